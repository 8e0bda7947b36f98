/*
 * Each watermark style pairs a background drawable with a date pattern and a flag for showing the
 * weekday, which matches the patterns containing EEE; None has no image or pattern.
 */
package com.obrodex.smartscanking.ui.dialog

import com.obrodex.smartscanking.R

enum class WaterStyle(val image: Int, val format: String, val showWeek: Boolean) {

    ClassicWater(R.drawable.bg_water_classic, "yyyy-MM-dd EEE", true),
    WeatherWater(R.drawable.bg_water_weather, "yyyy.MM.dd", false),
    LocationWater(R.drawable.bg_water_location, "yyyy-MM-dd", false),
    MeetingWater(R.drawable.bg_water_meeting, "EEE\nyyyy.MM.dd", true),
    HumanWater(R.drawable.bg_water_humen, "yyyy/MM/dd", false),
    BrandWater(R.drawable.bg_water_brand, "EEE\nyyyy/MM/dd", true),
    None(0, "", false);

}
