/*
 * Edits a custom image filter for the image whose path comes from the arguments, previewing every
 * change live on a GPU image view. The radio group picks one of four parameters (black-white,
 * light, contrast, sharp), and the seek bar writes its value both into the filter and into
 * mConfig. mConfig is shared state: it seeds the filter, takes every edit, and is returned to the
 * calling activity. The right button saves the filtered bitmap and finishes with RESULT_OK; back
 * finishes with RESULT_CANCELED.
 */
package com.obrodex.smartscanking.ui.fragment

import android.app.Activity
import android.content.Intent
import android.util.Log
import android.widget.CompoundButton
import android.widget.RadioGroup

import androidx.lifecycle.lifecycleScope

import com.alibaba.android.arouter.facade.annotation.Route
import com.obrodex.smartscanking.BaseBindingFragment
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.TitleConfig
import com.obrodex.smartscanking.databinding.FragmentCustomFilterBinding
import com.obrodex.smartscanking.ext.doOnSeekBarChangeFromUser
import com.obrodex.smartscanking.ext.ioExecute
import com.obrodex.smartscanking.ext.setVisible
import com.obrodex.smartscanking.model.bean.CustomFilter
import com.obrodex.smartscanking.model.local.BitmapUtils
import com.obrodex.smartscanking.utils.FileUtils
import com.obrodex.smartscanking.utils.filter.GpuImageBrightnessSharpenFilter

import java.io.File

import kotlinx.coroutines.launch

import jp.co.cyberagent.android.gpuimage.GPUImage

@Route(path = "/app/PATH_CUSTOM_FILTER")
class CustomFilterFragment : BaseBindingFragment<FragmentCustomFilterBinding>() {
    /**
     * Falls back to a fresh CustomFilter when no "config" argument is given. This same object is
     * mutated by the listeners and put into both the OK and the CANCELED result intents.
     */
    private val mConfig: CustomFilter by lazy { arguments?.getParcelable("config") ?: CustomFilter() }
    /**
     * Built lazily from mConfig on first use, in initView's coroutine or a listener, so it starts
     * from the incoming values rather than defaults.
     */
    private val mFilter by lazy {
        Log.d("TAG", "null() called$mConfig")
        GpuImageBrightnessSharpenFilter(
            mConfig.haveWhiteBlack, true
        ).apply {
            init(mConfig, false)
        }
    }

    /**
     * Empty when the "path" argument is missing.
     */
    private val mPath by lazy {
        (arguments?.getString("path")) ?: ""
    }

    override fun getLayoutId(): Int =
        R.layout.fragment_custom_filter

    override fun getTitleConfig(): TitleConfig {
        return TitleConfig.build()
            .leftImage(R.mipmap.icom_black_close)
            .rightImage(R.drawable.icon_erase_save)
            .create()
    }

    override fun leftClick() {
        mActivity.finish()
    }

    override fun onBackPressed(): Boolean {
        mActivity.setResult(
            Activity.RESULT_CANCELED,
            Intent().apply {
                putExtra("config", mConfig)
            })
        return super.onBackPressed()
    }

    /**
     * Runs in a coroutine so the suspending save can finish before the result is set, which lets
     * the returned config carry the new filterImage path.
     */
    override fun rightClick() {
        Log.d("TAG", "rightClick() called $mConfig")
        lifecycleScope.launch {
            save()
            mActivity.setResult(
                Activity.RESULT_OK,
                Intent().apply {
                    putExtra("config", mConfig)
                })
            mActivity.finish()
        }

    }

