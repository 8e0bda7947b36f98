/*
 * Declares the public side of the count-models fragment binding: a tab layout, a view pager, the
 * included title binding and two bindable variables, a title and a click listener. Callers change
 * the variables through the abstract setters, which FragmentImageCountModelsBindingImpl implements
 * by marking dirty bits and requesting a rebind. The getters return the stored fields. Static
 * factories inflate fragment_image_count_models or bind an existing view, passing a null component
 * unless one is given.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public abstract class FragmentImageCountModelsBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  /**
   * Typed as the include's own binding rather than a View, so this binding can set the include's
   * title and clicks.
   */
  @NonNull
  public final LayoutTitleBinding titleView;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Public, but assigning it directly marks nothing dirty and triggers no rebind; use setTitle
   * instead. executeBindings in the implementation reads it.
   */
  @Bindable
  public String mTitle;

  /**
   * The same listener is handed to the included title layout when bindings run.
   */
  @Bindable
  public View.OnClickListener mClicks;

  public FragmentImageCountModelsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, LayoutTitleBinding titleView,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.titleView = titleView;
    this.viewPager = viewPager;
  }

  /**
   * In FragmentImageCountModelsBindingImpl this stores the value, sets dirty bit 0x2 and requests
   * a rebind, which later passes the title to titleView.
   */
  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * In FragmentImageCountModelsBindingImpl this sets dirty bit 0x4; when bindings run, the
   * listener goes only to titleView.
   */
  public abstract void setClicks(@Nullable View.OnClickListener Clicks);

  @Nullable
  public View.OnClickListener getClicks() {
    return mClicks;
  }

  /**
   * Inflates under root and attaches only when attachToRoot is true, with a null component.
   */
  @NonNull
  public static FragmentImageCountModelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentImageCountModelsBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentImageCountModelsBinding bind(@NonNull View view) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentImageCountModelsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return ((FragmentImageCountModelsBinding)bind(component, view, R.layout.fragment_image_count_models));
  }

  @Deprecated
  @NonNull
  public static FragmentImageCountModelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((FragmentImageCountModelsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_image_count_models, root, attachToRoot, component));
  }

  @Deprecated
  @NonNull
  public static FragmentImageCountModelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((FragmentImageCountModelsBinding)ViewDataBinding.inflateInternal(inflater, com.obrodex.smartscanking.R.layout.fragment_image_count_models, null, false, component));
  }
}
