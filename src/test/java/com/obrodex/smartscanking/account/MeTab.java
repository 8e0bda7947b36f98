package com.obrodex.smartscanking.account;

import static com.obrodex.smartscanking.Waits.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.obrodex.smartscanking.R;
import com.obrodex.smartscanking.TestServer;
import com.obrodex.smartscanking.Waits;
import com.obrodex.smartscanking.model.bean.RCUser;
import com.obrodex.smartscanking.model.local.Preferences;
import com.obrodex.smartscanking.ui.activity.MainActivity;
import com.obrodex.smartscanking.ui.fragment.home.HomeProfileFragment;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowChoreographer;

/** The app started as a returning user (agreement accepted) and the "Me" tab opened. */
final class MeTab {
  private MeTab() {}

  static HomeProfileFragment open() throws Exception {
    ShadowChoreographer.setPaused(true);
    TestServer.ensureStarted();
    Preferences.INSTANCE.setAllowedProtocol(true);
    Preferences.INSTANCE.setFirstOpenApp(false); // no first-open guide (it opens the VIP page when it times out)
    // as RecognizeApp.onCreate does for a user who accepted the agreement before
    com.obrodex.smartscanking.utils.Tracker.INSTANCE.init(org.robolectric.RuntimeEnvironment.getApplication());
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    // the app registers the device's virtual account at start
    waitFor(() -> Preferences.INSTANCE.getUserInfo().isLogin());
    // a returning non-member is shown the VIP page at launch
    assertEquals("/app/vip", next(main).getStringExtra("KEY_FRAGMENT_NAME"));
    shadowOf(main).clearNextStartedActivities();
    idle(1000); // taps closer than 600 ms after the last one (or the start) are dropped
    main.findViewById(R.id.btn_mine).performClick();
    HomeProfileFragment[] me = new HomeProfileFragment[1];
    waitFor(() -> (me[0] = find(main)) != null && me[0].isResumed());
    settle(); // let the tab's first server replies land
    idle(1000);
    return me[0];
  }

  /** Lets server replies still on their way land in this test (a loading dialog they close would be gone in the next). */
  static void settle() {
    for (int i = 0; i < 30; i++) Waits.step(100);
  }

  private static HomeProfileFragment find(FragmentActivity main) {
    for (Fragment f : main.getSupportFragmentManager().getFragments()) {
      for (Fragment child : f.getChildFragmentManager().getFragments()) {
        if (child instanceof HomeProfileFragment) return (HomeProfileFragment) child;
      }
    }
    return null;
  }

  /** Runs the main looper (and lets the server answer) until the condition holds. */
  static void waitFor(BooleanSupplier condition) {
    Waits.until("the condition", 1000, () -> { // asked once a round: some conditions consume what they find
      idle(100);
      Waits.sleep(30); // a real wait for background threads
    }, condition::getAsBoolean);
    shadowOf(Looper.getMainLooper()).idle(); // what the reached state posted (e.g. hiding a loading dialog) runs now, not in the next test
  }

  /** The next activity that this one starts. */
  static Intent next(Activity activity) {
    Intent[] next = new Intent[1];
    waitFor(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
    return next[0];
  }

  /** Starts the screen of a routed intent (a fragment route opens in ContainerActivity). */
  static FragmentActivity start(Intent intent) throws Exception {
    Class<?> cls = Class.forName(intent.getComponent().getClassName());
    FragmentActivity activity =
        (FragmentActivity) Robolectric.buildActivity(cls.asSubclass(Activity.class), intent).setup().get();
    idle(300);
    return activity;
  }

  static <T extends Fragment> T page(FragmentActivity activity, Class<T> cls) {
    T page = cls.cast(activity.getSupportFragmentManager().findFragmentById(android.R.id.content));
    assertNotNull(page);
    return page;
  }

  /** Clicks the row of a Me-tab list that shows the text. */
  static void clickItem(HomeProfileFragment me, int text) {
    String label = me.getString(text);
    for (int list : new int[] {R.id.others_recycler, R.id.other_recycler}) {
      RecyclerView rv = me.requireView().findViewById(list);
      for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
        rv.scrollToPosition(i);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder row = rv.findViewHolderForAdapterPosition(i);
        if (row != null && hasText(row.itemView, label)) {
          row.itemView.performClick();
          idle(700);
          return;
        }
      }
    }
    throw new AssertionError("no item " + label);
  }

  /** A tap after the last one has aged past the screens' 600 ms tap filters. */
  static void tap(View view) {
    idle(700);
    view.performClick();
  }

  /** The text of the last toast (the app's own toasts carry it in their view). */
  static String toast() {
    android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
    View view = toast == null ? null : toast.getView();
    return view == null ? org.robolectric.shadows.ShadowToast.getTextOfLatestToast()
        : ((TextView) view.findViewById(R.id.tv_text)).getText().toString();
  }

  /** A device that the server has not seen, signed out: the app registers a new virtual account. */
  static void newDevice() {
    Preferences.INSTANCE.setAndroidId(java.util.UUID.randomUUID().toString());
    Preferences.INSTANCE.setUserInfo(new RCUser());
  }

  /** Signs in on the server and keeps the user as the app does after a login. */
  static RCUser signIn(String endpoint, String form) throws Exception {
    RCUser user = new com.google.gson.Gson().fromJson(post(endpoint, form).get("userinfo"), RCUser.class);
    Preferences.INSTANCE.setUserInfo(user);
    return user;
  }

  static com.google.gson.JsonObject post(String endpoint, String form) throws Exception {
    TestServer.ensureStarted();
    java.net.HttpURLConnection c = (java.net.HttpURLConnection)
        new java.net.URL(System.getProperty("smartscanking.server") + "api/v4/" + endpoint).openConnection();
    c.setDoOutput(true);
    c.getOutputStream().write(form.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    return com.google.gson.JsonParser.parseString(new String(c.getInputStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8)).getAsJsonObject();
  }

  /** The last SMS code that the server's SMS stand-in printed for the phone. */
  static String smsCode(String phone) throws Exception {
    java.util.regex.Matcher m = java.util.regex.Pattern.compile("code for " + phone + ": (\\d+)")
        .matcher(java.nio.file.Files.readString(java.nio.file.Path.of("target/stub-server.log")));
    String code = null;
    while (m.find()) code = m.group(1);
    assertNotNull(code);
    return code;
  }

  private static boolean hasText(View v, String label) {
    if (v instanceof TextView && label.contentEquals(((TextView) v).getText())) return true;
    if (v instanceof android.view.ViewGroup) {
      android.view.ViewGroup g = (android.view.ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) if (hasText(g.getChildAt(i), label)) return true;
    }
    return false;
  }
}
