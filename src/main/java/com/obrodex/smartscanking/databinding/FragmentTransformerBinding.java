/*
 * Exposes the views of the transformer layout as final fields: before, arrow and after images, a
 * progress bar, and texts for title, file name, processing, percent and cancel. Static helpers
 * inflate that layout or attach to an existing view of it. Helpers without a component forward to
 * the deprecated overloads with null, which pass the layout id to the ViewDataBinding helpers and
 * cast the result to this class. It declares no bindable variables and only holds view references.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.obrodex.smartscanking.R;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;

public abstract class FragmentTransformerBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivAfter;
    @NonNull
    public final AppCompatImageView ivArrow;
    @NonNull
    public final AppCompatImageView ivBefore;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final AppCompatTextView tvCancel;
    @NonNull
    public final AppCompatTextView tvFileName;
    @NonNull
    public final AppCompatTextView tvPercent;
    @NonNull
    public final AppCompatTextView tvProcessing;
    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Parameters arrive in field order, so a subclass must cast each mapped view to the matching
     * type before calling.
     */
    public FragmentTransformerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView ivAfter
        , AppCompatImageView ivArrow
        , AppCompatImageView ivBefore
        , ProgressBar progressBar
        , AppCompatTextView tvCancel
        , AppCompatTextView tvFileName
        , AppCompatTextView tvPercent
        , AppCompatTextView tvProcessing
        , AppCompatTextView tvTitle
    ) {
        // _localFieldCount is the number of observable fields ViewDataBinding tracks;
        // FragmentTransformerBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAfter = ivAfter;
        this.ivArrow = ivArrow;
        this.ivBefore = ivBefore;
        this.progressBar = progressBar;
        this.tvCancel = tvCancel;
        this.tvFileName = tvFileName;
        this.tvPercent = tvPercent;
        this.tvProcessing = tvProcessing;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static FragmentTransformerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // the shared mapper is read, but no component is passed on
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Forwards with a null component, which the four-argument overload passes on to
        // inflateInternal.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static FragmentTransformerBinding inflate(@NonNull LayoutInflater inflater) {
        // the shared mapper is read, but no component is passed on
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // The two-argument overload inflates with no parent and attachToRoot false, so the
        // returned root is not yet attached to any view group.
        return inflate(inflater, null);
    }


    @Deprecated
    @NonNull
    public static FragmentTransformerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root gives layout parameters and, when attachToRoot is true, receives the inflated tree.
        // The cast relies on the binding for this layout id being of this class.
        return (FragmentTransformerBinding) ViewDataBinding.inflateInternal(inflater, com.obrodex.smartscanking.R.layout.fragment_transformer, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentTransformerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses the same layout id as above, with the parent fixed to null and the attach flag
        // fixed to false.
        return (FragmentTransformerBinding) ViewDataBinding.inflateInternal(inflater, com.obrodex.smartscanking.R.layout.fragment_transformer, null, false, component);
    }
    public static FragmentTransformerBinding bind(@NonNull View view) {
        // the shared mapper is read, but no component is passed on
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Forwards with a null component to the deprecated bind overload.
        return bind(view, null);
    }

    @Deprecated
    public static FragmentTransformerBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to build for the view; the cast
        // assumes that binding is of this class.
        return (FragmentTransformerBinding) ViewDataBinding.bind(component, view, com.obrodex.smartscanking.R.layout.fragment_transformer);
    }
}
