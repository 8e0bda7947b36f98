package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrodex.smartscanking.R;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;

import io.github.florent37.shapeofview.shapes.RoundRectView;

/**
 * Views of fragment_split_pdf as final fields; the Impl subclass supplies setTitle and setClicks.
 */
public abstract class FragmentSplitPdfBinding extends ViewDataBinding {

  /**
   * Field to hold the variable.
   */
  public View.OnClickListener mClicks;

  /**
   * Plain text, null until setTitle is called.
   */
  public String mTitle;

  public final AppCompatImageButton btnBack;

  public final TextView btnCheck;

  public final AppCompatTextView btnSplit;

  public final ConstraintLayout clTitle;

  public final RoundRectView flBottom;

  public final AppCompatImageView ivLongPressClose;

  public final RecyclerView recyclerView;

  public final RelativeLayout rlLongPressTip;

  public final TextView tvMiddle;

  /**
   * Views arrive in this order, so the Impl constructor must cast its slots in the same order.
   */
  public FragmentSplitPdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnBack, TextView btnCheck, AppCompatTextView btnSplit,
      ConstraintLayout clTitle, RoundRectView flBottom, AppCompatImageView ivLongPressClose,
      RecyclerView recyclerView, RelativeLayout rlLongPressTip, TextView tvMiddle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnCheck = btnCheck;
    this.btnSplit = btnSplit;
    this.clTitle = clTitle;
    this.flBottom = flBottom;
    this.ivLongPressClose = ivLongPressClose;
    this.recyclerView = recyclerView;
    this.rlLongPressTip = rlLongPressTip;
    this.tvMiddle = tvMiddle;
  }

  /**
   * Each entry point without a component reads the DataBindingUtil field first, then delegates with a null
   * component.
   */
  public static FragmentSplitPdfBinding bind(View view) {
    // reading the field initializes DataBindingUtil
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * Binds the layout for a binding from a {@link View} using the given binding component.
   *
   * @param view The view for which a binding needs to be created
   * @param bindingComponent The binding component responsible for creating the binding
   * @return A binding for the view
   */
  @Deprecated
  public static FragmentSplitPdfBinding bind(View view,
      Object bindingComponent) {
    // Binds against fragment_split_pdf, so the view passed must be the root of that layout.
    return (FragmentSplitPdfBinding)bind(bindingComponent, view, R.layout.fragment_split_pdf);
  }

  public static FragmentSplitPdfBinding inflate(LayoutInflater inflater) {
    // reading the field initializes DataBindingUtil
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Inflates and binds the layout for a binding using the given binding component.
   *
   * @param inflater The inflater used to inflate the layout
   * @param bindingComponent The binding component responsible for creating the binding
   * @return A binding for the inflated layout
   */
  @Deprecated
  public static FragmentSplitPdfBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // With no parent, the layout params of the layout's root element are not applied.
    return (FragmentSplitPdfBinding)inflateInternal(inflater, R.layout.fragment_split_pdf, null, false, bindingComponent);
  }

  public static FragmentSplitPdfBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the field initializes DataBindingUtil
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates and binds the layout for a binding using the given binding component.
   *
   * @param inflater The inflater used to inflate the layout
   * @param bindingComponent The binding component responsible for creating the binding
   * @return A binding for the inflated layout
   */
  @Deprecated
  public static FragmentSplitPdfBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object bindingComponent) {
    // root supplies layout params, and attachToRoot adds the inflated view to it.
    return (FragmentSplitPdfBinding)inflateInternal(inflater, R.layout.fragment_split_pdf, root, attachToRoot, bindingComponent);
  }

  /**
   * Returns the last listener passed to setClicks, or null until then.
   */
  public View.OnClickListener getClicks() {
    return mClicks;
  }

  /**
   * Sets the variable.
   *
   * @param clicks the variable value to set
   */
  public abstract void setClicks(View.OnClickListener clicks);

  public String getTitle() {
    return mTitle;
  }

  public abstract void setTitle(String title);
}
