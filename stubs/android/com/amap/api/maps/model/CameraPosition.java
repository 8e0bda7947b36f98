// Stand-in for the AMap SDK (com.amap.api, not served): a map camera: target, and zoom, tilt and bearing
// under the SDK's obfuscated field names that CommonUtils reads.
package com.amap.api.maps.model;

public class CameraPosition {
    public LatLng target;
    public float ZDKiZXXBs;
    public float T0W2dP5h;
    public float kvKns;
}
