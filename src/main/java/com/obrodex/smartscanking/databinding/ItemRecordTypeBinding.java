/*
 * Abstract data-binding class for item_record_type that exposes one TextView. Its static factories
 * hand off to ViewDataBinding, either inflateInternal or the base bind, each keyed by
 * R.layout.item_record_type, and the base class builds the concrete subclass for that layout. The
 * overloads without a component argument pass null as the component.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrodex.smartscanking.R;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;

public abstract class ItemRecordTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvText;

  /**
   * Called from the subclass with the TextView it found while mapping the layout; _localFieldCount
   * is passed on unchanged to ViewDataBinding.
   */
  public ItemRecordTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
  }

  @NonNull
  public static ItemRecordTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is read, but null is passed on as the component.
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // With a null second argument this resolves to the two-argument Object overload, the only
    // two-argument form, so the view is inflated with no parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemRecordTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // root and attachToRoot are forwarded as given with a null component, and inflateInternal
    // decides whether the view is attached.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemRecordTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecordTypeBinding>inflateInternal(inflater, R.layout.item_record_type, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRecordTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecordTypeBinding>inflateInternal(inflater, R.layout.item_record_type, null, false, component);
  }

  public static ItemRecordTypeBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemRecordTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the base bind building, for this layout id, a binding that is an
    // ItemRecordTypeBinding.
    return (ItemRecordTypeBinding)bind(component, view, R.layout.item_record_type);
  }
}
