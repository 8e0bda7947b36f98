/*
 * Bare observer with the same onNext as BaseSubscriber but no network check and no loading dialog;
 * errors are only printed, so the request runs without blocking the screen.
 */
package com.hd.rectificationlib.base;

import com.google.gson.Gson;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;

public class BaseSubscriber2<T> implements Observer<T>{

    private String stringjson="";
    @Override
    public void onNext(T t) {
        stringjson= new Gson().toJson(t);
    }

    @Override
    public void onError(Throwable t) {
        t.printStackTrace();
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onSubscribe(Disposable disposable) {
    }
}
