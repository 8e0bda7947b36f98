package com.obrodex.smartscanking.utils

import android.app.Activity
import android.app.Application

/**
 * The stack of live activities, kept by the lifecycle callbacks the app registers here.
 */
class ActivityManager private constructor() {

    private val activities = ArrayList<Activity>()

    fun register(application: Application, callbacks: Application.ActivityLifecycleCallbacks) {
        application.registerActivityLifecycleCallbacks(callbacks)
    }

    @Synchronized
    fun addActivity(activity: Activity) {
        if (!activities.contains(activity)) activities.add(activity)
    }

    @Synchronized
    fun removeActivity(activity: Activity) {
        activities.remove(activity)
    }

    companion object {
        private val holder by lazy { ActivityManager() }

        @JvmStatic
        fun getInstance(): ActivityManager = holder
    }
}
