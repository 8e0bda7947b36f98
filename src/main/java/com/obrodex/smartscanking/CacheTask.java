package com.obrodex.smartscanking;

/**
 * A disk cache of data to upload: its directory, app version, file limit, upload address,
 * policy, encoder and collector.
 */
public class CacheTask {
    public String directory;
    public int appVersion;
    public int maxFileCount;
    public String url;
    public UploadPolicy policy;
    public DataProcessor encoder;
    public DataCollector collector;
}
