/*
 * Contract to query the torch and switch it on or off.
 */
package com.obrodex.smartscanking;

/**
 * 闪光灯控制接口
 */

public interface TorchControl {

    boolean isTorchEnabled();

    void enableTorch(boolean enabled);


}
