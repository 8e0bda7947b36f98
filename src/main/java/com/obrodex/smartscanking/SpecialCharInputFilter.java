package com.obrodex.smartscanking;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Pattern;

/**
 * Drops input that holds punctuation or symbols (ASCII or full-width); letters, digits, CJK text
 * and spaces pass.
 */
public final class SpecialCharInputFilter implements InputFilter {
    public static final SpecialCharInputFilter INSTANCE = new SpecialCharInputFilter();

    private static final Pattern SPECIAL =
            Pattern.compile("[`~!@#$%^&*()+=|{}':;,\\\\\\[\\].<>/?\"\\-_·！￥…（）—【】‘’；：“”。，、？《》]");

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        if (SPECIAL.matcher(source.subSequence(start, end)).find()) {
            return "";
        }
        return null;
    }
}
