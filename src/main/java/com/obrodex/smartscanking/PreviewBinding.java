package com.obrodex.smartscanking;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.obrodex.smartscanking.R;

/**
 * Binding for the album preview page (album_fragment_preview): the pager of full images, its
 * page indicator, the select mark of the current image, the strip of selected thumbnails and
 * the import button.
 */
public abstract class PreviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView importButton;

  @NonNull
  public final TextView pageIndicator;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView selectView;

  @NonNull
  public final ViewPager viewPager;

  protected PreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView importButton,
      TextView pageIndicator,
      RecyclerView recyclerView,
      ImageView selectView,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.importButton = importButton;
    this.pageIndicator = pageIndicator;
    this.recyclerView = recyclerView;
    this.selectView = selectView;
    this.viewPager = viewPager;
  }

  @NonNull
  public static PreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PreviewBinding>inflateInternal(inflater, R.layout.album_fragment_preview, root, attachToRoot, component);
  }

  @NonNull
  public static PreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PreviewBinding>inflateInternal(inflater, R.layout.album_fragment_preview, null, false, component);
  }

  public static PreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (PreviewBinding)bind(component, view, R.layout.album_fragment_preview);
  }
}
