/*
 * Declares the common-problems layout's two views and a click-listener variable, plus static
 * inflate and bind factories that resolve R.layout.fragment_common_problems through
 * ViewDataBinding. mClick is read through getClick but written only through the abstract setClick,
 * which the subclass implements. The factories without a component argument forward a null
 * component to their deprecated counterparts.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrodex.smartscanking.R;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;

public abstract class FragmentCommonProblemsBinding extends ViewDataBinding {
  /**
   * Public and non-final so the subclass setter can write it directly.
   */
  @Bindable
  public View.OnClickListener mClick;

  @NonNull
  public final RecyclerView rcy;

  @NonNull
  public final TextView txtFeedback;

  /**
   * Takes the RecyclerView and feedback TextView located by the subclass. mClick stays null until
   * setClick is called.
   */
  public FragmentCommonProblemsBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull RecyclerView rcy, @NonNull TextView txtFeedback) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcy = rcy;
    this.txtFeedback = txtFeedback;
  }

  @NonNull
  public static FragmentCommonProblemsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Forwards the caller's parent and attachToRoot with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FragmentCommonProblemsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentCommonProblemsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_common_problems, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentCommonProblemsBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentCommonProblemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the XML root's layout parameters are not resolved against a container.
    return (FragmentCommonProblemsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_common_problems, null, false, bindingComponent);
  }

  public static FragmentCommonProblemsBinding bind(@NonNull View view) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentCommonProblemsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentCommonProblemsBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_common_problems);
  }

  @Nullable
  public View.OnClickListener getClick() {
    // Returns null until setClick has stored a listener.
    return mClick;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);
}
