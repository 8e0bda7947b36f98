package com.hd.rectificationlib.model;

/**
 * Reply of the user server that carries only a status: code 10000 is success.
 */
public class ApiEntity {

    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
