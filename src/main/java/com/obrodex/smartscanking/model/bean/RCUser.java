package com.obrodex.smartscanking.model.bean;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The signed-in user as the server describes it ("userinfo"), kept in Preferences. An empty user
 * (no token) is signed out. Account type "5" is the device's own virtual account, which still
 * has to be bound to a real one. vipEndTime is in seconds; 0 means the user never was a member.
 * A Java bean, so Kotlin callers may read the flags both as isVip and as isVip().
 */
public class RCUser {

    private String uid = "";
    private String username = "";
    private String usertoken = "";
    private String nickname = "";
    private String head_portrait = "";
    private String bindmobile = "";
    private String bindemail = "";
    private String accounttype = "";
    private String createtime = "";
    private String lastlogintime = "";
    private String lastloginip = "";
    private String nowtime = "";
    private long vipEndTime;
    private boolean forever;

    public String getUid() {
        return uid;
    }

    public String getUsername() {
        return username;
    }

    public String getUsertoken() {
        return usertoken;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHead_portrait() {
        return head_portrait;
    }

    public String getBindmobile() {
        return bindmobile;
    }

    public String getBindemail() {
        return bindemail;
    }

    public String getAccounttype() {
        return accounttype;
    }

    public String getCreatetime() {
        return createtime;
    }

    public String getLastlogintime() {
        return lastlogintime;
    }

    public String getLastloginip() {
        return lastloginip;
    }

    public String getNowtime() {
        return nowtime;
    }

    public long getVipEndTime() {
        return vipEndTime;
    }

    public boolean isForEver() {
        return forever;
    }

    /**
     * A lifetime member, or a member whose end time is still ahead.
     */
    public boolean isVip() {
        return forever || vipEndTime * 1000L > System.currentTimeMillis();
    }

    /**
     * Was a member once, and the membership has run out.
     */
    public boolean isVipOver() {
        return !forever && vipEndTime > 0 && !isVip();
    }

    public VipType getVipType() {
        if (forever) {
            return VipType.Forever;
        }
        return isVip() ? VipType.Month : VipType.NoVip;
    }

    /**
     * "终身会员" for a lifetime member, the day the membership ends otherwise, "" for none.
     */
    public String getVipDate() {
        if (forever) {
            return "终身会员";
        }
        if (vipEndTime <= 0) {
            return "";
        }
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(vipEndTime * 1000L));
    }

    public boolean isLogin() {
        return usertoken != null && !usertoken.isEmpty();
    }

    /**
     * Signed in with a real account, not only the device's virtual one.
     */
    public boolean isRealLogin() {
        return isLogin() && !"5".equals(accounttype);
    }

    /**
     * The user still has to sign in with (or bind) a real account.
     */
    public boolean needBindVirtual() {
        return !isRealLogin();
    }

    public boolean needBindMobile() {
        return bindmobile == null || bindmobile.isEmpty();
    }
}
