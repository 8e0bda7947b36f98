/*
 * Holds a final reference, btnQq, to the ImageButton in the fragment_browes layout. Static
 * factories either inflate that layout through ViewDataBinding.inflateInternal or bind to an
 * existing view through the base bind. Each overload without a component parameter forwards null
 * to a deprecated one that takes it.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public abstract class FragmentBrowesBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnQq;

  /**
   * FragmentBrowesBindingImpl passes btnQq from slot 1 and passes 0 observable fields.
   */
  public FragmentBrowesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnQq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnQq = btnQq;
  }

  @NonNull
  public static FragmentBrowesBinding inflate(@NonNull LayoutInflater inflater) {
    // Reading the holder's static field makes sure its class is initialised.
    DataBindingComponent binderMapper = DataBindingUtil.getDefaultComponent();
    // This forwards a null component; with no parent, the inflated view is left unattached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentBrowesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because parent is null, attachToRoot is false.
    return ViewDataBinding.<FragmentBrowesBinding>inflateInternal(inflater, R.layout.fragment_browes, null, false, component);
  }

  @NonNull
  public static FragmentBrowesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reading the holder's static field makes sure its class is initialised.
    DataBindingComponent binderMapper = DataBindingUtil.getDefaultComponent();
    // When attachToRoot is true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentBrowesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBrowesBinding>inflateInternal(inflater, R.layout.fragment_browes, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBrowesBinding bind(@NonNull View view) {
    // Reading the holder's static field makes sure its class is initialised.
    DataBindingComponent binderMapper = DataBindingUtil.getDefaultComponent();
    // This wraps a view already inflated from fragment_browes.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static FragmentBrowesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding made for this view is a FragmentBrowesBinding.
    return (FragmentBrowesBinding)bind(component, view, R.layout.fragment_browes);
  }
}
