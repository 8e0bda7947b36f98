/*
 * Gives typed access to the views of the fragment_image_convert layout and holds two bindable
 * variables, a title string and a click listener. The fields cover a start button, a radio group
 * of compression modes with four AppCompat radio buttons, a format group of five plain radio
 * buttons, a quality section with a TouchableSeekBar and its label, and a resize section with a
 * three-option radio group, a seek bar and labels. A RecyclerView and the included title binding
 * complete the set. Every static inflate and bind method resolves to
 * R.layout.fragment_image_convert through the ViewDataBinding runtime, which builds the concrete
 * subclass. That subclass implements the abstract setters.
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
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;
import com.obrodex.smartscanking.ui.view.TouchableSeekBar;

/**
 * Instances come from the static inflate and bind methods below, which return this abstract type.
 */
public abstract class FragmentImageConvertBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnStart;

  @NonNull
  public final LinearLayoutCompat llQuality;

  @NonNull
  public final LinearLayout llResize;

  @NonNull
  public final LinearLayout llResize3;

  /**
   * rb25, rb50 and rb75 are plain RadioButton fields, while the compression-mode options are
   * AppCompatRadioButton, so each field's declared type limits which methods callers can use
   * without a cast.
   */
  @NonNull
  public final RadioButton rb25;

  @NonNull
  public final RadioButton rb50;

  @NonNull
  public final RadioButton rb75;

  @NonNull
  public final RadioButton rbBmp;

  @NonNull
  public final RadioGroup rbCompressMode;

  @NonNull
  public final AppCompatRadioButton rbCustom;

  @NonNull
  public final AppCompatRadioButton rbEquilibrium;

  @NonNull
  public final RadioButton rbGif;

  @NonNull
  public final RadioButton rbJpeg;

  @NonNull
  public final RadioButton rbJpg;

  @NonNull
  public final AppCompatRadioButton rbNarrow;

  @NonNull
  public final RadioButton rbPng;

  @NonNull
  public final AppCompatRadioButton rbQuality;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RadioGroup rgFormat;

  @NonNull
  public final RadioGroup rgScale;

  @NonNull
  public final RelativeLayout rlFormat;

  /**
   * Declared with the project's TouchableSeekBar type rather than AppCompatSeekBar, unlike
   * sbResize.
   */
  @NonNull
  public final TouchableSeekBar sbClarity;

  @NonNull
  public final AppCompatSeekBar sbResize;

  /**
   * Binding of the included title layout. On rebind, the subclass passes it this binding's title
   * and click listener.
   */
  @NonNull
  public final LayoutTitleBinding titleView;

  @NonNull
  public final AppCompatTextView tvClarity;

  @NonNull
  public final AppCompatTextView tvFormat;

  @NonNull
  public final AppCompatTextView tvProgressResize;

  @NonNull
  public final AppCompatTextView tvResizeTitle;

  /**
   * Written by the subclass setter and read back unchanged by getTitle. It reaches the views only
   * when executeBindings runs.
   */
  public String mTitle;

  /**
   * A single listener shared by every clickable view that the subclass wires up, so the receiver
   * has to tell the views apart itself, for example by id.
   */
  public View.OnClickListener mClicks;

  /**
   * Takes the three base arguments plus 28 views. The subclass casts each view out of its bindings
   * array, so the order of the parameters has to match the order of its casts.
   */
  public FragmentImageConvertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnStart, LinearLayoutCompat llQuality, LinearLayout llResize,
      LinearLayout llResize3, RadioButton rb25, RadioButton rb50, RadioButton rb75,
      RadioButton rbBmp, RadioGroup rbCompressMode, AppCompatRadioButton rbCustom,
      AppCompatRadioButton rbEquilibrium, RadioButton rbGif, RadioButton rbJpeg, RadioButton rbJpg,
      AppCompatRadioButton rbNarrow, RadioButton rbPng, AppCompatRadioButton rbQuality,
      RecyclerView recyclerView, RadioGroup rgFormat, RadioGroup rgScale, RelativeLayout rlFormat,
      TouchableSeekBar sbClarity, AppCompatSeekBar sbResize, LayoutTitleBinding titleView,
      AppCompatTextView tvClarity, AppCompatTextView tvFormat, AppCompatTextView tvProgressResize,
      AppCompatTextView tvResizeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStart = btnStart;
    this.llQuality = llQuality;
    this.llResize = llResize;
    this.llResize3 = llResize3;
    this.rb25 = rb25;
    this.rb50 = rb50;
    this.rb75 = rb75;
    this.rbBmp = rbBmp;
    this.rbCompressMode = rbCompressMode;
    this.rbCustom = rbCustom;
    this.rbEquilibrium = rbEquilibrium;
    this.rbGif = rbGif;
    this.rbJpeg = rbJpeg;
    this.rbJpg = rbJpg;
    this.rbNarrow = rbNarrow;
    this.rbPng = rbPng;
    this.rbQuality = rbQuality;
    this.recyclerView = recyclerView;
    this.rgFormat = rgFormat;
    this.rgScale = rgScale;
    this.rlFormat = rlFormat;
    this.sbClarity = sbClarity;
    this.sbResize = sbResize;
    this.titleView = titleView;
    this.tvClarity = tvClarity;
    this.tvFormat = tvFormat;
    this.tvProgressResize = tvProgressResize;
    this.tvResizeTitle = tvResizeTitle;
  }

  /**
   * The subclass stores the value, flags it dirty and requests a rebind. The views change later,
   * not inside this call.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Same deferred pattern as setTitle. Passing null clears the listeners at the next rebind.
   */
  public abstract void setClicks(@Nullable View.OnClickListener clicks);

  @Nullable
  public View.OnClickListener getClicks() {
    return mClicks;
  }

  @NonNull
  public static FragmentImageConvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // the default component is read but not passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Passes a null component, which the four-argument overload forwards to inflateInternal.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FragmentImageConvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, which is attached only when attachToRoot is true, and
    // returns its binding.
    return ViewDataBinding.<FragmentImageConvertBinding>inflateInternal(inflater, R.layout.fragment_image_convert, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImageConvertBinding inflate(@NonNull LayoutInflater inflater) {
    // the default component is read but not passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Chains to the two-argument overload, which inflates with no parent and attachToRoot false.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentImageConvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentImageConvertBinding>inflateInternal(inflater, R.layout.fragment_image_convert, null, false, component);
  }

  public static FragmentImageConvertBinding bind(@NonNull View view) {
    // the default component is read but not passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentImageConvertBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view hierarchy that already exists, and the cast expects it to come
    // from fragment_image_convert.
    return (FragmentImageConvertBinding)bind(component, view, R.layout.fragment_image_convert);
  }
}
