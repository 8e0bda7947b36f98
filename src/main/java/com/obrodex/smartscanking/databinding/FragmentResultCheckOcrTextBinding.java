/*
 * Holds typed references to the eighteen views of the OCR result-check layout, including the app's
 * own ScrollBoxImageView, SelectionEditText and NoneScrollView types, and creates instances for
 * that layout. Each inflate overload ends in ViewDataBinding.inflateInternal and each bind
 * overload in ViewDataBinding.bind, both with R.layout.fragment_result_check_ocr_text, so the
 * concrete subclass is chosen for that layout. The class declares no variables or setters, so
 * callers reach the views only through these public final fields.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.obrodex.smartscanking.R;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.ui.fragment.ocr.NoneScrollView;
import com.obrodex.smartscanking.ui.fragment.ocr.ScrollBoxImageView;
import com.obrodex.smartscanking.ui.fragment.ocr.SelectionEditText;

import io.github.florent37.shapeofview.shapes.RoundRectView;

public abstract class FragmentResultCheckOcrTextBinding extends ViewDataBinding {
  /**
   * Each field is final, set once in the constructor, and keeps its concrete view type so no cast
   * is needed where it is used.
   */
  public final ScrollBoxImageView boxImageview;

  public final RoundRectView btnRemakeTv;

  public final TextView btnSelect;

  public final CheckBox cbAuto;

  /**
   * cbAuto2 is a LinearLayout, not a CheckBox like cbAuto.
   */
  public final LinearLayout cbAuto2;

  public final SelectionEditText etText;

  public final RelativeLayout inputEditDialog;

  public final RelativeLayout llAuto;

  public final ConstraintLayout llContent;

  public final LinearLayout llText;

  public final NoneScrollView scrollview;

  /**
   * space3 and viewAdjust are both Space views, while btnRemakeTv and viewDrag share the
   * RoundRectView type.
   */
  public final Space space3;

  public final TextView text1;

  public final TextView tvLang;

  public final TextView tvTextCancel;

  public final TextView tvTextSure;

  public final Space viewAdjust;

  public final RoundRectView viewDrag;

  /**
   * Arguments follow the field order; _localFieldCount goes to ViewDataBinding unchanged.
   */
  public FragmentResultCheckOcrTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScrollBoxImageView boxImageview, RoundRectView btnRemakeTv,
      TextView btnSelect, CheckBox cbAuto, LinearLayout cbAuto2, SelectionEditText etText,
      RelativeLayout inputEditDialog, RelativeLayout llAuto, ConstraintLayout llContent,
      LinearLayout llText, NoneScrollView scrollview, Space space3, TextView text1, TextView tvLang,
      TextView tvTextCancel, TextView tvTextSure, Space viewAdjust, RoundRectView viewDrag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boxImageview = boxImageview;
    this.btnRemakeTv = btnRemakeTv;
    this.btnSelect = btnSelect;
    this.cbAuto = cbAuto;
    this.cbAuto2 = cbAuto2;
    this.etText = etText;
    this.inputEditDialog = inputEditDialog;
    this.llAuto = llAuto;
    this.llContent = llContent;
    this.llText = llText;
    this.scrollview = scrollview;
    this.space3 = space3;
    this.text1 = text1;
    this.tvLang = tvLang;
    this.tvTextCancel = tvTextCancel;
    this.tvTextSure = tvTextSure;
    this.viewAdjust = viewAdjust;
    this.viewDrag = viewDrag;
  }

  /**
   * Inflates into root, attaching only when attachToRoot is true.
   */
  public static FragmentResultCheckOcrTextBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Reached from the overload above with a null component.
   */
  @Deprecated
  public static FragmentResultCheckOcrTextBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentResultCheckOcrTextBinding>inflateInternal(inflater, R.layout.fragment_result_check_ocr_text, root, attachToRoot, component);
  }

  /**
   * With no parent the layout is inflated detached.
   */
  public static FragmentResultCheckOcrTextBinding inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Reached from the single-argument overload, which passes null here.
   */
  @Deprecated
  public static FragmentResultCheckOcrTextBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentResultCheckOcrTextBinding>inflateInternal(inflater, R.layout.fragment_result_check_ocr_text, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static FragmentResultCheckOcrTextBinding bind(View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * Casts the library's bind result for this layout id to this type.
   */
  @Deprecated
  public static FragmentResultCheckOcrTextBinding bind(View view,
      Object component) {
    return (FragmentResultCheckOcrTextBinding)bind(component, view, R.layout.fragment_result_check_ocr_text);
  }
}
