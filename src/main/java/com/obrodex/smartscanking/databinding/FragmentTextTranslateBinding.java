package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.obrodex.smartscanking.R;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.ui.fragment.TextTranslateClickEvents;

/**
 * Binding for fragment_text_translate. Unlike the other screens, clicks is typed
 * TextTranslateClickEvents rather than View.OnClickListener, and isPlaying is a second variable.
 */
public abstract class FragmentTextTranslateBinding extends ViewDataBinding {

  /**
   * Field to hold the variable.
   */
  public TextTranslateClickEvents mClicks;

  /**
   * Boxed, so it is null before setIsPlaying runs, and unboxing it then throws
   * NullPointerException.
   */
  public Boolean mIsPlaying;

  public final TextView btnAll;

  public final AppCompatTextView btnEmpty;

  public final LinearLayout btnOpen;

  public final AppCompatTextView btnTranslate;

  public final AppCompatEditText etOrigin;

  public final AppCompatEditText etResult;

  public final ImageView ivArrow;

  public final ImageButton ivCollect;

  public final ImageView ivNormal;

  public final LottieAnimationView ivSelect;

  public final AppCompatImageView ivTrans;

  public final LinearLayout llBottom;

  public final LinearLayout llCollect;

  public final LinearLayout llContent;

  public final LinearLayout llOriginal;

  public final LinearLayout llResultBottom;

  public final RecyclerView recyclerView;

  public final RelativeLayout rlTitle;

  public final ConstraintLayout rrResult;

  public final AppCompatTextView tvCopyOrigin;

  public final AppCompatTextView tvFullScreen;

  public final AppCompatTextView tvPlay;

  public final AppCompatTextView tvPostLang;

  public final AppCompatTextView tvPreLang;

  public final AppCompatTextView tvShareOrigin;

  /**
   * Twenty-five views in this fixed order; the Impl constructor must pass its casts in the same
   * order.
   */
  public FragmentTextTranslateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAll, AppCompatTextView btnEmpty, LinearLayout btnOpen,
      AppCompatTextView btnTranslate, AppCompatEditText etOrigin, AppCompatEditText etResult,
      ImageView ivArrow, ImageButton ivCollect, ImageView ivNormal, LottieAnimationView ivSelect,
      AppCompatImageView ivTrans, LinearLayout llBottom, LinearLayout llCollect,
      LinearLayout llContent, LinearLayout llOriginal, LinearLayout llResultBottom,
      RecyclerView recyclerView, RelativeLayout rlTitle, ConstraintLayout rrResult,
      AppCompatTextView tvCopyOrigin, AppCompatTextView tvFullScreen, AppCompatTextView tvPlay,
      AppCompatTextView tvPostLang, AppCompatTextView tvPreLang,
      AppCompatTextView tvShareOrigin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAll = btnAll;
    this.btnEmpty = btnEmpty;
    this.btnOpen = btnOpen;
    this.btnTranslate = btnTranslate;
    this.etOrigin = etOrigin;
    this.etResult = etResult;
    this.ivArrow = ivArrow;
    this.ivCollect = ivCollect;
    this.ivNormal = ivNormal;
    this.ivSelect = ivSelect;
    this.ivTrans = ivTrans;
    this.llBottom = llBottom;
    this.llCollect = llCollect;
    this.llContent = llContent;
    this.llOriginal = llOriginal;
    this.llResultBottom = llResultBottom;
    this.recyclerView = recyclerView;
    this.rlTitle = rlTitle;
    this.rrResult = rrResult;
    this.tvCopyOrigin = tvCopyOrigin;
    this.tvFullScreen = tvFullScreen;
    this.tvPlay = tvPlay;
    this.tvPostLang = tvPostLang;
    this.tvPreLang = tvPreLang;
    this.tvShareOrigin = tvShareOrigin;
  }

  /**
   * Reads the DataBindingUtil field before delegating with a null component, like the other entry points
   * without a component.
   */
  public static FragmentTextTranslateBinding bind(View view) {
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
  public static FragmentTextTranslateBinding bind(View view,
      Object bindingComponent) {
    // The layout id is fixed, so the view must be the root of fragment_text_translate.
    return (FragmentTextTranslateBinding)bind(bindingComponent, view, R.layout.fragment_text_translate);
  }

  public static FragmentTextTranslateBinding inflate(LayoutInflater inflater) {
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
  public static FragmentTextTranslateBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // With no parent, the layout params of the layout's root element are ignored.
    return (FragmentTextTranslateBinding)inflateInternal(inflater, R.layout.fragment_text_translate, null, false, bindingComponent);
  }

  public static FragmentTextTranslateBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the field initializes DataBindingUtil
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    // root supplies layout params, and attachToRoot adds the inflated view to it.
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
  public static FragmentTextTranslateBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object bindingComponent) {
    return (FragmentTextTranslateBinding)inflateInternal(inflater, R.layout.fragment_text_translate, root, attachToRoot, bindingComponent);
  }

  /**
   * Last value passed to setClicks, or null until then.
   */
  public TextTranslateClickEvents getClicks() {
    return mClicks;
  }

  /**
   * Sets the variable.
   *
   * @param clicks the variable value to set
   */
  public abstract void setClicks(TextTranslateClickEvents clicks);

  /**
   * Null when unset; Boolean.TRUE.equals avoids unboxing a null.
   */
  public Boolean getIsPlaying() {
    return mIsPlaying;
  }

  public abstract void setIsPlaying(Boolean isPlaying);
}
