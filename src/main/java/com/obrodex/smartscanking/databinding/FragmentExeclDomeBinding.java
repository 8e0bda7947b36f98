/*
 * Declares the typed view holder for the fragment_execl_dome layout, with six final view
 * references, including a CustomToggleButton3, and no bindable variables. Static inflate and bind
 * methods resolve the layout through ViewDataBinding, which creates the concrete subclass and
 * passes the views to the constructor in its declared order. Callers read the fields directly and
 * attach any listeners themselves.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.obrodex.smartscanking.R;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.ui.view.CustomToggleButton3;

public abstract class FragmentExeclDomeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnAdd;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnRunFunction;

  @NonNull
  public final AppCompatImageView imgExecl;

  @NonNull
  public final AppCompatImageView imgOrigin;

  @NonNull
  public final CustomToggleButton3 toggleButton;

  /**
   * Parameter order is fixed, because the concrete subclass casts its bindings array slots into
   * exactly these positions. Reordering the parameters here requires changing those casts too.
   */
  public FragmentExeclDomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnAdd, ImageView btnClose, TextView btnRunFunction,
      AppCompatImageView imgExecl, AppCompatImageView imgOrigin,
      CustomToggleButton3 toggleButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnClose = btnClose;
    this.btnRunFunction = btnRunFunction;
    this.imgExecl = imgExecl;
    this.imgOrigin = imgOrigin;
    this.toggleButton = toggleButton;
  }

  @NonNull
  public static FragmentExeclDomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // the read only initializes the holder; no component is passed on
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // A null component means the holder is built without a custom binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentExeclDomeBinding inflate(@NonNull LayoutInflater inflater) {
    // the read only initializes the holder; no component is passed on
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Uses no parent and does not attach, so the returned root is detached and the caller adds it
    // to a hierarchy.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentExeclDomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout resource id, and inflateInternal returns the binding class mapped to that
    // layout, cast to this type.
    return ViewDataBinding.<FragmentExeclDomeBinding>inflateInternal(inflater, R.layout.fragment_execl_dome, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentExeclDomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExeclDomeBinding>inflateInternal(inflater, R.layout.fragment_execl_dome, null, false, component);
  }

  public static FragmentExeclDomeBinding bind(@NonNull View view) {
    // the read only initializes the holder; no component is passed on
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentExeclDomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_execl_dome, because the binding is looked up by that layout
    // id before the cast.
    return (FragmentExeclDomeBinding)bind(component, view, R.layout.fragment_execl_dome);
  }
}
