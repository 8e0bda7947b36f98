/*
 * Declares the typed handle for the translation result layout: one final field per view, a shared
 * click listener and static factories that either inflate the layout or bind an existing view. The
 * shorter inflate and bind overloads forward to the four-argument inflate or the two-argument bind
 * with a null component. Those in turn call the ViewDataBinding helpers with
 * R.layout.fragment_translation_result. A subclass supplies setClick and the binding logic, while
 * this class only keeps the listener in mClick for getClick to return.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrodex.smartscanking.R;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.ui.view.CustomAudioPlayer;
import com.obrodex.smartscanking.ui.view.CustomToggleButton;
import com.obrodex.smartscanking.ui.view.CustomVideoPlayer;
import com.obrodex.smartscanking.ui.view.NullMenuEditText;

/**
 * Each view field is assigned once in the constructor and is annotated non-null, so callers use
 * the fields directly without lookups.
 */
public abstract class FragmentTranslationResultBinding extends ViewDataBinding {
  @NonNull
  public final CustomAudioPlayer audioPlayer;

  @NonNull
  public final RelativeLayout btnCopyAll;

  @NonNull
  public final LinearLayout btnSaveImage;

  @NonNull
  public final RelativeLayout btnShareAll;

  @NonNull
  public final LinearLayout btnShareImage;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final NullMenuEditText etOrigin;

  @NonNull
  public final AppCompatEditText etResult;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgEdit;

  @NonNull
  public final AppCompatImageView ivHome;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llOrigin;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout rlOriginTitle;

  @NonNull
  public final LinearLayout rlResultTitle;

  @NonNull
  public final LinearLayout rrContent;

  @NonNull
  public final CustomToggleButton toggleButton;

  @NonNull
  public final AppCompatTextView tvCopyOrigin;

  @NonNull
  public final AppCompatTextView tvCopyResult;

  @NonNull
  public final AppCompatTextView tvPostLang;

  @NonNull
  public final AppCompatTextView tvPreLang;

  @NonNull
  public final AppCompatTextView tvShareOrigin;

  @NonNull
  public final AppCompatTextView tvShareResult;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final CustomVideoPlayer videoPlayer;

  /**
   * Written by the subclass's setClick. It stays null until a listener is set.
   */
  public View.OnClickListener mClick;

  /**
   * The parameters follow the alphabetical field order, and a subclass picks each one from its
   * bindings array by slot. Two arguments of the same type that are swapped would therefore bind
   * the wrong views without any error.
   */
  public FragmentTranslationResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomAudioPlayer audioPlayer, RelativeLayout btnCopyAll,
      LinearLayout btnSaveImage, RelativeLayout btnShareAll, LinearLayout btnShareImage,
      ConstraintLayout clTitle, NullMenuEditText etOrigin, AppCompatEditText etResult,
      FrameLayout flContent, AppCompatImageView imgBack, AppCompatImageView imgEdit,
      AppCompatImageView ivHome, LinearLayout llBottom, LinearLayout llOrigin,
      RecyclerView recyclerView, LinearLayout rlOriginTitle, LinearLayout rlResultTitle,
      LinearLayout rrContent, CustomToggleButton toggleButton, AppCompatTextView tvCopyOrigin,
      AppCompatTextView tvCopyResult, AppCompatTextView tvPostLang, AppCompatTextView tvPreLang,
      AppCompatTextView tvShareOrigin, AppCompatTextView tvShareResult, TextView txtTitle,
      CustomVideoPlayer videoPlayer) {
    // _localFieldCount is the number of observed fields, and the subclass shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.audioPlayer = audioPlayer;
    this.btnCopyAll = btnCopyAll;
    this.btnSaveImage = btnSaveImage;
    this.btnShareAll = btnShareAll;
    this.btnShareImage = btnShareImage;
    this.clTitle = clTitle;
    this.etOrigin = etOrigin;
    this.etResult = etResult;
    this.flContent = flContent;
    this.imgBack = imgBack;
    this.imgEdit = imgEdit;
    this.ivHome = ivHome;
    this.llBottom = llBottom;
    this.llOrigin = llOrigin;
    this.recyclerView = recyclerView;
    this.rlOriginTitle = rlOriginTitle;
    this.rlResultTitle = rlResultTitle;
    this.rrContent = rrContent;
    this.toggleButton = toggleButton;
    this.tvCopyOrigin = tvCopyOrigin;
    this.tvCopyResult = tvCopyResult;
    this.tvPostLang = tvPostLang;
    this.tvPreLang = tvPreLang;
    this.tvShareOrigin = tvShareOrigin;
    this.tvShareResult = tvShareResult;
    this.txtTitle = txtTitle;
    this.videoPlayer = videoPlayer;
  }

  /**
   * Implementations store the listener in mClick and request a rebind that attaches it to the
   * clickable views.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    // Returns the listener last passed to setClick, or null before any call.
    return mClick;
  }

  @NonNull
  public static FragmentTranslationResultBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Forwards to the four-argument overload with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentTranslationResultBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // With no parent, the two-argument overload inflates the layout detached, passing a null root
    // and false.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentTranslationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_translation_result and returns its binding cast
    // to this type.
    return ViewDataBinding.<FragmentTranslationResultBinding>inflateInternal(inflater, R.layout.fragment_translation_result, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTranslationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. A non-null root also supplies
    // the layout parameters.
    return ViewDataBinding.<FragmentTranslationResultBinding>inflateInternal(inflater, R.layout.fragment_translation_result, root, attachToRoot, component);
  }

  public static FragmentTranslationResultBinding bind(@NonNull View view) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Binds a view that is already inflated, forwarding to the two-argument bind with a null
    // component.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentTranslationResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for view from the layout id. The cast relies on that view coming from
    // fragment_translation_result.
    return (FragmentTranslationResultBinding)bind(component, view, R.layout.fragment_translation_result);
  }
}
