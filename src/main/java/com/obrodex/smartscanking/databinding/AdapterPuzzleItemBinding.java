/*
 * Gives the puzzle list item layout typed fields for its two image views and its text view, built
 * on the data binding base class. The inflate and bind factories pass the adapter_puzzle_item
 * layout id to ViewDataBinding, which returns the concrete binding. The convenience overloads pass
 * a null component on to the deprecated ones. Dirty-flag logic lives in the subclass, so this type
 * only holds views.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.obrodex.smartscanking.R;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;

public abstract class AdapterPuzzleItemBinding extends ViewDataBinding {
  public final AppCompatImageView imgCorners;

  public final AppCompatImageView ivScan;

  public final TextView txtScan;

  /**
   * The three views arrive already looked up and cast by the subclass; the constructor only stores
   * them and forwards _localFieldCount unchanged.
   */
  public AdapterPuzzleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgCorners, AppCompatImageView ivScan, TextView txtScan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCorners = imgCorners;
    this.ivScan = ivScan;
    this.txtScan = txtScan;
  }

  public static AdapterPuzzleItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The default component is read but null is passed on.
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // With attachToRoot true, the inflated item is added to root, so root must then be non-null;
    // with false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static AdapterPuzzleItemBinding inflate(LayoutInflater inflater) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // Inflates with no parent and no attachment through the two-argument deprecated overload.
    return inflate(inflater, null);
  }

  public static AdapterPuzzleItemBinding bind(View view) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static AdapterPuzzleItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<AdapterPuzzleItemBinding>inflateInternal(inflater, R.layout.adapter_puzzle_item, root, attachToRoot, component);
  }

  @Deprecated
  public static AdapterPuzzleItemBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<AdapterPuzzleItemBinding>inflateInternal(inflater, R.layout.adapter_puzzle_item, null, false, component);
  }

  @Deprecated
  public static AdapterPuzzleItemBinding bind(View view, Object component) {
    // Narrows the base result to this type; the layout id tells the base which binding to build
    // for the view.
    return (AdapterPuzzleItemBinding)bind(component, view, R.layout.adapter_puzzle_item);
  }
}
