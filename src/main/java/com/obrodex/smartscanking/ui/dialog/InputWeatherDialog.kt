/*
 * Weather and temperature picker: a six-column grid lists every Weather value through a WeatherVm
 * selection model, and a filtered text field holds the temperature. The initial weather and
 * temperature come from the constructor. Confirm hands block the model's checkWeather and the
 * field's text. show() reapplies the input mode and opens the keyboard after a short delay.
 */
package com.obrodex.smartscanking.ui.dialog

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import androidx.recyclerview.widget.GridLayoutManager
import com.obrodex.smartscanking.BaseBindingDialog3
import com.obrodex.smartscanking.setClickAction
import com.obrodex.smartscanking.ModuleAdapter
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.ToastUtils
import com.obrodex.smartscanking.databinding.DialogInputWeatherBinding
import com.obrodex.smartscanking.utils.NumberInputFilter
import com.obrodex.smartscanking.utils.recyclerview.VmUtil

/**
 * 天气和温度选择
 */
class InputWeatherDialog(context: Context, weather: Weather, temp : String, block:Function2<Weather, String, Unit>) : BaseBindingDialog3<DialogInputWeatherBinding>(context,
    LayoutInflater.from(context).inflate(R.layout.dialog_input_weather, null),false){

    /**
     * Lazy, so it is first built inside init from the constructor's weather; its checkWeather is
     * what confirm reports.
     */
    private val mWeatherVm by lazy { WeatherVm(weather) }

    override fun show() {
        super.show()
        setInputMode()
        // The keyboard is requested 120 ms after the dialog shows, rather than immediately.
        mDataBinding.etTemp.postDelayed({
            ToastUtils.showSoftInput(mDataBinding.etTemp)
        }, 120)
    }

    init {
        // The filters are set before setText, so the initial temp also passes through them.
        mDataBinding.etTemp.filters = arrayOf(NumberInputFilter(-99, 99))
        mDataBinding.etTemp.setText(temp)
        mDataBinding.etTemp.setSelection(temp.length)
        val recyclerView = mDataBinding.recyclerView
        recyclerView.layoutManager = GridLayoutManager(context, 6)
        recyclerView.adapter = ModuleAdapter(mWeatherVm)
        // The list is filled after the adapter is attached, in the enum's declaration order.
        mWeatherVm.setList(Weather.values().toList())
        VmUtil.addItemDecoration(recyclerView,mWeatherVm,context.resources.getDimensionPixelOffset(R.dimen.q43))
        // With no item animator, selection changes redraw without change animations.
        recyclerView.itemAnimator = null

        setClickAction(mDataBinding.btnCancel) {
            ToastUtils.hideSoftInput(mDataBinding.etTemp)
            dismiss() }
        setClickAction(mDataBinding.btnSure){
            // Only emptiness is checked here; the text goes to block untrimmed, as typed.
            val temp = mDataBinding.etTemp.text.toString()
            if (TextUtils.isEmpty(temp)) {
                ToastUtils.showToast("请输入温度")
                return@setClickAction
            }
            ToastUtils.hideSoftInput(mDataBinding.etTemp)
            // Block runs before dismiss, while the dialog is still showing.
            block.invoke(mWeatherVm.checkWeather,temp)
            dismiss()
        }
    }
}
