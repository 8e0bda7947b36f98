/*
 * Reports a feature as enabled when DeviceInfo.getStatus for the stored context returns 1, or
 * regardless of that status when forceEnabled was passed as true.
 */
package com.obrodex.smartscanking;

import android.content.Context;

/******************************************
 * 类描述：检测功能是否启用
 *****************************************/
public final class EnabledCheck extends FeatureCheck {

    public boolean forceEnabled = false;

    public Context context;

    public EnabledCheck(Context context, boolean forceEnabled) {
        this.context = context;
        this.forceEnabled = forceEnabled;
    }

    @Override
    public final boolean isEnabled() {
        return DeviceInfo.getStatus(context) == 1 || forceEnabled;
    }
}
