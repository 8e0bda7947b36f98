/*
 * Holds typed references to the views of the fragment_scan_crop_more layout and one bindable click
 * listener, and offers static factories that inflate that layout or wrap a view tree that is
 * already inflated. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout id, so the concrete instance comes from the data binding library and not from a
 * constructor called here. The view fields are fixed once in the constructor. Only mClick changes
 * afterwards, through the abstract setClick. FragmentScanCropMoreBindingImpl implements setClick
 * to store the listener, mark it dirty and schedule its assignment to the clickable views.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;
import com.obrodex.smartscanking.ui.view.ChildViewPager;
import com.obrodex.smartscanking.ui.view.ScanComparisonImageView;

import io.github.florent37.shapeofview.shapes.RoundRectView;

/**
 * Abstract, so callers hold this type while the data binding library supplies
 * FragmentScanCropMoreBindingImpl; views are reached through the public final fields instead of
 * repeated lookups.
 */
public abstract class FragmentScanCropMoreBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final ConstraintLayout btnCropMode;

  @NonNull
  public final LinearLayout btnCropping;

  @NonNull
  public final LinearLayout btnDelete;

  @NonNull
  public final LinearLayout btnFilter;

  @NonNull
  public final AppCompatImageView btnHelp;

  @NonNull
  public final LinearLayout btnRemake;

  @NonNull
  public final LinearLayout btnRemake2;

  @NonNull
  public final LinearLayout btnRotateLeft;

  @NonNull
  public final LinearLayout btnRotateLeft2;

  @NonNull
  public final ConstraintLayout btnRotateRight;

  @NonNull
  public final LinearLayout btnRotateRight2;

  @NonNull
  public final RelativeLayout btnSave;

  @NonNull
  public final CheckBox btnSelect;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ScanComparisonImageView cropView3;

  @NonNull
  public final AppCompatImageView filterNext;

  @NonNull
  public final AppCompatImageView imgAllCropMore;

  @NonNull
  public final AppCompatImageView imgCroppingCropMore;

  @NonNull
  public final AppCompatImageView imgDelCropMore;

  @NonNull
  public final ImageView ivEraseDemoFuide;

  @NonNull
  public final AppCompatImageView ivFilter;

  @NonNull
  public final ImageView ivFreeOneTime;

  @NonNull
  public final AppCompatImageView ivRemake;

  @NonNull
  public final AppCompatImageView ivRemake2;

  @NonNull
  public final AppCompatImageView ivRotateLeft;

  @NonNull
  public final AppCompatImageView ivRotateLeft2;

  @NonNull
  public final AppCompatImageView ivRotateRight;

  @NonNull
  public final AppCompatImageView ivRotateRight2;

  @NonNull
  public final FrameLayout llBottomMenu;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final ConstraintLayout llFuntion;

  @NonNull
  public final LinearLayout llLang;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RelativeLayout llTop;

  @NonNull
  public final View llView;

  @NonNull
  public final LinearLayout ocrContent;

  @NonNull
  public final LinearLayout pageIndexLayout;

  @NonNull
  public final ProgressBar proExportPdf;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout rlTitle;

  @NonNull
  public final RoundRectView textPage;

  @NonNull
  public final LinearLayout textPage2;

  @NonNull
  public final AppCompatTextView tvLang;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView txtAllCropMore;

  @NonNull
  public final TextView txtPageCropMore;

  @NonNull
  public final TextView txtPageCropMore2;

  @NonNull
  public final ImageView txtPageCropMoreLeft;

  @NonNull
  public final ImageView txtPageCropMoreRight;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  @NonNull
  public final ConstraintLayout viewContent;

  @NonNull
  public final ChildViewPager vpCropMore;

  @Bindable
  public OnClickListener mClick;

  /**
   * Receives every view in field order after the component, the root and the count of observed
   * local fields, which goes to ViewDataBinding (the subclass passes 0). Neighbouring parameters
   * often share a type, such as the run of LinearLayouts, so a swapped argument would still
   * compile and silently attach the wrong view to a field.
   */
  public FragmentScanCropMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnBack, ConstraintLayout btnCropMode, LinearLayout btnCropping,
      LinearLayout btnDelete, LinearLayout btnFilter, AppCompatImageView btnHelp,
      LinearLayout btnRemake, LinearLayout btnRemake2, LinearLayout btnRotateLeft,
      LinearLayout btnRotateLeft2, ConstraintLayout btnRotateRight, LinearLayout btnRotateRight2,
      RelativeLayout btnSave, CheckBox btnSelect, ConstraintLayout constraintLayout,
      ScanComparisonImageView cropView3, AppCompatImageView filterNext,
      AppCompatImageView imgAllCropMore, AppCompatImageView imgCroppingCropMore,
      AppCompatImageView imgDelCropMore, ImageView ivEraseDemoFuide, AppCompatImageView ivFilter,
      ImageView ivFreeOneTime, AppCompatImageView ivRemake, AppCompatImageView ivRemake2,
      AppCompatImageView ivRotateLeft, AppCompatImageView ivRotateLeft2,
      AppCompatImageView ivRotateRight, AppCompatImageView ivRotateRight2, FrameLayout llBottomMenu,
      LinearLayout llContent, LinearLayout llFilter, ConstraintLayout llFuntion,
      LinearLayout llLang, LinearLayout llTitle, RelativeLayout llTop, View llView,
      LinearLayout ocrContent, LinearLayout pageIndexLayout, ProgressBar proExportPdf,
      RecyclerView recyclerView, LinearLayout rlTitle, RoundRectView textPage,
      LinearLayout textPage2, AppCompatTextView tvLang, TextView tvName, TextView tvSave,
      TextView txtAllCropMore, TextView txtPageCropMore, TextView txtPageCropMore2,
      ImageView txtPageCropMoreLeft, ImageView txtPageCropMoreRight, View view6, View view7,
      ConstraintLayout viewContent, ChildViewPager vpCropMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnCropMode = btnCropMode;
    this.btnCropping = btnCropping;
    this.btnDelete = btnDelete;
    this.btnFilter = btnFilter;
    this.btnHelp = btnHelp;
    this.btnRemake = btnRemake;
    this.btnRemake2 = btnRemake2;
    this.btnRotateLeft = btnRotateLeft;
    this.btnRotateLeft2 = btnRotateLeft2;
    this.btnRotateRight = btnRotateRight;
    this.btnRotateRight2 = btnRotateRight2;
    this.btnSave = btnSave;
    this.btnSelect = btnSelect;
    this.constraintLayout = constraintLayout;
    this.cropView3 = cropView3;
    this.filterNext = filterNext;
    this.imgAllCropMore = imgAllCropMore;
    this.imgCroppingCropMore = imgCroppingCropMore;
    this.imgDelCropMore = imgDelCropMore;
    this.ivEraseDemoFuide = ivEraseDemoFuide;
    this.ivFilter = ivFilter;
    this.ivFreeOneTime = ivFreeOneTime;
    this.ivRemake = ivRemake;
    this.ivRemake2 = ivRemake2;
    this.ivRotateLeft = ivRotateLeft;
    this.ivRotateLeft2 = ivRotateLeft2;
    this.ivRotateRight = ivRotateRight;
    this.ivRotateRight2 = ivRotateRight2;
    this.llBottomMenu = llBottomMenu;
    this.llContent = llContent;
    this.llFilter = llFilter;
    this.llFuntion = llFuntion;
    this.llLang = llLang;
    this.llTitle = llTitle;
    this.llTop = llTop;
    this.llView = llView;
    this.ocrContent = ocrContent;
    this.pageIndexLayout = pageIndexLayout;
    this.proExportPdf = proExportPdf;
    this.recyclerView = recyclerView;
    this.rlTitle = rlTitle;
    this.textPage = textPage;
    this.textPage2 = textPage2;
    this.tvLang = tvLang;
    this.tvName = tvName;
    this.tvSave = tvSave;
    this.txtAllCropMore = txtAllCropMore;
    this.txtPageCropMore = txtPageCropMore;
    this.txtPageCropMore2 = txtPageCropMore2;
    this.txtPageCropMoreLeft = txtPageCropMoreLeft;
    this.txtPageCropMoreRight = txtPageCropMoreRight;
    this.view6 = view6;
    this.view7 = view7;
    this.viewContent = viewContent;
    this.vpCropMore = vpCropMore;
  }

  /**
   * Implemented by the subclass, which stores the listener, sets the click dirty bit and requests
   * a rebind; null is accepted and is then handed to every clickable view on the next pass.
   */
  public abstract void setClick(@Nullable OnClickListener click);

  @Nullable
  public OnClickListener getClick() {
    // Returns the last stored listener at once, even if the binding pass that applies it to the
    // views has not run yet.
    return mClick;
  }

  @NonNull
  public static FragmentScanCropMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // the default component is read, but the binding is created without a component
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Delegates to the four-argument overload with a null component, so the default component
    // fetched above plays no part in the result.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentScanCropMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // the default component is read, but the binding is created without a component
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // With a single null argument this resolves to the two-argument overload taking an Object
    // component, which inflates with no parent and attachToRoot false.
    return inflate(inflater, null);
  }

  /**
   * Receives the binding component instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentScanCropMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_scan_crop_more under root and returns the binding
    // for it; the component travels untyped as Object.
    return ViewDataBinding.<FragmentScanCropMoreBinding>inflateInternal(inflater, R.layout.fragment_scan_crop_more, root, attachToRoot, component);
  }

  /**
   * Receives the binding component instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentScanCropMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false, so the
    // returned root view is attached to nothing.
    return ViewDataBinding.<FragmentScanCropMoreBinding>inflateInternal(inflater, R.layout.fragment_scan_crop_more, null, false, component);
  }

  public static FragmentScanCropMoreBinding bind(@NonNull View view) {
    // the default component is read, but the binding is created without a component
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Wraps a view tree inflated elsewhere by passing a null component to the two-argument bind.
    return bind(view, null);
  }

  /**
   * Receives the binding component instance as type Object.
   */
  @Deprecated
  public static FragmentScanCropMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind builds the binding for this layout id, and the result is cast to this
    // type before it is returned.
    return (FragmentScanCropMoreBinding)bind(component, view, R.layout.fragment_scan_crop_more);
  }
}
