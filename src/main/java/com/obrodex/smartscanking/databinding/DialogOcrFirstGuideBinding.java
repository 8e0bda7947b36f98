/*
 * Holds typed references to the close button, the root ConstraintLayout and an image view of the
 * dialog_ocr_first_guide layout, and offers static factories that inflate that layout or attach to
 * a view already inflated from it. Unlike the other dialogs here, the root itself is exposed, as
 * closeLayout. The overloads without a component pass null to the deprecated ones. Those pass the
 * layout id to ViewDataBinding, which creates the concrete subclass that locates the views.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public abstract class DialogOcrFirstGuideBinding extends ViewDataBinding {

  /**
   * The view with id btn_close.
   */
  @NonNull
  public final Button btnClose;

  /**
   * The root of the layout, not a view looked up by id; the subclass fills it from slot 0 of its
   * bindings array.
   */
  @NonNull
  public final ConstraintLayout closeLayout;

  /**
   * The view with id iv_1.
   */
  @NonNull
  public final AppCompatImageView iv1;

  /**
   * All three views are found by the subclass before this runs; the order is btnClose,
   * closeLayout, iv1.
   */
  public DialogOcrFirstGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnClose, ConstraintLayout closeLayout, AppCompatImageView iv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.closeLayout = closeLayout;
    this.iv1 = iv1;
  }

  @NonNull
  public static DialogOcrFirstGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // the default component is read but not passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Passes a null component to the overload that performs the inflation.
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static DialogOcrFirstGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent gives layout params to the root ConstraintLayout; attachToParent decides whether
    // that root is also added to it.
    return ViewDataBinding.<DialogOcrFirstGuideBinding>inflateInternal(inflater, R.layout.dialog_ocr_first_guide, parent, attachToParent, component);
  }

  @NonNull
  public static DialogOcrFirstGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // the default component is read but not passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Delegates to the overload below, with no parent and no attaching.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static DialogOcrFirstGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is returned detached and must be placed by the caller.
    return ViewDataBinding.<DialogOcrFirstGuideBinding>inflateInternal(inflater, R.layout.dialog_ocr_first_guide, null, false, component);
  }

  public static DialogOcrFirstGuideBinding bind(@NonNull View view) {
    // the default component is read but not passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static DialogOcrFirstGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // Matches the view against dialog_ocr_first_guide; the cast depends on that layout mapping to
    // this binding type.
    return (DialogOcrFirstGuideBinding)bind(component, view, R.layout.dialog_ocr_first_guide);
  }
}
