package com.hd.rectificationlib.config;

import android.graphics.Color;

/**
 * The user-info library's settings: the signed-in account, how it signed in, the user server, the
 * title bar colour and the difference between the server clock and this device's (seconds).
 */
public final class AppConfig {

    private static String userToken = "";
    private static String account = "";
    private static RectificationConfig.LoginType loginType = RectificationConfig.LoginType.PHONE_NUMBER;
    /** The replacement server when the smartscanking.server property names one. */
    private static String baseUrl = System.getProperty("smartscanking.server", "https://user.users-one.example/");
    private static int themeColor = Color.WHITE;
    private static long timeDifference;

    private AppConfig() {
    }

    public static String getUserToken() {
        return userToken;
    }

    public static String getAccount() {
        return account;
    }

    public static RectificationConfig.LoginType getLoginType() {
        return loginType;
    }

    public static String getBaseUrl() {
        return baseUrl;
    }

    public static int getThemeColor() {
        return themeColor;
    }

    public static long getTimeDifference() {
        return timeDifference;
    }

    /** The signed-in account the library's requests carry. */
    public static void setUser(String account, String token, RectificationConfig.LoginType type) {
        AppConfig.account = account;
        userToken = token;
        loginType = type;
    }

    public static void setTimeDifference(long difference) {
        timeDifference = difference;
    }
}
