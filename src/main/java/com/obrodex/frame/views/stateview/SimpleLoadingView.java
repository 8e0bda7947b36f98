/*
 * A white FrameLayout that inflates a loading layout holding a progress bar and also implements
 * LoadingIndicator, so StateView can return it where a view that is both a View and a
 * LoadingIndicator is required.
 */
package com.obrodex.frame.views.stateview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrodex.frame.R;
import com.obrodex.smartscanking.LoadingIndicator;

public class SimpleLoadingView extends FrameLayout implements LoadingIndicator {

    public SimpleLoadingView(@NonNull Context context) {
        super(context);
        initView();
    }

    public SimpleLoadingView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public SimpleLoadingView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public final void initView(){
        setBackgroundColor(Color.WHITE);
        LayoutInflater.from(getContext()).inflate(R.layout.better_view_loading,this);
        // The inflated layout must contain R.id.progressBar, or findViewById returns null and this
        // call throws; the bar is drawn into a software layer rather than a hardware one.
        findViewById(R.id.progressBar).setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    @Override
    public void start() {

    }

    @Override
    public void stop() {

    }

}
