/*
 * Holds typed references to the 13 views of the fragment_check_text layout, together with an
 * onClick variable of type RCCheckTextFragment.OnClick. The constructor stores each view in a
 * final field, mOnClick holds the variable, and setOnClick is left abstract so the subclass
 * decides how a change is applied. Static inflate and bind factories forward to ViewDataBinding
 * with R.layout.fragment_check_text, and the non-deprecated overloads supply a null component.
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
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;
import com.obrodex.smartscanking.ui.fragment.RCCheckTextFragment;

import io.github.florent37.shapeofview.shapes.RoundRectView;

public abstract class FragmentCheckTextBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnPre;

  @NonNull
  public final AppCompatImageButton ivNext;

  @NonNull
  public final AppCompatImageButton ivPre;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RoundRectView shapeCancel;

  @NonNull
  public final RoundRectView shapeCheck;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvCheckText;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPageIndex;

  @NonNull
  public final TextView tvPre;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Null until setOnClick stores a value; getOnClick returns it without any change.
   */
  public RCCheckTextFragment.OnClick mOnClick;

  /**
   * The view parameters arrive already resolved from the inflated layout and are assigned to the
   * matching fields in the same order.
   */
  public FragmentCheckTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnPre, AppCompatImageButton ivNext, AppCompatImageButton ivPre,
      LinearLayout llTitle, RelativeLayout rlBottom, RoundRectView shapeCancel,
      RoundRectView shapeCheck, AppCompatTextView tvCancel, AppCompatTextView tvCheckText,
      TextView tvNext, TextView tvPageIndex, TextView tvPre, ViewPager viewPager) {
    // _localFieldCount tells the superclass how many observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPre = btnPre;
    this.ivNext = ivNext;
    this.ivPre = ivPre;
    this.llTitle = llTitle;
    this.rlBottom = rlBottom;
    this.shapeCancel = shapeCancel;
    this.shapeCheck = shapeCheck;
    this.tvCancel = tvCancel;
    this.tvCheckText = tvCheckText;
    this.tvNext = tvNext;
    this.tvPageIndex = tvPageIndex;
    this.tvPre = tvPre;
    this.viewPager = viewPager;
  }

  /**
   * Implementations are expected to keep the value in mOnClick, so that getOnClick returns it.
   */
  public abstract void setOnClick(@Nullable RCCheckTextFragment.OnClick onClick);

  @Nullable
  public RCCheckTextFragment.OnClick getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static FragmentCheckTextBinding inflate(@NonNull LayoutInflater inflater) {
    // the default component is read, but null is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // With two arguments this goes to the (LayoutInflater, Object) overload, so the view is
    // inflated without a parent and without attaching.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentCheckTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // the default component is read, but null is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // When attachToRoot is true and root is not null, the inflated view becomes a child of root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentCheckTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_check_text and returns the binding created for that layout
    // id.
    return ViewDataBinding.<FragmentCheckTextBinding>inflateInternal(inflater, R.layout.fragment_check_text, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCheckTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the layout parameters of the top view wait until a caller adds the view to
    // a parent.
    return ViewDataBinding.<FragmentCheckTextBinding>inflateInternal(inflater, R.layout.fragment_check_text, null, false, component);
  }

  public static FragmentCheckTextBinding bind(@NonNull View view) {
    // the default component is read, but null is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Forwards to the deprecated overload with a null component; the view should come from
    // fragment_check_text.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentCheckTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds for binding objects the library created for fragment_check_text.
    return (FragmentCheckTextBinding)bind(component, view, R.layout.fragment_check_text);
  }
}
