package com.obrodex.smartscanking;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import java.time.Duration;
import java.util.function.Supplier;

/** The tests' waits: the main looper runs on the test's clock while the app's background threads get real time. */
public final class Waits {
  private Waits() {}

  /** Runs what falls due on the main looper in the next ms of the clock. */
  public static void idle(long ms) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
  }

  /** Real time for the app's background threads. */
  public static void sleep(long ms) {
    java.util.concurrent.locks.LockSupport.parkNanos(ms * 1_000_000L);
  }

  /** The clock on ms, then 50 ms of real time for background threads (server replies, Room, IO). */
  public static void step(long ms) {
    idle(ms);
    sleep(50);
  }

  /** Asks for the value until it is there (not null, not false), running step after each miss, rounds times at most. */
  public static <T> T until(String what, int rounds, Runnable step, Supplier<T> value) {
    for (int i = 0; i < rounds; i++) {
      T v = value.get();
      if (v != null && !Boolean.FALSE.equals(v)) return v;
      step.run();
    }
    throw new AssertionError("timed out waiting for " + what + "; last toast: "
        + org.robolectric.shadows.ShadowToast.getTextOfLatestToast() + ", dialog: " + org.robolectric.shadows.ShadowDialog.getLatestDialog());
  }

  /** The value, asked for between steps of 100 ms (a minute of the clock at most). */
  public static <T> T await(Supplier<T> value) {
    return until("a value", 600, () -> step(100), value);
  }

  /** As until, with move run before each ask (a value already there is seen after that first move). */
  public static <T> T untilAfter(String what, int rounds, Runnable move, Supplier<T> value) {
    return until(what, rounds, () -> sleep(50), () -> {
      move.run();
      return value.get();
    });
  }

  /** The activity that this one starts next, asked for after each move of the clock by ms. */
  public static Intent started(Activity activity, int rounds, long ms) {
    return untilAfter("an activity started by " + activity, rounds, () -> idle(ms), () -> shadowOf(activity).getNextStartedActivity());
  }

  /** A finger down and up at the view's centre on screen (once the screen is drawn), given to the window. */
  public static void touch(Activity screen, android.view.View view) {
    idle(100);
    int[] at = new int[2];
    view.getLocationInWindow(at);
    float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
    long t = android.os.SystemClock.uptimeMillis();
    android.view.View window = screen.getWindow().getDecorView();
    window.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
    window.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
    idle(100);
  }

  /** The click filter keeps its last click in a static, while each test's clock starts again: forget an earlier test's click. */
  public static void forgetClicks() {
    try {
      java.lang.reflect.Field last = ClickFilter.class.getDeclaredField("lastValidClick");
      last.setAccessible(true);
      last.setLong(null, 0L);
    } catch (ReflectiveOperationException e) {
      throw new AssertionError(e);
    }
  }
}
