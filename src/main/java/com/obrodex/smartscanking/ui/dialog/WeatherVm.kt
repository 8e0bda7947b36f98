/*
 * Six-span grid adapter over Weather choices that keeps exactly one checked entry. A tap stores
 * the entry in checkWeather and rebinds every row, so only the row equal to it shows as selected.
 */
package com.obrodex.smartscanking.ui.dialog

import com.obrodex.smartscanking.BaseBindingAdapter
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.VmItemWeatherBinding

class WeatherVm(defWeather:Weather) :
    BaseBindingAdapter<Weather, VmItemWeatherBinding>(R.layout.vm_item_weather) {
    override fun onBindData(
        dataBinding: VmItemWeatherBinding,
        data: Weather,
        dataPosition: Int,
        layoutPosition: Int
    ) {
        dataBinding.ivIcon.setImageResource(data.icon)
        dataBinding.tvText.text = data.desc
        dataBinding.root.isSelected = data == checkWeather
    }

    init {
        setOnModuleItemClickListener { data, _, _ ->
            checkWeather = data
            notifyDataSetChanged()
        }
    }

    /**
     * Declared after init, but the listener reads and writes it only on taps, after construction.
     * Only taps change it, and callers can read it.
     */
    var checkWeather = defWeather
        private set

    override fun getSpanCount(): Int = 6
}
