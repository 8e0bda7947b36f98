// Stand-in for Aliyun's phone-number one-key login SDK (com.mobile.auth.gatewayauth, shipped only
// from the Aliyun console), which asks the mobile carrier for a login token. There is no carrier
// here, so one-key login is never available: getLoginToken always reports failure to the token
// listener (code 600011) and no token is ever issued. The login page is never shown, so its
// settings and listeners are accepted and not used.
package com.mobile.auth.gatewayauth;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

public class PhoneNumberAuthHelper {

    public static final String CODE_UNAVAILABLE = "600011";

    private static PhoneNumberAuthHelper instance;

    private TokenResultListener authListener;

    private PhoneNumberAuthHelper() {
    }

    public static synchronized PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (instance == null) {
            instance = new PhoneNumberAuthHelper();
        }
        instance.authListener = listener;
        return instance;
    }

    public void setAuthListener(TokenResultListener listener) {
        authListener = listener;
    }

    public void addAuthRegisterXmlConfig(AuthRegisterXmlConfig config) {
    }

    public void removeAuthRegisterXmlConfig() {
    }

    public void removeAuthRegisterViewConfig() {
    }

    public void setAuthUIConfig(AuthUIConfig config) {
    }

    public void setUIClickListener(AuthUIControlClickListener listener) {
    }

    public void setActivityResultListener(ActivityResultListener listener) {
    }

    /** Reports at once that one-key login is not available. */
    public void getLoginToken(Context context, int timeoutMillis) {
        if (authListener == null) {
            return;
        }
        JSONObject ret = new JSONObject();
        try {
            ret.put("code", CODE_UNAVAILABLE);
            ret.put("msg", "one-key login is not available on this device");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        authListener.onTokenFailed(ret.toString());
    }

    public void hideLoginLoading() {
    }

    public void quitLoginPage() {
    }
}
