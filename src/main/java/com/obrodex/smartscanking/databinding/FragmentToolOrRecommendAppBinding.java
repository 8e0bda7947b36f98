/*
 * Gives typed access to five views of the fragment_tool_or_recommend_app layout: a banner image, a
 * close button, a create-folder row, a RecyclerView and a title. The binding declares no
 * variables, so its state is just these final references, fixed at construction. The static
 * inflate and bind methods pass the layout id to ViewDataBinding and narrow the binding it returns
 * to this type. The overloads that lack a component argument pass null on to the ones that take
 * it.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrodex.smartscanking.R;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;

public abstract class FragmentToolOrRecommendAppBinding extends ViewDataBinding {
  @NonNull
  public final ImageView banner;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final LinearLayout btnCreateFolder;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Copies each view into its field. _localFieldCount goes to ViewDataBinding as the number of
   * observable fields to track.
   */
  public FragmentToolOrRecommendAppBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView banner, AppCompatImageView btnClose,
      LinearLayout btnCreateFolder, RecyclerView recycle, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btnClose = btnClose;
    this.btnCreateFolder = btnCreateFolder;
    this.recycle = recycle;
    this.tvTitle = tvTitle;
  }

  /**
   * When attachToRoot is true, the view is added to root. Otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentToolOrRecommendAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reading the holder initializes it; the component passed on stays null.
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentToolOrRecommendAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding for it, typed by the
    // explicit type argument.
    return ViewDataBinding.<FragmentToolOrRecommendAppBinding>inflateInternal(inflater, R.layout.fragment_tool_or_recommend_app, root, attachToRoot, component);
  }

  /**
   * Without a parent, the root view's layout_ attributes get no layout parameters until it is
   * attached.
   */
  @NonNull
  public static FragmentToolOrRecommendAppBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentToolOrRecommendAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view.
    return ViewDataBinding.<FragmentToolOrRecommendAppBinding>inflateInternal(inflater, R.layout.fragment_tool_or_recommend_app, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating anew.
   */
  public static FragmentToolOrRecommendAppBinding bind(@NonNull View view) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentToolOrRecommendAppBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The general binding returned for this view and layout id is cast to this type.
    return (FragmentToolOrRecommendAppBinding)bind(component, view, R.layout.fragment_tool_or_recommend_app);
  }
}
