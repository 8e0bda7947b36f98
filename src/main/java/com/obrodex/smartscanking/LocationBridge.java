/*
 * Converts location options and results between two location APIs and registers a location
 * listener with a client. applyOptions copies option fields into a new client option and installs
 * it; convertLocation copies a location result field by field; setLocationListener wraps the
 * caller's callback in a reused listener and hands it to the client's location manager.
 */
package com.obrodex.smartscanking;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClientOption;
import com.autonavi.amap.mapcore.Inner_3dMap_location;
import com.autonavi.amap.mapcore.Inner_3dMap_locationOption;

import java.util.Objects;

public final class LocationBridge {

    public AmapLocationListener locationListener = null;

    /**
     * 定位参数的对象信息
     */
    public static void applyOptions(Object source, Inner_3dMap_locationOption options) {
        // A null source leaves the client options unchanged; any other source must be an
        // InnerLocationClient.
        if (source == null) {
            return;
        }
        final InnerLocationClient amapClient = (InnerLocationClient) source;
        final AMapLocationClientOption amapLocationOption = new AMapLocationClientOption();
        // values below 800 are raised to 800
        amapLocationOption.jK3PgO = options.jK3PgO <= 800 ? 800 : options.jK3PgO;
        //mode
        AMapLocationClientOption.AMapLocationMode amapMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy;
        // Ordinal 0 selects Battery_Saving and 1 selects Device_Sensors; any other mode keeps the
        // Hight_Accuracy default set above.
        switch (options.CG2fLGaB3.ordinal()) {
            case 0:
                amapMode = AMapLocationClientOption.AMapLocationMode.Battery_Saving;
                break;
            case 1:
                amapMode = AMapLocationClientOption.AMapLocationMode.Device_Sensors;
                break;
            default:
                break;
        }
        amapLocationOption.k5s0CBt = amapMode;
        amapLocationOption.kvKns = options.KV9zU1_E();
        amapLocationOption.KFViBKx8FtbaM4 = options.KFViBKx8FtbaM4;
        amapLocationOption.IjHkV0qn80cLI = options.zX坠;
        amapClient.setLocationOption(amapLocationOption);
    }

    /**
     * 定位对象信息
     */
    public static Inner_3dMap_location convertLocation(AMapLocation amapLocation) {
        // A location is always returned: a null input yields one with an empty provider and
        // default fields.
        Inner_3dMap_location location = new Inner_3dMap_location("");

        if (amapLocation != null) {
            try {
                location.棺 = amapLocation.getLatitude();
                location.疟 = amapLocation.getLongitude();
                location.setAccuracy(amapLocation.getAccuracy());
                location.setBearing(amapLocation.getBearing());
                location.setAltitude(amapLocation.getAltitude());
                location.setProvider(amapLocation.getProvider());
                location.setSpeed(amapLocation.getSpeed());
                location.setTime(amapLocation.getTime());
                location.bau2Ft(amapLocation.MdvZyuaT);
                location.WyEYKjbvufJYrS = amapLocation.gEcYTKNvdz();
                location.扼 = amapLocation.扼;
                location.嘶 = amapLocation.嘶;
                location.jK3PgO = amapLocation.jK3PgO;
                location.ZDKiZXXBs = amapLocation.ZDKiZXXBs;
                location.T0W2dP5h = amapLocation.T0W2dP5h;
                location.k5s0CBt = amapLocation.k5s0CBt;
                location.kvKns = amapLocation.kvKns;
                location.DVDXW = amapLocation.DVDXW;
                location.KFViBKx8FtbaM4 = amapLocation.KFViBKx8FtbaM4;
                location.setExtras(amapLocation.getExtras());
                location.in = amapLocation.in;
            } catch (Throwable e) {
                MapErrorReporter.report(e, "Util", "converterLocation");
            }
        }

        return location;
    }

    /**
     * 第一次设置location监听时，会初始化一个地图内部的监听
     */
    public final void setLocationListener(Object source, LocationChangeCallback listener) {
        // The wrapper listener is created once per bridge and reused; later calls only swap the
        // callback it forwards to.
        if (locationListener == null) {
            locationListener = new AmapLocationListener();
        }
        // The callback is replaced before the client is checked, so it is updated even when the
        // null check below throws.
        locationListener.listener = listener;
        InnerLocationClient client = (InnerLocationClient) source;
        // A null source throws a NullPointerException here, outside the try, so it reaches the
        // caller instead of being reported.
        Objects.requireNonNull(client);

        try {
            if (locationListener == null) {
                throw new IllegalArgumentException("listener参数不能为null");
            } else {
                LocationManagerHandler locationManagerProxy = client.locationManager;
                if (locationManagerProxy != null) {
                    try {
                        // Passes the wrapper listener to the location manager as a message;
                        // failures here are reported under the manager's tags, and failures
                        // outside this block under the client's.
                        locationManagerProxy.sendMessage(1002, locationListener, 0L);
                    } catch (Throwable e) {
                        LocationErrorReporter.report(e, "ALManager", "setLocationListener");
                    }
                }

            }
        } catch (Throwable e) {
            LocationErrorReporter.report(e, "AMClt", "sLocL");
        }
    }
}
