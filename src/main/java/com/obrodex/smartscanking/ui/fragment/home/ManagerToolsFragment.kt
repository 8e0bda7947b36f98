/*
 * Builds an editable grid of tool sections from which the user chooses their common functions,
 * then saves that choice. A click inside any tool section passes a HomeMenu through mBlock into
 * recommendVm.addItem. Removing an item from the common section sends it back to every tool
 * section through updateUIByRemoveData. The list returned by recommendVm.getOriginalCommonDataList
 * is handed to every tool section in initView. save writes it to Preferences and finishes the
 * activity, while onBackPressed compares it with mLastCommonList to detect unsaved edits.
 */
package com.obrodex.smartscanking.ui.fragment.home

import android.app.Activity
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.obrodex.smartscanking.AdapterItem
import com.obrodex.smartscanking.BaseBindingFragment
import com.obrodex.smartscanking.ModuleAdapter
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.ToastUtils
import com.obrodex.smartscanking.databinding.FragmentManagerToolsBinding
import com.obrodex.smartscanking.ext.setOnDebouncedClickListener
import com.obrodex.smartscanking.model.bean.HomeMenu
import com.obrodex.smartscanking.model.bean.UIDataProvider
import com.obrodex.smartscanking.model.local.Preferences
import com.obrodex.smartscanking.ui.dialog.CommonTipDialog
import com.obrodex.smartscanking.ui.vm.FunctionTitleVm
import com.obrodex.smartscanking.ui.vm.RecommendAppVm
import com.obrodex.smartscanking.ui.vm.SpaceVm
import com.obrodex.smartscanking.utils.recyclerview.VmUtil

@Route(path = "/app/MANAGER_TOOLS")
class ManagerToolsFragment : BaseBindingFragment<FragmentManagerToolsBinding>(){
    override fun needShowStatus() = false

    override fun getLayoutId(): Int = R.layout.fragment_manager_tools

    /**
     * One lambda shared by every tool section, so all of them add into the same recommendVm. Only
     * ERROR_OVER_NUM shows a toast; any other AddResult is ignored here.
     */
    private val mBlock: (HomeMenu) -> Unit by lazy {
        {
            val ret = recommendVm.addItem(it)
            if (ret == AddResult.ERROR_OVER_NUM) {
                ToastUtils.showToast(ret.message)
            }
        }
    }

    /**
     * 音频transfer
     */
    private val audio2TextVm: NormalFunctionVm by lazy { NormalFunctionVm(block = mBlock).apply { list = UIDataProvider.getAudio2TextTools() } }

    /**
     * pdf2Others
     */
    private val pdf2OtherVm: NormalFunctionVm by lazy { NormalFunctionVm(block = mBlock).apply { list = UIDataProvider.homeToolsPdf2Other() } }

    /**
     * other2pdf
     */
    private val other2PdfVm: NormalFunctionVm by lazy { NormalFunctionVm(block = mBlock).apply { list = UIDataProvider.homeToolsOther2Pdf() } }

    /**
     * pdf编辑
     */
    private val pdfEditVm: NormalFunctionVm by lazy { NormalFunctionVm(block = mBlock).apply { list = UIDataProvider.homeToolsPdfEdit() } }

    /**
     * cad
     */
    private val cadVm: NormalFunctionVm by lazy { NormalFunctionVm(block = mBlock).apply { list = UIDataProvider.getCadMenu() } }

    /**
     * ofd
     */
    private val ofdVm: NormalFunctionVm by lazy { NormalFunctionVm(block = mBlock).apply { list = UIDataProvider.getOfdMenu() } }

    /**
     * 证件照gj
     */
    private val idPhotoVm: NormalFunctionVm by lazy { NormalFunctionVm(block = mBlock).apply { list = UIDataProvider.getIdentificationPhotoTools() } }

    /**
     * 修复gj
     */
    private val repairVm: NormalFunctionVm by lazy { NormalFunctionVm(block = mBlock).apply { list = UIDataProvider.getRepairTools() } }

    /**
     * 二维码gj
     */
    private val qrCodeVm: NormalFunctionVm by lazy { NormalFunctionVm(block = mBlock).apply { list = UIDataProvider.getQRCordTools() } }

