package com.obrodex.smartscanking.ocr;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Looper;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.room.Room;
import com.google.gson.Gson;
import com.obrodex.smartscanking.Waits;
import com.obrodex.smartscanking.model.bean.RCOcrResultBean;
import com.obrodex.smartscanking.model.bean.RCOcrType;
import com.obrodex.smartscanking.model.bean.RCUser;
import com.obrodex.smartscanking.model.local.AppDataBase;
import com.obrodex.smartscanking.model.local.Preferences;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** What the OCR tests share: a page image with text, the gates set by the app's own prefs, the opened screen, the saved rows. */
final class OcrTests {
  private OcrTests() {}

  static Application app() {
    return RuntimeEnvironment.getApplication();
  }

  /**
   * Each test's app is a new process on a device, where RecognizeApp's ARouter.init sets ARouter up. Under
   * Robolectric the sandbox keeps ARouter's init flag from an earlier test while its core has been reset:
   * let the app's init run again as a fresh process would. Frames are paused (endless animations), the server runs.
   */
  static void start() throws Exception {
    org.robolectric.shadows.ShadowChoreographer.setPaused(true);
    com.obrodex.smartscanking.TestServer.ensureStarted();
    // the user has accepted the agreement before, so the app starts its tracker as RecognizeApp does then
    Preferences.INSTANCE.setAllowedProtocol(true);
    // a new user: no member, no login (the app keeps its prefs objects across Robolectric's test apps)
    Preferences.INSTANCE.setUserInfo(new RCUser());
    // Glide keeps its singleton (and the cache dirs of an earlier test's app): start it afresh
    com.bumptech.glide.Glide.tearDown();
    com.obrodex.smartscanking.utils.Tracker.INSTANCE.init(app());
    try {
      com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/app/vip");
    } catch (com.alibaba.android.arouter.exception.InitException e) {
      java.lang.reflect.Field hasInit = com.alibaba.android.arouter.launcher.ARouter.class.getDeclaredField("hasInit");
      hasInit.setAccessible(true);
      hasInit.setBoolean(null, false);
      com.alibaba.android.arouter.launcher.ARouter.init(app());
    }
  }

  /** A PNG of black text lines on white, as a photo page would come from the camera. */
  static File page(String... lines) throws Exception {
    Bitmap bmp = Bitmap.createBitmap(900, 120 + 110 * lines.length, Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(bmp);
    canvas.drawColor(Color.WHITE);
    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    paint.setColor(Color.BLACK);
    paint.setTextSize(72);
    for (int i = 0; i < lines.length; i++) canvas.drawText(lines[i], 60, 150 + 110 * i, paint);
    File file = File.createTempFile("page", ".png", app().getCacheDir());
    try (FileOutputStream out = new FileOutputStream(file)) {
      bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    return file;
  }

  static ArrayList<RCOcrResultBean> beans(RCOcrType type, File image) {
    RCOcrResultBean bean = new RCOcrResultBean();
    bean.setOcrType(type);
    bean.setOriginalFile(image.getAbsolutePath());
    bean.setCropAll(true);
    ArrayList<RCOcrResultBean> list = new ArrayList<>();
    list.add(bean);
    return list;
  }

  /** A record of the type holding the pages, stored through the app's own repository. */
  static com.obrodex.smartscanking.model.bean.RCOcrRecordBean saved(RCOcrType type, RCOcrResultBean... pages) throws Exception {
    com.obrodex.smartscanking.model.bean.RCOcrRecordBean record = new com.obrodex.smartscanking.model.bean.RCOcrRecordBean();
    record.setOcrType(type);
    for (RCOcrResultBean page : pages) page.setRecordId(record.getId());
    com.obrodex.smartscanking.model.repository.LocalRepository repo =
        ((com.obrodex.smartscanking.RecognizeApp) app()).getMLocalRepository();
    kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
        (scope, c) -> repo.insertOrUpdateRecord(record, false, true, pages, c));
    return record;
  }

  /** The user is a member (the app's own stored user info). */
  static void vip() {
    Preferences.INSTANCE.setUserInfo(new Gson().fromJson("{\"forever\":true,\"uid\":\"1\",\"usertoken\":\"t\"}", RCUser.class));
  }

  /** An app activity to start routes from (routes that need an Activity), with nothing on it. */
  static android.app.Activity host() {
    return Robolectric.buildActivity(com.obrodex.smartscanking.ui.activity.ContainerActivity.class).setup().get();
  }

  /** The activity the given one started last, waiting for it. */
  static Intent startedBy(android.app.Activity activity) {
    return Waits.await(() -> shadowOf(activity).getNextStartedActivity());
  }

  /** The view with the id in the dialog shown last, waiting for the dialog to show. */
  static android.view.View inShownDialog(int id) {
    return Waits.await(() -> {
      android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
      return dialog == null || !dialog.isShowing() ? null : dialog.findViewById(id);
    });
  }

  /** The activity the app started last (through a route), or null. */
  static Intent nextStarted() {
    return shadowOf(app()).getNextStartedActivity();
  }

  /** Starts the container activity of a fragment route and returns its page fragment. */
  @SuppressWarnings("unchecked")
  static <T extends Fragment> T open(Intent intent) {
    FragmentActivity activity =
        (FragmentActivity) Robolectric.buildActivity(activityClass(intent), intent).setup().get();
    Waits.idle(1500);
    T page = (T) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
    if (page == null) throw new AssertionError("no page in " + intent + " " + intent.getExtras());
    return page;
  }

  @SuppressWarnings("unchecked")
  private static Class<? extends android.app.Activity> activityClass(Intent intent) {
    try {
      return (Class<? extends android.app.Activity>) Class.forName(intent.getComponent().getClassName());
    } catch (ClassNotFoundException e) {
      throw new AssertionError(e);
    }
  }

  /** On a crop screen, the user presses save / "next" once the picture shows. */
  static void pressSave(Fragment crop) {
    android.widget.ImageView picture = crop.requireActivity().findViewById(com.obrodex.smartscanking.R.id.crop_view);
    Waits.await(picture::getDrawable);
    crop.requireActivity().findViewById(com.obrodex.smartscanking.R.id.btn_save).performClick();
  }

  /**
   * Waits for background work (a server's answer) with the clock held. Robolectric plays an endless animation only
   * twice, so a screen that waits for its scan animation must not see the clock run on while the server works.
   */
  static <T> T awaitHeld(Supplier<T> value) {
    return Waits.until("a value", 600, () -> {
      shadowOf(Looper.getMainLooper()).idle();
      Waits.sleep(100);
    }, value);
  }

  /** One column of the rows a query finds in the app's database (app.db). */
  static List<String> rows(String sql, Object... args) {
    AppDataBase db = Room.databaseBuilder(app(), AppDataBase.class, "app.db").build();
    List<String> out = new ArrayList<>();
    try (Cursor c = db.getOpenHelper().getReadableDatabase().query(sql, args)) {
      while (c.moveToNext()) out.add(c.getString(0));
    } finally {
      db.close();
    }
    return out;
  }

  static String firstRow(String sql, Object... args) {
    List<String> r = rows(sql, args);
    return r.isEmpty() ? null : r.get(0);
  }
}
