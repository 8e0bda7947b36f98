/*
 * Declares the typed view holder for the fragment_cad_config layout: three TextViews and a
 * RecyclerView, each a final field set once by the constructor. The inflate overloads create the
 * layout and return the holder, and the bind overloads attach a holder to a view already inflated
 * from that layout. The non-deprecated entry points all pass a null component to the deprecated
 * variants, which call into ViewDataBinding. The concrete subclass supplies the resolved views and
 * the update logic.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public abstract class FragmentCadConfigBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDwg;

  @NonNull
  public final TextView btnDxf;

  @NonNull
  public final TextView btnStart;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Parameters come in alphabetical field order, not layout order. Three of them share the
   * TextView type, so a subclass that swaps two would still compile but would wire the wrong view.
   */
  public FragmentCadConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDwg, TextView btnDxf, TextView btnStart, RecyclerView recyclerView) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDwg = btnDwg;
    this.btnDxf = btnDxf;
    this.btnStart = btnStart;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentCadConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The shared mapper is read but not used; no component is passed on.
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // When attachToRoot is true, the inflated layout is added to root. With a null root nothing is
    // attached and no parent layout params apply.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentCadConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so this always inflates fragment_cad_config, whatever the caller
    // intends.
    return ViewDataBinding.<FragmentCadConfigBinding>inflateInternal(inflater, R.layout.fragment_cad_config, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCadConfigBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // A bare null second argument resolves to the Object overload, so the layout is inflated with
    // no parent, is not attached, and has no component.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentCadConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCadConfigBinding>inflateInternal(inflater, R.layout.fragment_cad_config, null, false, component);
  }

  public static FragmentCadConfigBinding bind(@NonNull View view) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // The null resolves to the Object overload below, so the lookup runs without a component.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentCadConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view inflated from fragment_cad_config and casts the result to
    // this type.
    return (FragmentCadConfigBinding)bind(component, view, R.layout.fragment_cad_config);
  }
}