    /**
     * 扫描gj
     */
    private val scanVm: NormalFunctionVm by lazy { NormalFunctionVm(block = mBlock).apply { list = UIDataProvider.getScanTools() } }

    /**
     * 计数gj
     */
    private val countVm: NormalFunctionVm by lazy { NormalFunctionVm(block = mBlock).apply { list = UIDataProvider.getCountTools() } }

    /**
     * 计量
     */
    private val measureVm: NormalFunctionVm by lazy { NormalFunctionVm(block = mBlock).apply { list = UIDataProvider.getMeasureTools() } }

    /**
     * 图片
     */
    private val imageToolVm: NormalFunctionVm by lazy { NormalFunctionVm(block = mBlock).apply { list = UIDataProvider.getImageTools() } }


    private val recommendAppTitleVm: FunctionTitleVm by lazy{FunctionTitleVm(R.string.recommend_app)}

    /**
     *推荐app
     */
    private val recommendAppVm: RecommendAppVm by lazy { RecommendAppVm(mActivity).apply { list = UIDataProvider.homeToolsRecommendApp() } }

    /**
     * The thirteen tool sections. They receive the shared common list in initView and are told
     * about every item removed from the common section.
     */
    private val mVmList by lazy { arrayListOf(audio2TextVm,pdf2OtherVm,other2PdfVm,pdfEditVm,cadVm,ofdVm,idPhotoVm,repairVm,qrCodeVm,scanVm,countVm,measureVm,
            imageToolVm) }

    /**
     * Filled from UIDataProvider when the fragment is constructed and used as recommendVm's data
     * when recommendVm is first created. Later it serves as the last-saved snapshot for
     * onBackPressed.
     */
    private var mLastCommonList: ArrayList<HomeMenu> = UIDataProvider.getHomeToolsRecommends()

    /**
     * 常用
     */
    private val recommendVm: CommonFunctionVm by lazy {
        // Removal callback: each tool section gets the removed HomeMenu so it can refresh its own
        // items.
        CommonFunctionVm(mActivity, {
            mVmList.forEach { vm ->
                vm.updateUIByRemoveData(it)
            }
        }).apply { data = mLastCommonList }
    }

    /**
     * Reading this lazy value forces recommendVm to be created, which needs mActivity, so it
     * should only be read once the fragment is attached, as initView does.
     */
    private val mOriginalCommonList by lazy { recommendVm.getOriginalCommonDataList() }

    private val mMenuTitleVmList by lazy {
        arrayListOf(FunctionTitleVm(R.string.common_func),
                FunctionTitleVm(R.string.lyzwz),
                FunctionTitleVm(R.string.pdf_2_other),
                FunctionTitleVm(R.string.other_2_pdf),
                FunctionTitleVm(R.string.pdf_edit),
                FunctionTitleVm(R.string.cad_convert),
                FunctionTitleVm(R.string.ofd_convert),
                FunctionTitleVm(R.string.tpgj),
                FunctionTitleVm(R.string.pzjz),
                FunctionTitleVm(R.string.xfzp),
                FunctionTitleVm(R.string.smgj),
                FunctionTitleVm(R.string.jsgj),
                FunctionTitleVm(R.string.clgj),
                FunctionTitleVm(R.string.ewmgj))
    }

    private var adapter : ModuleAdapter? = null

    /**
     * Delegates to VmUtil to draw a section background behind the items of vm in the recycle view.
     */
    private fun addBackGroundDecoration(vm: AdapterItem<*>) {
        VmUtil.addBackGroundDecoration(mDataBinding.recycle, vm)
    }

    /**
     * Adds spacing around the items of vm, sized by the q18 dimension converted to pixels.
     */
    private fun addItemDecoration(vm: AdapterItem<*>) {
        VmUtil.addItemDecoration(mDataBinding.recycle, vm, resources.getDimensionPixelSize(R.dimen.q18))
    }

