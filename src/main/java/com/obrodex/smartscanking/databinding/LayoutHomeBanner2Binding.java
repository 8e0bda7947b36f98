/*
 * View binding for layout_home_banner2: a root LinearLayout holding a banner image, an ll_content
 * container and the four AppCompatTextView fields tvH, tvM, tvMs and tvS. inflate creates the tree
 * detached, adds it to the parent on request and passes the root to bind. bind resolves the six
 * ids one after another and throws NullPointerException naming the first absent one, so a binding
 * is returned only when every view exists.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.obrodex.smartscanking.R;
import androidx.viewbinding.ViewBinding;

public final class LayoutHomeBanner2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView banner;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final AppCompatTextView tvH;

  @NonNull
  public final AppCompatTextView tvM;

  @NonNull
  public final AppCompatTextView tvMs;

  @NonNull
  public final AppCompatTextView tvS;

  private LayoutHomeBanner2Binding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView banner, @NonNull LinearLayout llContent,
      @NonNull AppCompatTextView tvH, @NonNull AppCompatTextView tvM, @NonNull AppCompatTextView tvMs,
      @NonNull AppCompatTextView tvS) {
    this.rootView = rootView;
    this.banner = banner;
    this.llContent = llContent;
    this.tvH = tvH;
    this.tvM = tvM;
    this.tvMs = tvMs;
    this.tvS = tvS;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeBanner2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeBanner2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the call returns the layout's root, not the parent; bind needs that root.
    View root = inflater.inflate(R.layout.layout_home_banner2, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeBanner2Binding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id that
    // failed; only when all six views are found is the return inside the block reached.
    missingId: {
      id = R.id.banner;
      AppCompatImageView banner = (AppCompatImageView) rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = (LinearLayout) rootView.findViewById(id);
      if (llContent == null) {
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

      // The cast assumes rootView is the layout's top LinearLayout, which holds when it came from
      // inflate above.
      return new LayoutHomeBanner2Binding((LinearLayout) rootView, banner, llContent, tvH, tvM,
          tvMs, tvS);
    }
    // Reached only through a break: if tv_m is missing, the message names tv_m even though banner,
    // ll_content and tv_h were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
