/*
 * Declares the binding type for the dialog_select_lang layout. It exposes the title text, a
 * RecyclerView and the cancelDialog text as final fields and declares no variables. The static
 * inflate and bind overloads all end in a call tied to the dialog_select_lang layout id, with a
 * null component when none is given.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public abstract class DialogSelectLangBinding extends ViewDataBinding {
  public final TextView cancelDialog;

  public final RecyclerView rcySelectLang;

  public final AppCompatTextView title;

  /**
   * The subclass casts each view from an Object array, so a wrong argument order still compiles;
   * it then fails at run time with a ClassCastException or binds the wrong view.
   */
  public DialogSelectLangBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelDialog, RecyclerView rcySelectLang, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelDialog = cancelDialog;
    this.rcySelectLang = rcySelectLang;
    this.title = title;
  }

  public static DialogSelectLangBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Passes a null component, which routes to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static DialogSelectLangBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Returns the binding of the inflated tree. With attachToRoot false, root only supplies the
    // layout parameters.
    return (DialogSelectLangBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_select_lang, root, attachToRoot, component);
  }

  public static DialogSelectLangBinding inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Resolves to the Object overload, so this inflates with no parent and without attaching.
    return inflate(inflater, null);
  }

  @Deprecated
  public static DialogSelectLangBinding inflate(LayoutInflater inflater, Object component) {
    return (DialogSelectLangBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_select_lang, null, false, component);
  }

  public static DialogSelectLangBinding bind(View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Binds an existing view of this layout instead of inflating a new one.
    return bind(view, null);
  }

  @Deprecated
  public static DialogSelectLangBinding bind(View view, Object component) {
    // Uses the dialog_select_lang id, so the view is expected to be the root of that layout.
    return (DialogSelectLangBinding)bind(component, view, R.layout.dialog_select_lang);
  }
}
