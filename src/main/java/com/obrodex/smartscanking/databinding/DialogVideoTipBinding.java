/*
 * Abstract holder for the video tip dialog layout. It exposes the ok button, the content and
 * number text views, a cover ImageView and a NoControlVideo as final fields set once by the
 * subclass constructor. Every static factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.dialog_video_tip. The overloads without a component pass
 * null, and inflate(inflater) also passes no parent.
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

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;
import com.obrodex.smartscanking.ui.view.NoControlVideo;

public abstract class DialogVideoTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOk;

  @NonNull
  public final ImageView coverBg;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNum;

  /**
   * Typed as NoControlVideo, so the layout's video element must be that class for the subclass
   * cast to succeed.
   */
  @NonNull
  public final NoControlVideo video;

  /**
   * Parameters are in alphabetical field order. tvContent and tvNum are both TextViews, so
   * swapping them would compile and bind the wrong views.
   */
  public DialogVideoTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnOk, ImageView coverBg, TextView tvContent, TextView tvNum, NoControlVideo video) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.coverBg = coverBg;
    this.tvContent = tvContent;
    this.tvNum = tvNum;
    this.video = video;
  }

  @NonNull
  public static DialogVideoTipBinding inflate(@NonNull LayoutInflater inflater) {
    // makes sure the holder class is initialized first
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Resolves to the component overload, with no parent and attachToRoot false.
    return inflate(inflater, null);
  }

  @NonNull
  public static DialogVideoTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forces DataBindingUtil to initialize. The mapper value itself is not used.
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static DialogVideoTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to root, as with
    // LayoutInflater.
    return ViewDataBinding.<DialogVideoTipBinding>inflateInternal(inflater, R.layout.dialog_video_tip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogVideoTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogVideoTipBinding>inflateInternal(inflater, R.layout.dialog_video_tip, null, false, component);
  }

  public static DialogVideoTipBinding bind(@NonNull View view) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Expects the root of a dialog_video_tip view and passes on a null component.
    return bind(view, null);
  }

  @Deprecated
  public static DialogVideoTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type only holds for a view from the dialog_video_tip layout.
    return (DialogVideoTipBinding)bind(component, view, R.layout.dialog_video_tip);
  }
}
