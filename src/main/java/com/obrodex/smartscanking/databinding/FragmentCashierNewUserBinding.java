/*
 * Declares the views of the new-user cashier layout as public fields and offers static ways to
 * obtain a binding for it. The inflate overloads inflate R.layout.fragment_cashier_new_user
 * through ViewDataBinding.inflateInternal, and bind attaches to a view already inflated from that
 * layout. Each returns an instance typed as this class, whose fields were filled by its
 * constructor.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public abstract class FragmentCashierNewUserBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatTextView btnPay;

  @NonNull
  public final AppCompatTextView btnTopPay;

  @NonNull
  public final AppCompatImageView ivPriceDesc;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvM;

  @NonNull
  public final TextView tvMs;

  @NonNull
  public final TextView tvS;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Takes each view already found in the layout and keeps it in a public final field;
   * _localFieldCount tells ViewDataBinding how many observable fields to track.
   */
  public FragmentCashierNewUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnBack, AppCompatTextView btnPay, AppCompatTextView btnTopPay,
      AppCompatImageView ivPriceDesc, RelativeLayout rlTitle, TextView tvAgree, TextView tvM,
      TextView tvMs, TextView tvS, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnPay = btnPay;
    this.btnTopPay = btnTopPay;
    this.ivPriceDesc = ivPriceDesc;
    this.rlTitle = rlTitle;
    this.tvAgree = tvAgree;
    this.tvM = tvM;
    this.tvMs = tvMs;
    this.tvS = tvS;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentCashierNewUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure the holder class is initialized
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Delegates with no component; root and attachToRoot follow LayoutInflater rules, so with
    // attachToRoot false root only supplies layout params for the inflated root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentCashierNewUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id and types the result as this class, so the id must be the layout this
    // binding belongs to.
    return ViewDataBinding.<FragmentCashierNewUserBinding>inflateInternal(inflater, R.layout.fragment_cashier_new_user, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCashierNewUserBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Inflates with no parent, so the returned root is detached and its layout attributes have no
    // parent to be resolved against until it is added somewhere.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentCashierNewUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCashierNewUserBinding>inflateInternal(inflater, R.layout.fragment_cashier_new_user, null, false, component);
  }

  public static FragmentCashierNewUserBinding bind(@NonNull View view) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // The view is expected to be the root of fragment_cashier_new_user, since the lookup is keyed
    // on that layout id.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentCashierNewUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCashierNewUserBinding)bind(component, view, R.layout.fragment_cashier_new_user);
  }
}
