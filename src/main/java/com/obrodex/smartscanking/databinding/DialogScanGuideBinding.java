/*
 * Declares the binding type for the dialog_scan_guide layout. It holds final references to the six
 * views a subclass passes to its constructor, plus a click-listener variable whose setter the
 * subclass supplies. Each static inflate and bind overload ends in a call tied to the
 * dialog_scan_guide layout id. The overloads without a component pass null for it.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

import io.github.florent37.shapeofview.shapes.RoundRectView;

public abstract class DialogScanGuideBinding extends ViewDataBinding {
  /**
   * Kept in this class so getClick works for every subclass; the subclass writes it in setClick.
   */
  public View.OnClickListener mClick;

  public final TextView btnClose;

  public final RoundRectView deWater;

  public final LinearLayout llSharePopup;

  public final TextView txtTitleTxtSharePop;

  public final RelativeLayout view;

  public final RelativeLayout waterDialogHeight;

  /**
   * _localFieldCount goes straight to the parent. The views are stored as given, so the subclass
   * must pass them in exactly this order.
   */
  public DialogScanGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnClose, RoundRectView deWater, LinearLayout llSharePopup,
      TextView txtTitleTxtSharePop, RelativeLayout view, RelativeLayout waterDialogHeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.deWater = deWater;
    this.llSharePopup = llSharePopup;
    this.txtTitleTxtSharePop = txtTitleTxtSharePop;
    this.view = view;
    this.waterDialogHeight = waterDialogHeight;
  }

  /**
   * Each subclass decides whether storing the listener also marks the binding dirty or requests a
   * rebind.
   */
  public abstract void setClick(View.OnClickListener Click);

  public View.OnClickListener getClick() {
    return mClick;
  }

  public static DialogScanGuideBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Passes a null component, so this form and the four-argument form share one inflation path.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static DialogScanGuideBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The cast holds because the layout id selects this binding type. attachToRoot has the usual
    // LayoutInflater meaning of adding the new tree to root.
    return (DialogScanGuideBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_scan_guide, root, attachToRoot, component);
  }

  public static DialogScanGuideBinding inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // The two-argument call resolves to the Object overload, so this inflates with no parent and
    // without attaching.
    return inflate(inflater, null);
  }

  @Deprecated
  public static DialogScanGuideBinding inflate(LayoutInflater inflater, Object component) {
    return (DialogScanGuideBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_scan_guide, null, false, component);
  }

  public static DialogScanGuideBinding bind(View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Wraps a view that is already inflated instead of creating a new one.
    return bind(view, null);
  }

  @Deprecated
  public static DialogScanGuideBinding bind(View view, Object component) {
    // Calls the parent's static bind with this layout id; the view is expected to be the root of
    // dialog_scan_guide.
    return (DialogScanGuideBinding)bind(component, view, R.layout.dialog_scan_guide);
  }
}
