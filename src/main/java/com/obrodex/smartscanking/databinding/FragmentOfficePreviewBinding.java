/*
 * Holds typed references to the views of the fragment_office_preview layout, among them a view
 * pager, audio and video player views and an edit text, together with one click-listener variable.
 * Static factories either inflate that layout or attach to a view already inflated from it. All of
 * them end in ViewDataBinding.inflateInternal or the base bind helper with
 * R.layout.fragment_office_preview. The overloads without a component argument forward null as the
 * component, so bindings created through them carry no DataBindingComponent. The concrete subclass
 * supplies setClick, which stores the listener in mClick and schedules the rebind that attaches
 * it.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;
import com.obrodex.smartscanking.ui.view.ChildViewPager;
import com.obrodex.smartscanking.ui.view.CustomAudioPlayer;
import com.obrodex.smartscanking.ui.view.CustomToggleButton;
import com.obrodex.smartscanking.ui.view.CustomVideoPlayer;
import com.obrodex.smartscanking.ui.view.SuperFileView2;

import io.github.florent37.shapeofview.shapes.RoundRectView;

/**
 * Abstract because setClick has no body here; all view fields are final and fixed once by the
 * constructor.
 */
public abstract class FragmentOfficePreviewBinding extends ViewDataBinding {
  @NonNull
  public final CustomAudioPlayer audioPlayer;

  @NonNull
  public final LinearLayout btnCopy;

  @NonNull
  public final LinearLayout btnEdit;

  @NonNull
  public final LinearLayout btnShare;

  @NonNull
  public final ConstraintLayout clTitleOfficePreview;

  @NonNull
  public final AppCompatEditText editText;

  @NonNull
  public final FrameLayout flLeft;

  @NonNull
  public final FrameLayout flRight;

  @NonNull
  public final AppCompatImageView imgBackOfficePreview;

  @NonNull
  public final AppCompatImageView ivEditTitle;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final RoundRectView originImage;

  @NonNull
  public final RoundRectView pageIndex;

  @NonNull
  public final RoundRectView rrEdit;

  @NonNull
  public final SuperFileView2 tbsView;

  @NonNull
  public final CustomToggleButton toggleButton;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvOpenOther;

  @NonNull
  public final TextView tvPageIndex;

  @NonNull
  public final AppCompatTextView tvTip;

  @NonNull
  public final TextView txtTitleOfficePreview;

  @NonNull
  public final CustomVideoPlayer videoPlayer;

  @NonNull
  public final LinearLayout viewOpenByOther;

  @NonNull
  public final ChildViewPager vpPictures;

  /**
   * Set by setClick and returned by getClick. A direct write skips the dirty flag, so the views
   * keep their old listener until something else triggers a rebind.
   */
  public View.OnClickListener mClick;

  /**
   * Takes 24 views in the same order as the fields, already located and cast by the subclass.
   * Arguments share types, for example several LinearLayouts and three RoundRectViews, so a swap
   * of two of them still compiles and binds the wrong view to a field.
   */
  public FragmentOfficePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomAudioPlayer audioPlayer, LinearLayout btnCopy, LinearLayout btnEdit,
      LinearLayout btnShare, ConstraintLayout clTitleOfficePreview, AppCompatEditText editText,
      FrameLayout flLeft, FrameLayout flRight, AppCompatImageView imgBackOfficePreview,
      AppCompatImageView ivEditTitle, AppCompatImageView ivIcon, RoundRectView originImage,
      RoundRectView pageIndex, RoundRectView rrEdit, SuperFileView2 tbsView,
      CustomToggleButton toggleButton, AppCompatTextView tvName, AppCompatTextView tvOpenOther,
      TextView tvPageIndex, AppCompatTextView tvTip, TextView txtTitleOfficePreview,
      CustomVideoPlayer videoPlayer, LinearLayout viewOpenByOther, ChildViewPager vpPictures) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioPlayer = audioPlayer;
    this.btnCopy = btnCopy;
    this.btnEdit = btnEdit;
    this.btnShare = btnShare;
    this.clTitleOfficePreview = clTitleOfficePreview;
    this.editText = editText;
    this.flLeft = flLeft;
    this.flRight = flRight;
    this.imgBackOfficePreview = imgBackOfficePreview;
    this.ivEditTitle = ivEditTitle;
    this.ivIcon = ivIcon;
    this.originImage = originImage;
    this.pageIndex = pageIndex;
    this.rrEdit = rrEdit;
    this.tbsView = tbsView;
    this.toggleButton = toggleButton;
    this.tvName = tvName;
    this.tvOpenOther = tvOpenOther;
    this.tvPageIndex = tvPageIndex;
    this.tvTip = tvTip;
    this.txtTitleOfficePreview = txtTitleOfficePreview;
    this.videoPlayer = videoPlayer;
    this.viewOpenByOther = viewOpenByOther;
    this.vpPictures = vpPictures;
  }

  /**
   * A null listener is accepted and, on the next rebind, removes the click handlers from the bound
   * views.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    // Null until setClick has been called.
    return mClick;
  }

  @NonNull
  public static FragmentOfficePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // the default component is read, but no component is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // The four-argument overload receives null here, so no component reaches inflateInternal along
    // this path.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentOfficePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters, and the returned binding's root
    // view is not added to it.
    return ViewDataBinding.<FragmentOfficePreviewBinding>inflateInternal(inflater, R.layout.fragment_office_preview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOfficePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // the default component is read, but no component is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Ends in the overload that inflates with no parent, attachToRoot false and a null component.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentOfficePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOfficePreviewBinding>inflateInternal(inflater, R.layout.fragment_office_preview, null, false, component);
  }

  public static FragmentOfficePreviewBinding bind(@NonNull View view) {
    // the default component is read, but no component is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Attaches to an existing view with a null component rather than the one just read.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentOfficePreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.fragment_office_preview.
    return (FragmentOfficePreviewBinding)bind(component, view, R.layout.fragment_office_preview);
  }
}
