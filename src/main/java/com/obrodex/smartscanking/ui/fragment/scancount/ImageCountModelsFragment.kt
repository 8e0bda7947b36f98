/*
 * Shows the available counting models as tabs grouped by model type, and opens the OCR screen for
 * a tapped model. On view setup it registers itself as the model manager's listener through the
 * activity-scoped view model. If the shared list is already filled it builds the tabs at once;
 * otherwise it requests the list and builds them in the end callback. Each tab hosts a
 * ModelListFragment whose item click stores the model in ImageCountConfig before routing.
 */
package com.obrodex.smartscanking.ui.fragment.scancount

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.bravotra.scancounter.ModelManager
import com.bravotra.scancounter.bean.ModelBean
import com.obrodex.frame.base.BaseFragment
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.FragmentImageCountModelsBinding
import com.obrodex.smartscanking.model.bean.ImageCountConfig
import com.obrodex.smartscanking.model.bean.RCOcrType
import com.obrodex.smartscanking.router.RouterUtils
import com.obrodex.smartscanking.ui.dialog.ModelLoadingDialog
import com.obrodex.smartscanking.ui.fragment.identification.MyViewPagerAdapter
import com.obrodex.smartscanking.utils.QuickToast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/app/imageCountModels")
class ImageCountModelsFragment : Hilt_ImageCountModelsFragment<FragmentImageCountModelsBinding>(),ModelManager.OnModeManageListener  {
    private val mVM: ImageCountModelsViewModel by activityViewModels()
    lateinit var quickToast: QuickToast
    /**
     * Type whose tab should be preselected; getInt gives 0 for a missing key, so this is null only
     * when there are no arguments.
     */
    private val modelType: Int? by lazy {
        arguments?.getInt("paramOne")
    }
    private val modelListLoadingDialog:ModelLoadingDialog by lazy {
        ModelLoadingDialog(getString(R.string.data_model_list),getString(R.string.request_model_list))
    }

    private fun initModelLayout() {
        val tabTitles = arrayListOf<String>()
        val fragments = arrayListOf<Fragment>()
        val modelList = mVM.models
        //分组数据
        val groupMap: MutableMap<Int?, ArrayList<ModelBean>> = mutableMapOf()
        for(model in modelList){
            groupMap.getOrPut(model.type){ ArrayList()}.add(model)
        }
        var index = 0
        var checkIndex = 0
        groupMap.forEach { data ->
            val modelType = data.key
            // Every type other than 0 and 1, including null, shares the third title, though each
            // distinct key still gets its own tab.
            val name = when(modelType){
                0 -> getString(R.string.gdcy)
                1 -> getString(R.string.shcy)
                else -> getString(R.string.tytj)
            }
            tabTitles.add(name)
            val dataList = arrayListOf<ModelBean>()
            dataList.addAll(data.value)
            val fragment = ModelListFragment.newInstance(dataList)
            fragment.itemClickCallBack = { modelBean: ModelBean ->
                toOcr(modelBean)
            }
            fragments.add(fragment)
            val type = data.key
            // With no matching type, checkIndex stays 0 and the first tab is shown.
            if(type == this.modelType){
                checkIndex = index
            }
            index++
        }
        val pageAdapter =
            MyViewPagerAdapter(childFragmentManager, fragments, tabTitles.toTypedArray())
        mDataBinding.viewPager.adapter = pageAdapter
        mDataBinding.tabLayout.setupWithViewPager(mDataBinding.viewPager, true)
        // Page 0 is already the default, so only a later tab needs selecting.
        if(checkIndex > 0){
            mDataBinding.viewPager.currentItem = checkIndex
        }
    }
    private fun toOcr(modelBean: ModelBean) {
        // The model travels through ImageCountConfig rather than the route, so it must be set
        // before navigating.
        ImageCountConfig.modelBean = modelBean
        // This mapping differs from the tab titles: type 0 falls into the else branch with unknown
        // types.
        val type = when(modelBean.type){
            1 -> RCOcrType.CommonLifeCount
            2 -> RCOcrType.GeneralStatistics
            else -> {
                RCOcrType.ConstructionSiteCommonCount
            }
        }
        RouterUtils.toOcr(mActivity,type)
    }

    override fun initView(binding: FragmentImageCountModelsBinding) {
        binding.clicks = this
        binding.title = getString(R.string.stat_num)
        mVM.setOnModeManageListener(this)
        // The list lives in the shared manager, so one loaded earlier is reused; the listener is
        // set first so the request's callbacks reach onRequestModelListEnd.
        if(mVM.models.isEmpty()){
            mVM.requestModeList(mActivity)
        }else{
            initModelLayout()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_image_count_models
    }

    override fun onRequestModelListStart() {
        if (!isAdded) return
        modelListLoadingDialog.show(mActivity)
    }

    override fun onRequestModelListFailure(code: Int) {
        // Dismissed before the isAdded check so the dialog does not stay up after the fragment
        // detaches.
        modelListLoadingDialog.dismissAllowingStateLoss()
        if (!isAdded) return
        quickToast.show(R.string.load_data_model_list_failed)
    }

    override fun onRequestModelListEnd() {
        modelListLoadingDialog.dismissAllowingStateLoss()
        if (!isAdded) return
        // A finished request that leaves the list empty is reported as a load failure.
        if(mVM.models.isEmpty()){
            quickToast.show(getString(R.string.load_data_model_list_failed))
        }else{
            initModelLayout()
        }
    }

    override fun onRequestModelDownloadStart(position: Int) {

    }

    override fun onRequestModelDownloadFailure(position: Int, code: Int) {

    }

    override fun onRequestModelDownloadEnd(position: Int) {
    }

    override fun onRequestModelDownloading(position: Int) {
    }

    override fun onViewClick(view: View) {
        when(view){
            mDataBinding.titleView.btnBack -> {
                mActivity.finish()
            }
        }
    }
}
