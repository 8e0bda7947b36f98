// Stand-in for Hudun's translation module (com.hd.trans): the app's gate for the paid translation
// features; the module asks rule(type) before a use and calls intercept(type) when it says no.
package com.hd.trans.limit4Use;

import androidx.appcompat.app.AppCompatActivity;

import com.hd.trans.utils.PermissionCallback;

public interface Limit4UseListenner {
    boolean rule(int type);

    void success(int first, int second, long third);

    void intercept(int type);

    void interceptPermission(AppCompatActivity activity, int type, String[] permissions, PermissionCallback callback);
}
