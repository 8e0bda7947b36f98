// Stand-in for Huawei AR Engine (com.huawei.hiar): thrown when the installed engine is too old.
package com.huawei.hiar.exceptions;

public class ARUnavailableServiceApkTooOldException extends RuntimeException {
    public ARUnavailableServiceApkTooOldException(String message) {
        super(message);
    }
}
