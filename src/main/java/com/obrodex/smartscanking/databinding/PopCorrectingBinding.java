/*
 * Gives typed access to the tvInfo text view of the pop_correcting layout. Callers get an instance
 * from one of the static factories. Each factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.pop_correcting, and both hand back the concrete subclass.
 * That subclass finds the view and passes it to this class's constructor for storage in a final
 * field.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public abstract class PopCorrectingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvInfo;

  /**
   * Stores the view located by the subclass. _localFieldCount is forwarded unchanged to
   * ViewDataBinding, and the subclass passes 0.
   */
  public PopCorrectingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInfo = tvInfo;
  }

  /**
   * Delegates with a null component, so the deprecated overload falls back to the default binding
   * component.
   */
  @NonNull
  public static PopCorrectingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * The null selects the component parameter of the two-argument overload, which inflates with no
   * parent and attachToRoot false.
   */
  @NonNull
  public static PopCorrectingBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static PopCorrectingBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static PopCorrectingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopCorrectingBinding>inflateInternal(inflater, R.layout.pop_correcting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopCorrectingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopCorrectingBinding>inflateInternal(inflater, R.layout.pop_correcting, null, false, component);
  }

  /**
   * Binds to an existing view instead of inflating. The layout id lets the data binding mapper
   * choose the concrete class, and the result is cast to this type.
   */
  @Deprecated
  @NonNull
  public static PopCorrectingBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopCorrectingBinding)bind(component, view, R.layout.pop_correcting);
  }
}
