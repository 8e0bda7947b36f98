package com.obrodex.smartscanking.model.bean;

/**
 * Common part of every server reply: code, message and the requested path. A Java bean, so Kotlin
 * callers may read the success flag both as isSuccess and as isSuccess().
 */
public class RCApiData {

    private int code;

    private String message = "";

    private String requestUrl = "";

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getRequestUrl() {
        return requestUrl;
    }

    /**
     * 10000 is the server's success code; every other code is a failure or a pending task.
     */
    public boolean isSuccess() {
        return code == 10000;
    }
}
