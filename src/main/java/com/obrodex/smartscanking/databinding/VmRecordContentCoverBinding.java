/*
 * Gives typed access to the cover image and the size label of the vm_record_content_cover layout,
 * ivCover and tvSize, and supplies static factories for obtaining them. The inflate overloads
 * create the layout through ViewDataBinding.inflateInternal with R.layout.vm_record_content_cover.
 * The bind overloads wrap a view tree that already exists through ViewDataBinding.bind and cast
 * the outcome. The concrete subclass does the lookup and passes the views to the constructor.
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

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public abstract class VmRecordContentCoverBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvSize;

  /**
   * Stores the two views as given; ivCover and tvSize are expected to be the iv_cover and tv_size
   * views of the layout.
   */
  public VmRecordContentCoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, TextView tvSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvSize = tvSize;
  }

  @NonNull
  public static VmRecordContentCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the holder makes sure its static state is set up
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Forwards to the four-argument overload with a null component; root and attachToRoot are
    // passed through.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static VmRecordContentCoverBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Resolves to the overload that takes a component, so the layout is inflated with no parent
    // and not attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static VmRecordContentCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VmRecordContentCoverBinding>inflateInternal(inflater, R.layout.vm_record_content_cover, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VmRecordContentCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VmRecordContentCoverBinding>inflateInternal(inflater, R.layout.vm_record_content_cover, null, false, component);
  }

  public static VmRecordContentCoverBinding bind(@NonNull View view) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Delegates with a null component; the view should be the root of a vm_record_content_cover
    // layout.
    return bind(view, null);
  }

  @Deprecated
  public static VmRecordContentCoverBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general ViewDataBinding result to this type for the vm_record_content_cover
    // layout id.
    return (VmRecordContentCoverBinding)bind(component, view, R.layout.vm_record_content_cover);
  }
}
