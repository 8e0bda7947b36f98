/*
 * Holds the icon and text views of the vh_folder_empty layout and offers static ways to inflate
 * that layout or bind a view already inflated from it. Each overload without a component argument
 * calls DataBindingUtil.getDefaultComponent and then forwards to its deprecated counterpart with a
 * null component. The counterpart passes R.layout.vh_folder_empty to
 * ViewDataBinding.inflateInternal or bind. VhFolderEmptyBindingImpl supplies the two views to the
 * constructor once it has mapped them from the view tree.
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

public abstract class VhFolderEmptyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconNothing;

  @NonNull
  public final TextView txtNothing1;

  /**
   * The views are kept as given, and _localFieldCount tells the parent how many observable fields
   * to track.
   */
  public VhFolderEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconNothing, TextView txtNothing1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconNothing = iconNothing;
    this.txtNothing1 = txtNothing1;
  }

  /**
   * When attachToRoot is true, root becomes the parent of the new view; when false, root only
   * supplies layout parameters and may be null.
   */
  @NonNull
  public static VhFolderEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the field loads the holder class
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // A null component lets the library use its default component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static VhFolderEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates vh_folder_empty and returns the binding the library creates for it, typed to this
    // class.
    return ViewDataBinding.<VhFolderEmptyBinding>inflateInternal(inflater, R.layout.vh_folder_empty, root, attachToRoot, component);
  }

  @NonNull
  public static VhFolderEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the field loads the holder class
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Without a parent the view is left detached, and the layout attributes of its root get no
    // parent to resolve against.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static VhFolderEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, the same as the one-argument inflate.
    return ViewDataBinding.<VhFolderEmptyBinding>inflateInternal(inflater, R.layout.vh_folder_empty, null, false, component);
  }

  /**
   * Builds or looks up the binding for a view already inflated from vh_folder_empty.
   */
  public static VhFolderEmptyBinding bind(@NonNull View view) {
    // reading the field loads the holder class
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static VhFolderEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library create the matching binding before it is cast here.
    return (VhFolderEmptyBinding)bind(component, view, R.layout.vh_folder_empty);
  }
}
