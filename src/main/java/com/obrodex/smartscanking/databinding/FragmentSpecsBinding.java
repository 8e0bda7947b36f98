/*
 * Gives typed access to the fragment_specs layout's search button, tab layout, view pager and
 * included title binding, along with a bindable click listener and a bindable title. The static
 * inflate and bind methods select the layout resource and let the data binding runtime build the
 * concrete subclass, which implements the setters so that a new value is scheduled into the views.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;

public abstract class FragmentSpecsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton ivSearch;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LayoutTitleBinding titleView;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Read by getClicks; only the subclass setter both writes it and schedules the views to pick it
   * up.
   */
  @Bindable
  public View.OnClickListener mClicks;

  @Bindable
  public String mTitle;

  /**
   * The runtime supplies views already found in the inflated layout; each is stored in a final
   * field, so the references never change afterward.
   */
  public FragmentSpecsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton ivSearch, TabLayout tabLayout, LayoutTitleBinding titleView,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSearch = ivSearch;
    this.tabLayout = tabLayout;
    this.titleView = titleView;
    this.viewPager = viewPager;
  }

  /**
   * Abstract so the implementation can record the change and request a rebind, not just store the
   * listener.
   */
  public abstract void setClicks(@Nullable View.OnClickListener clicks);

  @Nullable
  public View.OnClickListener getClicks() {
    return mClicks;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Passes null as the binding component; the value read from DataBindingUtil is not forwarded.
   */
  @NonNull
  public static FragmentSpecsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent and no attachment, so the root comes back unattached.
   */
  @NonNull
  public static FragmentSpecsBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentSpecsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Names fragment_specs as the layout, which lets the runtime pick the matching implementation
    // class.
    return ViewDataBinding.<FragmentSpecsBinding>inflateInternal(inflater, com.obrodex.smartscanking.R.layout.fragment_specs, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSpecsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSpecsBinding>inflateInternal(inflater, com.obrodex.smartscanking.R.layout.fragment_specs, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_specs instead of inflating a new one.
   */
  public static FragmentSpecsBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentSpecsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSpecsBinding)bind(component, view, com.obrodex.smartscanking.R.layout.fragment_specs);
  }
}
