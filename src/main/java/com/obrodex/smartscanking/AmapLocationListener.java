/*
 * Forwards AMap location updates into the app's own location type: each update is converted by
 * LocationBridge, passed to InnerLocationHandler, then sent to the optional listener, with any
 * Throwable reported rather than thrown.
 */
package com.obrodex.smartscanking;

import com.amap.api.location.AMapLocation;
import com.autonavi.amap.mapcore.Inner_3dMap_location;

public final class AmapLocationListener implements LocationChangeListener {

    public InnerLocationListener listener = null;

    @Override
    public final void onLocationChanged(AMapLocation amapLocation) {
        try {
            Inner_3dMap_location location = LocationBridge.convertLocation(amapLocation);
            InnerLocationHandler.handle(location);
            if (listener != null) {
                listener.onLocationChanged(location);
            }
        } catch (Throwable ex) {
            // Catching Throwable keeps the listener from throwing back into its caller; errors go
            // to the reporter under these tags.
            ReflectErrorReporter.report(ex, "LocationListener", "onLocationChanged");
        }
    }

}
