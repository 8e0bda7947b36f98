/*
 * Holds typed references to the five named views of the fragment_scan_pdf layout plus a bindable
 * click listener, and offers static factories to inflate that layout or wrap an existing view. The
 * factories end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id,
 * which produce the concrete instance. The views are fixed in the constructor. Only mClick changes
 * later, through the abstract setClick that the subclass implements.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;
import com.obrodex.smartscanking.ui.view.WidthTabLayout;

public abstract class FragmentScanPdfBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgBackScanPdf;

  @NonNull
  public final ImageButton ivSearch;

  @NonNull
  public final LinearLayout llToolbarScanPdf;

  @NonNull
  public final WidthTabLayout tabScanPdf;

  @NonNull
  public final ViewPager vpScanPdf;

  /**
   * Applied to the clickable views on each binding pass; writing this public field directly sets
   * no dirty bit and schedules no rebind.
   */
  @Bindable
  public OnClickListener mClick;

  /**
   * Views arrive in field order after the component, the root and the observed-field count, which
   * the subclass passes as 0.
   */
  public FragmentScanPdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgBackScanPdf, ImageButton ivSearch, LinearLayout llToolbarScanPdf,
      WidthTabLayout tabScanPdf, ViewPager vpScanPdf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBackScanPdf = imgBackScanPdf;
    this.ivSearch = ivSearch;
    this.llToolbarScanPdf = llToolbarScanPdf;
    this.tabScanPdf = tabScanPdf;
    this.vpScanPdf = vpScanPdf;
  }

  /**
   * The subclass stores the listener, marks it dirty and requests a rebind; null is passed on to
   * the views as is.
   */
  public abstract void setClick(@Nullable OnClickListener click);

  @Nullable
  public OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentScanPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // the default component is read, but the binding is created without a component
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentScanPdfBinding inflate(@NonNull LayoutInflater inflater) {
    // the default component is read, but the binding is created without a component
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Resolves to the two-argument overload with a null component, which inflates with no parent
    // and attachToRoot false.
    return inflate(inflater, null);
  }

  /**
   * Receives the binding component instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentScanPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_scan_pdf under root and returns its binding; the
    // component is passed untyped as Object.
    return ViewDataBinding.<FragmentScanPdfBinding>inflateInternal(inflater, R.layout.fragment_scan_pdf, root, attachToRoot, component);
  }

  /**
   * Receives the binding component instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentScanPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentScanPdfBinding>inflateInternal(inflater, R.layout.fragment_scan_pdf, null, false, component);
  }

  public static FragmentScanPdfBinding bind(@NonNull View view) {
    // the default component is read, but the binding is created without a component
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * Receives the binding component instance as type Object.
   */
  @Deprecated
  public static FragmentScanPdfBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind builds the binding for this layout id, and the result is cast to this
    // type.
    return (FragmentScanPdfBinding)bind(component, view, R.layout.fragment_scan_pdf);
  }
}
