/*
 * Declares typed access to the views of the count-preview fragment layout and one bindable click
 * listener. It holds twenty-five view references set once by the constructor: buttons built from
 * LinearLayouts, a title bar, left and right frames, a counting image view, a tips panel and a
 * toggle button. The click listener is the only variable; the abstract setClick is where an
 * implementation flags it for rebinding, and getClick returns the last stored value. Static
 * factories inflate fragment_image_count_preview or bind an existing view, with a null component
 * unless one is passed.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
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

import com.bravotra.scancounter.view.CountImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;
import com.obrodex.smartscanking.ui.view.CustomToggleButton;

import io.github.florent37.shapeofview.shapes.RoundRectView;

/**
 * Abstract: the dirty-flag handling and executeBindings for the click variable belong to the
 * concrete class that extends this one.
 */
public abstract class FragmentImageCountPreviewBinding extends ViewDataBinding {
  /**
   * The buttons here are LinearLayouts rather than Button widgets, so they take clicks through
   * View.setOnClickListener like any other view.
   */
  @NonNull
  public final LinearLayout btnNext;

  @NonNull
  public final TextView btnNextTips;

  @NonNull
  public final LinearLayout btnPre;

  @NonNull
  public final LinearLayout btnReset;

  @NonNull
  public final LinearLayout btnSave;

  @NonNull
  public final LinearLayout btnShare;

  @NonNull
  public final LinearLayout btnStyleSetting;

  @NonNull
  public final ConstraintLayout clTitleOfficePreview;

  @NonNull
  public final FrameLayout flLeft;

  @NonNull
  public final FrameLayout flRight;

  @NonNull
  public final AppCompatImageView imgBackOfficePreview;

  /**
   * CountImageView comes from an imported package outside this app's packages; only the type is
   * referenced here.
   */
  @NonNull
  public final CountImageView ivCountImage;

  @NonNull
  public final AppCompatImageView ivEditTitle;

  /**
   * Despite its name, ivHome is declared as a TextView, so image-view methods are not available on
   * it.
   */
  @NonNull
  public final TextView ivHome;

  @NonNull
  public final AppCompatImageView ivOrigin;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final RoundRectView ll3;

  @NonNull
  public final RoundRectView ll4;

  @NonNull
  public final RoundRectView rrEdit;

  /**
   * The dividers are declared as plain View, so only View methods can be used without a cast.
   */
  @NonNull
  public final View tipDivider3;

  @NonNull
  public final View tipDivider4;

  @NonNull
  public final LinearLayout tipsLlBottom;

  /**
   * The toggle is the app's own CustomToggleButton from its ui.view package.
   */
  @NonNull
  public final CustomToggleButton toggleButton;

  @NonNull
  public final AppCompatTextView tvResult;

  @NonNull
  public final TextView txtTitleOfficePreview;

  @NonNull
  public final RelativeLayout viewTips;

  /**
   * Public, but assigning it directly flags nothing and triggers no rebind; setClick is the
   * declared way to change it.
   */
  @Bindable
  public android.view.View.OnClickListener mClick;

  /**
   * Each view argument lands in the field of the same name. Callers must pass the twenty-five
   * views in this exact parameter order, because several share a type (for example six
   * LinearLayouts), so the compiler cannot catch a swapped pair.
   */
  public FragmentImageCountPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnNext, TextView btnNextTips, LinearLayout btnPre,
      LinearLayout btnReset, LinearLayout btnSave, LinearLayout btnShare,
      LinearLayout btnStyleSetting, ConstraintLayout clTitleOfficePreview, FrameLayout flLeft,
      FrameLayout flRight, AppCompatImageView imgBackOfficePreview, CountImageView ivCountImage,
      AppCompatImageView ivEditTitle, TextView ivHome, AppCompatImageView ivOrigin, ImageView ivTips,
      RoundRectView ll3, RoundRectView ll4, RoundRectView rrEdit, View tipDivider3,
      View tipDivider4, LinearLayout tipsLlBottom, CustomToggleButton toggleButton,
      AppCompatTextView tvResult, TextView txtTitleOfficePreview, RelativeLayout viewTips) {
    // _localFieldCount tells ViewDataBinding how many observed fields to track before the view
    // fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnNextTips = btnNextTips;
    this.btnPre = btnPre;
    this.btnReset = btnReset;
    this.btnSave = btnSave;
    this.btnShare = btnShare;
    this.btnStyleSetting = btnStyleSetting;
    this.clTitleOfficePreview = clTitleOfficePreview;
    this.flLeft = flLeft;
    this.flRight = flRight;
    this.imgBackOfficePreview = imgBackOfficePreview;
    this.ivCountImage = ivCountImage;
    this.ivEditTitle = ivEditTitle;
    this.ivHome = ivHome;
    this.ivOrigin = ivOrigin;
    this.ivTips = ivTips;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.rrEdit = rrEdit;
    this.tipDivider3 = tipDivider3;
    this.tipDivider4 = tipDivider4;
    this.tipsLlBottom = tipsLlBottom;
    this.toggleButton = toggleButton;
    this.tvResult = tvResult;
    this.txtTitleOfficePreview = txtTitleOfficePreview;
    this.viewTips = viewTips;
  }

  /**
   * Implemented by the concrete binding; the value is expected to reach the views only when
   * bindings are next executed.
   */
  public abstract void setClick(@Nullable android.view.View.OnClickListener Click);

  /**
   * Returns whatever setClick last stored, or null if it was never set.
   */
  @Nullable
  public android.view.View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Inflates under root, attaching only when attachToRoot is true, and passes a null component.
   */
  @NonNull
  public static FragmentImageCountPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentImageCountPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentImageCountPreviewBinding bind(@NonNull View view) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentImageCountPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding built for this layout; the result is cast to the abstract
    // type.
    return ((FragmentImageCountPreviewBinding)bind(component, view, R.layout.fragment_image_count_preview));
  }

  @Deprecated
  @NonNull
  public static FragmentImageCountPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to ViewDataBinding.inflateInternal with this layout id and casts the result.
    return ((FragmentImageCountPreviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_image_count_preview, root, attachToRoot, component));
  }

  @Deprecated
  @NonNull
  public static FragmentImageCountPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false.
    return ((FragmentImageCountPreviewBinding)ViewDataBinding.inflateInternal(inflater, com.obrodex.smartscanking.R.layout.fragment_image_count_preview, null, false, component));
  }
}
