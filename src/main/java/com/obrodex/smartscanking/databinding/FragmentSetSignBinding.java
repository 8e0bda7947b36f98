/*
 * Holds typed references to the views of the fragment_set_sign layout plus one bindable click
 * listener, and offers static factories that either inflate that layout or wrap a view already
 * inflated from it. Every inflate overload ends in ViewDataBinding.inflateInternal and every bind
 * overload in ViewDataBinding.bind, each given R.layout.fragment_set_sign. Those calls hand back
 * the concrete subclass, which is why this class can stay abstract and leave setClick to it. The
 * view fields are set once by the constructor, while mClick changes each time setClick runs.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;
import com.obrodex.smartscanking.ui.view.sign.SignView;

public abstract class FragmentSetSignBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnCreateSign;

  @NonNull
  public final ConstraintLayout clTitleCorResult;

  @NonNull
  public final AppCompatImageView imgEditCorResult;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivVip;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView signRecycler;

  @NonNull
  public final SignView test;

  @NonNull
  public final AppCompatTextView tvCreateSignTip;

  @NonNull
  public final AppCompatTextView tvPageIndex;

  @NonNull
  public final AppCompatTextView tvSave;

  @NonNull
  public final TextView txtTitleCorResult;

  /**
   * Listener last passed to setClick; getClick returns it, and the concrete subclass attaches it
   * to the clickable views when bindings execute.
   */
  @Bindable
  public View.OnClickListener mClick;

  /**
   * Receives views the caller has already located, in the same order as the field list;
   * _localFieldCount goes to ViewDataBinding as the number of observable fields this binding
   * watches, and FragmentSetSignBindingImpl passes 0.
   */
  public FragmentSetSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnCreateSign, ConstraintLayout clTitleCorResult,
      AppCompatImageView imgEditCorResult, AppCompatImageView ivBack, AppCompatImageView ivVip,
      RecyclerView recyclerView, RecyclerView signRecycler, SignView test,
      AppCompatTextView tvCreateSignTip, AppCompatTextView tvPageIndex, AppCompatTextView tvSave,
      TextView txtTitleCorResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateSign = btnCreateSign;
    this.clTitleCorResult = clTitleCorResult;
    this.imgEditCorResult = imgEditCorResult;
    this.ivBack = ivBack;
    this.ivVip = ivVip;
    this.recyclerView = recyclerView;
    this.signRecycler = signRecycler;
    this.test = test;
    this.tvCreateSignTip = tvCreateSignTip;
    this.tvPageIndex = tvPageIndex;
    this.tvSave = tvSave;
    this.txtTitleCorResult = txtTitleCorResult;
  }

  /**
   * The concrete class stores the listener and marks the binding dirty, so the new value reaches
   * the views on the next rebind.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentSetSignBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentSetSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentSetSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets ViewDataBinding choose the binding class, and the generic type parameter
    // casts the result.
    return ViewDataBinding.<FragmentSetSignBinding>inflateInternal(inflater, R.layout.fragment_set_sign, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSetSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSetSignBinding>inflateInternal(inflater, R.layout.fragment_set_sign, null, false, component);
  }

  /**
   * Use when fragment_set_sign was inflated elsewhere; view must be that layout's root, because
   * the layout id passed on selects the binding class.
   */
  public static FragmentSetSignBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentSetSignBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if ViewDataBinding.bind returns a binding for fragment_set_sign,
    // which the layout id argument requests.
    return (FragmentSetSignBinding) ViewDataBinding.bind(component, view, R.layout.fragment_set_sign);
  }
}
