package com.obrodex.smartscanking.account;

import static com.obrodex.smartscanking.account.MeTab.next;
import static com.obrodex.smartscanking.account.MeTab.post;
import static com.obrodex.smartscanking.account.MeTab.start;
import static com.obrodex.smartscanking.account.MeTab.waitFor;
import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import androidx.fragment.app.FragmentActivity;
import com.obrodex.smartscanking.R;
import com.obrodex.smartscanking.model.bean.RCLoginType;
import com.obrodex.smartscanking.model.bean.RCUser;
import com.obrodex.smartscanking.model.local.Preferences;
import com.obrodex.smartscanking.ui.activity.RectificationEditDataActivity;
import com.obrodex.smartscanking.ui.fragment.home.HomeProfileFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** L05: a signed-in user edits the profile from the Me tab; the change lands on the server. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
  @Test
  public void profileEditsReachTheServer() throws Exception {
    String phone = "13600002222";
    post("safsmsverify", "account=" + phone);
    RCUser user = MeTab.signIn("safloginquick", "account=" + phone + "&smscode=" + MeTab.smsCode(phone));
    Preferences.INSTANCE.setLastLoginType(RCLoginType.PHONE);
    HomeProfileFragment me = MeTab.open();
    me.requireView().findViewById(R.id.ll_user_info).performClick();
    Intent edit = next(me.requireActivity());
    assertEquals(RectificationEditDataActivity.class.getName(), edit.getComponent().getClassName());
    FragmentActivity page = start(edit);
    String auth = "account=" + phone + "&usertoken=" + user.getUsertoken();

    page.findViewById(R.id.civ_gender).performClick();
    ShadowDialog.getLatestDialog().findViewById(R.id.tv_man).performClick();
    waitFor(() -> post0("membasicinfo", auth).contains("\"gender\":1"));

    MeTab.idle(600); // the screen ignores a second tap within 500 ms
    page.findViewById(R.id.civ_name).performClick();
    Dialog rename = ShadowDialog.getLatestDialog();
    ((EditText) rename.findViewById(R.id.et_rename)).setText("扫描达人");
    rename.findViewById(R.id.tv_confirm).performClick();
    waitFor(() -> post0("memprofile", auth).contains("\"nickname\":\"扫描达人\""));
  }

  private static String post0(String endpoint, String form) {
    try {
      return post(endpoint, form).toString();
    } catch (Exception e) {
      throw new AssertionError(e);
    }
  }
}
