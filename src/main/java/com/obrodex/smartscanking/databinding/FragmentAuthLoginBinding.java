/*
 * Binds the login screen layout, whose root is a RelativeLayout, to a holder of typed fields.
 * inflate creates the layout and passes it to bind. bind resolves twelve child views by id in a
 * fixed order and returns a holder with them as final fields. The first id that cannot be found
 * ends the search and raises a NullPointerException naming that resource, so every field of a
 * returned holder is non-null. The holder keeps no state beyond these references, so it is tied to
 * the view tree it was bound to.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.obrodex.smartscanking.R;
import androidx.viewbinding.ViewBinding;

public final class FragmentAuthLoginBinding implements ViewBinding {
  /**
   * getRoot returns this view. bind casts the supplied view to RelativeLayout, so it is the same
   * view that was passed in.
   */
  private final RelativeLayout rootView;

  public final AppCompatImageView btnWechatLogin;

  public final AppCompatImageView imgExitWechat;

  public final LinearLayout llProtocolWx;

  /**
   * Typed RelativeLayout despite its ll prefix. findViewById takes its type from this declaration,
   * so a layout view of another class fails with ClassCastException in bind.
   */
  public final RelativeLayout llWechatContent;

  public final LinearLayout llWechatTitle;

  public final AppCompatImageView oldLogin;

  public final AppCompatImageView oldLogin2;

  public final AppCompatImageView oldLogin3;

  public final TextView privacyPolicyWx;

  public final TextView termsForUsageWx;

  public final AppCompatTextView tvWarning;

  public final TextView txtProtocol;

  /**
   * Private, so only bind constructs it, after every lookup has succeeded; no argument is null.
   */
  private FragmentAuthLoginBinding(RelativeLayout rootView,
      AppCompatImageView btnWechatLogin, AppCompatImageView imgExitWechat,
      LinearLayout llProtocolWx, RelativeLayout llWechatContent,
      LinearLayout llWechatTitle, AppCompatImageView oldLogin,
      AppCompatImageView oldLogin2, AppCompatImageView oldLogin3,
      TextView privacyPolicyWx, TextView termsForUsageWx,
      AppCompatTextView tvWarning, TextView txtProtocol) {
    this.rootView = rootView;
    this.btnWechatLogin = btnWechatLogin;
    this.imgExitWechat = imgExitWechat;
    this.llProtocolWx = llProtocolWx;
    this.llWechatContent = llWechatContent;
    this.llWechatTitle = llWechatTitle;
    this.oldLogin = oldLogin;
    this.oldLogin2 = oldLogin2;
    this.oldLogin3 = oldLogin3;
    this.privacyPolicyWx = privacyPolicyWx;
    this.termsForUsageWx = termsForUsageWx;
    this.tvWarning = tvWarning;
    this.txtProtocol = txtProtocol;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FragmentAuthLoginBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes are not resolved against a
    // container until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  public static FragmentAuthLoginBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attaching is done by addView below, so bind receives the
    // inflated root rather than the parent. A null parent with attachToParent true throws at
    // addView.
    View root = inflater.inflate(R.layout.fragment_auth_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentAuthLoginBinding bind(View rootView) {
    // Declared before the labeled block so that, after a break, it still names the lookup that
    // failed.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several views are absent: the first one
      // in this sequence.
      id = R.id.btn_wechat_login;
      AppCompatImageView btnWechatLogin = rootView.findViewById(id);
      if (btnWechatLogin == null) {
        break missingId;
      }

      id = R.id.img_exit_wechat;
      AppCompatImageView imgExitWechat = rootView.findViewById(id);
      if (imgExitWechat == null) {
        break missingId;
      }

      id = R.id.ll_protocol_wx;
      LinearLayout llProtocolWx = rootView.findViewById(id);
      if (llProtocolWx == null) {
        break missingId;
      }

      id = R.id.ll_wechat_content;
      RelativeLayout llWechatContent = rootView.findViewById(id);
      if (llWechatContent == null) {
        break missingId;
      }

      id = R.id.ll_wechat_title;
      LinearLayout llWechatTitle = rootView.findViewById(id);
      if (llWechatTitle == null) {
        break missingId;
      }

      id = R.id.old_login;
      AppCompatImageView oldLogin = rootView.findViewById(id);
      if (oldLogin == null) {
        break missingId;
      }

      id = R.id.old_login2;
      AppCompatImageView oldLogin2 = rootView.findViewById(id);
      if (oldLogin2 == null) {
        break missingId;
      }

      id = R.id.old_login3;
      AppCompatImageView oldLogin3 = rootView.findViewById(id);
      if (oldLogin3 == null) {
        break missingId;
      }

      id = R.id.privacy_policy_wx;
      TextView privacyPolicyWx = rootView.findViewById(id);
      if (privacyPolicyWx == null) {
        break missingId;
      }

      id = R.id.terms_for_usage_wx;
      TextView termsForUsageWx = rootView.findViewById(id);
      if (termsForUsageWx == null) {
        break missingId;
      }

      id = R.id.tv_warning;
      AppCompatTextView tvWarning = rootView.findViewById(id);
      if (tvWarning == null) {
        break missingId;
      }

      id = R.id.txt_protocol;
      TextView txtProtocol = rootView.findViewById(id);
      if (txtProtocol == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned views. The cast requires the layout root to
      // be a RelativeLayout.
      return new FragmentAuthLoginBinding((RelativeLayout) rootView, btnWechatLogin, imgExitWechat,
          llProtocolWx, llWechatContent, llWechatTitle, oldLogin, oldLogin2, oldLogin3,
          privacyPolicyWx, termsForUsageWx, tvWarning, txtProtocol);
    }
    // getResourceName gives the full package:type/entry name, ending for example in
    // id/txt_protocol, so the message identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
