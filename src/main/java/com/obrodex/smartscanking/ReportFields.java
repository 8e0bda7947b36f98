package com.obrodex.smartscanking;

/**
 * Plain holder of public string fields with no checks or defaults.
 */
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
     * The byte argument is ignored, and every field starts null.
     */
    public ReportFields(byte b) {
    }
}
