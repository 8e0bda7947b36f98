/*
 * Abstract binding for the dialog_blue_cashier_youhui layout. It holds final references to eleven
 * views: three buttons, two image and row pairs, and four text views. Its static factories inflate
 * the layout or bind an existing view. Every inflate and bind overload passes this layout's
 * resource id to the ViewDataBinding helpers, which return the concrete subclass cast to this
 * type. The class exposes no bindable variables, so callers use the public view fields directly.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.obrodex.smartscanking.R;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;

public abstract class DialogBlueCashierYouhuiBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAgree;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final ImageView btnPay;

  @NonNull
  public final AppCompatImageView imgAli;

  @NonNull
  public final AppCompatImageView imgWechat;

  @NonNull
  public final LinearLayout llAli;

  @NonNull
  public final LinearLayout llWechat;

  @NonNull
  public final TextView tvH;

  @NonNull
  public final TextView tvM;

  @NonNull
  public final TextView tvMm;

  @NonNull
  public final TextView tvS;

  /**
   * The concrete subclass resolves each view and passes it here. The fields are final, so they are
   * set once. The subclass passes 0 as the observed local field count.
   */
  public DialogBlueCashierYouhuiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAgree, ImageButton btnClose, ImageView btnPay, AppCompatImageView imgAli,
      AppCompatImageView imgWechat, LinearLayout llAli, LinearLayout llWechat, TextView tvH,
      TextView tvM, TextView tvMm, TextView tvS) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgree = btnAgree;
    this.btnClose = btnClose;
    this.btnPay = btnPay;
    this.imgAli = imgAli;
    this.imgWechat = imgWechat;
    this.llAli = llAli;
    this.llWechat = llWechat;
    this.tvH = tvH;
    this.tvM = tvM;
    this.tvMm = tvMm;
    this.tvS = tvS;
  }

  @NonNull
  public static DialogBlueCashierYouhuiBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the holder makes sure the shared binding defaults are initialized
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Passes a null component and no parent, so the inflated root is not attached anywhere.
    return inflate(inflater, null);
  }

  @NonNull
  public static DialogBlueCashierYouhuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the holder makes sure the shared binding defaults are initialized
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // root and attachToRoot pass through unchanged. The inflated view is added to root only when
    // attachToRoot is true, while a non-null root still supplies layout parameters.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static DialogBlueCashierYouhuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflation path for this layout reaches this call or the two-argument form below. The
    // helper inflates the resource and returns the matching binding cast to this type.
    return ViewDataBinding.<DialogBlueCashierYouhuiBinding>inflateInternal(inflater, R.layout.dialog_blue_cashier_youhui, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogBlueCashierYouhuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot false, so the caller
    // must place the returned root view itself.
    return ViewDataBinding.<DialogBlueCashierYouhuiBinding>inflateInternal(inflater, R.layout.dialog_blue_cashier_youhui, null, false, component);
  }

  public static DialogBlueCashierYouhuiBinding bind(@NonNull View view) {
    // reading the holder makes sure the shared binding defaults are initialized
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Wraps a view that already contains this layout instead of inflating a new one.
    return bind(view, null);
  }

  @Deprecated
  public static DialogBlueCashierYouhuiBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base helper which binding class to build for the given view, and the
    // result is cast to this type.
    return (DialogBlueCashierYouhuiBinding)bind(component, view, R.layout.dialog_blue_cashier_youhui);
  }
}
