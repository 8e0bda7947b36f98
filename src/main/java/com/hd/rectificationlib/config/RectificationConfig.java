package com.hd.rectificationlib.config;

/**
 * Settings types of the user-info library.
 */
public final class RectificationConfig {

    private RectificationConfig() {
    }

    /** How the user signed in; only phone-number accounts may change avatar and nickname. */
    public enum LoginType {
        PHONE_NUMBER, WECHAT
    }
}
