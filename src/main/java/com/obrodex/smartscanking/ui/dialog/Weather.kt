/*
 * Fixed set of weather choices. Each entry pairs an icon drawable, a second image drawable and a
 * text label, and WeatherVm shows the icon and the label.
 */
package com.obrodex.smartscanking.ui.dialog

import com.obrodex.smartscanking.R

enum class Weather(val icon: Int, val image: Int, val desc: String) {
    WeatherQt(R.drawable.icon_qingtian, R.drawable.icon_weather_qt, "晴天"),
    WeatherDY(R.drawable.icon_duoyun, R.drawable.icon_weather_duoyun, "多云"),
    WeatherSd(R.drawable.icon_shandian, R.drawable.icon_weather_shangdian, "闪电"),
    WeatherYu(R.drawable.icon_yu, R.drawable.icon_weather_yu, "雨"),
    WeatherLy(R.drawable.icon_leiyu, R.drawable.icon_weather_leiyu, "雷雨"),
    WeatherXue(R.drawable.icon_xue, R.drawable.icon_weather_xue, "雪"),
}
