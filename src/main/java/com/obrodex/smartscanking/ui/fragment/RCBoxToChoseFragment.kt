/*
 * Shows one OCR result image with word boxes the user can select, so that the text of the chosen
 * boxes can be read out. The result bean must arrive in the arguments under "paramOne". initView
 * loads the image, marks every box selected on the first build only, and once the image is ready
 * passes the bean to the image view's setUp. The host must set selectChangedListener before the
 * view is built. The public selection methods delegate to the image view.
 */
package com.obrodex.smartscanking.ui.fragment

import android.graphics.drawable.Drawable
import android.os.Bundle
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.obrodex.smartscanking.BaseBindingFragment
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.Glide
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.FragmentBoxToChoseBinding
import com.obrodex.smartscanking.model.bean.RCOcrResultBean
import com.obrodex.smartscanking.ui.view.BoxToChoseImageView

class RCBoxToChoseFragment : BaseBindingFragment<FragmentBoxToChoseBinding>() {

    /**
     * Set in initArgs, which throws if the argument is missing.
     */
    lateinit var ocrResultBean: RCOcrResultBean

    /**
     * The flag lives on the fragment instance, not on its view. A rebuilt view therefore keeps the
     * user's earlier deselections instead of reselecting everything.
     */
    private var boxesPreselected = false

    /**
     * This is read only in initView, so a listener assigned after the view exists is never passed
     * on.
     */
    var selectChangedListener: BoxToChoseImageView.OnSelectChangeListener? = null

    override fun getLayoutId(): Int = R.layout.fragment_box_to_chose
    override fun initArgs(args: Bundle) {
        super.initArgs(args)
        ocrResultBean = args.getParcelable("paramOne")!!
    }

    override fun initView(dataBinding: FragmentBoxToChoseBinding) {
        // This first request has no listener. The second request on the same target below replaces
        // it.
        Glide.with(dataBinding.ivImage)
            .load(ocrResultBean.displayImage).into(dataBinding.ivImage)
        dataBinding.ivImage.onSelectChangeListener = selectChangedListener
        // Every word box starts out selected the first time the view is built.
        if (!boxesPreselected) {
            ocrResultBean.wordsPosition.forEach {
                it.selected = true
            }
            boxesPreselected = true
        }
        // When this load succeeds, the drawable is set before setUp, so the boxes are laid out
        // over an image that is already showing.
        Glide.with(dataBinding.ivImage)
            .load(ocrResultBean.displayImage)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning false lets Glide handle the failure as usual. setUp is never
                    // called, so no boxes appear.
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    dataBinding.ivImage.setImageDrawable(resource)
                    dataBinding.ivImage.setUp(ocrResultBean)
                    // Returning false lets Glide also deliver the resource to the target itself.
                    return false
                }
            })
            .into(dataBinding.ivImage)
    }

    /**
     * If any box is selected, every selection is cleared; if none is selected, every box is
     * selected.
     */
    fun toggleSelect() {
        if (hasSelectRect()) {
            clearSelect()
        } else {
            selectAll()
        }
    }

    fun selectAll() {
        // The two methods below use a null-aware call, while hasSelectRect and getSelectContent
        // dereference the binding directly and so need a built view.
        mDataBinding?.ivImage?.selectAll()
    }


    fun clearSelect() {
        mDataBinding?.ivImage?.clearSelect()
    }

    fun hasSelectRect(): Boolean {
        return mDataBinding.ivImage.hasSelectRect()
    }

    fun getSelectContent(): String {
        return mDataBinding.ivImage.getSelectContent()
    }

}
