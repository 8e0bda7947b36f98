/*
 * Drives the screen shown after a scan finishes: it shows the record's name and first image, and
 * turns each button tap into navigation, printing, renaming or sharing. initArgs reads the record,
 * a mode number and an id list. initView then subscribes to the share view model's record and
 * share-path streams before asking it to reload the record, so later taps act on the refreshed
 * bean. Sharing runs through setShareType. It either asks the view model to build a file, which
 * comes back through mSharePath to toShareFile, or shares existing image paths at once. Word
 * conversion for non-VIP users is gated by the free-use quota in Config.
 */
package com.obrodex.smartscanking.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.obrodex.frame.base.BetterBaseFragment
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.FragmentScanCompletionInterfaceBinding
import com.obrodex.smartscanking.ext.setVisible
import com.obrodex.smartscanking.global.Config
import com.obrodex.smartscanking.model.bean.RCEvent
import com.obrodex.smartscanking.model.bean.RCLiveUser
import com.obrodex.smartscanking.model.bean.RCOcrRecordBean
import com.obrodex.smartscanking.model.bean.RCOcrResultBean
import com.obrodex.smartscanking.model.bean.RCOcrType
import com.obrodex.smartscanking.model.bean.RCShareBean
import com.obrodex.smartscanking.model.bean.RCShareBean2
import com.obrodex.smartscanking.model.bean.RCShareType
import com.obrodex.smartscanking.model.local.Preferences
import com.obrodex.smartscanking.router.RouterUtils
import com.obrodex.smartscanking.ui.dialog.RCUpdateNewFolderDialog
import com.obrodex.smartscanking.utils.Cashiers
import com.obrodex.smartscanking.utils.FileUtils
import com.obrodex.smartscanking.utils.ImageLoad
import com.obrodex.smartscanking.utils.LogUtil
import com.obrodex.smartscanking.utils.ShareFileUtils
import com.obrodex.smartscanking.utils.Tracker
import dagger.hilt.android.AndroidEntryPoint

/**
 * description ：扫描-完成界面Fragment
 */
@AndroidEntryPoint
@Route(path = "/app/scanCompletionInterface")
class RCScanCompletionInterfaceFragment : Hilt_RCScanCompletionInterfaceFragment<FragmentScanCompletionInterfaceBinding>() {
    /**
     * Scoped to the host activity; this screen uses it only to print.
     */
    private val mViewModel: ViewModule by activityViewModels()
    /**
     * Set in initArgs from "paramOne" and replaced each time localRecord emits, so click handlers
     * always read the latest record.
     */
    private lateinit var bean: RCOcrRecordBean
    /**
     * Passed on to record loading and PDF previews; an empty list when the argument is absent.
     */
    private lateinit var listIds: java.util.ArrayList<String>

    /**
     * Scoped to the host activity; it reloads the record, performs conversions and owns the
     * loading indicator that toShareFile hides.
     */
    private val mShareViewModel: ShareViewModel by activityViewModels()
    lateinit var liveUser: RCLiveUser

    /**
     * Read from "paramTwo" in initArgs; Bundle.getInt gives 0 when the key is missing, so the
     * first branch in initView is the default.
     */
    private var type = 0

    /**beantoList*/
    private fun beanToList(mList: List<RCOcrResultBean>): java.util.ArrayList<String> {
        // Keeps the order of the results, so the first image stays first; an empty input gives an
        // empty list.
        val imgs2 = ArrayList<String>()
        mList.forEach {
            imgs2.add(it.displayImage)
        }
        return imgs2
    }
    override fun initArgs(args: Bundle) {
        super.initArgs(args)
        type = args.getInt("paramTwo")
        // The non-null assertion throws if "paramOne" is missing, so this screen cannot open
        // without a record.
        bean = args.getParcelable("paramOne")!!
        listIds = args.getStringArrayList("listIds") ?: arrayListOf()

    }

    override fun getLayoutId(): Int = R.layout.fragment_scan_completion_interface

