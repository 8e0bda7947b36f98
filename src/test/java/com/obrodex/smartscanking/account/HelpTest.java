package com.obrodex.smartscanking.account;

import static com.obrodex.smartscanking.account.MeTab.clickItem;
import static com.obrodex.smartscanking.account.MeTab.next;
import static com.obrodex.smartscanking.account.MeTab.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.webkit.WebView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.obrodex.smartscanking.R;
import com.obrodex.smartscanking.model.local.Preferences;
import com.obrodex.smartscanking.ui.fragment.CommonProblemsFragment;
import com.obrodex.smartscanking.ui.fragment.home.HomeProfileFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Legal pages, customer service, FAQ and feedback, QQ group, rating, from the Me tab. */
@RunWith(RobolectricTestRunner.class)
public class HelpTest {

  private static String loadedUrl(Intent intent) throws Exception {
    FragmentActivity web = start(intent);
    return shadowOf((WebView) web.findViewById(R.id.webview)).getLastLoadedUrl();
  }

  @Test
  public void legalPagesOpenInTheWebScreen() throws Exception {
    HomeProfileFragment me = MeTab.open();
    clickItem(me, R.string.about_us);
    FragmentActivity about = start(next(me.requireActivity()));
    int[] buttons = {R.id.btn_ys_zc, R.id.btn_yh_xy, R.id.btn_ys_summary, R.id.btn_ys_person_info, R.id.btn_ys_third};
    String[] pages = {"web/privacy_policy.html", "web/userinfo.html", "m/privacy/abstract/?", "m/privacy/?", "m/privacy/thirdList/?"};
    for (int i = 0; i < buttons.length; i++) {
      MeTab.tap(about.findViewById(buttons[i]));
      Intent intent = next(about);
      assertEquals("/app/AGREE_WEB", intent.getStringExtra("KEY_FRAGMENT_NAME"));
      String url = intent.getStringExtra("url");
      assertTrue(url, url.contains(pages[i]));
      assertEquals(url, loadedUrl(intent));
    }
    MeTab.tap(about.findViewById(R.id.filing_number));
    assertTrue(next(about).getStringExtra("url").contains("beian.miit.gov.cn"));
  }

  @Test
  public void customerServiceOpensTheChatPage() throws Exception {
    HomeProfileFragment me = MeTab.open();
    clickItem(me, R.string.contact_customer_service);
    Intent intent = next(me.requireActivity());
    assertEquals("/app/qiyu", intent.getStringExtra("KEY_FRAGMENT_NAME"));
    assertTrue(loadedUrl(intent).startsWith("https://ruanjian.qiyukf.com/client?k="));
  }

  @Test
  public void faqListsAnswersAndLeadsToFeedbackAndService() throws Exception {
    HomeProfileFragment me = MeTab.open();
    clickItem(me, R.string.tsfk);
    Intent intent = next(me.requireActivity());
    assertEquals("/app/CommonProblems", intent.getStringExtra("KEY_FRAGMENT_NAME"));
    FragmentActivity faq = start(intent);
    assertEquals(11, ((RecyclerView) faq.findViewById(R.id.rcy)).getAdapter().getItemCount());
    MeTab.page(faq, CommonProblemsFragment.class).rightClick();
    Intent feedback = next(faq);
    assertEquals("/app/Suggestion", feedback.getStringExtra("KEY_FRAGMENT_NAME"));
    assertTrue(loadedUrl(feedback).startsWith("https://h5.feedback.example/feedback"));
    faq.findViewById(R.id.txt_feedback).performClick();
    assertEquals("/app/qiyu", next(faq).getStringExtra("KEY_FRAGMENT_NAME"));
  }

  @Test
  public void qqGroupOpensQq() throws Exception {
    HomeProfileFragment me = MeTab.open();
    clickItem(me, R.string.QQCommunication_groups);
    Intent qq = next(me.requireActivity());
    assertEquals("mqqopensdkapi", qq.getData().getScheme());
    assertTrue(qq.getDataString().contains("qm.qq.com"));
  }

  @Test
  public void rateAppOpensTheStoreListingOnce() throws Exception {
    HomeProfileFragment me = MeTab.open();
    clickItem(me, R.string.good_comments);
    Dialog dialog = ShadowDialog.getLatestDialog();
    assertTrue(dialog.isShowing());
    dialog.findViewById(R.id.btn_gl).performClick();
    Intent store = next(me.requireActivity());
    assertEquals(Intent.ACTION_VIEW, store.getAction());
    assertEquals("market://details?id=" + me.requireContext().getPackageName(), store.getDataString());
    assertFalse(dialog.isShowing());
    assertTrue(Preferences.INSTANCE.isGoodComments());
    // asked once only
    clickItem(me, R.string.good_comments);
    assertEquals(dialog, ShadowDialog.getLatestDialog());
    assertNull(shadowOf(me.requireActivity()).getNextStartedActivity());
  }
}
