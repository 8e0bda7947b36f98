package com.hd.rectificationlib.model;

/**
 * The server clock, in seconds since the epoch (UTC).
 */
public class UtcTimeEntity {

    private long utctime;

    public long getUtctime() {
        return utctime;
    }
}
