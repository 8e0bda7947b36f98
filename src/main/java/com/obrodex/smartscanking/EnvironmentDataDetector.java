package com.obrodex.smartscanking;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * Watches the surroundings of an AR measurement through sensorManager: the light sensor (lux
 * below darkLux is too dark) and the accelerometer (a change of acceleration faster than
 * maxSpeed is a jerk of the phone). listener hears when either state changes.
 */
public class EnvironmentDataDetector implements SensorEventListener {

    /** Accelerometer samples closer together than this (ms) are skipped. */
    private static final long SAMPLE_INTERVAL_MS = 100;

    private final float darkLux;
    private final float maxSpeed;

    public SensorManager sensorManager;
    public MeasureListener listener;

    private Boolean lastDark;
    private Boolean lastMoveFast;
    private long lastSampleTime;
    private float lastX;
    private float lastY;
    private float lastZ;

    public EnvironmentDataDetector(float darkLux, float maxSpeed) {
        this.darkLux = darkLux;
        this.maxSpeed = maxSpeed;
    }

    /** Registers for the light sensor and the accelerometer. */
    public void start() {
        if (sensorManager == null) {
            return;
        }
        Sensor light = sensorManager.getDefaultSensor(Sensor.TYPE_LIGHT);
        if (light != null) {
            sensorManager.registerListener(this, light, SensorManager.SENSOR_DELAY_NORMAL);
        }
        Sensor accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        if (accelerometer != null) {
            sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_UI);
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() == Sensor.TYPE_LIGHT) {
            float lux = event.values[0];
            boolean dark = lux < darkLux;
            if (lastDark == null || lastDark != dark) {
                lastDark = dark;
                if (listener != null) {
                    listener.onLightChanged(lux, dark);
                }
            }
        } else if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            long now = System.currentTimeMillis();
            long interval = now - lastSampleTime;
            if (interval < SAMPLE_INTERVAL_MS) {
                return;
            }
            float x = event.values[0];
            float y = event.values[1];
            float z = event.values[2];
            if (lastSampleTime != 0) {
                float delta = Math.abs(x + y + z - lastX - lastY - lastZ);
                float speed = delta / interval * 10000;
                boolean moveFast = speed > maxSpeed;
                if (lastMoveFast == null || lastMoveFast != moveFast) {
                    lastMoveFast = moveFast;
                    if (listener != null) {
                        listener.onPhoneMoveChanged(speed, moveFast);
                    }
                }
            }
            lastSampleTime = now;
            lastX = x;
            lastY = y;
            lastZ = z;
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
