/*
 * Holds typed references to seven views of the fragment_pages layout, including a RecyclerView and
 * two image views. It offers static factories that inflate that layout or attach to a view already
 * inflated from it. It declares no binding variables or setters, so the binding only hands out
 * views. The overloads without a component argument forward null as the component, and every
 * factory ends in ViewDataBinding.inflateInternal or the base bind helper with
 * R.layout.fragment_pages.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public abstract class FragmentPagesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivDemo;

  @NonNull
  public final AppCompatImageView ivMask;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This root field is a RelativeLayout of the layout. The constructor takes the layout's top view
   * separately as _root, and the root parameter of inflate is the parent ViewGroup instead.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView txtHintTicket;

  @NonNull
  public final LinearLayout viewImageDemo;

  @NonNull
  public final RelativeLayout viewImageMask;

  /**
   * _root and _localFieldCount go to the base class; the seven views are stored as given, already
   * located and cast by the caller.
   */
  public FragmentPagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivDemo, AppCompatImageView ivMask, RecyclerView recyclerView,
      RelativeLayout root, TextView txtHintTicket, LinearLayout viewImageDemo,
      RelativeLayout viewImageMask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDemo = ivDemo;
    this.ivMask = ivMask;
    this.recyclerView = recyclerView;
    this.root = root;
    this.txtHintTicket = txtHintTicket;
    this.viewImageDemo = viewImageDemo;
    this.viewImageMask = viewImageMask;
  }

  @NonNull
  public static FragmentPagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // the default component is read, but no component is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // The four-argument overload receives null, so no component reaches inflateInternal along this
    // path.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentPagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only lends layout parameters, and the returned binding's
    // root view is not added to it.
    return ViewDataBinding.<FragmentPagesBinding>inflateInternal(inflater, R.layout.fragment_pages, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPagesBinding inflate(@NonNull LayoutInflater inflater) {
    // the default component is read, but no component is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Ends in the overload that inflates with no parent, attachToRoot false and a null component.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentPagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPagesBinding>inflateInternal(inflater, R.layout.fragment_pages, null, false, component);
  }

  public static FragmentPagesBinding bind(@NonNull View view) {
    // the default component is read, but no component is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Attaches to an existing view with a null component rather than the one just read.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentPagesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.fragment_pages.
    return (FragmentPagesBinding)bind(component, view, R.layout.fragment_pages);
  }
}
