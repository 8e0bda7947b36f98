/*
 * Declares the typed view handles for the pop_ocr_sacn_loading layout and the static ways to get a
 * binding for it. inflate builds the layout through ViewDataBinding.inflateInternal, while bind
 * wraps a view that is already inflated. The deprecated overloads, which take a component
 * argument, do the real work, and the shorter overloads pass a null component and delegate to
 * them. A subclass hands every view to the constructor, which stores each one in a final field.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public abstract class PopOcrSacnLoadingBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final View ivTest;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvTitle;

  /**
   * The _localFieldCount is the number of observed fields, and the implementing class passes 0.
   * Each view argument has to be the matching view of this layout, because the fields are final
   * and marked non-null.
   */
  public PopOcrSacnLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnNext, View ivTest, LinearLayout llContent,
      TextView tvContent, TextView tvMessage, TextView tvNum, TextView tvPoint, TextView tvProgress,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnNext = btnNext;
    this.ivTest = ivTest;
    this.llContent = llContent;
    this.tvContent = tvContent;
    this.tvMessage = tvMessage;
    this.tvNum = tvNum;
    this.tvPoint = tvPoint;
    this.tvProgress = tvProgress;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflates into root and attaches to it only when attachToRoot is true. The null passed as
   * component sends the call to the deprecated four-argument overload.
   */
  @NonNull
  public static PopOcrSacnLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reads the shared mapper; the default component handed on is null.
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent and no attachment, by way of the two-argument overload with a null
   * component.
   */
  @NonNull
  public static PopOcrSacnLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static PopOcrSacnLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here, where inflateInternal inflates the layout resource and returns
    // its binding typed as this class.
    return ViewDataBinding.<PopOcrSacnLoadingBinding>inflateInternal(inflater, R.layout.pop_ocr_sacn_loading, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopOcrSacnLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Works like the four-argument form with a null parent and attachToRoot set to false, so the
    // returned root is detached.
    return ViewDataBinding.<PopOcrSacnLoadingBinding>inflateInternal(inflater, R.layout.pop_ocr_sacn_loading, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout, passing a null component.
   */
  public static PopOcrSacnLoadingBinding bind(@NonNull View view) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static PopOcrSacnLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build for the view, and the result
    // is cast to this type.
    return (PopOcrSacnLoadingBinding)bind(component, view, R.layout.pop_ocr_sacn_loading);
  }
}
