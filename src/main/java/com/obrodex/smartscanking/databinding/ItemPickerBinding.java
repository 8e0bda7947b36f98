/*
 * Wraps the item_picker layout, whose root is itself a TextView, so the binding holds just that
 * root.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrodex.smartscanking.R;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

/**
 * 视图绑定类：
 * 布局文件 --> 绑定视图
 */
public final class ItemPickerBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;
  private ItemPickerBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPickerBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup parent,
                                          boolean attachToParent) {
    // Inflates without attaching so that bind runs on a detached view; parent, if given, still
    // supplies layout params. When attachToParent is true, parent must be non-null because addView
    // is called on it.
    View root = inflater.inflate(R.layout.item_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPickerBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");

    // Only null is checked; a root that is not a TextView fails here with ClassCastException.
    return new ItemPickerBinding((TextView) rootView);
  }
}
