/*
 * Declares the typed view holder for the fragment_filter_image layout, with two image buttons, an
 * image view, a RecyclerView and one bindable click listener. Static inflate and bind methods
 * resolve the layout through ViewDataBinding, which builds the concrete subclass and passes the
 * views to the constructor in declared order. setClick is left to that subclass, and getClick only
 * returns the stored field.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrodex.smartscanking.R;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;

public abstract class FragmentFilterImageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final AppCompatImageButton btnSave;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  public View.OnClickListener mClick;

  /**
   * Parameter order must match the casts in the concrete subclass. _localFieldCount is how many
   * observable fields the base class tracks.
   */
  public FragmentFilterImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnBack, AppCompatImageButton btnSave, AppCompatImageView ivImage,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnSave = btnSave;
    this.ivImage = ivImage;
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract, so storing and applying the listener is left to the concrete subclass.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentFilterImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // the read only initializes the holder; no component is passed on
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Passes a null component, so no custom binding component is used.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentFilterImageBinding inflate(@NonNull LayoutInflater inflater) {
    // the read only initializes the holder; no component is passed on
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Inflates detached from any parent, so the caller must add the returned root to a hierarchy.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentFilterImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout resource id, and inflateInternal returns the binding class mapped to that
    // layout, cast to this type.
    return ViewDataBinding.<FragmentFilterImageBinding>inflateInternal(inflater, R.layout.fragment_filter_image, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFilterImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFilterImageBinding>inflateInternal(inflater, R.layout.fragment_filter_image, null, false, component);
  }

  public static FragmentFilterImageBinding bind(@NonNull View view) {
    // the read only initializes the holder; no component is passed on
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentFilterImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_filter_image, because the binding is resolved by that
    // layout id before the cast.
    return (FragmentFilterImageBinding)bind(component, view, R.layout.fragment_filter_image);
  }
}
