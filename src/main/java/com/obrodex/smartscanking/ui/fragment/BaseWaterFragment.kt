/*
 * Backs a watermark overlay fragment by keeping one CameraWaterInfo, read from the "waterInfo"
 * argument, in step with the views that subclasses supply. The text views show its date, location
 * and time. A main-thread runnable refreshes the time every second until the time is locked. Date
 * and time dialogs and two bus subscriptions write user choices into the same object. getWaterInfo
 * copies the layout size and translation back into it. onViewCreated applies the stored rotation,
 * scales the overlay after layout and starts the clock, and onDestroyView clears all pending
 * handler callbacks.
 */
package com.obrodex.smartscanking.ui.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.TextView

import androidx.databinding.ViewDataBinding

import com.jeremyliao.liveeventbus.LiveEventBus
import com.obrodex.smartscanking.BaseBindingFragment
import com.obrodex.smartscanking.ext.obs
import com.obrodex.smartscanking.setClickAction
import com.obrodex.smartscanking.model.bean.BrandConfig
import com.obrodex.smartscanking.model.bean.CameraWaterInfo
import com.obrodex.smartscanking.model.bean.RCEvent
import com.obrodex.smartscanking.router.RouterUtils
import com.obrodex.smartscanking.ui.dialog.UpdateDateDialog
import com.obrodex.smartscanking.ui.dialog.UpdateTimeDialog
import com.obrodex.smartscanking.ui.dialog.WaterStyle
import com.obrodex.smartscanking.ui.view.RotationLayout
import com.obrodex.smartscanking.ui.view.TouchLayout

import java.text.SimpleDateFormat
import java.util.Locale

abstract class BaseWaterFragment<T : ViewDataBinding> : BaseBindingFragment<T>() {
    /**
     * Falls back to a default CameraWaterInfo when no argument is given; the clock, dialogs and
     * bus events all mutate this one instance.
     */
    private val mWaterInfo by lazy {
        arguments?.getParcelable<CameraWaterInfo>("waterInfo") ?: CameraWaterInfo()
    }
    private val mTimeFormat: SimpleDateFormat by lazy {//时间格式
        SimpleDateFormat("HH:mm", Locale.CHINA)
    }

    private val mHandler: Handler by lazy { Handler(Looper.getMainLooper()) }
    /**
     * Each run writes HH:mm to the time view and to brand.takeTime.value (BrandWater style) or to
     * time, then re-posts itself one second later, so it repeats until the handler's callbacks are
     * cleared.
     */
    private val mTimeRunnable: Runnable by lazy {
        Runnable {
            val currentTimeText = mTimeFormat.format(System.currentTimeMillis())
            getTimeView()?.text = currentTimeText
            if (mWaterInfo.style == WaterStyle.BrandWater) {
                mWaterInfo.brand.takeTime.apply {
                    value = currentTimeText
                }
            } else {
                mWaterInfo.time = currentTimeText
            }
            mHandler.postDelayed(mTimeRunnable, 1000)
        }
    }
    /**
     * Built lazily, so showWeek and the starting dateTime are read from mWaterInfo only when the
     * dialog is first shown.
     */
    private val mUpdateDateDialog: UpdateDateDialog by lazy {
        UpdateDateDialog(mActivity, mWaterInfo.style.showWeek, mWaterInfo.dateTime) {
            mWaterInfo.dateTime = it
            getDateWeekView()?.text = mWaterInfo.date
        }
    }
    /**
     * Choosing a time sets lockTime and clears every pending handler callback, which stops the
     * clock runnable.
     */
    private val mUpdateTimeDialog: UpdateTimeDialog by lazy {
        UpdateTimeDialog(mActivity) {
            mWaterInfo.lockTime = true
            mWaterInfo.time = it
            getTimeView()?.text = it
            mHandler.removeCallbacksAndMessages(null)
        }
    }
    /**
     * Kept so that onViewCreated can apply a rotation received before the view existed.
     */
    private var mCurrentRotate = 0//当前旋转角度

    abstract fun getRotationLayout(): RotationLayout
    abstract fun getTouchLayout(): TouchLayout
    abstract fun getDottedLineViews(): Array<View>
    open fun getTimeView(): TextView? = null
    open fun getLocationView(): TextView? = null
    open fun getDateWeekView(): TextView? = null


    /**
     * Refreshes size and position from the layouts before returning; originalWaterInfo skips
     * this refresh.
     */
    fun getWaterInfo(): CameraWaterInfo {
        fillInfo(mWaterInfo)
        return mWaterInfo
    }

    internal val originalWaterInfo: CameraWaterInfo
        get() = mWaterInfo

