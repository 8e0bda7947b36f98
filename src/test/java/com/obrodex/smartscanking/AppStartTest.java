package com.obrodex.smartscanking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.obrodex.smartscanking.model.local.Preferences;
import com.obrodex.smartscanking.ui.activity.BaseShortCutsActivity;
import com.obrodex.smartscanking.ui.activity.MainActivity;
import com.obrodex.smartscanking.ui.activity.SplashActivity;
import com.obrodex.smartscanking.ui.fragment.home.OpeningGuidanceFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A new user starts the app from the launcher, accepts the agreement and reaches home. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
  @Test
  public void newUserAcceptsAgreementAndReachesHome() {
    // the home screen's animations repeat forever: frames run only as a test advances the clock
    org.robolectric.shadows.ShadowChoreographer.setPaused(true);
    SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
    Intent agreement = shadowOf(splash).getNextStartedActivity();
    assertEquals(BaseShortCutsActivity.class.getName(), agreement.getComponent().getClassName());

    BaseShortCutsActivity shortCuts =
        Robolectric.buildActivity(BaseShortCutsActivity.class, agreement).setup().get();
    shortCuts.findViewById(R.id.agreenView).performClick();
    assertTrue(Preferences.INSTANCE.getAllowedProtocol());

    Intent intro = nextStarted(shortCuts);
    assertEquals(OpeningGuidanceFragment.class.getName(), intro.getComponent().getClassName());
    OpeningGuidanceFragment guidance =
        Robolectric.buildActivity(OpeningGuidanceFragment.class, intro).setup().get();
    Waits.touch(guidance, guidance.findViewById(R.id.btn_pay));

    Intent home = nextStarted(guidance);
    assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
    MainActivity main = Robolectric.buildActivity(MainActivity.class, home).setup().get();
    Waits.idle(2000);
    androidx.viewpager.widget.ViewPager pager = main.findViewById(R.id.mainPager);
    assertEquals(4, pager.getAdapter().getCount());
    for (int tab : new int[] {R.id.btn_home, R.id.btn_file, R.id.btn_tools, R.id.btn_mine}) {
      assertTrue(main.findViewById(tab).isShown());
    }
    // the document list's heading counts the documents: none yet
    assertEquals("Document list (0)", ((android.widget.TextView) main.findViewById(R.id.txt_listOffice_homepage)).getText().toString());
  }

  /** A new user who agrees on a device that cannot load the OAID library goes on to the intro. */
  @Test
  public void agreeingWithoutTheOaidLibraryLeadsToTheIntro() {
    android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
    // as on a device, the app runs in its main process, named after the package (Robolectric leaves it null)
    app.getApplicationInfo().processName = app.getPackageName();
    // the app keeps its settings in statics across this class's cases: each starts as a new user
    Preferences.INSTANCE.setAllowedProtocol(false);
    try {
      Intent agreement = shadowOf(Robolectric.buildActivity(SplashActivity.class).setup().get()).getNextStartedActivity();
      BaseShortCutsActivity shortCuts =
          Robolectric.buildActivity(BaseShortCutsActivity.class, agreement).setup().get();
      shortCuts.findViewById(R.id.agreenView).performClick();
      assertEquals(OpeningGuidanceFragment.class.getName(), nextStarted(shortCuts).getComponent().getClassName());
    } finally {
      Preferences.INSTANCE.setAllowedProtocol(false);
    }
  }

  /** The activity that this one starts once its background work (the server probes) is done. */
  private static Intent nextStarted(android.app.Activity activity) {
    return Waits.started(activity, 600, 200);
  }
}
