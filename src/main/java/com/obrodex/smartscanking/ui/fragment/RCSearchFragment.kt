/*
 * Shows a search box whose text searches records under an optional parent and lists the results in
 * line style. Each edit sends the text to the activity-scoped search view model and saves it in
 * preferences, and the view model's result list is copied into the list adapter. The saved text is
 * restored on open, which runs a search at once. Cancel clears it and closes the fragment. Tapping
 * a record asks for storage permission, opens its preview behind a login check and marks it read.
 */
package com.obrodex.smartscanking.ui.fragment

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.obrodex.smartscanking.ModuleAdapter
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.FragmentSearchBinding
import com.obrodex.smartscanking.model.local.Preferences
import com.obrodex.smartscanking.router.RouterUtils
import com.obrodex.smartscanking.showKeyboard
import com.obrodex.smartscanking.ui.vm.HandlerType
import com.obrodex.smartscanking.ui.vm.RecordVm
import com.obrodex.smartscanking.ui.vm.ShowWay
import com.obrodex.smartscanking.utils.PermissionHelper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/app/SearchRecord")
class RCSearchFragment: Hilt_RCSearchFragment<FragmentSearchBinding>() {
    /**
     * Activity-scoped, so the search state outlives this fragment's view.
     */
    private val mVm:RCSearchViewModel by activityViewModels()
    private val recordVm:RecordVm by lazy {
        RecordVm(mActivity, mVm, HandlerType.SHOW, mShowWay = ShowWay.LINE)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_search
    }

    /**
     * Empty string when no parentId argument was given; it is sent with every search.
     */
    private val parentId by lazy { arguments?.getString("parentId")?:"" }

    /**
     * Forwards a generic binding to the typed initView and throws ClassCastException for any other
     * binding type.
     */
    @JvmName("initViewBridge")
    fun initView(binding: ViewDataBinding) {
        initView(binding as FragmentSearchBinding)
    }

    override fun onViewClick(view: View) {
        when (view) {
            mDataBinding.btnCancel -> {
                // Clearing the saved text stops the next open from restoring this query.
                Preferences.homeSearchText = ""
                mActivity.closeFragment()
            }
        }
    }

    override fun initView(dataBinding: FragmentSearchBinding) {
        dataBinding.click = this
        dataBinding.recyclerView.layoutManager = LinearLayoutManager(mActivity)
        dataBinding.recyclerView.adapter = ModuleAdapter(recordVm)
        mDataBinding.recyclerView.itemAnimator = null

        dataBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                mVm.searchRecord(s.toString(), parentId)
                Preferences.homeSearchText = s.toString()
            }
        })
        // Set after the watcher is attached, so restoring the saved text also triggers a search;
        // the cursor then moves to the end.
        dataBinding.etSearch.setText(Preferences.homeSearchText)
        dataBinding.etSearch.setSelection(dataBinding.etSearch.text.length)
        dataBinding.etSearch.postDelayed({ dataBinding.etSearch.showKeyboard() }, 60)

        observe(mVm)
        observe(mVm.resultList) {
            recordVm.setList(it.toMutableList())
        }

        // Only the preview waits for login; once storage permission is granted, an unread record
        // is marked read and just its row is redrawn, whatever the login outcome.
        recordVm.setOnModuleItemClickListener { data, dataPosition, adapterPosition ->
            PermissionHelper.requestStorage(mActivity,{
                RouterUtils.judgeLogin(mActivity, {
                    RouterUtils.toPreviewRecord(mActivity, data)
                })
                if (!data.isRead){
                    mVm.updateRecordRead(data){
                        recordVm.notifyItemChanged(dataPosition)
                    }
                }
            })
        }
    }
}
