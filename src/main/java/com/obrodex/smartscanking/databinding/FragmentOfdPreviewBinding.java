/*
 * Holds typed references to the views of the fragment_ofd_preview layout and one click-listener
 * variable. It also offers static factories that either inflate that layout or attach to a view
 * already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or the base bind
 * helper with R.layout.fragment_ofd_preview. The overloads without a component argument look up
 * the default DataBindingComponent and forward it. The concrete subclass supplies setClick, which
 * stores the listener in mClick and schedules the rebind that attaches it to the clickable views.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;
import com.obrodex.smartscanking.ui.view.SuperFileView2;

/**
 * Abstract because setClick has no body here; the view fields are final and set once by the
 * constructor, so they stay the same for the life of a binding.
 */
public abstract class FragmentOfdPreviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOfdImage;

  @NonNull
  public final TextView btnOfdPdf;

  @NonNull
  public final TextView btnShare;

  @NonNull
  public final RelativeLayout clTitleCorResult;

  @NonNull
  public final AppCompatImageView imgEditCorResult;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivHome;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final SuperFileView2 tbsView;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvOpenOther;

  @NonNull
  public final AppCompatTextView tvTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout viewOpenByOther;

  /**
   * Set by setClick and returned by getClick. It is public and not final, so writing it directly
   * skips the dirty flag, and the views keep their old listener until something else triggers a
   * rebind.
   */
  public View.OnClickListener mClick;

  /**
   * Stores each view handed in by the subclass, which has already located and cast them;
   * _localFieldCount goes to the base class unchanged.
   */
  public FragmentOfdPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnOfdImage, TextView btnOfdPdf, TextView btnShare,
      RelativeLayout clTitleCorResult, AppCompatImageView imgEditCorResult, AppCompatImageView ivBack,
      AppCompatImageView ivHome, AppCompatImageView ivIcon, SuperFileView2 tbsView,
      AppCompatTextView tvName, AppCompatTextView tvOpenOther, AppCompatTextView tvTip,
      TextView tvTitle, LinearLayout viewOpenByOther) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOfdImage = btnOfdImage;
    this.btnOfdPdf = btnOfdPdf;
    this.btnShare = btnShare;
    this.clTitleCorResult = clTitleCorResult;
    this.imgEditCorResult = imgEditCorResult;
    this.ivBack = ivBack;
    this.ivHome = ivHome;
    this.ivIcon = ivIcon;
    this.tbsView = tbsView;
    this.tvName = tvName;
    this.tvOpenOther = tvOpenOther;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.viewOpenByOther = viewOpenByOther;
  }

  /**
   * A null listener is accepted and, on the next rebind, removes the click handlers from the bound
   * views.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    // Null until setClick has been called.
    return mClick;
  }

  @NonNull
  public static FragmentOfdPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // the default component is read and passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Delegates with the default component, so the resulting binding carries it.
    return inflate(inflater, root, attachToRoot, defaultComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentOfdPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters, and the returned binding's root
    // view is not added to it.
    return ViewDataBinding.<FragmentOfdPreviewBinding>inflateInternal(inflater, R.layout.fragment_ofd_preview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOfdPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // the default component is read and passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Ends in the overload that inflates with no parent and attachToRoot false.
    return inflate(inflater, defaultComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentOfdPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOfdPreviewBinding>inflateInternal(inflater, R.layout.fragment_ofd_preview, null, false, component);
  }

  public static FragmentOfdPreviewBinding bind(@NonNull View view) {
    // the default component is read and passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, defaultComponent);
  }

  @Deprecated
  public static FragmentOfdPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from R.layout.fragment_ofd_preview instead of inflating a new
    // one; the cast assumes the helper returns this layout's binding.
    return (FragmentOfdPreviewBinding)bind(component, view, R.layout.fragment_ofd_preview);
  }
}
