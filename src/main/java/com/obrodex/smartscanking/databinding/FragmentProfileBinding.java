/*
 * Holds typed references to the views of the fragment_profile layout and to a ProfileClicks
 * variable, and creates instances by inflating or binding that layout. Every static inflate and
 * bind method ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_profile, and those calls return the binding for that layout. The abstract
 * setClicks is the entry point for the click handler. The concrete subclass stores the handler in
 * mClicks and schedules a rebind, and getClicks reads it back.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;
import com.obrodex.smartscanking.ui.fragment.home.ProfileClicks;

/**
 * Each view field is final and assigned once in the constructor, so these references stay fixed
 * for the binding's lifetime. Only mClicks changes afterwards.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBingMobile;

  @NonNull
  public final CardView flAvatar;

  @NonNull
  public final FrameLayout flVip;

  @NonNull
  public final FrameLayout flVipText;

  @NonNull
  public final FrameLayout flVipText2;

  @NonNull
  public final AppCompatImageView homeSbewm;

  @NonNull
  public final AppCompatImageView imageVip;

  @NonNull
  public final AppCompatImageView imgAli2;

  @NonNull
  public final AppCompatImageView imgWechat2;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final ImageView ivRemakeClose;

  @NonNull
  public final LinearLayout llAli2;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final LinearLayout llWechat2;

  @NonNull
  public final ImageView noLogin;

  @NonNull
  public final RecyclerView otherRecycler;

  @NonNull
  public final RecyclerView othersRecycler;

  @NonNull
  public final FrameLayout remakeFl;

  @NonNull
  public final AppCompatTextView tvH;

  @NonNull
  public final AppCompatTextView tvId;

  @NonNull
  public final AppCompatTextView tvM;

  @NonNull
  public final AppCompatTextView tvMs;

  @NonNull
  public final AppCompatTextView tvNickname;

  @NonNull
  public final AppCompatTextView tvS;

  @NonNull
  public final AppCompatTextView tvVipTime;

  @NonNull
  public final AppCompatImageView vipUserName;

  /**
   * getClicks returns this as is. The shown subclass writes it inside setClicks and also marks the
   * binding dirty there, so a change should go through setClicks for the views to pick it up.
   */
  public ProfileClicks mClicks;

  /**
   * Takes the 27 views in a fixed order that a subclass must match argument by argument. Several
   * arguments share a type, such as the four FrameLayouts, so swapped arguments would still
   * compile. _localFieldCount tells ViewDataBinding how many observable fields it tracks.
   */
  public FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBingMobile, CardView flAvatar, FrameLayout flVip, FrameLayout flVipText,
      FrameLayout flVipText2, AppCompatImageView homeSbewm, AppCompatImageView imageVip,
      AppCompatImageView imgAli2, AppCompatImageView imgWechat2, AppCompatImageView ivAvatar,
      ImageView ivRemakeClose, LinearLayout llAli2, LinearLayout llContent, LinearLayout llUserInfo,
      LinearLayout llWechat2, ImageView noLogin, RecyclerView otherRecycler,
      RecyclerView othersRecycler, FrameLayout remakeFl, AppCompatTextView tvH,
      AppCompatTextView tvId, AppCompatTextView tvM, AppCompatTextView tvMs,
      AppCompatTextView tvNickname, AppCompatTextView tvS, AppCompatTextView tvVipTime,
      AppCompatImageView vipUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBingMobile = btnBingMobile;
    this.flAvatar = flAvatar;
    this.flVip = flVip;
    this.flVipText = flVipText;
    this.flVipText2 = flVipText2;
    this.homeSbewm = homeSbewm;
    this.imageVip = imageVip;
    this.imgAli2 = imgAli2;
    this.imgWechat2 = imgWechat2;
    this.ivAvatar = ivAvatar;
    this.ivRemakeClose = ivRemakeClose;
    this.llAli2 = llAli2;
    this.llContent = llContent;
    this.llUserInfo = llUserInfo;
    this.llWechat2 = llWechat2;
    this.noLogin = noLogin;
    this.otherRecycler = otherRecycler;
    this.othersRecycler = othersRecycler;
    this.remakeFl = remakeFl;
    this.tvH = tvH;
    this.tvId = tvId;
    this.tvM = tvM;
    this.tvMs = tvMs;
    this.tvNickname = tvNickname;
    this.tvS = tvS;
    this.tvVipTime = tvVipTime;
    this.vipUserName = vipUserName;
  }

  /**
   * Implementations must keep the value in mClicks, because that is the field getClicks returns.
   */
  public abstract void setClicks(@Nullable ProfileClicks clicks);

  @Nullable
  public ProfileClicks getClicks() {
    return mClicks;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();

    // Delegates with a null component. root supplies layout params and, when attachToRoot is true,
    // becomes the parent of the inflated view, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_profile with the given parent settings and
    // returns the binding typed as this class.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();

    // With two arguments this resolves to inflate(LayoutInflater, Object), so the layout is
    // inflated with no parent and is not attached anywhere.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View view) {
    DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();

    // Binds a view that was already inflated from fragment_profile, with a null component.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here tells ViewDataBinding which binding to create for view. The result
    // is then cast to this type.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
