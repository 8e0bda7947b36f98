/*
 * Callback that pushes items to an Emitter on subscription; it may throw.
 */
package com.obrodex.smartscanking;

import io.reactivex.Emitter;

/**
 * 观察对象订阅事件源
 */

public interface OnSubscribe<T> {

    void subscribe(Emitter<T> emitter) throws Exception;

}
