/*
 * Plain holder for report text, with generic label and message fields alongside device, app and
 * network descriptors. All fields are public and mutable, and each stays null until a caller
 * assigns it.
 */
package com.obrodex.smartscanking;

public final class ReportFields {
    public String label;
    public String title;
    public String summary;
    public String content;
    public String category;
    public String source;
    public String status;
    public String type;
    public String code;
    public String description;
    public String detail;
    public String extra;
    public String note;
    public String remark;
    public String message;
    public String name;
    public String key;
    public String value;
    public String tag;
    public String hint;
    public String format;
    public String target;
    public String caption;
    /**
     * These fields describe the device, the installed app and the network connection; nothing in
     * this class fills or validates them, so callers must set each one.
     */
    public String deviceKey;
    public String hardwareId;
    public String subscriberId;
    public String appName;
    public String model;
    public String manufacturer;
    public String device;
    public String appVersion;
    public String packageName;
    public String sdkVersion;
    public String simOperator;
    public String resolution;
    public String connectionType;
    public String networkType;
    public String networkOperatorName;
    public String mnc;
    public String firstBlank;
    public String secondBlank;
    public String pairFirst;
    public String pairSecond;
    public String deviceTag;
    public String extras;
    public String romName;

    /**
     * Assigns no field, and the byte argument is not read.
     */
    public ReportFields(byte b) {
    }
}
