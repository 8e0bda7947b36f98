/*
 * Exposes the seven views of the password-input dialog and the static entry points that produce
 * them from dialog_input_password. The inflate overloads build a fresh view tree, while bind wraps
 * a tree that already exists. All of them reach ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. The overloads without a component argument pass null
 * for it. The view fields are final and set only in the constructor, so a binding never points at
 * other views later.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import com.obrodex.smartscanking.R;

public abstract class DialogInputPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLeft;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final AppCompatEditText etPwd;

  @NonNull
  public final FrameLayout flPwd;

  @NonNull
  public final AppCompatImageView imgLine;

  @NonNull
  public final AppCompatImageView ivPwdDel;

  @NonNull
  public final AppCompatTextView tvMsg;

  /**
   * Parameters come in alphabetical field order, not layout order. A subclass must pass each view
   * in the position of the field it belongs to, or two same-typed views such as btnLeft and
   * btnRight would be swapped without any error.
   */
  public DialogInputPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLeft, TextView btnRight, AppCompatEditText etPwd, FrameLayout flPwd,
      AppCompatImageView imgLine, AppCompatImageView ivPwdDel, AppCompatTextView tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.etPwd = etPwd;
    this.flPwd = flPwd;
    this.imgLine = imgLine;
    this.ivPwdDel = ivPwdDel;
    this.tvMsg = tvMsg;
  }

  @NonNull
  public static DialogInputPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // the default component is looked up but not passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Passes a null component; when attachToRoot is true, the inflated tree is attached to root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static DialogInputPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the layout id so that inflateInternal builds this layout and returns it typed as this
    // binding.
    return ViewDataBinding.<DialogInputPasswordBinding>inflateInternal(inflater, R.layout.dialog_input_password, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInputPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // the default component is looked up but not passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Inflates with no parent and attachToRoot false, so the caller must place the returned root
    // itself.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static DialogInputPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogInputPasswordBinding>inflateInternal(inflater, R.layout.dialog_input_password, null, false, component);
  }

  public static DialogInputPasswordBinding bind(@NonNull View view) {
    // the default component is looked up but not passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static DialogInputPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a dialog_input_password layout.
    return (DialogInputPasswordBinding)bind(component, view, R.layout.dialog_input_password);
  }
}
