/*
 * Static one-line wrappers for first-baseline height, localized digit strings and precomputed-text
 * metrics params.
 */
package com.obrodex.smartscanking;

import android.icu.text.DecimalFormatSymbols;
import android.text.PrecomputedText;
import android.widget.TextView;

public class TextViewHelper {
    /**
     * px is the distance in pixels from the view's top to its first text baseline.
     */
    public static void setBaselineHeight(TextView textView, int px) {
        textView.setFirstBaselineToTopHeight(px);
    }

    public static String[] digitStrings(DecimalFormatSymbols decimalFormatSymbols) {
        return decimalFormatSymbols.getDigitStrings();
    }

    public static PrecomputedText.Params getMetricsParams(TextView textView) {
        return textView.getTextMetricsParams();
    }
}
