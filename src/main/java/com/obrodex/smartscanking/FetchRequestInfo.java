/*
 * A mutable holder for a fetch's URL, user agent, version and session id, all set together by the
 * constructor.
 */
package com.obrodex.smartscanking;

public final class FetchRequestInfo {
    public String url;
    public String userAgent;
    public String version;
    public String sessionId;

    public FetchRequestInfo(String url, String userAgent, String version, String sessionId) {
        this.url = url;
        this.userAgent = userAgent;
        this.version = version;
        this.sessionId = sessionId;
    }
}