        /**
         * True only when the record holds exactly one result whose originalFile equals
         * FileUtils.EXAMPLE_IMAGE2; this logs a demo view and changes where Cancel leads.
         */
        fun isExample2():Boolean{
            if (bean.ocrResult.size==1 && FileUtils.EXAMPLE_IMAGE2==bean.ocrResult[0].originalFile){
                return true
            }else{
                return false
            }
        }
        /**
         * Seven types count as scans. For them, sharing and the puzzle use only the first result,
         * while other types use every result image.
         */
        fun isscan(ocrType:RCOcrType):Boolean{
            return (ocrType== RCOcrType.CameraScan || ocrType == RCOcrType.ContractScan
                    ||ocrType== RCOcrType.BillScan ||ocrType== RCOcrType.NoteScan
                    ||ocrType== RCOcrType.TestPaperScan ||ocrType== RCOcrType.Albumimport
                    ||ocrType== RCOcrType.PhotoScan)
        }
        /**
         * Both checks must pass, so a non-scan type never gets a free conversion even if Config
         * reports remaining uses.
         */
        private fun isscanAndfree(ocrType:RCOcrType):Boolean{
            return (Config.hasshareFreeTimes(ocrType) && isscan(ocrType))
        }

    /**
     * Views are matched by identity against the binding, so each branch handles exactly one button
     * or group of buttons.
     */
    override fun onViewClick(view: View) {
        val mView=mDataBinding as FragmentScanCompletionInterfaceBinding
        when (view) {
            mView.toScan -> {
                // 继续添加
                Tracker.click(
                    "完成界面", "","", Tracker.getQuickTransformPageName(bean.ocrType,"继续添加"))

                // Album imports continue as PhotoScan; every other type reopens capture with its
                // own type.
                if (bean.ocrType == RCOcrType.Albumimport){
                    RouterUtils.toOcr333(mActivity,RCOcrType.PhotoScan,false,false,true)
                }else{
                    RouterUtils.toOcr333(mActivity,bean.ocrType,false,false,true)
                }
            }
            mView.toMove -> {
                // 移动/复制
                RouterUtils.toMoveAndCopy2(mActivity, arrayListOf(bean),false,true)
            }
            mView.imgWechatTxtSharePop -> {
                // 微信
                Tracker.click(
                    "完成界面", "","", Tracker.getQuickTransformPageName(bean.ocrType,"微信"))
                setShareType(RCShareType.WECHAT)
            }
            mView.imgQqTxtSharePop -> {
                // QQ
                Tracker.click(
                    "完成界面", "","", Tracker.getQuickTransformPageName(bean.ocrType,"QQ"))
                setShareType(RCShareType.QQ)
            }
            mView.imgMoreTxtSharePop -> {
                // 更多
                Tracker.click(
                    "完成界面", "","", Tracker.getQuickTransformPageName(bean.ocrType,"更多"))
                setShareType(RCShareType.SYSTEM)
            }
            mView.rlWordTxtSharePop -> {
                // VIP users skip the quota check. A non-VIP user without a free use, or with a
                // non-scan type, is sent to the VIP page with Cashiers.subItem set, and no
                // conversion starts.
                if( !Preferences.userInfo.isVip ){
                    if (!isscanAndfree(bean.ocrType)){
                        Cashiers.subItem = bean.ocrType.des
                        RouterUtils.toVip(mActivity, Tracker.getQuickTransformPageName4(bean.ocrType,"转Word"))
                        return
                    }
                }
                    Tracker.click(
                        "完成界面", "","", Tracker.getQuickTransformPageName(bean.ocrType,"转word"))
                    // A free use is taken for every user who reaches this point, before the Word
                    // conversion is requested.
                    Config.consumeshareFreeTimes(bean.ocrType)
                //转Word
                setShareType(RCShareType.WORD)
            }

            // Three separate views all open the same PDF preview.
            mView.rlPreviewTxtSharePop,mView.rlPdfPreview, mView.txtPdfTxtSharePop -> {
                // 在线预览
                Tracker.click(
                    "完成界面", "","", Tracker.getQuickTransformPageName(bean.ocrType,"PDF预览"))
                setShareType(RCShareType.PDFPREVIEW)
            }
            mView.toJigsawPuzzle -> {
                //拼图
                Tracker.click(
                    "完成界面", "","", Tracker.getQuickTransformPageName(bean.ocrType,"拼图"))
                // For scan types, firstResult!! throws when the record has no first result;
                // example: a three-page scan sends only page one to the puzzle.
                if (isscan(bean.ocrType)){
                    RouterUtils.toPuzzle(mActivity, beanToList(mutableListOf(bean.firstResult!!)))
                }else{
                    RouterUtils.toPuzzle(mActivity, beanToList(bean.ocrResult))
                }
            }
            mView.txtTitleTxtSharePop -> {
                // 重命名
                val dialog = RCUpdateNewFolderDialog(mActivity, bean,mShareViewModel){
                    mDataBinding.txtTitleTxtSharePop.text = bean.recordName
                }
                dialog.show()
            }
            mView.toJigsawDayin->{
                //打印
                Tracker.click(
                    "完成界面", "","", Tracker.getQuickTransformPageName(bean.ocrType, "打印文件"))
                // Every result of the record is handed over for printing.
                mViewModel.stampResult(bean.ocrResult,bean,mActivity)
            }
            mView.txtCancelTxtSharePop->{
                // A scan goes home and posts Home2Tools, unless it is the demo image, which
                // reopens multi-image OCR like non-scan types do.
                if (isscan(bean.ocrType)){
                    if (isExample2()){
                        RouterUtils.toMultipleImageOcr(mActivity, bean,true)
                    }else{
                        RouterUtils.toMain(mActivity)
                        LiveEventBus.get<Any>("KEY_TO_FILE").post(RCEvent.Home2Tools)
                    }

                }else{
                    RouterUtils.toMultipleImageOcr(mActivity, bean,true)
                }
            }
            mView.toHome->{
                RouterUtils.toMain(mActivity)
                // The event is posted after navigation, so listeners on KEY_TO_FILE can switch the
                // home screen to its tools tab.
                LiveEventBus.get<Any>("KEY_TO_FILE").post(RCEvent.Home2Tools)
            }
        }
    }

