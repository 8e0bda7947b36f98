/*
 * Wraps the LinearLayout root of the delete-service-file tip layout, which exposes no child views.
 * inflate always finishes in bind, which only checks and casts the root.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.obrodex.smartscanking.R;
import androidx.viewbinding.ViewBinding;

public final class LayoutDeleteServiceFileTipBinding implements ViewBinding {
  private final LinearLayout rootView;

  private LayoutDeleteServiceFileTipBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutDeleteServiceFileTipBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and adds the root to parent only when attachToParent is true, so
   * parent must then be non-null.
   */
  public static LayoutDeleteServiceFileTipBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_delete_service_file_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutDeleteServiceFileTipBinding bind(View rootView) {
    // No child views need lookup, so a null root is the only failure checked; a root that is not a
    // LinearLayout fails at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutDeleteServiceFileTipBinding((LinearLayout) rootView);
  }
}
