package com.obrodex.smartscanking;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Drops input that holds an emoji: a character outside the Basic Multilingual Plane or one of the
 * BMP symbol blocks emoji come from.
 */
public final class EmojiInputFilter implements InputFilter {
    public static final EmojiInputFilter INSTANCE = new EmojiInputFilter();

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        for (int i = start; i < end; ) {
            int cp = Character.codePointAt(source, i);
            if (isEmoji(cp)) {
                return "";
            }
            i += Character.charCount(cp);
        }
        return null;
    }

    private static boolean isEmoji(int cp) {
        return cp > 0xFFFF
                || (cp >= 0x2600 && cp <= 0x27BF)
                || (cp >= 0x2B00 && cp <= 0x2BFF)
                || (cp >= 0x2300 && cp <= 0x23FF)
                || cp == 0xFE0F || cp == 0x200D;
    }
}
