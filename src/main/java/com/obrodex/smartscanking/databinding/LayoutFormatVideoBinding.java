/*
 * Holds typed references to the twenty-four child views of layout_format_video and offers static
 * entry points that either inflate that layout or attach to a view already inflated from it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal, and every bind overload ends in
 * ViewDataBinding.bind, both with R.layout.layout_format_video, so the data-binding library
 * resolves the layout id to its binding instance. The fields are final and set once in the
 * constructor, so callers read them directly once inflation returns.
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

public abstract class LayoutFormatVideoBinding extends ViewDataBinding {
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
   * Views arrive in the order the concrete subclass casts them out of its bindings array; a change
   * to this parameter list must be mirrored there, or views land in the wrong fields or fail their
   * casts.
   */
  public LayoutFormatVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView back, AppCompatImageView backTiny, AppCompatImageView batteryLevel,
      LinearLayout batteryTimeLayout, ProgressBar bottomProgress, SeekBar bottomSeekProgress,
      AppCompatImageButton btnPlay, AppCompatImageButton btnPlay1, TextView clarity, TextView current,
      AppCompatImageView fullscreen, LinearLayout layoutBottom, RelativeLayout layoutTop,
      ProgressBar loading, AppCompatImageView poster, TextView replayText, TextView retryBtn,
      LinearLayout retryLayout, AppCompatImageView start, LinearLayout startLayout,
      FrameLayout surfaceContainer, TextView title, TextView total, TextView videoCurrentTime) {
    // _localFieldCount goes straight to ViewDataBinding, which sizes its tracking of observable
    // fields from it.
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

  /**
   * Passes a null component, so the binding is built without a custom DataBindingComponent.
   */
  @NonNull
  public static LayoutFormatVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * root and attachToRoot follow LayoutInflater.inflate: with a non-null root and attachToRoot
   * true, the inflated tree is added to root.
   */
  @NonNull
  @Deprecated
  public static LayoutFormatVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFormatVideoBinding>inflateInternal(inflater, R.layout.layout_format_video, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout params on the XML root are not resolved against any
   * container.
   */
  @NonNull
  public static LayoutFormatVideoBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static LayoutFormatVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFormatVideoBinding>inflateInternal(inflater, R.layout.layout_format_video, null, false, component);
  }

  /**
   * The view must come from layout_format_video, because that layout id is what the library uses
   * to match the view to this binding.
   */
  public static LayoutFormatVideoBinding bind(@NonNull View view) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static LayoutFormatVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base ViewDataBinding type.
    return (LayoutFormatVideoBinding)bind(component, view, R.layout.layout_format_video);
  }
}
