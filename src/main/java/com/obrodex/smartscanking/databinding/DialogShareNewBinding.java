/*
 * Holds typed references to the views of the dialog_share_new layout, plus a bindable click
 * listener. Static factories either inflate that layout or bind a view that is already inflated.
 * The public inflate and bind methods read the default component first. They then delegate to the
 * deprecated overloads with a null component, which call the Android data binding library's
 * inflateInternal or bind for R.layout.dialog_share_new. A concrete subclass supplies setClick and
 * the binding logic. The constructor only stores the views it is handed, so their order and types
 * must match what the subclass extracts from the layout.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obrodex.smartscanking.R;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.ui.view.ChildViewPager;

import io.github.florent37.shapeofview.shapes.RoundRectView;

/**
 * Abstract base that callers hold. Instances come from the static factories, which hand back
 * whatever subclass the data binding library creates for this layout.
 */
public abstract class DialogShareNewBinding extends ViewDataBinding {
  @NonNull
  public final RoundRectView deWater;

  @NonNull
  public final AppCompatImageView imgPdfTxtSharePop;

  @NonNull
  public final AppCompatImageView imgPicLongSharePop;

  @NonNull
  public final AppCompatImageView imgPicTxtSharePop;

  @NonNull
  public final AppCompatImageView imgWordTxtSharePop;

  @NonNull
  public final LinearLayout llShareContainer;

  @NonNull
  public final LinearLayout llSharePopup;

  @NonNull
  public final RelativeLayout rlPdfTxtSharePop;

  @NonNull
  public final RelativeLayout rlPicLongSharePop;

  @NonNull
  public final RelativeLayout rlPicTxtSharePop;

  @NonNull
  public final RelativeLayout rlWordTxtSharePop;

  @NonNull
  public final ChildViewPager rvShareList;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatImageView txtCancelTxtSharePop;

  @NonNull
  public final TextView txtPdfTxtSharePop;

  @NonNull
  public final TextView txtPicLongSharePop;

  @NonNull
  public final TextView txtPicTxtSharePop;

  @NonNull
  public final TextView txtTitleTxtSharePop;

  @NonNull
  public final TextView txtWordTxtSharePop;

  @Bindable
  public View.OnClickListener mClick;

  @NonNull
  public final RelativeLayout view;

  @NonNull
  public final RelativeLayout waterDialogHeight;

  public DialogShareNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundRectView deWater, AppCompatImageView imgPdfTxtSharePop,
      AppCompatImageView imgPicLongSharePop, AppCompatImageView imgPicTxtSharePop,
      AppCompatImageView imgWordTxtSharePop, LinearLayout llShareContainer, LinearLayout llSharePopup,
      RelativeLayout rlPdfTxtSharePop, RelativeLayout rlPicLongSharePop,
      RelativeLayout rlPicTxtSharePop, RelativeLayout rlWordTxtSharePop,
      ChildViewPager rvShareList, NestedScrollView scrollView,
      AppCompatImageView txtCancelTxtSharePop, TextView txtPdfTxtSharePop,
      TextView txtPicLongSharePop, TextView txtPicTxtSharePop, TextView txtTitleTxtSharePop,
      TextView txtWordTxtSharePop, RelativeLayout view, RelativeLayout waterDialogHeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deWater = deWater;
    this.imgPdfTxtSharePop = imgPdfTxtSharePop;
    this.imgPicLongSharePop = imgPicLongSharePop;
    this.imgPicTxtSharePop = imgPicTxtSharePop;
    this.imgWordTxtSharePop = imgWordTxtSharePop;
    this.llShareContainer = llShareContainer;
    this.llSharePopup = llSharePopup;
    this.rlPdfTxtSharePop = rlPdfTxtSharePop;
    this.rlPicLongSharePop = rlPicLongSharePop;
    this.rlPicTxtSharePop = rlPicTxtSharePop;
    this.rlWordTxtSharePop = rlWordTxtSharePop;
    this.rvShareList = rvShareList;
    this.scrollView = scrollView;
    this.txtCancelTxtSharePop = txtCancelTxtSharePop;
    this.txtPdfTxtSharePop = txtPdfTxtSharePop;
    this.txtPicLongSharePop = txtPicLongSharePop;
    this.txtPicTxtSharePop = txtPicTxtSharePop;
    this.txtTitleTxtSharePop = txtTitleTxtSharePop;
    this.txtWordTxtSharePop = txtWordTxtSharePop;
    this.view = view;
    this.waterDialogHeight = waterDialogHeight;
  }

  /**
   * Implemented by the concrete subclass, which decides whether storing the listener also marks
   * bindings dirty and schedules a rebind.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  /**
   * Returns the last listener stored through setClick, or null before any was set.
   */
  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Inflates the dialog layout using root for layout parameters. With attachToRoot true, the
   * inflated tree is also added to root.
   */
  @NonNull
  public static DialogShareNewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // reading the holder's mapper makes sure the holder class is initialized
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters from a container and is
   * not attached anywhere.
   */
  @NonNull
  public static DialogShareNewBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the holder's mapper makes sure the holder class is initialized
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Wraps a view that already shows this layout. The view must be the root inflated from
   * dialog_share_new, since the lookup is keyed by that layout id.
   */
  @NonNull
  public static DialogShareNewBinding bind(@NonNull View view) {
    // reading the holder's mapper makes sure the holder class is initialized
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * Takes an explicit binding component, which may be null. Every inflation path of this class
   * ends here or in the two-argument overload below.
   */
  @Deprecated
  @NonNull
  public static DialogShareNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<DialogShareNewBinding>inflateInternal(inflater, R.layout.dialog_share_new, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument overload with no parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static DialogShareNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogShareNewBinding>inflateInternal(inflater, R.layout.dialog_share_new, null, false, component);
  }

  /**
   * Casts the result of ViewDataBinding.bind for this layout id to this class.
   */
  @Deprecated
  @NonNull
  public static DialogShareNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogShareNewBinding)bind(component, view, R.layout.dialog_share_new);
  }
}
