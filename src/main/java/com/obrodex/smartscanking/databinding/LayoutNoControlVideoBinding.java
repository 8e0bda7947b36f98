/*
 * Holds typed references to the 24 views of the layout_no_control_video layout and offers static
 * factories that inflate that layout or attach to an already inflated one. The inflate and bind
 * overloads that take no component forward to the deprecated overloads with a null component.
 * Those overloads hand the layout id to ViewDataBinding, and the data binding library uses that id
 * to pick the concrete subclass that locates each view and fills these fields. Callers read the
 * views straight from the public final fields once a factory returns.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

/**
 * Every view field is final and set once in the constructor, so a binding instance always points
 * at the views of the single hierarchy it was built from.
 */
public abstract class LayoutNoControlVideoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final AppCompatImageView backTiny;

  @NonNull
  public final AppCompatImageView batteryLevel;

  @NonNull
  public final LinearLayout batteryTimeLayout;

  @NonNull
  public final ProgressBar bottomProgress;

  @NonNull
  public final SeekBar bottomSeekProgress;

  @NonNull
  public final AppCompatImageButton btnPlay;

  @NonNull
  public final AppCompatImageButton btnPlay1;

  @NonNull
  public final TextView clarity;

  @NonNull
  public final TextView current;

  @NonNull
  public final AppCompatImageView fullscreen;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final AppCompatImageView poster;

  @NonNull
  public final TextView replayText;

  @NonNull
  public final TextView retryBtn;

  @NonNull
  public final LinearLayout retryLayout;

  @NonNull
  public final AppCompatImageView start;

  @NonNull
  public final LinearLayout startLayout;

  @NonNull
  public final FrameLayout surfaceContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView videoCurrentTime;

  /**
   * Receives each view already found by the subclass, in the fixed order declared here; swapping
   * two arguments of the same type would silently bind the wrong view.
   */
  public LayoutNoControlVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView back, AppCompatImageView backTiny, AppCompatImageView batteryLevel,
      LinearLayout batteryTimeLayout, ProgressBar bottomProgress, SeekBar bottomSeekProgress,
      AppCompatImageButton btnPlay, AppCompatImageButton btnPlay1, TextView clarity,
      TextView current, AppCompatImageView fullscreen, LinearLayout layoutBottom,
      RelativeLayout layoutTop, ProgressBar loading, AppCompatImageView poster, TextView replayText,
      TextView retryBtn, LinearLayout retryLayout, AppCompatImageView start,
      LinearLayout startLayout, FrameLayout surfaceContainer, TextView title, TextView total,
      TextView videoCurrentTime) {
    // _localFieldCount goes unchanged to ViewDataBinding, which uses it for its per-field observer
    // bookkeeping before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.backTiny = backTiny;
    this.batteryLevel = batteryLevel;
    this.batteryTimeLayout = batteryTimeLayout;
    this.bottomProgress = bottomProgress;
    this.bottomSeekProgress = bottomSeekProgress;
    this.btnPlay = btnPlay;
    this.btnPlay1 = btnPlay1;
    this.clarity = clarity;
    this.current = current;
    this.fullscreen = fullscreen;
    this.layoutBottom = layoutBottom;
    this.layoutTop = layoutTop;
    this.loading = loading;
    this.poster = poster;
    this.replayText = replayText;
    this.retryBtn = retryBtn;
    this.retryLayout = retryLayout;
    this.start = start;
    this.startLayout = startLayout;
    this.surfaceContainer = surfaceContainer;
    this.title = title;
    this.total = total;
    this.videoCurrentTime = videoCurrentTime;
  }

  @NonNull
  public static LayoutNoControlVideoBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Forwards with a null component, so the layout is inflated without a parent and without
    // attaching.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static LayoutNoControlVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the inflated root gets no layout params from a
    // container, and the caller must add it to a view group itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_no_control_video, null, false, component)
      ;
  }

  @NonNull
  public static LayoutNoControlVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Forwards the caller's parent and attach choice unchanged, again with a null component.
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  @NonNull
  public static LayoutNoControlVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the inflated root is added to parent; either way the returned
    // object is the binding for the inflated layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_no_control_video, parent, attachToParent, component)
      ;
  }

  @NonNull
  public static LayoutNoControlVideoBinding bind(@NonNull View view) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Forwards with a null component to the overload that does the actual binding.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static LayoutNoControlVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library's bind returns a plain ViewDataBinding, and the view
    // passed in must be the root of layout_no_control_video for the lookup by layout id to
    // succeed.
    return (LayoutNoControlVideoBinding)bind(component, view, R.layout.layout_no_control_video)
      ;
  }
}
