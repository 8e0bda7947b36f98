/*
 * Binds the create-folder banner layout, a LinearLayout root with a cover image and two text
 * views, to typed fields. Inflation always goes through bind. bind finds the three children by id
 * in a fixed order and either builds the binding or throws, naming the first id not found.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obrodex.smartscanking.R;
import androidx.viewbinding.ViewBinding;

public final class BannerCreateFolderBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivCover;

  public final TextView tvDes;

  public final TextView tvName;

  private BannerCreateFolderBinding(LinearLayout rootView, ImageView ivCover,
      TextView tvDes, TextView tvName) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvDes = tvDes;
    this.tvName = tvName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static BannerCreateFolderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BannerCreateFolderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view by hand keeps bind working on the inflated root itself
    // rather than on parent; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.banner_create_folder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BannerCreateFolderBinding bind(View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // Lookups run iv_cover, tv_des, tv_name; if both text views were missing, only tv_des would be
    // reported, since the block exits at the first null.
    missingId: {
      id = R.id.iv_cover;
      ImageView ivCover = (ImageView) rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = (TextView) rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // rootView must be a LinearLayout for this cast to succeed.
      return new BannerCreateFolderBinding((LinearLayout) rootView, ivCover, tvDes, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown NullPointerException carries the full resource name of the id left in id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
