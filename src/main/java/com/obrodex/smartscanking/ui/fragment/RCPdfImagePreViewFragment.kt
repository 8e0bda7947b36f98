/*
 * Shows a preview of a scanned record's pages as a PDF and lets the user change its PDF settings
 * from a bottom menu: watermark, password, signing, compression, page direction and page size.
 * initArgs takes the record from the arguments, and initView asks the shared RecordViewModel to
 * load it by id. Each emission of localRecord replaces the record, sets the mask and password
 * LiveData that mark menu items as selected, and feeds pdfImageVm. Each settings dialog writes
 * into record.pdfConfig, pushes that config to pdfImageVm, then calls viewModel.image2Pdf to
 * rebuild the file. The fromResult flag makes the next load rebuild the PDF once.
 */
package com.obrodex.smartscanking.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.obrodex.smartscanking.ModuleAdapter
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.FragmentPdfImagePreviewBinding
import com.obrodex.smartscanking.model.bean.RCLiveUser
import com.obrodex.smartscanking.model.bean.RCOcrRecordBean
import com.obrodex.smartscanking.model.bean.RCOcrType
import com.obrodex.smartscanking.model.local.LocalPicToPDF
import com.obrodex.smartscanking.global.Config
import com.obrodex.smartscanking.router.RouterUtils
import com.obrodex.smartscanking.ui.dialog.ClearWaterMarkDialog
import com.obrodex.smartscanking.ui.dialog.InputPasswordDialog
import com.obrodex.smartscanking.ui.dialog.PdfAdjustDirectionDialog
import com.obrodex.smartscanking.ui.dialog.PdfAdjustSizeDialog
import com.obrodex.smartscanking.ui.dialog.PdfCompressDialog
import com.obrodex.smartscanking.ui.dialog.PdfWaterMarkSettingDialog
import com.obrodex.smartscanking.ui.dialog.RCUpdateNewFolderDialog
import com.obrodex.smartscanking.ui.dialog.SetPdfPwdDialog
import com.obrodex.smartscanking.ui.viewmodel.RecordViewModel
import com.obrodex.smartscanking.utils.CashierName
import com.obrodex.smartscanking.utils.SensorsInfo
import com.obrodex.smartscanking.utils.ShareFileUtils
import com.obrodex.smartscanking.utils.Tracker
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
@Route(path = "/app/pdfImagePreView")
class RCPdfImagePreViewFragment :

    Hilt_RCPdfImagePreViewFragment<FragmentPdfImagePreviewBinding>() {
    private val waterMarkPath by lazy { LocalPicToPDF.getWaterMark() }

    /**
     * True when arguments exist but lack the key, and false when there are no arguments at all;
     * onBackPressed uses it to choose between going to the main screen and finishing.
     */
    private val backToHome by lazy {
        arguments?.getBoolean("backToHome", true) ?: false
    }

    /**
     * These ids go with every getRecordById call and to the sign route; the list is empty when the
     * argument is absent.
     */
    private val listIds by lazy {
        arguments?.getStringArrayList("idList") ?: arrayListOf()
    }

    /**
     * The callback gets a Boolean from the preview. When Config.isAuth() is true the ad mask is
     * removed at once. Otherwise one of two tracking names is chosen by the flag and the user is
     * routed to the VIP page picked by the record's ocrType.
     */
    private val pdfImageVm by lazy {
        PdfImageVm(waterMarkPath = waterMarkPath) {
            if (Config.isAuth()) {
                deleteWater()
            } else {
                if (it) {
                    SensorsInfo.NAME = "PDF预览-移除角标"
                    Tracker.cashier(name = SensorsInfo.NAME)
                } else {
                    SensorsInfo.NAME = "PDF预览-关闭角标"
                    Tracker.cashier(name = SensorsInfo.NAME)
                }
                RouterUtils.toVip(mActivity, CashierName.getPathByOcrType(record.ocrType))
            }
        }
    }

    internal val viewModel by activityViewModels<RecordViewModel>()

    /**
     * Set in initArgs, then replaced by each localRecord emission and by deleteWater's result; the
     * dialogs change its pdfConfig in place.
     */
    private lateinit var record: RCOcrRecordBean

    private val manager by lazy { LinearLayoutManager(mActivity) }

    private val isShowFunc by lazy {
        arguments?.getBoolean("isShowFunc", false) ?: false
    }

    /**
     * Set in initArgs or onActivityResult, and cleared by the localRecord observer after one
     * rebuild.
     */
    private var fromResult = false

    private val mHandler = Handler(Looper.getMainLooper())

    /**
     * The first callback value is the mask or null, and the second says whether to rebuild. The
     * mask and the preview are always updated, but image2Pdf runs only when the second value is
     * true.
     */
    internal val pdfWaterMaskDialog by lazy {
        PdfWaterMarkSettingDialog(mActivity) { it, b, _ ->
            haveMask.value = it != null
            record.pdfConfig.mask = it
            pdfImageVm.updateConfig(record.pdfConfig)
            if (b) {
                viewModel.image2Pdf(record)
            }

        }
    }

    /**
     * Drives the selected state of the watermark menu item.
     */
    val haveMask = MutableLiveData<Boolean>()

    private val havePassword = MutableLiveData<Boolean>()

    private val mBottomMenuVm by lazy {
        MenuVm()
    }

    override fun getLayoutId() = R.layout.fragment_pdf_image_preview

    @Inject
    lateinit var liveUser: RCLiveUser

    private val pdfCompressDialog get() = run {
        // The compress sizes are read each time the dialog is shown, so it is built with the
        // sizes of the latest record.
        PdfCompressDialog(mActivity, record.pdfConfig.compressSize) {
            record.pdfConfig.compressLevel = it
            viewModel.image2Pdf(record)
        }
    }

    /**
     * Maps the entry ocrType to the menu item that is moved to the front.
     */
    private val mPositionFUnc by lazy {
        hashMapOf(
            RCOcrType.PdfWatermark to PdfMenu.PdfAddWater,
            RCOcrType.PdfEncrypt to PdfMenu.PdfSecret,
            RCOcrType.PdfSign to PdfMenu.PdfSign,
            RCOcrType.PdfCompress to PdfMenu.PdfCompress,
            RCOcrType.PdfDirection to PdfMenu.PdfFixDirection,
            RCOcrType.PdfSize to PdfMenu.PdfFixSize
        )
    }

    /**
     * Keeps the PdfMenu order, with the entry type's item moved to index 0. For example, with
     * PdfCompress the compress item comes first and the rest keep their order. With no record
     * argument the type falls back to PdfWatermark, so PdfAddWater comes first.
     */
    private val mMenuList by lazy {
        val list = PdfMenu.values().toMutableList()
        val ocrType =
            (arguments?.getParcelable<RCOcrRecordBean>("record")
                ?: RCOcrRecordBean(ocrType = RCOcrType.PdfWatermark)).ocrType
        val p = mPositionFUnc[ocrType]
        if (p != null) {
            list.remove(p)
            list.add(0, p)
        }
        list
    }

    /**
     * clear removes the mask and rebuilds the PDF, while edit reopens the watermark settings with
     * the current mask.
     */
    private val mClearWaterMarkDialog: ClearWaterMarkDialog by lazy {
        ClearWaterMarkDialog().apply {
            setClearWaterMarkCallBack(object : ClearWaterMarkDialog.ClearWaterMarkCallBack {
                override fun clear() {
                    haveMask.value = false
                    record.pdfConfig.mask = null
                    pdfImageVm.updateConfig(record.pdfConfig)
                    viewModel.image2Pdf(record)
                }

                override fun edit() {
                    pdfWaterMaskDialog.showWithMask(record.pdfConfig.mask)
                }
            })
        }
    }

    override fun initArgs(args: Bundle) {
        // With no record argument an empty RCOcrRecordBean is used.
        record = args.getParcelable("record") ?: RCOcrRecordBean()
        // Opened by the signing screen of the sign tool: its signed pages are built into the PDF
        // once the record loads, as after a returning result.
        fromResult = isShowFunc && record.ocrType == RCOcrType.PdfSign
    }

    override fun initView(dataBinding: FragmentPdfImagePreviewBinding) {
        mActivity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        dataBinding.click = this
        observe(viewModel)
        // Positions come from mMenuList.indexOf, which match the adapter because
        // setList(mMenuList) is called below; -1 means the item is not in the list.
        observe(haveMask) {
            val index = mMenuList.indexOf(PdfMenu.PdfAddWater)
            if (index != -1) {
                mBottomMenuVm.getItem(index)?.isSelect = it
                mBottomMenuVm.notifyItemChanged(index)
            }
        }
        observe(havePassword) {
            val index = mMenuList.indexOf(PdfMenu.PdfSecret)
            if (index != -1) {
                mBottomMenuVm.getItem(index)?.isSelect = it
                mBottomMenuVm.notifyItemChanged(index)
            }
        }

        // Does nothing until the record has pages. Otherwise it redraws the preview, and for a VIP
        // whose config still has the ad mask it calls deleteWater.
        observe(liveUser) {
            if (record.ocrResult.isEmpty()) {
                return@observe
            }
            pdfImageVm.notifyDataSetChanged()
            if (it.isVip && record.pdfConfig.haveAdMask) {
                deleteWater()
            }
        }
        // A rebuild happens when fromResult is set or when level1Size is 0L. fromResult is reset
        // first, so one result causes only one rebuild.
        observe(viewModel.localRecord) {
            record = it
            dataBinding.txtTitleCorResult.text = record.recordName
            haveMask.value = record.pdfConfig.mask != null
            havePassword.value = !TextUtils.isEmpty(record.pdfConfig.password)
            pdfImageVm.updateData(record.pdfConfig, record.ocrResult)
            if (fromResult || record.pdfConfig.compressSize.level1Size == 0L) {
                fromResult = false
                viewModel.image2Pdf(record)
            }
        }
        // This runs after the observers are registered, so the loaded record reaches the
        // localRecord observer.
        viewModel.getRecordById(record.id, true, listIds)
        dataBinding.recyclerView.layoutManager = manager
        dataBinding.recyclerView.adapter = ModuleAdapter(pdfImageVm)
        // Shows the argument record's name until the load arrives.
        dataBinding.txtTitleCorResult.text = record.recordName

        dataBinding.rvMenu.layoutManager =
            LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false)
        dataBinding.rvMenu.adapter = ModuleAdapter(mBottomMenuVm)
        mBottomMenuVm.setList(mMenuList)
        // For the watermark and password items, isSelect picks the action: a selected item opens
        // the clear flow and an unselected one opens the set flow. The other items always open
        // their tool.
        mBottomMenuVm.setOnModuleItemClickListener { data, _, _ ->
            when (data) {
                PdfMenu.PdfAddWater -> {
                    if (data.isSelect) {
                        clearPdfMask()
                    } else {
                        addPdfMask()
                    }
                }
                PdfMenu.PdfSecret -> {
                    if (data.isSelect) {
                        clearPdfPassword()
                    } else {
                        pdfSecret()
                    }
                }
                PdfMenu.PdfSign -> {
                    pdfSign()
                }
                PdfMenu.PdfCompress -> {
                    compressPdf()
                }
                PdfMenu.PdfFixDirection -> {
                    adjustDirection()
                }
                PdfMenu.PdfFixSize -> {
                    adjustSize()
                }
            }
        }

        if (isShowFunc) {
            // The dialog for the entry type opens after a 200 ms delay on the main looper. Signing
            // has no dialog here: its pages were signed before this screen (see initArgs).
            mHandler.postDelayed({
                when (record.ocrType) {
                    RCOcrType.PdfWatermark -> addPdfMask()
                    RCOcrType.PdfEncrypt -> pdfSecret()
                    RCOcrType.PdfCompress -> compressPdf()
                    RCOcrType.PdfDirection -> adjustDirection()
                    RCOcrType.PdfSize -> adjustSize()
                    else -> {}
                }
            }, 200)
        }
    }

    /**
     * The dialog gets the current config, but its callback copies only the size back before
     * rebuilding.
     */
    private fun adjustSize() {
        var config = record.pdfConfig
        PdfAdjustSizeDialog(config) {
            record.pdfConfig.size = it.size // the record may have loaded again since the dialog was made
            pdfImageVm.setConfig(record.pdfConfig)
            viewModel.image2Pdf(record)
        }.show(childFragmentManager, "adjust_size")
    }

    /**
     * Works like adjustSize, but copies back only the direction.
     */
    private fun adjustDirection() {
        var config = record.pdfConfig
        PdfAdjustDirectionDialog(config) {
            record.pdfConfig.direction = it.direction
            pdfImageVm.setConfig(record.pdfConfig)
            viewModel.image2Pdf(record)
        }.show(childFragmentManager, "adjust_direction")
    }

    /**
     * The getter builds a fresh dialog on each call, preselected with the current compress level.
     */
    private fun compressPdf() {
        pdfCompressDialog.showWithCompressLevel(record.pdfConfig.compressLevel)
        Tracker.click(title = "PDF预览", name = "压缩")
    }

    private fun clearPdfMask() {
        // Shown on the activity's fragment manager, not childFragmentManager.
        mClearWaterMarkDialog.show(mActivity.supportFragmentManager, "clear_water_mark")
        Tracker.click(title = "PDF预览", name = "去水印")
    }

    private fun addPdfMask() {
        pdfWaterMaskDialog.showWithMask(record.pdfConfig.mask)
        Tracker.click(title = "PDF预览", name = "添加水印")
    }


    /**
     * On request code 200 with RESULT_OK, it sets fromResult and reloads, so the localRecord
     * observer rebuilds the PDF once.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 200 && resultCode == Activity.RESULT_OK) {
            fromResult = true
            viewModel.getRecordById(record.id, true, listIds)
        }
    }

    /**
     * On confirm it stores the new password, marks havePassword as true and rebuilds the PDF.
     */
    private fun pdfSecret() {
        SetPdfPwdDialog().apply {
            confirm = {
                havePassword.value = true
                record.pdfConfig.password = it
                pdfImageVm.setConfig(record.pdfConfig)
                viewModel.image2Pdf(record)
            }

        }.show(childFragmentManager, "pwd_dialog")
        Tracker.click(title = "PDF预览", name = "设置密码", module = "PDF设置")
    }

    private fun clearPdfPassword() {
        val password = record.pdfConfig.password
        // The dialog receives the current password. On confirm the password is set to an empty
        // string, which the localRecord observer reads as no password through TextUtils.isEmpty.
        val inputDialog = InputPasswordDialog(password)
        inputDialog.confirm = {
            havePassword.value = false
            record.pdfConfig.password = ""
            pdfImageVm.setConfig(record.pdfConfig)
            viewModel.image2Pdf(record)
        }
        inputDialog.show(childFragmentManager, "input_password")
        Tracker.click(title = "PDF预览", name = "清除密码", module = "PDF设置")
    }


    /**
     * Routes to the signing screen with the record and listIds.
     */
    private fun pdfSign() {
        Tracker.click(title = "PDF预览", name = "签名")
        RouterUtils.toSetSign(mActivity, record, listIds)
    }


    /**
     * Share sends pdfConfig.pdfPath. Both the title and the edit icon open the rename dialog,
     * whose callback reads recordName again.
     */
    override fun onViewClick(view: View) {
        when (view) {
            mDataBinding.btnShare -> {
                ShareFileUtils.shareFile(mActivity, record.pdfConfig.pdfPath)
                Tracker.click(title = "PDF预览", name = "分享")
            }

            mDataBinding.imgBackCorResult -> {
                leftClick()
            }
            mDataBinding.txtTitleCorResult, mDataBinding.imgEditCorResult -> {
                RCUpdateNewFolderDialog(mActivity, record, viewModel) {
                    mDataBinding.txtTitleCorResult.text = record.recordName
                }.show()
                Tracker.click(title = "PDF预览", name = "重命名")
            }
        }
    }

    /**
     * Always returns true, after going either to the main screen or finishing the activity.
     */
    override fun onBackPressed(): Boolean {
        if (backToHome) {
            RouterUtils.toMain(mActivity)
        } else {
            mActivity.finish()
        }
        return true
    }

    /**
     * Goes through the activity's back handling rather than calling onBackPressed directly.
     */
    override fun leftClick() {
        mActivity.onBackPressed()
    }

    /**
     * Clears haveAdMask, updates the preview and rebuilds the PDF; the block replaces record with
     * the record that image2Pdf returns.
     */
    internal fun deleteWater() {
        record.pdfConfig.haveAdMask = false
        pdfImageVm.updateConfig(record.pdfConfig)
        viewModel.image2Pdf(record, block = {
            record = it
        })
    }

}
