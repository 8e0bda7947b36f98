package com.obrodex.smartscanking;

/**
 * Callbacks from HiddenAnimUtils' animations: start, end, the left slide and the close.
 */
public interface AnimationCallback {
    void onstar();

    void onend();

    void onLeft();

    void onClose();
}
