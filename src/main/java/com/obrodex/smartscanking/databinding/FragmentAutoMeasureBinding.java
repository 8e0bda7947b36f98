/*
 * Holds final, typed references to the views of the fragment_auto_measure layout. It also offers
 * static factories that make a binding either by inflating that layout or by attaching to a view
 * already inflated from it. The constructor only stores what it is handed, and
 * FragmentAutoMeasureBindingImpl looks the views up and passes them in. Every factory ends in the
 * ViewDataBinding base: the inflate overloads reach inflateInternal, and the bind overloads reach
 * bind, both with R.layout.fragment_auto_measure.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;
import com.obrodex.smartscanking.ui.view.SpringSwitchButton;

public abstract class FragmentAutoMeasureBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once, in the constructor. In FragmentAutoMeasureBindingImpl each
   * one comes from the slot its id was given; for example, btnBack comes from slot 8, which is
   * mapped from R.id.btn_back.
   */
  @NonNull
  public final LinearLayout btnBack;

  @NonNull
  public final AppCompatImageButton btnCamera;

  @NonNull
  public final ImageButton btnCloseTip;

  @NonNull
  public final LinearLayout btnHeight;

  @NonNull
  public final ImageButton btnHelp;

  @NonNull
  public final SpringSwitchButton btnSwitch;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout llTip;

  @NonNull
  public final ConstraintLayout rlBottom;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvStep;

  public FragmentAutoMeasureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnBack, AppCompatImageButton btnCamera, ImageButton btnCloseTip,
      LinearLayout btnHeight, ImageButton btnHelp, SpringSwitchButton btnSwitch, FrameLayout container,
      LinearLayout llTip, ConstraintLayout rlBottom, TextView tvHeight, TextView tvStep) {
    // The shown subclass passes 0 for _localFieldCount, which matches its onFieldChange always
    // returning false.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnCamera = btnCamera;
    this.btnCloseTip = btnCloseTip;
    this.btnHeight = btnHeight;
    this.btnHelp = btnHelp;
    this.btnSwitch = btnSwitch;
    this.container = container;
    this.llTip = llTip;
    this.rlBottom = rlBottom;
    this.tvHeight = tvHeight;
    this.tvStep = tvStep;
  }

  @NonNull
  public static FragmentAutoMeasureBinding inflate(@NonNull LayoutInflater inflater) {
    // Reading the holder's static field makes sure its class is initialised.
    DataBindingComponent binderMapper = DataBindingUtil.getDefaultComponent();
    // This forwards to the deprecated overload with a null component. Since no parent is given,
    // the inflated view comes back unattached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentAutoMeasureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // attachToRoot is fixed at false because there is no parent to attach to.
    return ViewDataBinding.<FragmentAutoMeasureBinding>inflateInternal(inflater, R.layout.fragment_auto_measure, null, false, component);
  }

  @NonNull
  public static FragmentAutoMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reading the holder's static field makes sure its class is initialised.
    DataBindingComponent binderMapper = DataBindingUtil.getDefaultComponent();
    // This takes the same route as the one-argument inflate but uses the caller's parent. When
    // attachToRoot is true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentAutoMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here must stay the same as in the other factories, so that inflate and bind
    // produce bindings for the same views.
    return ViewDataBinding.<FragmentAutoMeasureBinding>inflateInternal(inflater, R.layout.fragment_auto_measure, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAutoMeasureBinding bind(@NonNull View view) {
    // Reading the holder's static field makes sure its class is initialised.
    DataBindingComponent binderMapper = DataBindingUtil.getDefaultComponent();
    // This wraps a view that already exists instead of inflating a new one, forwarding a null
    // component.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static FragmentAutoMeasureBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding. The cast holds only when the binding made for
    // this view is a FragmentAutoMeasureBinding, that is, when the view came from
    // fragment_auto_measure.
    return (FragmentAutoMeasureBinding)bind(component, view, R.layout.fragment_auto_measure);
  }
}
