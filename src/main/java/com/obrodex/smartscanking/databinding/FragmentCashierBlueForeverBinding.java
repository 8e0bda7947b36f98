/*
 * Declares typed view fields and a clicks listener for the fragment_cashier_blue_forever layout,
 * plus static factories that produce a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and every bind overload ends in
 * ViewDataBinding.bind, so each route yields a binding for the same layout. The constructor only
 * stores the views it is given. Concrete subclasses must supply setClicks, while getClicks simply
 * returns the stored mClicks.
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
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

/**
 * Exposes 21 views as public final fields, each set once in the constructor.
 */
public abstract class FragmentCashierBlueForeverBinding extends ViewDataBinding {

    @NonNull
    public final View bottom;
    @NonNull
    public final AppCompatImageButton btnClose;
    @NonNull
    public final AppCompatTextView btnPay;
    @NonNull
    public final AppCompatImageView imgAli;
    @NonNull
    public final AppCompatImageView imgWechat;
    @NonNull
    public final AppCompatImageView ivComments;
    @NonNull
    public final AppCompatImageView ivDesc;
    @NonNull
    public final LinearLayout llAli;
    @NonNull
    public final LinearLayout llCountDown;
    @NonNull
    public final LinearLayout llWechat;
    @NonNull
    public final RelativeLayout rlPay;
    @NonNull
    public final ShadowLayout slBottom;
    @NonNull
    public final AppCompatTextView tv1;
    @NonNull
    public final AppCompatTextView tv2;
    @NonNull
    public final TextView tvAgree;
    @NonNull
    public final AppCompatTextView tvCountDown;
    @NonNull
    public final AppCompatTextView tvH;
    @NonNull
    public final AppCompatTextView tvM;
    @NonNull
    public final AppCompatTextView tvMm;
    @NonNull
    public final AppCompatTextView tvS;
    @NonNull
    public final AppCompatTextView tvTitle;

    @Bindable
    public View.OnClickListener mClicks;

    /**
     * Takes the views in field order and stores each one unchanged. _localFieldCount, the number
     * of observable fields the subclass tracks, goes straight to ViewDataBinding.
     */
    public FragmentCashierBlueForeverBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View bottom, AppCompatImageButton btnClose, AppCompatTextView btnPay, AppCompatImageView imgAli,
        AppCompatImageView imgWechat, AppCompatImageView ivComments, AppCompatImageView ivDesc,
        LinearLayout llAli, LinearLayout llCountDown, LinearLayout llWechat, RelativeLayout rlPay,
        ShadowLayout slBottom, AppCompatTextView tv1, AppCompatTextView tv2, TextView tvAgree,
        AppCompatTextView tvCountDown, AppCompatTextView tvH, AppCompatTextView tvM,
        AppCompatTextView tvMm, AppCompatTextView tvS, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottom = bottom;
        this.btnClose = btnClose;
        this.btnPay = btnPay;
        this.imgAli = imgAli;
        this.imgWechat = imgWechat;
        this.ivComments = ivComments;
        this.ivDesc = ivDesc;
        this.llAli = llAli;
        this.llCountDown = llCountDown;
        this.llWechat = llWechat;
        this.rlPay = rlPay;
        this.slBottom = slBottom;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tvAgree = tvAgree;
        this.tvCountDown = tvCountDown;
        this.tvH = tvH;
        this.tvM = tvM;
        this.tvMm = tvMm;
        this.tvS = tvS;
        this.tvTitle = tvTitle;
    }

    /**
     * Abstract, so each concrete binding decides how a new listener is stored and applied;
     * getClicks below reads mClicks.
     */
    public abstract void setClicks(@Nullable View.OnClickListener clicks);

    @Nullable
    public View.OnClickListener getClicks() {
        // May return null if no listener has been stored.
        return mClicks;
    }

    @NonNull
    public static FragmentCashierBlueForeverBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultMapper = DataBindingUtil.getDefaultComponent();
        // Delegates to the four-argument overload with a null component. When attachToRoot is
        // true, the inflated layout is added to root, as with LayoutInflater.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static FragmentCashierBlueForeverBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent defaultMapper = DataBindingUtil.getDefaultComponent();
        // Inflates with no parent and no attachment, through the two-argument overload with a null
        // component.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static FragmentCashierBlueForeverBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_cashier_blue_forever through the library and returns it typed
        // as this binding.
        return ViewDataBinding.<FragmentCashierBlueForeverBinding>inflateInternal(inflater, R.layout.fragment_cashier_blue_forever, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentCashierBlueForeverBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as the four-argument form, except that there is no parent and attachToRoot is
        // false.
        return ViewDataBinding.<FragmentCashierBlueForeverBinding>inflateInternal(inflater, R.layout.fragment_cashier_blue_forever, null, false, component);
    }

    public static FragmentCashierBlueForeverBinding bind(@NonNull View view) {
        DataBindingComponent defaultMapper = DataBindingUtil.getDefaultComponent();
        // Wraps a view that is already inflated, delegating with a null component.
        return bind(view, null);
    }

    @Deprecated
    public static FragmentCashierBlueForeverBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Builds the binding for view through ViewDataBinding.bind, passing this layout's id, and
        // casts the result to this type.
        return (FragmentCashierBlueForeverBinding)bind(component, view, R.layout.fragment_cashier_blue_forever);
    }
}
