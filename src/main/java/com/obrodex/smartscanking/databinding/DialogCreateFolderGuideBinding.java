/*
 * Holds typed references to five views of the dialog_create_folder_guide layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Both
 * kinds of factory return an instance of this abstract type. Each inflate overload ends in one of
 * the two component-taking variants, which hand the layout id to ViewDataBinding.inflateInternal,
 * and bind ends in ViewDataBinding.bind. The view fields are filled once in the constructor and
 * never reassigned. No layout variables are declared, so the binding only exposes views.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrodex.smartscanking.R;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.cylavio.wenldbanner.CylavioBanner;

import io.github.florent37.shapeofview.shapes.RoundRectView;

public abstract class DialogCreateFolderGuideBinding extends ViewDataBinding {
  @NonNull
  public final CylavioBanner banner;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnCreate;

  @NonNull
  public final ImageView ivSj;

  @NonNull
  public final RoundRectView viewBtn;

  /**
   * _localFieldCount is passed through to ViewDataBinding, which sizes its per-field observer
   * storage from it. The view arguments arrive already cast by the subclass in the order banner,
   * cancel, create, image, button container.
   */
  public DialogCreateFolderGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CylavioBanner banner, TextView btnCancel, TextView btnCreate, ImageView ivSj,
      RoundRectView viewBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btnCancel = btnCancel;
    this.btnCreate = btnCreate;
    this.ivSj = ivSj;
    this.viewBtn = viewBtn;
  }

  @NonNull
  public static DialogCreateFolderGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Passes a null component to the four-argument overload, which forwards it to inflateInternal
    // unchanged.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static DialogCreateFolderGuideBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Calls the two-argument overload, which inflates with no parent and does not attach.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static DialogCreateFolderGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCreateFolderGuideBinding>inflateInternal(inflater, R.layout.dialog_create_folder_guide, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogCreateFolderGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCreateFolderGuideBinding>inflateInternal(inflater, R.layout.dialog_create_folder_guide, null, false, component);
  }

  public static DialogCreateFolderGuideBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static DialogCreateFolderGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning the binding for this layout id.
    return (DialogCreateFolderGuideBinding)bind(component, view, R.layout.dialog_create_folder_guide);
  }
}
