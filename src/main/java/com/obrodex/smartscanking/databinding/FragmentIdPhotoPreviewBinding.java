/*
 * Gives typed access to the views of the fragment_id_photo_preview layout and holds two bindable
 * variables, a title string and a click listener. The final fields expose the save button, the
 * rounded bottom container, the three images, the title bar, the included title binding and the
 * print label. All static inflate and bind methods end in ViewDataBinding.inflateInternal or bind
 * with this layout's id, and the data-binding runtime builds the concrete subclass. That subclass
 * implements the setters and pushes the values into the views on its next rebind.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

import io.github.florent37.shapeofview.shapes.RoundRectView;

public abstract class FragmentIdPhotoPreviewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnSave;

  @NonNull
  public final RoundRectView flBottom;

  @NonNull
  public final AppCompatImageView ivHome;

  @NonNull
  public final AppCompatImageView ivOrigin;

  @NonNull
  public final AppCompatImageView ivPrint;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * Binding of the included title layout. During a rebind, the subclass feeds this binding's own
   * title and clicks variables from mTitle and mClicks.
   */
  @NonNull
  public final LayoutTitleBinding titleView;

  @NonNull
  public final AppCompatTextView tvPrint;

  /**
   * Set by the subclass setter, so getTitle returns the latest value even before a rebind has
   * applied it to the views.
   */
  public String mTitle;

  public View.OnClickListener mClicks;

  /**
   * _localFieldCount tells the base class how many observable local fields it tracks (the subclass
   * passes 1, for titleView). The views arrive already resolved from the inflated hierarchy and
   * are stored as given.
   */
  public FragmentIdPhotoPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnSave, RoundRectView flBottom, AppCompatImageView ivHome,
      AppCompatImageView ivOrigin, AppCompatImageView ivPrint, RelativeLayout rlTitle,
      LayoutTitleBinding titleView, AppCompatTextView tvPrint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.flBottom = flBottom;
    this.ivHome = ivHome;
    this.ivOrigin = ivOrigin;
    this.ivPrint = ivPrint;
    this.rlTitle = rlTitle;
    this.titleView = titleView;
    this.tvPrint = tvPrint;
  }

  /**
   * The subclass implementation stores the value, sets a dirty bit and schedules a rebind instead
   * of touching views right away.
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
  public static FragmentIdPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // the default component is read but not passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Passes a null component, which the four-argument overload hands to inflateInternal.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FragmentIdPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_id_photo_preview under root, where attachToRoot has its usual
    // LayoutInflater meaning, and returns the binding built for it.
    return ViewDataBinding.<FragmentIdPhotoPreviewBinding>inflateInternal(inflater, R.layout.fragment_id_photo_preview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIdPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // the default component is read but not passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Chains to the two-argument overload, which inflates with no parent and attachToRoot false.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentIdPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIdPhotoPreviewBinding>inflateInternal(inflater, R.layout.fragment_id_photo_preview, null, false, component);
  }

  public static FragmentIdPhotoPreviewBinding bind(@NonNull View view) {
    // the default component is read but not passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentIdPhotoPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding to build for a view hierarchy that already
    // exists, and the cast expects that view to come from this layout.
    return (FragmentIdPhotoPreviewBinding)bind(component, view, R.layout.fragment_id_photo_preview);
  }
}
