/*
 * Binding for the dialog_water_style layout, exposing its clear and close image buttons, a tab
 * layout and a ViewPager2, with no binding variables. The static inflate and bind methods pass the
 * layout resource id to ViewDataBinding, which builds the concrete subclass. Callers use the view
 * fields directly, for example to pair the tabs with the pager's pages.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public abstract class DialogWaterStyleBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnClear;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final ViewPager2 viewPage2;

  /**
   * Receives views that the subclass has already located by id in the inflated layout.
   */
  public DialogWaterStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnClear, ImageButton btnClose, TabLayout tab, ViewPager2 viewPage2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClear = btnClear;
    this.btnClose = btnClose;
    this.tab = tab;
    this.viewPage2 = viewPage2;
  }

  @NonNull
  public static DialogWaterStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reading the holder ensures its static state is initialized before binding.
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Goes through the deprecated four-argument overload, which performs the inflation.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static DialogWaterStyleBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Inflates with no parent, so the caller must attach the returned root view.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static DialogWaterStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout under root and returns its binding; attachToRoot true
    // also adds the view to root.
    return ViewDataBinding.<DialogWaterStyleBinding>inflateInternal(inflater, R.layout.dialog_water_style, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogWaterStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent is given and nothing is attached.
    return ViewDataBinding.<DialogWaterStyleBinding>inflateInternal(inflater, R.layout.dialog_water_style, null, false, component);
  }

  @NonNull
  public static DialogWaterStyleBinding bind(@NonNull View view) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Binds a view that is already inflated, through the two-argument overload.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static DialogWaterStyleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from this same layout for the cast to hold.
    return (DialogWaterStyleBinding)bind(component, view, R.layout.dialog_water_style);
  }
}
