/*
 * Exposes seven views of the fragment_item_scan_pdf layout as public final fields: a RecyclerView,
 * two LinearLayout groups, an image, two text views and a Lottie animation view. The implementing
 * subclass locates the views and passes them to the constructor, which only stores them; no
 * binding variables exist. The static inflate and bind overloads forward to the deprecated
 * component-taking versions, which pass the fixed layout id to ViewDataBinding and cast the
 * result.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public abstract class FragmentItemScanPdfBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnTutorial;

  @NonNull
  public final AppCompatImageView iconNothing;

  @NonNull
  public final LinearLayout llLoadingItemScanPdf;

  @NonNull
  public final LinearLayout llNothingItemScanPdf;

  @NonNull
  public final LottieAnimationView lvScaningItemScanPdf;

  @NonNull
  public final RecyclerView rclItemScanPdf;

  @NonNull
  public final AppCompatTextView txtNothing1;

  /**
   * Views are passed by position, so the order must follow the subclass's super call; a mismatch
   * there fails at the cast with ClassCastException.
   */
  public FragmentItemScanPdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnTutorial, AppCompatImageView iconNothing, LinearLayout llLoadingItemScanPdf,
      LinearLayout llNothingItemScanPdf, LottieAnimationView lvScaningItemScanPdf,
      RecyclerView rclItemScanPdf, AppCompatTextView txtNothing1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTutorial = btnTutorial;
    this.iconNothing = iconNothing;
    this.llLoadingItemScanPdf = llLoadingItemScanPdf;
    this.llNothingItemScanPdf = llNothingItemScanPdf;
    this.lvScaningItemScanPdf = lvScaningItemScanPdf;
    this.rclItemScanPdf = rclItemScanPdf;
    this.txtNothing1 = txtNothing1;
  }

  @NonNull
  public static FragmentItemScanPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the holder's mapper makes sure its static state is set up
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // With attachToRoot true and a non-null root, the view is added under root; the binding is
    // returned either way.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentItemScanPdfBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the holder's mapper makes sure its static state is set up
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // With a null parent, the root is neither attached nor given parent layout params, so the
    // caller must place it.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentItemScanPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the component-only overload, and both are tied to this
    // layout id.
    return ViewDataBinding.<FragmentItemScanPdfBinding>inflateInternal(inflater, R.layout.fragment_item_scan_pdf, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentItemScanPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentItemScanPdfBinding>inflateInternal(inflater, R.layout.fragment_item_scan_pdf, null, false, component);
  }

  public static FragmentItemScanPdfBinding bind(@NonNull View view) {
    // reading the holder's mapper makes sure its static state is set up
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Forwards with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentItemScanPdfBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id to this type.
    return (FragmentItemScanPdfBinding)bind(component, view, R.layout.fragment_item_scan_pdf);
  }
}
