/*
 * Typed view handles for dialog_tran_select_lang: two text buttons, two RecyclerViews, a title and
 * two tappable text views, plus one click-listener variable held in mClick. The view fields are
 * final and filled by the constructor from views a subclass has already located, and the listener
 * changes through the abstract setClick. The static inflate and bind overloads all route to
 * ViewDataBinding with this layout id, and the non-deprecated ones pass a null component.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrodex.smartscanking.R;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;

public abstract class DialogTranSelectLangBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnFinished;

  @NonNull
  public final RecyclerView rvAfter;

  @NonNull
  public final RecyclerView rvBefore;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView txtEndTran;

  @NonNull
  public final AppCompatTextView txtStartTran;

  /**
   * Written by the subclass's setClick and read back by getClick and during binding passes;
   * assigning it directly sets no dirty flag, so the views would not be updated.
   */
  public View.OnClickListener mClick;

  /**
   * The RecyclerView fields are only referenced; nothing in this binding sets their adapters or
   * layout managers.
   */
  public DialogTranSelectLangBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnFinished, RecyclerView rvAfter, RecyclerView rvBefore,
      AppCompatTextView title, AppCompatTextView txtEndTran, AppCompatTextView txtStartTran) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnFinished = btnFinished;
    this.rvAfter = rvAfter;
    this.rvBefore = rvBefore;
    this.title = title;
    this.txtEndTran = txtEndTran;
    this.txtStartTran = txtStartTran;
  }

  /**
   * Implementations must store the listener and schedule a rebind; the views receive it on the
   * next binding pass.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * root supplies layout params, and the view is added to it only when attachToRoot is true.
   */
  @NonNull
  public static DialogTranSelectLangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only read so the shared binding state is initialised; no component is passed on.
    DataBindingComponent dataBinderMapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static DialogTranSelectLangBinding inflate(@NonNull LayoutInflater inflater) {
    // Only read so the shared binding state is initialised; no component is passed on.
    DataBindingComponent dataBinderMapper = DataBindingUtil.getDefaultComponent();
    // inflate(inflater, null) resolves to the component overload, so the result is inflated
    // without a parent and is not attached.
    return inflate(inflater, null);
  }

  @Nullable
  @Deprecated
  public static DialogTranSelectLangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTranSelectLangBinding>inflateInternal(inflater, R.layout.dialog_tran_select_lang, root, attachToRoot, component);
  }

  @Nullable
  @Deprecated
  public static DialogTranSelectLangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTranSelectLangBinding>inflateInternal(inflater, R.layout.dialog_tran_select_lang, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout instead of creating one.
   */
  public static DialogTranSelectLangBinding bind(@NonNull View view) {
    // Only read so the shared binding state is initialised; no component is passed on.
    DataBindingComponent dataBinderMapper = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Nullable
  @Deprecated
  public static DialogTranSelectLangBinding bind(@NonNull View view, @Nullable Object component) {
    // A cast is needed because the base bind returns ViewDataBinding.
    return (DialogTranSelectLangBinding)bind(component, view, R.layout.dialog_tran_select_lang);
  }
}
