/*
 * Holds the views of the dialog_file_record_menu layout, which are six text buttons, a name label
 * and the copy/move row, together with a bindable click listener. A caller hands one
 * OnClickListener to setClick. On the next binding pass the subclass attaches that same listener
 * to all six buttons, so a single handler receives every button click and must tell the buttons
 * apart by the View it is given. getClick returns the listener last set, or null before any call.
 * Instances come from the inflate and bind factories, which resolve through inflateInternal or
 * bind with this layout id.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public abstract class DialogFileRecordMenuBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnCopy;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView btnMove;

  @NonNull
  public final TextView btnRename;

  @NonNull
  public final TextView btnShare;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final LinearLayout viewCopyMove;

  @Bindable
  public View.OnClickListener mClick;

  /**
   * The eight views arrive already looked up and are fixed for the life of the binding. tvName and
   * viewCopyMove are held only for direct access and get no listener.
   */
  public DialogFileRecordMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnCopy, TextView btnDelete, TextView btnMove,
      TextView btnRename, TextView btnShare, TextView tvName, LinearLayout viewCopyMove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnCopy = btnCopy;
    this.btnDelete = btnDelete;
    this.btnMove = btnMove;
    this.btnRename = btnRename;
    this.btnShare = btnShare;
    this.tvName = tvName;
    this.viewCopyMove = viewCopyMove;
  }

  /**
   * Abstract so the subclass can mark the listener dirty and schedule a rebind as well as store
   * it. Assigning mClick directly would store the listener but leave the buttons holding the old
   * one.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    // Returns the stored listener even if the binding pass that applies it to the buttons has not
    // run yet.
    return mClick;
  }

  /**
   * When attachToRoot is false, root only supplies layout params and the caller must add the
   * returned view.
   */
  @NonNull
  public static DialogFileRecordMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent. The returned binding has no listener until setClick is called.
   */
  @NonNull
  public static DialogFileRecordMenuBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static DialogFileRecordMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, so all factories build R.layout.dialog_file_record_menu.
    return ViewDataBinding.<DialogFileRecordMenuBinding>inflateInternal(inflater, R.layout.dialog_file_record_menu, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogFileRecordMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFileRecordMenuBinding>inflateInternal(inflater, R.layout.dialog_file_record_menu, null, false, component);
  }

  /**
   * The view must be the root of a dialog_file_record_menu inflation. The lookup is keyed by that
   * layout id and the result is cast to this type.
   */
  public static DialogFileRecordMenuBinding bind(@NonNull View view) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static DialogFileRecordMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFileRecordMenuBinding)bind(component, view, R.layout.dialog_file_record_menu);
  }
}
