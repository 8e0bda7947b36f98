package com.hd.rectificationlib.base;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * The library's screens, in the order they were opened. getLastActivity() is the newest one that
 * is still alive; the subscribers show their dialogs on it.
 */
public final class ActivityStackManager {

    private static final ActivityStackManager INSTANCE = new ActivityStackManager();

    private final List<WeakReference<Activity>> activities = new ArrayList<>();

    private ActivityStackManager() {
    }

    public static ActivityStackManager getInstance() {
        return INSTANCE;
    }

    public synchronized void pushOneActivity(Activity activity) {
        activities.add(new WeakReference<>(activity));
    }

    public synchronized Activity getLastActivity() {
        for (int i = activities.size() - 1; i >= 0; i--) {
            Activity activity = activities.get(i).get();
            if (activity != null && !activity.isFinishing()) {
                return activity;
            }
            activities.remove(i);
        }
        return null;
    }
}
