/*
 * Data-binding holder for one camera list item, exposing the layout's views as final fields that
 * the constructor fills once.
 */
package com.obrodex.smartscanking;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.obrodex.frame.views.SquareImageView;

public abstract class CameraItemBinding extends ViewDataBinding {
    public final FrameLayout container;
    public final ImageView icon;
    public final RelativeLayout contentLayout;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView countView;
    public final ConstraintLayout rootLayout;
    public final SquareImageView thumbnail;

    /**
     * Arguments arrive in a different order than the fields are declared: the square thumbnail
     * comes second, after the frame container, and the three text views map in order to title,
     * subtitle and count.
     */
    public CameraItemBinding(Object obj, View view, int i, FrameLayout frameLayout, SquareImageView squareImageView, ImageView imageView, RelativeLayout relativeLayout, TextView textView, TextView textView2, TextView textView3, ConstraintLayout constraintLayout) {
        // The base class receives the binding component, the root view and the number of observed
        // local fields.
        super(obj, view, i);
        this.container = frameLayout;
        this.thumbnail = squareImageView;
        this.icon = imageView;
        this.contentLayout = relativeLayout;
        this.titleView = textView;
        this.subtitleView = textView2;
        this.countView = textView3;
        this.rootLayout = constraintLayout;
    }
}
