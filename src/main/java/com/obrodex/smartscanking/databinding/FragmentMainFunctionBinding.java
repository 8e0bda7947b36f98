/*
 * Declares typed references to the views of the fragment_main_function layout, plus one bindable
 * click listener, on top of ViewDataBinding. The constructor only stores each view it is given; a
 * concrete subclass supplies them from the inflated layout and implements setClick. Every static
 * inflate and bind method ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_main_function. The non-deprecated overloads first fetch DataBindingUtil's
 * default component and forward to their deprecated counterparts.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.obrodex.frame.views.ColorButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;
import com.obrodex.smartscanking.ui.view.GridLineView;
import com.obrodex.smartscanking.ui.view.HorizontalPickerView;
import com.obrodex.smartscanking.ui.view.SpringSwitchButton;

import io.github.florent37.shapeofview.shapes.RoundRectView;

/**
 * Abstract. The view fields are public and final, so callers read views straight from the binding,
 * and a reference cannot be swapped after construction.
 */
public abstract class FragmentMainFunctionBinding extends ViewDataBinding {
  @NonNull
  public final Space adjustWater;

  @NonNull
  public final LinearLayout btnAlbum;

  @NonNull
  public final RoundRectView btnBack;

  @NonNull
  public final AppCompatImageButton btnCamera;

  @NonNull
  public final LinearLayout btnCameraBack;

  @NonNull
  public final RoundRectView btnFacing;

  @NonNull
  public final RoundRectView btnFbl;

  @NonNull
  public final RoundRectView btnFilter;

  /**
   * Typed as a plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View btnIntercept;

  @NonNull
  public final LinearLayout btnLocation;

  @NonNull
  public final AppCompatImageView btnMore;

  /**
   * A ConstraintLayout, not a button type; clicks on it depend on whatever listener is attached to
   * it.
   */
  @NonNull
  public final ConstraintLayout btnNext;

  @NonNull
  public final TextView btnRunFunction;

  /**
   * ColorButton comes from com.obrodex.frame.views, not from the Android widget set.
   */
  @NonNull
  public final ColorButton btnStart;

  @NonNull
  public final SpringSwitchButton btnSwitch;

  @NonNull
  public final LinearLayout btnWater;

  @NonNull
  public final FrameLayout cameraContainer;

  @NonNull
  public final CheckBox cbAgain;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final TextView domeTvInfo;

  @NonNull
  public final TextView domeTvTitle;

  @NonNull
  public final LinearLayout execlDome;

  @NonNull
  public final RoundRectView flashButton;

  @NonNull
  public final LinearLayout fullFunctionality;

  @NonNull
  public final GridLineView gridLine;

  @NonNull
  public final ImageView imageCover;

  @NonNull
  public final ImageView ivCapture;

  @NonNull
  public final ImageView ivDemo;

  @NonNull
  public final ImageView ivErasePageDemoGuide;

  @NonNull
  public final AppCompatImageView ivLight;

  @NonNull
  public final AppCompatImageView ivPoint;

  /**
   * lavTake and lottie below are both LottieAnimationView fields and are easy to confuse when
   * editing.
   */
  @NonNull
  public final LottieAnimationView lavTake;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llTipsH;

  @NonNull
  public final RelativeLayout llTop;

  @NonNull
  public final LinearLayout llTop2;

  @NonNull
  public final View locationCamera;

  @NonNull
  public final TextView lookResult;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final RoundRectView measureDemo;

  @NonNull
  public final ImageView newIvDemo;

  @NonNull
  public final LinearLayout nextLayout;

  @NonNull
  public final FrameLayout pagesContainer;

  @NonNull
  public final RadioButton rbHand;

  @NonNull
  public final RadioButton rbPrint;

  @NonNull
  public final RadioGroup rgMode;

  @NonNull
  public final RelativeLayout rlExample;

  @NonNull
  public final RelativeLayout rlScanExample;

  /**
   * A view field of this binding. It is separate from ViewDataBinding's getRoot(), which returns
   * the _root view passed to the constructor.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final View spaceCopyCamera;

  @NonNull
  public final FrameLayout topLayerContainer;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDelay;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvScanMessage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final Space viewGuide;

  @NonNull
  public final HorizontalPickerView viewTab;

  /**
   * The only bindable variable here. getClick reads it; writing it is left to the subclass's
   * setClick.
   */
  @Bindable
  public View.OnClickListener mClick;

