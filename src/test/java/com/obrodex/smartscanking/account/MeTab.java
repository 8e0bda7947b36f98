package com.obrodex.smartscanking.account;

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
import com.obrodex.smartscanking.model.bean.RCUser;
import com.obrodex.smartscanking.model.local.Preferences;
import com.obrodex.smartscanking.ui.activity.MainActivity;
import com.obrodex.smartscanking.ui.fragment.home.HomeProfileFragment;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowChoreographer;

/** The app started as a returning user (agreement accepted) and the "Me" tab opened. */
final class MeTab {
  private MeTab() {}

  static HomeProfileFragment open() throws Exception {
    ShadowChoreographer.setPaused(true);
    TestServer.ensureStarted();
    Preferences.INSTANCE.setAllowedProtocol(true);
    // as RecognizeApp.onCreate does for a user who accepted the agreement before
    com.obrodex.smartscanking.utils.Tracker.INSTANCE.init(org.robolectric.RuntimeEnvironment.getApplication());
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    // the app registers the device's virtual account at start
    waitFor(() -> Preferences.INSTANCE.getUserInfo().isLogin());
    shadowOf(main).clearNextStartedActivities();
    idle(1000); // taps closer than 600 ms after the last one (or the start) are dropped
    main.findViewById(R.id.btn_mine).performClick();
    HomeProfileFragment[] me = new HomeProfileFragment[1];
    waitFor(() -> (me[0] = find(main)) != null && me[0].isResumed());
    idle(2000);
    return me[0];
  }

  private static HomeProfileFragment find(FragmentActivity main) {
    for (Fragment f : main.getSupportFragmentManager().getFragments()) {
      for (Fragment child : f.getChildFragmentManager().getFragments()) {
        if (child instanceof HomeProfileFragment) return (HomeProfileFragment) child;
      }
    }
    return null;
  }

  static void idle(long millis) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
  }

  /** Runs the main looper (and lets the server answer) until the condition holds. */
  static void waitFor(BooleanSupplier condition) {
    for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
      idle(100);
      try {
        Thread.sleep(30);
      } catch (InterruptedException e) {
        throw new AssertionError(e);
      }
    }
    if (!condition.getAsBoolean()) throw new AssertionError("timed out");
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
      if (rv.getChildCount() == 0) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
      }
      for (int i = 0; i < rv.getChildCount(); i++) {
        View row = rv.getChildAt(i);
        androidx.databinding.ViewDataBinding binding = androidx.databinding.DataBindingUtil.findBinding(row);
        if (binding != null) binding.executePendingBindings();
        if (hasText(row, label)) {
          row.performClick();
          idle(700);
          return;
        }
      }
    }
    throw new AssertionError("no item " + label);
  }

  private static boolean hasText(View v, String label) {
    if (v instanceof TextView && label.contentEquals(((TextView) v).getText())) return true;
    if (v instanceof android.view.ViewGroup) {
      android.view.ViewGroup g = (android.view.ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) if (hasText(g.getChildAt(i), label)) return true;
    }
    return false;
  }

  /** The test's own sign-in, on the server's sign-in stand-in (endpoint + form), saved as the app's user. */
  static RCUser signIn(String endpoint, String form) throws Exception {
    RCUser user = new com.google.gson.Gson().fromJson(post(endpoint, form).get("userinfo"), RCUser.class);
    Preferences.INSTANCE.setUserInfo(user);
    return user;
  }

  /** A request to the replacement server, as the app's services make it. */
  static com.google.gson.JsonObject post(String endpoint, String form) throws Exception {
    TestServer.ensureStarted();
    java.net.HttpURLConnection c =
        (java.net.HttpURLConnection) new java.net.URL(System.getProperty("smartscanking.server") + "api/v4/" + endpoint).openConnection();
    c.setDoOutput(true);
    c.getOutputStream().write(form.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    return com.google.gson.JsonParser.parseString(new String(c.getInputStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8)).getAsJsonObject();
  }

  /** The last SMS code the sign-in stand-in printed on its console for this phone. */
  static String smsCode(String phone) throws Exception {
    Matcher m = Pattern.compile("code for " + phone + ": (\\d+)").matcher(Files.readString(Path.of("target/stub-server.log")));
    String code = null;
    while (m.find()) code = m.group(1);
    assertNotNull(code);
    return code;
  }
}
