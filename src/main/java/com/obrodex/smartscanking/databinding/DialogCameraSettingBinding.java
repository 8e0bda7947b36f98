/*
 * Holds the views of the dialog_camera_setting layout for data binding: a close button, a help
 * text, three switches with their text views, and two groups of RelativeLayout options. The class
 * declares no binding variables, so callers only reach the views through the public final fields.
 * Each static inflate and bind call ends in an overload that passes R.layout.dialog_camera_setting
 * to ViewDataBinding. The subclass supplies every view through the single constructor.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public abstract class DialogCameraSettingBinding extends ViewDataBinding {
  public final TextView btnAutoHelp;

  public final ImageButton btnClose;

  /**
   * btnDelay3, btnDelay6 and btnDelayClose are RelativeLayouts rather than buttons, so any click
   * handling is attached to the whole container.
   */
  public final RelativeLayout btnDelay3;

  public final RelativeLayout btnDelay6;

  public final RelativeLayout btnDelayClose;

  /**
   * btnDirectAuto, btnDirectH and btnDirectZ are also RelativeLayout containers, not button
   * widgets.
   */
  public final RelativeLayout btnDirectAuto;

  public final RelativeLayout btnDirectH;

  public final RelativeLayout btnDirectZ;

  /**
   * llAutoCrop and llAutoTake are the LinearLayout rows that wrap the crop and auto-take controls.
   */
  public final LinearLayout llAutoCrop;

  public final LinearLayout llAutoTake;

  public final SwitchCompat switchAutoCamera;

  public final SwitchCompat switchCrop;

  public final SwitchCompat switchLine;

  public final TextView tvAutoCamera;

  public final TextView tvCrop;

  public final TextView tvDelay;

  public final TextView tvDirect;

  public final TextView tvLine;

  /**
   * The view parameters come in alphabetical order of field name, not in layout order, so the
   * subclass must pass them in exactly this sequence. Swapping two views of the same type would
   * compile but store the wrong widget in a field.
   */
  public DialogCameraSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAutoHelp, ImageButton btnClose, RelativeLayout btnDelay3,
      RelativeLayout btnDelay6, RelativeLayout btnDelayClose, RelativeLayout btnDirectAuto,
      RelativeLayout btnDirectH, RelativeLayout btnDirectZ, LinearLayout llAutoCrop,
      LinearLayout llAutoTake, SwitchCompat switchAutoCamera, SwitchCompat switchCrop,
      SwitchCompat switchLine, TextView tvAutoCamera, TextView tvCrop, TextView tvDelay,
      TextView tvDirect, TextView tvLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAutoHelp = btnAutoHelp;
    this.btnClose = btnClose;
    this.btnDelay3 = btnDelay3;
    this.btnDelay6 = btnDelay6;
    this.btnDelayClose = btnDelayClose;
    this.btnDirectAuto = btnDirectAuto;
    this.btnDirectH = btnDirectH;
    this.btnDirectZ = btnDirectZ;
    this.llAutoCrop = llAutoCrop;
    this.llAutoTake = llAutoTake;
    this.switchAutoCamera = switchAutoCamera;
    this.switchCrop = switchCrop;
    this.switchLine = switchLine;
    this.tvAutoCamera = tvAutoCamera;
    this.tvCrop = tvCrop;
    this.tvDelay = tvDelay;
    this.tvDirect = tvDirect;
    this.tvLine = tvLine;
  }

  /**
   * Here root supplies layout parameters and becomes the parent only when attachToRoot is true.
   */
  public static DialogCameraSettingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // initialises the binding holder class
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static DialogCameraSettingBinding inflate(LayoutInflater inflater) {
    // initialises the binding holder class
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static DialogCameraSettingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogCameraSettingBinding>inflateInternal(inflater, R.layout.dialog_camera_setting, root, attachToRoot, component);
  }

  @Deprecated
  public static DialogCameraSettingBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<DialogCameraSettingBinding>inflateInternal(inflater, R.layout.dialog_camera_setting, null, false, component);
  }

  public static DialogCameraSettingBinding bind(View view) {
    // initialises the binding holder class
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static DialogCameraSettingBinding bind(View view, Object component) {
    // Wraps a view that has already been inflated from dialog_camera_setting; the layout id
    // selects the concrete class that is cast here.
    return (DialogCameraSettingBinding)bind(component, view, R.layout.dialog_camera_setting);
  }
}
