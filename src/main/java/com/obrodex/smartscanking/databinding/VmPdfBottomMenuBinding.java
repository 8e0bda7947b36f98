/*
 * Holds typed references to the icon and label of the vm_pdf_bottom_menu layout, ivIcon and
 * tvText, and offers static ways to get them. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal with R.layout.vm_pdf_bottom_menu. The bind overloads attach to a
 * view that already exists through ViewDataBinding.bind and cast the result. The concrete subclass
 * performs the lookup and passes the found views to the constructor.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public abstract class VmPdfBottomMenuBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final TextView tvText;

  /**
   * Fields are set once from the arguments; ivIcon and tvText are expected to be the iv_icon and
   * tv_text views of that layout.
   */
  public VmPdfBottomMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivIcon, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvText = tvText;
  }

  @NonNull
  public static VmPdfBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the holder makes sure its static state is set up
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Forwards to the four-argument overload with a null component, keeping root and attachToRoot
    // as given.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static VmPdfBottomMenuBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Resolves to the (LayoutInflater, Object) overload, so the result has no parent and is not
    // attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static VmPdfBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VmPdfBottomMenuBinding>inflateInternal(inflater, R.layout.vm_pdf_bottom_menu, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VmPdfBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VmPdfBottomMenuBinding>inflateInternal(inflater, R.layout.vm_pdf_bottom_menu, null, false, component);
  }

  public static VmPdfBottomMenuBinding bind(@NonNull View view) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Delegates with a null component; the view should be the root of a vm_pdf_bottom_menu layout.
    return bind(view, null);
  }

  @Deprecated
  public static VmPdfBottomMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general ViewDataBinding result to this type for the vm_pdf_bottom_menu layout
    // id.
    return (VmPdfBottomMenuBinding)bind(component, view, R.layout.vm_pdf_bottom_menu);
  }
}
