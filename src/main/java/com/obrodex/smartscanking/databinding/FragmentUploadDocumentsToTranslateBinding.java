/*
 * Typed handle for the upload-documents-to-translate layout, with nine view fields, a clicks
 * variable of type UploadDoc2TranslateClickEvents and static factories. setClicks is left to a
 * subclass, and getClicks returns whatever is held in mClicks. Every inflate and bind overload
 * ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_upload_documents_to_translate. The non-deprecated overloads pass a null
 * component.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.obrodex.smartscanking.R;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.ui.fragment.UploadDoc2TranslateClickEvents;

public abstract class FragmentUploadDocumentsToTranslateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnUpload;

  @NonNull
  public final AppCompatImageView iconNothing;

  @NonNull
  public final AppCompatImageView ivTrans;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final AppCompatTextView tvOriginLang;

  @NonNull
  public final AppCompatTextView tvPostLang;

  @NonNull
  public final AppCompatTextView tvPreLang;

  @NonNull
  public final AppCompatTextView tvSupportType;

  @NonNull
  public final TextView tvUpload;

  /**
   * Starts null, and getClicks returns whatever a subclass has stored here.
   */
  public UploadDoc2TranslateClickEvents mClicks;

  /**
   * The views arrive in alphabetical field order, so a subclass must keep that order when it picks
   * them from its bindings array.
   */
  public FragmentUploadDocumentsToTranslateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnUpload, AppCompatImageView iconNothing,
      AppCompatImageView ivTrans, RelativeLayout rlTitle, AppCompatTextView tvOriginLang,
      AppCompatTextView tvPostLang, AppCompatTextView tvPreLang, AppCompatTextView tvSupportType,
      TextView tvUpload) {
    // The parent keeps the root view and the count of observed fields, and then each view field is
    // assigned exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpload = btnUpload;
    this.iconNothing = iconNothing;
    this.ivTrans = ivTrans;
    this.rlTitle = rlTitle;
    this.tvOriginLang = tvOriginLang;
    this.tvPostLang = tvPostLang;
    this.tvPreLang = tvPreLang;
    this.tvSupportType = tvSupportType;
    this.tvUpload = tvUpload;
  }

  /**
   * Implementations are expected to store the handler so that getClicks can return it.
   */
  public abstract void setClicks(@Nullable UploadDoc2TranslateClickEvents clicks);

  @Nullable
  public UploadDoc2TranslateClickEvents getClicks() {
    return mClicks;
  }

  @NonNull
  public static FragmentUploadDocumentsToTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Forwards to the four-argument overload with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentUploadDocumentsToTranslateBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Forwards to the two-argument overload, which inflates with no parent.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentUploadDocumentsToTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with a null root and not attached, so the view has no parent layout parameters.
    return ViewDataBinding.<FragmentUploadDocumentsToTranslateBinding>inflateInternal(inflater, R.layout.fragment_upload_documents_to_translate, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentUploadDocumentsToTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root. A non-null root also supplies the layout
    // parameters.
    return ViewDataBinding.<FragmentUploadDocumentsToTranslateBinding>inflateInternal(inflater, R.layout.fragment_upload_documents_to_translate, root, attachToRoot, component);
  }

  public static FragmentUploadDocumentsToTranslateBinding bind(@NonNull View view) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Binds an already inflated view by forwarding to the two-argument bind with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentUploadDocumentsToTranslateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding from the layout id and casts it to this type, which assumes view comes
    // from that layout.
    return (FragmentUploadDocumentsToTranslateBinding)bind(component, view, R.layout.fragment_upload_documents_to_translate);
  }
}
