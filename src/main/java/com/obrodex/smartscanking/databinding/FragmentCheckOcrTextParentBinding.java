/*
 * Holds typed references to the views of fragment_check_ocr_text_parent, together with a click
 * listener variable that the subclass applies to several buttons. setClick is left abstract so the
 * subclass can record the change and schedule a rebind; getClick reads the stored mClick. The
 * inflate and bind factories use the same delegation pattern as the other bindings, keyed on
 * R.layout.fragment_check_ocr_text_parent.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;
import com.obrodex.smartscanking.ui.fragment.ocr.NoScrollViewPager;

public abstract class FragmentCheckOcrTextParentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final ImageButton btnNextPage;

  @NonNull
  public final ImageButton btnPrePage;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Written only through setClick in the subclass; it remains null until a listener is set, and
   * getClick returns it as it is.
   */
  public View.OnClickListener mClick;

  public FragmentCheckOcrTextParentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnBack, ImageButton btnNextPage,
      ImageButton btnPrePage, TextView btnSave, RelativeLayout layoutTop, TextView tvNum,
      NoScrollViewPager viewPager) {
    // The subclass passes 0 here, because the listener is a plain variable and not an observable
    // field.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnNextPage = btnNextPage;
    this.btnPrePage = btnPrePage;
    this.btnSave = btnSave;
    this.layoutTop = layoutTop;
    this.tvNum = tvNum;
    this.viewPager = viewPager;
  }

  /**
   * Implementations must store the listener in mClick and request a rebind, so the buttons pick up
   * the new listener.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentCheckOcrTextParentBinding inflate(@NonNull LayoutInflater inflater) {
    // the default component is read, but null is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Resolves to the (LayoutInflater, Object) overload, so the view is inflated with no parent
    // and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentCheckOcrTextParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // the default component is read, but null is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Reaches the deprecated four-argument overload with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentCheckOcrTextParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_check_ocr_text_parent and returns the binding that the library creates for
    // it.
    return ViewDataBinding.<FragmentCheckOcrTextParentBinding>inflateInternal(inflater, R.layout.fragment_check_ocr_text_parent, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCheckOcrTextParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckOcrTextParentBinding>inflateInternal(inflater, R.layout.fragment_check_ocr_text_parent, null, false, component);
  }

  public static FragmentCheckOcrTextParentBinding bind(@NonNull View view) {
    // the default component is read, but null is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // The view should be the top view of a tree inflated from fragment_check_ocr_text_parent.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentCheckOcrTextParentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses ViewDataBinding's bind with the parent layout id and casts the result to this type.
    return (FragmentCheckOcrTextParentBinding)bind(component, view, R.layout.fragment_check_ocr_text_parent);
  }
}
