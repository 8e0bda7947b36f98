/*
 * Exposes the views of the view_expland_menu layout as final fields: a CardView, a button row, two
 * spacers and four numbered groups of LinearLayout, ImageView and TextView. It creates such
 * bindings by inflating the layout or by binding an existing view. The overloads without a
 * component pass a null one to the deprecated overloads. Those hand R.layout.view_expland_menu to
 * ViewDataBinding, which returns the concrete binding for that id.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public abstract class ViewExplandMenuBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonLayout;

  /**
   * In the subclass this is the root view, taken from slot 0 of the mapped views.
   */
  @NonNull
  public final CardView cardView;

  /**
   * iv1 to iv4, ll1 to ll4 and tv1 to tv4 form four numbered groups. In the subclass each llN is
   * mapped just before its ivN and tvN; for example ll2, iv_2 and tv2 sit at slots 6, 7 and 8.
   */
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll4;

  /**
   * space1 and space2 are the first and last entries of the subclass's id table, at slots 2 and
   * 15.
   */
  @NonNull
  public final Space space1;

  @NonNull
  public final Space space2;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  /**
   * Sixteen views arrive in this parameter order and are stored once. Many parameters share a
   * type, so swapping two of them would still compile and would store the wrong view in each
   * field.
   */
  public ViewExplandMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttonLayout, CardView cardView, ImageView iv1, ImageView iv2, ImageView iv3,
      ImageView iv4, LinearLayout ll1, LinearLayout ll2, LinearLayout ll3, LinearLayout ll4,
      Space space1, Space space2, TextView tv1, TextView tv2, TextView tv3, TextView tv4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLayout = buttonLayout;
    this.cardView = cardView;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.space1 = space1;
    this.space2 = space2;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
  }

  @NonNull
  public static ViewExplandMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // A null component routes to the four-argument overload with the given parent and attach flag.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ViewExplandMenuBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // Resolves to the two-argument Object overload, which inflates without a parent and with
    // attachToRoot false.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ViewExplandMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewExplandMenuBinding>inflateInternal(inflater, R.layout.view_expland_menu, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewExplandMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewExplandMenuBinding>inflateInternal(inflater, R.layout.view_expland_menu, null, false, component);
  }

  public static ViewExplandMenuBinding bind(@NonNull View view) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // Forwards with a null component to the overload that looks the binding up by layout id.
    return bind(view, null);
  }

  @Deprecated
  public static ViewExplandMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the view is bound to a binding of another type.
    return (ViewExplandMenuBinding)bind(component, view, R.layout.view_expland_menu);
  }
}
