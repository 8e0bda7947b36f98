/*
 * Declares the result page's binding: a bindable click listener plus final references to
 * twenty-five views. These include buttons, a title bar, two ViewPager2 pagers, side frames, a
 * CustomToggleButton and text labels. Static bind and inflate helpers fetch the default binding
 * component and pass it to the deprecated overloads. Those call ViewDataBinding with the
 * fragment_erase_page_result layout id and cast the result. setClick is abstract: the subclass
 * stores the listener in mClick and schedules the views to receive it, while getClick only reads
 * the stored field.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;
import com.obrodex.smartscanking.ui.view.CustomToggleButton;

public abstract class FragmentErasePageResultBinding extends ViewDataBinding {
  @Bindable
  public View.OnClickListener mClick;

  public final TextView btnNext;

  public final LinearLayout btnOcr;

  public final LinearLayout btnOk;

  public final LinearLayout btnPdfEdit;

  public final LinearLayout btnSave;

  public final LinearLayout btnShare;

  public final ConstraintLayout clTitleOfficePreview;

  public final FrameLayout flLeft;

  public final FrameLayout flNext;

  public final FrameLayout flRight;

  public final AppCompatImageView imgBackOfficePreview;

  public final AppCompatImageView imgOcrMultiplePreview;

  public final AppCompatImageView ivEditTitle;

  public final AppCompatImageView ivHome;

  public final LinearLayout llBottom;

  public final CardView rrEdit;

  public final CustomToggleButton toggleButton;

  public final AppCompatTextView tvOcr;

  public final AppCompatTextView tvOriginImage;

  public final TextView tvPageIndex;

  public final TextView tvSave;

  public final TextView txtTitleOfficePreview;

  public final ViewPager2 vpo;

  public final ViewPager2 vpr;

  public final FrameLayout waterParent;

  /**
   * Views arrive in parameter order and are stored once; all 25 references are final, so a binding
   * never switches to other views.
   */
  public FragmentErasePageResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnNext, LinearLayout btnOcr, LinearLayout btnOk,
      LinearLayout btnPdfEdit, LinearLayout btnSave, LinearLayout btnShare,
      ConstraintLayout clTitleOfficePreview, FrameLayout flLeft, FrameLayout flNext,
      FrameLayout flRight, AppCompatImageView imgBackOfficePreview,
      AppCompatImageView imgOcrMultiplePreview, AppCompatImageView ivEditTitle,
      AppCompatImageView ivHome, LinearLayout llBottom, CardView rrEdit,
      CustomToggleButton toggleButton, AppCompatTextView tvOcr, AppCompatTextView tvOriginImage,
      TextView tvPageIndex, TextView tvSave, TextView txtTitleOfficePreview, ViewPager2 vpo,
      ViewPager2 vpr, FrameLayout waterParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnOcr = btnOcr;
    this.btnOk = btnOk;
    this.btnPdfEdit = btnPdfEdit;
    this.btnSave = btnSave;
    this.btnShare = btnShare;
    this.clTitleOfficePreview = clTitleOfficePreview;
    this.flLeft = flLeft;
    this.flNext = flNext;
    this.flRight = flRight;
    this.imgBackOfficePreview = imgBackOfficePreview;
    this.imgOcrMultiplePreview = imgOcrMultiplePreview;
    this.ivEditTitle = ivEditTitle;
    this.ivHome = ivHome;
    this.llBottom = llBottom;
    this.rrEdit = rrEdit;
    this.toggleButton = toggleButton;
    this.tvOcr = tvOcr;
    this.tvOriginImage = tvOriginImage;
    this.tvPageIndex = tvPageIndex;
    this.tvSave = tvSave;
    this.txtTitleOfficePreview = txtTitleOfficePreview;
    this.vpo = vpo;
    this.vpr = vpr;
    this.waterParent = waterParent;
  }

  /**
   * The view must be the root of a fragment_erase_page_result layout. The default binding
   * component is used.
   */
  @NonNull
  public static FragmentErasePageResultBinding bind(@NonNull View view) {
    // The default component is forwarded to the two-argument bind.
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, mapper);
  }

  @NonNull
  public static FragmentErasePageResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // The default component is passed on, and root and attachToRoot keep their LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, mapper);
  }

  @NonNull
  public static FragmentErasePageResultBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Inflates with no parent, using the default component.
    return inflate(inflater, mapper);
  }

  /**
   * The subclass stores the listener in mClick, marks it dirty and requests a rebind, so views
   * pick it up on the next pass rather than at once.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @Deprecated
  @NonNull
  public static FragmentErasePageResultBinding bind(@NonNull View view, Object bindingComponent) {
    // The cast requires the view to come from fragment_erase_page_result.
    return (FragmentErasePageResultBinding)bind(bindingComponent, view, R.layout.fragment_erase_page_result);
  }

  @Deprecated
  @NonNull
  public static FragmentErasePageResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // With attachToRoot true, the inflated tree is added to root; with a null root, the layout
    // root's parameters are not resolved against a container.
    return (FragmentErasePageResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_erase_page_result, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentErasePageResultBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // No parent and no attaching, so the caller adds the returned root to its container.
    return (FragmentErasePageResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_erase_page_result, null, false, bindingComponent);
  }
}
