/*
 * Gathers typed references to the 25 views of the fragment_add_image layout, together with one
 * bindable click listener. Those views cover the camera container, grid overlay, cover image,
 * control buttons and status texts. Callers create the binding through the inflate overloads,
 * which pass R.layout.fragment_add_image to ViewDataBinding.inflateInternal, or wrap an existing
 * view with bind. Either way, they then read the final view fields directly. The listener lives in
 * mClick; getClick reads it and the abstract setClick changes it, with the concrete subclass
 * deciding which views receive it.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.ui.view.GridLineView;

import io.github.florent37.shapeofview.shapes.RoundRectView;

public abstract class FragmentAddImageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottom;

  @NonNull
  public final LinearLayout btnAlbum;

  @NonNull
  public final RoundRectView btnBack;

  @NonNull
  public final AppCompatImageButton btnCamera;

  @NonNull
  public final RoundRectView btnFacing;

  @NonNull
  public final RoundRectView btnFbl;

  @NonNull
  public final RoundRectView btnFilter;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View btnIntercept;

  @NonNull
  public final AppCompatImageView btnMore;

  @NonNull
  public final ConstraintLayout btnNext;

  @NonNull
  public final FrameLayout cameraContainer;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final RoundRectView flashButton;

  @NonNull
  public final GridLineView gridLine;

  @NonNull
  public final ShapeableImageView imageCover;

  @NonNull
  public final AppCompatImageView ivLight;

  @NonNull
  public final LinearLayout llTipsH;

  @NonNull
  public final RelativeLayout llTop;

  /**
   * A layout view named root; it is a separate member from getRoot(), which the parent class
   * returns for the tree's top view.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final Space spaceGuide;

  @NonNull
  public final TextView tvDelay;

  @NonNull
  public final AppCompatTextView tvImage;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvScanMessage;

  @NonNull
  public final View viewBottomGuide;

  /**
   * Shared click listener, null until set. Assigning this public field directly does not notify
   * the binding, so views are not updated by that alone.
   */
  public View.OnClickListener mClick;

  /**
   * The 25 views arrive in the same order as the fields and are stored unchanged; mapping each
   * bindings slot to its parameter is left to the subclass.
   */
  public FragmentAddImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottom, LinearLayout btnAlbum, RoundRectView btnBack,
      AppCompatImageButton btnCamera, RoundRectView btnFacing, RoundRectView btnFbl,
      RoundRectView btnFilter, View btnIntercept, AppCompatImageView btnMore,
      ConstraintLayout btnNext, FrameLayout cameraContainer, ConstraintLayout clContent,
      RoundRectView flashButton, GridLineView gridLine, ShapeableImageView imageCover,
      AppCompatImageView ivLight, LinearLayout llTipsH, RelativeLayout llTop,
      ConstraintLayout root, Space spaceGuide, TextView tvDelay, AppCompatTextView tvImage,
      TextView tvNum, TextView tvScanMessage, View viewBottomGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.btnAlbum = btnAlbum;
    this.btnBack = btnBack;
    this.btnCamera = btnCamera;
    this.btnFacing = btnFacing;
    this.btnFbl = btnFbl;
    this.btnFilter = btnFilter;
    this.btnIntercept = btnIntercept;
    this.btnMore = btnMore;
    this.btnNext = btnNext;
    this.cameraContainer = cameraContainer;
    this.clContent = clContent;
    this.flashButton = flashButton;
    this.gridLine = gridLine;
    this.imageCover = imageCover;
    this.ivLight = ivLight;
    this.llTipsH = llTipsH;
    this.llTop = llTop;
    this.root = root;
    this.spaceGuide = spaceGuide;
    this.tvDelay = tvDelay;
    this.tvImage = tvImage;
    this.tvNum = tvNum;
    this.tvScanMessage = tvScanMessage;
    this.viewBottomGuide = viewBottomGuide;
  }

  /**
   * Abstract here: the concrete binding decides how the listener is stored and which views receive
   * it on the next rebind.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  /**
   * Reads mClick as it was last stored, or null.
   */
  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentAddImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // the default component is read, but null is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // The shorter overloads converge on the four-argument form, where the layout id, parent and
    // attach choice reach inflateInternal.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentAddImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root is used only to build the inflated tree's layout
    // parameters and the tree is not added to it; with true it is added.
    return ViewDataBinding.<FragmentAddImageBinding>inflateInternal(inflater, com.obrodex.smartscanking.R.layout.fragment_add_image, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddImageBinding inflate(@NonNull LayoutInflater inflater) {
    // the default component is read, but null is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // No parent given: the tree is created detached, and the caller must add the root view
    // somewhere itself.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentAddImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddImageBinding>inflateInternal(inflater, com.obrodex.smartscanking.R.layout.fragment_add_image, null, false, component);
  }

  public static FragmentAddImageBinding bind(@NonNull View view) {
    // the default component is read, but null is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // The view must be the top of a fragment_add_image tree, since the result is cast to this
    // class.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentAddImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with the layout id, passing the deprecated component
    // argument through as received.
    return (FragmentAddImageBinding)bind(component, view, com.obrodex.smartscanking.R.layout.fragment_add_image);
  }
}
