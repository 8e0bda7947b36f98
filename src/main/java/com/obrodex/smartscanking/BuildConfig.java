package com.obrodex.smartscanking;

/**
 * The constants Gradle's BuildConfig held for this app, including its buildConfigFields.
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.obrodex.smartscanking";
    public static final String BUILD_TYPE = "release";
    public static final int VERSION_CODE = 2800;
    public static final String VERSION_NAME = "2.8.0.0";
    /** Where the downloadable native libraries come from; none is configured here. */
    public static final String SO_FILE_REPO = "";
    /** WeChat app id: none (WeChat is not available here). */
    public static final String WX_APP_ID = "";
    /** Error correction is not free. */
    public static final boolean ERROR_CORRECTION_FREE = false;
    /** The downloadable native libraries the app loads (names the code checks for). */
    public static final String[] soNames = {
            "libMagickCore-7.so", "libMagickWand-7.so", "libheif.so", "libocr-native-lib.so"
    };
}
