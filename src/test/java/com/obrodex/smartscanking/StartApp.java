package com.obrodex.smartscanking;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README): starts the app as Android would, RecognizeApp and then the launcher
 * activity (or -Dactivity=... with -Dextras=key=value,...), follows the activities that it starts,
 * saves a PNG of the screen that it reaches (target/screen.png) and prints that screen's texts.
 * Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {
  @Test
  public void start() throws Exception {
    TestServer.ensureStarted();
    // screens whose animations repeat forever: frames run only as the clock is advanced below
    org.robolectric.shadows.ShadowChoreographer.setPaused(true);
    Intent intent = new Intent(Intent.ACTION_MAIN);
    String name = System.getProperty("activity");
    if (name == null || name.isEmpty()) {
      intent.addCategory(Intent.CATEGORY_LAUNCHER).setPackage(BuildConfig.APPLICATION_ID);
      name = org.robolectric.RuntimeEnvironment.getApplication().getPackageManager()
          .resolveActivity(intent, 0).activityInfo.name;
    }
    String extras = System.getProperty("extras", "");
    for (String pair : extras.split(",")) {
      int eq = pair.indexOf('=');
      if (eq > 0) intent.putExtra(pair.substring(0, eq), pair.substring(eq + 1));
    }
    Activity activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent)
        .setup().get();
    for (int hop = 0; hop < 5; hop++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
      Intent next = shadowOf(activity).getNextStartedActivity();
      if (next == null) break;
      activity = Robolectric.buildActivity(
          Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
          .setup().get();
    }
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    View root = activity.getWindow().getDecorView();
    Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bitmap));
    File png = new File(System.getProperty("screen", "target/screen.png"));
    try (FileOutputStream out = new FileOutputStream(png)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("Screen: " + activity.getClass().getName() + " -> " + png.getAbsolutePath());
    printTexts(root);
  }

  private static void printTexts(View view) {
    if (view.getVisibility() != View.VISIBLE) return;
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      System.out.println("  " + ((TextView) view).getText());
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) printTexts(group.getChildAt(i));
    }
  }
}
