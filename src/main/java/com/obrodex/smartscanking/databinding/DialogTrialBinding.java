/*
 * Exposes the views of dialog_trial (two buttons, a close image and a title) and one variable of
 * type TrialDialogClicks, held in mClicks. Unlike the View.OnClickListener variables of the other
 * dialogs, this variable is an app-defined callback object, and the subclass adapts its methods
 * into click handlers. The static inflate and bind overloads resolve the binding through
 * ViewDataBinding with R.layout.dialog_trial.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.obrodex.smartscanking.R;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.ui.dialog.TrialDialogClicks;

public abstract class DialogTrialBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOpenMembership;

  @NonNull
  public final Button btnTrial;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Set through setClicks in the subclass; a direct assignment marks nothing dirty, so the buttons
   * keep their old handlers.
   */
  public TrialDialogClicks mClicks;

  /**
   * ivClose and tvTitle are only referenced; nothing in this binding attaches a handler to
   * ivClose.
   */
  public DialogTrialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOpenMembership, Button btnTrial, AppCompatImageView ivClose,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpenMembership = btnOpenMembership;
    this.btnTrial = btnTrial;
    this.ivClose = ivClose;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations wire the object's methods to the two buttons on the next binding pass.
   */
  public abstract void setClicks(@Nullable TrialDialogClicks clicks);

  @Nullable
  public TrialDialogClicks getClicks() {
    return mClicks;
  }

  /**
   * The null component is passed on to the four-argument overload.
   */
  @NonNull
  public static DialogTrialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only read so the shared binding state is initialised; no component is passed on.
    DataBindingComponent dataBinderMapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * The single-argument null resolves to inflate(LayoutInflater, Object), which gives an
   * unattached view with no parent.
   */
  @NonNull
  public static DialogTrialBinding inflate(@NonNull LayoutInflater inflater) {
    // Only read so the shared binding state is initialised; no component is passed on.
    DataBindingComponent dataBinderMapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Nullable
  @Deprecated
  public static DialogTrialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTrialBinding>inflateInternal(inflater, R.layout.dialog_trial, root, attachToRoot, component);
  }

  @Nullable
  @Deprecated
  public static DialogTrialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTrialBinding>inflateInternal(inflater, R.layout.dialog_trial, null, false, component);
  }

  /**
   * For a view already inflated from dialog_trial.
   */
  public static DialogTrialBinding bind(@NonNull View view) {
    // Only read so the shared binding state is initialised; no component is passed on.
    DataBindingComponent dataBinderMapper = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Nullable
  @Deprecated
  public static DialogTrialBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrowing cast from the ViewDataBinding that the base method returns.
    return (DialogTrialBinding)bind(component, view, R.layout.dialog_trial);
  }
}
