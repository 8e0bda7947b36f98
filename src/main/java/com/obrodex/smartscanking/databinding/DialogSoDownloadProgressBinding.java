/*
 * Holds the progress bar, its enclosing layout and the progress text of the
 * dialog_so_download_progress layout, with no bindable variables. Static inflate and bind methods
 * delegate to deprecated overloads, which pass R.layout.dialog_so_download_progress to
 * ViewDataBinding's inflateInternal or bind and return a concrete subclass. With no variables,
 * neither this class nor its subclass pushes values into the views; they are changed through the
 * public fields.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrodex.smartscanking.R;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;

public abstract class DialogSoDownloadProgressBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout progressBarLayout;

  @NonNull
  public final TextView progressText;

  /**
   * Only stores the three views; the subclass passes them in the order of this parameter list.
   */
  public DialogSoDownloadProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar, LinearLayout progressBarLayout,
      TextView progressText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.progressBarLayout = progressBarLayout;
    this.progressText = progressText;
  }

  /**
   * Inflates using root for layout parameters; attachToRoot controls whether the result is added
   * to root.
   */
  @NonNull
  public static DialogSoDownloadProgressBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // reading the holder's mapper makes sure the holder class is initialized
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates without a parent and without attaching.
   */
  @NonNull
  public static DialogSoDownloadProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the holder's mapper makes sure the holder class is initialized
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Binds a view already inflated from this layout.
   */
  @NonNull
  public static DialogSoDownloadProgressBinding bind(@NonNull View view) {
    // reading the holder's mapper makes sure the holder class is initialized
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * Takes an explicit binding component, which may be null.
   */
  @Deprecated
  @NonNull
  public static DialogSoDownloadProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSoDownloadProgressBinding>inflateInternal(inflater, R.layout.dialog_so_download_progress, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogSoDownloadProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with a null parent and attachToRoot false.
    return ViewDataBinding.<DialogSoDownloadProgressBinding>inflateInternal(inflater, R.layout.dialog_so_download_progress, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogSoDownloadProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library's binding for this layout id to this class.
    return (DialogSoDownloadProgressBinding)bind(component, view, R.layout.dialog_so_download_progress);
  }
}
