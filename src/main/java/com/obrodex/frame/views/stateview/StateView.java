/*
 * Keeps the error, loading and empty views of a screen together with a StateViewProvider that
 * creates them. The provider starts as a DefaultStateViewProvider bound to this view;
 * setSetErrorView swaps in a wrapper that falls back to the Simple views whenever the caller's
 * provider returns null. Children added without params fill the frame.
 */
package com.obrodex.frame.views.stateview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.obrodex.smartscanking.DefaultStateViewProvider;
import com.obrodex.smartscanking.LoadingIndicator;
import com.obrodex.smartscanking.StateViewProvider;

public class StateView extends FrameLayout {

    public View errorView;
    public View loadingView;
    public View emptyView;
    public LoadingIndicator loadingIndicator;

    public StateViewProvider viewProvider  = new DefaultStateViewProvider(this);


    public StateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * A null view is ignored, and setVisibility is called only when the state changes; hidden
     * means GONE, so the view gives up its space.
     */
    public final void setViewVisibility(@Nullable View view, boolean visible) {
        if (view == null) {
            return;
        }
        if (visible) {
            if (view.getVisibility() != View.VISIBLE) {
                view.setVisibility(View.VISIBLE);
            }
        } else {
            if (view.getVisibility() != View.GONE) {
                view.setVisibility(View.GONE);
            }
        }
    }

    /**
     * A null provider keeps the current one. The wrapper queries the caller's provider on every
     * call, so each null answer produces a new fallback instance.
     */
    public void setSetErrorView(@Nullable final StateViewProvider provider) {
        if (provider == null) {
            return;
        }

        // 自定义提供者返回 null 时使用默认视图
        viewProvider = new StateViewProvider() {
            @Override
            public View getEmptyView() {
                View view = provider.getEmptyView();
                if (view == null) {
                    view = new SimpleEmptyView (getContext());
                }
                return view;
            }

            @Override
            public View getErrorView(int errorCode, String msg) {
                View view= provider.getErrorView(errorCode, msg);
                if (view == null) {
                    view = new SimpleErrorView(getContext());
                }
                return view;
            }

            @Override
            public <T extends View & LoadingIndicator> T getLoadingView() {
                View view = provider.getLoadingView();
                if (view == null) {
                    view = new SimpleLoadingView(getContext());
                }
                // The cast is unchecked and erases to View, so the LoadingIndicator bound is not
                // verified here; the SimpleLoadingView fallback implements both bounds.
                return (T) view;
            }
        };
    }


    @Override
    public LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    public StateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

}
