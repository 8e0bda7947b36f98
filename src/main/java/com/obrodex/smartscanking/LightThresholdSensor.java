/*
 * Watches the default light sensor and reports to a listener when brightness falls to or below the
 * low threshold, or rises to or above the high one. Readings between the two trigger nothing, so
 * the gap acts as hysteresis. Events are dropped while disabled or when they come less than 200 ms
 * after the last handled one.
 */
package com.obrodex.smartscanking;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

public class LightThresholdSensor implements SensorEventListener {
    public SensorManager sensorManager;
    public Sensor lightSensor;
    public float lowThreshold = 45f;
    public float highThreshold = 100f;
    public ThresholdListener listener;
    public boolean enabled;
    /**
     * Starts at 0, so the first event always passes the throttle.
     */
    public long lastEventTime;

    public interface ThresholdListener {
        void onThresholdCrossed(boolean isBelowThreshold, float luxValue);
    }

    public LightThresholdSensor(Context context) {
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        lightSensor = sensorManager.getDefaultSensor(Sensor.TYPE_LIGHT);
        enabled = true;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (!enabled) return;

        // 限流机制（每200ms触发一次）
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastEventTime < 200) return;
        lastEventTime = currentTime;

        if (listener != null) {
            float luxValue = event.values[0];
            // For example, 30 lux reports true, 150 reports false, and 70 reports nothing.
            if (luxValue <= lowThreshold) {
                listener.onThresholdCrossed(true, luxValue);
            } else if (luxValue >= highThreshold) {
                listener.onThresholdCrossed(false, luxValue);
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

}
