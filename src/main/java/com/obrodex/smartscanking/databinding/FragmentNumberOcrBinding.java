/*
 * Holds typed references to the views of the number OCR screen layout, including a custom toggle,
 * a counting image view and rounded containers, plus one click listener shared by its tappable
 * views. Static factories inflate R.layout.fragment_number_ocr or bind an already inflated view of
 * it. The non-deprecated overloads forward to deprecated ones with a null component, and those
 * call ViewDataBinding.inflateInternal or bind. A caller then sets the listener with setClick, and
 * the subclass assigns it to the views during the next rebind.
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
import androidx.databinding.ViewDataBinding;

import com.bravotra.scancounter.view.CountImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;
import com.obrodex.smartscanking.ui.view.CustomToggleButton;

import io.github.florent37.shapeofview.shapes.RoundRectView;

/**
 * Abstract because rebind bookkeeping and listener assignment belong to the subclass; this class
 * defines the view set and the factories.
 */
public abstract class FragmentNumberOcrBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so it keeps referring to the same
   * view instance for the binding's lifetime.
   */
  @NonNull
  public final LinearLayout btnCopy;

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

  /**
   * Like the other views that are located by id rather than by binding tag, this one is exposed
   * for direct use but never receives the shared listener.
   */
  @NonNull
  public final ConstraintLayout clTitleOfficePreview;

  @NonNull
  public final FrameLayout flLeft;

  @NonNull
  public final FrameLayout flRight;

  @NonNull
  public final AppCompatImageView imgBackOfficePreview;

  @NonNull
  public final CountImageView ivCountImage;

  @NonNull
  public final AppCompatImageView ivEditTitle;

  @NonNull
  public final AppCompatImageView ivHome;

  @NonNull
  public final AppCompatImageView ivOrigin;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final RoundRectView ll2;

  @NonNull
  public final RoundRectView rrEdit;

  @NonNull
  public final CustomToggleButton toggleButton;

  @NonNull
  public final AppCompatTextView tvResult;

  @NonNull
  public final TextView txtTitleOfficePreview;

  @NonNull
  public final RelativeLayout viewTips;

  /**
   * Backing field for the click variable, written by setClick in the subclass and read by
   * getClick. One listener serves every clickable view, so the handler must tell views apart by
   * id.
   */
  public View.OnClickListener mClick;

  /**
   * Parameters match the field order one for one; a subclass passing views in another order would
   * store them under the wrong names.
   */
  public FragmentNumberOcrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnCopy, LinearLayout btnNext, TextView btnNextTips, LinearLayout btnPre,
      LinearLayout btnReset, LinearLayout btnSave, LinearLayout btnShare,
      ConstraintLayout clTitleOfficePreview, FrameLayout flLeft, FrameLayout flRight,
      AppCompatImageView imgBackOfficePreview, CountImageView ivCountImage,
      AppCompatImageView ivEditTitle, AppCompatImageView ivHome, AppCompatImageView ivOrigin,
      ImageView ivTips, RoundRectView ll2, RoundRectView rrEdit, CustomToggleButton toggleButton,
      AppCompatTextView tvResult, TextView txtTitleOfficePreview, RelativeLayout viewTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCopy = btnCopy;
    this.btnNext = btnNext;
    this.btnNextTips = btnNextTips;
    this.btnPre = btnPre;
    this.btnReset = btnReset;
    this.btnSave = btnSave;
    this.btnShare = btnShare;
    this.clTitleOfficePreview = clTitleOfficePreview;
    this.flLeft = flLeft;
    this.flRight = flRight;
    this.imgBackOfficePreview = imgBackOfficePreview;
    this.ivCountImage = ivCountImage;
    this.ivEditTitle = ivEditTitle;
    this.ivHome = ivHome;
    this.ivOrigin = ivOrigin;
    this.ivTips = ivTips;
    this.ll2 = ll2;
    this.rrEdit = rrEdit;
    this.toggleButton = toggleButton;
    this.tvResult = tvResult;
    this.txtTitleOfficePreview = txtTitleOfficePreview;
    this.viewTips = viewTips;
  }

  /**
   * Implementations store the listener and request a rebind; views pick it up only when bindings
   * execute.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentNumberOcrBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent dataBindingComponent = DataBindingUtil.getDefaultComponent();
    // A null component selects the two-argument overload, which inflates detached with no parent.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentNumberOcrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent dataBindingComponent = DataBindingUtil.getDefaultComponent();
    // With attachToRoot false, root only supplies layout parameters and the returned root view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentNumberOcrBinding bind(@NonNull View view) {
    DataBindingComponent dataBindingComponent = DataBindingUtil.getDefaultComponent();
    // Binds to an existing view instead of inflating, passing a null component.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static FragmentNumberOcrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the OCR layout and returns the binding registered for it, typed by
    // the explicit type argument.
    return ViewDataBinding.<FragmentNumberOcrBinding>inflateInternal(inflater, R.layout.fragment_number_ocr, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentNumberOcrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller must add the root view itself.
    return ViewDataBinding.<FragmentNumberOcrBinding>inflateInternal(inflater, R.layout.fragment_number_ocr, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentNumberOcrBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout, because the layout id decides
    // which binding type bind produces.
    return (FragmentNumberOcrBinding)bind(component, view, R.layout.fragment_number_ocr);
  }
}
