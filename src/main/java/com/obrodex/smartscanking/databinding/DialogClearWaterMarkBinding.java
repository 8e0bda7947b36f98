/*
 * Holds the views of the dialog_clear_water_mark layout for data binding: it exposes two
 * LinearLayout containers, btn_clear and btn_edit, and keeps a ClearWaterMarkClickEvent variable
 * that a subclass stores through setClick. Each static inflate and bind call ends in an overload
 * that passes R.layout.dialog_clear_water_mark to ViewDataBinding, so a caller gets a concrete
 * binding without naming the subclass.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;
import com.obrodex.smartscanking.ui.dialog.ClearWaterMarkClickEvent;

public abstract class DialogClearWaterMarkBinding extends ViewDataBinding {
  /**
   * btnClear and btnEdit are LinearLayouts rather than button widgets, so any click is handled on
   * the whole container.
   */
  public final LinearLayout btnClear;

  public final LinearLayout btnEdit;

  /**
   * Read back by getClick; it stays null until a value is assigned.
   */
  public ClearWaterMarkClickEvent mClick;

  /**
   * The subclass supplies both views in alphabetical order of field name; both are LinearLayouts,
   * so swapping them would compile and store the wrong container in each field.
   */
  public DialogClearWaterMarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnClear, LinearLayout btnEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClear = btnClear;
    this.btnEdit = btnEdit;
  }

  /**
   * Declared abstract so the subclass decides where the value is stored.
   */
  public abstract void setClick(ClearWaterMarkClickEvent click);

  public ClearWaterMarkClickEvent getClick() {
    return mClick;
  }

  /**
   * Here root supplies layout parameters and becomes the parent only when attachToRoot is true.
   */
  public static DialogClearWaterMarkBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // initialises the binding holder class
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static DialogClearWaterMarkBinding inflate(LayoutInflater inflater) {
    // initialises the binding holder class
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static DialogClearWaterMarkBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogClearWaterMarkBinding>inflateInternal(inflater, R.layout.dialog_clear_water_mark, root, attachToRoot, component);
  }

  @Deprecated
  public static DialogClearWaterMarkBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<DialogClearWaterMarkBinding>inflateInternal(inflater, R.layout.dialog_clear_water_mark, null, false, component);
  }

  public static DialogClearWaterMarkBinding bind(View view) {
    // initialises the binding holder class
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static DialogClearWaterMarkBinding bind(View view, Object component) {
    // Wraps a view that has already been inflated from dialog_clear_water_mark; the layout id
    // selects the concrete class that is cast here.
    return (DialogClearWaterMarkBinding)bind(component, view, R.layout.dialog_clear_water_mark);
  }
}