    /**
     * The observers are registered before getRecordById is called, so the reloaded record and any
     * share paths reach the handlers below.
     */
    override fun initView(dataBinding: FragmentScanCompletionInterfaceBinding) {
        if (mActivity is ShareActivity) {
            // post waits until layout, so llSharePopup.height is measured before the host activity
            // resizes itself to fit it.
            mDataBinding.llSharePopup.post {
                (mActivity as ShareActivity).resetHeight(mDataBinding.llSharePopup.height)
            }

        }
        if (isExample2()) Tracker.view("","", "智能扫描演示-完成页面")

        mDataBinding.imgCopyTxtSharePop.setVisible(false)
        mDataBinding.txtTitleTxtSharePop.text = bean.recordName
        // ocrResult[0] throws if the record has no results.
        ImageLoad.loadImage(mDataBinding.scanImg, bean.ocrResult[0].displayImage)
        mDataBinding.click = this
        observe(mShareViewModel)
        // Only bean is replaced here; the title text keeps the value set above until a rename
        // updates it.
        observe(mShareViewModel.localRecord) {
            bean = it
        }
        // Files built by the view model, such as Word or long-picture output, arrive here and are
        // handed to toShareFile.
        observe(mShareViewModel.mSharePath) {
            LogUtil.d("multiple", "it:${it.type}  it.path:${it.path}")
            toShareFile(it)
        }
        mShareViewModel.getRecordById(bean.id, false,listIds)
        when (type) {
            0 -> {
                setScanVisibility(true)
                setLastTxtName(true)
                setTitleTxtName(true)
            }
            1 -> {
                setScanVisibility(true)
                setLastTxtName(false)
                setTitleTxtName(true)
            }
            2 -> {
                setScanVisibility(false)
                setLastTxtName(true)
                setTitleTxtName(false)
            }
            3 -> {
                setScanVisibility(false)
                setLastTxtName(false)
                setTitleTxtName(false)
            }
            else -> {

            }
        }

    }
    /**
     * Word and long-picture output returns asynchronously through mSharePath; the other branches
     * share or navigate directly.
     */
    private fun setShareType(type: RCShareType) {
        when (type) {
            RCShareType.WORD -> {
                mShareViewModel.toWord(type, bean)
            }
            RCShareType.PDFPREVIEW -> {
                // The preview opens from the conversion callback, not through mSharePath.
                mShareViewModel.image2Pdf(bean) {
                    RouterUtils.toPdfImagePreview(mActivity, bean, false,listIds)
                }
            }
            RCShareType.WECHAT, RCShareType.QQ, RCShareType.SYSTEM,RCShareType.PDF -> {
                if (isscan(bean.ocrType)){
                    // Shares only the first result's displayImage2; the assertion throws if
                    // firstResult or that path is null.
                    toShareFile(RCShareBean(type, bean.firstResult?.displayImage2!!))
                }else{
                    val imgs2 = arrayListOf<String>()
                    bean.ocrResult.forEach {
                        imgs2.add(it.displayImage)
                    }
                    // Non-scan records share every displayImage as one list through the multi-file
                    // route.
                    toShareFileMove(RCShareBean2(type, imgs2))
                }

            }
            RCShareType.LONGPIC -> {
                mShareViewModel.shareToLongPic(type, bean)
            }
            RCShareType.PIC -> {
                // Shares the untouched original file of the first result, skipping conversion.
                ShareFileUtils.shareFile(mActivity, bean.firstResult?.originalFile)
            }
            else -> {

            }
        }
    }

