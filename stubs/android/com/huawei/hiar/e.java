// Stand-in for a helper inside Huawei AR Engine (com.huawei.hiar; its short name comes from the
// SDK's shrinking) that the app calls to close a stream quietly.
package com.huawei.hiar;

import java.io.Closeable;
import java.io.IOException;

public final class e {

    private e() {
    }

    public static void a(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException ignored) {
        }
    }
}
