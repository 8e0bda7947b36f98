package com.obrodex.smartscanking;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrodex.smartscanking.R;

/**
 * Binding for the album list pop-up (album_pop): one RecyclerView of albums.
 */
public abstract class AlbumPopBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected AlbumPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static AlbumPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlbumPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlbumPopBinding>inflateInternal(inflater, R.layout.album_pop, root, attachToRoot, component);
  }

  @NonNull
  public static AlbumPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlbumPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AlbumPopBinding>inflateInternal(inflater, R.layout.album_pop, null, false, component);
  }

  public static AlbumPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlbumPopBinding bind(@NonNull View view, @Nullable Object component) {
    return (AlbumPopBinding)bind(component, view, R.layout.album_pop);
  }
}