    private fun setScanVisibility(visibility: Boolean) {

    }

    private fun setLastTxtName(visibility: Boolean) {

    }

    private fun setTitleTxtName(visibility: Boolean) {

    }

    private fun toShareFile(it: RCShareBean) {
        LogUtil.d("multiple", "it:${it.type}  it.path:${it.path}")
        // Hides any loading shown by a prior conversion before handing the file to another app.
        mShareViewModel.hideLoading()
        when (it.type) {
            RCShareType.WECHAT -> {
                    ShareFileUtils.shareToWeChat2(mActivity, it.path)
            }
            RCShareType.QQ -> {
                ShareFileUtils.shareToQQ(mActivity, it.path)
            }
            RCShareType.SYSTEM,RCShareType.WORD,RCShareType.PDF,RCShareType.LONGPIC->ShareFileUtils.shareFile(mActivity,it.path)
            RCShareType.PDFPREVIEW -> {
                // Opens the preview for the single path, passing the record and listIds along.
                RouterUtils.toPDFPreview(mActivity, it.path, bean,listIds)
            }
            else -> {}
        }

    }
    /**
     * This is the list counterpart of toShareFile; PDFPREVIEW uses only the first path, so an
     * empty list throws.
     */
    private fun toShareFileMove(it: RCShareBean2) {
        LogUtil.d("multiple", "it:${it.type}  it.path:${it.path}")
        mShareViewModel.hideLoading()
        when (it.type) {
            RCShareType.WECHAT -> {
                ShareFileUtils.shareToWeChat3(mActivity, it.path)
            }
            RCShareType.QQ -> {
                ShareFileUtils.shareToQQMove(mActivity, it.path)
            }
            RCShareType.SYSTEM,RCShareType.WORD,RCShareType.PDF,RCShareType.LONGPIC->ShareFileUtils.shareMoveFile(mActivity,it.path)
            RCShareType.PDFPREVIEW -> {
                RouterUtils.toPDFPreview(mActivity, it.path[0], bean,listIds)
            }
            else -> {}
        }

    }

    private fun shareFileToPath(ocrRecordBean: RCOcrRecordBean, type: RCShareType) {
        mShareViewModel.picToPDF(ocrRecordBean) {
            toShareFile(RCShareBean(type, it))
        }
    }

    override fun needShowStatus(): Boolean = false
}
