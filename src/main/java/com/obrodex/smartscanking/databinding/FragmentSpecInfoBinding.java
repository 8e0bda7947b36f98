/*
 * Holds typed references to the views of the fragment_spec_info layout: a banner, six rounded
 * background swatches, spec, size and background labels, a tip, a next button with its rounded
 * container, and an included title binding. It also carries a bindable click listener and a
 * bindable title. Instances come from the static inflate and bind methods, which name the layout
 * resource and let the data binding runtime create the concrete subclass. That subclass implements
 * setClicks and setTitle, so assigning a variable also schedules a view update.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.cylavio.wenldbanner.CylavioBanner;

import io.github.florent37.shapeofview.shapes.RoundRectView;

public abstract class FragmentSpecInfoBinding extends ViewDataBinding {
  @NonNull
  public final CylavioBanner banner;

  @NonNull
  public final RoundRectView bgBlue;

  @NonNull
  public final RoundRectView bgBlueGradual;

  @NonNull
  public final RoundRectView bgGrayGradual;

  @NonNull
  public final RoundRectView bgRed;

  @NonNull
  public final RoundRectView bgRedGradual;

  @NonNull
  public final RoundRectView bgWhite;

  @NonNull
  public final AppCompatTextView btnNext;

  @NonNull
  public final LayoutTitleBinding titleView;

  @NonNull
  public final AppCompatTextView tvBg;

  @NonNull
  public final AppCompatTextView tvPrintSize;

  @NonNull
  public final AppCompatTextView tvPxSize;

  @NonNull
  public final AppCompatTextView tvSpec;

  @NonNull
  public final AppCompatTextView tvTip;

  @NonNull
  public final RoundRectView viewBtnNext;

  /**
   * Read by getClicks and written through the subclass setter, which also flags the change for the
   * next rebind.
   */
  @Bindable
  public View.OnClickListener mClicks;

  @Bindable
  public String mTitle;

  /**
   * The runtime passes already resolved views in this fixed order, and each one is stored in a
   * final field, so these references stay the same for the life of the binding.
   */
  public FragmentSpecInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CylavioBanner banner, RoundRectView bgBlue, RoundRectView bgBlueGradual,
      RoundRectView bgGrayGradual, RoundRectView bgRed, RoundRectView bgRedGradual,
      RoundRectView bgWhite, AppCompatTextView btnNext, LayoutTitleBinding titleView,
      AppCompatTextView tvBg, AppCompatTextView tvPrintSize, AppCompatTextView tvPxSize,
      AppCompatTextView tvSpec, AppCompatTextView tvTip, RoundRectView viewBtnNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bgBlue = bgBlue;
    this.bgBlueGradual = bgBlueGradual;
    this.bgGrayGradual = bgGrayGradual;
    this.bgRed = bgRed;
    this.bgRedGradual = bgRedGradual;
    this.bgWhite = bgWhite;
    this.btnNext = btnNext;
    this.titleView = titleView;
    this.tvBg = tvBg;
    this.tvPrintSize = tvPrintSize;
    this.tvPxSize = tvPxSize;
    this.tvSpec = tvSpec;
    this.tvTip = tvTip;
    this.viewBtnNext = viewBtnNext;
  }

  /**
   * Abstract so the concrete subclass can set its dirty bit and request a rebind in addition to
   * storing the field.
   */
  public abstract void setClicks(@Nullable View.OnClickListener clicks);

  @Nullable
  public View.OnClickListener getClicks() {
    return mClicks;
  }

  /**
   * Same contract as setClicks: the subclass stores the value and schedules the title binding to
   * receive it.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Passes null as the binding component; the value read from DataBindingUtil is not forwarded.
   */
  @NonNull
  public static FragmentSpecInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * hierarchy.
   */
  @NonNull
  public static FragmentSpecInfoBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentSpecInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // fragment_spec_info is the only layout this binding is built for; the runtime inflates it and
    // builds the matching implementation.
    return ViewDataBinding.<FragmentSpecInfoBinding>inflateInternal(inflater, com.obrodex.smartscanking.R.layout.fragment_spec_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSpecInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSpecInfoBinding>inflateInternal(inflater, com.obrodex.smartscanking.R.layout.fragment_spec_info, null, false, component);
  }

  /**
   * Wraps a root view that was already inflated from fragment_spec_info, for use when something
   * other than these methods did the inflating.
   */
  public static FragmentSpecInfoBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentSpecInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the runtime selects the implementation class by the layout id passed
    // here.
    return (FragmentSpecInfoBinding)bind(component, view, com.obrodex.smartscanking.R.layout.fragment_spec_info);
  }
}
