/*
 * Inflates item_puzzle_rcy and exposes its RelativeLayout root, a RecyclerView and an inner
 * RelativeLayout. The inflate overloads end in bind, which resolves the two children in a fixed
 * order and either builds the binding from both or throws, naming the first one it could not find.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.obrodex.smartscanking.R;
import androidx.viewbinding.ViewBinding;

public final class ItemPuzzleRcyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView idPuzzleRcy;

  @NonNull
  public final RelativeLayout rlPuzzleBg;

  private ItemPuzzleRcyBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView idPuzzleRcy, @NonNull RelativeLayout rlPuzzleBg) {
    this.rootView = rootView;
    this.idPuzzleRcy = idPuzzleRcy;
    this.rlPuzzleBg = rlPuzzleBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPuzzleRcyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPuzzleRcyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView lets the parent shape the layout
    // parameters while attaching stays under this method's control; attachToParent true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.item_puzzle_rcy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPuzzleRcyBinding bind(@NonNull View rootView) {
    // Looks up each required child view; a missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.id_puzzleRcy;
      RecyclerView idPuzzleRcy = rootView.findViewById(id);
      if (idPuzzleRcy == null) {
        break missingId;
      }

      // id is reassigned before each lookup, so after a break it holds the id that failed; if the
      // RecyclerView is found but rl_puzzleBg is not, the message names rl_puzzleBg.
      id = R.id.rl_puzzleBg;
      RelativeLayout rlPuzzleBg = rootView.findViewById(id);
      if (rlPuzzleBg == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; a view of another type passed to bind throws
      // ClassCastException here rather than the missing-view exception below.
      return new ItemPuzzleRcyBinding((RelativeLayout) rootView, idPuzzleRcy, rlPuzzleBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
