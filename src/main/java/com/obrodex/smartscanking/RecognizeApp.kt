/*
 * Sets up app-wide services when the Application is created. onCreate resets ARouter's static init
 * flags and registers its route classes before calling ARouter.init, measures the screen and
 * status bar for StatusBarUtils, and sets the ToastUtils fields. It then starts background work:
 * SmartCropper2 setup on the IO dispatcher using the shared thread pool, and a record save through
 * the Hilt-injected repository. getResources and onConfigurationChanged keep text at the default
 * font scale whatever the system setting is.
 */
package com.obrodex.smartscanking

import android.app.Activity
import android.app.Application
import android.content.SharedPreferences
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.preference.PreferenceManager
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.bravotra.soDynamicLoading.SoDynamicLoadingModule
import com.jeremyliao.liveeventbus.LiveEventBus
import com.obrodex.frame.R
import com.obrodex.smartscanking.model.local.Preferences
import com.obrodex.smartscanking.model.repository.LocalRepository
import com.obrodex.smartscanking.utils.ActivityManager
import com.obrodex.smartscanking.utils.Tracker
import com.obrodex.smartscanking.utils.QuickToast
import com.tencent.mmkv.MMKV
import dagger.hilt.android.HiltAndroidApp
import java.util.concurrent.BlockingQueue
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.pqpo.smartcropperlib.SmartCropper2

@HiltAndroidApp
class RecognizeApp : Hilt_RecognizeApp() {
    /**
     * Hilt injects this during super.onCreate(), so it may only be used after that call; initDB
     * runs later in onCreate for this reason.
     */
    @Inject
    lateinit var mLocalRepository: LocalRepository

    private val NUMBER_OF_CORES = Runtime.getRuntime().availableProcessors()
    private val workQueue: BlockingQueue<Runnable> = LinkedBlockingQueue()
    private val KEEP_ALIVE_TIME = 1L
    private val KEEP_ALIVE_TIME_UNIT = TimeUnit.SECONDS
    /**
     * Core and maximum size both equal the CPU count and the queue is unbounded, so at most that
     * many threads run and extra tasks wait in the queue instead of being rejected.
     */
    private val threadPoolExecutor = ThreadPoolExecutor(
        NUMBER_OF_CORES,
        NUMBER_OF_CORES,
        KEEP_ALIVE_TIME,
        KEEP_ALIVE_TIME_UNIT,
        workQueue
    )

    private fun initTimber() {
    }

