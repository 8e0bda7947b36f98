package com.obrodex.smartscanking;

import android.view.View;

import com.obrodex.frame.views.stateview.SimpleEmptyView;
import com.obrodex.frame.views.stateview.SimpleErrorView;
import com.obrodex.frame.views.stateview.SimpleLoadingView;
import com.obrodex.frame.views.stateview.StateView;

/**
 * The StateView's own provider: a new Simple view for each state, built in the StateView's
 * context. The error code and message are not shown.
 */
public final class DefaultStateViewProvider implements StateViewProvider {
    public final StateView stateView;

    public DefaultStateViewProvider(StateView stateView) {
        this.stateView = stateView;
    }

    @Override
    public View getEmptyView() {
        return new SimpleEmptyView(stateView.getContext());
    }

    @Override
    public View getErrorView(int errorCode, String msg) {
        return new SimpleErrorView(stateView.getContext());
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends View & LoadingIndicator> T getLoadingView() {
        return (T) new SimpleLoadingView(stateView.getContext());
    }
}
