/*
 * Declares the typed view holder for the fragment_scan_result layout: one final field for each of
 * the forty-one views it exposes, plus a click listener variable. The static inflate and bind
 * methods are the entry points. They pass the layout id to ViewDataBinding and return the result
 * under this abstract type. FragmentScanResultBindingImpl, the subclass in this document, fills
 * the view fields through the constructor and implements setClick, which stores the listener in
 * mClick and schedules the views to receive it. getClick only reads that field back.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;
import com.obrodex.smartscanking.ui.view.ChildViewPager;
import com.obrodex.smartscanking.ui.view.CustomToggleButton2;

import io.github.florent37.shapeofview.shapes.RoundRectView;

/**
 * Abstract because setClick has no body here; the subclass implements it together with the flag
 * bookkeeping that decides when the views are updated.
 */
public abstract class FragmentScanResultBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned exactly once by the constructor, so the references
   * never change for the life of the binding. The subclass fills each one from a slot of its
   * bindings array, and that cast throws ClassCastException if the inflated view has another type.
   */
  @NonNull
  public final LinearLayout btnSave;

  @NonNull
  public final LinearLayout btnShare;

  @NonNull
  public final ConstraintLayout clTitleCorResult;

  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final AppCompatImageView imgBackCorResult;

  @NonNull
  public final AppCompatImageView imgEditCorResult;

  @NonNull
  public final AppCompatImageView imgNextCropOcrResult;

  @NonNull
  public final AppCompatImageView ivBaiKe;

  @NonNull
  public final AppCompatImageView ivCheckText;

  @NonNull
  public final AppCompatImageView ivHome;

  @NonNull
  public final AppCompatImageView ivTry;

  @NonNull
  public final LottieAnimationView lavSave;

  @NonNull
  public final LinearLayout llComposeOcrResult;

  @NonNull
  public final LinearLayout llCopyOcrResult;

  @NonNull
  public final LinearLayout llErrorCorrection;

  @NonNull
  public final LinearLayout llOriginBottom;

  @NonNull
  public final LinearLayout llResultBottom;

  @NonNull
  public final LinearLayout llSaveOcrResult;

  @NonNull
  public final LinearLayout llShareOcrResult;

  @NonNull
  public final LinearLayout llTransOcrResult;

  @NonNull
  public final RoundRectView originView;

  @NonNull
  public final RoundRectView resultView;

  @NonNull
  public final RelativeLayout rlCompose;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlCopy;

  @NonNull
  public final RelativeLayout rlErrorCorrection;

  @NonNull
  public final RelativeLayout rlShare;

  @NonNull
  public final RelativeLayout rlTrans;

  @NonNull
  public final CustomToggleButton2 toggleButton;

  @NonNull
  public final TextView tvPageIndex;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView txtNextCropOcrResult;

  @NonNull
  public final TextView txtTitleCorResult;

  @NonNull
  public final View vComposeOcrResult;

  @NonNull
  public final View vCopyOcrResult;

  @NonNull
  public final View vErrorCorrection;

  @NonNull
  public final View vSaveOcrResult;

  @NonNull
  public final View vShareOcrResult;

  @NonNull
  public final View vTranOcrResult;

  @NonNull
  public final ChildViewPager vpPictures;

  @NonNull
  public final ChildViewPager vpWords;

  /**
   * Written by setClick in the subclass. Assigning the field directly sets no dirty bit, so the
   * views keep their old listener until some other call starts a binding pass.
   */
  public View.OnClickListener mClick;

  /**
   * Hands the binding component, root and observed-field count to ViewDataBinding, then stores the
   * views in parameter order. With ten LinearLayout and six RelativeLayout parameters among
   * others, callers must match this order exactly, since swapping two views of the same type still
   * compiles.
   */
  public FragmentScanResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnSave, LinearLayout btnShare, ConstraintLayout clTitleCorResult,
      FrameLayout flBottom, AppCompatImageView imgBackCorResult,
      AppCompatImageView imgEditCorResult, AppCompatImageView imgNextCropOcrResult,
      AppCompatImageView ivBaiKe, AppCompatImageView ivCheckText, AppCompatImageView ivHome,
      AppCompatImageView ivTry, LottieAnimationView lavSave, LinearLayout llComposeOcrResult,
      LinearLayout llCopyOcrResult, LinearLayout llErrorCorrection, LinearLayout llOriginBottom,
      LinearLayout llResultBottom, LinearLayout llSaveOcrResult, LinearLayout llShareOcrResult,
      LinearLayout llTransOcrResult, RoundRectView originView, RoundRectView resultView,
      RelativeLayout rlCompose, RelativeLayout rlContent, RelativeLayout rlCopy,
      RelativeLayout rlErrorCorrection, RelativeLayout rlShare, RelativeLayout rlTrans,
      CustomToggleButton2 toggleButton, TextView tvPageIndex, TextView tvShare,
      TextView txtNextCropOcrResult, TextView txtTitleCorResult, View vComposeOcrResult,
      View vCopyOcrResult, View vErrorCorrection, View vSaveOcrResult, View vShareOcrResult,
      View vTranOcrResult, ChildViewPager vpPictures, ChildViewPager vpWords) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.btnShare = btnShare;
    this.clTitleCorResult = clTitleCorResult;
    this.flBottom = flBottom;
    this.imgBackCorResult = imgBackCorResult;
    this.imgEditCorResult = imgEditCorResult;
    this.imgNextCropOcrResult = imgNextCropOcrResult;
    this.ivBaiKe = ivBaiKe;
    this.ivCheckText = ivCheckText;
    this.ivHome = ivHome;
    this.ivTry = ivTry;
    this.lavSave = lavSave;
    this.llComposeOcrResult = llComposeOcrResult;
    this.llCopyOcrResult = llCopyOcrResult;
    this.llErrorCorrection = llErrorCorrection;
    this.llOriginBottom = llOriginBottom;
    this.llResultBottom = llResultBottom;
    this.llSaveOcrResult = llSaveOcrResult;
    this.llShareOcrResult = llShareOcrResult;
    this.llTransOcrResult = llTransOcrResult;
    this.originView = originView;
    this.resultView = resultView;
    this.rlCompose = rlCompose;
    this.rlContent = rlContent;
    this.rlCopy = rlCopy;
    this.rlErrorCorrection = rlErrorCorrection;
    this.rlShare = rlShare;
    this.rlTrans = rlTrans;
    this.toggleButton = toggleButton;
    this.tvPageIndex = tvPageIndex;
    this.tvShare = tvShare;
    this.txtNextCropOcrResult = txtNextCropOcrResult;
    this.txtTitleCorResult = txtTitleCorResult;
    this.vComposeOcrResult = vComposeOcrResult;
    this.vCopyOcrResult = vCopyOcrResult;
    this.vErrorCorrection = vErrorCorrection;
    this.vSaveOcrResult = vSaveOcrResult;
    this.vShareOcrResult = vShareOcrResult;
    this.vTranOcrResult = vTranOcrResult;
    this.vpPictures = vpPictures;
    this.vpWords = vpWords;
  }

  /**
   * A null listener is allowed; once the next pass runs, it removes the click listeners from the
   * bound views.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    // Returns mClick as last stored, or null before any setClick.
    return mClick;
  }

  @NonNull
  public static FragmentScanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reading the holder's mapper makes sure its class is initialized.
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Delegates with a null binding component; as with LayoutInflater, a non-null root with
    // attachToRoot true gets the inflated view added to it.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentScanResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Reading the holder's mapper makes sure its class is initialized.
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Resolves to the two-argument overload that takes an Object, so the view is inflated with no
    // parent, is not attached, and has a null binding component.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentScanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.fragment_scan_result, creates the matching binding for it
    // and returns it typed as this class.
    return ViewDataBinding.<FragmentScanResultBinding>inflateInternal(inflater, R.layout.fragment_scan_result, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentScanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as above with no parent and attachToRoot false, so the layout root's parent-dependent
    // layout parameters are not applied.
    return ViewDataBinding.<FragmentScanResultBinding>inflateInternal(inflater, R.layout.fragment_scan_result, null, false, bindingComponent);
  }

  /**
   * For a view that already holds the fragment_scan_result layout; it resolves the binding through
   * the layout id rather than inflating anything.
   */
  public static FragmentScanResultBinding bind(@NonNull View view) {
    // Reading the holder's mapper makes sure its class is initialized.
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentScanResultBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // ViewDataBinding's protected static bind returns a ViewDataBinding for this layout id, hence
    // the cast to this type.
    return (FragmentScanResultBinding)bind(bindingComponent, view, R.layout.fragment_scan_result);
  }
}
