/*
 * Declares typed public references to the views of the enlarged-photo-preview layout, including
 * the nested title binding layoutTitle. It also holds two bindable values, a title string and a
 * click listener. The setters are abstract and left to a subclass, while the getters only read the
 * stored fields. Each static inflate and bind method ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.fragment_enlarged_photo_preview and casts the result to this type.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;
import com.obrodex.smartscanking.ui.view.ComparisonImageView;

import io.github.florent37.shapeofview.shapes.RoundRectView;

public abstract class FragmentEnlargedPhotoPreviewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnSave;

  @NonNull
  public final ComparisonImageView ci;

  @NonNull
  public final AppCompatImageView ivPx;

  /**
   * This is the included layout's own binding, not a plain view. The subclass pushes the title and
   * listener into it.
   */
  @NonNull
  public final LayoutTitleBinding layoutTitle;

  @NonNull
  public final RoundRectView rrImage;

  @NonNull
  public final AppCompatTextView tvOriginPx;

  @NonNull
  public final AppCompatTextView tvScaledPx;

  /**
   * Holds the last title given to setTitle. Writing the field directly skips the subclass's dirty
   * flag, so the views would not update.
   */
  @Bindable
  public String mTitle;

  /**
   * Shared listener that the subclass attaches to btnSave and to layoutTitle.
   */
  @Bindable
  public View.OnClickListener mClicks;

  /**
   * The parameter order fixes which entry of the subclass's bindings array lands in which field,
   * so both must change together.
   */
  public FragmentEnlargedPhotoPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnSave, ComparisonImageView ci,
      AppCompatImageView ivPx, LayoutTitleBinding layoutTitle, RoundRectView rrImage,
      AppCompatTextView tvOriginPx, AppCompatTextView tvScaledPx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.ci = ci;
    this.ivPx = ivPx;
    this.layoutTitle = layoutTitle;
    this.rrImage = rrImage;
    this.tvOriginPx = tvOriginPx;
    this.tvScaledPx = tvScaledPx;
  }

  /**
   * The subclass implements this by storing the value, marking a dirty bit and requesting a
   * rebind.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setClicks(@Nullable View.OnClickListener clicks);

  @Nullable
  public View.OnClickListener getClicks() {
    return mClicks;
  }

  @NonNull
  public static FragmentEnlargedPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentEnlargedPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, no parent layout params are applied and the tree
    // comes back detached.
    return ViewDataBinding.<FragmentEnlargedPhotoPreviewBinding>inflateInternal(inflater, R.layout.fragment_enlarged_photo_preview, null, false, component);
  }

  @NonNull
  public static FragmentEnlargedPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentEnlargedPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEnlargedPhotoPreviewBinding>inflateInternal(inflater, R.layout.fragment_enlarged_photo_preview, root, attachToRoot, component);
  }

  /**
   * Binds an already-inflated view instead of inflating a new one.
   */
  public static FragmentEnlargedPhotoPreviewBinding bind(@NonNull View view) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentEnlargedPhotoPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view belonging to the enlarged-photo-preview layout.
    return (FragmentEnlargedPhotoPreviewBinding)bind(component, view, R.layout.fragment_enlarged_photo_preview);
  }
}
