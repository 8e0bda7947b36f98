// Stand-in for Hudun's analytics SDK (com.hudun.sensors): the user profile sent with a login
// event, kept as named values for the log.
package com.hudun.sensors.bean;

import java.util.LinkedHashMap;
import java.util.Map;

public class SensorsUserProfile {

    private final Map<String, Object> values = new LinkedHashMap<>();

    public void setBindEmail(Object v) { values.put("bindEmail", v); }
    public void setBindMobile(Object v) { values.put("bindMobile", v); }
    public void setCreateTime(long v) { values.put("createTime", v); }
    public void setHead_portrait(Object v) { values.put("head_portrait", v); }
    public void setLastLoginIp(Object v) { values.put("lastLoginIp", v); }
    public void setLastLoginTime(long v) { values.put("lastLoginTime", v); }
    public void setNickname(Object v) { values.put("nickname", v); }
    public void setNowTime(Object v) { values.put("nowTime", v); }
    public void setUid(Object v) { values.put("uid", v); }
    public void setUser_type(int v) { values.put("user_type", v); }
    public void setUsername(Object v) { values.put("username", v); }
    public void setVIP(boolean v) { values.put("VIP", v); }
    public void setVipEndTime(Object v) { values.put("vipEndTime", v); }

    @Override
    public String toString() {
        return values.toString();
    }
}
