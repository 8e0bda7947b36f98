/*
 * Exposes the three views of the layout_title layout and two bindable inputs: a title string and a
 * click listener. The getters return the stored fields directly. The setters are abstract so that
 * a subclass can store the value, mark it dirty and schedule a rebind that pushes it into the
 * views. The static inflate and bind factories forward to ViewDataBinding with the layout id, as
 * in the other bindings here.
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
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public abstract class LayoutTitleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Holds the last title passed to setTitle; getTitle returns it, and the layout's text expression
   * reads it during a binding pass.
   */
  @Bindable
  public String mTitle;

  /**
   * Holds the last listener passed to setClicks; a null value is a valid input.
   */
  @Bindable
  public View.OnClickListener mClicks;

  /**
   * Views arrive in the order btnBack, rlTitle, tvTitle; two of them share a base class with
   * others in the hierarchy, so the order must match the subclass call.
   */
  public LayoutTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnBack, RelativeLayout rlTitle, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.rlTitle = rlTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must both store the value and schedule a rebind; assigning mTitle directly
   * would not update the view.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Same contract as setTitle, for the click listener.
   */
  public abstract void setClicks(@Nullable View.OnClickListener clicks);

  @Nullable
  public View.OnClickListener getClicks() {
    return mClicks;
  }

  @NonNull
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Forwards with a null component, inflating without a parent.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller adds the root to a container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_title, null, false, component)
      ;
  }

  @NonNull
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Forwards the parent and the attach choice unchanged.
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  @NonNull
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the inflated root is added to parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_title, parent, attachToParent, component)
      ;
  }

  @NonNull
  public static LayoutTitleBinding bind(@NonNull View view) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Forwards with a null component to the overload that does the lookup.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static LayoutTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's ViewDataBinding result, and the view must be the root of
    // layout_title.
    return (LayoutTitleBinding)bind(component, view, R.layout.layout_title);
  }
}