    override fun initView(dataBinding: FragmentCustomFilterBinding) {
        lifecycleScope.launch {
            // The view ratio is width over height of the real image size, e.g. 1200x1600 gives
            // 0.75.
            mDataBinding.gpuimage.setRatio(
                BitmapUtils.getRealImageSize(mPath).run { width * 1.0f / height }
            )
            mDataBinding.gpuimage.setScaleType(GPUImage.ScaleType.CENTER_INSIDE)
            mDataBinding.gpuimage.setImage(File(mPath))
            mDataBinding.gpuimage.setFilter(mFilter)
        }
        mDataBinding.whiteBlackCheck.setOnCheckedChangeListener { buttonView, isChecked ->
            onWhiteBlackChecked(buttonView, isChecked)
        }
        // The seek bar starts on the light value, whichever radio button the layout checks first.
        mDataBinding.seekbar.setProgress(mConfig.light)
        mDataBinding.rgFilter.setOnCheckedChangeListener { group, checkedId ->
            onFilterChecked(group, checkedId)
        }
        // The checked radio button decides which parameter receives the value. If none is checked,
        // nothing is stored but a render is still requested.
        mDataBinding.seekbar.doOnSeekBarChangeFromUser {
            when (mDataBinding.rgFilter.checkedRadioButtonId) {
                R.id.rb_black_white -> {
                    mFilter.adjustBlack(it)
                    mConfig.whiteBlack = it
                }
                R.id.rb_light -> {
                    mFilter.adjustLight(it)
                    mConfig.light = it
                }
                R.id.rb_contrast -> {
                    mFilter.adjustContrast(it)
                    mConfig.contrast = it
                }
                R.id.rb_sharp -> {
                    mFilter.adjustSharp(it)
                    mConfig.sharp = it
                }
            }
            mDataBinding.gpuimage.requestRender()
        }
    }

    /**
     * Keeps the seek bar enabled unless the black-white tab is selected with the checkbox off,
     * since its level then has no effect to show.
     */
    private fun onWhiteBlackChecked(buttonView: CompoundButton?, isChecked: Boolean) {
        mFilter.enableBlackAndWithe(isChecked)
        mDataBinding.gpuimage.requestRender()
        mConfig.haveWhiteBlack = isChecked
        updateSeekBarStyle(
            isChecked || mDataBinding.rgFilter.checkedRadioButtonId != R.id.rb_black_white
        )
    }

    /**
     * The progress is updated first so the bar shows the stored value of the newly chosen
     * parameter before its enabled state is set.
     */
    private fun onFilterChecked(group: RadioGroup?, checkedId: Int) {
        updateProgress(checkedId)
        mDataBinding.whiteBlackCheck.setVisible(checkedId == R.id.rb_black_white)

        updateSeekBarStyle(
            mDataBinding.whiteBlackCheck.isChecked || checkedId != R.id.rb_black_white
        )
    }

    /**
     * The filtered bitmap is taken from the view and saved inside ioExecute. The previous filter
     * image file is deleted only after the new one is written, then its path is replaced.
     */
    private suspend fun save() {
        val filterImage = mDataBinding.gpuimage.gpuImage.bitmapWithFilterApplied.run {
            ioExecute {
                FileUtils.savePhoto(this)
            }
        }
        mConfig.filterImage?.apply {
            FileUtils.deleteFile(this)
        }
        mConfig.filterImage = filterImage
    }

    /**
     * Unknown ids leave the progress untouched.
     */
    private fun updateProgress(checkedId: Int) {
        when (checkedId) {
            R.id.rb_light -> {
                mDataBinding.seekbar.setProgress(mConfig.light)
            }
            R.id.rb_black_white -> {
                mDataBinding.seekbar.setProgress(mConfig.whiteBlack)
            }
            R.id.rb_contrast -> {
                mDataBinding.seekbar.setProgress(mConfig.contrast)
            }
            R.id.rb_sharp -> {
                mDataBinding.seekbar.setProgress(mConfig.sharp)
            }
        }
    }

    /**
     * A disabled bar is dimmed to 0.3 alpha so the user sees it cannot be dragged.
     */
    private fun updateSeekBarStyle(enable: Boolean) {
        if (enable) {
            mDataBinding.seekbar.alpha = 1.0f
            mDataBinding.seekbar.isEnabled = true
        } else {
            mDataBinding.seekbar.alpha = 0.3f
            mDataBinding.seekbar.isEnabled = false
        }
    }
}
