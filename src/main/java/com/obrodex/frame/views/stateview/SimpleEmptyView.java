/*
 * A white FrameLayout that inflates its placeholder layout into itself during construction,
 * whichever constructor runs; StateView builds one when a custom provider returns no empty view.
 */
package com.obrodex.frame.views.stateview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrodex.frame.R;

public class SimpleEmptyView extends FrameLayout {

    public SimpleEmptyView(@NonNull Context context) {
        super(context);
        initView();
    }

    public SimpleEmptyView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public SimpleEmptyView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Final, so a subclass cannot override a method the constructors call; inflating with this as
     * root attaches the layout's views as children.
     */
    public final void initView(){
        setBackgroundColor(Color.WHITE);
        LayoutInflater.from(getContext()).inflate(R.layout.better_view_error,this);
    }
}
