/*
 * Describes the txt_share_pop layout as typed view fields and a click listener slot. It also
 * provides the static methods that inflate the layout or attach to an existing view. The fields
 * cover icon images, layout containers, text labels, a divider view, a RoundRectView and an
 * AutoTextView. The plain inflate and bind overloads pass a null component to the deprecated
 * overloads. Those overloads give R.layout.txt_share_pop to ViewDataBinding and cast the result.
 * setClick is abstract, so storing and applying the listener is left to a subclass.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.obrodex.smartscanking.R;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.ui.view.AutoTextView;

import io.github.florent37.shapeofview.shapes.RoundRectView;

public abstract class TxtSharePopBinding extends ViewDataBinding {
  public final AppCompatImageView imgCopyTxtSharePop;

  public final AppCompatImageView imgMoreTxtSharePop;

  public final AppCompatImageView imgPdfTxtSharePop;

  public final AppCompatImageView imgPicTxtSharePop;

  public final AppCompatImageView imgQqTxtSharePop;

  public final AppCompatImageView imgTxtTxtSharePop;

  public final AppCompatImageView imgWechatTxtSharePop;

  public final AppCompatImageView imgWordTxtSharePop;

  public final LinearLayout llShareContainer;

  public final LinearLayout llSharePopup;

  /**
   * Despite its rl prefix, this field is an AutoTextView from the app's own view package, not a
   * RelativeLayout.
   */
  public final AutoTextView rlPdfPreview;

  public final RelativeLayout rlPdfTxtSharePop;

  public final RelativeLayout rlPicTxtSharePop;

  /**
   * A RoundRectView from the florent37 shapeofview library, which acts as a container with rounded
   * corners.
   */
  public final RoundRectView rlPreviewTxtSharePop;

  public final RelativeLayout rlShareContainer;

  public final RelativeLayout rlTxtTxtSharePop;

  public final RelativeLayout rlWordTxtSharePop;

  public final TextView tvCopyText;

  public final TextView txtCancelTxtSharePop;

  public final TextView txtInfoTxtSharePop;

  public final TextView txtOtherTxtSharePop;

  public final TextView txtPdfTxtSharePop;

  public final TextView txtPicTxtSharePop;

  public final TextView txtTitleTxtSharePop;

  public final TextView txtTxtTxtSharePop;

  public final TextView txtWordTxtSharePop;

  public final View vLineTxt;

  /**
   * Defaults to null. Nothing in this class assigns it, so it only becomes non-null once a
   * subclass or caller sets it.
   */
  public View.OnClickListener mClick;

  /**
   * The constructor binds 27 views by position, so a subclass must pass its views in exactly this
   * order. Swapping two parameters of the same type, such as two AppCompatImageViews, compiles but
   * points each field at the other view.
   */
  public TxtSharePopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgCopyTxtSharePop, AppCompatImageView imgMoreTxtSharePop,
      AppCompatImageView imgPdfTxtSharePop, AppCompatImageView imgPicTxtSharePop,
      AppCompatImageView imgQqTxtSharePop, AppCompatImageView imgTxtTxtSharePop,
      AppCompatImageView imgWechatTxtSharePop, AppCompatImageView imgWordTxtSharePop,
      LinearLayout llShareContainer, LinearLayout llSharePopup, AutoTextView rlPdfPreview,
      RelativeLayout rlPdfTxtSharePop, RelativeLayout rlPicTxtSharePop,
      RoundRectView rlPreviewTxtSharePop, RelativeLayout rlShareContainer,
      RelativeLayout rlTxtTxtSharePop, RelativeLayout rlWordTxtSharePop, TextView tvCopyText,
      TextView txtCancelTxtSharePop, TextView txtInfoTxtSharePop, TextView txtOtherTxtSharePop,
      TextView txtPdfTxtSharePop, TextView txtPicTxtSharePop, TextView txtTitleTxtSharePop,
      TextView txtTxtTxtSharePop, TextView txtWordTxtSharePop, View vLineTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCopyTxtSharePop = imgCopyTxtSharePop;
    this.imgMoreTxtSharePop = imgMoreTxtSharePop;
    this.imgPdfTxtSharePop = imgPdfTxtSharePop;
    this.imgPicTxtSharePop = imgPicTxtSharePop;
    this.imgQqTxtSharePop = imgQqTxtSharePop;
    this.imgTxtTxtSharePop = imgTxtTxtSharePop;
    this.imgWechatTxtSharePop = imgWechatTxtSharePop;
    this.imgWordTxtSharePop = imgWordTxtSharePop;
    this.llShareContainer = llShareContainer;
    this.llSharePopup = llSharePopup;
    this.rlPdfPreview = rlPdfPreview;
    this.rlPdfTxtSharePop = rlPdfTxtSharePop;
    this.rlPicTxtSharePop = rlPicTxtSharePop;
    this.rlPreviewTxtSharePop = rlPreviewTxtSharePop;
    this.rlShareContainer = rlShareContainer;
    this.rlTxtTxtSharePop = rlTxtTxtSharePop;
    this.rlWordTxtSharePop = rlWordTxtSharePop;
    this.tvCopyText = tvCopyText;
    this.txtCancelTxtSharePop = txtCancelTxtSharePop;
    this.txtInfoTxtSharePop = txtInfoTxtSharePop;
    this.txtOtherTxtSharePop = txtOtherTxtSharePop;
    this.txtPdfTxtSharePop = txtPdfTxtSharePop;
    this.txtPicTxtSharePop = txtPicTxtSharePop;
    this.txtTitleTxtSharePop = txtTitleTxtSharePop;
    this.txtTxtTxtSharePop = txtTxtTxtSharePop;
    this.txtWordTxtSharePop = txtWordTxtSharePop;
    this.vLineTxt = vLineTxt;
  }

  /**
   * Each subclass decides how the listener is stored and applied to the views.
   */
  public abstract void setClick(View.OnClickListener click);

  public View.OnClickListener getClick() {
    // Returns whatever was last stored in mClick, which is null before any assignment.
    return mClick;
  }

  public static TxtSharePopBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // reading the holder makes sure its static state is initialized
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // A null component means no per-call component is supplied.
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  public static TxtSharePopBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent, Object component) {
    // When attachToParent is true, the inflated root is added to parent. When it is false, parent
    // only provides layout parameters.
    return ViewDataBinding.<TxtSharePopBinding>inflateInternal(inflater, R.layout.txt_share_pop, parent, attachToParent, component);
  }

  public static TxtSharePopBinding inflate(LayoutInflater inflater) {
    // reading the holder makes sure its static state is initialized
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static TxtSharePopBinding inflate(LayoutInflater inflater, Object component) {
    // With a null parent, layout_ attributes on the XML root are not resolved against any
    // container.
    return ViewDataBinding.<TxtSharePopBinding>inflateInternal(inflater, R.layout.txt_share_pop, null, false, component);
  }

  public static TxtSharePopBinding bind(View view) {
    // reading the holder makes sure its static state is initialized
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Attaches to a view that has already been inflated instead of creating a new one.
    return bind(view, null);
  }

  @Deprecated
  public static TxtSharePopBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from txt_share_pop, because the layout id decides
    // which binding type is built.
    return (TxtSharePopBinding)bind(component, view, R.layout.txt_share_pop);
  }
}
