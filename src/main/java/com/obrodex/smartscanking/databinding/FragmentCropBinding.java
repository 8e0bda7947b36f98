/*
 * Holds typed references to the crop-pager screen's views and its CropClickEvent variable, and
 * offers static factories that build or attach a binding for R.layout.fragment_crop. Each short
 * inflate form ends in ViewDataBinding.inflateInternal, and the short bind form ends in
 * ViewDataBinding.bind, each with a null component. The result is cast to this type, so the layout
 * must yield a subclass of it. A subclass maps the view tree, passes the views to the constructor
 * and implements setClick.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obrodex.smartscanking.R;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.ui.fragment.RCCropFragment;
import com.obrodex.smartscanking.ui.view.ChildViewPager;

public abstract class FragmentCropBinding extends ViewDataBinding {
  @NonNull

  public final LinearLayout btnAll;

  @NonNull

  public final TextView btnBack;

  @NonNull

  public final LinearLayout btnLeft;

  @NonNull

  public final LinearLayout btnNext;

  @NonNull

  public final LinearLayout btnRight;

  @NonNull

  public final AppCompatImageView ivAllCrop;

  @NonNull

  public final LinearLayout llBottomMenu;

  @NonNull

  public final LinearLayout llTop;

  @NonNull

  public final TextView tvAllCrop;

  @NonNull

  public final TextView txtPageCropMore;

  @NonNull

  public final LinearLayout viewContent;

  @NonNull

  public final ChildViewPager vpCropMore;

  /**
   * The bound variable {@code com.obrodex.smartscanking.ui.fragment.RCCropFragment.CropClickEvent click}.
   *
   */
  @Bindable
  public RCCropFragment.CropClickEvent mClick;

  /**
   * Receives views already cast by the subclass and keeps them as final fields; _localFieldCount
   * tells the ViewDataBinding base how many observable fields the subclass tracks.
   */
  public FragmentCropBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull LinearLayout btnAll, @NonNull TextView btnBack,
      @NonNull LinearLayout btnLeft, @NonNull LinearLayout btnNext, @NonNull LinearLayout btnRight,
      @NonNull AppCompatImageView ivAllCrop, @NonNull LinearLayout llBottomMenu,
      @NonNull LinearLayout llTop, @NonNull TextView tvAllCrop, @NonNull TextView txtPageCropMore,
      @NonNull LinearLayout viewContent, @NonNull ChildViewPager vpCropMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAll = btnAll;
    this.btnBack = btnBack;
    this.btnLeft = btnLeft;
    this.btnNext = btnNext;
    this.btnRight = btnRight;
    this.ivAllCrop = ivAllCrop;
    this.llBottomMenu = llBottomMenu;
    this.llTop = llTop;
    this.tvAllCrop = tvAllCrop;
    this.txtPageCropMore = txtPageCropMore;
    this.viewContent = viewContent;
    this.vpCropMore = vpCropMore;
  }

  /**
   * set {@code Click}
   */
  public abstract void setClick(@Nullable RCCropFragment.CropClickEvent Click);

  /**
   * Returns whatever setClick last stored, possibly null; it reads the field directly and does not
   * depend on whether a rebind has run.
   */
  public RCCropFragment.CropClickEvent getClick() {
    return this.mClick;
  }

  @NonNull
  public static FragmentCropBinding inflate(@NonNull LayoutInflater inflater) {
    // the default component is read but not passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // The two-argument overload chosen here is the one with an Object component, so the call
    // reaches inflateInternal with no parent, attachToRoot false and a null component.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // the default component is read but not passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Forwards root and attachToRoot unchanged; as with LayoutInflater, root supplies layout
    // parameters and becomes the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FragmentCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The cast holds only if the binding created for fragment_crop is a FragmentCropBinding;
    // otherwise it throws ClassCastException.
    return (FragmentCropBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_crop, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent)
      {
    return (FragmentCropBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_crop, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentCropBinding bind(@NonNull View view) {
    // the default component is read but not passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Wraps a view that is already inflated instead of inflating a new one; the view must be the
    // root of a fragment_crop layout for the cast in the next overload to hold.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static FragmentCropBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Component first, then view and layout id, the argument order ViewDataBinding.bind expects.
    return (FragmentCropBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_crop);
  }
}
