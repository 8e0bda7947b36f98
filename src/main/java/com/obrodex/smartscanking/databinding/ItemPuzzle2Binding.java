/*
 * Binds the item_puzzle2 layout, a RelativeLayout root holding one required image view, and fails
 * fast when that view is absent.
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
public final class ItemPuzzle2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;
  @NonNull
  public final AppCompatImageView itemPuzzleRcy;
  private ItemPuzzle2Binding(@NonNull RelativeLayout rootView,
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
  public static ItemPuzzle2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPuzzle2Binding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent,
                                           boolean attachToParent) {
    // Attaching is done by hand after inflation, so the root is added to parent before bind runs.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_puzzle2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPuzzle2Binding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup jump to the error path with id still set to the view
    // it could not find.
    missingId: {
      id = R.id.item_puzzleRcy;
      AppCompatImageView itemPuzzleRcy = rootView.findViewById(id);
      if (itemPuzzleRcy == null) {
        break missingId;
      }

      // The root cast assumes that item_puzzle2's top view is a RelativeLayout.
      return new ItemPuzzle2Binding((RelativeLayout) rootView, itemPuzzleRcy);
    }
    // getResourceName turns the id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
