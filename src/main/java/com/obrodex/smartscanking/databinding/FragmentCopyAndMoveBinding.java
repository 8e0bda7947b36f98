/*
 * Declares the copy-and-move layout's views and a click-listener variable, plus static factories
 * that inflate or bind R.layout.fragment_copy_and_move through ViewDataBinding. Nine view fields
 * are set once in the constructor. The bindable mClick is written only by a subclass's setClick
 * and read back by getClick. The factories without a component argument pass a null component to
 * their deprecated overloads, whose results are cast to this type.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrodex.smartscanking.R;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;

import io.github.florent37.shapeofview.shapes.RoundRectView;

public abstract class FragmentCopyAndMoveBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final AppCompatImageButton btnCreateFolder;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final TextView btnOk2;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  @Nullable
  public final RoundRectView view1;

  /**
   * Public and non-final so the subclass's setClick can write it; it stays null until then.
   */
  @Bindable
  public View.OnClickListener mClick;

  public FragmentCopyAndMoveBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull AppCompatImageView btnBack, @NonNull TextView btnCancel,
      @NonNull AppCompatImageButton btnCreateFolder, @NonNull TextView btnOk,
      @NonNull TextView btnOk2, @NonNull RecyclerView recyclerView, @NonNull TextView tvTitle,
      @NonNull TextView tvTitle2, @Nullable RoundRectView view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnCancel = btnCancel;
    this.btnCreateFolder = btnCreateFolder;
    this.btnOk = btnOk;
    this.btnOk2 = btnOk2;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.view1 = view1;
  }

  @NonNull
  public static FragmentCopyAndMoveBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Forwards the caller's parent and attachToRoot with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FragmentCopyAndMoveBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast relies on inflateInternal returning a binding built for this layout id.
    return (FragmentCopyAndMoveBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_copy_and_move, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentCopyAndMoveBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentCopyAndMoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent and without attaching, so the caller must add the root view to a
    // container.
    return (FragmentCopyAndMoveBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_copy_and_move, null, false, bindingComponent);
  }

  public static FragmentCopyAndMoveBinding bind(@NonNull View view) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Binds with a null component; the view must be this layout's root for the cast below to hold.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentCopyAndMoveBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentCopyAndMoveBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_copy_and_move);
  }

  @Nullable
  public View.OnClickListener getClick() {
    // Returns null until setClick has stored a listener.
    return mClick;
  }

  /**
   * Implemented by the subclass, which decides whether setting the listener also schedules a
   * rebind.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);
}
