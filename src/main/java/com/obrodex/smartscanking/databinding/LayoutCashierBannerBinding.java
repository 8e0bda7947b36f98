/*
 * Wraps a LinearLayout root that holds a single ImageView with id iv_image. The inflate overloads
 * inflate the layout and always finish in bind, which looks up the image view. If that view is
 * missing, bind throws with the id's resource name instead of returning a partial binding.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.obrodex.smartscanking.R;
import androidx.viewbinding.ViewBinding;

public final class LayoutCashierBannerBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivImage;

  private LayoutCashierBannerBinding(LinearLayout rootView, ImageView ivImage) {
    this.rootView = rootView;
    this.ivImage = ivImage;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutCashierBannerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated without attaching, and the root is added to parent afterwards; when
   * attachToParent is true, parent must be non-null.
   */
  public static LayoutCashierBannerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_cashier_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutCashierBannerBinding bind(View rootView) {
    int id;
    // A missing view breaks out of the labeled block to reach the throw; finding the view returns
    // early, so the throw is reached only on failure.
    missingId: {
      id = R.id.iv_image;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast fails.
      return new LayoutCashierBannerBinding((LinearLayout) rootView, ivImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
