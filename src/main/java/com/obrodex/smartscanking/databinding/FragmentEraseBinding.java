/*
 * Holds typed references to the views of the erase layout, R.layout.fragment_erase, plus one
 * bindable click listener. The views are three LinearLayout buttons, two ImageButtons, a SeekBar,
 * a ViewPager2, five image views, a ConstraintLayout and a TextView. The constructor stores each
 * view it receives. setClick is abstract and left to a subclass, while getClick returns the stored
 * listener. The static inflate and bind methods all route to inflateInternal or bind with the same
 * layout id and cast the result to this type.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public abstract class FragmentEraseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnErase;

  @NonNull
  public final ImageButton btnNext;

  @NonNull
  public final LinearLayout btnPaint;

  @NonNull
  public final ImageButton btnPre;

  @NonNull
  public final LinearLayout btnReset;

  @NonNull
  public final ConstraintLayout clTitleOfficePreview;

  @NonNull
  public final AppCompatImageView imgBackErase;

  @NonNull
  public final ImageView imgReset;

  @NonNull
  public final ImageView ivSave;

  @NonNull
  public final ImageView rbErase;

  @NonNull
  public final ImageView rbPaint;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final TextView txtTitleOfficePreview;

  @NonNull
  public final ViewPager2 viewPage;

  /**
   * The single bindable value. getClick returns it unchanged, and the abstract setClick below is
   * left to a subclass.
   */
  @Bindable
  public View.OnClickListener mClick;

  /**
   * Fourteen views arrive in the fixed order of these parameters and are assigned one to one. A
   * subclass must pass them in this same order.
   */
  public FragmentEraseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnErase, ImageButton btnNext, LinearLayout btnPaint, ImageButton btnPre,
      LinearLayout btnReset, ConstraintLayout clTitleOfficePreview,
      AppCompatImageView imgBackErase, ImageView imgReset, ImageView ivSave, ImageView rbErase,
      ImageView rbPaint, SeekBar seekbar, TextView txtTitleOfficePreview, ViewPager2 viewPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnErase = btnErase;
    this.btnNext = btnNext;
    this.btnPaint = btnPaint;
    this.btnPre = btnPre;
    this.btnReset = btnReset;
    this.clTitleOfficePreview = clTitleOfficePreview;
    this.imgBackErase = imgBackErase;
    this.imgReset = imgReset;
    this.ivSave = ivSave;
    this.rbErase = rbErase;
    this.rbPaint = rbPaint;
    this.seekbar = seekbar;
    this.txtTitleOfficePreview = txtTitleOfficePreview;
    this.viewPage = viewPage;
  }

  /**
   * Declared abstract, so the subclass decides how a new listener reaches the views.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentEraseBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentEraseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached view tree.
    return ViewDataBinding.<FragmentEraseBinding>inflateInternal(inflater, R.layout.fragment_erase, null, false, component);
  }

  @NonNull
  public static FragmentEraseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentEraseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEraseBinding>inflateInternal(inflater, R.layout.fragment_erase, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view tree instead of inflating a new one.
   */
  public static FragmentEraseBinding bind(@NonNull View view) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentEraseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from the erase layout.
    return (FragmentEraseBinding)bind(component, view, R.layout.fragment_erase);
  }
}
