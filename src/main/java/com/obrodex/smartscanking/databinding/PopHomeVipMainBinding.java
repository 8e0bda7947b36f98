/*
 * Holds the FrameLayout root of pop_home_vip_main and seven views found by id: two TextViews,
 * three RTextViews named for hour, minute and second, and two plain Views named close and sure.
 * inflate always inflates detached, adds the view to parent only when asked, and then both
 * overloads pass the root to bind. bind checks the ids in a fixed order and either returns a fully
 * filled holder or throws for the first id it cannot find. As a result, every public field is
 * non-null on any instance that bind returns.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrodex.smartscanking.R;
import androidx.viewbinding.ViewBinding;
import com.ruffian.library.widget.RTextView;

public final class PopHomeVipMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final RTextView tvHour;

  @NonNull
  public final RTextView tvMin;

  @NonNull
  public final RTextView tvSec;

  /**
   * Typed as plain View, so a view of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View viewClose;

  @NonNull
  public final View viewSure;

  private PopHomeVipMainBinding(@NonNull FrameLayout rootView, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull RTextView tvHour, @NonNull RTextView tvMin,
      @NonNull RTextView tvSec, @NonNull View viewClose, @NonNull View viewSure) {
    this.rootView = rootView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvHour = tvHour;
    this.tvMin = tvMin;
    this.tvSec = tvSec;
    this.viewClose = viewClose;
    this.viewSure = viewSure;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopHomeVipMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopHomeVipMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. With attachToParent true and parent null, addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.pop_home_vip_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopHomeVipMainBinding bind(@NonNull View rootView) {
    // Lookups run in the order tv_1, tv_2, tv_hour, tv_min, tv_sec, view_close, view_sure, and id
    // holds the one being checked. For example, if tv_hour is absent, the later ids are never
    // checked and the exception names tv_hour.
    int id;
    missingId: {
      id = R.id.tv_1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_hour;
      // findViewById is generic, so a view with this id that is not an RTextView fails here with
      // ClassCastException instead of the missing-id exception.
      RTextView tvHour = rootView.findViewById(id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tv_min;
      RTextView tvMin = rootView.findViewById(id);
      if (tvMin == null) {
        break missingId;
      }

      id = R.id.tv_sec;
      RTextView tvSec = rootView.findViewById(id);
      if (tvSec == null) {
        break missingId;
      }

      id = R.id.view_close;
      View viewClose = rootView.findViewById(id);
      if (viewClose == null) {
        break missingId;
      }

      id = R.id.view_sure;
      View viewSure = rootView.findViewById(id);
      if (viewSure == null) {
        break missingId;
      }

      return new PopHomeVipMainBinding((FrameLayout) rootView, tv1, tv2, tvHour, tvMin, tvSec,
          viewClose, viewSure);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
