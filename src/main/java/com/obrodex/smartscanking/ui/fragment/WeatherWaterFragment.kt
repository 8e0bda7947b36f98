/*
 * Weather-style watermark overlay showing time, date, location, a weather icon, a temperature and
 * a weather text. Tapping any of the three weather views opens one shared dialog for editing
 * weather and temperature. Edits are written back into originalWaterInfo and shown at once. The
 * base class receives the views it needs for time, date, location, dotted lines, touch handling
 * and rotation.
 */
package com.obrodex.smartscanking.ui.fragment

import android.view.View
import android.widget.TextView
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.FragmentWeatherWaterBinding
import com.obrodex.smartscanking.model.bean.CameraWaterInfo
import com.obrodex.smartscanking.setClickAction
import com.obrodex.smartscanking.ui.dialog.InputWeatherDialog
import com.obrodex.smartscanking.ui.view.RotationLayout
import com.obrodex.smartscanking.ui.view.TouchLayout

class WeatherWaterFragment: BaseWaterFragment<FragmentWeatherWaterBinding>() {
    /**
     * Built once, on the first tap, and seeded with the weather and temperature in
     * originalWaterInfo at that moment; later taps reuse the same dialog. Its callback stores the
     * chosen values and refreshes the icon and both texts, so a temp of 25 shows as 25°.
     */
    private val mInputWeatherDialog by lazy {
        InputWeatherDialog(mActivity, originalWaterInfo.weather, originalWaterInfo.temp){ weather, temp ->
            originalWaterInfo.weather = weather
            originalWaterInfo.temp = temp
            mDataBinding.icWeather.setImageResource(weather.image)
            mDataBinding.tvTemp.text = "$temp°"
            mDataBinding.tvWeather.text = weather.desc
        }
    }
    override fun getLayoutId(): Int = R.layout.fragment_weather_water
    override fun fillInfoToViewAndSetListener(waterInfo: CameraWaterInfo) {
        // Base setup runs first. The weather icon and texts are then filled from the given info,
        // and each of the three weather views gets the same dialog as its click action.
        super.fillInfoToViewAndSetListener(waterInfo)
        mDataBinding.icWeather.setImageResource(waterInfo.weather.image)
        mDataBinding.tvTemp.text = "${waterInfo.temp}°"
        mDataBinding.tvWeather.text = waterInfo.weather.desc

        mDataBinding.tvWeather.apply {
            setClickAction{
                mInputWeatherDialog.show()
            }
        }
        mDataBinding.icWeather.apply {
            setClickAction{
                mInputWeatherDialog.show()
            }
        }
        mDataBinding.tvTemp.apply {
            setClickAction{
                mInputWeatherDialog.show()
            }
        }
    }

    override fun getTimeView(): TextView = mDataBinding.tvTime

    override fun getDateWeekView(): TextView = mDataBinding.tvDate

    override fun getLocationView(): TextView = mDataBinding.tvLocation

    /**
     * Views the base class treats as dotted-line views. The list covers all six info views,
     * including the three weather ones.
     */
    override fun getDottedLineViews(): Array<View> {
        return arrayOf(
            mDataBinding.tvTime,
            mDataBinding.tvDate,
            mDataBinding.icWeather,
            mDataBinding.tvLocation,
            mDataBinding.tvTemp,
            mDataBinding.tvWeather,
        )
    }

    override fun getTouchLayout(): TouchLayout = mDataBinding.touchLayout

    override fun getRotationLayout(): RotationLayout = mDataBinding.rotateLayout

    override fun getLongPressStyle(): TouchLayout.LongPressStyle {
        return TouchLayout.LongPressStyle.ALPHA
    }
}
