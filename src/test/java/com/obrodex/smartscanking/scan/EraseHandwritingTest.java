package com.obrodex.smartscanking.scan;

import static com.obrodex.smartscanking.scan.ScanTestSupport.await;
import static com.obrodex.smartscanking.scan.ScanTestSupport.nextStarted;
import static com.obrodex.smartscanking.scan.ScanTestSupport.query;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.RectF;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ImageView;
import com.obrodex.smartscanking.R;
import com.obrodex.smartscanking.TestServer;
import com.obrodex.smartscanking.Waits;
import com.obrodex.smartscanking.model.bean.RCOcrRecordBean;
import com.obrodex.smartscanking.model.bean.RCOcrResultBean;
import com.obrodex.smartscanking.model.bean.RCOcrType;
import com.obrodex.smartscanking.model.bean.RCUser;
import com.obrodex.smartscanking.model.local.Preferences;
import com.obrodex.smartscanking.router.RouterUtils;
import com.obrodex.smartscanking.ui.activity.ContainerActivity;
import com.obrodex.smartscanking.ui.view.DoddleImageView;
import com.obrodex.smartscanking.utils.BuildResultBean;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

/** A photographed test paper is cropped and its handwriting erased by the server; the clean page is saved. */
@RunWith(RobolectricTestRunner.class)
public class EraseHandwritingTest {
  @Before
  public void start() throws Exception {
    TestServer.ensureStarted();
    ScanTestSupport.start();
  }

  @Test
  public void handwritingIsErasedAndTheCleanPageSaved() throws Exception {
    // the erase job is paid: this user is a member by the test's own call
    Intent result = erasePaper("{usertoken:'t1',accounttype:'1',forever:true}", false);
    assertEquals("/app/ERASE_PAGE_RESULT", result.getStringExtra("KEY_FRAGMENT_NAME"));
    assertEquals(List.of("1"), query("select childSize from t_ocr_table")); // one record, holding the page
    List<String> pages = query("select downloadFile from t_ocr_result");
    assertEquals(1, pages.size());
    assertTrue(pages.get(0), new File(pages.get(0)).length() > 0); // the cleaned page fetched from the server
  }

  @Test
  public void eraseWithoutMembershipOrFreeUseOpensTheCashier() throws Exception {
    Intent next = erasePaper("{usertoken:'t1',accounttype:'1'}", false);
    assertEquals("/app/vip", next.getStringExtra("KEY_FRAGMENT_NAME"));
    assertTrue(query("select id from t_ocr_result").isEmpty());
  }

  /** The camera's erase demo (its sample shot) is erased for a user with neither membership nor free use. */
  @Test
  public void eraseDemoRunsWithoutMembership() throws Exception {
    Intent result = erasePaper("{usertoken:'t1',accounttype:'1'}", true);
    assertEquals("/app/ERASE_PAGE_RESULT", result.getStringExtra("KEY_FRAGMENT_NAME"));
  }

  /** Erasing by hand: a stroke over the dark block is undone and another drawn beside it; the saved page has only the new one. */
  @Test
  @GraphicsMode(GraphicsMode.Mode.NATIVE)
  public void undoneStrokeStaysOutOfTheSavedPage() throws Exception {
    Preferences.INSTANCE.setUserInfo(new com.google.gson.Gson().fromJson("{usertoken:'t1',accounttype:'1',forever:true}", RCUser.class));
    String paper = ScanTestSupport.page("paper.png", 400, 560); // dark block at x 50..200, y 70..140
    ArrayList<RCOcrResultBean> pages = BuildResultBean.INSTANCE.build(List.of(paper), RCOcrType.ErasePage);
    pages.get(0).setDownloadFile(paper);
    RCOcrRecordBean record = new RCOcrRecordBean();
    record.setOcrType(RCOcrType.ErasePage);
    record.setOcrResult(pages);
    ContainerActivity result = Robolectric.buildActivity(ContainerActivity.class).setup().get();
    RouterUtils.INSTANCE.toErasePage(result, record); // as the erase result screen's "erase by hand" button
    ContainerActivity erase = ScanTestSupport.open(ContainerActivity.class, nextStarted(result));
    DoddleImageView image = erase.findViewById(R.id.image);
    await("the page to draw on", () -> image.getDrawable() != null && image.getWidth() > 0);
    Waits.idle(1000); // the screen sets its brush width
    RectF shown = new RectF(image.getDrawable().getBounds());
    image.getImageMatrix().mapRect(shown);
    stroke(image, shown.left + shown.width() * 75 / 400f, shown.top + shown.height() * 60 / 560f, shown.top + shown.height() * 150 / 560f);
    erase.findViewById(R.id.btn_pre).performClick(); // undo it
    Waits.idle(1000);
    stroke(image, shown.left + shown.width() * 175 / 400f, shown.top + shown.height() * 60 / 560f, shown.top + shown.height() * 150 / 560f);
    erase.findViewById(R.id.iv_save).performClick();
    await("the erased page saved", erase::isFinishing);
    RCOcrResultBean saved = Shadows.shadowOf(erase).getResultIntent().<RCOcrResultBean>getParcelableArrayListExtra("checkList").get(0);
    Bitmap page = BitmapFactory.decodeFile(saved.getDownloadFile());
    assertEquals(Color.WHITE, page.getPixel(page.getWidth() * 175 / 400, page.getHeight() * 105 / 560)); // the new stroke
    assertTrue(Color.red(page.getPixel(page.getWidth() * 75 / 400, page.getHeight() * 105 / 560)) < 100); // the undone one stays out
  }

  /** A finger drawn down the view from y0 to y1 at x. */
  private static void stroke(android.view.View view, float x, float y0, float y1) {
    long t = SystemClock.uptimeMillis();
    view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y0, 0));
    for (int i = 1; i <= 10; i++) view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, y0 + (y1 - y0) * i / 10, 0));
    view.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, x, y1, 0));
    Waits.idle(100);
  }

  /** Takes a test paper to the erase cropper (in the demo or not) as the given user and presses its button: the screen that opens next. */
  private static Intent erasePaper(String userJson, boolean demo) throws Exception {
    Preferences.INSTANCE.setUserInfo(new com.google.gson.Gson().fromJson(userJson, RCUser.class));
    ArrayList<String> shot = new ArrayList<>(List.of(ScanTestSupport.page("paper.png", 400, 560)));
    ContainerActivity camera = Robolectric.buildActivity(ContainerActivity.class).setup().get();
    // as ErasePageCameraHelper.handlerCamera sends a shot: the demo's to /app/cropMore, any other to /app/cropScanMore
    if (demo) {
      RouterUtils.INSTANCE.toCropMore(camera, BuildResultBean.INSTANCE.build(shot, RCOcrType.ErasePage), RCOcrType.ErasePage, false, true);
    } else {
      RouterUtils.INSTANCE.toScanCropMore(camera, BuildResultBean.INSTANCE.build(shot, RCOcrType.ErasePage), RCOcrType.ErasePage, false, false);
    }
    ContainerActivity cropper = ScanTestSupport.open(ContainerActivity.class, nextStarted(camera));
    if (!demo) await("the page in the cropper", () -> ((ImageView) cropper.findViewById(R.id.crop_view)).getDrawable() != null);
    cropper.findViewById(R.id.btn_save).performClick();
    return nextStarted(cropper);
  }
}
