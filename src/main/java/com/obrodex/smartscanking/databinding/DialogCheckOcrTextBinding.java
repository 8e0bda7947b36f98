/*
 * Holds the views of the dialog_check_ocr_text layout for data binding: the only field is the
 * btn_ok TextView, and the class declares no variables. Each static inflate and bind call ends in
 * an overload that passes R.layout.dialog_check_ocr_text to ViewDataBinding. The concrete subclass
 * then supplies the view through the constructor.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public abstract class DialogCheckOcrTextBinding extends ViewDataBinding {
  public final TextView btnOk;

  /**
   * The subclass finds btn_ok and passes it in; the field is final, so it cannot be replaced
   * later.
   */
  public DialogCheckOcrTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
  }

  /**
   * Here root supplies layout parameters and becomes the parent only when attachToRoot is true.
   */
  public static DialogCheckOcrTextBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // initialises the binding holder class
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static DialogCheckOcrTextBinding inflate(LayoutInflater inflater) {
    // initialises the binding holder class
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static DialogCheckOcrTextBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogCheckOcrTextBinding>inflateInternal(inflater, R.layout.dialog_check_ocr_text, root, attachToRoot, component);
  }

  @Deprecated
  public static DialogCheckOcrTextBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<DialogCheckOcrTextBinding>inflateInternal(inflater, R.layout.dialog_check_ocr_text, null, false, component);
  }

  public static DialogCheckOcrTextBinding bind(View view) {
    // initialises the binding holder class
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static DialogCheckOcrTextBinding bind(View view, Object component) {
    // Wraps a view that has already been inflated from dialog_check_ocr_text; the layout id
    // selects the concrete class that is cast here.
    return (DialogCheckOcrTextBinding)bind(component, view, R.layout.dialog_check_ocr_text);
  }
}
