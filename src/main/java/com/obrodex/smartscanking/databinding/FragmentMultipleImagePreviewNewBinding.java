/*
 * Holds typed references to the views of the multiple-image preview layout, plus one click
 * listener shared by its buttons, and offers static factories that inflate that layout or bind to
 * a view already inflated from it. The short inflate and bind overloads pass a null component to
 * the deprecated overloads. Those in turn call ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_multiple_image_preview_new, so the object returned is the concrete binding
 * registered for that layout. A caller creates the binding, then calls setClick; the subclass
 * applies that listener on the next rebind.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;
import com.obrodex.smartscanking.ui.view.sign.SignView;

/**
 * Abstract because dirty tracking and listener assignment live in the subclass; this class only
 * fixes the view fields and the factory entry points.
 */
public abstract class FragmentMultipleImagePreviewNewBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor from the array the subclass
   * builds, so it keeps pointing at the same view for the binding's lifetime.
   */
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ConstraintLayout btnErase;

  @NonNull
  public final ImageView btnHelp;

  @NonNull
  public final LinearLayout btnImageEdit;

  @NonNull
  public final LinearLayout btnNext;

  @NonNull
  public final LinearLayout btnOcr;

  @NonNull
  public final LinearLayout btnShare;

  @NonNull
  public final FrameLayout ivErase;

  @NonNull
  public final AppCompatImageView ivVip1;

  @NonNull
  public final AppCompatImageView ivVip2;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout rlScan;

  @NonNull
  public final SignView sign1;

  @NonNull
  public final SignView sign2;

  @NonNull
  public final SignView sign3;

  @NonNull
  public final SignView sign4;

  @NonNull
  public final SignView sign5;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOcr;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final ImageView viewpager;

  /**
   * Backing field for the click variable; setClick in the subclass writes it and getClick reads
   * it, and the same listener instance goes to every clickable view.
   */
  public View.OnClickListener mClick;

  /**
   * View arguments arrive in the same order as the fields they fill; a subclass must pass them in
   * exactly this order or views get stored under the wrong names.
   */
  public FragmentMultipleImagePreviewNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnClose, ConstraintLayout btnErase, ImageView btnHelp,
      LinearLayout btnImageEdit, LinearLayout btnNext, LinearLayout btnOcr, LinearLayout btnShare,
      FrameLayout ivErase, AppCompatImageView ivVip1, AppCompatImageView ivVip2,
      RecyclerView recyclerView, FrameLayout rlScan, SignView sign1, SignView sign2, SignView sign3,
      SignView sign4, SignView sign5, TextView tvName, TextView tvOcr, TextView tvText,
      ImageView viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnErase = btnErase;
    this.btnHelp = btnHelp;
    this.btnImageEdit = btnImageEdit;
    this.btnNext = btnNext;
    this.btnOcr = btnOcr;
    this.btnShare = btnShare;
    this.ivErase = ivErase;
    this.ivVip1 = ivVip1;
    this.ivVip2 = ivVip2;
    this.recyclerView = recyclerView;
    this.rlScan = rlScan;
    this.sign1 = sign1;
    this.sign2 = sign2;
    this.sign3 = sign3;
    this.sign4 = sign4;
    this.sign5 = sign5;
    this.tvName = tvName;
    this.tvOcr = tvOcr;
    this.tvText = tvText;
    this.viewpager = viewpager;
  }

  /**
   * Implementations must store the listener and schedule a rebind, since the views only receive it
   * when bindings execute.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentMultipleImagePreviewNewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent dataBindingComponent = DataBindingUtil.getDefaultComponent();
    // Passing null as the component picks the two-argument overload below, which inflates without
    // a parent and without attaching.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentMultipleImagePreviewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent dataBindingComponent = DataBindingUtil.getDefaultComponent();
    // Delegates with a null component, so behaviour depends only on root and attachToRoot: with
    // attachToRoot false the root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentMultipleImagePreviewNewBinding bind(@NonNull View view) {
    DataBindingComponent dataBindingComponent = DataBindingUtil.getDefaultComponent();
    // Binds to a view that already exists rather than inflating a new one, again with a null
    // component.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static FragmentMultipleImagePreviewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through data binding and returns the matching binding
    // object, typed here by the explicit type argument.
    return ViewDataBinding.<FragmentMultipleImagePreviewNewBinding>inflateInternal(inflater, R.layout.fragment_multiple_image_preview_new, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMultipleImagePreviewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentMultipleImagePreviewNewBinding>inflateInternal(inflater, R.layout.fragment_multiple_image_preview_new, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMultipleImagePreviewNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this same layout, because the layout
    // id is what selects the binding type.
    return (FragmentMultipleImagePreviewNewBinding)bind(component, view, R.layout.fragment_multiple_image_preview_new);
  }
}
