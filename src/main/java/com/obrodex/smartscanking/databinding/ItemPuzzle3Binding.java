/*
 * Gives typed access to the item_puzzle3 layout: its RelativeLayout root and the single required
 * image view inside it. bind throws if that view cannot be found.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.obrodex.smartscanking.R;
import androidx.viewbinding.ViewBinding;

/**
 * 视图绑定类：
 * 布局文件 --> 绑定视图
 */
public final class ItemPuzzle3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;
  @NonNull
  public final AppCompatImageView itemPuzzleRcy;
  private ItemPuzzle3Binding(@NonNull RelativeLayout rootView,
                             @NonNull AppCompatImageView itemPuzzleRcy) {
    this.rootView = rootView;
    this.itemPuzzleRcy = itemPuzzleRcy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPuzzle3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPuzzle3Binding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent,
                                           boolean attachToParent) {
    // With attachToParent true and a null parent, the code would call addView on null, so callers
    // must pass a parent whenever they ask to attach.
    View root = inflater.inflate(R.layout.item_puzzle3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPuzzle3Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_puzzleRcy;
      // findViewById searches the whole tree under rootView, including rootView itself.
      AppCompatImageView itemPuzzleRcy = rootView.findViewById(id);
      if (itemPuzzleRcy == null) {
        break missingId;
      }

      // Only reached when the view was found; a root that is not a RelativeLayout throws
      // ClassCastException.
      return new ItemPuzzle3Binding((RelativeLayout) rootView, itemPuzzleRcy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException naming the resource, before any binding
    // object exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
