// Stand-in for Huawei AR Engine (com.huawei.hiar): thrown when this SDK is older than the engine needs.
package com.huawei.hiar.exceptions;

public class ARUnavailableClientSdkTooOldException extends RuntimeException {
    public ARUnavailableClientSdkTooOldException(String message) {
        super(message);
    }
}
