/*
 * Holds typed, final references to the views of the fragment_main layout, together with a clicks
 * variable of type MainFragment.MainClicks. The static inflate and bind factories work the same
 * way as in the other bindings: null-component overloads forward to deprecated ones that call
 * inflateInternal or the base bind with R.layout.fragment_main. The views are fixed at
 * construction, while the clicks handler can be replaced at any time through the abstract
 * setClicks. The field types include ShadowLayout, ViewPager, ConstraintLayout and the app's own
 * MyPointView, so casts in a subclass must match those exact classes.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lihang.ShadowLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import com.obrodex.smartscanking.R;
import com.obrodex.smartscanking.ui.fragment.home.MainFragment;
import com.obrodex.smartscanking.ui.view.MyPointView;

public abstract class FragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnCamera;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageButton btnCloseNewCut;

  @NonNull
  public final LinearLayout btnFile;

  @NonNull
  public final LinearLayout btnHome;

  @NonNull
  public final LinearLayout btnMine;

  @NonNull
  public final LinearLayout btnOpenClose;

  @NonNull
  public final LinearLayout btnTips;

  @NonNull
  public final LinearLayout btnTools;

  @NonNull
  public final ShadowLayout cardCut;

  @NonNull
  public final FrameLayout homeAnim;

  @NonNull
  public final ImageView imgRed;

  @NonNull
  public final ImageView ivCloseRp;

  @NonNull
  public final ImageView ivCutImage;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llContent3;

  @NonNull
  public final FrameLayout llRp;

  @NonNull
  public final AppCompatImageButton mainOcr;

  @NonNull
  public final ViewPager mainPager;

  @NonNull
  public final LinearLayout mainTips;

  @NonNull
  public final ImageView redClose;

  @NonNull
  public final FrameLayout rlAlphaBg;

  @NonNull
  public final RelativeLayout rlFloating;

  @NonNull
  public final TextView textFlod;

  @NonNull
  public final View tipView;

  @NonNull
  public final TextView tvAlphaName;

  @NonNull
  public final AppCompatTextView tvH3;

  @NonNull
  public final AppCompatTextView tvM3;

  @NonNull
  public final AppCompatTextView tvMs3;

  @NonNull
  public final AppCompatImageView tvNew;

  @NonNull
  public final AppCompatTextView tvS3;

  @NonNull
  public final MyPointView view;

  @NonNull
  public final ConstraintLayout viewNewCut;

  /**
   * Read back through getClicks; it stays null until setClicks is called and the subclass stores
   * the handler here.
   */
  public MainFragment.MainClicks mClicks;

  /**
   * Arguments are positional, and many share a type; for example, btnFile, btnHome and btnMine are
   * all LinearLayout, so swapping two of them in a subclass call would still compile but would
   * wire the wrong view to each field.
   */
  public FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnCamera, ImageView btnClose, ImageButton btnCloseNewCut,
      LinearLayout btnFile, LinearLayout btnHome, LinearLayout btnMine, LinearLayout btnOpenClose,
      LinearLayout btnTips, LinearLayout btnTools, ShadowLayout cardCut, FrameLayout homeAnim,
      ImageView imgRed, ImageView ivCloseRp, ImageView ivCutImage, View line, LinearLayout llBottom,
      LinearLayout llContent3, FrameLayout llRp, AppCompatImageButton mainOcr, ViewPager mainPager,
      LinearLayout mainTips, ImageView redClose, FrameLayout rlAlphaBg, RelativeLayout rlFloating,
      TextView textFlod, View tipView, TextView tvAlphaName, AppCompatTextView tvH3,
      AppCompatTextView tvM3, AppCompatTextView tvMs3, AppCompatImageView tvNew,
      AppCompatTextView tvS3, MyPointView view, ConstraintLayout viewNewCut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCamera = btnCamera;
    this.btnClose = btnClose;
    this.btnCloseNewCut = btnCloseNewCut;
    this.btnFile = btnFile;
    this.btnHome = btnHome;
    this.btnMine = btnMine;
    this.btnOpenClose = btnOpenClose;
    this.btnTips = btnTips;
    this.btnTools = btnTools;
    this.cardCut = cardCut;
    this.homeAnim = homeAnim;
    this.imgRed = imgRed;
    this.ivCloseRp = ivCloseRp;
    this.ivCutImage = ivCutImage;
    this.line = line;
    this.llBottom = llBottom;
    this.llContent3 = llContent3;
    this.llRp = llRp;
    this.mainOcr = mainOcr;
    this.mainPager = mainPager;
    this.mainTips = mainTips;
    this.redClose = redClose;
    this.rlAlphaBg = rlAlphaBg;
    this.rlFloating = rlFloating;
    this.textFlod = textFlod;
    this.tipView = tipView;
    this.tvAlphaName = tvAlphaName;
    this.tvH3 = tvH3;
    this.tvM3 = tvM3;
    this.tvMs3 = tvMs3;
    this.tvNew = tvNew;
    this.tvS3 = tvS3;
    this.view = view;
    this.viewNewCut = viewNewCut;
  }

  /**
   * Abstract so that the subclass decides how storing a new handler marks the layout for
   * rebinding; passing null is permitted by the annotation.
   */
  public abstract void setClicks(@Nullable MainFragment.MainClicks clicks);

  @Nullable
  public MainFragment.MainClicks getClicks() {
    return mClicks;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, component);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // A non-null root with attachToRoot false only supplies layout parameters; with true, the
    // inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the base bind produced a binding for R.layout.fragment_main from
    // the given view.
    return (FragmentMainBinding)bind(component, view, R.layout.fragment_main);
  }
}
