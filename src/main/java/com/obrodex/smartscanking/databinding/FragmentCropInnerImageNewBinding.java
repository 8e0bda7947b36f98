/*
 * Declares the typed binding for the fragment_crop_inner_image_new layout: 24 view references and
 * one bindable View.OnClickListener named click. The subclass assigns the views in its constructor
 * and puts click on nine views whenever it rebinds, so one listener handles clicks on all of them.
 * The static factories resolve this layout id through ViewDataBinding's bind or inflateInternal
 * and cast the result, and the overloads without a component pass null.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;
import com.obrodex.smartscanking.ui.view.ChildViewPager;

import io.github.florent37.shapeofview.shapes.RoundRectView;

public abstract class FragmentCropInnerImageNewBinding extends ViewDataBinding {
  /**
   * btnBack, btnCropMode, btnHelp, btnRemake, btnRotateLeft, btnRotateRight, btnSave and llLang
   * receive mClick on each rebind; the other view fields get no binding here and are for direct
   * use.
   */
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final ConstraintLayout btnCropMode;

  @NonNull
  public final AppCompatImageView btnHelp;

  @NonNull
  public final LinearLayout btnRemake;

  @NonNull
  public final LinearLayout btnRotateLeft;

  @NonNull
  public final LinearLayout btnRotateRight;

  @NonNull
  public final RelativeLayout btnSave;

  @NonNull
  public final AppCompatImageView imgAllCropMore;

  @NonNull
  public final AppCompatImageView ivFilter;

  @NonNull
  public final AppCompatImageView ivRemake;

  @NonNull
  public final AppCompatImageView ivRotateLeft;

  @NonNull
  public final AppCompatImageView ivRotateRight;

  @NonNull
  public final ConstraintLayout llBottomMenu;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llLang;

  @NonNull
  public final RelativeLayout llTop;

  @NonNull
  public final RoundRectView textPage;

  @NonNull
  public final AppCompatTextView tvLang;

  @NonNull
  public final TextView tvRemak;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView txtAllCropMore;

  @NonNull
  public final TextView txtPageCropMore;

  @NonNull
  public final ConstraintLayout viewContent;

  @NonNull
  public final ChildViewPager vpCropMore;

  /**
   * Writing this field directly sets no dirty bit and triggers no rebind; go through setClick so
   * the listener reaches the views.
   */
  @Bindable
  public View.OnClickListener mClick;

  /**
   * Arguments follow the field order, and the subclass casts each one from its mapped slot, so
   * adding or reordering a view means changing both sides together.
   */
  public FragmentCropInnerImageNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnBack, ConstraintLayout btnCropMode,
      AppCompatImageView btnHelp, LinearLayout btnRemake, LinearLayout btnRotateLeft,
      LinearLayout btnRotateRight, RelativeLayout btnSave, AppCompatImageView imgAllCropMore,
      AppCompatImageView ivFilter, AppCompatImageView ivRemake, AppCompatImageView ivRotateLeft,
      AppCompatImageView ivRotateRight, ConstraintLayout llBottomMenu, LinearLayout llContent,
      LinearLayout llLang, RelativeLayout llTop, RoundRectView textPage, AppCompatTextView tvLang,
      TextView tvRemak, TextView tvSave, TextView txtAllCropMore, TextView txtPageCropMore,
      ConstraintLayout viewContent, ChildViewPager vpCropMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnCropMode = btnCropMode;
    this.btnHelp = btnHelp;
    this.btnRemake = btnRemake;
    this.btnRotateLeft = btnRotateLeft;
    this.btnRotateRight = btnRotateRight;
    this.btnSave = btnSave;
    this.imgAllCropMore = imgAllCropMore;
    this.ivFilter = ivFilter;
    this.ivRemake = ivRemake;
    this.ivRotateLeft = ivRotateLeft;
    this.ivRotateRight = ivRotateRight;
    this.llBottomMenu = llBottomMenu;
    this.llContent = llContent;
    this.llLang = llLang;
    this.llTop = llTop;
    this.textPage = textPage;
    this.tvLang = tvLang;
    this.tvRemak = tvRemak;
    this.tvSave = tvSave;
    this.txtAllCropMore = txtAllCropMore;
    this.txtPageCropMore = txtPageCropMore;
    this.viewContent = viewContent;
    this.vpCropMore = vpCropMore;
  }

  /**
   * Binds an already inflated view of this layout instead of creating one.
   */
  @NonNull
  public static FragmentCropInnerImageNewBinding bind(@NonNull View view) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * root supplies layout parameters; the tree joins root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentCropInnerImageNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Returns the last listener stored, or null before setClick is first called.
   */
  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * The implementation stores the listener, sets dirty bit 0x1, notifies property 1 and requests a
   * rebind; a null listener clears the listeners on the bound views at the next pass.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Deprecated
  @NonNull
  public static FragmentCropInnerImageNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCropInnerImageNewBinding)bind(component, view, R.layout.fragment_crop_inner_image_new);
  }

  @Deprecated
  @NonNull
  public static FragmentCropInnerImageNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentCropInnerImageNewBinding)inflateInternal(inflater, R.layout.fragment_crop_inner_image_new, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching to one.
   */
  @NonNull
  public static FragmentCropInnerImageNewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentCropInnerImageNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentCropInnerImageNewBinding)inflateInternal(inflater, R.layout.fragment_crop_inner_image_new, null, false, component);
  }
}
