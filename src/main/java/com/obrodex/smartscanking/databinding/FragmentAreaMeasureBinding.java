/*
 * Binds the area-measure layout, whose root is a LinearLayout, to a holder of typed fields.
 * inflate creates the layout and passes it to bind. bind looks up nine child views by id and
 * returns a holder that exposes them as final fields. The lookup is strict: the first id that
 * findViewById cannot resolve stops the search and throws a NullPointerException naming that
 * resource. So a layout change that removes or renames one of these views fails at bind time, not
 * later.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bravotra.mesurecore.view.PolygonView;
import com.obrodex.smartscanking.R;
import androidx.viewbinding.ViewBinding;

public final class FragmentAreaMeasureBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout btnClear;

  public final LinearLayout btnComplete;

  public final LinearLayout btnMeasure;

  public final LinearLayout btnRedo;

  public final LinearLayout btnUndo;

  public final PolygonView ivPolygonView;

  public final TextView tvMeasure;

  public final TextView tvStep;

  public final LinearLayout viewBottom;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private FragmentAreaMeasureBinding(LinearLayout rootView, LinearLayout btnClear,
      LinearLayout btnComplete, LinearLayout btnMeasure,
      LinearLayout btnRedo, LinearLayout btnUndo,
      PolygonView ivPolygonView, TextView tvMeasure, TextView tvStep,
      LinearLayout viewBottom) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.btnComplete = btnComplete;
    this.btnMeasure = btnMeasure;
    this.btnRedo = btnRedo;
    this.btnUndo = btnUndo;
    this.ivPolygonView = ivPolygonView;
    this.tvMeasure = tvMeasure;
    this.tvStep = tvStep;
    this.viewBottom = viewBottom;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentAreaMeasureBinding inflate(LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against any container until
    // the view is added somewhere.
    return inflate(inflater, null, false);
  }

  public static FragmentAreaMeasureBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view by hand, so bind always receives the
    // inflated layout rather than the parent. Passing attachToParent true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.fragment_area_measure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentAreaMeasureBinding bind(View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    // Each lookup breaks out of this block on null, so the return inside it runs only when all
    // nine views were found.
    missingId: {
      id = R.id.btn_clear;
      LinearLayout btnClear = rootView.findViewById(id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btn_complete;
      LinearLayout btnComplete = rootView.findViewById(id);
      if (btnComplete == null) {
        break missingId;
      }

      id = R.id.btn_measure;
      LinearLayout btnMeasure = rootView.findViewById(id);
      if (btnMeasure == null) {
        break missingId;
      }

      id = R.id.btn_redo;
      LinearLayout btnRedo = rootView.findViewById(id);
      if (btnRedo == null) {
        break missingId;
      }

      id = R.id.btn_undo;
      LinearLayout btnUndo = rootView.findViewById(id);
      if (btnUndo == null) {
        break missingId;
      }

      id = R.id.iv_polygon_view;
      PolygonView ivPolygonView = rootView.findViewById(id);
      if (ivPolygonView == null) {
        break missingId;
      }

      id = R.id.tv_measure;
      TextView tvMeasure = rootView.findViewById(id);
      if (tvMeasure == null) {
        break missingId;
      }

      id = R.id.tv_step;
      TextView tvStep = rootView.findViewById(id);
      if (tvStep == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      LinearLayout viewBottom = rootView.findViewById(id);
      if (viewBottom == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentAreaMeasureBinding((LinearLayout) rootView, btnClear, btnComplete,
          btnMeasure, btnRedo, btnUndo, ivPolygonView, tvMeasure, tvStep, viewBottom);
    }
    // Turns the numeric id into its full resource name, of the form package:id/tv_step, so the
    // message names the view directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
