/*
 * Holds the views of the fragment_multiple_image_preview layout: four action views, an OCR icon
 * and label, a text view and a view pager. It also carries one click-listener variable kept in
 * mClick. The concrete subclass fills the fields from its slot array and implements setClick,
 * which is how the listener reaches the four actions. The static methods inflate this layout or
 * bind an existing view, and the short forms delegate to the deprecated overloads that take a
 * component.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public abstract class FragmentMultipleImagePreviewBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout btnDelete;

  @NonNull
  public final LinearLayout btnImageEdit;

  /**
   * Receives the shared listener like btnDelete, btnImageEdit and btnShare, though it is typed
   * ConstraintLayout rather than LinearLayout.
   */
  @NonNull
  public final ConstraintLayout btnOcr;

  @NonNull
  public final LinearLayout btnShare;

  /**
   * No click listener is assigned to this icon or to tvOcr.
   */
  @NonNull
  public final AppCompatImageView ivOcr;

  @NonNull
  public final TextView tvOcr;

  @NonNull
  public final TextView tvText;

  /**
   * The binding sets no adapter on the pager; the owning code must supply one.
   */
  @NonNull
  public final ViewPager viewpager;

  /**
   * Should change only through setClick, which sets the dirty bit; a direct write is not picked up
   * until some other rebind runs.
   */
  public View.OnClickListener mClick;

  /**
   * The subclass passes slots 3, 1, 2 and 4 as btnDelete, btnImageEdit, btnOcr and btnShare. This
   * parameter order must stay in step with that call, since three of these share the LinearLayout
   * type and a swap would go unnoticed.
   */
  public FragmentMultipleImagePreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnDelete, LinearLayout btnImageEdit,
      ConstraintLayout btnOcr, LinearLayout btnShare, AppCompatImageView ivOcr, TextView tvOcr,
      TextView tvText, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnImageEdit = btnImageEdit;
    this.btnOcr = btnOcr;
    this.btnShare = btnShare;
    this.ivOcr = ivOcr;
    this.tvOcr = tvOcr;
    this.tvText = tvText;
    this.viewpager = viewpager;
  }

  /**
   * The listener takes effect on the next executeBindings, not during this call.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    // Null until setClick has stored a listener.
    return mClick;
  }

  @NonNull
  public static FragmentMultipleImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // The null resolves to the (inflater, component) overload, so the view is inflated with no
    // parent.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentMultipleImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Passes a null component; root is the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentMultipleImagePreviewBinding bind(@NonNull View view) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // For a view already inflated from this layout, no new inflation happens.
    return bind(view, null);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentMultipleImagePreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is found through this layout id and cast to this class.
    return (FragmentMultipleImagePreviewBinding)bind(component, view, R.layout.fragment_multiple_image_preview);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentMultipleImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent and attach choice reach inflateInternal unchanged.
    return ViewDataBinding.<FragmentMultipleImagePreviewBinding>inflateInternal(inflater, R.layout.fragment_multiple_image_preview, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentMultipleImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false.
    return ViewDataBinding.<FragmentMultipleImagePreviewBinding>inflateInternal(inflater, R.layout.fragment_multiple_image_preview, null, false, component);
  }
}
