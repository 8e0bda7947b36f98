/*
 * Inflates the item_puzzle layout and keeps typed references to its RelativeLayout root and one
 * image child. Both inflate overloads end in bind, which looks the child up once and throws if it
 * is absent, so a returned binding never holds a null field.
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

public final class ItemPuzzleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView itemPuzzleRcy;

  private ItemPuzzleBinding(@NonNull RelativeLayout rootView,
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
  public static ItemPuzzleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPuzzleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached even when a parent is given, so the parent only supplies
    // layout parameters; addView attaches it afterwards, and with attachToParent true a null
    // parent makes that call throw.
    View root = inflater.inflate(R.layout.item_puzzle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPuzzleBinding bind(@NonNull View rootView) {
    // Looks up each required child view; a missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.item_puzzleRcy;
      AppCompatImageView itemPuzzleRcy = rootView.findViewById(id);
      if (itemPuzzleRcy == null) {
        break missingId;
      }

      // The cast means bind only accepts a RelativeLayout root; any other root type fails here
      // with ClassCastException.
      return new ItemPuzzleBinding((RelativeLayout) rootView, itemPuzzleRcy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
