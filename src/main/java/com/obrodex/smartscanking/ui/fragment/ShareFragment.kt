/*
 * Shows a share sheet for one OCR record and routes each tapped target to a share action. initArgs
 * reads a mode number, the record and a list of ids from the arguments. initView subscribes to the
 * activity-scoped ShareViewModel, asks it to load the record, and relabels the layout for the
 * mode. Taps go through setShareType, which shares directly, waits for a view-model PDF callback,
 * or starts a conversion whose result comes back on mSharePath. Both of those result paths end in
 * toShareFile, which hides loading, dispatches by share type and finishes the host activity.
 */
package com.obrodex.smartscanking.ui.fragment

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.activityViewModels
import com.obrodex.frame.base.BetterBaseFragment
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.TxtSharePopBinding
import com.obrodex.smartscanking.ext.setVisible
import com.obrodex.smartscanking.global.Config
import com.obrodex.smartscanking.model.bean.RCLiveUser
import com.obrodex.smartscanking.model.bean.RCOcrRecordBean
import com.obrodex.smartscanking.model.bean.RCOcrResultBean
import com.obrodex.smartscanking.model.bean.RCOcrType
import com.obrodex.smartscanking.model.bean.RCShareBean
import com.obrodex.smartscanking.model.bean.RCShareType
import com.obrodex.smartscanking.model.local.Preferences
import com.obrodex.smartscanking.router.RouterUtils
import com.obrodex.smartscanking.utils.LogUtil
import com.obrodex.smartscanking.utils.Pages
import com.obrodex.smartscanking.utils.SensorsInfo
import com.obrodex.smartscanking.utils.ShareFileUtils
import com.obrodex.smartscanking.utils.Tracker
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ShareFragment : Hilt_ShareFragment<TxtSharePopBinding>() {
    /**
     * Scoped to the host activity, so results posted here are shared with that activity and its
     * other fragments.
     */
    private val mShareViewModel: ShareViewModel by activityViewModels()
    lateinit var liveUser: RCLiveUser
    /**
     * Mode from the "paramTwo" argument; initView and the picture row handle 0 to 3, and any other
     * value keeps the layout's default labels and makes the picture row do nothing.
     */
    private var type: Int = 0
    /**
     * First set from the arguments, then replaced on each localRecord emission, so later taps act
     * on the newest record.
     */
    private lateinit var bean: RCOcrRecordBean
    private lateinit var listIds: ArrayList<String>
    override fun needShowStatus() = false

    /**
     * Keeps result order, one displayImage per result; an empty input gives an empty list.
     */
    private fun beanToList(mList: MutableList<RCOcrResultBean>): java.util.ArrayList<String> {
        val list = arrayListOf<String>()
        mList.forEach {
            list.add(it.displayImage)
        }
        return list
    }

    override fun initArgs(args: Bundle) {
        super.initArgs(args)
        type = args.getInt("paramTwo")
        // A missing "paramOne" throws at the !! and a value of another Parcelable type throws at
        // the cast.
        bean = args.getParcelable<Parcelable>("paramOne")!! as RCOcrRecordBean
        // A missing "listIds" falls back to an empty list.
        listIds = args.getStringArrayList("listIds") ?: arrayListOf()
    }

    override fun initView(dataBinding: TxtSharePopBinding) {
        if (mActivity is ShareActivity) {
            // post waits for layout, so resetHeight gets the measured popup height rather than
            // zero.
            mDataBinding.llSharePopup.post { (mActivity as ShareActivity).resetHeight(mDataBinding.llSharePopup.height) }
        }
        mDataBinding.imgCopyTxtSharePop.setVisible(false)
        mDataBinding.tvCopyText.setVisible(false)
        mDataBinding.click = this
        observe(mShareViewModel)
        observe(mShareViewModel.localRecord) {
            bean = it
        }
        // Results of the view-model conversions started by toWord and shareToLongPic arrive here
        // and take the same exit as direct shares.
        observe(mShareViewModel.mSharePath) {
            LogUtil.d(
                "multiple",
                "it:" + it.type + "  it.path:" + it.path
            )
            toShareFile(it)
        }

        // Uses the id of the record read in initArgs, so initArgs must already have run.
        mShareViewModel.getRecordById(bean.id, listIds = listIds)
        // Mode 0 shows the PDF row with the image label and text title; 1 switches to the
        // long-image label; 2 hides the PDF row, shows the info text and preview row, and uses the
        // PDF title; 3 does the same with the long-image label.
        when (type) {
            0 -> {
                setScanVisibility(true)
                setLastTxtName(true)
                setTitleTxtName(true)
            }
            1 -> {//pdf txt
                setScanVisibility(true)
                setLastTxtName(false)
                setTitleTxtName(true)

            }
            2 -> {//原图
                setScanVisibility(false)
                setLastTxtName(true)
                setTitleTxtName(false)
            }
            3 -> {//长图
                setScanVisibility(false)
                setLastTxtName(false)
                setTitleTxtName(false)
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.txt_share_pop

    override fun onViewClick(view: View) {
        when (view) {
            mDataBinding.imgWechatTxtSharePop -> {
                Tracker.click(
                    SensorsInfo.SCANSHARE_TYPE,
                    name = "微信",
                    module = "分享"
                )
                setShareType(RCShareType.WECHAT)
            }
            mDataBinding.imgQqTxtSharePop -> {
                Tracker.click(
                    SensorsInfo.SCANSHARE_TYPE,
                    name = "QQ",
                    module = "分享"
                )
                setShareType(RCShareType.QQ)
            }
            mDataBinding.imgMoreTxtSharePop -> {
                Tracker.click(
                    SensorsInfo.SCANSHARE_TYPE,
                    name = "更多",
                    module = "分享"
                )
                setShareType(RCShareType.SYSTEM)
            }
            mDataBinding.rlTxtTxtSharePop -> {
                setShareType(RCShareType.TXT)
            }
            mDataBinding.rlWordTxtSharePop -> {
                // A non-VIP user passes only for a scan-type record with free shares left; for
                // example, a non-VIP CameraScan record with no free shares opens the VIP page and
                // nothing is shared.
                if (!Preferences.userInfo.isVip && !isscanAndfree(bean.ocrType)) {
                    RouterUtils.toVip(
                        mActivity,
                        "${Pages.getResultPageName2(bean.ocrType)}-以Word分享"
                    )
                    return
                }
                Tracker.click(
                    SensorsInfo.SCANSHARE_TYPE,
                    name = "以word分享",
                    module = "分享"
                )
                // Sits after the gate with no VIP check, so it also runs for VIP users.
                Config.consumeshareFreeTimes(bean.ocrType)
                setShareType(RCShareType.WORD)
            }
            mDataBinding.txtPdfTxtSharePop, mDataBinding.imgPdfTxtSharePop -> {
                Tracker.click(
                    SensorsInfo.SCANSHARE_TYPE,
                    name = "以PDF分享",
                    module = "分享"
                )
                setShareType(RCShareType.PDF)
            }
            mDataBinding.rlPreviewTxtSharePop, mDataBinding.rlPdfPreview -> {
                Tracker.click(
                    SensorsInfo.SCANSHARE_TYPE,
                    name = "预览",
                    module = "分享"
                )
                setShareType(RCShareType.PDFPREVIEW)
            }
            mDataBinding.rlPicTxtSharePop -> {
                // Modes 0 and 2 share the first result's display image at once and finish here;
                // modes 1 and 3 build a long picture, and finishing waits for toShareFile.
                when (type) {
                    0, 2 -> {
                        Tracker.click(
                            SensorsInfo.SCANSHARE_TYPE,
                            name = "以原图分享",
                            module = "分享"
                        )
                        ShareFileUtils.shareFile(
                            mActivity,
                            bean.firstResult!!.displayImage
                        )
                        mActivity.finish()
                    }
                    1, 3 -> {
                        Tracker.click(
                            SensorsInfo.SCANSHARE_TYPE,
                            name = "以长图分享",
                            module = "分享"
                        )
                        setShareType(RCShareType.LONGPIC)
                    }
                }
            }
            mDataBinding.txtCancelTxtSharePop -> {
                Tracker.click(
                    SensorsInfo.SCANSHARE_TYPE,
                    name = "取消",
                    module = "分享"
                )
                mActivity.finish()
            }
        }
    }


    private fun setTitleTxtName(boolean: Boolean) {
        if (boolean)
            mDataBinding.txtTitleTxtSharePop.text = resources.getString(R.string.share_txt)
        else
            mDataBinding.txtTitleTxtSharePop.text = resources.getString(R.string.share_pdf)
    }

    private fun setLastTxtName(boolean: Boolean) {
        if (boolean)
            mDataBinding.txtPicTxtSharePop.text =
                resources.getString(R.string.share_through_img)
        else
            mDataBinding.txtPicTxtSharePop.text =
                resources.getString(R.string.share_through_long_img)
    }

    /**
     * true shows the PDF row and hides the info text and preview row; false does the reverse, and
     * the info text is chosen by VIP status either way.
     */
    private fun setScanVisibility(boolean: Boolean) {
        if (Preferences.userInfo.isVip)
            mDataBinding.txtInfoTxtSharePop.text = resources.getString(R.string.share_pdf_txt)
        else
            mDataBinding.txtInfoTxtSharePop.text = resources.getString(R.string.share_info)
        mDataBinding.txtInfoTxtSharePop.setVisible(!boolean)
        mDataBinding.rlPdfPreview.setVisible(!boolean)
        mDataBinding.rlPdfTxtSharePop.setVisible(boolean)
    }

    /**
     * WECHAT, QQ, SYSTEM and PDF first convert the record through picToPDF; WORD and LONGPIC
     * return through mSharePath; TXT and any unlisted type fall to the empty branch.
     */
    private fun setShareType(type: RCShareType) {
        when (type) {
            RCShareType.WECHAT -> shareFileToPath(bean, type)
            RCShareType.QQ -> shareFileToPath(bean, type)
            RCShareType.WORD -> mShareViewModel.toWord(type, bean)
            RCShareType.SYSTEM -> shareFileToPath(bean, type)
            RCShareType.PDFPREVIEW -> {
                // Opens the preview inside the callback without finishing the activity, unlike the
                // toShareFile path.
                mShareViewModel.image2Pdf(bean) {
                    RouterUtils.toPdfImagePreview(mActivity, bean, false, listIds)
                }
            }
            RCShareType.PIC -> ShareFileUtils.shareFile(
                mActivity,
                bean.firstResult?.originalFile
            )
            RCShareType.PDF -> shareFileToPath(bean, type)
            RCShareType.LONGPIC -> mShareViewModel.shareToLongPic(type, bean)
            else -> {}
        }
    }


    /**
     * The value passed to the picToPDF callback becomes the path, wrapped with the requested type.
     */
    private fun shareFileToPath(
        ocrRecordBean: RCOcrRecordBean,
        type: RCShareType
    ) {
        mShareViewModel.picToPDF(ocrRecordBean) {
            toShareFile(RCShareBean(type, it))
        }
    }

    /**
     * Reached both from the picToPDF callback and from the mSharePath observer.
     */
    private fun toShareFile(it: RCShareBean) {
        LogUtil.d(
            "multiple",
            "it:" + it.type + "  it.path:" + it.path
        )
        mShareViewModel.hideLoading()
        when (it.type) {
            RCShareType.WECHAT -> ShareFileUtils.shareToWeChat(mActivity, it.path)
            RCShareType.QQ -> ShareFileUtils.shareToQQ(mActivity, it.path)
            RCShareType.WORD, RCShareType.SYSTEM, RCShareType.PDF, RCShareType.LONGPIC -> {
                ShareFileUtils.shareFile(mActivity, it.path)
            }
            RCShareType.PDFPREVIEW -> {
                RouterUtils.toPDFPreview(mActivity, it.path, bean, listIds)
            }
            else -> {}
        }
        // Runs after every branch, the empty one included.
        mActivity.finish()
    }

    /**
     * True only for the seven listed OCR types.
     */
    fun isscan(ocrType: RCOcrType): Boolean {
        return ocrType == RCOcrType.CameraScan || ocrType == RCOcrType.ContractScan || ocrType == RCOcrType.BillScan
                || ocrType == RCOcrType.NoteScan || ocrType == RCOcrType.TestPaperScan || ocrType == RCOcrType.Albumimport || ocrType == RCOcrType.PhotoScan
    }


    private fun isscanAndfree(it: RCOcrType): Boolean {
        // Both conditions must hold; the free-share count is checked before the type.
        return Config.hasshareFreeTimes(it) && isscan(it)

    }
}
