/*
 * Declares the typed view holder for fragment_scan_set_sign: final fields for thirteen views, plus
 * two variables, a click listener and an RCUser. The static inflate and bind methods pass that
 * layout's id to ViewDataBinding and return the result under this abstract type.
 * FragmentScanSetSignBindingImpl, the subclass in this document, fills the fields through the
 * constructor. That subclass's setClick and setUser write mClick and mUser, which getClick and
 * getUser read back.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;
import com.obrodex.smartscanking.model.bean.RCUser;
import com.obrodex.smartscanking.ui.view.sign.SignView;

import io.github.florent37.shapeofview.shapes.RoundRectView;

public abstract class FragmentScanSetSignBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor from a slot of the subclass's
   * bindings array.
   */
  @NonNull
  public final LinearLayout btnCreateSign;

  @NonNull
  public final ConstraintLayout clTitleCorResult;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final AppCompatImageView imgEditCorResult;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivVip;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView signRecycler;

  @NonNull
  public final SignView test;

  @NonNull
  public final AppCompatTextView tvCreateSignTip;

  @NonNull
  public final RoundRectView tvPageIndex;

  @NonNull
  public final AppCompatTextView tvSave;

  @NonNull
  public final TextView txtTitleCorResult;

  /**
   * Written by setClick in the subclass. A direct assignment sets no dirty bit, so the five
   * listener views keep their old listener until another pass runs.
   */
  public View.OnClickListener mClick;

  /**
   * The last user given to setUser, and null until then.
   */
  @Nullable
  public RCUser mUser;

  /**
   * Stores views in parameter order. recyclerView and signRecycler share a type, so passing them
   * swapped compiles and silently exchanges the fields.
   */
  public FragmentScanSetSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnCreateSign, ConstraintLayout clTitleCorResult, FrameLayout flContent,
      AppCompatImageView imgEditCorResult, AppCompatImageView ivBack, AppCompatImageView ivVip,
      RecyclerView recyclerView, RecyclerView signRecycler, SignView test,
      AppCompatTextView tvCreateSignTip, RoundRectView tvPageIndex, AppCompatTextView tvSave,
      TextView txtTitleCorResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateSign = btnCreateSign;
    this.clTitleCorResult = clTitleCorResult;
    this.flContent = flContent;
    this.imgEditCorResult = imgEditCorResult;
    this.ivBack = ivBack;
    this.ivVip = ivVip;
    this.recyclerView = recyclerView;
    this.signRecycler = signRecycler;
    this.test = test;
    this.tvCreateSignTip = tvCreateSignTip;
    this.tvPageIndex = tvPageIndex;
    this.tvSave = tvSave;
    this.txtTitleCorResult = txtTitleCorResult;
  }

  /**
   * Null is allowed; after the next pass it removes the listener from the bound views.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /** Implementations store the signed-in user. */
  public abstract void setUser(@Nullable RCUser user);

  /**
   * Returns mUser exactly as stored, with no copy or check.
   */
  @Nullable
  public RCUser getUser() {
    return mUser;
  }

  @NonNull
  public static FragmentScanSetSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reading the holder's mapper makes sure its class is initialized.
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Delegates with a null binding component; a non-null root with attachToRoot true gets the
    // inflated view added to it.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentScanSetSignBinding inflate(@NonNull LayoutInflater inflater) {
    // Reading the holder's mapper makes sure its class is initialized.
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Resolves to the two-argument overload taking an Object, so the view has no parent, is not
    // attached, and has a null binding component.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentScanSetSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.fragment_scan_set_sign, creates its binding and returns it
    // typed as this class.
    return ViewDataBinding.<FragmentScanSetSignBinding>inflateInternal(inflater, R.layout.fragment_scan_set_sign, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentScanSetSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentScanSetSignBinding>inflateInternal(inflater, R.layout.fragment_scan_set_sign, null, false, bindingComponent);
  }

  public static FragmentScanSetSignBinding bind(@NonNull View view) {
    // Reading the holder's mapper makes sure its class is initialized.
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // For a view that already holds fragment_scan_set_sign; nothing is inflated.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentScanSetSignBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast is needed because ViewDataBinding's static bind returns the base type.
    return (FragmentScanSetSignBinding)bind(bindingComponent, view, R.layout.fragment_scan_set_sign);
  }
}
