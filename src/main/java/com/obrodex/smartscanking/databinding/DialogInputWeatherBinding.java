/*
 * Exposes the eleven views of the weather-input dialog: a title, a ClearEditTextView for
 * temperature, a RecyclerView, six ImageView buttons and two text buttons. The static inflate
 * overloads build the layout from dialog_input_weather. The bind overloads wrap a tree already
 * inflated from that layout. Every path reaches ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, and the component-free variants pass null. The fields are final and
 * assigned only in the constructor.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrodex.frame.views.ClearEditTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import com.obrodex.smartscanking.R;

public abstract class DialogInputWeatherBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final ImageView btnDy;

  @NonNull
  public final ImageView btnLy;

  @NonNull
  public final ImageView btnQt;

  @NonNull
  public final ImageView btnSd;

  @NonNull
  public final TextView btnSure;

  @NonNull
  public final ImageView btnXue;

  @NonNull
  public final ImageView btnYu;

  @NonNull
  public final ClearEditTextView etTemp;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  /**
   * The six ImageView parameters share a type and are in alphabetical order (btnDy, btnLy, btnQt,
   * btnSd, btnXue, btnYu). A subclass that passes them in another order compiles fine but wires
   * the wrong buttons.
   */
  public DialogInputWeatherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, ImageView btnDy, ImageView btnLy, ImageView btnQt, ImageView btnSd,
      TextView btnSure, ImageView btnXue, ImageView btnYu, ClearEditTextView etTemp,
      RecyclerView recyclerView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnDy = btnDy;
    this.btnLy = btnLy;
    this.btnQt = btnQt;
    this.btnSd = btnSd;
    this.btnSure = btnSure;
    this.btnXue = btnXue;
    this.btnYu = btnYu;
    this.etTemp = etTemp;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogInputWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // the default component is looked up but not passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Passes a null component; with attachToRoot true, the inflated tree becomes a child of root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static DialogInputWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the layout id so that inflateInternal inflates dialog_input_weather and returns it
    // typed as this binding.
    return ViewDataBinding.<DialogInputWeatherBinding>inflateInternal(inflater, R.layout.dialog_input_weather, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInputWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    // the default component is looked up but not passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Inflates with no parent and without attaching, so the caller must attach the returned root
    // itself.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static DialogInputWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogInputWeatherBinding>inflateInternal(inflater, R.layout.dialog_input_weather, null, false, component);
  }

  public static DialogInputWeatherBinding bind(@NonNull View view) {
    // the default component is looked up but not passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static DialogInputWeatherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds when view is the root of a dialog_input_weather layout.
    return (DialogInputWeatherBinding)bind(component, view, R.layout.dialog_input_weather);
  }
}
