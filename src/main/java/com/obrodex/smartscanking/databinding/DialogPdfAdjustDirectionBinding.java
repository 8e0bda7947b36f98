/*
 * Exposes typed, final references to the views of the dialog_pdf_adjust_direction layout: two text
 * buttons, an image view, three radio buttons and their radio group. It also offers static
 * factories that build a binding by inflating the layout or from an existing view. Each public
 * inflate or bind overload reads the default DataBindingComponent and delegates to a deprecated
 * overload that takes an explicit component. That overload passes this layout's resource id to
 * ViewDataBinding's inflateInternal or bind. A subclass supplies the actual view instances through
 * the constructor.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

/**
 * The class is abstract, so a concrete binding must hand in the views. Every view field is final
 * and set once, so the references never change for the life of the binding.
 */
public abstract class DialogPdfAdjustDirectionBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView btnLeft;

    @NonNull
    public final android.widget.TextView btnRight;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgLine;

    @NonNull
    public final android.widget.RadioButton rbAuto;

    @NonNull
    public final android.widget.RadioButton rbHorizontal;

    @NonNull
    public final android.widget.RadioButton rbVertical;

    @NonNull
    public final android.widget.RadioGroup rgDirection;

    /**
     * The seven views must arrive in the declared parameter order. The local field count is
     * forwarded unchanged to ViewDataBinding.
     */
    public DialogPdfAdjustDirectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnLeft
        , android.widget.TextView btnRight
        , androidx.appcompat.widget.AppCompatImageView imgLine
        , android.widget.RadioButton rbAuto
        , android.widget.RadioButton rbHorizontal
        , android.widget.RadioButton rbVertical
        , android.widget.RadioGroup rgDirection
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLeft = btnLeft;
        this.btnRight = btnRight;
        this.imgLine = imgLine;
        this.rbAuto = rbAuto;
        this.rbHorizontal = rbHorizontal;
        this.rbVertical = rbVertical;
        this.rgDirection = rgDirection;
    }

    /**
     * The component read here is not passed on. Inflation goes through the overload with a null
     * component, a null parent and attachToRoot false, so the root comes back detached.
     */
    @NonNull
    public static DialogPdfAdjustDirectionBinding inflate(@NonNull LayoutInflater inflater) {
        // reading the field makes sure the holder class is initialized
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static DialogPdfAdjustDirectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the new root's layout params are not resolved against any container.
        return ViewDataBinding.<DialogPdfAdjustDirectionBinding>inflateInternal(inflater, R.layout.dialog_pdf_adjust_direction, null, false, component);
    }

    /**
     * root supplies the layout params, and attachToRoot decides whether the new view is also added
     * to it.
     */
    @NonNull
    public static DialogPdfAdjustDirectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // reading the field makes sure the holder class is initialized
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static DialogPdfAdjustDirectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogPdfAdjustDirectionBinding>inflateInternal(inflater, R.layout.dialog_pdf_adjust_direction, root, attachToRoot, component);
    }

    /**
     * Wraps a view inflated elsewhere, which is expected to be the root of
     * dialog_pdf_adjust_direction, since that resource id is what is passed along.
     */
    @NonNull
    public static DialogPdfAdjustDirectionBinding bind(@NonNull View view) {
        // reading the field makes sure the holder class is initialized
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static DialogPdfAdjustDirectionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the resource id selecting a binding of this type.
        return (DialogPdfAdjustDirectionBinding)bind(component, view, R.layout.dialog_pdf_adjust_direction);
    }
}
