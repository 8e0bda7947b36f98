// Stand-in for Huawei AR Engine (com.huawei.hiar): thrown when no engine is installed.
package com.huawei.hiar.exceptions;

public class ARUnavailableServiceNotInstalledException extends RuntimeException {
    public ARUnavailableServiceNotInstalledException(String message) {
        super(message);
    }
}
