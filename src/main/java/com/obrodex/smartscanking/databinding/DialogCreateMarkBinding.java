/*
 * Holds references to six views of dialog_create_mark: an editable folder-name field, four text
 * views and a divider. It also provides static factories that inflate that layout or attach to a
 * view already inflated from it. The fields are set once in the constructor. No layout variables
 * exist, so callers work with the views directly. Every inflate overload ends in inflateInternal
 * with the layout id, and both bind overloads end in ViewDataBinding.bind.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrodex.frame.views.ClearEditTextView;
import com.obrodex.smartscanking.R;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;

public abstract class DialogCreateMarkBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditTextView etFolderName;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCrateFolder;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView txtHint;

  @NonNull
  public final View viewDivider;

  /**
   * Arguments arrive in field order. The subclass draws them from non-sequential slots, so the
   * order here must match the casts it performs.
   */
  public DialogCreateMarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditTextView etFolderName, TextView tvCancel, TextView tvCrateFolder, TextView tvSure,
      TextView txtHint, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etFolderName = etFolderName;
    this.tvCancel = tvCancel;
    this.tvCrateFolder = tvCrateFolder;
    this.tvSure = tvSure;
    this.txtHint = txtHint;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public static DialogCreateMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Forwards a null component together with the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static DialogCreateMarkBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Delegates to the two-argument overload, so the inflated root is not attached to any parent.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static DialogCreateMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCreateMarkBinding>inflateInternal(inflater, R.layout.dialog_create_mark, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogCreateMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCreateMarkBinding>inflateInternal(inflater, R.layout.dialog_create_mark, null, false, component);
  }

  public static DialogCreateMarkBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static DialogCreateMarkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning the binding for this layout id.
    return (DialogCreateMarkBinding)bind(component, view, R.layout.dialog_create_mark);
  }
}
