package com.obrodex.smartscanking;

/**
 * The data of a cache upload and where it goes.
 */
public class UploadRequest {
    public final byte[] data;
    public final String url;

    public UploadRequest(byte[] data, String url) {
        this.data = data;
        this.url = url;
    }
}
