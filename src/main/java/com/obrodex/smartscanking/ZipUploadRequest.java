/*
 * Builds an upload request whose body is a copied byte array, sent as a zip with no gzip and no
 * form parameters. getUrl fills a decoded format template with fixed values, the label and a hex
 * digest that signs the body.
 */
package com.obrodex.smartscanking;

import java.util.HashMap;
import java.util.Map;

public final class ZipUploadRequest extends BaseHttpRequest {
    public String label = "1";
    public byte[] data;

    public ZipUploadRequest(byte[] data, String label) {
        // Cloning keeps later changes to the caller's array out of both the body and the
        // Content-Length header.
        this.data = (byte[]) data.clone();
        this.label = label;
        this.requestMode = com.amap.api.mapcore.util.hg.a_2.SINGLE;
        this.requestFlag = false;
    }

    @Override
    public final Map<String, String> getParams() {
        return null;
    }

    @Override
    public final Map<String, String> getHeaders() {
        Map<String, String> hashMap = new HashMap<>();
        hashMap.put("Content-Type", "application/zip");
        // The length comes from the cloned array, so it matches the bytes that getBody returns.
        hashMap.put("Content-Length", String.valueOf(this.data.length));
        return hashMap;
    }

    @Override
    public final boolean isGzipped() {
        return false;
    }

    @Override
    public final byte[] getBody() {
        return this.data;
    }

    @Override
    public final String getUrl() {
        byte[] sharedBytes = FeatureFlags.sharedBytes;
        String str = CommonUtils.decode("IaHR0cDovL2xvZ3MuYW1hcC5jb20vd3MvbG9nL3VwbG9hZD9wcm9kdWN0PSVzJnR5cGU9JXMmcGxhdGZvcm09JXMmY2hhbm5lbD0lcyZzaWduPSVz");
        Object[] objArr = new Object[5];
        objArr[0] = "1";
        objArr[1] = this.label;
        objArr[2] = "1";
        objArr[3] = "open";
        // sign: digest of the first 50 bytes of the body followed by the salt
        byte[] bytes = CommonUtils.toBytes("SIGN_SALT_PLACEHOLDER");
        // The data must hold at least 50 bytes, or System.arraycopy throws
        // IndexOutOfBoundsException; bytes past the 50th do not affect the signature.
        byte[] obj = new byte[(50 + bytes.length)];
        System.arraycopy(this.data, 0, obj, 0, 50);
        System.arraycopy(bytes, 0, obj, 50, bytes.length);
        objArr[4] = HashUtils.digestHex(obj);
        return String.format(str, objArr);
    }
}
