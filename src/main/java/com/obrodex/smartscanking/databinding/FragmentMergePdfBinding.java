/*
 * Typed holder for fragment_merge_pdf: a merge button, a bottom RoundRectView, a RecyclerView and
 * a nested LayoutTitleBinding for an included title layout. Two bound variables, a title string
 * and a click listener, live in mTitle and mClicks. Their setters are abstract so the concrete
 * binding can mark them dirty and push them to the views and the nested binding. The static
 * factories all resolve to inflateInternal or bind with the fragment_merge_pdf id.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrodex.smartscanking.R;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;

import io.github.florent37.shapeofview.shapes.RoundRectView;

public abstract class FragmentMergePdfBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnMerge;

  @NonNull
  public final RoundRectView flBottom;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A binding, not a View. The included layout's views are reached through its fields, and its
   * variables are set during this binding's pass.
   */
  @NonNull
  public final LayoutTitleBinding titleView;

  /**
   * Last value given to setTitle, null until set. It is forwarded to the nested title binding.
   */
  public String mTitle;

  /**
   * Last listener given to setClicks, null until set. It goes to the merge button and to the
   * nested title binding.
   */
  public View.OnClickListener mClicks;

  public FragmentMergePdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnMerge, RoundRectView flBottom, RecyclerView recyclerView,
      LayoutTitleBinding titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMerge = btnMerge;
    this.flBottom = flBottom;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
  }

  /**
   * Abstract so the concrete binding can flag the title dirty and schedule a rebind.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Abstract so the concrete binding can flag the listener dirty and schedule a rebind.
   */
  public abstract void setClicks(@Nullable View.OnClickListener clicks);

  @Nullable
  public View.OnClickListener getClicks() {
    return mClicks;
  }

  /**
   * Delegates to the four-argument form with a null component, so the default binding component is
   * used.
   */
  @NonNull
  public static FragmentMergePdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Touching the holder initializes its class.
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static FragmentMergePdfBinding inflate(@NonNull LayoutInflater inflater) {
    // Touching the holder initializes its class.
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Wraps a view already inflated from fragment_merge_pdf.
   */
  @NonNull
  public static FragmentMergePdfBinding bind(@NonNull View view) {
    // Touching the holder initializes its class.
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * Every inflate overload ends here. attachToRoot set to true adds the tree to root.
   */
  @NonNull
  @Deprecated
  public static FragmentMergePdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMergePdfBinding>inflateInternal(inflater, R.layout.fragment_merge_pdf, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with no parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static FragmentMergePdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMergePdfBinding>inflateInternal(inflater, R.layout.fragment_merge_pdf, null, false, component);
  }

  /**
   * Returns the binding for an existing view of this layout through ViewDataBinding.bind.
   */
  @Deprecated
  public static FragmentMergePdfBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMergePdfBinding)bind(component, view, R.layout.fragment_merge_pdf);
  }
}
