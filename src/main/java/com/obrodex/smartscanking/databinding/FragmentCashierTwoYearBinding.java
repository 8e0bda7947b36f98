/*
 * Declares the twelve views of the two-year cashier layout as public fields, plus the static ways
 * to obtain a binding for R.layout.fragment_cashier_two_year. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and bind(view) resolves a binding for a
 * view already inflated from it. The overloads without a component pass null.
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

public abstract class FragmentCashierTwoYearBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatTextView btnPay;

  @NonNull
  public final AppCompatTextView btnTopPay;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvM;

  @NonNull
  public final TextView tvMs;

  @NonNull
  public final AppCompatTextView tvNew;

  @NonNull
  public final AppCompatTextView tvOld;

  @NonNull
  public final AppCompatTextView tvPriceOfMonth;

  @NonNull
  public final TextView tvS;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Receives the views already located in the layout and stores each in its final field;
   * _localFieldCount is passed on so ViewDataBinding knows how many observable fields it will
   * watch. Argument order matters because several parameters share a type, so swapping two
   * TextViews would still compile.
   */
  public FragmentCashierTwoYearBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnBack, AppCompatTextView btnPay,
      AppCompatTextView btnTopPay, RelativeLayout rlTitle, TextView tvAgree, TextView tvM,
      TextView tvMs, AppCompatTextView tvNew, AppCompatTextView tvOld,
      AppCompatTextView tvPriceOfMonth, TextView tvS, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnPay = btnPay;
    this.btnTopPay = btnTopPay;
    this.rlTitle = rlTitle;
    this.tvAgree = tvAgree;
    this.tvM = tvM;
    this.tvMs = tvMs;
    this.tvNew = tvNew;
    this.tvOld = tvOld;
    this.tvPriceOfMonth = tvPriceOfMonth;
    this.tvS = tvS;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentCashierTwoYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure the holder class is initialized
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentCashierTwoYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCashierTwoYearBinding>inflateInternal(inflater, R.layout.fragment_cashier_two_year, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCashierTwoYearBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // No parent, so the result is not attached and its root layout params cannot be resolved
    // against one.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentCashierTwoYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCashierTwoYearBinding>inflateInternal(inflater, R.layout.fragment_cashier_two_year, null, false, component);
  }

  public static FragmentCashierTwoYearBinding bind(@NonNull View view) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // The view is expected to be the root of fragment_cashier_two_year, as the lookup is keyed on
    // that layout id.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentCashierTwoYearBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCashierTwoYearBinding)bind(component, view, R.layout.fragment_cashier_two_year);
  }
}
