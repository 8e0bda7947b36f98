/*
 * Holds one final reference, ivImage, to the BoxToChoseImageView in the fragment_box_to_chose
 * layout. Static factories create the binding by inflating that layout through
 * ViewDataBinding.inflateInternal or by attaching to an already inflated view through the base
 * bind. Each overload without a component parameter forwards null to its deprecated counterpart.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;
import com.obrodex.smartscanking.ui.view.BoxToChoseImageView;

public abstract class FragmentBoxToChoseBinding extends ViewDataBinding {
  @NonNull
  public final  BoxToChoseImageView ivImage;

  /**
   * FragmentBoxToChoseBindingImpl supplies ivImage from slot 1 and passes 0 for _localFieldCount.
   */
  public FragmentBoxToChoseBinding(Object _bindingComponent, View _root, int _localFieldCount,
       BoxToChoseImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  @NonNull
  public static FragmentBoxToChoseBinding inflate(@NonNull LayoutInflater inflater) {
    // Reading the holder's static field makes sure its class is initialised.
    DataBindingComponent binderMapper = DataBindingUtil.getDefaultComponent();
    // This forwards a null component; with no parent, the view comes back unattached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentBoxToChoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // attachToRoot must be false because no parent is passed.
    return ViewDataBinding.<FragmentBoxToChoseBinding>inflateInternal(inflater, R.layout.fragment_box_to_chose, null, false, component);
  }

  @NonNull
  public static FragmentBoxToChoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reading the holder's static field makes sure its class is initialised.
    DataBindingComponent binderMapper = DataBindingUtil.getDefaultComponent();
    // When attachToRoot is true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentBoxToChoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBoxToChoseBinding>inflateInternal(inflater, R.layout.fragment_box_to_chose, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBoxToChoseBinding bind(@NonNull View view) {
    // Reading the holder's static field makes sure its class is initialised.
    DataBindingComponent binderMapper = DataBindingUtil.getDefaultComponent();
    // This uses an existing view instead of inflating a new one.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static FragmentBoxToChoseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's binding is a FragmentBoxToChoseBinding.
    return (FragmentBoxToChoseBinding)bind(component, view, R.layout.fragment_box_to_chose);
  }
}
