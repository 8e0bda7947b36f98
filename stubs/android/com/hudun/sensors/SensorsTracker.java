// Stand-in for Hudun's analytics SDK (com.hudun.sensors): the tracker. Each track call writes the
// event and its public fields to the log and sends nothing anywhere.
package com.hudun.sensors;

import android.content.Context;
import android.util.Log;

import com.hudun.sensors.bean.HdCashier;
import com.hudun.sensors.bean.HdClick;
import com.hudun.sensors.bean.HdContextProperties;
import com.hudun.sensors.bean.HdLoginResult;
import com.hudun.sensors.bean.HdLoginType;
import com.hudun.sensors.bean.HdOrder;
import com.hudun.sensors.bean.HdPayment;
import com.hudun.sensors.bean.HdTaskResult;
import com.hudun.sensors.bean.HdView;
import com.hudun.sensors.bean.SensorsUserProfile;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public final class SensorsTracker {

    private static final String TAG = "SensorsTracker";
    SensorsTracker() {
    }

    public void isOpenAdsAnalysMode(boolean open) {
        log("ads analysis mode " + open, null, null);
    }

    public void trackLaunch(Context context, HdContextProperties properties) {
        log("launch", null, properties);
    }

    public void trackActivity(String channelKey, HdContextProperties properties) {
        log("activity " + channelKey, null, properties);
    }

    public void trackOAID(String oaid) {
        log("oaid " + oaid, null, null);
    }

    public void trackPayment(HdPayment payment, int lowcostPay, HdContextProperties properties) {
        log("payment lowcost=" + lowcostPay, payment, properties);
    }

    public void trackOrder(HdOrder order, int lowcostPay, HdContextProperties properties) {
        log("order lowcost=" + lowcostPay, order, properties);
    }

    public void trackTask(String taskId, String taskName, float duration, HdTaskResult result,
            HdContextProperties properties) {
        log("task " + taskId + " " + taskName + " " + duration + "s " + result, null, properties);
    }

    public void trackTask(String taskName, float duration, HdTaskResult result, HdContextProperties properties) {
        trackTask("", taskName, duration, result, properties);
    }

    public void trackHdEventCashier(HdCashier cashier, HdContextProperties properties) {
        log("cashier", cashier, properties);
    }

    public void trackHdEventView(HdView view, HdContextProperties properties) {
        log("view", view, properties);
    }

    public void trackHdEventClick(HdClick click, HdContextProperties properties) {
        log("click", click, properties);
    }

    public void trackLogin(SensorsUserProfile profile, HdLoginType loginType, String loginId, String reason,
            HdLoginResult result, HdContextProperties properties) {
        log("login " + loginType + " " + loginId + " " + reason + " " + result, profile, properties);
    }

    private void log(String event, Object bean, HdContextProperties properties) {
        StringBuilder text = new StringBuilder(event);
        if (bean != null) {
            for (Field field : bean.getClass().getFields()) {
                if (Modifier.isStatic(field.getModifiers())) continue;
                try {
                    Object value = field.get(bean);
                    if (value != null) text.append(' ').append(field.getName()).append('=').append(value);
                } catch (IllegalAccessException ignored) {
                }
            }
            if (bean instanceof SensorsUserProfile) text.append(' ').append(bean);
        }
        if (properties != null) text.append(' ').append(properties);
        Log.d(TAG, text.toString());
    }
}
