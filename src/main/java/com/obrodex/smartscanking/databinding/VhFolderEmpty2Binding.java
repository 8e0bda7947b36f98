/*
 * Holds the icon and text views of the vh_folder_empty2 layout and offers static ways to inflate
 * that layout or wrap a view already inflated from it. The overloads without a component argument
 * first call DataBindingUtil.getDefaultComponent. They then delegate to the deprecated overloads
 * with a null component, which pass R.layout.vh_folder_empty2 to ViewDataBinding.inflateInternal
 * or bind. VhFolderEmpty2BindingImpl supplies the two views to the constructor after mapping them
 * from the inflated tree.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public abstract class VhFolderEmpty2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconNothing;

  @NonNull
  public final TextView txtNothing1;

  /**
   * _localFieldCount is the number of observable fields a subclass watches, and the two views are
   * stored as given.
   */
  public VhFolderEmpty2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconNothing, TextView txtNothing1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconNothing = iconNothing;
    this.txtNothing1 = txtNothing1;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters, and root may be null.
   */
  @NonNull
  public static VhFolderEmpty2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the field loads the holder class
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // A null component makes the library fall back to its default component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static VhFolderEmpty2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource and returns the binding built for it, cast to this type.
    return ViewDataBinding.<VhFolderEmpty2Binding>inflateInternal(inflater, R.layout.vh_folder_empty2, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the view stays detached and the layout attributes of its root are not
   * resolved against a parent.
   */
  @NonNull
  public static VhFolderEmpty2Binding inflate(@NonNull LayoutInflater inflater) {
    // reading the field loads the holder class
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static VhFolderEmpty2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, matching the one-argument inflate.
    return ViewDataBinding.<VhFolderEmpty2Binding>inflateInternal(inflater, R.layout.vh_folder_empty2, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from vh_folder_empty2 rather than inflating a new one.
   */
  public static VhFolderEmpty2Binding bind(@NonNull View view) {
    // reading the field loads the holder class
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static VhFolderEmpty2Binding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library can build the matching binding for this view, then casts
    // the result.
    return (VhFolderEmpty2Binding)bind(component, view, R.layout.vh_folder_empty2);
  }
}
