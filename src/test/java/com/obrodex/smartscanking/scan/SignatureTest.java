package com.obrodex.smartscanking.scan;

import static com.obrodex.smartscanking.scan.ScanTestSupport.await;
import static com.obrodex.smartscanking.scan.ScanTestSupport.nextStarted;
import static com.obrodex.smartscanking.scan.ScanTestSupport.query;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import com.alibaba.android.arouter.launcher.ARouter;
import com.obrodex.smartscanking.R;
import com.obrodex.smartscanking.Waits;
import androidx.recyclerview.widget.RecyclerView;
import com.obrodex.smartscanking.model.bean.RCSignBean;
import com.obrodex.smartscanking.model.bean.RCUser;
import com.obrodex.smartscanking.ui.view.graffiti.GraffitiView;
import com.google.gson.Gson;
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
import org.robolectric.annotation.GraphicsMode;

/** A signature drawn on the signature pad is saved as a PNG and listed in the signature table, then placed on a document page and saved in its image. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the saved page is drawn from its views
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
    ((GraffitiView) pad.findViewById(R.id.graffitiView)).resetPaintColor(Color.RED); // as the pad's colour picker does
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
    await("the page and the saved signature shown", () -> pages.getChildCount() == 1 && signs.getChildCount() == 1);
    signs.getChildAt(0).performClick();
    await("the signature on the page", () -> signing.findViewById(R.id.test).getVisibility() == View.VISIBLE);
    signing.findViewById(R.id.tvSave).performClick();
    // the clock in steps shorter than the page list's frame and its sign's 20 ms show, as a device runs it
    Waits.until("the signed page saved", 1200, () -> Waits.step(10), signing::isFinishing);

    // the saved page holds the signature's red where the sign lies (its bitmap's bounds mapped by its stored matrix)
    RCSignBean sign = new Gson().fromJson(query("select signs from t_ocr_result").get(0), RCSignBean[].class)[0];
    Matrix placed = new Matrix();
    placed.setValues(sign.getFloatArray());
    Bitmap signBitmap = BitmapFactory.decodeFile(sign.getPath());
    RectF at = new RectF(0, 0, signBitmap.getWidth(), signBitmap.getHeight());
    placed.mapRect(at);
    // the file the page shows (RCOcrResultBean.displayImage2): the filtered download over the crop, else the crop, else the original
    Bitmap saved = BitmapFactory.decodeFile(query("select case when ifnull(downloadFile, '') <> '' and ifnull(cropFile, '') <> '' then downloadFile"
        + " when ifnull(cropFile, '') <> '' then cropFile else originalFile end from t_ocr_result").get(0));
    int red = 0;
    for (int x = (int) Math.max(0, at.left); x < Math.min(saved.getWidth(), at.right); x++) {
      for (int y = (int) Math.max(0, at.top); y < Math.min(saved.getHeight(), at.bottom); y++) {
        int c = saved.getPixel(x, y);
        if (Color.red(c) > 200 && Color.green(c) < 80 && Color.blue(c) < 80) red++;
      }
    }
    assertTrue("red pixels in " + at + " of the saved " + saved.getWidth() + "x" + saved.getHeight() + " page: " + red, red > 20);
  }

  static void draw(View pad) {
    long t = SystemClock.uptimeMillis();
    pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, 20, 0));
    pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 60, 40, 0));
    pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 120, 90, 0));
    pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, 120, 90, 0));
  }
}
