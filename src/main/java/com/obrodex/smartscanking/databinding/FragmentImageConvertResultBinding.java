/*
 * Gives typed access to the views of the fragment_image_convert_result layout: a continue button,
 * the included title binding and a subtitle label, plus two bindable variables for the title and
 * the click listener. Its static inflate and bind methods all pass this layout's id to the
 * ViewDataBinding runtime, which builds the concrete subclass. That subclass implements the
 * abstract setters.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public abstract class FragmentImageConvertResultBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnContinue;

  /**
   * Binding of the included title layout, kept so that this screen's title and listener can be
   * passed down to it.
   */
  @NonNull
  public final LayoutTitleBinding titleView;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  /**
   * Set by the subclass setter and returned as-is by getTitle. The views pick it up only on the
   * next rebind.
   */
  public String mTitle;

  public View.OnClickListener mClicks;

  /**
   * _localFieldCount tells the base class how many observable local fields to track. The three
   * views are stored exactly as the subclass resolves them.
   */
  public FragmentImageConvertResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnContinue, LayoutTitleBinding titleView,
      AppCompatTextView tvSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.titleView = titleView;
    this.tvSubtitle = tvSubtitle;
  }

  /**
   * The subclass records the value, marks it dirty and requests a rebind, so it is not applied
   * within this call.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setClicks(@Nullable View.OnClickListener clicks);

  @Nullable
  public View.OnClickListener getClicks() {
    return mClicks;
  }

  @NonNull
  public static FragmentImageConvertResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // the default component is read but not passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Passes a null component, which the four-argument overload forwards to inflateInternal.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FragmentImageConvertResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_image_convert_result under root, attaching only when attachToRoot
    // is true, and returns the binding.
    return ViewDataBinding.<FragmentImageConvertResultBinding>inflateInternal(inflater, R.layout.fragment_image_convert_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImageConvertResultBinding inflate(@NonNull LayoutInflater inflater) {
    // the default component is read but not passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Chains to the two-argument overload, which uses no parent and attachToRoot false.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentImageConvertResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentImageConvertResultBinding>inflateInternal(inflater, R.layout.fragment_image_convert_result, null, false, component);
  }

  public static FragmentImageConvertResultBinding bind(@NonNull View view) {
    // the default component is read but not passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentImageConvertResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view hierarchy that already exists, and the cast expects that view to have been
    // inflated from fragment_image_convert_result.
    return (FragmentImageConvertResultBinding)bind(component, view, R.layout.fragment_image_convert_result);
  }
}
