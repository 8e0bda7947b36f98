/*
 * Shows image files from the fragment's "path" argument one at a time in a GPUImage view, and lets
 * the user pick one of four preset filters with a radio group. Choosing a filter installs it,
 * wraps it in a GPUImageFilterTools.FilterAdjuster and re-applies the current seek bar positions;
 * the seek bars then drive that adjuster. mLiveIndex holds the current image index, and its
 * observer reloads the picture when it changes. toggleFilter shows a snapshot of the filtered
 * bitmap with a text summary of the visible settings.
 */
package com.obrodex.smartscanking.ui.test

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.facade.annotation.Route
import com.obrodex.smartscanking.BaseBindingFragment
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.TitleConfig
import com.obrodex.smartscanking.TitleConfigBuilder
import jp.co.cyberagent.android.gpuimage.filter.GPUImageBrightnessFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageLuminanceThresholdFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter
import com.obrodex.smartscanking.databinding.TestFragmentFilterBinding
import com.obrodex.smartscanking.ext.doOnSeekBarChangeFromUser
import com.obrodex.smartscanking.ext.getVisible
import com.obrodex.smartscanking.ext.setVisible
import com.obrodex.smartscanking.utils.filter.GpuImageBrightnessSharpenFilter
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import jp.co.cyberagent.android.gpuimage.GPUImage
import org.apache.commons.lang3.text.StrBuilder
import java.io.File

@Route(path = "/app/TEST_FILETER")
class TestFilterFragment : BaseBindingFragment<TestFragmentFilterBinding>() {

    /**
     * Paths come from the "path" string-list argument; when that argument is missing the list is
     * empty.
     */
    private val mList by lazy {
        arguments?.getStringArrayList("path") ?: arrayListOf()
    }
    /**
     * Index of the image being shown; setting it triggers the observer in initView, which loads
     * that file.
     */
    private val mLiveIndex: MutableLiveData<Int> = MutableLiveData()
    /**
     * One filter instance per radio button id, built once and reused, so checking a button again
     * returns the same object with its earlier parameters until switch_ re-applies the seek bars.
     */
    private val mFileter by lazy {
        hashMapOf<Int, GPUImageFilter>(
            R.id.btn1 to GPUImageLuminanceThresholdFilter(0.5f),
            R.id.btn2 to GPUImageBrightnessFilter(1.5f),
            R.id.btn3 to GpuImageBrightnessSharpenFilter(),
            R.id.btn4 to GpuImageBrightnessSharpenFilter(false, true)
        )
    }

    private fun nextImage() {
        // Starts from 0 when no index has been set, then wraps around: with three paths, index 2
        // becomes 3 % 3 = 0, which is the first image again.
        var i = mLiveIndex.value ?: 0
        i++
        mLiveIndex.value = i % mList.size
    }

    /**
     * Adjuster for the filter currently installed; it stays null until a radio button has been
     * checked, so seek bar moves before that change nothing.
     */
    private var filterAdjuster: GPUImageFilterTools.FilterAdjuster? = null
    private fun switch_(filter: GPUImageFilter) {
        mDataBinding.gpuimage.filter = filter
        filterAdjuster = GPUImageFilterTools.FilterAdjuster(filter)
        // Pushes the light, sharp and black seek bar positions into the new filter so it matches
        // the sliders; contrast is applied only when its own seek bar moves.
        filterAdjuster?.apply {
            adjustLight(mDataBinding.seekBarLight.progress)
            adjustSharp(mDataBinding.seekBarSharp.progress)
            adjustBlack(mDataBinding.seekBarBlack.progress)
        }
        // Redraws so the new filter shows at once.
        mDataBinding.gpuimage.requestRender()
        mDataBinding.gpuimage.postInvalidate()
    }

    override fun getLayoutId(): Int {
        return R.layout.test_fragment_filter
    }

    override fun getTitleConfig(): TitleConfig {
        val leftImage = TitleConfigBuilder(R.mipmap.black_back, null).leftImage
        return TitleConfig(leftImage, null, 0, "滤镜测试", null, null, 0, null, 0, null, null)
    }

