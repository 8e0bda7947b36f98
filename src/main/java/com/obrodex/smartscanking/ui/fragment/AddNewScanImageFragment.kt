/*
 * Shows an add button that logs a tracking click and opens the add-scan-image screen, choosing the
 * OCR type from a label string passed in the fragment arguments. The companion factory stores that
 * label under "result" along with an index, ocrResultBean reads the label back lazily, and
 * getOcrType turns it into an RCOcrType when the button is pressed.
 */
package com.obrodex.smartscanking.ui.fragment

import android.os.Bundle

import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.FragmentAddScanImageNewBinding
import com.obrodex.smartscanking.BaseBindingFragment
import com.obrodex.smartscanking.ext.setOnDebouncedClickListener
import com.obrodex.smartscanking.model.bean.RCOcrType
import com.obrodex.smartscanking.router.RouterUtils
import com.obrodex.smartscanking.utils.Tracker

class AddNewScanImageFragment : BaseBindingFragment<FragmentAddScanImageNewBinding>() {
    /**
     * Read once on first access; if the arguments or the "result" entry are missing, it falls back
     * to the label that getOcrType maps to PhotoScan.
     */
    private val ocrResultBean by lazy { arguments?.getString("result") ?: "智能扫描" }

    /**
     * Exact string match against nine labels; any other string, including an empty one, falls
     * through to CameraScan at the end.
     */
    fun getOcrType(ocrResultBean: String) :RCOcrType{
        when (ocrResultBean) {
            "文件扫描" -> {
                return RCOcrType.CameraScan
            }
            "相册识别" -> {
                return RCOcrType.ImportImageOcr
            }
            "拍图识字" -> {
                return RCOcrType.CameraWords
            }
            "手写识别" -> {
                return RCOcrType.HandWriteOcr
            }
            "智能扫描" -> {
                return RCOcrType.PhotoScan
            }
            "试卷作业" -> {
                return RCOcrType.TestPaperScan
            }
            "票据扫描" -> {
                return RCOcrType.BillScan
            }
            "合同资料扫描" -> {
                return RCOcrType.ContractScan
            }
            "笔记手稿" -> {
                return RCOcrType.NoteScan
            }
        }
        return RCOcrType.CameraScan

    }


    override fun initView(dataBinding: FragmentAddScanImageNewBinding) {

        mDataBinding.btnAdd.setOnDebouncedClickListener {
            // The tracking name is built from the raw label, so an unknown label is still logged
            // as given even though it routes as CameraScan.
            Tracker.click("扫描多张编辑页",name = Tracker.getQuickTransformPageName3(
                this.ocrResultBean,"拍摄添加"))
            RouterUtils.toAddScanImage(mActivity, getOcrType(ocrResultBean))
        }

    }
    companion object {
        var isErasePage = false

        /**
         * The arguments must be set before the fragment is attached, because ocrResultBean reads
         * "result" from them.
         */
        fun instance(ocrResultBean: String, index: Int): AddNewScanImageFragment {
            var fragment = AddNewScanImageFragment()
            val bundle = Bundle()
            bundle.putString("result", ocrResultBean)
            bundle.putInt("index", index)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun needShowStatus(): Boolean {
        return false
    }

    override fun getLayoutId(): Int =
        R.layout.fragment_add_scan_image_new
}
