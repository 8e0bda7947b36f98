/*
 * Declares the typed view holder for the custom filter layout: a GPUImageView, a check box, a seek
 * bar and a radio group with four radio buttons, each exposed as a final field. The static inflate
 * and bind overloads all resolve to R.layout.fragment_custom_filter through
 * ViewDataBinding.inflateInternal or bind. The concrete binding that comes back supplies the views
 * to the constructor.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

import jp.co.cyberagent.android.gpuimage.GPUImageView;

public abstract class FragmentCustomFilterBinding extends ViewDataBinding {

  public final GPUImageView gpuimage;

  public final RadioButton rbBlackWhite;

  public final RadioButton rbContrast;

  public final RadioButton rbLight;

  public final RadioButton rbSharp;

  public final RadioGroup rgFilter;

  public final SeekBar seekbar;

  public final CheckBox whiteBlackCheck;

  /**
   * Parameters are ordered by field name, so the radio buttons arrive alphabetically rather than
   * in their layout slots; callers must match this order exactly.
   */
  public FragmentCustomFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GPUImageView gpuimage, RadioButton rbBlackWhite, RadioButton rbContrast,
      RadioButton rbLight, RadioButton rbSharp, RadioGroup rgFilter, SeekBar seekbar,
      CheckBox whiteBlackCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gpuimage = gpuimage;
    this.rbBlackWhite = rbBlackWhite;
    this.rbContrast = rbContrast;
    this.rbLight = rbLight;
    this.rbSharp = rbSharp;
    this.rgFilter = rgFilter;
    this.seekbar = seekbar;
    this.whiteBlackCheck = whiteBlackCheck;
  }

  /**
   * Inflates under root, honoring attachToRoot, and forwards a null component to the deprecated
   * overload that does the work.
   */
  public static FragmentCustomFilterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentCustomFilterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout resource and returns the binding created for it, which
    // is cast here to the abstract type.
    return (FragmentCustomFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_custom_filter, root, attachToRoot, component);
  }

  public static FragmentCustomFilterBinding inflate(LayoutInflater inflater) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Inflates with no parent and attachToRoot false, so the caller must add the root view
    // somewhere itself.
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentCustomFilterBinding inflate(LayoutInflater inflater,
      Object component) {
    return (FragmentCustomFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_custom_filter, null, false, component);
  }

  /**
   * Binds to a view already inflated from fragment_custom_filter instead of creating a new
   * hierarchy.
   */
  public static FragmentCustomFilterBinding bind(View view) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentCustomFilterBinding bind(View view, Object component) {
    // Casts the binding that the base class finds or creates for this view and layout id.
    return (FragmentCustomFilterBinding)bind(component, view, R.layout.fragment_custom_filter);
  }
}
