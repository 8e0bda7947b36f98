package com.obrodex.smartscanking;

import android.view.View;

/**
 * Supplies the empty, error and loading views that a StateView shows.
 */
public interface StateViewProvider {
    View getEmptyView();

    View getErrorView(int errorCode, String msg);

    <T extends View & LoadingIndicator> T getLoadingView();
}
