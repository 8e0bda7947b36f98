/*
 * Exposes the views of the fragment_inner_scan_crop_one layout as public final fields and holds
 * one click listener variable. The implementing subclass finds nineteen views in the inflated tree
 * and hands them to the constructor, which only stores them. setClick is abstract: the
 * implementation stores the listener in mClick and schedules a rebind that attaches it to the five
 * button containers. The static inflate and bind overloads go through the deprecated
 * component-taking versions, which pass the fixed layout id to ViewDataBinding and cast the
 * result.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;
import com.obrodex.smartscanking.ui.view.OcrScanAnimView2;
import com.obrodex.smartscanking.ui.view.ScanComparisonImageView;
import com.obrodex.smartscanking.ui.view.SmartCropImageView2;

import io.github.florent37.shapeofview.shapes.RoundRectView;

public abstract class FragmentInnerScanCropOneBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnCropMode;

  @NonNull
  public final LinearLayout btnFilter;

  @NonNull
  public final LinearLayout btnRotateLeft;

  @NonNull
  public final LinearLayout btnRotateRight;

  @NonNull
  public final FrameLayout btnSave;

  @NonNull
  public final SmartCropImageView2 cropView;

  @NonNull
  public final ImageView cropView2;

  @NonNull
  public final ScanComparisonImageView cropView3;

  @NonNull
  public final View cropView4;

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
  public final RoundRectView ocrTextTips;

  @NonNull
  public final OcrScanAnimView2 scan;

  @NonNull
  public final RoundRectView textPage;

  @NonNull
  public final TextView tvCropMode;

  @NonNull
  public final LinearLayout viewBottom;

  /**
   * A single listener serves all five button containers, so it must tell clicks apart by the View
   * it receives, for example by id; it is null until setClick runs.
   */
  public View.OnClickListener mClick;

  /**
   * Views arrive by position, so this parameter order must match the subclass's super call, where
   * each slot is cast to its declared class.
   */
  public FragmentInnerScanCropOneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnCropMode, LinearLayout btnFilter,
      LinearLayout btnRotateLeft, LinearLayout btnRotateRight, FrameLayout btnSave,
      SmartCropImageView2 cropView, ImageView cropView2, ScanComparisonImageView cropView3,
      View cropView4, AppCompatImageView imgRotateLeft, AppCompatImageView imgRotateRight,
      AppCompatImageView ivCropMode, AppCompatImageView ivFilter, LottieAnimationView lavCropOne,
      RoundRectView ocrTextTips, OcrScanAnimView2 scan, RoundRectView textPage,
      TextView tvCropMode, LinearLayout viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCropMode = btnCropMode;
    this.btnFilter = btnFilter;
    this.btnRotateLeft = btnRotateLeft;
    this.btnRotateRight = btnRotateRight;
    this.btnSave = btnSave;
    this.cropView = cropView;
    this.cropView2 = cropView2;
    this.cropView3 = cropView3;
    this.cropView4 = cropView4;
    this.imgRotateLeft = imgRotateLeft;
    this.imgRotateRight = imgRotateRight;
    this.ivCropMode = ivCropMode;
    this.ivFilter = ivFilter;
    this.lavCropOne = lavCropOne;
    this.ocrTextTips = ocrTextTips;
    this.scan = scan;
    this.textPage = textPage;
    this.tvCropMode = tvCropMode;
    this.viewBottom = viewBottom;
  }

  /**
   * The listener reaches the views only when bindings execute, not at the moment this is called.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    // Returns the stored listener, which is null before any setClick call.
    return mClick;
  }

  @NonNull
  public static FragmentInnerScanCropOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the holder's mapper makes sure its static state is set up
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentInnerScanCropOneBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the holder's mapper makes sure its static state is set up
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Inflates with no parent and a null component; the caller must add getRoot() to a view
    // hierarchy.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentInnerScanCropOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in this call or the component-only overload, and both use this
    // layout id.
    return ViewDataBinding.<FragmentInnerScanCropOneBinding>inflateInternal(inflater, R.layout.fragment_inner_scan_crop_one, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentInnerScanCropOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInnerScanCropOneBinding>inflateInternal(inflater, R.layout.fragment_inner_scan_crop_one, null, false, component);
  }

  public static FragmentInnerScanCropOneBinding bind(@NonNull View view) {
    // reading the holder's mapper makes sure its static state is set up
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Binds an existing root view of this layout, passing a null component.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentInnerScanCropOneBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentInnerScanCropOneBinding)bind(component, view, R.layout.fragment_inner_scan_crop_one);
  }
}
