/*
 * Declares the binding type for the dialog_set_pdf_pwd layout and declares no variables. Its final
 * fields hold two AppCompatEditText fields, the flConfirm FrameLayout, three AppCompatImageViews,
 * the tvMsg text and the btnLeft and btnRight TextViews. Each static inflate and bind overload
 * ends in a call tied to the dialog_set_pdf_pwd layout id, passing a null component when the
 * caller gives none.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public abstract class DialogSetPdfPwdBinding extends ViewDataBinding {
  public final TextView btnLeft;

  public final TextView btnRight;

  public final AppCompatEditText etConfirmPwd;

  public final AppCompatEditText etPwd;

  public final FrameLayout flConfirm;

  public final AppCompatImageView imgLine;

  public final AppCompatImageView ivConfirmPwdDel;

  public final AppCompatImageView ivPwdDel;

  public final AppCompatTextView tvMsg;

  /**
   * The nine views come in a fixed order. Three share AppCompatImageView, two share
   * AppCompatEditText and two share TextView, so a mix-up among views of the same type is not
   * caught anywhere.
   */
  public DialogSetPdfPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLeft, TextView btnRight, AppCompatEditText etConfirmPwd,
      AppCompatEditText etPwd, FrameLayout flConfirm, AppCompatImageView imgLine,
      AppCompatImageView ivConfirmPwdDel, AppCompatImageView ivPwdDel, AppCompatTextView tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.etConfirmPwd = etConfirmPwd;
    this.etPwd = etPwd;
    this.flConfirm = flConfirm;
    this.imgLine = imgLine;
    this.ivConfirmPwdDel = ivConfirmPwdDel;
    this.ivPwdDel = ivPwdDel;
    this.tvMsg = tvMsg;
  }

  public static DialogSetPdfPwdBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Passes a null component, so this form and the four-argument form share one inflation path.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static DialogSetPdfPwdBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The layout id picks the binding class, which is why the cast to this type holds.
    return (DialogSetPdfPwdBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_set_pdf_pwd, root, attachToRoot, component);
  }

  public static DialogSetPdfPwdBinding inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Resolves to the Object overload, so this inflates with no parent and without attaching.
    return inflate(inflater, null);
  }

  @Deprecated
  public static DialogSetPdfPwdBinding inflate(LayoutInflater inflater, Object component) {
    return (DialogSetPdfPwdBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_set_pdf_pwd, null, false, component);
  }

  public static DialogSetPdfPwdBinding bind(View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Wraps an already inflated view instead of creating one.
    return bind(view, null);
  }

  @Deprecated
  public static DialogSetPdfPwdBinding bind(View view, Object component) {
    // Uses the dialog_set_pdf_pwd id, so the view is expected to be the root of that layout.
    return (DialogSetPdfPwdBinding)bind(component, view, R.layout.dialog_set_pdf_pwd);
  }
}
