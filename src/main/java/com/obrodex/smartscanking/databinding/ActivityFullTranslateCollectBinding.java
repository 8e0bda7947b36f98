/*
 * Binds the views of the full translate collect layout to typed fields: a RelativeLayout root, a
 * close image button and a result text view. Callers use an inflate overload, or wrap an existing
 * view with bind. bind looks up each child by id and throws as soon as one is absent.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obrodex.smartscanking.R;
import androidx.viewbinding.ViewBinding;

public final class ActivityFullTranslateCollectBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageButton btnClose;

  public final TextView tvResult;

  private ActivityFullTranslateCollectBinding(RelativeLayout rootView,
      ImageButton btnClose, TextView tvResult) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.tvResult = tvResult;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityFullTranslateCollectBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityFullTranslateCollectBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind always works on the layout's own root; attaching is then
    // done by hand, which means parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_full_translate_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityFullTranslateCollectBinding bind(View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_close;
      // Lookups run btn_close first, then tv_result; if both are missing, only btn_close is
      // reported.
      ImageButton btnClose = (ImageButton) rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = (TextView) rootView.findViewById(id);
      if (tvResult == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type raises
      // ClassCastException here rather than the missing-view error below.
      return new ActivityFullTranslateCollectBinding((RelativeLayout) rootView, btnClose,
          tvResult);
    }
    // id still holds the last id tried, so the message names the exact view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
