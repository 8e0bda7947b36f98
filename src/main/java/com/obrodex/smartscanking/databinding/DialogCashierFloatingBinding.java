/*
 * Binds the views of the dialog_cashier_floating layout directly, without data binding. inflate
 * creates the view tree, optionally adds it to a parent, and hands the root to bind. bind looks up
 * nine views by id and stops at the first one that is missing. The resulting object is immutable
 * and returns the root FrameLayout from getRoot.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.obrodex.smartscanking.R;
import androidx.viewbinding.ViewBinding;

public final class DialogCashierFloatingBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the return type of the ViewBinding
   * method to FrameLayout.
   */
  private final FrameLayout rootView;

  public final ImageView imgRed;

  public final LinearLayout llContent;

  public final ImageView redClose;

  public final RelativeLayout rlFloating;

  public final TextView textFlod;

  public final AppCompatTextView tvH;

  public final AppCompatTextView tvM;

  public final AppCompatTextView tvMs;

  public final AppCompatTextView tvS;

  /**
   * Private, so instances are only created by bind once every view has been found.
   */
  private DialogCashierFloatingBinding(FrameLayout rootView, ImageView imgRed,
      LinearLayout llContent, ImageView redClose,
      RelativeLayout rlFloating, TextView textFlod, AppCompatTextView tvH,
      AppCompatTextView tvM, AppCompatTextView tvMs,
      AppCompatTextView tvS) {
    this.rootView = rootView;
    this.imgRed = imgRed;
    this.llContent = llContent;
    this.redClose = redClose;
    this.rlFloating = rlFloating;
    this.textFlod = textFlod;
    this.tvH = tvH;
    this.tvM = tvM;
    this.tvMs = tvMs;
    this.tvS = tvS;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static DialogCashierFloatingBinding inflate(LayoutInflater inflater) {
    // Passes no parent and no attachment, so the caller must place the returned root view itself.
    return inflate(inflater, null, false);
  }

  public static DialogCashierFloatingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent while always using false gives the root the parent's layout parameters
    // without adding it, leaving the attach decision to the next step.
    View root = inflater.inflate(R.layout.dialog_cashier_floating, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, otherwise addView throws.
      parent.addView(root);
    }
    // The tree was just inflated from this layout, so bind is expected to find every id.
    return bind(root);
  }

  public static DialogCashierFloatingBinding bind(View rootView) {
    // each lookup sets id first, so a missing view can be reported by name
    int id;
    // Each failed lookup breaks out of this block with id still set to the id that was not found,
    // and skips the return.
    missingId: {
      id = R.id.img_red;
      ImageView imgRed = (ImageView) rootView.findViewById(id);
      if (imgRed == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = (LinearLayout) rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.red_close;
      ImageView redClose = (ImageView) rootView.findViewById(id);
      if (redClose == null) {
        break missingId;
      }

      id = R.id.rl_floating;
      RelativeLayout rlFloating = (RelativeLayout) rootView.findViewById(id);
      if (rlFloating == null) {
        break missingId;
      }

      id = R.id.text_flod;
      TextView textFlod = (TextView) rootView.findViewById(id);
      if (textFlod == null) {
        break missingId;
      }

      id = R.id.tv_h;
      AppCompatTextView tvH = (AppCompatTextView) rootView.findViewById(id);
      if (tvH == null) {
        break missingId;
      }

      id = R.id.tv_m;
      AppCompatTextView tvM = (AppCompatTextView) rootView.findViewById(id);
      if (tvM == null) {
        break missingId;
      }

      id = R.id.tv_ms;
      AppCompatTextView tvMs = (AppCompatTextView) rootView.findViewById(id);
      if (tvMs == null) {
        break missingId;
      }

      id = R.id.tv_s;
      AppCompatTextView tvS = (AppCompatTextView) rootView.findViewById(id);
      if (tvS == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other root type throws ClassCastException here.
      return new DialogCashierFloatingBinding((FrameLayout) rootView, imgRed, llContent, redClose,
          rlFloating, textFlod, tvH, tvM, tvMs, tvS);
    }
    // The resource name identifies the missing view by name in the message instead of by a bare
    // integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
