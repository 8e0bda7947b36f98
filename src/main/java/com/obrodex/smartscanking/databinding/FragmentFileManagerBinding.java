/*
 * Declares the typed view holder for the fragment_file_manager layout, with four final view
 * references and one bindable click listener. Static inflate and bind methods resolve the layout
 * through ViewDataBinding and produce the concrete subclass, which implements setClick. getClick
 * reads back the stored listener. The non-deprecated overloads delegate to the deprecated ones,
 * passing a null component.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrodex.smartscanking.R;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;

public abstract class FragmentFileManagerBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalScrollView hvFileManager;

  @NonNull
  public final RadioGroup radioFileManager;

  @NonNull
  public final RecyclerView rclFileManager;

  @NonNull
  public final TextView txtRootFileManager;

  @Bindable
  public View.OnClickListener mClick;

  /**
   * The views arrive in a fixed order that the concrete subclass's casts must match.
   * _localFieldCount is the number of observable fields the base class tracks.
   */
  public FragmentFileManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalScrollView hvFileManager, RadioGroup radioFileManager,
      RecyclerView rclFileManager, TextView txtRootFileManager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hvFileManager = hvFileManager;
    this.radioFileManager = radioFileManager;
    this.rclFileManager = rclFileManager;
    this.txtRootFileManager = txtRootFileManager;
  }

  /**
   * Abstract, so the concrete subclass can mark the click dirty and schedule a rebind. Writing
   * mClick directly does neither.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentFileManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // the read only initializes the holder; no component is passed on
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Passes a null component, so no custom binding component is used.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentFileManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // the read only initializes the holder; no component is passed on
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Uses no parent and does not attach, so the caller must add the returned root to a hierarchy.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentFileManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout resource id and returns the binding class mapped to that layout, cast to
    // this type.
    return ViewDataBinding.<FragmentFileManagerBinding>inflateInternal(inflater, R.layout.fragment_file_manager, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFileManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFileManagerBinding>inflateInternal(inflater, R.layout.fragment_file_manager, null, false, component);
  }

  public static FragmentFileManagerBinding bind(@NonNull View view) {
    // the read only initializes the holder; no component is passed on
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentFileManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_file_manager, because the binding is resolved by that
    // layout id before the cast.
    return (FragmentFileManagerBinding)bind(component, view, R.layout.fragment_file_manager);
  }
}
