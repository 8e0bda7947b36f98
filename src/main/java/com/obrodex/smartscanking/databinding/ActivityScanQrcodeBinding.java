/*
 * Declares the typed view fields of the QR scan screen layout on top of the data binding base
 * class, and leaves dirty-flag handling to a subclass. The static inflate and bind entry points
 * route through ViewDataBinding.inflateInternal or the base bind, passing the activity_scan_qrcode
 * layout id, and get back the concrete binding for that layout. The short overloads pass a null
 * component and end at the deprecated overloads that take one explicitly. Every field is final and
 * set once in the constructor, so each refers to the same view for the binding's whole life.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.camera.view.PreviewView;
import androidx.databinding.ViewDataBinding;

import com.king.zxing.ViewfinderView;
import com.obrodex.smartscanking.R;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;

import io.github.florent37.shapeofview.shapes.RoundRectView;

public abstract class ActivityScanQrcodeBinding extends ViewDataBinding {
  public final AppCompatImageView btnBack;

  public final AppCompatTextView btnOpenOrCopy;

  public final AppCompatImageView ivFlashlight;

  public final LinearLayoutCompat llBottom;

  public final PreviewView previewView;

  public final RoundRectView rrBtn;

  public final RoundRectView rrContent;

  public final AppCompatTextView tvResult;

  public final ViewfinderView viewfinderView;

  /**
   * _localFieldCount goes to the base class as the number of observable fields it tracks; the
   * implementing subclass passes 0.
   */
  public ActivityScanQrcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnBack, AppCompatTextView btnOpenOrCopy, AppCompatImageView ivFlashlight,
      LinearLayoutCompat llBottom, PreviewView previewView, RoundRectView rrBtn,
      RoundRectView rrContent, AppCompatTextView tvResult, ViewfinderView viewfinderView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnOpenOrCopy = btnOpenOrCopy;
    this.ivFlashlight = ivFlashlight;
    this.llBottom = llBottom;
    this.previewView = previewView;
    this.rrBtn = rrBtn;
    this.rrContent = rrContent;
    this.tvResult = tvResult;
    this.viewfinderView = viewfinderView;
  }

  public static ActivityScanQrcodeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The default component is read but null is passed on.
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // Goes to the four-argument overload, which passes the layout id and the attach flag on to
    // inflateInternal; root may be null when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ActivityScanQrcodeBinding inflate(LayoutInflater inflater) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // Resolves to the two-argument deprecated overload, which inflates with no parent, so no
    // parent layout params are generated for the root.
    return inflate(inflater, null);
  }

  public static ActivityScanQrcodeBinding bind(View view) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityScanQrcodeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityScanQrcodeBinding>inflateInternal(inflater, R.layout.activity_scan_qrcode, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityScanQrcodeBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityScanQrcodeBinding>inflateInternal(inflater, R.layout.activity_scan_qrcode, null, false, component);
  }

  @Deprecated
  public static ActivityScanQrcodeBinding bind(View view, Object component) {
    // The base bind returns a binding chosen by the layout id; this cast narrows it to this type.
    return (ActivityScanQrcodeBinding)bind(component, view, R.layout.activity_scan_qrcode);
  }
}
