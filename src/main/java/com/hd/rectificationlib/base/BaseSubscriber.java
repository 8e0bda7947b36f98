/*
 * Base RxJava observer for requests that block the screen while they run. On subscribe it checks
 * the network against the top activity, then either disposes the subscription or shows a loading
 * dialog the user cannot cancel. onError or onComplete later dismisses that dialog. Subclasses
 * override only onNext and call super.
 */
package com.hd.rectificationlib.base;

import com.google.gson.Gson;
import com.hd.rectificationlib.R;
import com.hd.rectificationlib.util.NetworkUtil;
import com.hd.rectificationlib.view.MyDialog;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;

public class BaseSubscriber<T> implements Observer<T> {

    private String stringjson="";
    private MyDialog loadingDialog=null;
    @Override
    public void onNext(T t) {
        stringjson= new Gson().toJson(t);
    }

    @Override
    public void onError(Throwable t) {
        t.printStackTrace();

        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }

    }

    @Override
    public void onComplete() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        // This runs on the thread that calls subscribe, before the request starts; without a
        // network the subscription is disposed, so the request is dropped and no dialog appears.
        if (!NetworkUtil.checkNet(ActivityStackManager.getInstance().getLastActivity())) {
            disposable.dispose();
        } else {
            loadingDialog = new MyDialog(ActivityStackManager.getInstance().getLastActivity(), R.style.Rectification_loading_dialog);
            loadingDialog.setContentView(R.layout.rectification_dialog_loading_layout);
            loadingDialog.setCancelable(false);
            loadingDialog.show();
        }


    }
}
