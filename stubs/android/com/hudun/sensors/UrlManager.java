// Stand-in for Hudun's analytics SDK (com.hudun.sensors): the report-server settings. There is no
// report server here; the tracker sends nothing.
package com.hudun.sensors;

public final class UrlManager {

    private UrlManager() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        public UrlManager build() {
            return new UrlManager();
        }
    }
}
