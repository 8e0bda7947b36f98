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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.obrodex.smartscanking.R;
import com.obrodex.smartscanking.ui.view.ChildViewPager;
import com.obrodex.smartscanking.ui.view.CustomToggleButton;
import io.github.florent37.shapeofview.shapes.RoundRectView;

public abstract class FragmentOcrResultBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnSave;

  @NonNull
  public final LinearLayout btnShare;

  @NonNull
  public final AppCompatImageView imgBackCorResult;

  @NonNull
  public final AppCompatImageView imgEditCorResult;

  @NonNull
  public final AppCompatImageView ivBaiKe;

  @NonNull
  public final AppCompatImageView ivHome;

  @NonNull
  public final AppCompatImageView ivTry;

  @NonNull
  public final LottieAnimationView lavSave;

  @NonNull
  public final LinearLayout llComposeOcrResult;

  @NonNull
  public final LinearLayout llCopyOcrResult;

  @NonNull
  public final LinearLayout llErrorCorrection;

  @NonNull
  public final LinearLayout llOriginBottom;

  @NonNull
  public final LinearLayout llResultBottom;

  @NonNull
  public final LinearLayout llSaveOcrResult;

  @NonNull
  public final LinearLayout llShareOcrResult;

  @NonNull
  public final LinearLayout llTransOcrResult;

  @NonNull
  public final RoundRectView originView;

  @NonNull
  public final RoundRectView resultView;

  @NonNull
  public final RelativeLayout rlCompose;

  @NonNull
  public final RelativeLayout rlErrorCorrection;

  @NonNull
  public final CustomToggleButton toggleButton;

  @NonNull
  public final TextView tvBaiKe;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvPageIndex;

  @NonNull
  public final TextView txtTitleCorResult;

  @NonNull
  public final View vComposeOcrResult;

  @NonNull
  public final View vCopyOcrResult;

  @NonNull
  public final View vErrorCorrection;

  @NonNull
  public final View vShareOcrResult;

  @NonNull
  public final View vTranOcrResult;

  @NonNull
  public final ChildViewPager vpPictures;

  @NonNull
  public final ChildViewPager vpWords;

  @Bindable
  protected View.OnClickListener mClick;

  protected FragmentOcrResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnSave,
      LinearLayout btnShare,
      AppCompatImageView imgBackCorResult,
      AppCompatImageView imgEditCorResult,
      AppCompatImageView ivBaiKe,
      AppCompatImageView ivHome,
      AppCompatImageView ivTry,
      LottieAnimationView lavSave,
      LinearLayout llComposeOcrResult,
      LinearLayout llCopyOcrResult,
      LinearLayout llErrorCorrection,
      LinearLayout llOriginBottom,
      LinearLayout llResultBottom,
      LinearLayout llSaveOcrResult,
      LinearLayout llShareOcrResult,
      LinearLayout llTransOcrResult,
      RoundRectView originView,
      RoundRectView resultView,
      RelativeLayout rlCompose,
      RelativeLayout rlErrorCorrection,
      CustomToggleButton toggleButton,
      TextView tvBaiKe,
      TextView tvHome,
      TextView tvPageIndex,
      TextView txtTitleCorResult,
      View vComposeOcrResult,
      View vCopyOcrResult,
      View vErrorCorrection,
      View vShareOcrResult,
      View vTranOcrResult,
      ChildViewPager vpPictures,
      ChildViewPager vpWords) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.btnShare = btnShare;
    this.imgBackCorResult = imgBackCorResult;
    this.imgEditCorResult = imgEditCorResult;
    this.ivBaiKe = ivBaiKe;
    this.ivHome = ivHome;
    this.ivTry = ivTry;
    this.lavSave = lavSave;
    this.llComposeOcrResult = llComposeOcrResult;
    this.llCopyOcrResult = llCopyOcrResult;
    this.llErrorCorrection = llErrorCorrection;
    this.llOriginBottom = llOriginBottom;
    this.llResultBottom = llResultBottom;
    this.llSaveOcrResult = llSaveOcrResult;
    this.llShareOcrResult = llShareOcrResult;
    this.llTransOcrResult = llTransOcrResult;
    this.originView = originView;
    this.resultView = resultView;
    this.rlCompose = rlCompose;
    this.rlErrorCorrection = rlErrorCorrection;
    this.toggleButton = toggleButton;
    this.tvBaiKe = tvBaiKe;
    this.tvHome = tvHome;
    this.tvPageIndex = tvPageIndex;
    this.txtTitleCorResult = txtTitleCorResult;
    this.vComposeOcrResult = vComposeOcrResult;
    this.vCopyOcrResult = vCopyOcrResult;
    this.vErrorCorrection = vErrorCorrection;
    this.vShareOcrResult = vShareOcrResult;
    this.vTranOcrResult = vTranOcrResult;
    this.vpPictures = vpPictures;
    this.vpWords = vpWords;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentOcrResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOcrResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOcrResultBinding>inflateInternal(inflater, R.layout.fragment_ocr_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOcrResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOcrResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentOcrResultBinding>inflateInternal(inflater, R.layout.fragment_ocr_result, null, false, component);
  }

  public static FragmentOcrResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOcrResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOcrResultBinding)bind(component, view, R.layout.fragment_ocr_result);
  }
}
