/*
 * Single-method callback that receives a CallbackResult.
 */
package com.obrodex.smartscanking;

public interface ResultCallback {
    void onResult(CallbackResult result);
}
