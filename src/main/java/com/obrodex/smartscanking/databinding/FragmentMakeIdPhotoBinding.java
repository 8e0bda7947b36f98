/*
 * Declares the typed view fields and the title and clicks variables for the id-photo layout, and
 * leaves the setters abstract for the generated implementation. The static inflate and bind
 * methods get the default binding component and pass the layout resource to ViewDataBinding, which
 * builds the concrete binding.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public abstract class FragmentMakeIdPhotoBinding extends ViewDataBinding {
  /**
   * The current listener. The implementation's setClicks writes it and getClicks reads it back.
   */
  public View.OnClickListener mClicks;

  public String mTitle;

  public final AppCompatTextView btnNext;

  public final AppCompatImageView ivImage;

  public final RecyclerView rvColor;

  /**
   * This is a binding of the included title layout, not a plain view. The implementation forwards
   * title and clicks into it.
   */
  public final LayoutTitleBinding titleView;

  public final AppCompatTextView tvPrintSize;

  public final AppCompatTextView tvPxSize;

  public final AppCompatTextView tvSpec;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass uses. The views
   * are assigned once here and are final.
   */
  public FragmentMakeIdPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnNext, AppCompatImageView ivImage, RecyclerView rvColor,
      LayoutTitleBinding titleView, AppCompatTextView tvPrintSize, AppCompatTextView tvPxSize,
      AppCompatTextView tvSpec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.ivImage = ivImage;
    this.rvColor = rvColor;
    this.titleView = titleView;
    this.tvPrintSize = tvPrintSize;
    this.tvPxSize = tvPxSize;
    this.tvSpec = tvSpec;
  }

  public View.OnClickListener getClicks() {
    return mClicks;
  }

  /**
   * Abstract so the implementation can set its dirty bit and schedule a rebind as well as store
   * the value.
   */
  public abstract void setClicks(View.OnClickListener clicks);

  public String getTitle() {
    return mTitle;
  }

  public abstract void setTitle(String title);

  /**
   * With attachToRoot false, the view is not added to root, though root can still supply layout
   * parameters.
   */
  public static FragmentMakeIdPhotoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentMakeIdPhotoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentMakeIdPhotoBinding>inflateInternal(inflater, R.layout.fragment_make_id_photo, root, attachToRoot, component);
  }

  public static FragmentMakeIdPhotoBinding inflate(LayoutInflater inflater) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, component);
  }

  @Deprecated
  public static FragmentMakeIdPhotoBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentMakeIdPhotoBinding>inflateInternal(inflater, R.layout.fragment_make_id_photo, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout, using the default component.
   */
  public static FragmentMakeIdPhotoBinding bind(View view) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return bind(view, component);
  }

  @Deprecated
  public static FragmentMakeIdPhotoBinding bind(View view, Object component) {
    // Looks up or creates the binding through the base class with this layout's resource id and
    // casts the result.
    return (FragmentMakeIdPhotoBinding)bind(component, view, R.layout.fragment_make_id_photo);
  }
}
