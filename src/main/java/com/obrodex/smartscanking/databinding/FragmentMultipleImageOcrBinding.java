/*
 * Exposes the views of the fragment_multiple_image_ocr layout as public final fields, plus one
 * binding variable, a shared click listener kept in mClick. The concrete subclass fills the fields
 * once through the constructor and implements setClick, which is how the listener later reaches
 * the clickable views. The static inflate and bind forms mirror each other: the short forms pass a
 * null component to the deprecated overloads. Those overloads hand this layout id to
 * ViewDataBinding.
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
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public abstract class FragmentMultipleImageOcrBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout bottomView;

  /**
   * Typed only as View, so code using this field gets View methods such as setOnClickListener
   * without a cast, and nothing narrower.
   */
  @NonNull
  public final View btnAdd;

  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnCheck;

  @NonNull
  public final View btnLongImage;

  @NonNull
  public final AppCompatImageButton btnManager;

  @NonNull
  public final View btnOcr;

  @NonNull
  public final View btnPdf;

  @NonNull
  public final View btnRemove;

  @NonNull
  public final View btnShare;

  @NonNull
  public final View btnStamp;

  /**
   * These action containers receive no listener from the subclass; clicks are wired to the btn
   * views instead.
   */
  @NonNull
  public final ConstraintLayout clBtnAdd;

  @NonNull
  public final ConstraintLayout clBtnLongImage;

  @NonNull
  public final ConstraintLayout clBtnOcr;

  @NonNull
  public final ConstraintLayout clBtnPdf;

  @NonNull
  public final ConstraintLayout clBtnRemove;

  @NonNull
  public final ConstraintLayout clBtnShare;

  @NonNull
  public final ConstraintLayout clBtnStamp;

  /**
   * None of the icon views in this group is given the click listener.
   */
  @NonNull
  public final AppCompatImageView imgAddMultiplePreview;

  @NonNull
  public final AppCompatImageView imgDelMultiplePreview;

  @NonNull
  public final AppCompatImageView imgOcrMultiplePreview;

  @NonNull
  public final AppCompatImageView imgPdfMultiplePreview;

  @NonNull
  public final AppCompatImageView imgPuzzleMultiplePreview;

  @NonNull
  public final AppCompatImageView imgShareMultiplePreview;

  @NonNull
  public final AppCompatImageView imgStampMultiplePreview;

  /**
   * Receives the shared click listener together with the btn views, lookResult, takeOcr and
   * tvMiddle.
   */
  @NonNull
  public final AppCompatImageView ivLongPressClose;

  @NonNull
  public final AppCompatImageView lookResult;

  /**
   * The binding attaches no adapter or layout manager, so the owning code must set them up.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout resultLayout;

  /**
   * No listener is attached to this container itself; only its sibling ivLongPressClose gets one.
   */
  @NonNull
  public final RelativeLayout rlLongPressTip;

  @NonNull
  public final AppCompatImageView takeOcr;

  @NonNull
  public final TextView tvMiddle;

  /**
   * Unlike tvMiddle, this text view receives no click listener.
   */
  @NonNull
  public final TextView tvOcr;

  /**
   * Public, but it should change only through setClick: assigning it directly sets no dirty bit,
   * so the views would keep the old listener until some other rebind.
   */
  public View.OnClickListener mClick;

  /**
   * The subclass passes its slots in exactly this parameter order. The casts only check type, so
   * reordering two parameters of the same type, for example btnCancel and btnCheck, would swap
   * those views without any error.
   */
  public FragmentMultipleImageOcrBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomView, View btnAdd, AppCompatImageButton btnBack,
      TextView btnCancel, TextView btnCheck, View btnLongImage, AppCompatImageButton btnManager,
      View btnOcr, View btnPdf, View btnRemove, View btnShare, View btnStamp,
      ConstraintLayout clBtnAdd, ConstraintLayout clBtnLongImage, ConstraintLayout clBtnOcr,
      ConstraintLayout clBtnPdf, ConstraintLayout clBtnRemove, ConstraintLayout clBtnShare,
      ConstraintLayout clBtnStamp, AppCompatImageView imgAddMultiplePreview,
      AppCompatImageView imgDelMultiplePreview, AppCompatImageView imgOcrMultiplePreview,
      AppCompatImageView imgPdfMultiplePreview, AppCompatImageView imgPuzzleMultiplePreview,
      AppCompatImageView imgShareMultiplePreview, AppCompatImageView imgStampMultiplePreview,
      AppCompatImageView ivLongPressClose, AppCompatImageView lookResult,
      RecyclerView recyclerView, LinearLayout resultLayout, RelativeLayout rlLongPressTip,
      AppCompatImageView takeOcr, TextView tvMiddle, TextView tvOcr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.btnAdd = btnAdd;
    this.btnBack = btnBack;
    this.btnCancel = btnCancel;
    this.btnCheck = btnCheck;
    this.btnLongImage = btnLongImage;
    this.btnManager = btnManager;
    this.btnOcr = btnOcr;
    this.btnPdf = btnPdf;
    this.btnRemove = btnRemove;
    this.btnShare = btnShare;
    this.btnStamp = btnStamp;
    this.clBtnAdd = clBtnAdd;
    this.clBtnLongImage = clBtnLongImage;
    this.clBtnOcr = clBtnOcr;
    this.clBtnPdf = clBtnPdf;
    this.clBtnRemove = clBtnRemove;
    this.clBtnShare = clBtnShare;
    this.clBtnStamp = clBtnStamp;
    this.imgAddMultiplePreview = imgAddMultiplePreview;
    this.imgDelMultiplePreview = imgDelMultiplePreview;
    this.imgOcrMultiplePreview = imgOcrMultiplePreview;
    this.imgPdfMultiplePreview = imgPdfMultiplePreview;
    this.imgPuzzleMultiplePreview = imgPuzzleMultiplePreview;
    this.imgShareMultiplePreview = imgShareMultiplePreview;
    this.imgStampMultiplePreview = imgStampMultiplePreview;
    this.ivLongPressClose = ivLongPressClose;
    this.lookResult = lookResult;
    this.recyclerView = recyclerView;
    this.resultLayout = resultLayout;
    this.rlLongPressTip = rlLongPressTip;
    this.takeOcr = takeOcr;
    this.tvMiddle = tvMiddle;
    this.tvOcr = tvOcr;
  }

  /**
   * The subclass records a dirty bit and requests a rebind here; the listener reaches the views
   * only when executeBindings later runs.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    // Returns whatever setClick last stored, or null if it has not been called.
    return mClick;
  }

  @NonNull
  public static FragmentMultipleImageOcrBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // The null picks the (inflater, component) overload, which inflates detached from any parent.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentMultipleImageOcrBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Forwards with a null component; root gives layout parameters and is the parent only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentMultipleImageOcrBinding bind(@NonNull View view) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Attaches a binding to a view already inflated from this layout.
    return bind(view, null);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentMultipleImageOcrBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup goes through this layout id and the result is cast to this class.
    return (FragmentMultipleImageOcrBinding)bind(component, view, R.layout.fragment_multiple_image_ocr);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentMultipleImageOcrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both the parent and the attach choice pass straight through to inflateInternal.
    return ViewDataBinding.<FragmentMultipleImageOcrBinding>inflateInternal(inflater, R.layout.fragment_multiple_image_ocr, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentMultipleImageOcrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so layout parameters from a parent are not
    // applied.
    return ViewDataBinding.<FragmentMultipleImageOcrBinding>inflateInternal(inflater, R.layout.fragment_multiple_image_ocr, null, false, component);
  }
}
