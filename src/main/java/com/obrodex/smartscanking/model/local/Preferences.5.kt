/*
 * Holds app-wide on/off flags as properties of a singleton object. Each flag is delegated to a
 * Preference built from a storage key and a default value, so reading or assigning a flag goes
 * through that delegate.
 */
package com.obrodex.smartscanking.model.local

import com.obrodex.smartscanking.utils.Preference

object Preferences {

    // Boolean flags kept in shared preferences; each read goes through Preference's getValue.
    internal var showCheckOcr: Boolean by Preference("new_check_ocr", true)

    /**
     * Only showCheckOcr defaults to true; this flag and all below default to false.
     */
    internal var showTipsFbl: Boolean by Preference("show_tips_fbl", false)

    internal var showTipsCreame: Boolean by Preference("show_tips_creame", false)

    internal var showMeasureIngAnim: Boolean by Preference("show_measure_ing_anim", false)

    internal var showMeasureAnim: Boolean by Preference("show_measure_anim", false)

    internal var showGuideArWidth: Boolean by Preference("show_guide_ar_width", false)

    internal var showGuideArHeight: Boolean by Preference("show_guide_ar_height", false)

    internal var showGuideArArea: Boolean by Preference("show_guide_ar_area", false)

    internal var showExcelDemo: Boolean by Preference("show_excel_demo", false)

    /**
     * The key string, not the property name, identifies the stored value.
     */
    internal var showThreeCashier: Boolean by Preference("show_three_cashier", false)
}
