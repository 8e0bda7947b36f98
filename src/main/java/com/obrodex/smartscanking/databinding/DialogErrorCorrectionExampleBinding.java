/*
 * Gives typed access to the close and example image views of the dialog_error_correction_example
 * layout, and creates that access by inflating the layout or by wrapping a view already inflated
 * from it. The two non-deprecated inflate overloads pass a null component to the deprecated ones,
 * which call inflateInternal with this layout id. The bind overloads take the same route through
 * the inherited bind. Both view fields are set once in the constructor and cannot be reassigned
 * afterwards.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public abstract class DialogErrorCorrectionExampleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivExample;

  /**
   * The views arrive already looked up, and subclasses must pass them in the order ivClose, then
   * ivExample. _localFieldCount goes unchanged to ViewDataBinding.
   */
  public DialogErrorCorrectionExampleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivClose, AppCompatImageView ivExample) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivExample = ivExample;
  }

  /**
   * When attachToRoot is true, the inflated root is added to root. When it is false, root only
   * supplies layout params and the caller must add the view itself.
   */
  @NonNull
  public static DialogErrorCorrectionExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent and no attachment, so the root view has no parent layout params until
   * the caller places it somewhere.
   */
  @NonNull
  public static DialogErrorCorrectionExampleBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static DialogErrorCorrectionExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, so changing the layout resource id affects all of them at
    // once.
    return ViewDataBinding.<DialogErrorCorrectionExampleBinding>inflateInternal(inflater, R.layout.dialog_error_correction_example, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogErrorCorrectionExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogErrorCorrectionExampleBinding>inflateInternal(inflater, R.layout.dialog_error_correction_example, null, false, component);
  }

  /**
   * The view must be the root of a dialog_error_correction_example inflation, because the lookup
   * is keyed by that layout id.
   */
  public static DialogErrorCorrectionExampleBinding bind(@NonNull View view) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static DialogErrorCorrectionExampleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogErrorCorrectionExampleBinding)bind(component, view, R.layout.dialog_error_correction_example);
  }
}
