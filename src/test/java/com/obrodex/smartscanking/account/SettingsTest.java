package com.obrodex.smartscanking.account;

import static com.obrodex.smartscanking.account.MeTab.clickItem;
import static com.obrodex.smartscanking.account.MeTab.next;
import static com.obrodex.smartscanking.account.MeTab.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import com.obrodex.smartscanking.CameraSize;
import com.obrodex.smartscanking.R;
import com.obrodex.smartscanking.Waits;
import com.obrodex.smartscanking.model.local.Preferences;
import com.obrodex.smartscanking.ui.fragment.CameraSettingFragment;
import com.obrodex.smartscanking.ui.fragment.RCSuggestionFragment;
import com.obrodex.smartscanking.ui.fragment.home.HomeProfileFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The settings reached from the Me tab. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

  private static FragmentActivity open(HomeProfileFragment me, int item, String route) throws Exception {
    clickItem(me, item);
    Intent intent = next(me.requireActivity());
    assertEquals(route, intent.getStringExtra("KEY_FRAGMENT_NAME"));
    return start(intent);
  }

  @Test
  public void logOutResetsTheSignedInUser() throws Exception {
    MeTab.signIn("loginappwechat", "wechatcode=logout-test");
    FragmentActivity settings = open(MeTab.open(), R.string.system_setting, "/app/Setting");
    View logOut = settings.findViewById(R.id.loginOutView_Set);
    assertEquals(View.VISIBLE, logOut.getVisibility());
    logOut.performClick();
    MeTab.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_right));
    assertFalse(Preferences.INSTANCE.getUserInfo().isLogin());
    assertTrue(settings.isFinishing());
  }

  @Test
  public void deleteAccountOpensTheCancellationPageAndItsServiceChat() throws Exception {
    FragmentActivity settings = open(MeTab.open(), R.string.system_setting, "/app/Setting");
    settings.findViewById(R.id.btn_privacy_policy).performClick();
    Intent intent = next(settings);
    assertEquals("/app/Suggestion", intent.getStringExtra("KEY_FRAGMENT_NAME"));
    FragmentActivity web = start(intent);
    WebView view = web.findViewById(R.id.webview);
    assertEquals("https://h5.app.example/user/account_login_out.html", shadowOf(view).getLastLoadedUrl());
    // the page's "cancel account" button calls the app's JS bridge, which opens customer service
    MeTab.page(web, RCSuggestionFragment.class).fdUserAccountLoginOut();
    Waits.idle(300);
    assertEquals("/app/qiyu", next(web).getStringExtra("KEY_FRAGMENT_NAME"));
  }

  @Test
  public void cameraPreferencesAreStored() throws Exception {
    FragmentActivity page = open(MeTab.open(), R.string.camera_setting, "/app/CAMERA_SETTING");
    boolean crop = Preferences.INSTANCE.getCameraAutoCropOpen();
    ((CompoundButton) page.findViewById(R.id.switch_auto_crop)).setChecked(!crop);
    ((CompoundButton) page.findViewById(R.id.switch_launcher_to_camera)).setChecked(true);
    ((CompoundButton) page.findViewById(R.id.switch_camera_high_size)).setChecked(true);
    assertEquals(!crop, Preferences.INSTANCE.getCameraAutoCropOpen());
    assertTrue(Preferences.INSTANCE.isLauncherToCamera());
    assertTrue(Preferences.INSTANCE.isOpenCameraHighSize());
    // high resolution is for members (or sizes with free uses left): a non-member keeps no high-res size
    Preferences.INSTANCE.setBackgroundCameraSizeList(new java.util.ArrayList<>(java.util.List.of(new CameraSize(4000, 3000))));
    Preferences.INSTANCE.setBackgroundCameraSelectSize(new CameraSize(4000, 3000));
    MeTab.page(page, CameraSettingFragment.class).updateDefaultCameraSize(true);
    assertEquals(new CameraSize(), Preferences.INSTANCE.getBackgroundCameraSelectSize());
  }

  @Test
  public void appSettingsStoreWifiOnlyAndOpenPermissionSettings() throws Exception {
    MeTab.newDevice();
    FragmentActivity settings = open(MeTab.open(), R.string.system_setting, "/app/Setting");
    assertEquals(View.GONE, settings.findViewById(R.id.loginOutView_Set).getVisibility()); // device account: no log-out
    CompoundButton wifi = settings.findViewById(R.id.switchView);
    wifi.setChecked(!wifi.isChecked());
    assertEquals(wifi.isChecked(), Preferences.INSTANCE.isWifi());

    settings.findViewById(R.id.btn_permission).performClick();
    Intent intent = next(settings);
    assertEquals("/app/permissionSetting", intent.getStringExtra("KEY_FRAGMENT_NAME"));
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    org.robolectric.shadows.ShadowEnvironment.addExternalDir("sdcard"); // for the all-files access check
    FragmentActivity perms = start(intent);
    assertEquals("已允许", ((TextView) perms.findViewById(R.id.tv_camera)).getText().toString());
    assertEquals("去设置", ((TextView) perms.findViewById(R.id.tv_mic)).getText().toString());
    Waits.idle(700); // taps closer than 600 ms are dropped
    perms.findViewById(R.id.btn_to_setting4).performClick();
    Intent system = next(perms);
    assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", system.getAction());
    assertEquals("package:" + perms.getPackageName(), system.getDataString());
  }
}
