/*
 * Holds the views of the dialog_pdf_open_vip layout (two buttons, an image view and a title text)
 * plus a bindable clicks variable of type PDFOpenVipDialog.PDFOpenVipClicks. The static inflate
 * and bind factories read the default DataBindingComponent and delegate to deprecated overloads
 * that pass this layout's resource id to ViewDataBinding. Callers supply the click handler through
 * setClicks, which the subclass implements to store it and schedule a rebind. getClicks returns
 * whatever value was stored last.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;
import com.obrodex.smartscanking.ui.dialog.PDFOpenVipDialog;

public abstract class DialogPdfOpenVipBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button btnOpenMembership;

    @NonNull
    public final android.widget.Button btnTrans5;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivClose;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    @Bindable
    public PDFOpenVipDialog.PDFOpenVipClicks mClicks;

    /**
     * The four views must arrive in the declared parameter order. mClicks is not set here and
     * starts null.
     */
    public DialogPdfOpenVipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnOpenMembership
        , android.widget.Button btnTrans5
        , androidx.appcompat.widget.AppCompatImageView ivClose
        , androidx.appcompat.widget.AppCompatTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOpenMembership = btnOpenMembership;
        this.btnTrans5 = btnTrans5;
        this.ivClose = ivClose;
        this.tvTitle = tvTitle;
    }

    /**
     * The delegate passes a null parent and attachToRoot false, so the returned root is detached.
     */
    @NonNull
    public static DialogPdfOpenVipBinding inflate(@NonNull LayoutInflater inflater) {
        // reading the field makes sure the holder class is initialized
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static DialogPdfOpenVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogPdfOpenVipBinding>inflateInternal(inflater, R.layout.dialog_pdf_open_vip, null, false, component);
    }

    /**
     * root supplies the layout params, and the new view is added to root only when attachToRoot is
     * true.
     */
    @NonNull
    public static DialogPdfOpenVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // reading the field makes sure the holder class is initialized
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static DialogPdfOpenVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogPdfOpenVipBinding>inflateInternal(inflater, R.layout.dialog_pdf_open_vip, root, attachToRoot, component);
    }

    /**
     * Wraps an existing view, which is expected to be the root of dialog_pdf_open_vip.
     */
    @NonNull
    public static DialogPdfOpenVipBinding bind(@NonNull View view) {
        // reading the field makes sure the holder class is initialized
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static DialogPdfOpenVipBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogPdfOpenVipBinding)bind(component, view, R.layout.dialog_pdf_open_vip);
    }

    /**
     * Returns null until setClicks has been given a non-null value.
     */
    @Nullable
    public PDFOpenVipDialog.PDFOpenVipClicks getClicks() {
        return mClicks;
    }

    /**
     * Left abstract so that the concrete binding can also mark the clicks dirty and request a
     * rebind, rather than just assign the field.
     */
    public abstract void setClicks(@Nullable PDFOpenVipDialog.PDFOpenVipClicks clicks);
}
