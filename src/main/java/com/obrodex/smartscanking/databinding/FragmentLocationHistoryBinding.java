/*
 * Exposes the views of the fragment_location_history layout as typed, final fields and provides
 * static factories that either inflate that layout or attach to an already inflated view tree. The
 * overloads without a component argument pass null and forward to the deprecated overloads that
 * take one. Those call ViewDataBinding.inflateInternal, or the base bind, with
 * R.layout.fragment_location_history. The view references arrive through the constructor and never
 * change afterwards.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import com.obrodex.smartscanking.R;

public abstract class FragmentLocationHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAddLocation;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RelativeLayout llEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Each view parameter is stored as given, and _localFieldCount goes to the base class, which
   * uses it to size its observable-field tracking.
   */
  public FragmentLocationHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAddLocation, LinearLayout llContent, RelativeLayout llEmpty,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddLocation = btnAddLocation;
    this.llContent = llContent;
    this.llEmpty = llEmpty;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentLocationHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Passes a null parent and attachToRoot false through the two-argument overload, so the
    // returned root view is detached and the caller must add it to a hierarchy.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentLocationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLocationHistoryBinding>inflateInternal(inflater, R.layout.fragment_location_history, null, false, component);
  }

  @NonNull
  public static FragmentLocationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentLocationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is used only to supply layout parameters when attachToRoot is false; with true, the
    // inflated layout is added to root as well.
    return ViewDataBinding.<FragmentLocationHistoryBinding>inflateInternal(inflater, R.layout.fragment_location_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLocationHistoryBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentLocationHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning a binding created for
    // R.layout.fragment_location_history.
    return (FragmentLocationHistoryBinding)bind(component, view, R.layout.fragment_location_history);
  }
}
