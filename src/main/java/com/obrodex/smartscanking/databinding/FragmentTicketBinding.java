/*
 * Gives typed access to the views of the fragment_ticket layout, including three FilterView fields
 * and a WaterMarkView, and carries a single click-listener variable. The inflate and bind
 * factories resolve the layout by its id through ViewDataBinding and return the binding it builds,
 * narrowed to this type. The constructor copies the view references into final fields, so they
 * cannot be swapped after construction. Assigning the listener goes through the subclass's
 * setClick, and getClick reads the stored value back from mClick.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.obrodex.smartscanking.R;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.ui.view.FilterView;
import com.obrodex.smartscanking.ui.view.WaterMarkView;

/**
 * Holds references and the listener only; attaching the listener to views is the subclass's job.
 */
public abstract class FragmentTicketBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomView;

  @NonNull
  public final LinearLayout btnSave;

  @NonNull
  public final ConstraintLayout clEditTicket;

  @NonNull
  public final ConstraintLayout clFilter;

  @NonNull
  public final ConstraintLayout clMarkTicket;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final AppCompatImageView imgEdit;

  @NonNull
  public final AppCompatImageView imgEditTicket;

  @NonNull
  public final AppCompatImageView imgFilter;

  @NonNull
  public final FilterView imgFrontTicket;

  @NonNull
  public final AppCompatImageView imgMarkTicket;

  @NonNull
  public final FilterView imgNationalTicket;

  @NonNull
  public final FilterView imgOtherTicket;

  @NonNull
  public final LinearLayout llIdTicket;

  @NonNull
  public final LinearLayout llOtherTicket;

  @NonNull
  public final RelativeLayout rlTicket;

  @NonNull
  public final TextView txtMarkTicket;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final View vEditTicket;

  @NonNull
  public final View vFilter;

  @NonNull
  public final View vMarkTicket;

  @NonNull
  public final WaterMarkView waterMark;

  /**
   * Written by setClick in the subclass and read during its binding pass. A direct assignment sets
   * no dirty bit, so the views keep their old listener until some other rebind happens.
   */
  public View.OnClickListener mClick;

  /**
   * The arguments arrive in the same order as the fields are declared and are copied one to one.
   * _localFieldCount is handed to ViewDataBinding; the subclass in this document passes 0 because
   * nothing observable is bound.
   */
  public FragmentTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomView, LinearLayout btnSave, ConstraintLayout clEditTicket,
      ConstraintLayout clFilter, ConstraintLayout clMarkTicket, ConstraintLayout clTitle,
      ImageView imgBack, AppCompatImageView imgEdit, AppCompatImageView imgEditTicket,
      AppCompatImageView imgFilter, FilterView imgFrontTicket, AppCompatImageView imgMarkTicket,
      FilterView imgNationalTicket, FilterView imgOtherTicket, LinearLayout llIdTicket,
      LinearLayout llOtherTicket, RelativeLayout rlTicket, TextView txtMarkTicket, TextView txtTitle,
      View vEditTicket, View vFilter, View vMarkTicket, WaterMarkView waterMark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.btnSave = btnSave;
    this.clEditTicket = clEditTicket;
    this.clFilter = clFilter;
    this.clMarkTicket = clMarkTicket;
    this.clTitle = clTitle;
    this.imgBack = imgBack;
    this.imgEdit = imgEdit;
    this.imgEditTicket = imgEditTicket;
    this.imgFilter = imgFilter;
    this.imgFrontTicket = imgFrontTicket;
    this.imgMarkTicket = imgMarkTicket;
    this.imgNationalTicket = imgNationalTicket;
    this.imgOtherTicket = imgOtherTicket;
    this.llIdTicket = llIdTicket;
    this.llOtherTicket = llOtherTicket;
    this.rlTicket = rlTicket;
    this.txtMarkTicket = txtMarkTicket;
    this.txtTitle = txtTitle;
    this.vEditTicket = vEditTicket;
    this.vFilter = vFilter;
    this.vMarkTicket = vMarkTicket;
    this.waterMark = waterMark;
  }

  /**
   * The implementation in this document records the listener, sets dirty bit 0x1 and requests a
   * rebind. Null is accepted, and the next pass then clears the listeners on the clickable views.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root. When it is false, root is
   * used only to build layout parameters.
   */
  @NonNull
  public static FragmentTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reading the holder initializes it; the component passed on stays null.
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this binding type for
    // R.layout.fragment_ticket.
    return ViewDataBinding.<FragmentTicketBinding>inflateInternal(inflater, R.layout.fragment_ticket, root, attachToRoot, component);
  }

  /**
   * With no parent, the root view's layout_ attributes get no layout parameters until the view is
   * added somewhere.
   */
  @NonNull
  public static FragmentTicketBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and comes back unattached.
    return ViewDataBinding.<FragmentTicketBinding>inflateInternal(inflater, R.layout.fragment_ticket, null, false, component);
  }

  /**
   * For a view already inflated from fragment_ticket: it wraps that view instead of inflating a
   * new one.
   */
  public static FragmentTicketBinding bind(@NonNull View view) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the binding for this view and layout id as a general binding,
    // and the cast narrows it to this type.
    return (FragmentTicketBinding)bind(component, view, R.layout.fragment_ticket);
  }
}
