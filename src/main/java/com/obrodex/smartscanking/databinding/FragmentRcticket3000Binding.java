/*
 * Holds typed references to the 19 views of the fragment_rcticket_3000 layout plus one
 * View.OnClickListener variable, and creates instances by inflating or binding that layout. Every
 * static inflate and bind method ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.fragment_rcticket_3000. The listener is set only through the abstract setClick,
 * and getClick returns the stored value.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;
import com.obrodex.smartscanking.ui.view.CustomToggleButton;

/**
 * The view fields are final and set once in the constructor, so only mClick can change after
 * construction.
 */
public abstract class FragmentRcticket3000Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnCopy;

  @NonNull
  public final LinearLayout btnSave;

  @NonNull
  public final TextView btnSaveEdit;

  @NonNull
  public final LinearLayout btnShare;

  @NonNull
  public final LinearLayout btnShareContent;

  @NonNull
  public final LinearLayout btnWater;

  @NonNull
  public final ConstraintLayout clTitleCorResult;

  @NonNull
  public final LinearLayout contentRoot;

  @NonNull
  public final AppCompatImageView imgBackCorResult;

  @NonNull
  public final AppCompatImageView imgEditCorResult;

  @NonNull
  public final AppCompatImageView ivHome;

  @NonNull
  public final AppCompatImageView ivWater;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llImage;

  @NonNull
  public final RelativeLayout llTag;

  @NonNull
  public final CustomToggleButton toggleButton;

  @NonNull
  public final TextView tvWatermark;

  @NonNull
  public final TextView txtTitleCorResult;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * This class never assigns it. getClick returns whatever a subclass's setClick stored, or null
   * before that.
   */
  public View.OnClickListener mClick;

  /**
   * Takes the 19 views in a fixed order, and a subclass must pass them in exactly that order. Many
   * arguments share a type, such as the eight LinearLayouts, so a swapped pair would still
   * compile.
   */
  public FragmentRcticket3000Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnCopy, LinearLayout btnSave, TextView btnSaveEdit,
      LinearLayout btnShare, LinearLayout btnShareContent, LinearLayout btnWater,
      ConstraintLayout clTitleCorResult, LinearLayout contentRoot, AppCompatImageView imgBackCorResult,
      AppCompatImageView imgEditCorResult, AppCompatImageView ivHome, AppCompatImageView ivWater,
      LinearLayout llContent, LinearLayout llImage, RelativeLayout llTag,
      CustomToggleButton toggleButton, TextView tvWatermark, TextView txtTitleCorResult,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCopy = btnCopy;
    this.btnSave = btnSave;
    this.btnSaveEdit = btnSaveEdit;
    this.btnShare = btnShare;
    this.btnShareContent = btnShareContent;
    this.btnWater = btnWater;
    this.clTitleCorResult = clTitleCorResult;
    this.contentRoot = contentRoot;
    this.imgBackCorResult = imgBackCorResult;
    this.imgEditCorResult = imgEditCorResult;
    this.ivHome = ivHome;
    this.ivWater = ivWater;
    this.llContent = llContent;
    this.llImage = llImage;
    this.llTag = llTag;
    this.toggleButton = toggleButton;
    this.tvWatermark = tvWatermark;
    this.txtTitleCorResult = txtTitleCorResult;
    this.viewPager = viewPager;
  }

  /**
   * Implementations must store the listener in mClick, because getClick reads that field.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentRcticket3000Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();

    // Delegates with a null component. root supplies layout params and, when attachToRoot is true,
    // becomes the parent of the inflated view.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentRcticket3000Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_rcticket_3000 and returns the binding typed as this class.
    return ViewDataBinding.<FragmentRcticket3000Binding>inflateInternal(inflater, R.layout.fragment_rcticket_3000, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRcticket3000Binding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();

    // With two arguments this resolves to inflate(LayoutInflater, Object), so the layout has no
    // parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentRcticket3000Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRcticket3000Binding>inflateInternal(inflater, R.layout.fragment_rcticket_3000, null, false, component);
  }

  @NonNull
  public static FragmentRcticket3000Binding bind(@NonNull View view) {
    DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();

    // For a view already inflated from fragment_rcticket_3000, with a null component.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static FragmentRcticket3000Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for view. The result is then
    // cast to this type.
    return (FragmentRcticket3000Binding)bind(component, view, R.layout.fragment_rcticket_3000);
  }
}
