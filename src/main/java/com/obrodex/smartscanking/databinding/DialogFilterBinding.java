/*
 * Exposes the views of the dialog_filter layout: cancel and confirm image buttons, a select
 * checkbox, a RecyclerView and the apply-all row. It also provides factories that inflate the
 * layout or wrap a view already inflated from it. The non-deprecated inflate overloads pass a null
 * component to the deprecated ones, which call inflateInternal with this layout id. The bind
 * overloads reach the inherited bind keyed by the same id. All five view fields are set once in
 * the constructor.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public abstract class DialogFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnCancel;

  @NonNull
  public final CheckBox btnSelect;

  @NonNull
  public final AppCompatImageButton btnSure;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout viewApplyAll;

  /**
   * The views arrive already looked up and in a fixed order: btnCancel, btnSelect, btnSure,
   * recyclerView, viewApplyAll. _localFieldCount goes unchanged to ViewDataBinding.
   */
  public DialogFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnCancel, CheckBox btnSelect, AppCompatImageButton btnSure,
      RecyclerView recyclerView, LinearLayout viewApplyAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSelect = btnSelect;
    this.btnSure = btnSure;
    this.recyclerView = recyclerView;
    this.viewApplyAll = viewApplyAll;
  }

  /**
   * When attachToRoot is false, root only supplies layout params, and the caller must add the
   * returned view.
   */
  @NonNull
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates without a parent. The root gets container layout params only once the caller adds it
   * somewhere.
   */
  @NonNull
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with R.layout.dialog_filter, so all factories build that
    // layout.
    return ViewDataBinding.<DialogFilterBinding>inflateInternal(inflater, R.layout.dialog_filter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFilterBinding>inflateInternal(inflater, R.layout.dialog_filter, null, false, component);
  }

  /**
   * The view must be the root of a dialog_filter inflation, because the lookup is keyed by that
   * layout id and the result is cast to this type.
   */
  public static DialogFilterBinding bind(@NonNull View view) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static DialogFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFilterBinding)bind(component, view, R.layout.dialog_filter);
  }
}