  /**
   * After the three ViewDataBinding arguments, the parameters are sorted by field name. Many share
   * a type, such as TextView or RoundRectView, so passing two in swapped order would still compile
   * but store the wrong views.
   */
  public FragmentMainFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Space adjustWater, LinearLayout btnAlbum, RoundRectView btnBack,
      AppCompatImageButton btnCamera, LinearLayout btnCameraBack, RoundRectView btnFacing,
      RoundRectView btnFbl, RoundRectView btnFilter, View btnIntercept,
      LinearLayout btnLocation, AppCompatImageView btnMore, ConstraintLayout btnNext,
      TextView btnRunFunction, ColorButton btnStart, SpringSwitchButton btnSwitch,
      LinearLayout btnWater, FrameLayout cameraContainer, CheckBox cbAgain,
      ConstraintLayout clBottom, ConstraintLayout clContent, TextView domeTvInfo,
      TextView domeTvTitle, LinearLayout execlDome, RoundRectView flashButton,
      LinearLayout fullFunctionality, GridLineView gridLine, ImageView imageCover,
      ImageView ivCapture, ImageView ivDemo, ImageView ivErasePageDemoGuide,
      AppCompatImageView ivLight, AppCompatImageView ivPoint, LottieAnimationView lavTake,
      LinearLayout linearLayout, LinearLayout llTipsH, RelativeLayout llTop, LinearLayout llTop2,
      View locationCamera, TextView lookResult, LottieAnimationView lottie,
      RoundRectView measureDemo, ImageView newIvDemo, LinearLayout nextLayout,
      FrameLayout pagesContainer, RadioButton rbHand, RadioButton rbPrint, RadioGroup rgMode,
      RelativeLayout rlExample, RelativeLayout rlScanExample, ConstraintLayout root,
      View spaceCopyCamera, FrameLayout topLayerContainer, TextView tvContent, TextView tvDelay,
      TextView tvNum, TextView tvScanMessage, TextView tvTitle, Space viewGuide,
      HorizontalPickerView viewTab) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    // Stores references only; no view is changed, and no listener is attached here.
    this.adjustWater = adjustWater;
    this.btnAlbum = btnAlbum;
    this.btnBack = btnBack;
    this.btnCamera = btnCamera;
    this.btnCameraBack = btnCameraBack;
    this.btnFacing = btnFacing;
    this.btnFbl = btnFbl;
    this.btnFilter = btnFilter;
    this.btnIntercept = btnIntercept;
    this.btnLocation = btnLocation;
    this.btnMore = btnMore;
    this.btnNext = btnNext;
    this.btnRunFunction = btnRunFunction;
    this.btnStart = btnStart;
    this.btnSwitch = btnSwitch;
    this.btnWater = btnWater;
    this.cameraContainer = cameraContainer;
    this.cbAgain = cbAgain;
    this.clBottom = clBottom;
    this.clContent = clContent;
    this.domeTvInfo = domeTvInfo;
    this.domeTvTitle = domeTvTitle;
    this.execlDome = execlDome;
    this.flashButton = flashButton;
    this.fullFunctionality = fullFunctionality;
    this.gridLine = gridLine;
    this.imageCover = imageCover;
    this.ivCapture = ivCapture;
    this.ivDemo = ivDemo;
    this.ivErasePageDemoGuide = ivErasePageDemoGuide;
    this.ivLight = ivLight;
    this.ivPoint = ivPoint;
    this.lavTake = lavTake;
    this.linearLayout = linearLayout;
    this.llTipsH = llTipsH;
    this.llTop = llTop;
    this.llTop2 = llTop2;
    this.locationCamera = locationCamera;
    this.lookResult = lookResult;
    this.lottie = lottie;
    this.measureDemo = measureDemo;
    this.newIvDemo = newIvDemo;
    this.nextLayout = nextLayout;
    this.pagesContainer = pagesContainer;
    this.rbHand = rbHand;
    this.rbPrint = rbPrint;
    this.rgMode = rgMode;
    this.rlExample = rlExample;
    this.rlScanExample = rlScanExample;
    this.root = root;
    this.spaceCopyCamera = spaceCopyCamera;
    this.topLayerContainer = topLayerContainer;
    this.tvContent = tvContent;
    this.tvDelay = tvDelay;
    this.tvNum = tvNum;
    this.tvScanMessage = tvScanMessage;
    this.tvTitle = tvTitle;
    this.viewGuide = viewGuide;
    this.viewTab = viewTab;
  }

  /**
   * Left to the subclass, which decides how the listener reaches the views. The base class only
   * exposes the stored value.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    // Null until mClick has been assigned.
    return mClick;
  }

  @NonNull
  public static FragmentMainFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the field initialises the holder class
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Ends in inflateInternal with no parent and attachToRoot false, so the result's views are not
    // attached to any ViewGroup.
    return inflate(inflater, mapper);
  }

  @NonNull
  @Deprecated
  public static FragmentMainFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates R.layout.fragment_main_function and passes component through as given. The
    // non-deprecated overloads pass the default component here.
    return ViewDataBinding.<FragmentMainFunctionBinding>inflateInternal(inflater, R.layout.fragment_main_function, null, false, component);
  }

  @NonNull
  public static FragmentMainFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the field initialises the holder class
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // root and attachToRoot are forwarded unchanged. With attachToRoot true, the inflated layout
    // is added to root.
    return inflate(inflater, root, attachToRoot, mapper);
  }

  @NonNull
  @Deprecated
  public static FragmentMainFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed for this binding. Only the parent, the attach flag and the component
    // vary between callers.
    return ViewDataBinding.<FragmentMainFunctionBinding>inflateInternal(inflater, R.layout.fragment_main_function, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainFunctionBinding bind(@NonNull View view) {
    // reading the field initialises the holder class
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Forwards the view together with the default component to the deprecated overload below.
    return bind(view, mapper);
  }

  @NonNull
  @Deprecated
  public static FragmentMainFunctionBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind with this layout's id and casts the returned binding to
    // this type.
    return (FragmentMainFunctionBinding)bind(component, view, R.layout.fragment_main_function);
  }
}
