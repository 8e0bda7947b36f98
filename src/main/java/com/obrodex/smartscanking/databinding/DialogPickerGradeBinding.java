/*
 * Gives typed, non-null access to five views of the dialog_picker_grade layout, including two
 * WheelView widgets from the com.github.gzuliyujiang.wheelview library, and provides the static
 * ways to create or attach that layout. The non-deprecated overloads forward a null component to
 * deprecated ones, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_picker_grade. DialogPickerGradeBindingImpl then sets the final fields once,
 * through the constructor.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ViewDataBinding;

import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.obrodex.smartscanking.R;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;

@SuppressWarnings("unchecked")
public abstract class DialogPickerGradeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnClose;

  @NonNull
  public final TextView btnSure;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final WheelView wheelGrade;

  @NonNull
  public final WheelView wheelTerm;

  /**
   * Takes the five views in field-name order: btnClose, btnSure, rlTitle, wheelGrade, wheelTerm.
   * The subclass passes a local field count of 0, so nothing is observed.
   */
  public DialogPickerGradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnClose, TextView btnSure, RelativeLayout rlTitle, WheelView wheelGrade,
      WheelView wheelTerm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnSure = btnSure;
    this.rlTitle = rlTitle;
    this.wheelGrade = wheelGrade;
    this.wheelTerm = wheelTerm;
  }

  /**
   * Forwards null as the component. The root is added to root only when attachToRoot is true.
   */
  @NonNull
  public static DialogPickerGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The shared mapper is read; the default component is null
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * inflateInternal inflates R.layout.dialog_picker_grade, so both WheelView instances are created
   * with the rest of the tree.
   */
  @Deprecated
  @NonNull
  public static DialogPickerGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPickerGradeBinding>inflateInternal(inflater, R.layout.dialog_picker_grade, root, attachToRoot, component);
  }

  /**
   * Gives the same result as inflate(inflater, null, false): the caller receives a detached tree
   * to place.
   */
  @NonNull
  public static DialogPickerGradeBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static DialogPickerGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPickerGradeBinding>inflateInternal(inflater, R.layout.dialog_picker_grade, null, false, component);
  }

  /**
   * Expects a view that was already inflated from dialog_picker_grade, and forwards a null
   * component.
   */
  public static DialogPickerGradeBinding bind(@NonNull View view) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static DialogPickerGradeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general ViewDataBinding type, so the cast narrows it to this
    // class.
    return (DialogPickerGradeBinding)bind(component, view, R.layout.dialog_picker_grade);
  }
}
