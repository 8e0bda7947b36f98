/*
 * Holds typed references to four views of fragment_manager_tools: two text buttons, a top bar and
 * a RecyclerView. The layout has no bound variables. The static inflate and bind methods all end
 * in ViewDataBinding.inflateInternal or bind with that layout id, which returns the concrete
 * binding. Any listener or adapter must be set on these fields by the caller, since the layout
 * binds nothing itself.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrodex.smartscanking.R;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;

public abstract class FragmentManagerToolsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBack;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView recycle;

  /**
   * Stores the views the concrete subclass picked out of the mapped slots. Each one is final and
   * set only here.
   */
  public FragmentManagerToolsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBack, TextView btnSave, LinearLayout llTop, RecyclerView recycle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnSave = btnSave;
    this.llTop = llTop;
    this.recycle = recycle;
  }

  /**
   * Delegates to the four-argument form with a null component, so the default binding component is
   * used.
   */
  @NonNull
  public static FragmentManagerToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Touching the holder initializes its class.
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent and no attachment, so no layout params come from a parent.
   */
  @NonNull
  public static FragmentManagerToolsBinding inflate(@NonNull LayoutInflater inflater) {
    // Touching the holder initializes its class.
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Wraps a view already inflated from fragment_manager_tools, using the default component.
   */
  @NonNull
  public static FragmentManagerToolsBinding bind(@NonNull View view) {
    // Touching the holder initializes its class.
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * Every inflate overload ends here. attachToRoot set to true adds the tree to root.
   */
  @NonNull
  @Deprecated
  public static FragmentManagerToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentManagerToolsBinding>inflateInternal(inflater, R.layout.fragment_manager_tools, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with no parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static FragmentManagerToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentManagerToolsBinding>inflateInternal(inflater, R.layout.fragment_manager_tools, null, false, component);
  }

  /**
   * Returns the binding for an existing view of this layout by passing its layout id to
   * ViewDataBinding.bind.
   */
  @Deprecated
  public static FragmentManagerToolsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentManagerToolsBinding)bind(component, view, R.layout.fragment_manager_tools);
  }
}
