package com.obrodex.smartscanking.image;

import static com.obrodex.smartscanking.Waits.*;
import static com.obrodex.smartscanking.image.ImageTests.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.room.Room;
import com.obrodex.smartscanking.R;
import com.obrodex.smartscanking.model.bean.HomeMenu;
import com.obrodex.smartscanking.model.bean.RCOcrResultBean;
import com.obrodex.smartscanking.model.bean.RCOcrType;
import com.obrodex.smartscanking.model.bean.UIDataProvider;
import com.obrodex.smartscanking.model.local.AppDataBase;
import com.obrodex.smartscanking.router.RouterUtils;
import androidx.appcompat.app.AppCompatActivity;
import java.io.File;
import java.util.ArrayList;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** Counting a photo saves a count record and opens its preview, where taps add marks. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CountTest {
  @Before
  public void setUp() throws Exception {
    started();
  }

  /** The camera hands the photo to the crop page, which counts it; returns the preview page it opens. */
  private static Fragment count(RCOcrType type) throws Exception {
    RCOcrResultBean bean = new RCOcrResultBean();
    bean.setOcrType(type);
    bean.setOriginalFile(picture(300, 200, Bitmap.CompressFormat.JPEG, "jpg").getAbsolutePath());
    bean.setCropAll(true);
    ArrayList<RCOcrResultBean> list = new ArrayList<>();
    list.add(bean);
    RouterUtils.INSTANCE.toCropOne(app(), list, type, true, false);
    Fragment crop = openNext();
    crop.requireActivity().findViewById(R.id.btn_save).performClick();
    Intent preview = await(ImageTests::nextStarted);
    assertEquals("/app/imageCountPreview", preview.getStringExtra("KEY_FRAGMENT_NAME"));
    return open(preview);
  }

  private static String column(String sql) {
    AppDataBase db = Room.databaseBuilder(app(), AppDataBase.class, "app.db").build();
    try (Cursor c = db.getOpenHelper().getReadableDatabase().query(sql)) {
      return c.moveToFirst() ? c.getString(0) : null;
    } finally {
      db.close();
    }
  }

  private static void tap(View view, float x, float y) {
    long t = SystemClock.uptimeMillis();
    view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
    view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    idle(400);
  }

  @Test
  public void photoCountSavesACountRecord() throws Exception {
    vip();
    Fragment preview = count(RCOcrType.ImageCount);
    String name = column("select recordName from t_ocr_table order by createTime desc");
    assertTrue(name, name.startsWith(RCOcrType.ImageCount.getDes()));
    assertEquals("1", column("select count(*) from t_ocr_result r join t_ocr_table o on r.recordId = o.id"));
    assertTrue(preview.requireView().findViewById(R.id.iv_count_image).isShown());
  }

  @Test
  public void tapCountTalliesTheTapsAndSavesThem() throws Exception {
    vip();
    View page = count(RCOcrType.ClickCount).requireView();
    ImageView image = page.findViewById(R.id.iv_count_image);
    await(() -> image.getDrawable());
    float cx = image.getWidth() / 2f, cy = image.getHeight() / 2f;
    tap(image, cx - 60, cy);
    tap(image, cx + 60, cy);
    tap(image, cx, cy + 40);
    tap(image, cx + 60, cy); // a tap on a mark takes it away
    TextView total = page.findViewById(R.id.tv_result);
    assertTrue(total.getText().toString(), total.getText().toString().contains("2"));

    page.findViewById(R.id.iv_home).performClick();
    String json = await(() -> {
      String j = column("select countJson from t_ocr_result order by rowid desc");
      return j == null || j.isEmpty() ? null : j;
    });
    assertTrue(json, json.contains("\"left\""));
  }

  @Test
  public void discardingAnEditedCountLeavesTheRecordUnchanged() throws Exception {
    vip();
    Fragment preview = count(RCOcrType.ImageCount);
    View page = preview.requireView();
    ImageView image = page.findViewById(R.id.iv_count_image);
    await(() -> image.getDrawable());
    float cx = image.getWidth() / 2f, cy = image.getHeight() / 2f;
    tap(image, cx - 60, cy);
    tap(image, cx + 60, cy);

    idle(600);
    page.findViewById(R.id.img_back_office_preview).performClick();
    idle(600);
    ShadowDialog.getLatestDialog().findViewById(R.id.btn_edit).performClick(); // "确定": discard the count
    await(() -> preview.requireActivity().isFinishing());
    String json = column("select countJson from t_ocr_result order by rowid desc");
    assertTrue(json, json == null || json.isEmpty());
  }

  @Test
  public void countToolsNeedMembershipOrFreeUse() throws Exception {
    signedIn();
    AppCompatActivity home = home();
    HomeMenu steelTubes = null, models = null;
    for (HomeMenu m : UIDataProvider.INSTANCE.getCountTools()) {
      if (m.getOcrType() == RCOcrType.SteelTubeCount) steelTubes = m;
      if (m.getOcrType() == RCOcrType.ConstructionSiteCommonCount) models = m;
    }
    RouterUtils.INSTANCE.toFunction(home, steelTubes, "首页", false, false);
    assertEquals("/app/vip", await(ImageTests::nextStarted).getStringExtra("KEY_FRAGMENT_NAME"));

    freeUses(1);
    RouterUtils.INSTANCE.toFunction(home, steelTubes, "首页", false, false);
    assertTrue(!hasFreeUse(com.obrodex.smartscanking.model.bean.RCOcrType.SteelTubeCount));
    Intent camera = await(ImageTests::nextStarted);
    assertEquals("/app/ocr", camera.getStringExtra("KEY_FRAGMENT_NAME"));

    RouterUtils.INSTANCE.toFunction(home, models, "首页", false, false);
    assertEquals("/app/imageCountModels", await(ImageTests::nextStarted).getStringExtra("KEY_FRAGMENT_NAME"));
  }
}
