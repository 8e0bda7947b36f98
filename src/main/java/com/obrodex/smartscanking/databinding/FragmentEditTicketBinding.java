/*
 * Declares the typed holder for the edit ticket layout: back, add-item and save controls, a title
 * row, a RecyclerView and two text views, each exposed as a final field set once by the
 * constructor. One layout variable, a click listener, is kept in mClick behind an abstract setter.
 * The non-deprecated inflate and bind overloads fetch DataBindingUtil's default component and pass
 * it on to inflateInternal or bind with R.layout.fragment_edit_ticket.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public abstract class FragmentEditTicketBinding extends ViewDataBinding {

  public final LinearLayout btnAddItem;

  public final AppCompatImageButton btnBack;

  /**
   * Typed as ShadowLayout, a container view, not a button.
   */
  public final ShadowLayout btnSave;

  public final LinearLayout llTitle;

  public final RecyclerView recyclerView;

  public final TextView tvSafe;

  public final TextView tvTitle;

  /**
   * Holds the listener last given to setClick and read by getClick; it stays null until set.
   */
  public View.OnClickListener mClick;

  public FragmentEditTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnAddItem, AppCompatImageButton btnBack, ShadowLayout btnSave,
      LinearLayout llTitle, RecyclerView recyclerView, TextView tvSafe, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddItem = btnAddItem;
    this.btnBack = btnBack;
    this.btnSave = btnSave;
    this.llTitle = llTitle;
    this.recyclerView = recyclerView;
    this.tvSafe = tvSafe;
    this.tvTitle = tvTitle;
  }

  /**
   * Has no body here; getClick returns whatever mClick currently holds.
   */
  public abstract void setClick(View.OnClickListener click);

  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Fetches the default component and forwards it, with root and attachToRoot, to the overload
   * below.
   */
  public static FragmentEditTicketBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, mapper);
  }

  @Deprecated
  public static FragmentEditTicketBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (FragmentEditTicketBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_ticket, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and passes the default component along.
   */
  public static FragmentEditTicketBinding inflate(LayoutInflater inflater) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, mapper);
  }

  @Deprecated
  public static FragmentEditTicketBinding inflate(LayoutInflater inflater,
      Object component) {
    return (FragmentEditTicketBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_ticket, null, false, component);
  }

  /**
   * Binds an existing view using the default component.
   */
  public static FragmentEditTicketBinding bind(View view) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, mapper);
  }

  @Deprecated
  public static FragmentEditTicketBinding bind(View view, Object component) {
    return (FragmentEditTicketBinding)bind(component, view, R.layout.fragment_edit_ticket);
  }
}
