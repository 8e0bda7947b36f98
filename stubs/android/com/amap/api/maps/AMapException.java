// Stand-in for the AMap SDK (com.amap.api, not served): an SDK error.
package com.amap.api.maps;

public class AMapException extends Exception {
    public AMapException(String message) {
        super(message);
    }
}
