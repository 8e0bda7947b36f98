/*
 * Shows a single-column list of the ModelBean items passed in through the fragment arguments and
 * forwards item taps to a callback set by the host. newInstance stores the list under "paramOne",
 * models reads it back lazily, and initView binds a ModuleAdapter to modelVm, fills modelVm with
 * the list and wires its item click to itemClickCallBack. When the argument is missing, initView
 * leaves the RecyclerView without a layout manager or adapter.
 */
package com.obrodex.smartscanking.ui.fragment.scancount

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.bravotra.scancounter.bean.ModelBean
import com.obrodex.smartscanking.ModuleAdapter
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.FragmentRecyclerviewBinding
import com.obrodex.smartscanking.utils.QuickToast

class ModelListFragment : Hilt_ModelListFragment<FragmentRecyclerviewBinding>() {
    
    override fun getLayoutId(): Int = R.layout.fragment_recyclerview
    
    private val modelVm by lazy {
        ImageCountModelsVm()
    }
    
    /**
     * Read once, on first access; null when there are no arguments or no "paramOne" entry.
     */
    private val models by lazy {
        arguments?.getParcelableArrayList<ModelBean>("paramOne")
    }
    
    override fun initView(dataBinding: FragmentRecyclerviewBinding) {
        models?.let {
            // A span count of 1 gives a single vertical column.
            dataBinding.recyclerView.layoutManager =
                GridLayoutManager(mActivity, 1)
            dataBinding.recyclerView.adapter = ModuleAdapter(modelVm)
            
            modelVm.setList(it)
            // The other two listener parameters are ignored, and itemClickCallBack is read at
            // click time, so a callback set after initView still takes effect.
            modelVm.setOnModuleItemClickListener { model, _, _ ->
                itemClickCallBack?.invoke(model)
            }
            
        }
    }
    
    lateinit var quickToast: QuickToast
    
    /**
     * Left null, taps do nothing.
     */
    var itemClickCallBack: ((ModelBean) -> Unit)? = null
    
    companion object {
        fun newInstance(models: ArrayList<ModelBean>): ModelListFragment {
            val fragment = ModelListFragment()
            val bundle = Bundle().apply {
                putParcelableArrayList("paramOne", models)
            }
            fragment.arguments = bundle
            return fragment
        }
    }
    
    override fun needShowStatus(): Boolean = false
}
