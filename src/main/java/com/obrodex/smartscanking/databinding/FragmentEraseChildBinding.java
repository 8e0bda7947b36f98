/*
 * Exposes the single DoddleImageView of the fragment_erase_child layout, with static helpers that
 * either attach to an existing view or inflate the layout. The short overloads fall through to the
 * deprecated ones with a null binding component. Those call ViewDataBinding's bind or
 * inflateInternal with the layout id and cast the result.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;
import com.obrodex.smartscanking.ui.view.DoddleImageView;

public abstract class FragmentEraseChildBinding extends ViewDataBinding {
  public final DoddleImageView image;

  /**
   * Takes the view already found by the subclass and stores it once in the final image field.
   */
  public FragmentEraseChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DoddleImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public static FragmentEraseChildBinding bind(View view) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  public static FragmentEraseChildBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentEraseChildBinding bind(View view, Object bindingComponent) {
    // The cast relies on the view belonging to fragment_erase_child.
    return (FragmentEraseChildBinding)bind(bindingComponent, view, R.layout.fragment_erase_child);
  }

  @Deprecated
  public static FragmentEraseChildBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return (FragmentEraseChildBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_erase_child, root, attachToRoot, bindingComponent);
  }

  public static FragmentEraseChildBinding inflate(LayoutInflater inflater) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentEraseChildBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates with no parent and no attaching, so the caller must add the returned root to a
    // container itself.
    return (FragmentEraseChildBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_erase_child, null, false, bindingComponent);
  }
}
