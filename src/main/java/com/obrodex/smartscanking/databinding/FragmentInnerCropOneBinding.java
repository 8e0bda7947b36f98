/*
 * Exposes the views of the fragment_inner_crop_one layout and one bindable click listener shared
 * by its buttons. The subclass constructor receives fifteen views and stores them in final fields;
 * callers then set the listener through setClick, which the subclass implements. The static
 * inflate and bind overloads pass a null component to the deprecated overloads. Those create or
 * attach the binding for R.layout.fragment_inner_crop_one through ViewDataBinding and return it as
 * this type.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;
import com.obrodex.smartscanking.ui.view.OcrScanAnimView;
import com.obrodex.smartscanking.ui.view.SmartCropImageView;

public abstract class FragmentInnerCropOneBinding extends ViewDataBinding {
  /**
   * The five ConstraintLayout fields from btnCropMode to btnSave are the containers that receive
   * the shared click listener in the subclass.
   */
  @NonNull
  public final ConstraintLayout btnCropMode;

  @NonNull
  public final ConstraintLayout btnFilter;

  @NonNull
  public final ConstraintLayout btnRotateLeft;

  @NonNull
  public final ConstraintLayout btnRotateRight;

  @NonNull
  public final ConstraintLayout btnSave;

  /**
   * The remaining views are only exposed for direct use; no listener or data is bound to them.
   */
  @NonNull
  public final SmartCropImageView cropView;

  @NonNull
  public final AppCompatImageView imgRotateLeft;

  @NonNull
  public final AppCompatImageView imgRotateRight;

  @NonNull
  public final AppCompatImageView ivCropMode;

  @NonNull
  public final AppCompatImageView ivFilter;

  @NonNull
  public final LottieAnimationView lavCropOne;

  @NonNull
  public final OcrScanAnimView scan;

  @NonNull
  public final TextView tvCropMode;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final LinearLayout viewBottom;

  /**
   * The last listener passed to setClick. It is marked bindable so property change notifications
   * can refer to it, and it stays null until setClick is called.
   */
  @Bindable
  public View.OnClickListener mClick;

  /**
   * The views arrive by position from the subclass, which reads them out of its mapped array, so
   * the parameter order here and at that call site must match. _localFieldCount is the number of
   * observed fields.
   */
  public FragmentInnerCropOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout btnCropMode, ConstraintLayout btnFilter, ConstraintLayout btnRotateLeft,
      ConstraintLayout btnRotateRight, ConstraintLayout btnSave, SmartCropImageView cropView,
      AppCompatImageView imgRotateLeft, AppCompatImageView imgRotateRight,
      AppCompatImageView ivCropMode, AppCompatImageView ivFilter, LottieAnimationView lavCropOne,
      OcrScanAnimView scan, TextView tvCropMode, TextView tvSave, LinearLayout viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCropMode = btnCropMode;
    this.btnFilter = btnFilter;
    this.btnRotateLeft = btnRotateLeft;
    this.btnRotateRight = btnRotateRight;
    this.btnSave = btnSave;
    this.cropView = cropView;
    this.imgRotateLeft = imgRotateLeft;
    this.imgRotateRight = imgRotateRight;
    this.ivCropMode = ivCropMode;
    this.ivFilter = ivFilter;
    this.lavCropOne = lavCropOne;
    this.scan = scan;
    this.tvCropMode = tvCropMode;
    this.tvSave = tvSave;
    this.viewBottom = viewBottom;
  }

  /**
   * Implementations store the listener, mark the binding dirty and schedule a rebind so the
   * buttons pick it up.
   */
  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentInnerCropOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentInnerCropOneBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentInnerCropOneBinding bind(@NonNull View view) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static FragmentInnerCropOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it.
    return ViewDataBinding.<FragmentInnerCropOneBinding>inflateInternal(inflater, R.layout.fragment_inner_crop_one, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentInnerCropOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInnerCropOneBinding>inflateInternal(inflater, R.layout.fragment_inner_crop_one, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentInnerCropOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting this binding type.
    return (FragmentInnerCropOneBinding)bind(component, view, R.layout.fragment_inner_crop_one);
  }
}
