/*
 * View binding for layout_home_banner, whose only bound child is the image view iv_image under a
 * root LinearLayout. inflate creates the tree detached, attaches it to the parent on request and
 * then calls bind, which throws NullPointerException when iv_image cannot be found.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.obrodex.smartscanking.R;
import androidx.viewbinding.ViewBinding;

public final class LayoutHomeBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivImage;

  private LayoutHomeBannerBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivImage) {
    this.rootView = rootView;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root rather than the parent, so bind always
    // gets the view it casts to LinearLayout.
    View root = inflater.inflate(R.layout.layout_home_banner, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeBannerBinding bind(@NonNull View rootView) {
    // With a single id to check, the readable name is looked up inside the block, right where the
    // lookup fails, instead of tracking an int id.
    String missingId;
    missingId: {
      AppCompatImageView ivImage = (AppCompatImageView) rootView.findViewById(R.id.iv_image);
      if (ivImage == null) {
        missingId = rootView.getResources().getResourceName(R.id.iv_image);
        break missingId;
      }
      // The cast requires rootView to be the layout's top LinearLayout.
      return new LayoutHomeBannerBinding((LinearLayout) rootView, ivImage);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
