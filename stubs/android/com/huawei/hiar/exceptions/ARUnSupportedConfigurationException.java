// Stand-in for Huawei AR Engine (com.huawei.hiar): thrown when the session settings are not supported.
package com.huawei.hiar.exceptions;

public class ARUnSupportedConfigurationException extends RuntimeException {
    public ARUnSupportedConfigurationException(String message) {
        super(message);
    }
}
