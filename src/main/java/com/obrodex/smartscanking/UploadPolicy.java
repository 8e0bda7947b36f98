package com.obrodex.smartscanking;

/**
 * When a disk cache's data is uploaded, and how much at most.
 */
public interface UploadPolicy {
    boolean shouldUpload();

    void setUploading(boolean uploading);

    void onUploaded(int size);

    int getMaxSize();
}
