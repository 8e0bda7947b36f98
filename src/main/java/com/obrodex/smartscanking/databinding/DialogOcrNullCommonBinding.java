/*
 * Holds typed references to the title, info and right-button text views of the
 * dialog_ocr_null_common layout, plus a click-listener variable. The class offers static factories
 * that inflate that layout or attach to a view already inflated from it. The overloads without a
 * component pass null to the deprecated ones, which give the layout id to ViewDataBinding. The
 * listener is read through getClick, and concrete subclasses define how setClick stores it and
 * applies it to the views.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public abstract class DialogOcrNullCommonBinding extends ViewDataBinding {

  /**
   * Backing store for the click variable; it stays null until a subclass's setClick assigns it,
   * and the constructor leaves it untouched.
   */
  public View.OnClickListener mClick;

  /**
   * The view with the btnRight field name; the subclass sets it once through the constructor.
   */
  @NonNull
  public final TextView btnRight;

  @NonNull
  public final TextView txtInfo;

  @NonNull
  public final TextView txtTitle;

  /**
   * The order is btnRight, txtInfo, txtTitle; _localFieldCount goes straight to ViewDataBinding.
   */
  public DialogOcrNullCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnRight, TextView txtInfo, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRight = btnRight;
    this.txtInfo = txtInfo;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static DialogOcrNullCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // the default component is read but not passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Forwards with a null component.
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static DialogOcrNullCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent supplies layout params; attachToParent decides whether the root is also added to
    // it.
    return ViewDataBinding.<DialogOcrNullCommonBinding>inflateInternal(inflater, R.layout.dialog_ocr_null_common, parent, attachToParent, component);
  }

  @NonNull
  public static DialogOcrNullCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // the default component is read but not passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Chains to the overload below, which neither uses a parent nor attaches.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static DialogOcrNullCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is returned detached; the caller must add it to a hierarchy.
    return ViewDataBinding.<DialogOcrNullCommonBinding>inflateInternal(inflater, R.layout.dialog_ocr_null_common, null, false, component);
  }

  public static DialogOcrNullCommonBinding bind(@NonNull View view) {
    // the default component is read but not passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static DialogOcrNullCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // Matches the view against dialog_ocr_null_common; the cast relies on that layout mapping to
    // this binding type.
    return (DialogOcrNullCommonBinding)bind(component, view, R.layout.dialog_ocr_null_common);
  }

  /**
   * Returns the field as it stands, null if setClick has not been called.
   */
  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Each concrete binding decides how the listener is stored and applied to the layout's views.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);
}
