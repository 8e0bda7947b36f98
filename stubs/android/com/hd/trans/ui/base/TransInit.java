// Stand-in for Hudun's translation module (com.hd.trans, a vendor module with a native speech
// client and its own servers). There is no speech service here, so the look settings given to the
// Builder have nothing to style and releaseNlsClient has no client to release.
package com.hd.trans.ui.base;

import android.content.Context;

public final class TransInit {

    private TransInit() {
    }

    public static void releaseNlsClient() {
    }

    public static final class Builder {

        public Builder(Context context) {
        }

        public Builder setThemeColor(String color) {
            return this;
        }

        public Builder setAppIconResourceId(int resId) {
            return this;
        }

        public void build() {
        }
    }
}
