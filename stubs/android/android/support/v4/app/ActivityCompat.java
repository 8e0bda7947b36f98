/*
 * Stand-in for the pre-AndroidX support library's ActivityCompat. ARouter 1.5.2 was built against
 * it and starts every routed activity through these two members; no jetifier rewrites that jar
 * here, so they hand on to androidx.core.app.ActivityCompat.
 */
package android.support.v4.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class ActivityCompat {

    public static void startActivity(Context context, Intent intent, Bundle options) {
        androidx.core.content.ContextCompat.startActivity(context, intent, options);
    }

    public static void startActivityForResult(Activity activity, Intent intent, int requestCode, Bundle options) {
        androidx.core.app.ActivityCompat.startActivityForResult(activity, intent, requestCode, options);
    }
}