    /**
     * 保存常用并且关闭
     */
    fun save() {
        // Persists the current common list before the snapshot is taken, so a later back press
        // finds no difference and leaves without a dialog.
        Preferences.commonFunctionList = mOriginalCommonList
        // A copy, so later changes to mOriginalCommonList do not also change the snapshot it is
        // compared with.
        mLastCommonList = ArrayList(mOriginalCommonList)
        // RESULT_OK tells the calling activity that the common functions were saved.
        mActivity.setResult(Activity.RESULT_OK)
        mActivity.finish()
    }

    override fun onBackPressed(): Boolean {
        // Equal size plus containsAll treats a reordered list as unchanged. For example, saved [A,
        // B] and current [B, A] give no dialog, while current [A] against saved [A, B] fails the
        // size check.
        if (mOriginalCommonList.containsAll(mLastCommonList) && mOriginalCommonList.size == mLastCommonList.size) {
            return super.onBackPressed()
        }
        CommonTipDialog(mActivity, "编辑的内容未保存，是否要保存",
                "直接退出", "保存").apply {
            // Left button leaves without saving, right button saves and then finishes through
            // save.
            setLeftClick {
                dismiss()
                mActivity.finish()
            }
            setRightClick {
                dismiss()
                save()
            }
        }.show()
        // Consumes the back press so the activity stays open while the dialog is shown.
        return true
    }

    override fun initView(dataBinding: FragmentManagerToolsBinding) {
        // Must run before any click reaches a tool section so each one checks against the shared
        // common list. This first read also creates recommendVm.
        mVmList.forEach {
            it.originalCommonList = mOriginalCommonList
        }
        mDataBinding.btnBack.setOnDebouncedClickListener {
            mActivity.closeFragment()
        }

        mDataBinding.btnSave.setOnDebouncedClickListener {
            save()
        }

        // Four columns per row.
        mDataBinding.recycle.setLayoutManager(GridLayoutManager(mActivity, 4))
        // Each title comes before the section it names. Titles are picked by index, so index 7
        // pairs with imageToolVm and index 13 with qrCodeVm. SpaceVm closes the list.
        adapter = ModuleAdapter(
                mMenuTitleVmList[0], recommendVm,
                mMenuTitleVmList[1], audio2TextVm,
                mMenuTitleVmList[2], pdf2OtherVm,
                mMenuTitleVmList[3], other2PdfVm,
                mMenuTitleVmList[4], pdfEditVm,
                mMenuTitleVmList[7], imageToolVm,
                mMenuTitleVmList[8], idPhotoVm,
                mMenuTitleVmList[10], scanVm,
                mMenuTitleVmList[11], countVm,
                mMenuTitleVmList[12], measureVm,
                mMenuTitleVmList[13], qrCodeVm,
                SpaceVm()
        )

        mDataBinding.recycle.setAdapter(adapter)
        // Each section gets its background first and then its item spacing, the same pair repeated
        // for every tool section below.
        addBackGroundDecoration(recommendVm)
        addItemDecoration(recommendVm)
        addBackGroundDecoration(audio2TextVm)
        addItemDecoration(audio2TextVm)
        addBackGroundDecoration(pdf2OtherVm)
        addItemDecoration(pdf2OtherVm)
        addBackGroundDecoration(other2PdfVm)
        addItemDecoration(other2PdfVm)

        addBackGroundDecoration(pdfEditVm)
        addItemDecoration(pdfEditVm)
        addBackGroundDecoration(cadVm)
        addItemDecoration(cadVm)
        addBackGroundDecoration(ofdVm)
        addItemDecoration(ofdVm)
        addBackGroundDecoration(imageToolVm)
        addItemDecoration(imageToolVm)
        addBackGroundDecoration(idPhotoVm)
        addItemDecoration(idPhotoVm)
        addBackGroundDecoration(repairVm)
        addItemDecoration(repairVm)
        addBackGroundDecoration(qrCodeVm)
        addItemDecoration(qrCodeVm)
        addBackGroundDecoration(scanVm)
        addItemDecoration(scanVm)
        addBackGroundDecoration(countVm)
        addItemDecoration(countVm)
        addBackGroundDecoration(measureVm)
        addItemDecoration(measureVm)

        // The recommended-app section gets only a background, with no item spacing.
        addBackGroundDecoration(recommendAppVm)

    }
}
