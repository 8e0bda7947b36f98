/*
 * Holds typed references to the progress bar and text view of the dialog_make_id_photo_loading
 * layout, and offers static factories that build the binding either by inflating that layout or by
 * attaching to a view already inflated from it. The inflate and bind overloads without a component
 * argument pass null to their deprecated counterparts. Those counterparts hand the layout id to
 * ViewDataBinding, which picks the concrete subclass. Rebinding logic and view lookup live in that
 * subclass.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public abstract class DialogMakeIdPhotoLoadingBinding extends ViewDataBinding {

  /**
   * Assigned once in the constructor from the view whose id is pb; the annotation promises it is
   * never null.
   */
  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final AppCompatTextView tv;

  /**
   * The views arrive already located by the subclass; _localFieldCount is the number of observable
   * fields the subclass tracks, and it is handed straight to ViewDataBinding.
   */
  public DialogMakeIdPhotoLoadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar pb, AppCompatTextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pb = pb;
    this.tv = tv;
  }

  @NonNull
  public static DialogMakeIdPhotoLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // the default component is read but not passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Passes a null component to the four-argument overload, so inflation uses no component of its
    // own.
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static DialogMakeIdPhotoLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent supplies layout params for the new root, and attachToParent decides whether the
    // root is also added to it.
    return ViewDataBinding.<DialogMakeIdPhotoLoadingBinding>inflateInternal(inflater, R.layout.dialog_make_id_photo_loading, parent, attachToParent, component);
  }

  @NonNull
  public static DialogMakeIdPhotoLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // the default component is read but not passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Same delegation as above, but it ends at the overload that never attaches to a parent.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static DialogMakeIdPhotoLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToParent false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<DialogMakeIdPhotoLoadingBinding>inflateInternal(inflater, R.layout.dialog_make_id_photo_loading, null, false, component);
  }

  public static DialogMakeIdPhotoLoadingBinding bind(@NonNull View view) {
    // the default component is read but not passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static DialogMakeIdPhotoLoadingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind matches the view against this layout id; the cast relies on that id mapping to
    // this binding type.
    return (DialogMakeIdPhotoLoadingBinding)bind(component, view, R.layout.dialog_make_id_photo_loading);
  }
}
