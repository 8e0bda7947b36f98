/*
 * View binding for layout_hoem_open_banner that exposes its root LinearLayout, a banner image and
 * two text views. inflate builds the tree detached, adds it to the parent when asked, and hands
 * the root to bind. bind looks up banner, title and tv_info in that order and throws
 * NullPointerException naming the first one not found, so a partly filled binding is never
 * returned.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.obrodex.smartscanking.R;
import androidx.viewbinding.ViewBinding;

public final class LayoutHoemOpenBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView banner;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvInfo;

  private LayoutHoemOpenBannerBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView banner, @NonNull TextView title, @NonNull TextView tvInfo) {
    this.rootView = rootView;
    this.banner = banner;
    this.title = title;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHoemOpenBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's XML layout params are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHoemOpenBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the call return the layout's own root rather than the
    // parent, which is what bind needs; attaching is done by hand below.
    View root = inflater.inflate(R.layout.layout_hoem_open_banner, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHoemOpenBannerBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup in progress, so after a break it names the view that was missing.
    int id;
    missingId: {
      id = R.id.banner;
      AppCompatImageView banner = (AppCompatImageView) rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = (TextView) rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      // rootView itself becomes the root field, so it must be the LinearLayout at the top of the
      // layout or the cast fails.
      return new LayoutHoemOpenBannerBinding((LinearLayout) rootView, banner, title, tvInfo);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
