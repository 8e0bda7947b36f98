/*
 * Holds direct references to the six views of the record-share-image layout and creates or
 * attaches instances of itself for that layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_record_share_image. Each bind overload
 * ends in ViewDataBinding.bind with the same layout id. Either way, callers get back the concrete
 * subclass the data binding library picks for that layout.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.obrodex.smartscanking.R;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;

public abstract class FragmentRecordShareImageBinding extends ViewDataBinding {
  public final ImageView btnClose;

  public final AppCompatImageView btnShareCheck;

  public final AppCompatImageView cropView;

  public final AppCompatImageView imageView2;

  public final ConstraintLayout llBottom;

  public final LinearLayout llLayout;

  /**
   * The views arrive already cast from the subclass's mapped array. _localFieldCount is the number
   * of observed fields and is passed on to ViewDataBinding unchanged.
   */
  public FragmentRecordShareImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, 
      AppCompatImageView btnShareCheck, AppCompatImageView cropView, AppCompatImageView imageView2,
      ConstraintLayout llBottom, LinearLayout llLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnShareCheck = btnShareCheck;
    this.cropView = cropView;
    this.imageView2 = imageView2;
    this.llBottom = llBottom;
    this.llLayout = llLayout;
  }

  /**
   * Inflates into root, attaching only when attachToRoot is true.
   */
  public static FragmentRecordShareImageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentRecordShareImageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentRecordShareImageBinding>inflateInternal(inflater, R.layout.fragment_record_share_image, root, attachToRoot, component);
  }

  /**
   * With no parent the layout is inflated detached, since the Object overload passes null and
   * false.
   */
  public static FragmentRecordShareImageBinding inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Used by the overload above; it always inflates without a parent.
   */
  @Deprecated
  public static FragmentRecordShareImageBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentRecordShareImageBinding>inflateInternal(inflater, R.layout.fragment_record_share_image, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static FragmentRecordShareImageBinding bind(View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentRecordShareImageBinding bind(View view,
      Object component) {
    // Casts the library's bind result for this layout id to this type.
    return (FragmentRecordShareImageBinding)bind(component, view, R.layout.fragment_record_share_image);
  }
}
