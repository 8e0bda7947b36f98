/*
 * Holds typed references to the views of the fragment_single_image_convert layout, which has image
 * preview buttons, size and scale inputs and a start button, plus the binding of an included title
 * layout. Two bindable values, a click listener and a title string, are read through getters and
 * written by abstract setters in the concrete subclass. Static inflate overloads create the layout
 * and bind overloads wrap an existing root; all of them pass
 * R.layout.fragment_single_image_convert to ViewDataBinding, which returns that subclass.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public abstract class FragmentSingleImageConvertBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnStart;

  @NonNull
  public final AppCompatEditText etHeight;

  @NonNull
  public final AppCompatEditText etTargetSize;

  @NonNull
  public final AppCompatEditText etWidth;

  @NonNull
  public final AppCompatImageView ivAdd;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatImageView ivMid;

  @NonNull
  public final RadioButton rb25;

  @NonNull
  public final RadioButton rb50;

  @NonNull
  public final RadioButton rb75;

  @NonNull
  public final RadioGroup rgScale;

  @NonNull
  public final RelativeLayout rlCompress;

  @NonNull
  public final RelativeLayout rlFormat;

  @NonNull
  public final LinearLayout rlResize;

  /**
   * Binding object for the included layout_title, not a plain view; the concrete subclass forwards
   * clicks and title to it and runs its bindings.
   */
  @NonNull
  public final LayoutTitleBinding titleView;

  @NonNull
  public final AppCompatTextView tvFormat;

  @NonNull
  public final AppCompatTextView tvKb;

  @NonNull
  public final AppCompatTextView tvSize;

  /**
   * Listener returned by getClicks; the concrete subclass sets it on several views and on
   * titleView.
   */
  @Bindable
  public View.OnClickListener mClicks;

  /**
   * Title text returned by getTitle; the concrete subclass passes it to titleView.setTitle.
   */
  @Bindable
  public String mTitle;

  /**
   * Views arrive already located, in the same order as the fields;
   * FragmentSingleImageConvertBindingImpl passes _localFieldCount 1 because it observes titleView.
   */
  public FragmentSingleImageConvertBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnStart, AppCompatEditText etHeight,
      AppCompatEditText etTargetSize, AppCompatEditText etWidth, AppCompatImageView ivAdd,
      AppCompatImageView ivDelete, AppCompatImageView ivImage, AppCompatImageView ivMid,
      RadioButton rb25, RadioButton rb50, RadioButton rb75, RadioGroup rgScale,
      RelativeLayout rlCompress, RelativeLayout rlFormat, LinearLayout rlResize,
      LayoutTitleBinding titleView, AppCompatTextView tvFormat, AppCompatTextView tvKb,
      AppCompatTextView tvSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStart = btnStart;
    this.etHeight = etHeight;
    this.etTargetSize = etTargetSize;
    this.etWidth = etWidth;
    this.ivAdd = ivAdd;
    this.ivDelete = ivDelete;
    this.ivImage = ivImage;
    this.ivMid = ivMid;
    this.rb25 = rb25;
    this.rb50 = rb50;
    this.rb75 = rb75;
    this.rgScale = rgScale;
    this.rlCompress = rlCompress;
    this.rlFormat = rlFormat;
    this.rlResize = rlResize;
    this.titleView = titleView;
    this.tvFormat = tvFormat;
    this.tvKb = tvKb;
    this.tvSize = tvSize;
  }

  /**
   * The concrete class stores the listener, sets its dirty bit and requests a rebind.
   */
  public abstract void setClicks(@Nullable View.OnClickListener clicks);

  @Nullable
  public View.OnClickListener getClicks() {
    return mClicks;
  }

  /**
   * Same pattern as setClicks, with a separate dirty bit so only the title is re-pushed.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static FragmentSingleImageConvertBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentSingleImageConvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentSingleImageConvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the binding class; the type parameter casts the result.
    return ViewDataBinding.<FragmentSingleImageConvertBinding>inflateInternal(inflater, R.layout.fragment_single_image_convert, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSingleImageConvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<FragmentSingleImageConvertBinding>inflateInternal(inflater, R.layout.fragment_single_image_convert, null, false, component);
  }

  /**
   * view must be the root of fragment_single_image_convert so the layout id selects this binding.
   */
  public static FragmentSingleImageConvertBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentSingleImageConvertBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this layout id.
    return (FragmentSingleImageConvertBinding) ViewDataBinding.bind(component, view, R.layout.fragment_single_image_convert);
  }
}
