/*
 * Gives typed access to the views of the fragment_ticket_540 layout and carries one layout
 * variable, a click listener kept in mClick. The static inflate and bind methods pass the layout
 * id to ViewDataBinding, which builds the binding object and returns it; the result is narrowed to
 * this type. Each overload without a component argument passes null to the overload that takes
 * one. The constructor only stores the view references it is handed, so every field keeps the same
 * view for the binding's life. A subclass implements setClick, and getClick reads the stored
 * listener back.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.lihang.ShadowLayout;
import com.obrodex.smartscanking.R;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.ui.view.OcrToggleButton;

/**
 * Subclasses supply the view instances and the listener wiring; this type only holds them.
 */
public abstract class FragmentTicket540Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final ConstraintLayout btnEdit;

  @NonNull
  public final ConstraintLayout btnExport;

  @NonNull
  public final ConstraintLayout btnSave;

  @NonNull
  public final ConstraintLayout btnWater;

  @NonNull
  public final ConstraintLayout contentRoot;

  @NonNull
  public final AppCompatImageView imgMarkTicket;

  @NonNull
  public final AppCompatImageView ivSave;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final AppCompatImageView ivWatermark;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final OcrToggleButton ocrToggleView;

  @NonNull
  public final TextView tvSafe;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWatermark;

  @NonNull
  public final TextView txtMarkTicket;

  @NonNull
  public final LinearLayout viewBottom;

  @NonNull
  public final ShadowLayout viewContent;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * setClick in the subclass writes this field and its binding pass reads it. Assigning the field
   * directly sets no dirty bit, so the views keep their previous listener until some later rebind
   * runs.
   */
  public View.OnClickListener mClick;

  /**
   * Each view argument lands in the field of the same name. _localFieldCount goes to
   * ViewDataBinding as the number of observable fields it tracks; the subclass in this document
   * passes 0.
   */
  public FragmentTicket540Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnBack, ConstraintLayout btnEdit, ConstraintLayout btnExport,
      ConstraintLayout btnSave, ConstraintLayout btnWater, ConstraintLayout contentRoot,
      AppCompatImageView imgMarkTicket, AppCompatImageView ivSave, AppCompatImageView ivShare,
      AppCompatImageView ivWatermark, LinearLayout llTitle, LottieAnimationView lottie,
      OcrToggleButton ocrToggleView, TextView tvSafe, TextView tvTitle, TextView tvWatermark,
      TextView txtMarkTicket, LinearLayout viewBottom, ShadowLayout viewContent,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnEdit = btnEdit;
    this.btnExport = btnExport;
    this.btnSave = btnSave;
    this.btnWater = btnWater;
    this.contentRoot = contentRoot;
    this.imgMarkTicket = imgMarkTicket;
    this.ivSave = ivSave;
    this.ivShare = ivShare;
    this.ivWatermark = ivWatermark;
    this.llTitle = llTitle;
    this.lottie = lottie;
    this.ocrToggleView = ocrToggleView;
    this.tvSafe = tvSafe;
    this.tvTitle = tvTitle;
    this.tvWatermark = tvWatermark;
    this.txtMarkTicket = txtMarkTicket;
    this.viewBottom = viewBottom;
    this.viewContent = viewContent;
    this.viewPager = viewPager;
  }

  /**
   * The implementation in this document stores the listener, marks it dirty and schedules a
   * rebind. A null listener makes the next pass clear the listeners on the bound views.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * With attachToRoot true, the new view is added to root. With it false, root only supplies
   * layout parameters, and the caller adds the view later.
   */
  @NonNull
  public static FragmentTicket540Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reading the holder initializes it; the component passed on stays null.
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentTicket540Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding that ViewDataBinding
    // creates for it; the explicit type argument fixes the return type.
    return ViewDataBinding.<FragmentTicket540Binding>inflateInternal(inflater, R.layout.fragment_ticket_540, root, attachToRoot, component);
  }

  /**
   * There is no parent here, so the root view's layout_ attributes get no layout parameters until
   * the view is added to a parent.
   */
  @NonNull
  public static FragmentTicket540Binding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentTicket540Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back detached.
    return ViewDataBinding.<FragmentTicket540Binding>inflateInternal(inflater, R.layout.fragment_ticket_540, null, false, component);
  }

  /**
   * Binds a view that was already inflated from fragment_ticket_540, instead of inflating a new
   * one.
   */
  public static FragmentTicket540Binding bind(@NonNull View view) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentTicket540Binding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind finds or creates the binding for the view under this layout id; the
    // cast narrows its general return type.
    return (FragmentTicket540Binding)bind(component, view, R.layout.fragment_ticket_540);
  }
}
