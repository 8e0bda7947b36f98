// Stand-in for the AMap SDK (com.amap.api, not served): an offline-map province, under the SDK's
// obfuscated member names that CommonUtils sets (url, name, jianpin, pinyin, adcode, version, size, cities).
package com.amap.api.maps.offlinemap;

import java.util.ArrayList;

public class OfflineMapProvince {
    public String KFViBKx8FtbaM4;
    public String jK3PgO;
    public String ZDKiZXXBs;
    public String kvKns;
    public String T0W2dP5h;
    public String k5s0CBt;
    public long CG2fLGaB3;
    public ArrayList<OfflineMapCity> e9坠hL810T$撮檩hL810T$;
}
