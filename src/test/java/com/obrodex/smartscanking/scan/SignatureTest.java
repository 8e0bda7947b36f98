package com.obrodex.smartscanking.scan;

import static com.obrodex.smartscanking.scan.ScanTestSupport.await;
import static com.obrodex.smartscanking.scan.ScanTestSupport.nextStarted;
import static com.obrodex.smartscanking.scan.ScanTestSupport.query;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import com.alibaba.android.arouter.launcher.ARouter;
import com.obrodex.smartscanking.R;
import androidx.recyclerview.widget.RecyclerView;
import com.obrodex.smartscanking.model.bean.RCUser;
import com.obrodex.smartscanking.model.local.Preferences;
import com.obrodex.smartscanking.router.ToExportImageAlbumAction;
import com.obrodex.album.bean.RCFilter;
import android.widget.ImageView;
import java.util.ArrayList;
import java.util.List;
import com.obrodex.smartscanking.ui.activity.ContainerActivity;
import java.io.File;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A signature drawn on the signature pad is saved as a PNG and listed in the signature table, then placed on a document page. */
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
    assertTrue(pad.isFinishing() == false && query("select path from t_sign").isEmpty());
    draw(pad.findViewById(R.id.graffitiView));
    save.performClick();

    await("the signature saved", () -> org.robolectric.Shadows.shadowOf(pad).getResultCode() == Activity.RESULT_OK);
    assertTrue(new File(query("select path from t_sign").get(0)).length() > 0);
  }

  @Test
  public void savedSignatureIsPlacedOnADocumentPage() throws Exception {
    ContainerActivity caller = Robolectric.buildActivity(ContainerActivity.class).setup().get();
    ARouter.getInstance().build("/app/createSign").navigation(caller, 100);
    ContainerActivity pad = ScanTestSupport.open(ContainerActivity.class, nextStarted(caller));
    draw(pad.findViewById(R.id.graffitiView));
    pad.findViewById(R.id.tvSave).performClick();
    await("the signature row", () -> !query("select path from t_sign").isEmpty());

    // signing a page is for members: this user is one by the test's own call
    Preferences.INSTANCE.setUserInfo(new com.google.gson.Gson().fromJson("{usertoken:'t1',accounttype:'1',forever:true}", RCUser.class));
    ContainerActivity album = Robolectric.buildActivity(ContainerActivity.class).setup().get();
    new ToExportImageAlbumAction(album).invoke(album, new ArrayList<>(List.of(ScanTestSupport.page("contract.png", 400, 560))), RCFilter.Gray, false);
    ContainerActivity cropper = ScanTestSupport.open(ContainerActivity.class, nextStarted(album));
    await("the picture in the cropper", () -> ((ImageView) cropper.findViewById(R.id.crop_view)).getDrawable() != null);
    cropper.findViewById(R.id.btn_save).performClick();
    ContainerActivity page = ScanTestSupport.open(ContainerActivity.class, nextStarted(cropper)); // the scanned page
    page.findViewById(R.id.btn_share).performClick(); // its "sign" button
    ContainerActivity signing = ScanTestSupport.open(ContainerActivity.class, nextStarted(page));
    RecyclerView signs = signing.findViewById(R.id.sign_recycler);
    RecyclerView pages = signing.findViewById(R.id.recyclerView);
    await("the page and the saved signature laid out", () -> layOut(pages, 1500) && layOut(signs, 200));
    signs.getChildAt(0).performClick();
    await("the signature on the page", () -> layOut(pages, 1500) && signing.findViewById(R.id.test).getVisibility() == View.VISIBLE);
    signing.findViewById(R.id.tvSave).performClick();
    await("the signed page saved", () -> layOut(pages, 1500) && query("select signs from t_ocr_result").toString().contains("path"));
  }

  /** Lays a list out at the screen's width (the bare test layout leaves it unmeasured): whether it shows a row. */
  private static boolean layOut(RecyclerView list, int height) {
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
    list.layout(0, 0, 1080, height);
    return list.getChildCount() == 1;
  }

  static void draw(View pad) {
    long t = SystemClock.uptimeMillis();
    pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, 20, 0));
    pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 60, 40, 0));
    pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 120, 90, 0));
    pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, 120, 90, 0));
  }
}
