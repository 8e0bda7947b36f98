/*
 * Creates a FeatureResult from a CameraInfoSpec and a Context; DEFAULT_VALUE is set to 0 by
 * initDefaultValue.
 */
package com.obrodex.smartscanking;

import android.content.Context;

public interface ContextFactory {

    int DEFAULT_VALUE = initDefaultValue();

    FeatureResult create(CameraInfoSpec cameraInfoSpec, Context context);

    static int initDefaultValue() {
        return 0;
    }
}
