/*
 * Wraps the hodler_tip_measure layout, whose root is itself the single ImageView, so getRoot and
 * ivImage return the same object. Both inflate overloads end in bind, which only checks and casts
 * the root view. There is no dirty-flag or rebind logic here.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrodex.smartscanking.R;
import androidx.viewbinding.ViewBinding;

public final class HodlerTipMeasureBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivImage;

  private HodlerTipMeasureBinding(@NonNull ImageView rootView, @NonNull ImageView ivImage) {
    this.rootView = rootView;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static HodlerTipMeasureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HodlerTipMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the explicit addView below does that. When
    // attachToParent is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.hodler_tip_measure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HodlerTipMeasureBinding bind(@NonNull View rootView) {
    // Checks despite the annotation, turning a null view into a NullPointerException with the
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an ImageView fails here with a ClassCastException.
    ImageView iv_image = (ImageView) rootView;

    return new HodlerTipMeasureBinding((ImageView) rootView, iv_image);
  }
}
