/*
 * Declares the area-measure preview binding: fifteen typed view references plus one bindable
 * variable, mClick, an OnClickListener. Every static inflate and bind overload routes into
 * ViewDataBinding.inflateInternal or bind with this layout id, which resolve the concrete binding.
 * Callers then hand a listener to setClick. The concrete subclass stores it, marks it dirty, and
 * attaches it to the clickable views on its next executeBindings pass.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;
import com.obrodex.smartscanking.ui.view.CustomToggleButton;

import io.github.florent37.shapeofview.shapes.RoundRectView;

public abstract class FragmentAreaMeasurePreviewBinding extends ViewDataBinding {
  public final LinearLayout btnCopy;

  public final LinearLayout btnEdit;

  public final LinearLayout btnSave;

  public final LinearLayout btnShare;

  public final ConstraintLayout clTitleOfficePreview;

  public final FrameLayout flLeft;

  public final FrameLayout flRight;

  public final AppCompatImageView imgBackOfficePreview;

  public final AppCompatImageView ivCountImage;

  public final AppCompatImageView ivEditTitle;

  public final AppCompatImageView ivOrigin;

  public final RoundRectView rrEdit;

  public final CustomToggleButton toggleButton;

  public final AppCompatTextView tvResult;

  public final TextView txtTitleOfficePreview;

  /**
   * The concrete binding sets this one listener on seven views, so the listener has to tell them
   * apart by the clicked view.
   */
  public View.OnClickListener mClick;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the concrete class
   * passes 0. The views are stored as given.
   */
  public FragmentAreaMeasurePreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnCopy, LinearLayout btnEdit,
      LinearLayout btnSave, LinearLayout btnShare,
      ConstraintLayout clTitleOfficePreview, FrameLayout flLeft,
      FrameLayout flRight, AppCompatImageView imgBackOfficePreview,
      AppCompatImageView ivCountImage, AppCompatImageView ivEditTitle,
      AppCompatImageView ivOrigin, RoundRectView rrEdit,
      CustomToggleButton toggleButton, AppCompatTextView tvResult,
      TextView txtTitleOfficePreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCopy = btnCopy;
    this.btnEdit = btnEdit;
    this.btnSave = btnSave;
    this.btnShare = btnShare;
    this.clTitleOfficePreview = clTitleOfficePreview;
    this.flLeft = flLeft;
    this.flRight = flRight;
    this.imgBackOfficePreview = imgBackOfficePreview;
    this.ivCountImage = ivCountImage;
    this.ivEditTitle = ivEditTitle;
    this.ivOrigin = ivOrigin;
    this.rrEdit = rrEdit;
    this.toggleButton = toggleButton;
    this.tvResult = tvResult;
    this.txtTitleOfficePreview = txtTitleOfficePreview;
  }

  /**
   * The concrete binding implements this: it stores the listener, sets its dirty bit and schedules
   * a rebind. The views change only when bindings execute.
   */
  public abstract void setClick(View.OnClickListener click);

  public View.OnClickListener getClick() {
    return mClick;
  }

  public static FragmentAreaMeasurePreviewBinding inflate(LayoutInflater inflater) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Delegates to the two-argument overload with a null component, so the layout is inflated
    // without a parent.
    return inflate(inflater, null);
  }

  public static FragmentAreaMeasurePreviewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Passes root and attachToRoot through unchanged, with a null component object.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentAreaMeasurePreviewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout and returns its binding. The cast holds only if this
    // layout id resolves to a binding of this type.
    return (FragmentAreaMeasurePreviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_area_measure_preview, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentAreaMeasurePreviewBinding inflate(LayoutInflater inflater,
      Object component) {
    return (FragmentAreaMeasurePreviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_area_measure_preview, null, false, component);
  }

  public static FragmentAreaMeasurePreviewBinding bind(View view) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Binds a view tree that was already inflated from this layout instead of inflating a new one.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentAreaMeasurePreviewBinding bind(View view,
      Object component) {
    // ViewDataBinding.bind resolves the binding from the layout id, so the view must have been
    // inflated from fragment_area_measure_preview.
    return (FragmentAreaMeasurePreviewBinding)bind(component, view, com.obrodex.smartscanking.R.layout.fragment_area_measure_preview);
  }
}
