package com.hd.rectificationlib.model;

/**
 * Reply with the user's basic info: gender (1 male, else female) and birthday.
 */
public class PersonalInfo {

    private int code;
    private String message;
    private BasicInfo basicinfo;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public BasicInfo getBasicinfo() {
        return basicinfo;
    }

    public static class BasicInfo {

        private int gender;
        private String birthday;

        public int getGender() {
            return gender;
        }

        public String getBirthday() {
            return birthday;
        }
    }
}
