package com.obrodex.smartscanking;

/**
 * The SDK version, product and edition that the SIM-info JSON names.
 */
public class AppInfo {
    private final String sdkVersion;
    private final String product;
    private final String edition;

    public AppInfo(String sdkVersion, String product, String edition) {
        this.sdkVersion = sdkVersion;
        this.product = product;
        this.edition = edition;
    }

    public String getSdkVersion() {
        return sdkVersion;
    }

    public String getProduct() {
        return product;
    }

    public String getEdition() {
        return edition;
    }
}
