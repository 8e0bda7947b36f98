/*
 * Holds the four unit buttons of the pop_select_unit layout (cm, km, m, mm) and the static
 * factories that produce the binding. inflate goes through ViewDataBinding.inflateInternal and
 * bind goes through ViewDataBinding.bind, both keyed by this layout's resource id. The overloads
 * that take no component pass null to the deprecated ones, which do the work.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public abstract class PopSelectUnitBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCm;

  @NonNull
  public final TextView btnKm;

  @NonNull
  public final TextView btnM;

  @NonNull
  public final TextView btnMm;

  /**
   * Parameters come in alphabetical order by field name, not in layout order, so the subclass has
   * to map each slot to the right argument.
   */
  public PopSelectUnitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCm, TextView btnKm, TextView btnM, TextView btnMm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCm = btnCm;
    this.btnKm = btnKm;
    this.btnM = btnM;
    this.btnMm = btnMm;
  }

  /**
   * Attaches the new tree to root only when attachToRoot is true, passing a null component.
   */
  @NonNull
  public static PopSelectUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reads the shared mapper; the default component handed on is null.
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent and no attachment, via the two-argument overload.
   */
  @NonNull
  public static PopSelectUnitBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static PopSelectUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here, with inflateInternal returning the binding for this layout
    // cast to this type.
    return ViewDataBinding.<PopSelectUnitBinding>inflateInternal(inflater, R.layout.pop_select_unit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopSelectUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopSelectUnitBinding>inflateInternal(inflater, R.layout.pop_select_unit, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout, with a null component.
   */
  public static PopSelectUnitBinding bind(@NonNull View view) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static PopSelectUnitBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding that ViewDataBinding.bind creates for the view.
    return (PopSelectUnitBinding)bind(component, view, R.layout.pop_select_unit);
  }
}
