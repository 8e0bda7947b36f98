package com.obrodex.smartscanking.scan;

import static com.obrodex.smartscanking.scan.ScanTestSupport.await;
import static com.obrodex.smartscanking.scan.ScanTestSupport.nextStarted;
import static com.obrodex.smartscanking.scan.ScanTestSupport.query;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import com.alibaba.android.arouter.launcher.ARouter;
import com.obrodex.smartscanking.R;
import com.obrodex.smartscanking.ui.activity.ContainerActivity;
import java.io.File;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J01: a signature drawn on the signature pad is saved as a PNG and listed in the signature table. */
@RunWith(RobolectricTestRunner.class)
public class SignatureTest {
  @Before
  public void start() {
    ScanTestSupport.start();
  }

  @Test
  public void drawnSignatureIsSaved() {
    ContainerActivity caller = Robolectric.buildActivity(ContainerActivity.class).setup().get();
    ARouter.getInstance().build("/app/createSign").navigation(caller, 100);
    Intent open = nextStarted(caller);
    ContainerActivity pad = ScanTestSupport.open(ContainerActivity.class, open);

    View save = pad.findViewById(R.id.tvSave);
    save.performClick(); // nothing drawn yet: saving is refused
    draw(pad.findViewById(R.id.graffitiView));
    save.performClick();

    await("the signature row", () -> !query("select path from t_sign").isEmpty());
    assertTrue(new File(query("select path from t_sign").get(0)).length() > 0);
    assertEquals(Activity.RESULT_OK, org.robolectric.Shadows.shadowOf(pad).getResultCode());
  }

  static void draw(View pad) {
    long t = SystemClock.uptimeMillis();
    pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, 20, 0));
    pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 60, 40, 0));
    pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 120, 90, 0));
    pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, 120, 90, 0));
  }
}
