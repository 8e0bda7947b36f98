package com.obrodex.smartscanking.account;

import static com.obrodex.smartscanking.account.MeTab.next;
import static com.obrodex.smartscanking.account.MeTab.start;
import static com.obrodex.smartscanking.account.MeTab.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import com.obrodex.smartscanking.R;
import com.obrodex.smartscanking.model.bean.RCLoginType;
import com.obrodex.smartscanking.model.bean.RCUser;
import com.obrodex.smartscanking.model.local.Preferences;
import com.obrodex.smartscanking.ui.fragment.RCLoginActivity;
import com.obrodex.smartscanking.ui.fragment.home.HomeProfileFragment;
import com.obrodex.smartscanking.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** L01-L04: signing in from the Me tab, on the sign-in stand-in of the replacement server. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
  private static final String PHONE = "13912345678";

  /** Me tab -> login: one-key login (no carrier here) hands over to the SMS login page. */
  private static FragmentActivity openPhoneLogin(HomeProfileFragment me) throws Exception {
    me.requireView().findViewById(R.id.ll_user_info).performClick();
    Intent login = next(me.requireActivity());
    assertEquals(RCLoginActivity.class.getName(), login.getComponent().getClassName());
    FragmentActivity oneKey = start(login);
    Intent phone = next(oneKey);
    assertEquals("/app/LoginPhone", phone.getStringExtra("KEY_FRAGMENT_NAME"));
    assertTrue(oneKey.isFinishing());
    return start(phone);
  }

  private static void smsLogin(FragmentActivity page, String phone) throws Exception {
    ((EditText) page.findViewById(R.id.et_number_saf)).setText(phone);
    page.findViewById(R.id.btn_get_sms_code_saf).performClick();
    waitFor(() -> !page.findViewById(R.id.btn_get_sms_code_saf).isEnabled()); // countdown started
    ((EditText) page.findViewById(R.id.et_smsCode_saf)).setText(MeTab.smsCode(phone));
    page.findViewById(R.id.ll_protocol_sms).performClick(); // accept the agreement
    page.findViewById(R.id.btn_login_saf).performClick();
  }

  @Test
  public void oneKeyLoginFallsBackToSmsLoginWhenNoCarrierToken() throws Exception {
    HomeProfileFragment me = MeTab.open();
    openPhoneLogin(me);
    assertFalse(Preferences.INSTANCE.getUserInfo().isRealLogin());
  }

  @Test
  public void smsLoginSavesTheSignedInUser() throws Exception {
    FragmentActivity page = openPhoneLogin(MeTab.open());
    smsLogin(page, PHONE);
    waitFor(page::isFinishing);
    RCUser user = Preferences.INSTANCE.getUserInfo();
    assertTrue(user.isRealLogin());
    assertEquals(PHONE, user.getBindmobile());
    assertEquals(RCLoginType.PHONE, Preferences.INSTANCE.getLastLoginType());
  }

  @Test
  public void smsLoginRefusesBadInput() throws Exception {
    FragmentActivity page = openPhoneLogin(MeTab.open());
    // a malformed number is flagged and no code is asked for
    ((EditText) page.findViewById(R.id.et_number_saf)).setText("12912345678");
    page.findViewById(R.id.btn_get_sms_code_saf).performClick();
    assertEquals(View.VISIBLE, page.findViewById(R.id.tv_error_phone).getVisibility());
    // without the agreement ticked nothing is sent
    ((EditText) page.findViewById(R.id.et_number_saf)).setText(PHONE);
    ((EditText) page.findViewById(R.id.et_smsCode_saf)).setText("123456");
    page.findViewById(R.id.btn_login_saf).performClick();
    MeTab.idle(1000);
    assertFalse(page.isFinishing());
    // a wrong code is refused by the server
    page.findViewById(R.id.ll_protocol_sms).performClick();
    page.findViewById(R.id.btn_login_saf).performClick();
    MeTab.idle(2000);
    assertFalse(page.isFinishing());
    assertFalse(Preferences.INSTANCE.getUserInfo().isRealLogin());
  }

  @Test
  public void weChatLoginSignsInWithTheCodeWeChatReturns() throws Exception {
    FragmentActivity page = openPhoneLogin(MeTab.open());
    page.findViewById(R.id.ll_protocol_sms).performClick();
    page.findViewById(R.id.btn_wx_login_saf).performClick();
    waitFor(() -> "没有安装微信".equals(ShadowToast.getTextOfLatestToast())); // no WeChat app here
    // WeChat hands its answer to the app's WXEntryActivity
    WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
    SendAuth.Resp resp = new SendAuth.Resp();
    resp.errCode = BaseResp.ErrCode.ERR_OK;
    resp.code = "wechat-auth-code";
    entry.onResp(resp);
    waitFor(() -> Preferences.INSTANCE.getUserInfo().isRealLogin());
    assertTrue(Preferences.INSTANCE.getUserInfo().getUsername().startsWith("wx_"));
    assertEquals(RCLoginType.WECHAT, Preferences.INSTANCE.getLastLoginType());
  }

  @Test
  public void bindPhoneToTheWeChatAccount() throws Exception {
    RCUser weChat = MeTab.signIn("loginappwechat", "wechatcode=bind-test");
    HomeProfileFragment me = MeTab.open();
    View bind = me.requireView().findViewById(R.id.btn_bing_mobile);
    assertEquals(View.VISIBLE, bind.getVisibility());
    bind.performClick();
    Intent login = next(me.requireActivity());
    assertTrue(login.getBooleanExtra("isBindMobile", false));
    Intent phone = next(start(login));
    assertTrue(phone.getBooleanExtra("isBindMobile", false));
    FragmentActivity page = start(phone);
    assertEquals("绑定手机号", ((TextView) page.findViewById(R.id.tv_title)).getText().toString());
    smsLogin(page, "13700001111");
    waitFor(page::isFinishing);
    RCUser user = Preferences.INSTANCE.getUserInfo();
    assertEquals(weChat.getUsername(), user.getUsername());
    assertEquals("13700001111", user.getBindmobile());
  }
}
