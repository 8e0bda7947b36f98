/*
 * Abstract data-binding class for item_words_ocr_preview that holds ten child views: a
 * CylavioBanner, two ImageButtons, a ConstraintLayout, a ScrollView, a ScanAnimView, three
 * TextViews and a NullMenuEditText. Its static factories do no view lookup themselves; inflate
 * goes through inflateInternal and bind goes through the base bind, each keyed by
 * R.layout.item_words_ocr_preview, and the concrete subclass for that layout supplies the views to
 * the constructor. The overloads without a component argument pass null as the component.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.obrodex.smartscanking.R;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.ui.view.NullMenuEditText;
import com.obrodex.smartscanking.ui.view.ScanAnimView;
import com.cylavio.wenldbanner.CylavioBanner;

public abstract class ItemWordsOcrPreviewBinding extends ViewDataBinding {
  @NonNull
  public final CylavioBanner banner;

  @NonNull
  public final ImageButton btnLeft;

  @NonNull
  public final ImageButton btnRight;

  @NonNull
  public final ConstraintLayout llBanner;

  @NonNull
  public final ScrollView llObject;

  @NonNull
  public final ScanAnimView scanAnimation;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtPageItem;

  @NonNull
  public final NullMenuEditText txtResultItem;

  /**
   * The views are stored in parameter order. tvContent, tvTitle and txtPageItem share the TextView
   * type, and btnLeft and btnRight share ImageButton, so if the subclass swapped any of them, the
   * code would compile but each field would point at the wrong view.
   */
  public ItemWordsOcrPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CylavioBanner banner, ImageButton btnLeft, ImageButton btnRight, ConstraintLayout llBanner,
      ScrollView llObject, ScanAnimView scanAnimation, TextView tvContent, TextView tvTitle,
      TextView txtPageItem, NullMenuEditText txtResultItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.llBanner = llBanner;
    this.llObject = llObject;
    this.scanAnimation = scanAnimation;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.txtPageItem = txtPageItem;
    this.txtResultItem = txtResultItem;
  }

  @NonNull
  public static ItemWordsOcrPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is read, but null is passed on as the component.
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // null selects the two-argument Object overload, so the view has no parent and is not
    // attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemWordsOcrPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // root and attachToRoot are forwarded unchanged with a null component, and inflateInternal
    // decides whether to attach.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemWordsOcrPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_words_ocr_preview and binds the result in one step,
    // so the ten fields are set when this returns.
    return ViewDataBinding.<ItemWordsOcrPreviewBinding>inflateInternal(inflater, R.layout.item_words_ocr_preview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemWordsOcrPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Like the four-argument overload, but with no parent and no attaching.
    return ViewDataBinding.<ItemWordsOcrPreviewBinding>inflateInternal(inflater, R.layout.item_words_ocr_preview, null, false, component);
  }

  public static ItemWordsOcrPreviewBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Passes null as the component to the deprecated overload.
    return bind(view, null);
  }

  @Deprecated
  public static ItemWordsOcrPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the base bind, given this layout id, returns an
    // ItemWordsOcrPreviewBinding.
    return (ItemWordsOcrPreviewBinding)bind(component, view, R.layout.item_words_ocr_preview);
  }
}
