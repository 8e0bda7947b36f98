package com.obrodex.smartscanking.account;

import static com.obrodex.smartscanking.account.MeTab.next;
import static com.obrodex.smartscanking.account.MeTab.start;
import static com.obrodex.smartscanking.account.MeTab.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import com.obrodex.smartscanking.R;
import com.obrodex.smartscanking.model.bean.RCLoginType;
import com.obrodex.smartscanking.model.bean.RCUser;
import com.obrodex.smartscanking.model.local.Preferences;
import com.obrodex.smartscanking.ui.activity.RectificationEditDataActivity;
import com.obrodex.smartscanking.ui.fragment.RCLoginActivity;
import com.obrodex.smartscanking.ui.fragment.home.HomeProfileFragment;
import com.obrodex.smartscanking.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Signing in, binding a phone and editing the profile from the Me tab, on the server's sign-in stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

  @After
  public void settle() {
    MeTab.settle();
  }

  /** The login page: one-key login (no carrier here) hands over to the SMS login page. */
  private static FragmentActivity phoneLogin(HomeProfileFragment me, View entry) throws Exception {
    entry.performClick();
    Intent login = next(me.requireActivity());
    assertEquals(RCLoginActivity.class.getName(), login.getComponent().getClassName());
    FragmentActivity oneKey = start(login);
    Intent phone = next(oneKey);
    assertEquals("/app/LoginPhone", phone.getStringExtra("KEY_FRAGMENT_NAME"));
    assertTrue(oneKey.isFinishing());
    return start(phone);
  }

  private static FragmentActivity phoneLogin() throws Exception {
    MeTab.newDevice();
    HomeProfileFragment me = MeTab.open();
    return phoneLogin(me, me.requireView().findViewById(R.id.ll_user_info));
  }

  private static void smsLogin(FragmentActivity page, String phone) throws Exception {
    ((EditText) page.findViewById(R.id.et_number_saf)).setText(phone);
    MeTab.tap(page.findViewById(R.id.btn_get_sms_code_saf));
    waitFor(() -> !page.findViewById(R.id.btn_get_sms_code_saf).isEnabled()); // the code was sent
    ((EditText) page.findViewById(R.id.et_smsCode_saf)).setText(MeTab.smsCode(phone));
    MeTab.tap(page.findViewById(R.id.ll_protocol_sms)); // accept the agreement
    MeTab.tap(page.findViewById(R.id.btn_login_saf));
    waitFor(page::isFinishing);
  }

  @Test
  public void oneKeyLoginFallsBackToPhoneLogin() throws Exception {
    phoneLogin();
    assertFalse(Preferences.INSTANCE.getUserInfo().isRealLogin());
  }

  @Test
  public void smsLoginSignsTheDeviceAccountIn() throws Exception {
    FragmentActivity page = phoneLogin();
    // a malformed number is flagged, and no code is asked for
    ((EditText) page.findViewById(R.id.et_number_saf)).setText("12912345678");
    MeTab.tap(page.findViewById(R.id.btn_get_sms_code_saf));
    assertEquals(View.VISIBLE, page.findViewById(R.id.tv_error_phone).getVisibility());
    smsLogin(page, "13912345678");
    RCUser user = Preferences.INSTANCE.getUserInfo();
    assertTrue(user.isRealLogin());
    assertEquals("13912345678", user.getBindmobile());
    assertEquals(RCLoginType.PHONE, Preferences.INSTANCE.getLastLoginType());
  }

  @Test
  public void weChatLoginSignsInWithTheCodeWeChatReturns() throws Exception {
    FragmentActivity page = phoneLogin();
    MeTab.tap(page.findViewById(R.id.ll_protocol_sms));
    MeTab.tap(page.findViewById(R.id.btn_wx_login_saf));
    waitFor(() -> "没有安装微信".equals(MeTab.toast())); // no WeChat app here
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
    FragmentActivity page = phoneLogin(me, me.requireView().findViewById(R.id.btn_bing_mobile));
    assertEquals("绑定手机号", ((TextView) page.findViewById(R.id.tv_title)).getText().toString());
    smsLogin(page, "13700001111");
    RCUser user = Preferences.INSTANCE.getUserInfo();
    assertEquals(weChat.getUsername(), user.getUsername());
    assertEquals("13700001111", user.getBindmobile());
  }

  @Test
  public void profileEditsReachTheServer() throws Exception {
    String phone = "13600002222";
    MeTab.post("safsmsverify", "account=" + phone);
    RCUser user = MeTab.signIn("safloginquick", "account=" + phone + "&smscode=" + MeTab.smsCode(phone));
    Preferences.INSTANCE.setLastLoginType(RCLoginType.PHONE);
    HomeProfileFragment me = MeTab.open();
    me.requireView().findViewById(R.id.ll_user_info).performClick();
    Intent edit = next(me.requireActivity());
    assertEquals(RectificationEditDataActivity.class.getName(), edit.getComponent().getClassName());
    FragmentActivity page = start(edit);
    String auth = "account=" + phone + "&usertoken=" + user.getUsertoken();

    MeTab.tap(page.findViewById(R.id.civ_gender));
    MeTab.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_man));
    waitFor(() -> server("membasicinfo", auth).contains("\"gender\":1"));

    MeTab.tap(page.findViewById(R.id.civ_birthday));
    Dialog birthday = ShadowDialog.getLatestDialog();
    ((DatePicker) birthday.findViewById(R.id.date_picker)).updateDate(1990, 4, 6);
    MeTab.tap(birthday.findViewById(R.id.tv_confirm));
    waitFor(() -> server("membasicinfo", auth).contains("\"birthday\":\"1990-05-06\""));

    MeTab.tap(page.findViewById(R.id.civ_name));
    Dialog rename = ShadowDialog.getLatestDialog();
    ((EditText) rename.findViewById(R.id.et_rename)).setText("扫描达人");
    MeTab.tap(rename.findViewById(R.id.tv_confirm));
    waitFor(() -> server("memprofile", auth).contains("\"nickname\":\"扫描达人\""));
  }

  private static String server(String endpoint, String form) {
    try {
      return MeTab.post(endpoint, form).toString();
    } catch (Exception e) {
      throw new AssertionError(e);
    }
  }
}
