package com.hd.rectificationlib.config;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The profile shown on the edit screen (nickname, sex, birthday, avatar url), kept in shared
 * preferences until the server answers.
 */
public class LibProfile {

    private static final String NAME = "rectification_profile";
    private static final String KEY_NICK_NAME = "nickName";
    private static final String KEY_SEX = "sex";
    private static final String KEY_BIRTHDAY = "birthday";
    private static final String KEY_HEAD_URL = "headUrl";

    private final SharedPreferences preferences;

    public LibProfile(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public String getNickName() {
        return preferences.getString(KEY_NICK_NAME, "");
    }

    public void setNickName(String nickName) {
        preferences.edit().putString(KEY_NICK_NAME, nickName).apply();
    }

    public String getSex() {
        return preferences.getString(KEY_SEX, "");
    }

    public void setSex(String sex) {
        preferences.edit().putString(KEY_SEX, sex).apply();
    }

    public String getBirthday() {
        return preferences.getString(KEY_BIRTHDAY, "");
    }

    public void setBirthday(String birthday) {
        preferences.edit().putString(KEY_BIRTHDAY, birthday).apply();
    }

    public String getHeadUrl() {
        return preferences.getString(KEY_HEAD_URL, "");
    }

    public void setHeadUrl(String headUrl) {
        preferences.edit().putString(KEY_HEAD_URL, headUrl).apply();
    }
}
