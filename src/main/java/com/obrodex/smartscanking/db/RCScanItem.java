/*
 * Plain record of one cropped scan: its name, parent id and parent name, original and altered
 * image paths, four corner points kept as strings, size and time. toString gives crop_name.
 * itemString and toString1 output crop_name, initpath, size, time and id as a JSON-shaped object,
 * URL-encoded in the first and raw in the second. The class defines no equals or hashCode, so two
 * instances compare by identity.
 */
package com.obrodex.smartscanking.db;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class RCScanItem {

    public int id;
    public int father_id;
    public String crop_name;
    public String fathername;
    public String initpath;
    public String alterpath;
    public String readme;
    public String lefttoppoint;
    public String righttoppoint;
    public String leftbottompoint;
    public String rightbottompoint;
    public String record_expression;
    public long time;
    public long size;
    public boolean isSelected;

    @Override
    public String toString() {
        return crop_name;
    }

    public String itemString() throws UnsupportedEncodingException {
        StringBuilder sb = new StringBuilder();
        // initpath is encoded first. Both encode calls use UTF-8, so a space becomes + and /
        // becomes %2F.
        String filePath1 = URLEncoder.encode(this.initpath, "utf-8");
        sb.append("{")
                .append("\"crop_name\":\"")
                .append(URLEncoder.encode(crop_name, "utf-8"))
                .append("\",")
                .append("\"initpath\":\"")
                .append(filePath1)
                .append("\",")
                .append("\"size\":")
                .append(size)
                .append(",")
                .append("\"time\":")
                .append(time)
                .append(",")
                .append("\"index\":")
                .append(id)
                .append("}");

        return sb.toString();
    }

    /**
     * Same keys as itemString, with crop_name and initpath left unencoded. Only these five fields
     * appear in either string.
     */
    public String toString1() {
        StringBuilder sb = new StringBuilder();
        sb.append("{")
                .append("\"crop_name\":\"")
                .append(crop_name)
                .append("\",")
                .append("\"initpath\":\"")
                .append(initpath)
                .append("\",")
                .append("\"size\":")
                .append(size)
                .append(",")
                .append("\"time\":")
                .append(time)
                .append(",")
                .append("\"index\":")
                .append(id)
                .append("}");

        return sb.toString();
    }
}
