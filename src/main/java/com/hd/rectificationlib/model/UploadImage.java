package com.hd.rectificationlib.model;

/**
 * Reply to an avatar upload: on success (code 10000) downurl is where the image can be loaded.
 */
public class UploadImage {

    private int code;
    private String message;
    private String downurl;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getDownurl() {
        return downurl;
    }
}
