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
import com.obrodex.smartscanking.R;
import com.obrodex.smartscanking.model.local.Preferences;
import com.obrodex.smartscanking.ui.fragment.RCSuggestionFragment;
import com.obrodex.smartscanking.ui.fragment.home.HomeProfileFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** L07: the settings reached from the Me tab. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

  private static FragmentActivity open(HomeProfileFragment me, int item, String route) throws Exception {
    clickItem(me, item);
    Intent intent = next(me.requireActivity());
    assertEquals(route, intent.getStringExtra("KEY_FRAGMENT_NAME"));
    return start(intent);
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
    MeTab.idle(300);
    assertEquals("/app/qiyu", next(web).getStringExtra("KEY_FRAGMENT_NAME"));
  }
}
