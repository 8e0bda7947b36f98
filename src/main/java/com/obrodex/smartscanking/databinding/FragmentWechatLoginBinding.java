/*
 * Declares the view fields and factory methods for the login screen layout and leaves the click
 * listener setter to a subclass. Each inflate and bind overload ends in one of the two deprecated
 * variants, which inflate or bind the fragment_wechat_login layout through ViewDataBinding and
 * cast the result to this type. The ten view fields are fixed at construction. mClick is the one
 * mutable value, and getClick reads it back.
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

public abstract class FragmentWechatLoginBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatImageButton btnBack;
    public final androidx.appcompat.widget.AppCompatImageView btnSmsLogin;
    public final android.widget.RelativeLayout btnWxLogin;
    public final androidx.appcompat.widget.AppCompatCheckBox cbPrivacy;
    public final android.widget.LinearLayout llProtocolWx;
    public final androidx.appcompat.widget.AppCompatImageView oldLoginPhone;
    public final androidx.appcompat.widget.AppCompatImageView oldLoginWechat;
    public final android.widget.TextView privacyPolicyWx;
    public final android.widget.TextView termsForUsageWx;
    public final android.widget.TextView txtProtocol;
    /**
     * Holds the listener last passed to setClick. It is public, starts as null and may be set back
     * to null.
     */
    public android.view.View.OnClickListener mClick;

    /**
     * Each view argument is stored unchanged in the final field of the same name. The caller
     * supplies the views already cast from its bindings array, and the local field count goes on
     * to ViewDataBinding.
     */
    public FragmentWechatLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageButton btnBack
        , androidx.appcompat.widget.AppCompatImageView btnSmsLogin
        , android.widget.RelativeLayout btnWxLogin
        , androidx.appcompat.widget.AppCompatCheckBox cbPrivacy
        , android.widget.LinearLayout llProtocolWx
        , androidx.appcompat.widget.AppCompatImageView oldLoginPhone
        , androidx.appcompat.widget.AppCompatImageView oldLoginWechat
        , android.widget.TextView privacyPolicyWx
        , android.widget.TextView termsForUsageWx
        , android.widget.TextView txtProtocol
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnSmsLogin = btnSmsLogin;
        this.btnWxLogin = btnWxLogin;
        this.cbPrivacy = cbPrivacy;
        this.llProtocolWx = llProtocolWx;
        this.oldLoginPhone = oldLoginPhone;
        this.oldLoginWechat = oldLoginWechat;
        this.privacyPolicyWx = privacyPolicyWx;
        this.termsForUsageWx = termsForUsageWx;
        this.txtProtocol = txtProtocol;
    }
    /**
     * The implementation in this document stores the listener in mClick and schedules a rebind.
     * The views only receive the listener when bindings next execute, not during this call.
     */
    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);
    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }
    @NonNull
    public static FragmentWechatLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static FragmentWechatLoginBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static FragmentWechatLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Always passes a null parent and false for attaching, whatever component is given. It
        // uses the short R.layout name, while the overload below uses the fully qualified one;
        // both name the same resource.
        return (FragmentWechatLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wechat_login, null, false, component);
    }
    @Deprecated
    @NonNull
    public static FragmentWechatLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentWechatLoginBinding)ViewDataBinding.inflateInternal(inflater, com.obrodex.smartscanking.R.layout.fragment_wechat_login, root, attachToRoot, component);
    }
    /**
     * Binds an already inflated view of this layout, passing a null component to the overload
     * below.
     */
    public static FragmentWechatLoginBinding bind(@NonNull View view) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static FragmentWechatLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding.bind with this layout's id. The cast requires the returned
        // binding to be of this type.
        return (FragmentWechatLoginBinding)bind(component, view, com.obrodex.smartscanking.R.layout.fragment_wechat_login);
    }
}
