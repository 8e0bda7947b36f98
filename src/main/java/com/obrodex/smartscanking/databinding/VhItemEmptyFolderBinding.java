/*
 * Holds the ImageView and TextView of the vh_item_empty_folder layout and provides static inflate
 * and bind entry points for it. The overloads without a component call
 * DataBindingUtil.getDefaultComponent and then forward to the deprecated overloads with a null
 * component. Those overloads hand R.layout.vh_item_empty_folder to ViewDataBinding.inflateInternal
 * or bind. VhItemEmptyFolderBindingImpl maps ivIcon and tvText from the view tree and passes them
 * to the constructor.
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

public abstract class VhItemEmptyFolderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvText;

  /**
   * ivIcon and tvText are kept as passed, and _localFieldCount is how many observable fields the
   * parent will track.
   */
  public VhItemEmptyFolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvText = tvText;
  }

  /**
   * attachToRoot decides whether the view joins root; when false, root only shapes the layout
   * parameters, and it may be null.
   */
  @NonNull
  public static VhItemEmptyFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the field loads the holder class
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // A null component makes the library use its default.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static VhItemEmptyFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates vh_item_empty_folder and returns the binding created for it, cast to this class.
    return ViewDataBinding.<VhItemEmptyFolderBinding>inflateInternal(inflater, R.layout.vh_item_empty_folder, root, attachToRoot, component);
  }

  @NonNull
  public static VhItemEmptyFolderBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the field loads the holder class
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // The view is left without a parent, so the layout attributes of its root are not resolved
    // against one.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static VhItemEmptyFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, as the one-argument form does.
    return ViewDataBinding.<VhItemEmptyFolderBinding>inflateInternal(inflater, R.layout.vh_item_empty_folder, null, false, component);
  }

  /**
   * Binds a view that was already inflated from vh_item_empty_folder.
   */
  public static VhItemEmptyFolderBinding bind(@NonNull View view) {
    // reading the field loads the holder class
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static VhItemEmptyFolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library build the right binding, which is then cast.
    return (VhItemEmptyFolderBinding)bind(component, view, R.layout.vh_item_empty_folder);
  }
}
