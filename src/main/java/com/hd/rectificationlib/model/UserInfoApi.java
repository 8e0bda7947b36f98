package com.hd.rectificationlib.model;

/**
 * Reply with the user's profile: nickname and avatar url.
 */
public class UserInfoApi {

    private int code;
    private String message;
    private UserInfo userinfo;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public UserInfo getUserinfo() {
        return userinfo;
    }

    public static class UserInfo {

        private String nickname;
        private String head_portrait;

        public String getNickname() {
            return nickname;
        }

        public String getHead_portrait() {
            return head_portrait;
        }
    }
}
