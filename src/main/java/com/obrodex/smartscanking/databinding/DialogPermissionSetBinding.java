/*
 * Gives typed, non-null access to sixteen views of the dialog_permission_set layout, and provides
 * the static methods that build or attach that layout. The fields form save, camera and audio
 * sets, each made of a RelativeLayout, an AppCompatImageView and name and info TextViews. Four
 * more TextViews cover the title, general info, cancel and set. Each inflate or bind overload
 * leads to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_permission_set. DialogPermissionSetBindingImpl supplies the views through the
 * constructor, so the fields are fixed once a static method returns.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.obrodex.smartscanking.R;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;

@SuppressWarnings("unchecked")
public abstract class DialogPermissionSetBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout audioPermissionSet;

  @NonNull
  public final RelativeLayout cameraPermissionSet;

  @NonNull
  public final TextView cancelPermissionSet;

  @NonNull
  public final AppCompatImageView imgAudioPermissionSet;

  @NonNull
  public final AppCompatImageView imgCameraPermissionSet;

  @NonNull
  public final AppCompatImageView imgSavePermissionSet;

  @NonNull
  public final TextView infoAudioPermissionSet;

  @NonNull
  public final TextView infoCameraPermissionSet;

  @NonNull
  public final TextView infoPermissionSet;

  @NonNull
  public final TextView infoSavePermissionSet;

  @NonNull
  public final TextView nameAudioPermissionSet;

  @NonNull
  public final TextView nameCameraPermissionSet;

  @NonNull
  public final TextView nameSavePermissionSet;

  @NonNull
  public final RelativeLayout savePermissionSet;

  @NonNull
  public final TextView setPermissionSet;

  @NonNull
  public final TextView titlePermissionSet;

  /**
   * Parameters come in alphabetical order of the field names, which differs from the slot order in
   * the subclass's id table; the subclass passes each slot in the matching position. A local field
   * count of 0 means no observable field is watched.
   */
  public DialogPermissionSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout audioPermissionSet, RelativeLayout cameraPermissionSet,
      TextView cancelPermissionSet, AppCompatImageView imgAudioPermissionSet,
      AppCompatImageView imgCameraPermissionSet, AppCompatImageView imgSavePermissionSet,
      TextView infoAudioPermissionSet, TextView infoCameraPermissionSet, TextView infoPermissionSet,
      TextView infoSavePermissionSet, TextView nameAudioPermissionSet,
      TextView nameCameraPermissionSet, TextView nameSavePermissionSet,
      RelativeLayout savePermissionSet, TextView setPermissionSet, TextView titlePermissionSet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioPermissionSet = audioPermissionSet;
    this.cameraPermissionSet = cameraPermissionSet;
    this.cancelPermissionSet = cancelPermissionSet;
    this.imgAudioPermissionSet = imgAudioPermissionSet;
    this.imgCameraPermissionSet = imgCameraPermissionSet;
    this.imgSavePermissionSet = imgSavePermissionSet;
    this.infoAudioPermissionSet = infoAudioPermissionSet;
    this.infoCameraPermissionSet = infoCameraPermissionSet;
    this.infoPermissionSet = infoPermissionSet;
    this.infoSavePermissionSet = infoSavePermissionSet;
    this.nameAudioPermissionSet = nameAudioPermissionSet;
    this.nameCameraPermissionSet = nameCameraPermissionSet;
    this.nameSavePermissionSet = nameSavePermissionSet;
    this.savePermissionSet = savePermissionSet;
    this.setPermissionSet = setPermissionSet;
    this.titlePermissionSet = titlePermissionSet;
  }

  /**
   * Forwards null as the component. The new tree is attached to root only when attachToRoot is
   * true, and root may be null.
   */
  @NonNull
  public static DialogPermissionSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The shared mapper is read; the default component is null
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Every call to the three-argument overload ends here. inflateInternal inflates
   * R.layout.dialog_permission_set and returns the binding for the new tree.
   */
  @Deprecated
  @NonNull
  public static DialogPermissionSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPermissionSetBinding>inflateInternal(inflater, R.layout.dialog_permission_set, root, attachToRoot, component);
  }

  /**
   * Matches inflate(inflater, null, false), so the caller gets a tree with no parent and must add
   * binding.getRoot() itself.
   */
  @NonNull
  public static DialogPermissionSetBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static DialogPermissionSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent and attachToRoot are fixed to null and false, so the component is the only input that
    // differs from the overload above.
    return ViewDataBinding.<DialogPermissionSetBinding>inflateInternal(inflater, R.layout.dialog_permission_set, null, false, component);
  }

  /**
   * Inflates nothing. The view must already come from dialog_permission_set, and a null component
   * is forwarded.
   */
  public static DialogPermissionSetBinding bind(@NonNull View view) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static DialogPermissionSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding by layout id and returns the general type, so the cast
    // narrows it to DialogPermissionSetBinding.
    return (DialogPermissionSetBinding)bind(component, view, R.layout.dialog_permission_set);
  }
}
