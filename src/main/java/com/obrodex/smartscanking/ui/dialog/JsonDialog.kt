/*
 * Shows a dialog described by a JsonData: a looping Lottie animation loaded from an assets folder,
 * plus an optional title, numbered content list, body text, button and "don't show again"
 * checkbox. Everything is wired once in the constructor, and any view whose text or list is empty
 * is hidden. The button dismisses the dialog and then runs block. Checkbox changes go to
 * showNotAgain, which callers assign after construction.
 */
package com.obrodex.smartscanking.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.lottie.LottieDrawable
import com.obrodex.smartscanking.BaseBindingDialog3
import com.obrodex.smartscanking.ModuleAdapter
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.DialogJsonBinding
import com.obrodex.smartscanking.ext.visible

class JsonDialog(activity: Context, jsonData: JsonData, showAgain: Boolean = false, block: (() -> Unit)? = null) :
    BaseBindingDialog3<DialogJsonBinding>(activity, LayoutInflater.from(activity).inflate(R.layout.dialog_json, null), false) {

    /**
     * Receives each checkbox change; the default does nothing until a caller replaces it.
     */
    var showNotAgain: (Boolean) -> Unit = {}

    init {
        // Window attributes are touched only for a non-zero offset, so 0 leaves the dialog
        // centred.
        if (jsonData.offsetY != 0) {
            dialog.window?.let { it.attributes = it.attributes.apply { y = jsonData.offsetY } }
        }
        mDataBinding.lottie.run {
            if (jsonData.height>0){
                layoutParams = layoutParams.apply {
                    height = jsonData.height
                }
            }
            // The assets folder must contain data.json and the images subfolder the animation
            // refers to.
            setImageAssetsFolder("${jsonData.assets}/images/")
            setAnimation("${jsonData.assets}/data.json")
            repeatCount = LottieDrawable.INFINITE
            playAnimation()
        }
        mDataBinding.tvTitle.apply {
            visible = jsonData.title.isNotEmpty()
        }
            .text = jsonData.title
        mDataBinding.recyclerView.run {
            visible = jsonData.contentList.isNotEmpty()
            if (jsonData.contentList.isNotEmpty()) {
                layoutManager = LinearLayoutManager(context)
                val contentVm = JsonContentVm(jsonData.startNumIndex)
                adapter = ModuleAdapter(contentVm)
                contentVm.setList(jsonData.contentList)
            }
        }
        mDataBinding.btnStart.apply {
            visible = jsonData.btnText.isNotEmpty()
        }
            .text = jsonData.btnText
        mDataBinding.btnStart.setOnClickListener {
            dismiss()
            block?.invoke()
        }
        mDataBinding.tvContent.apply {
            visible = jsonData.content.isNotEmpty()
        }
            .text = jsonData.content
        mDataBinding.cbAgain.run {
            visible = showAgain
            setOnCheckedChangeListener { _, isChecked ->
                showNotAgain.invoke(isChecked)
            }
        }
    }
}
