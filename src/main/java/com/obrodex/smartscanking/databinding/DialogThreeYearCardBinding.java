/*
 * Holds typed references to the views of the dialog_three_year_card layout and one click-listener
 * variable, and offers static factories that inflate that layout or bind an existing view into
 * this type. The constructor receives every view already located, so each view field is final and
 * set once. The listener is a public, mutable field, mClicks, and it changes through the abstract
 * setClicks, which a subclass implements so that the listener is also scheduled onto the views.
 * All inflate and bind overloads resolve the binding through ViewDataBinding with
 * R.layout.dialog_three_year_card.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.obrodex.smartscanking.R;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;

public abstract class DialogThreeYearCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final AppCompatImageButton btnClose;

  @NonNull
  public final TextView btnPay;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final AppCompatImageView imgAli;

  @NonNull
  public final AppCompatImageView imgWechat;

  @NonNull
  public final LinearLayout llAli;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llPayWay;

  @NonNull
  public final ConstraintLayout llSpace;

  @NonNull
  public final LinearLayout llWechat;

  @NonNull
  public final Space space4;

  @NonNull
  public final Space space5;

  @NonNull
  public final AppCompatTextView tvH;

  @NonNull
  public final AppCompatTextView tvM;

  @NonNull
  public final AppCompatTextView tvMs;

  @NonNull
  public final AppCompatTextView tvS;

  /**
   * Read by getClicks and by the subclass during a binding pass; assigning it directly sets no
   * dirty flag, so the views keep the old listener until something else triggers a rebind.
   */
  public View.OnClickListener mClicks;

  public DialogThreeYearCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView, AppCompatImageButton btnClose, TextView btnPay,
      ConstraintLayout content, AppCompatImageView imgAli, AppCompatImageView imgWechat,
      LinearLayout llAli, LinearLayout llContent, LinearLayout llPayWay, ConstraintLayout llSpace,
      LinearLayout llWechat, Space space4, Space space5, AppCompatTextView tvH,
      AppCompatTextView tvM, AppCompatTextView tvMs, AppCompatTextView tvS) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
    this.btnClose = btnClose;
    this.btnPay = btnPay;
    this.content = content;
    this.imgAli = imgAli;
    this.imgWechat = imgWechat;
    this.llAli = llAli;
    this.llContent = llContent;
    this.llPayWay = llPayWay;
    this.llSpace = llSpace;
    this.llWechat = llWechat;
    this.space4 = space4;
    this.space5 = space5;
    this.tvH = tvH;
    this.tvM = tvM;
    this.tvMs = tvMs;
    this.tvS = tvS;
  }

  /**
   * Implementations store the listener and request a rebind; the listener reaches the views only
   * when bindings execute, not during this call.
   */
  public abstract void setClicks(@Nullable View.OnClickListener clicks);

  @Nullable
  public View.OnClickListener getClicks() {
    return mClicks;
  }

  /**
   * When attachToRoot is true the inflated view is added to root, otherwise root only supplies
   * layout params; the null component goes to the four-argument overload.
   */
  @NonNull
  public static DialogThreeYearCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only read so the shared binding state is initialised; no component is passed on.
    DataBindingComponent dataBinderMapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * No inflate(LayoutInflater, ViewGroup) exists, so this null resolves to the overload taking a
   * component, and the layout is inflated with no parent and left unattached.
   */
  @NonNull
  public static DialogThreeYearCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Only read so the shared binding state is initialised; no component is passed on.
    DataBindingComponent dataBinderMapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Nullable
  @Deprecated
  public static DialogThreeYearCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogThreeYearCardBinding>inflateInternal(inflater, R.layout.dialog_three_year_card, root, attachToRoot, component);
  }

  @Nullable
  @Deprecated
  public static DialogThreeYearCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogThreeYearCardBinding>inflateInternal(inflater, R.layout.dialog_three_year_card, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout rather than inflating a new one; the view is
   * expected to be the root of dialog_three_year_card.
   */
  public static DialogThreeYearCardBinding bind(@NonNull View view) {
    // Only read so the shared binding state is initialised; no component is passed on.
    DataBindingComponent dataBinderMapper = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Nullable
  @Deprecated
  public static DialogThreeYearCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, hence the cast.
    return (DialogThreeYearCardBinding)bind(component, view, R.layout.dialog_three_year_card);
  }
}
