/*
 * Exposes the views of the fragment_water_result layout together with one bindable click listener
 * shared by its buttons and header views. The static inflate and bind methods hand the layout id
 * to the data binding library, which builds the concrete subclass. That subclass passes nineteen
 * views to the constructor, and mClick holds the listener. setClick is abstract here, so the
 * subclass must store the value, mark it dirty and schedule the rebind that applies it to the
 * views. getClick only reads the stored field.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;
import com.obrodex.smartscanking.ui.view.CustomToggleButton;

public abstract class FragmentWaterResultBinding extends ViewDataBinding {
  /**
   * Typed as a plain View; the subclass fills it from slot 18.
   */
  @NonNull
  public final View btnIntercept;

  /**
   * One of the eight views that receive mClick on each rebind; the others are btnSave, btnShare,
   * btnWater, imgBackOfficePreview, ivEditTitle, ivHome and txtTitleOfficePreview.
   */
  @NonNull
  public final LinearLayout btnLocation;

  @NonNull
  public final LinearLayout btnSave;

  @NonNull
  public final LinearLayout btnShare;

  @NonNull
  public final LinearLayout btnWater;

  @NonNull
  public final ConstraintLayout clTitleOfficePreview;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout flLeft;

  @NonNull
  public final FrameLayout flRight;

  @NonNull
  public final AppCompatImageView imgBackOfficePreview;

  @NonNull
  public final AppCompatImageView ivEditTitle;

  @NonNull
  public final AppCompatImageView ivHome;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final AppCompatImageView ivOrigin;

  @NonNull
  public final CardView rrEdit;

  @NonNull
  public final CustomToggleButton toggleButton;

  @NonNull
  public final TextView txtTitleOfficePreview;

  /**
   * A plain View filled from slot 19; nothing here binds to it.
   */
  @NonNull
  public final View waterDialogHeight;

  @NonNull
  public final FrameLayout waterParent;

  /**
   * Written only through setClick in the subclass, which announces the change under property id 1.
   * Writing the field directly skips the dirty bit, so the views keep their old listener until
   * some other rebind finds a set bit.
   */
  @Bindable
  public View.OnClickListener mClick;

  /**
   * The order of these nineteen parameters must match the subclass casts, which pass slots out of
   * order, for example slot 18 first for btnIntercept and slot 12 last for waterParent.
   */
  public FragmentWaterResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View btnIntercept, LinearLayout btnLocation, LinearLayout btnSave, LinearLayout btnShare,
      LinearLayout btnWater, ConstraintLayout clTitleOfficePreview, FrameLayout container,
      FrameLayout flLeft, FrameLayout flRight, AppCompatImageView imgBackOfficePreview,
      AppCompatImageView ivEditTitle, AppCompatImageView ivHome, ImageView ivImage,
      AppCompatImageView ivOrigin, CardView rrEdit, CustomToggleButton toggleButton,
      TextView txtTitleOfficePreview, View waterDialogHeight, FrameLayout waterParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnIntercept = btnIntercept;
    this.btnLocation = btnLocation;
    this.btnSave = btnSave;
    this.btnShare = btnShare;
    this.btnWater = btnWater;
    this.clTitleOfficePreview = clTitleOfficePreview;
    this.container = container;
    this.flLeft = flLeft;
    this.flRight = flRight;
    this.imgBackOfficePreview = imgBackOfficePreview;
    this.ivEditTitle = ivEditTitle;
    this.ivHome = ivHome;
    this.ivImage = ivImage;
    this.ivOrigin = ivOrigin;
    this.rrEdit = rrEdit;
    this.toggleButton = toggleButton;
    this.txtTitleOfficePreview = txtTitleOfficePreview;
    this.waterDialogHeight = waterDialogHeight;
    this.waterParent = waterParent;
  }

  @NonNull
  public static FragmentWaterResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Loads the shared mapper; no binding component is passed on.
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Forwards with a null component; attachToRoot decides whether the root is added to the parent
    // or only takes its layout parameters.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentWaterResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Loads the shared mapper; no binding component is passed on.
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // The null argument picks the two-argument overload, so the layout is inflated with no parent
    // and is not attached.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentWaterResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentWaterResultBinding>inflateInternal(inflater, R.layout.fragment_water_result, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentWaterResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes the layout id with no parent and attachToRoot false.
    return ViewDataBinding.<FragmentWaterResultBinding>inflateInternal(inflater, R.layout.fragment_water_result, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentWaterResultBinding bind(@NonNull View view) {
    // Loads the shared mapper; no binding component is passed on.
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Attaches a binding to an existing root of this layout instead of inflating one.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static FragmentWaterResultBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentWaterResultBinding)bind(bindingComponent, view, R.layout.fragment_water_result);
  }

  /**
   * The implementation also sets a dirty bit and requests a rebind. Null is allowed and later
   * removes the listener from all eight views.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  /**
   * Null until setClick has been called with a listener.
   */
  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }
}
