// Stand-in for SillyBoy (com.github.TestPlanB:SillyBoy, JitPack only), which loads downloaded .so
// files at run time. Here a file is handed to System.load: the result callback gets 1 when it
// loaded and -1 when it did not (the Android-ABI libraries the app downloads do not load on a JVM).
package com.pika.sillyboy;

import android.content.Context;
import android.util.Log;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DynamicSoLauncher {

    private static final String TAG = "DynamicSoLauncher";
    private static String soDir;
    private static Function1<? super String, Boolean> soNameFilter;

    private DynamicSoLauncher() {
    }

    /** Remembers the folder of the downloaded libraries and the filter that says which names to load. */
    public static void initDynamicSoConfig(Context context, String dir, Function1<? super String, Boolean> filter) {
        soDir = dir;
        soNameFilter = filter;
    }

    public static void loadSoDynamically(File file) {
        loadSoDynamically(file, null);
    }

    public static void loadSoDynamically(File file, Function1<? super Integer, Unit> result) {
        int code = load(file) ? 1 : -1;
        if (result != null) {
            result.invoke(code);
        }
    }

    private static boolean load(File file) {
        if (soNameFilter != null && !Boolean.TRUE.equals(soNameFilter.invoke(file.getName()))) {
            return false;
        }
        try {
            System.load(file.getAbsolutePath());
            return true;
        } catch (Throwable e) {
            Log.w(TAG, "cannot load " + file + " (folder " + soDir + "): " + e);
            return false;
        }
    }
}
