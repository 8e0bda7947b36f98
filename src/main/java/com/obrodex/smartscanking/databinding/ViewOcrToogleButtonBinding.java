/*
 * Declares the eight views of the view_ocr_toogle_button layout as public final fields and offers
 * static inflate and bind entry points for it. Each non-deprecated overload passes a null
 * component to a deprecated overload, which hands R.layout.view_ocr_toogle_button to the
 * data-binding library. The subclass constructor then supplies the views from its binding slots.
 * The class declares no variables, so callers only read the fields.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import androidx.databinding.DataBindingUtil;
import com.obrodex.smartscanking.R;
import androidx.databinding.DataBindingComponent;

public abstract class ViewOcrToogleButtonBinding extends ViewDataBinding {
  public final TextView btnFile;

  public final TextView btnInfo;

  public final LinearLayout btnOcr;

  public final AppCompatImageView ivScan;

  public final TextView tvScan;

  public final LinearLayout viewInfo;

  /**
   * viewParent is filled from binding slot 0 in the implementation and viewToggle from slot 1.
   * Both are ShadowLayout views from com.lihang.
   */
  public final ShadowLayout viewParent;

  public final ShadowLayout viewToggle;

  /**
   * The parameter order here differs from the slot order: the implementation passes slots 5, 4, 3,
   * 6, 7, 2, 0, 1 in turn. A change to either list must keep the two in step, or the casts will
   * fail or the views will be swapped.
   */
  public ViewOcrToogleButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnFile, TextView btnInfo, LinearLayout btnOcr, AppCompatImageView ivScan,
      TextView tvScan, LinearLayout viewInfo, ShadowLayout viewParent, ShadowLayout viewToggle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFile = btnFile;
    this.btnInfo = btnInfo;
    this.btnOcr = btnOcr;
    this.ivScan = ivScan;
    this.tvScan = tvScan;
    this.viewInfo = viewInfo;
    this.viewParent = viewParent;
    this.viewToggle = viewToggle;
  }

  public static ViewOcrToogleButtonBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // the shared mapper is read, but no component is passed on
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent and without attaching, so the layout_ attributes on the layout's root
   * are not applied until the caller adds the root to a parent.
   */
  public static ViewOcrToogleButtonBinding inflate(LayoutInflater inflater) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Wraps views already inflated from this layout instead of inflating new ones.
   */
  public static ViewOcrToogleButtonBinding bind(View view) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * Receives the binding component as type Object.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} for the non-deprecated form.
   */
  @Deprecated
  public static ViewOcrToogleButtonBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ViewOcrToogleButtonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_ocr_toogle_button, root, attachToRoot, component);
  }

  /**
   * Receives the binding component as type Object.
   * Use {@link #inflate(LayoutInflater)} for the non-deprecated form.
   */
  @Deprecated
  public static ViewOcrToogleButtonBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ViewOcrToogleButtonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_ocr_toogle_button, null, false, component);
  }

  /**
   * Receives the binding component as type Object.
   * Use {@link #bind(View)} for the non-deprecated form.
   */
  @Deprecated
  public static ViewOcrToogleButtonBinding bind(View view, Object component) {
    return (ViewOcrToogleButtonBinding)bind(component, view, R.layout.view_ocr_toogle_button);
  }
}
