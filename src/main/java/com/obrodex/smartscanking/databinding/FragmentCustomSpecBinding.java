/*
 * Defines the typed holder for the custom spec layout: width, height and DPI edit fields with a
 * delete image beside each, a next button, a toggle, two labels, and an included title bar with
 * its own binding. Two layout variables, a click listener and a title string, are held in mClicks
 * and mTitle. Their setters are abstract, so the concrete binding can mark them dirty and push
 * them to the views. The inflate and bind overloads resolve to R.layout.fragment_custom_spec.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;
import com.obrodex.smartscanking.ui.view.CustomToggleButton;

public abstract class FragmentCustomSpecBinding extends ViewDataBinding {

  public final AppCompatTextView btnNext;

  public final AppCompatEditText etDpi;

  public final AppCompatEditText etH;

  public final AppCompatEditText etW;

  public final AppCompatImageView ivDpiDelete;

  public final AppCompatImageView ivHDelete;

  public final AppCompatImageView ivWDelete;

  /**
   * This is the binding of the included title layout, not a view; the concrete binding forwards
   * clicks and title to it.
   */
  public final LayoutTitleBinding titleView;

  public final CustomToggleButton toggleButton;

  public final AppCompatTextView tvH;

  public final AppCompatTextView tvW;

  /**
   * Holds the last listener given to setClicks, which getClicks and executeBindings read; it may
   * be null.
   */
  public View.OnClickListener mClicks;

  /**
   * Holds the last value given to setTitle; it is handed to the included title bar rather than
   * shown by a view of this layout.
   */
  public String mTitle;

  public FragmentCustomSpecBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnNext, AppCompatEditText etDpi, AppCompatEditText etH,
      AppCompatEditText etW, AppCompatImageView ivDpiDelete, AppCompatImageView ivHDelete,
      AppCompatImageView ivWDelete, LayoutTitleBinding titleView, CustomToggleButton toggleButton,
      AppCompatTextView tvH, AppCompatTextView tvW) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etDpi = etDpi;
    this.etH = etH;
    this.etW = etW;
    this.ivDpiDelete = ivDpiDelete;
    this.ivHDelete = ivHDelete;
    this.ivWDelete = ivWDelete;
    this.titleView = titleView;
    this.toggleButton = toggleButton;
    this.tvH = tvH;
    this.tvW = tvW;
  }

  /**
   * The concrete binding stores the listener, flags it dirty and requests a rebind, so the views
   * only change on the next executeBindings.
   */
  public abstract void setClicks(View.OnClickListener clicks);

  public View.OnClickListener getClicks() {
    return mClicks;
  }

  public abstract void setTitle(String title);

  /**
   * Returns the stored value, which may differ from what the title bar shows until a rebind runs.
   */
  public String getTitle() {
    return mTitle;
  }

  /**
   * Forwards a null component; the layout is attached to root only when attachToRoot is true.
   */
  public static FragmentCustomSpecBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentCustomSpecBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (FragmentCustomSpecBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_custom_spec, root, attachToRoot, component);
  }

  public static FragmentCustomSpecBinding inflate(LayoutInflater inflater) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentCustomSpecBinding inflate(LayoutInflater inflater,
      Object component) {
    return (FragmentCustomSpecBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_custom_spec, null, false, component);
  }

  /**
   * Binds to an existing view inflated from fragment_custom_spec.
   */
  public static FragmentCustomSpecBinding bind(View view) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentCustomSpecBinding bind(View view, Object component) {
    return (FragmentCustomSpecBinding)bind(component, view, R.layout.fragment_custom_spec);
  }
}
