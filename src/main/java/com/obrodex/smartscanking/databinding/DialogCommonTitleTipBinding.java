/*
 * Declares typed handles for the views of the dialog_common_title_tip layout, four TextViews and
 * one View, plus static factories that build a binding from that layout. The overloads without a
 * component read the default component and then forward to the deprecated overloads, which pass
 * the layout id to ViewDataBinding.inflateInternal or bind and cast the result to this type.
 * DialogCommonTitleTipBindingImpl supplies the views through the constructor.
 */
package com.obrodex.smartscanking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;

public abstract class DialogCommonTitleTipBinding extends ViewDataBinding {

    /**
     * Each handle is final and assigned once in the constructor, so it keeps pointing at the same
     * view object.
     */
    @NonNull
    public final android.widget.TextView btnLeft;
    @NonNull
    public final android.widget.TextView btnRight;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.view.View viewDivider;

    public DialogCommonTitleTipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnLeft
        , android.widget.TextView btnRight
        , android.widget.TextView tvContent
        , android.widget.TextView tvTitle
        , android.view.View viewDivider
    ) {
        // _localFieldCount is how many observable fields the subclass watches; the Impl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLeft = btnLeft;
        this.btnRight = btnRight;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
        this.viewDivider = viewDivider;
    }

    @NonNull
    public static DialogCommonTitleTipBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // reading the holder's field makes sure its class is initialized
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // root and attachToRoot reach inflateInternal unchanged, with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static DialogCommonTitleTipBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // With two arguments this resolves to the (LayoutInflater, Object) overload, so it
        // inflates with no parent and attachToRoot false.
        return inflate(inflater, null);
    }

    @Nullable
    @Deprecated
    public static DialogCommonTitleTipBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the binding made for this layout id is a
        // DialogCommonTitleTipBinding; otherwise it throws ClassCastException.
        return (DialogCommonTitleTipBinding) ViewDataBinding.inflateInternal(inflater, com.obrodex.smartscanking.R.layout.dialog_common_title_tip, root, attachToRoot, component);
    }

    @NonNull
    public static DialogCommonTitleTipBinding bind(@NonNull View view) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Builds a binding over a view already inflated from dialog_common_title_tip.
        return bind(view, null);
    }

    @Nullable
    @Deprecated
    public static DialogCommonTitleTipBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogCommonTitleTipBinding)bind(component, view, com.obrodex.smartscanking.R.layout.dialog_common_title_tip);
    }

    @Nullable
    @Deprecated
    public static DialogCommonTitleTipBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (DialogCommonTitleTipBinding) ViewDataBinding.inflateInternal(inflater, com.obrodex.smartscanking.R.layout.dialog_common_title_tip, null, false, component);
    }
}
