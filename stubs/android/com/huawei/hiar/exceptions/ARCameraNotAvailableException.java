// Stand-in for Huawei AR Engine (com.huawei.hiar): thrown when the camera can't be opened.
package com.huawei.hiar.exceptions;

public class ARCameraNotAvailableException extends RuntimeException {
    public ARCameraNotAvailableException(String message) {
        super(message);
    }
}
