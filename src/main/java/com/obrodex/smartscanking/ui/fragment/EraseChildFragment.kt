/*
 * Hosts an erasing image view for one OCR result page and relays the parent EraseFragment's calls
 * to it. On view init it loads the downloaded file, or the crop file if that is null, with the
 * saved draw config. On pause it writes the view's config back into the result bean. On resume it
 * tells the parent it is the active child and refreshes the step state.
 */
package com.obrodex.smartscanking.ui.fragment

import com.obrodex.smartscanking.BaseBindingFragment
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.FragmentEraseChildBinding
import com.obrodex.smartscanking.model.bean.RCOcrResultBean

class EraseChildFragment : BaseBindingFragment<FragmentEraseChildBinding>() {
    /**
     * Null when there is no parent or it is not an EraseFragment, and then every parent callback
     * is skipped.
     */
    private val mParentFragment: EraseFragment? by lazy {
        parentFragment?.run {
            (this as? EraseFragment)
        }
    }

    /**
     * Read once and cached, so tempSave writes into this same instance.
     */
    private val mResult: RCOcrResultBean? by lazy {
        arguments?.getParcelable("result")
    }

    fun updateImageParams(isErase: Boolean, paintWidth: Float? = null) {
        mDataBinding.image.updateImageParams(isErase, paintWidth)
    }

    fun doNext() {
        mDataBinding.image.nextStep()
    }

    fun doPre() {
        mDataBinding.image.preStep()
    }

    fun doReset() {
        mDataBinding.image.resetStep()
    }

    override fun onPause() {
        super.onPause()
        tempSave()
    }

    override fun onResume() {
        super.onResume()
        mParentFragment?.onChildFragmentChange(this)
        mDataBinding.image.apply {
            // After registering as the active child, push this view's current step state so the
            // parent reflects this page.
            mParentFragment?.onStepChange(canPre(), canNext(), canReset())
        }
    }

    fun setPaintWidth(size: Float) {
        mDataBinding.image.updatePaintWidth(size)
    }

    fun tempSave() {
        mResult?.let {
            it.erasePageDrawConfig = mDataBinding.image.getConfig()
        }
    }


    override fun getLayoutId(): Int =
        R.layout.fragment_erase_child
    override fun needShowStatus(): Boolean = false


    override fun initView(dataBinding: FragmentEraseChildBinding) {
        mDataBinding.image.apply {
            onStepChange = { canPre, canNext, canReset ->
                mParentFragment?.onStepChange(canPre, canNext, canReset)
            }
            mResult?.let {
                setPath(it.downloadFile ?: it.cropFile, it.erasePageDrawConfig)
            }
        }
    }
}
