/*
 * Stand-in for the pre-AndroidX support library's ActivityOptionsCompat. ARouter 1.5.2 was built
 * against it (Postcard.withOptionsCompat takes it) and no jetifier rewrites that jar here; the app
 * makes its options with androidx.core.app.ActivityOptionsCompat, so this class carries their bundle.
 */
package android.support.v4.app;

import android.os.Bundle;

public class ActivityOptionsCompat {

    private final Bundle bundle;

    public ActivityOptionsCompat(androidx.core.app.ActivityOptionsCompat options) {
        this.bundle = options == null ? null : options.toBundle();
    }

    /** The options as the bundle that startActivity takes; null when there are none. */
    public Bundle toBundle() {
        return bundle;
    }
}
