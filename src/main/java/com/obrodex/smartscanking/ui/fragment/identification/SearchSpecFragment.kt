/*
 * Runs the spec search screen: each edit of the search field asks the activity-scoped
 * SearchSpecViewModel to search, and its specs result fills a one-column list through SpecVm and
 * ModuleAdapter or shows the empty view instead. Picking a result opens its spec info, the next
 * button opens custom spec setup, and back hides the keyboard and closes the hosting activity.
 */
package com.obrodex.smartscanking.ui.fragment.identification

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.obrodex.smartscanking.ChannelKeys
import com.obrodex.smartscanking.ModuleAdapter
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.FragmentSearchSpecBinding
import com.obrodex.smartscanking.ext.setVisible
import com.obrodex.smartscanking.model.bean.IDPhotoConfig
import com.obrodex.smartscanking.router.RouterUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
@Route(path = "/app/searchSpec")
class SearchSpecFragment : Hilt_SearchSpecFragment<FragmentSearchSpecBinding>() {

    @Inject
    lateinit var idPhotoConfig: IDPhotoConfig
    override fun getLayoutId(): Int = R.layout.fragment_search_spec
    /**
     * Scoped to the activity, so it is shared with other fragments of the same activity and
     * outlives this view.
     */
    internal val mVm by activityViewModels<SearchSpecViewModel>()
    internal val specVm by lazy { SpecVm() }
    override fun initView(dataBinding: FragmentSearchSpecBinding) {
        dataBinding.clicks = this
        dataBinding.recyclerView.layoutManager = GridLayoutManager(mActivity, 1)
        dataBinding.recyclerView.adapter = ModuleAdapter(specVm)
        dataBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Runs on every edit, including clearing through ivClear, so an empty key is searched
            // too; the clear icon shows only while text remains.
            override fun afterTextChanged(s: Editable?) {
                dataBinding.ivClear.setVisible(!TextUtils.isEmpty(s))
                mVm.searchByKey(s.toString())
            }

        })

        // Toggles the list and the empty view together, then hands the result to specVm, which
        // backs the adapter.
        observe(mVm.specs) {
            dataBinding.recyclerView.setVisible(!it.isEmpty())
            dataBinding.llEmpty.setVisible(it.isEmpty())
            specVm.list = it
        }

        specVm.setOnModuleItemClickListener { t, _, _ ->
            RouterUtils.toSpecInfo(mActivity, t)
        }
    }

    override fun onViewClick(view: View) {
        when (view) {
            mDataBinding.btnBack -> {
                onBackPressed()
            }
            mDataBinding.ivClear -> {
                // Clearing the text fires the watcher, which hides this icon and reruns the
                // search.
                mDataBinding.etSearch.setText(null)
            }
            mDataBinding.btnNext -> {
                RouterUtils.toSetIdPhotoSpec(mActivity)
            }
            else -> {

            }
        }
    }

    /**
     * Returns true after finishing the activity, marking the back press as handled.
     */
    override fun onBackPressed(): Boolean {
        ChannelKeys.hideKeyboard(mActivity)
        mActivity.finish()
        return true
    }


}
