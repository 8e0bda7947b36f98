/*
 * Holds the LinearLayout root of pop_home_tips_main together with an ImageView tvComment and a
 * TextView tvZan, both found by id. Both inflate overloads end in bind, which looks up each
 * required view in turn and either builds the holder or throws, naming the first id that was not
 * found.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrodex.smartscanking.R;
import androidx.viewbinding.ViewBinding;

public final class PopHomeTipsMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView tvComment;

  @NonNull
  public final TextView tvZan;

  private PopHomeTipsMainBinding(@NonNull LinearLayout rootView, @NonNull ImageView tvComment,
      @NonNull TextView tvZan) {
    this.rootView = rootView;
    this.tvComment = tvComment;
    this.tvZan = tvZan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopHomeTipsMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopHomeTipsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so parent only supplies layout params. The view is then
    // added by hand, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.pop_home_tips_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopHomeTipsMainBinding bind(@NonNull View rootView) {
    // id keeps the last id looked up, so after a break it names the missing view. For example, if
    // tv_comment is found but tv_zan is not, the message carries tv_zan's resource name.
    int id;
    missingId: {
      id = R.id.tv_comment;
      ImageView tvComment = rootView.findViewById(id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_zan;
      TextView tvZan = rootView.findViewById(id);
      if (tvZan == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout.
      return new PopHomeTipsMainBinding((LinearLayout) rootView, tvComment, tvZan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
