// Stand-in for the AMap SDK (com.amap.api, not served): an offline-map city, under the SDK's obfuscated
// member names that CommonUtils sets (adcode, url, name, citycode, pinyin, jianpin, version, size).
package com.amap.api.maps.offlinemap;

public class OfflineMapCity {
    public String KFViBKx8FtbaM4;
    public String DVDXW;
    public String jK3PgO;
    public String T0W2dP5h;
    public String kvKns;
    public String in;
    public long CG2fLGaB3;
    private String cityCode;

    public void in(String cityCode) {
        this.cityCode = cityCode;
    }
}
