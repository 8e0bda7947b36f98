/*
 * Declares the phone login screen's 21 view fields and one bound variable, mClick, a
 * View.OnClickListener. It also provides the entry points that inflate fragment_phone_login or
 * bind to an existing tree. The constructor stores each view once. setClick is left abstract,
 * while getClick returns whatever mClick holds. The overloads without a component pass null to the
 * deprecated overloads, which call inflateInternal or bind with the layout id.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import com.obrodex.smartscanking.R;
import com.obrodex.smartscanking.ui.view.PhoneEditTextView;

/**
 * Abstract, so the subclass for this layout supplies setClick and the rebinding that applies the
 * listener.
 */
public abstract class FragmentPhoneLoginBinding extends ViewDataBinding {
  // bindings
  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final AppCompatImageView btnChangeImage;

  @NonNull
  public final TextView btnGetSmsCodeSaf;

  @NonNull
  public final Button btnLoginSaf;

  @NonNull
  public final AppCompatImageView btnWxLoginSaf;

  @NonNull
  public final AppCompatCheckBox cbPrivacy;

  @NonNull
  public final EditText etImgCodeSaf;

  /**
   * etNumberSaf is typed as the app's PhoneEditTextView, so the layout must use that view at this
   * id or the subclass's cast fails.
   */
  @NonNull
  public final PhoneEditTextView etNumberSaf;

  @NonNull
  public final EditText etSmsCodeSaf;

  @NonNull
  public final LinearLayout llLineWeChat;

  @NonNull
  public final RelativeLayout llLineWeChatContent;

  @NonNull
  public final LinearLayout llProtocolSms;

  @NonNull
  public final AppCompatImageView oldLoginWx;

  @NonNull
  public final TextView privacyPolicySms;

  @NonNull
  public final RelativeLayout rlImgCodeLogin;

  @NonNull
  public final TextView termsForUsageSms;

  @NonNull
  public final TextView tvErrorPhone;

  @NonNull
  public final TextView tvShowImage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleDes;

  @NonNull
  public final TextView txtProtocol;

  // variables
  @Nullable
  public  View.OnClickListener mClick;

  /**
   * The 21 views must be passed in this parameter order; each lands in a final field that is never
   * reassigned.
   */
  public FragmentPhoneLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnBack, AppCompatImageView btnChangeImage, TextView btnGetSmsCodeSaf,
      Button btnLoginSaf, AppCompatImageView btnWxLoginSaf, AppCompatCheckBox cbPrivacy,
      EditText etImgCodeSaf, PhoneEditTextView etNumberSaf, EditText etSmsCodeSaf,
      LinearLayout llLineWeChat, RelativeLayout llLineWeChatContent, LinearLayout llProtocolSms,
      AppCompatImageView oldLoginWx, TextView privacyPolicySms, RelativeLayout rlImgCodeLogin,
      TextView termsForUsageSms, TextView tvErrorPhone, TextView tvShowImage, TextView tvTitle,
      TextView tvTitleDes, TextView txtProtocol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnChangeImage = btnChangeImage;
    this.btnGetSmsCodeSaf = btnGetSmsCodeSaf;
    this.btnLoginSaf = btnLoginSaf;
    this.btnWxLoginSaf = btnWxLoginSaf;
    this.cbPrivacy = cbPrivacy;
    this.etImgCodeSaf = etImgCodeSaf;
    this.etNumberSaf = etNumberSaf;
    this.etSmsCodeSaf = etSmsCodeSaf;
    this.llLineWeChat = llLineWeChat;
    this.llLineWeChatContent = llLineWeChatContent;
    this.llProtocolSms = llProtocolSms;
    this.oldLoginWx = oldLoginWx;
    this.privacyPolicySms = privacyPolicySms;
    this.rlImgCodeLogin = rlImgCodeLogin;
    this.termsForUsageSms = termsForUsageSms;
    this.tvErrorPhone = tvErrorPhone;
    this.tvShowImage = tvShowImage;
    this.tvTitle = tvTitle;
    this.tvTitleDes = tvTitleDes;
    this.txtProtocol = txtProtocol;
  }

  /**
   * Declared without a body here; the base class itself never writes mClick.
   */
  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Inflates under root, attaching only when attachToRoot is true, with a null component.
   */
  @NonNull
  public static FragmentPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static FragmentPhoneLoginBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * The view must be the root of a fragment_phone_login tree.
   */
  @NonNull
  public static FragmentPhoneLoginBinding bind(@NonNull View view) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static FragmentPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which binding class to build.
    return ViewDataBinding.<FragmentPhoneLoginBinding>inflateInternal(inflater, R.layout.fragment_phone_login, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated tree has no parent.
    return ViewDataBinding.<FragmentPhoneLoginBinding>inflateInternal(inflater, R.layout.fragment_phone_login, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPhoneLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes bind returns the binding registered for R.layout.fragment_phone_login.
    return (FragmentPhoneLoginBinding)bind(component, view, R.layout.fragment_phone_login);
  }
}
