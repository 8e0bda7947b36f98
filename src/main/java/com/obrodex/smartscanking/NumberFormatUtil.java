/*
 * Returns ICU decimal format symbols for a java.util.Locale.
 */
package com.obrodex.smartscanking;

import android.icu.text.DecimalFormatSymbols;

import java.util.Locale;

public class NumberFormatUtil {
    public static DecimalFormatSymbols symbolsFor(Locale jdkLocale) {
        return android.icu.text.DecimalFormatSymbols.getInstance(jdkLocale);
    }
}
