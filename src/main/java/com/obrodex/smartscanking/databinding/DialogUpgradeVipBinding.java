/*
 * Abstract holder for the VIP upgrade dialog layout. Fifteen views are exposed as final fields
 * filled once by a subclass constructor: the close button, the llWechat/imgWechat and llAli/imgAli
 * pairs, the tvH, tvM, tvS and tvMm text views, two Space widgets and more. The static inflate and
 * bind factories route to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_upgrade_vip, and the library supplies the concrete subclass for that layout. The
 * overloads without a component pass null.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public abstract class DialogUpgradeVipBinding extends ViewDataBinding {
  @NonNull
  public final View bg;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final TextView btnVipFuli;

  /**
   * Declared as a plain View, like bg, rather than a button type. Callers get only View methods
   * such as setOnClickListener without a cast.
   */
  @NonNull
  public final View btnXinyun;

  @NonNull
  public final AppCompatImageView imgAli;

  @NonNull
  public final AppCompatImageView imgWechat;

  @NonNull
  public final LinearLayout llAli;

  @NonNull
  public final LinearLayout llWechat;

  @NonNull
  public final Space spaceBottom;

  @NonNull
  public final Space spaceTop;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvH;

  @NonNull
  public final TextView tvM;

  @NonNull
  public final TextView tvMm;

  @NonNull
  public final TextView tvS;

  /**
   * Parameters follow the field names in alphabetical order, not layout order. A subclass must
   * pass its views in exactly this sequence: several share a type, so a swap such as tvH for tvM
   * would still compile and bind the wrong view.
   */
  public DialogUpgradeVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bg, ImageButton btnClose, TextView btnVipFuli, View btnXinyun,
      AppCompatImageView imgAli, AppCompatImageView imgWechat, LinearLayout llAli,
      LinearLayout llWechat, Space spaceBottom, Space spaceTop, TextView tvAgree, TextView tvH,
      TextView tvM, TextView tvMm, TextView tvS) {
    // The fields are assigned after super returns, so they stay null while the ViewDataBinding
    // constructor runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.btnClose = btnClose;
    this.btnVipFuli = btnVipFuli;
    this.btnXinyun = btnXinyun;
    this.imgAli = imgAli;
    this.imgWechat = imgWechat;
    this.llAli = llAli;
    this.llWechat = llWechat;
    this.spaceBottom = spaceBottom;
    this.spaceTop = spaceTop;
    this.tvAgree = tvAgree;
    this.tvH = tvH;
    this.tvM = tvM;
    this.tvMm = tvMm;
    this.tvS = tvS;
  }

  @NonNull
  public static DialogUpgradeVipBinding inflate(@NonNull LayoutInflater inflater) {
    // makes sure the holder class is initialized first
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Reaches the component overload, which inflates with no parent, attachToRoot false and a null
    // component.
    return inflate(inflater, null);
  }

  @NonNull
  public static DialogUpgradeVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forces DataBindingUtil to initialize, then inflates with a null component.
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static DialogUpgradeVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to root, as with
    // LayoutInflater.
    return ViewDataBinding.<DialogUpgradeVipBinding>inflateInternal(inflater, R.layout.dialog_upgrade_vip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogUpgradeVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogUpgradeVipBinding>inflateInternal(inflater, R.layout.dialog_upgrade_vip, null, false, component);
  }

  public static DialogUpgradeVipBinding bind(@NonNull View view) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Binds an already inflated view, passing a null component.
    return bind(view, null);
  }

  @Deprecated
  public static DialogUpgradeVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of a dialog_upgrade_vip
    // layout.
    return (DialogUpgradeVipBinding)bind(component, view, R.layout.dialog_upgrade_vip);
  }
}