    private fun initActivityManager() {
        // Keeps ActivityManager's list in step with the activity lifecycle: each activity is added
        // when created and removed when destroyed.
        ActivityManager.getInstance().register(this, object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                ActivityManager.getInstance().addActivity(activity)
            }

            override fun onActivityStarted(activity: Activity) {
            }

            override fun onActivityResumed(activity: Activity) {
            }

            override fun onActivityPaused(activity: Activity) {
            }

            override fun onActivityStopped(activity: Activity) {
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
            }

            override fun onActivityDestroyed(activity: Activity) {
                ActivityManager.getInstance().removeActivity(activity)
            }
        })
    }

    private fun initDB() {
        // Runs on GlobalScope, so onCreate does not wait for saveRecord; any exception is printed
        // and swallowed rather than crashing startup.
        GlobalScope.launch {
            try {
                mLocalRepository.saveRecord()
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun initLiveBus() {
        // Events are cleared automatically, and observers receive them even when their lifecycle
        // owner is not active.
        LiveEventBus.config()
            .autoClear(true)
            .lifecycleObserverAlwaysActive(true)
    }

    private fun initOpenCv() {
        GlobalScope.launch {
            // Cropper setup runs off the main thread and is given the app's shared pool for its
            // own work.
            withContext(Dispatchers.IO) {
                SmartCropper2.init(applicationContext, executor())
            }
        }
    }

    fun executor(): ThreadPoolExecutor {
        return threadPoolExecutor
    }

    override fun getResources(): Resources {
        val res = super.getResources()
        // Any system font scale other than 1.0 is replaced by a default Configuration, so text
        // sizes stay fixed; on the default scale the resources are returned untouched.
        if (res.configuration.fontScale != 1.0f) {
            val configuration =
                Configuration()
            //非默认值
            configuration.setToDefaults() //设置默认
            res.updateConfiguration(
                configuration,
                res.displayMetrics
            )
        }
        return res
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        if (newConfig.fontScale != 1.0f) //非默认值
            // Calling getResources here applies the reset above to the new configuration before
            // the superclass handles it.
            resources
        super.onConfigurationChanged(newConfig)
    }

    override fun onCreate() {
        super.onCreate()
        MMKV.initialize(applicationContext)
        // ARouter keeps its init flags in statics: a new Application in the same process clears them, or ARouter.init skips.
        listOf("_ARouter", "ARouter").forEach { Class.forName("com.alibaba.android.arouter.launcher.$it")
            .getDeclaredField("hasInit").apply { isAccessible = true }.setBoolean(null, false) }

        // Set before the other ToastUtils fields and QuickToast so toast helpers have a context
        // from the start.
        ToastUtils.appContext = this

        // 初始化屏幕参数
        StatusBarUtils.setScreenWidth(resources.displayMetrics.widthPixels)
        // Stores the screen size in pixels from the current display metrics, e.g. 1080 by 2340 on
        // such a screen.
        StatusBarUtils.setScreenHeight(resources.displayMetrics.heightPixels)
        // -1 holds until one of the branches below supplies a real height.
        var statusBarHeight1 = -1
        //获取status_bar_height资源的ID
        try {
            // From Android R the internal dimen is looked up by name; older versions read its
            // resource id by reflection.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                statusBarHeight1 = resources.getDimensionPixelSize(
                    resources.getIdentifier("status_bar_height", "dimen", "android")
                )
            } else {
                val c =
                    Class.forName("com.android.internal.R\$dimen")
                val obj = c.newInstance()
                val field = c.getField("status_bar_height")
                // The static field's value is the resource id, converted to Int through its string
                // form.
                val x = field[obj].toString().toInt()
                statusBarHeight1 = resources.getDimensionPixelSize(x)
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            // If either lookup throws, the app's own dimension resource is used as the height.
            statusBarHeight1 =
                resources.getDimensionPixelSize(R.dimen.q75) //根据资源ID获取响应的尺寸值
        }
        StatusBarUtils.setStatusBarHeight(statusBarHeight1)

        //获取NavigationBar的高度
        resources.getDimensionPixelSize(
            resources.getIdentifier("navigation_bar_height", "dimen", "android")
        )

        // Only the first call in the process creates the preferences and editor; later calls keep
        // the existing ones.
        if (ToastUtils.sharedPreferences == null) {
            val sp: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(this)
            ToastUtils.sharedPreferences = sp
            ToastUtils.editor = sp.edit()
        }

        // Toast view holder 初始化
        ToastUtils.toastViewHolder = QuickToast(this)

        // ARouter finds its route index by scanning the APK's dex files; it is registered here as
        // ARouter's build plugin would, so routes open wherever the app runs.
        LogisticsCenter::class.java.getDeclaredMethod("register", String::class.java).apply { isAccessible = true }.let { register ->
            listOf("Root\$\$arouterapi", "Providers\$\$arouterapi", "Root\$\$app", "Providers\$\$app")
                .map { "com.alibaba.android.arouter.routes.ARouter\$\$$it" }
                .filter { runCatching { Class.forName(it) }.isSuccess }
                .forEach { register.invoke(null, it) }
        }
        // Runs after the hasInit reset and route registration above, so initialization goes ahead
        // with the index already loaded.
        ARouter.init(this)

        // Started here, ahead of the remaining setup, but it completes asynchronously.
        initOpenCv()
        //so插件
        // The module reads its addresses (com.obrodex.smartscanking/v2.6.5.0/lib) from the
        // manifest's so_* meta-data; nothing here waits for the libraries.
        SoDynamicLoadingModule.initialize(this, object : DynamicLoadingListener {
            override fun onStartLoadingSoFilePackage() {
            }

            override fun onDynamicLoadingComplete() {
            }

            override fun onDynamicLoadingFail(code: Int, message: String) {
            }
        })

        initTimber()
        initDB()
        initLiveBus()
        initActivityManager()
        // Tracking starts only when the stored protocol flag is true; otherwise Tracker is never
        // initialised in this method.
        if (Preferences.allowedProtocol)
            Tracker.init(this)
    }
}
