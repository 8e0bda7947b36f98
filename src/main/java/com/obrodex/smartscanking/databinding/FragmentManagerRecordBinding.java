/*
 * Declares the typed view holder for the fragment_manager_record layout: fifteen public final view
 * references filled once by the constructor, plus a settable click listener. The static inflate
 * and bind methods all end in ViewDataBinding.inflateInternal or bind with that layout id, which
 * builds the concrete binding whose constructor supplies the views. A caller inflates or binds
 * first, then passes a listener through setClick. The concrete binding applies that listener to
 * the clickable views on its next binding pass.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrodex.smartscanking.R;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;

public abstract class FragmentManagerRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LinearLayout btnCopy;

  @NonNull
  public final LinearLayout btnDelete;

  @NonNull
  public final LinearLayout btnMove;

  @NonNull
  public final TextView btnSelectAll;

  @NonNull
  public final LinearLayout btnShare;

  @NonNull
  public final LinearLayout btnUpdateName;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewAlpha1;

  @NonNull
  public final View viewAlpha2;

  @NonNull
  public final View viewAlpha3;

  @NonNull
  public final View viewAlpha4;

  @NonNull
  public final View viewAlpha5;

  /**
   * Holds the last listener passed to setClick and stays null until then. getClick and the
   * subclass's binding pass both read it.
   */
  public View.OnClickListener mClick;

  /**
   * Stores each view exactly as the concrete subclass hands it over. _localFieldCount tells
   * ViewDataBinding how many observable fields it must track for this layout.
   */
  public FragmentManagerRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, LinearLayout btnCopy, LinearLayout btnDelete, LinearLayout btnMove,
      TextView btnSelectAll, LinearLayout btnShare, LinearLayout btnUpdateName,
      LinearLayout llBottom, RecyclerView recyclerView, TextView tvTitle, View viewAlpha1,
      View viewAlpha2, View viewAlpha3, View viewAlpha4, View viewAlpha5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnCopy = btnCopy;
    this.btnDelete = btnDelete;
    this.btnMove = btnMove;
    this.btnSelectAll = btnSelectAll;
    this.btnShare = btnShare;
    this.btnUpdateName = btnUpdateName;
    this.llBottom = llBottom;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
    this.viewAlpha1 = viewAlpha1;
    this.viewAlpha2 = viewAlpha2;
    this.viewAlpha3 = viewAlpha3;
    this.viewAlpha4 = viewAlpha4;
    this.viewAlpha5 = viewAlpha5;
  }

  /**
   * Abstract so the concrete binding can store the listener and also mark it dirty, which
   * schedules a rebind.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Delegates to the four-argument form with a null component, so the default binding component is
   * used.
   */
  @NonNull
  public static FragmentManagerRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Touching the holder initializes its class.
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent, so the returned tree is not attached and gets no layout params from a
   * parent.
   */
  @NonNull
  public static FragmentManagerRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Touching the holder initializes its class.
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Expects a view that was already inflated from fragment_manager_record, and wraps it with the
   * default component.
   */
  @NonNull
  public static FragmentManagerRecordBinding bind(@NonNull View view) {
    // Touching the holder initializes its class.
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * Every inflate overload ends here. attachToRoot set to true adds the inflated tree to root.
   */
  @NonNull
  @Deprecated
  public static FragmentManagerRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentManagerRecordBinding>inflateInternal(inflater, R.layout.fragment_manager_record, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with no parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static FragmentManagerRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentManagerRecordBinding>inflateInternal(inflater, R.layout.fragment_manager_record, null, false, component);
  }

  /**
   * Looks up or creates the binding for an existing view by passing this layout's id to
   * ViewDataBinding.bind.
   */
  @Deprecated
  public static FragmentManagerRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentManagerRecordBinding)bind(component, view, R.layout.fragment_manager_record);
  }
}
