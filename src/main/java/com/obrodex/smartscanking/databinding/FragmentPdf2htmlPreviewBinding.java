/*
 * Declares the typed handle for the PDF-to-HTML preview layout. It holds final fields for the
 * share button, title bar, edit and back icons, title text and web view, plus the bindable
 * click-event holder. The static inflate and bind methods build an instance either from the layout
 * resource or from an existing view, and each ends in a superclass helper given that same layout
 * id. Setting the clicks holder is left abstract so that a subclass can mark itself dirty and
 * rebind.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obrodex.frame.views.FixedWebView;
import com.obrodex.smartscanking.R;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.ui.fragment.Pdf2HtmlPreviewClickEvents;

public abstract class FragmentPdf2htmlPreviewBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout btnShare;
    @NonNull
    public final RelativeLayout clTitleCorResult;
    @NonNull
    public final AppCompatImageView imgEditCorResult;
    @NonNull
    public final AppCompatImageView ivBack;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final FixedWebView webView;
    /**
     * Read back through getClicks; writes should go through setClicks, because only that path
     * marks the binding dirty and schedules the listeners to be rebuilt.
     */
    @Bindable
    public Pdf2HtmlPreviewClickEvents mClicks;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; each view argument
     * is stored unchanged in its final field.
     */
    public FragmentPdf2htmlPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout btnShare, RelativeLayout clTitleCorResult, AppCompatImageView imgEditCorResult,
        AppCompatImageView ivBack, TextView tvTitle, FixedWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnShare = btnShare;
        this.clTitleCorResult = clTitleCorResult;
        this.imgEditCorResult = imgEditCorResult;
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
        this.webView = webView;
    }

    public abstract void setClicks(@Nullable Pdf2HtmlPreviewClickEvents clicks);

    @Nullable
    public Pdf2HtmlPreviewClickEvents getClicks() {
        return mClicks;
    }

    @NonNull
    public static FragmentPdf2htmlPreviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static FragmentPdf2htmlPreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the returned binding's
        // root view is not added to it.
        return ViewDataBinding.<FragmentPdf2htmlPreviewBinding>inflateInternal(inflater, R.layout.fragment_pdf2html_preview, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPdf2htmlPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy itself.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static FragmentPdf2htmlPreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Uses the same layout id as the other overloads; the cast to this binding type depends on
        // that id.
        return ViewDataBinding.<FragmentPdf2htmlPreviewBinding>inflateInternal(inflater, R.layout.fragment_pdf2html_preview, null, false, component);
    }

    public static FragmentPdf2htmlPreviewBinding bind(@NonNull View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // The view passed in must be the root of a fragment_pdf2html_preview layout for the cast
        // below to hold.
        return bind(view, null);
    }

    @Deprecated
    public static FragmentPdf2htmlPreviewBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentPdf2htmlPreviewBinding)bind(component, view, R.layout.fragment_pdf2html_preview);
    }
}