    /**
     * 改变需要水印的旋转角度
     * @param rotate 旋转角度
     */
    fun changeRotate(rotate: Int) {
        mCurrentRotate = rotate
        if (isAdded) {
            // The angle is inverted: rotate 90 gives (360 - 90) % 360 = 270, and rotate 0 gives
            // 360 % 360 = 0.
            getRotationLayout().setAngel((360 - rotate) % 360)
        }

    }

    /**
     * 细节不同由子类重写做扩展
     */
    open fun fillInfo(waterInfo: CameraWaterInfo) {
        // pvw is later divided into the view's measured width in onViewCreated to derive the
        // scale.
        val pvSize = getRotationLayout().getSize()
        waterInfo.pvw = pvSize.width
        waterInfo.pvh = pvSize.height
        waterInfo.translationX = getTouchLayout().translationX
        waterInfo.translationY = getTouchLayout().translationY
    }

    /**
     * 细节不同由子类可重写做扩展
     */
    open fun fillInfoToViewAndSetListener(waterInfo: CameraWaterInfo) {
        // Reads mWaterInfo rather than the waterInfo parameter.
        getDateWeekView()?.text = mWaterInfo.date
        getLocationView()?.text = mWaterInfo.location
        getTimeView()?.text = mWaterInfo.time
    }

    override fun needShowStatus(): Boolean {
        return false
    }

    override fun getStatusBarColor(): Int {
        return 0
    }

    override fun initView(dataBinding: T) {
        fillInfoToViewAndSetListener(mWaterInfo)
        onUpdateBrandInfo(mWaterInfo.brand)
        // Both subscriptions share the key "KEY_CHOOSE_LOCATION" and differ only by event type:
        // this one sets the location in the view, the info and the brand config.
        LiveEventBus.get(
            "KEY_CHOOSE_LOCATION",
            RCEvent.ChooseLocation::class.java
        ).obs(this) {
            getLocationView()?.text = it.location
            mWaterInfo.location = it.location
            mWaterInfo.brand.location.value = it.location
        }
        LiveEventBus.get(
            "KEY_CHOOSE_LOCATION",
            BrandConfig::class.java
        ).obs(this) {
            mWaterInfo.brand = it
            onUpdateBrandInfo(it)
            // A brand with a locked take time stops the running clock.
            if (it.takeTime.lockTime) {
                mHandler.removeCallbacksAndMessages(null)
            }
        }
        getDateWeekView()?.setClickAction {
            mUpdateDateDialog.showFromBottom()
        }
        // In BrandWater style only the date stays tappable; time and location get no click
        // actions.
        if (mWaterInfo.style != WaterStyle.BrandWater) {
            getTimeView()?.setClickAction {
                mUpdateTimeDialog.showWithTime(mWaterInfo.time)
            }
            getLocationView()?.setClickAction {
                RouterUtils.toLocationHistory(mActivity)
            }
        }

    }

    open fun onUpdateBrandInfo(brandConfig: BrandConfig) {

    }

    open fun getLongPressStyle(): TouchLayout.LongPressStyle {
        return TouchLayout.LongPressStyle.BACKGROUND
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the clock runnable so it stops writing to views of the destroyed layout.
        mHandler.removeCallbacksAndMessages(null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getRotationLayout().setAngel((360 - mCurrentRotate) % 360)
        getTouchLayout().setLongPressStyle(getLongPressStyle())
        // The post waits for layout so that measuredWidth is known.
        view.post { //需要等待View布局绘制完成
            getTouchLayout().showDottedLine(*getDottedLineViews())
            Log.d("TAG", "onViewCreated() called $mWaterInfo")
            //优先使用缩放
            if (mWaterInfo.scale != 1f) {
                getTouchLayout().setScale(
                    mWaterInfo.scale,
                    mWaterInfo.translationX,
                    mWaterInfo.translationY,
                    false
                )
            } else {
                // With no stored pvw there is no scale to derive, so the overlay keeps its default
                // scale.
                if (mWaterInfo.pvw == 0) {
                    return@post
                }
                // A measured width of 1080 with pvw 540 gives a scale of 2.0, which is stored so
                // that later views take the first branch.
                mWaterInfo.scale = view.measuredWidth * 1.0f / mWaterInfo.pvw
                getTouchLayout().setScale(
                    mWaterInfo.scale,
                    mWaterInfo.translationX,
                    mWaterInfo.translationY
                )
            }
        }
        // The clock starts only if the time is unlocked, a time view exists and, for BrandWater,
        // the brand's take time is unlocked.
        if (!mWaterInfo.lockTime && getTimeView() != null &&
            !(mWaterInfo.style == WaterStyle.BrandWater && mWaterInfo.brand.takeTime.lockTime)
        ) {
            mHandler.post(mTimeRunnable)
        }
    }


}
