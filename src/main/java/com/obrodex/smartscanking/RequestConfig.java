package com.obrodex.smartscanking;

/**
 * The settings of a request: its source.
 */
public class RequestConfig {
    public final String source;

    RequestConfig(String source) {
        this.source = source;
    }

    /** Builds a RequestConfig. */
    public static class Builder {
        private String source;

        public Builder setSource(String source) {
            this.source = source;
            return this;
        }

        public RequestConfig build() {
            return new RequestConfig(source);
        }
    }
}
