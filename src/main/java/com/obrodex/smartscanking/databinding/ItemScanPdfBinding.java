/*
 * Inflates item_scan_pdf, whose root is a ShadowLayout, and gives typed access to one image view
 * and three text views. inflate always passes through bind, which checks the four children in a
 * fixed order and throws on the first one missing, naming that view by its resource name. The
 * binding is built only when all four are present.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.lihang.ShadowLayout;
import com.obrodex.smartscanking.R;
import androidx.viewbinding.ViewBinding;

public final class ItemScanPdfBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final AppCompatImageView imgItemPdf;

  @NonNull
  public final TextView txtDateItemPdf;

  @NonNull
  public final TextView txtNameItemPdf;

  @NonNull
  public final TextView txtSizeItemPdf;

  private ItemScanPdfBinding(@NonNull ShadowLayout rootView,
      @NonNull AppCompatImageView imgItemPdf, @NonNull TextView txtDateItemPdf,
      @NonNull TextView txtNameItemPdf, @NonNull TextView txtSizeItemPdf) {
    this.rootView = rootView;
    this.imgItemPdf = imgItemPdf;
    this.txtDateItemPdf = txtDateItemPdf;
    this.txtNameItemPdf = txtNameItemPdf;
    this.txtSizeItemPdf = txtSizeItemPdf;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScanPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScanPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so the parent only affects layout parameters; when
    // attachToParent is true, addView attaches it, and a null parent then throws.
    View root = inflater.inflate(R.layout.item_scan_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScanPdfBinding bind(@NonNull View rootView) {
    // Looks up each required child view; a missing one is reported by its resource name.
    int id;
    // Any lookup that returns null leaves the labeled block, and id still holds that view's id. If
    // the image and date views are found but txt_name_item_pdf is not, the exception names
    // txt_name_item_pdf and txt_size_item_pdf is never looked up.
    missingId: {
      id = R.id.img_item_pdf;
      AppCompatImageView imgItemPdf = rootView.findViewById(id);
      if (imgItemPdf == null) {
        break missingId;
      }

      id = R.id.txt_date_item_pdf;
      TextView txtDateItemPdf = rootView.findViewById(id);
      if (txtDateItemPdf == null) {
        break missingId;
      }

      id = R.id.txt_name_item_pdf;
      TextView txtNameItemPdf = rootView.findViewById(id);
      if (txtNameItemPdf == null) {
        break missingId;
      }

      id = R.id.txt_size_item_pdf;
      TextView txtSizeItemPdf = rootView.findViewById(id);
      if (txtSizeItemPdf == null) {
        break missingId;
      }

      // bind accepts only a ShadowLayout root; any other root type throws ClassCastException here
      // instead of the NullPointerException used for a missing child.
      return new ItemScanPdfBinding((ShadowLayout) rootView, imgItemPdf, txtDateItemPdf,
          txtNameItemPdf, txtSizeItemPdf);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
