/*
 * Holds the five named views of the content-input dialog and gives static ways to obtain them. The
 * layout can either be inflated from dialog_input_content or wrapped from a view already inflated
 * from it. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id, passing a null component when the caller gives none.
 * The fields are set once, by the constructor of whichever concrete binding the library creates.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import com.obrodex.smartscanking.R;

public abstract class DialogInputContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnSure;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive in alphabetical field order, so a subclass must map each layout view to the
   * matching parameter. _localFieldCount tells the base class how many observable fields it
   * tracks.
   */
  public DialogInputContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnSure, EditText etContent, TextView tvNum, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSure = btnSure;
    this.etContent = etContent;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogInputContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // the default component is looked up but not passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Passes a null component; when attachToRoot is true, the inflated layout is added to root as
    // a child.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static DialogInputContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInputContentBinding>inflateInternal(inflater, R.layout.dialog_input_content, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInputContentBinding inflate(@NonNull LayoutInflater inflater) {
    // the default component is looked up but not passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // window or container itself.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static DialogInputContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogInputContentBinding>inflateInternal(inflater, R.layout.dialog_input_content, null, false, component);
  }

  public static DialogInputContentBinding bind(@NonNull View view) {
    // the default component is looked up but not passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static DialogInputContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a dialog_input_content layout.
    return (DialogInputContentBinding)bind(component, view, R.layout.dialog_input_content);
  }
}
