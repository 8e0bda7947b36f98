/*
 * Declares the typed view holder for the fragment_erase_scan_result layout, with fifteen final
 * view references, one bindable click listener, and static inflate and bind entry points. Each
 * entry point resolves the layout through ViewDataBinding, which builds the concrete subclass and
 * passes the views to the constructor below in its parameter order. The concrete subclass
 * implements setClick and decides which views receive the listener. getClick only reads the field
 * back. The non-deprecated overloads delegate to the deprecated ones, passing a null component.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.obrodex.smartscanking.R;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;

public abstract class FragmentEraseScanResultBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnOcr;

  @NonNull
  public final ConstraintLayout clTitleOfficePreview;

  @NonNull
  public final FrameLayout flLeft;

  @NonNull
  public final FrameLayout flRight;

  @NonNull
  public final AppCompatImageView imgBackOfficePreview;

  @NonNull
  public final AppCompatImageView imgOcrMultiplePreview;

  @NonNull
  public final AppCompatImageView ivEditTitle;

  @NonNull
  public final AppCompatImageView ivHome;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout rrEdit;

  @NonNull
  public final AppCompatTextView tvOcr;

  @NonNull
  public final TextView txtTitleOfficePreview;

  @NonNull
  public final ViewPager2 vpo;

  @NonNull
  public final ViewPager2 vpr;

  @NonNull
  public final FrameLayout waterParent;

  @Bindable
  public View.OnClickListener mClick;

  /**
   * The views arrive in a fixed order, and the concrete subclass's casts from its bindings array
   * must match that order. If two views of the same type are swapped, the wrong field gets wired.
   * _localFieldCount tells the base class how many observable fields to track.
   */
  public FragmentEraseScanResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnOcr, ConstraintLayout clTitleOfficePreview, FrameLayout flLeft,
      FrameLayout flRight, AppCompatImageView imgBackOfficePreview,
      AppCompatImageView imgOcrMultiplePreview, AppCompatImageView ivEditTitle,
      AppCompatImageView ivHome, LinearLayout llBottom, LinearLayout rrEdit,
      AppCompatTextView tvOcr, TextView txtTitleOfficePreview, ViewPager2 vpo, ViewPager2 vpr,
      FrameLayout waterParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOcr = btnOcr;
    this.clTitleOfficePreview = clTitleOfficePreview;
    this.flLeft = flLeft;
    this.flRight = flRight;
    this.imgBackOfficePreview = imgBackOfficePreview;
    this.imgOcrMultiplePreview = imgOcrMultiplePreview;
    this.ivEditTitle = ivEditTitle;
    this.ivHome = ivHome;
    this.llBottom = llBottom;
    this.rrEdit = rrEdit;
    this.tvOcr = tvOcr;
    this.txtTitleOfficePreview = txtTitleOfficePreview;
    this.vpo = vpo;
    this.vpr = vpr;
    this.waterParent = waterParent;
  }

  /**
   * Abstract, so the concrete subclass can store the listener, mark it dirty and schedule a
   * rebind. Assigning mClick directly skips the dirty flag, so the views keep their old listener
   * until another rebind runs.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentEraseScanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // the read only initializes the holder; no component is passed on
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Delegates with a null component, so the holder is built without a custom binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentEraseScanResultBinding inflate(@NonNull LayoutInflater inflater) {
    // the read only initializes the holder; no component is passed on
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentEraseScanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by resource id and returns the binding class mapped to
    // that layout, cast to this type.
    return ViewDataBinding.<FragmentEraseScanResultBinding>inflateInternal(inflater, R.layout.fragment_erase_scan_result, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEraseScanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEraseScanResultBinding>inflateInternal(inflater, R.layout.fragment_erase_scan_result, null, false, component);
  }

  public static FragmentEraseScanResultBinding bind(@NonNull View view) {
    // the read only initializes the holder; no component is passed on
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentEraseScanResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_erase_scan_result, because the binding is resolved by that
    // layout id before the cast.
    return (FragmentEraseScanResultBinding)bind(component, view, R.layout.fragment_erase_scan_result);
  }
}
