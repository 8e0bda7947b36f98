/*
 * Gives typed access to the single text view of the pop_corrected layout. All six static factories
 * funnel into ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.pop_corrected.
 * The object they return is the concrete subclass. Its constructor finds the AppCompatTextView and
 * stores it in tvInfo through this class's constructor.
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

public abstract class PopCorrectedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvInfo;

  /**
   * tvInfo is final and set once here. The concrete subclass passes 0 for _localFieldCount, so
   * ViewDataBinding tracks no observable fields for this layout.
   */
  public PopCorrectedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInfo = tvInfo;
  }

  @NonNull
  public static PopCorrectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * The null is the component argument, not a parent. The root view comes back unattached, and its
   * layout parameters are not resolved against any container.
   */
  @NonNull
  public static PopCorrectedBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static PopCorrectedBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static PopCorrectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopCorrectedBinding>inflateInternal(inflater, R.layout.pop_corrected, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopCorrectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopCorrectedBinding>inflateInternal(inflater, R.layout.pop_corrected, null, false, component);
  }

  /**
   * R.layout.pop_corrected is the layout id that tells the data binding mapper which concrete
   * class to build for the given view; the result is cast back to this type.
   */
  @Deprecated
  @NonNull
  public static PopCorrectedBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopCorrectedBinding)bind(component, view, R.layout.pop_corrected);
  }
}
