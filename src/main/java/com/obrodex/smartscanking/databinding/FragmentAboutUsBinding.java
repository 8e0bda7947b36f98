/*
 * Exposes the views of the fragment_about_us layout plus one bindable click listener. Those views
 * are six TextViews, two LinearLayout rows, a CheckBox and an info text. The listener is held in
 * mClick and read through getClick. The abstract setClick writes it; the concrete subclass
 * implements setClick so that a change marks the binding dirty and reapplies the listener to its
 * views. The static inflate and bind overloads create or attach a binding for
 * R.layout.fragment_about_us, with or without a parent view.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;

public abstract class FragmentAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnPermission;

  @NonNull
  public final TextView btnYhXy;

  @NonNull
  public final TextView btnYsPersonInfo;

  @NonNull
  public final TextView btnYsSummary;

  @NonNull
  public final TextView btnYsThird;

  @NonNull
  public final TextView btnYsZc;

  @NonNull
  public final LinearLayout filingNumber;

  @NonNull
  public final LinearLayout llWlan;

  @NonNull
  public final CheckBox switchView;

  @NonNull
  public final TextView txtInfoAboutus;

  /**
   * Current listener shared by the layout's clickable views. It is null until setClick runs.
   * Assigning this public field directly does not mark the binding dirty, so the views keep their
   * old listener until something else triggers a rebind.
   */
  public View.OnClickListener mClick;

  /**
   * Stores the ten views as handed in; which bindings slot feeds each parameter is decided by the
   * subclass.
   */
  public FragmentAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnPermission, TextView btnYhXy, TextView btnYsPersonInfo, TextView btnYsSummary,
      TextView btnYsThird, TextView btnYsZc, LinearLayout filingNumber, LinearLayout llWlan,
      CheckBox switchView, TextView txtInfoAboutus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPermission = btnPermission;
    this.btnYhXy = btnYhXy;
    this.btnYsPersonInfo = btnYsPersonInfo;
    this.btnYsSummary = btnYsSummary;
    this.btnYsThird = btnYsThird;
    this.btnYsZc = btnYsZc;
    this.filingNumber = filingNumber;
    this.llWlan = llWlan;
    this.switchView = switchView;
    this.txtInfoAboutus = txtInfoAboutus;
  }

  /**
   * The subclass stores the listener in mClick, sets a dirty bit and requests a rebind. Passing
   * null clears the views' click listeners once bindings run.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    // Returns whatever was last stored in mClick, or null if no listener was set.
    return mClick;
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // the default component is read, but null is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // The four-argument form does the inflating; this overload only fills in a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAboutUsBinding>inflateInternal(inflater, com.obrodex.smartscanking.R.layout.fragment_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // the default component is read, but null is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // No parent: the layout is inflated detached, with attachToRoot false.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAboutUsBinding>inflateInternal(inflater, com.obrodex.smartscanking.R.layout.fragment_about_us, null, false, component);
  }

  public static FragmentAboutUsBinding bind(@NonNull View view) {
    // the default component is read, but null is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // The result is cast to this class, so the view must be the top of a fragment_about_us tree.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAboutUsBinding)bind(component, view, com.obrodex.smartscanking.R.layout.fragment_about_us);
  }
}
