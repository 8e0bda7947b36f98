/*
 * Search screen for app functions. Each edit of the search box sends the text to
 * ToolsSearchViewModel, which is scoped to the activity. Its state LiveData switches between the
 * hot-tools grid and the result list, and its result LiveData fills the list. Tapping a result
 * routes to that function, and cancel closes the fragment. Two event-bus keys, when posted, ask
 * for camera and storage permission and then open the photo-scan or camera-words function.
 */
package com.obrodex.smartscanking.ui.fragment.home

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.obrodex.smartscanking.BaseBindingFragment
import com.obrodex.smartscanking.ModuleAdapter
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.FragmentToolsSearchBinding
import com.obrodex.smartscanking.ext.setOnDebouncedClickListener
import com.obrodex.smartscanking.ext.setVisible
import com.obrodex.smartscanking.model.bean.HomeMenu
import com.obrodex.smartscanking.model.bean.RCOcrType
import com.obrodex.smartscanking.router.RouterUtils
import com.obrodex.smartscanking.showKeyboard
import com.obrodex.smartscanking.utils.PermissionHelper
import com.obrodex.smartscanking.utils.recyclerview.VmUtil

@Route(path = "/app/SEARCH_FUNC")
class ToolsSearchFragment : BaseBindingFragment<FragmentToolsSearchBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_tools_search
    /**
     * Scoped to the activity, so the search state and results are shared with anything else in
     * that activity that uses this view model.
     */
    private val mToolsSearchViewModel by activityViewModels<ToolsSearchViewModel>()
    private val mResultVm = ResultVm()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The keyboard is shown 120 ms later, after the view has been laid out, rather than during
        // onViewCreated.
        mDataBinding.etSearch.postDelayed({ showKeyboard(mDataBinding.etSearch) }, 120)
    }

    override fun initView(dataBinding: FragmentToolsSearchBinding) {
        // Hot tools are laid out four per row.
        mDataBinding.rvHot.layoutManager = GridLayoutManager(mActivity, 4)
        val hotVm = HotVm(mActivity)
        mDataBinding.rvHot.adapter = ModuleAdapter(hotVm)
        // Spacing comes from the q45 dimension and is applied between items of hotVm.
        VmUtil.addItemDecoration(
            mDataBinding.rvHot,
            hotVm,
            0,
            mDataBinding.rvHot.resources.getDimensionPixelOffset(R.dimen.q45)
        )
        mDataBinding.rvResult.layoutManager = LinearLayoutManager(mActivity)
        mDataBinding.rvResult.adapter = ModuleAdapter(mResultVm)
        // Each result item carries its menu data, and the routing call passes the source label and
        // two boolean flags.
        mResultVm.setOnModuleItemClickListener { data: SearchFunc, _: Int, _: Int ->
            RouterUtils.toFunction(mActivity, data.data, "搜索", false, true)

        }
        mDataBinding.etSearch.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            // A search runs after every edit, including deletions. A null Editable is searched as
            // an empty string.
            override fun afterTextChanged(p0: Editable?) {
                mToolsSearchViewModel.search(p0?.toString()?: "")
            }
        })
        mDataBinding.btnCancel.setOnDebouncedClickListener {
            mActivity.closeFragment()
        }

        // Registers the view model itself with the fragment before its individual LiveData fields
        // are observed.
        observe(mToolsSearchViewModel)
        observe(mToolsSearchViewModel.mLiveState){
            // The !! throws if the state LiveData is ever set to null.
            when(it!!){
                ViewState.ShowHot -> {
                    mDataBinding.llOther.setVisible(true)
                    mDataBinding.llResult.setVisible(false)
                    mDataBinding.tvEmpty.setVisible(false)
                }
                // This state shows the hot tools together with the empty-result message.
                ViewState.ShowHotWithEmpty -> {
                    mDataBinding.llOther.setVisible(true)
                    mDataBinding.llResult.setVisible(false)
                    mDataBinding.tvEmpty.setVisible(true)
                }
                // tvEmpty is not changed in this state, so it keeps whatever visibility the last
                // hot state gave it.
                ViewState.ShowResult -> {
                    mDataBinding.llOther.setVisible(false)
                    mDataBinding.llResult.setVisible(true)
                }
            }
        }
        observe(mToolsSearchViewModel.mLiveResult){
            mResultVm.setList(it)
        }

        // The state is set to ShowHot before init(), so the hot panel is visible before any search
        // has run.
        mToolsSearchViewModel.mLiveState.value = ViewState.ShowHot
        mToolsSearchViewModel.init()

        // Each post on this key requests permissions, and if they are granted it opens photo
        // scanning through a HomeMenu built here.
        LiveEventBus.get<Any>("KEY_CLOSE_ALUME1").observe(this) {
            PermissionHelper.requestCameraAndStorage(mActivity, {
                RouterUtils.toFunction(mActivity, HomeMenu(
                    R.id.home_zpsm,
                    R.mipmap.ic_camera_function_znsm,
                    R.string.zpsm,
                    null,
                    RCOcrType.PhotoScan
                ))
            })
        }

        // This works like the key above, but opens camera word recognition instead.
        LiveEventBus.get<Any>("KEY_CLOSE_ALUME2").observe(this) {
            PermissionHelper.requestCameraAndStorage(mActivity, {
                RouterUtils.toFunction(mActivity, HomeMenu(
                    R.id.home_pzsbwz,
                    R.mipmap.ic_pzsbwz,
                    R.string.camera_words_recognition,
                    null,
                    RCOcrType.CameraWords
                ))
            })
        }
    }
}