    override fun initView(dataBinding: TestFragmentFilterBinding) {

        mDataBinding.gpuimage.scaleType = GPUImage.ScaleType.CENTER_INSIDE

        // Runs on each index change: loads the file at that index and shows a one-based counter,
        // so index 0 of 5 paths gives "1/5".
        observe(mLiveIndex) { index ->
            mDataBinding.gpuimage.setImage(File(mList[index]))
            mDataBinding.tvNum.text = "${index + 1}/${mList.size}"
            // A redraw is requested only once a filter has been set on the view.
            if (mDataBinding.gpuimage.filter != null) {
                mDataBinding.gpuimage.requestRender()
                mDataBinding.gpuimage.postInvalidate()
            }
        }
        // Installs the filter mapped to the checked button, then shows only the setting rows that
        // apply to it; toggleFilter later reads these visibilities to decide which values to
        // report.
        mDataBinding.rg.setOnCheckedChangeListener { group, checkedId ->
            val filter = mFileter[checkedId]!!
            switch_(filter)

            // Hides every row first so rows from the previous choice don't stay visible.
            mDataBinding.view1.setVisible(false)
            mDataBinding.view2.setVisible(false)
            mDataBinding.view3.setVisible(false)
            mDataBinding.view4.setVisible(false)
            when (checkedId) {
                R.id.btn2 -> mDataBinding.view1.setVisible(true)
                R.id.btn1 -> mDataBinding.view3.setVisible(true)
                R.id.btn3 -> {
                    mDataBinding.view1.setVisible(true)
                    mDataBinding.view2.setVisible(true)
                }
                R.id.btn4 -> {
                    mDataBinding.view1.setVisible(true)
                    mDataBinding.view2.setVisible(true)
                    mDataBinding.view4.setVisible(true)
                }
            }
            SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId)
        }

        // Both steps come after the listeners are registered, so setting the index and checking
        // the first button go through the observer and the radio listener to give an initial image
        // and filter.
        mLiveIndex.value = 0
        mDataBinding.rg.check(R.id.btn1)

        mDataBinding.btnNext.setOnClickListener {
            nextImage()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        // These callbacks fire only for user changes; each one adjusts the current filter and
        // requests a redraw.
        mDataBinding.seekBarLight.doOnSeekBarChangeFromUser { progress ->
            filterAdjuster?.adjustLight(progress)
            mDataBinding.gpuimage.requestRender()
        }
        mDataBinding.seekBarSharp.doOnSeekBarChangeFromUser { progress ->
            filterAdjuster?.adjustSharp(progress)
            mDataBinding.gpuimage.requestRender()
        }
        mDataBinding.seekBarBlack.doOnSeekBarChangeFromUser { progress ->
            filterAdjuster?.adjustBlack(progress)
            mDataBinding.gpuimage.requestRender()
        }
        mDataBinding.seekBarContrast.doOnSeekBarChangeFromUser { progress ->
            filterAdjuster?.adjustContrast(progress)
            mDataBinding.gpuimage.requestRender()
        }
        mDataBinding.btnShowFilter.setOnClickListener {
            toggleFilter()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

    private fun toggleFilter() {
        // Works as a toggle: hiding clears the summary text, and showing captures the filtered
        // bitmap as it is at that moment.
        if (mDataBinding.ivFilter.getVisible()) {
            mDataBinding.ivFilter.setVisible(false)
            mDataBinding.btnShowFilter.text = "展示"
            mDataBinding.tvContent.text = ""
        } else {
            mDataBinding.ivFilter.setVisible(true)
            mDataBinding.btnShowFilter.text = "隐藏"
            val bitmapWithFilterApplied = mDataBinding.gpuimage.gpuImage.bitmapWithFilterApplied
            mDataBinding.ivFilter.setImageBitmap(bitmapWithFilterApplied)
            val strBuilder = StrBuilder()
            // Lists only the settings whose rows are visible, so the text matches the controls of
            // the active filter.
            if (mDataBinding.view1.getVisible()) {
                strBuilder.append("亮度:")
                strBuilder.append(mDataBinding.seekBarLight.progress)
            }
            if (mDataBinding.view2.getVisible()) {
                strBuilder.append("  锐度:")
                strBuilder.append(mDataBinding.seekBarSharp.progress)
            }
            if (mDataBinding.view3.getVisible()) {
                strBuilder.append("  黑白:")
                strBuilder.append(mDataBinding.seekBarBlack.progress)
            }
            if (mDataBinding.view4.getVisible()) {
                strBuilder.append("  对比度:")
                strBuilder.append(mDataBinding.seekBarContrast.progress)
            }
            // Falls back to an empty second line when no adjuster exists yet.
            val adjustString = filterAdjuster?.adjustString ?: ""

            strBuilder.append("\n")
            strBuilder.append(adjustString)
            Log.d("TestFilterFragment", "initView() called $adjustString")
            mDataBinding.tvContent.text = strBuilder
        }
    }

}
