/*
 * Holds typed references to eight views of the fragment_pdf_ocr layout and provides static
 * factories that inflate that layout or bind a view that already exists. The layout declares no
 * binding variables, so the class has no setters or getters. Each public factory passes a null
 * component to a deprecated overload, and that overload calls ViewDataBinding.inflateInternal or
 * bind with the layout's resource id.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public abstract class FragmentPdfOcrBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivBefore;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final AppCompatTextView tvCancel;

    @NonNull
    public final AppCompatTextView tvFileName;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final AppCompatTextView tvPercent;

    @NonNull
    public final AppCompatTextView tvProcessing;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Stores each view argument in its matching final field. The arguments come in name order, not
     * in the order of their slots in the Impl's bindings array.
     */
    public FragmentPdfOcrBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView ivBefore, ProgressBar progressBar,
            AppCompatTextView tvCancel, AppCompatTextView tvFileName,
            TextView tvName, AppCompatTextView tvPercent, AppCompatTextView tvProcessing,
            AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBefore = ivBefore;
        this.progressBar = progressBar;
        this.tvCancel = tvCancel;
        this.tvFileName = tvFileName;
        this.tvName = tvName;
        this.tvPercent = tvPercent;
        this.tvProcessing = tvProcessing;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static FragmentPdfOcrBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Delegates with a null component, so the four-argument overload does the inflation.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static FragmentPdfOcrBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Uses no parent and does not attach, so the layout parameters of the layout's root
        // element are not resolved against a parent.
        return inflate(inflater, null);
    }

    @NonNull
    public static FragmentPdfOcrBinding bind(@NonNull View view) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Binds a view that was already inflated from this layout instead of inflating a new one.
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static FragmentPdfOcrBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast succeeds only if this layout id resolves to a subclass of this binding; any
        // other type throws ClassCastException here.
        return (FragmentPdfOcrBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pdf_ocr, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentPdfOcrBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument overload, with no parent and no attachment.
        return (FragmentPdfOcrBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pdf_ocr, null, false, component);
    }

    @Deprecated
    public static FragmentPdfOcrBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding through the layout id, so the view must come from fragment_pdf_ocr.
        return (FragmentPdfOcrBinding)bind(component, view, com.obrodex.smartscanking.R.layout.fragment_pdf_ocr);
    }
}
