package com.obrodex.smartscanking;

/**
 * A request with its settings.
 */
public class ConfiguredRequest {
    public final RequestConfig config;

    public ConfiguredRequest(RequestConfig config) {
        this.config = config;
    }
}
