package com.obrodex.smartscanking.scan;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import androidx.test.core.app.ApplicationProvider;
import com.obrodex.smartscanking.Waits;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Shared steps of the scan tests: a picture on the device, waiting for the app's background work, reading its database. */
final class ScanTestSupport {
  private ScanTestSupport() {}

  /** What the app's start does before a screen opens: frames paused (endless animations), the tracker set up as after the agreement. */
  static void start() {
    org.robolectric.shadows.ShadowChoreographer.setPaused(true);
    Waits.forgetClicks();
    com.obrodex.smartscanking.utils.Tracker.INSTANCE.init(ApplicationProvider.getApplicationContext());
  }

  /** The user allows the app's pictures and media (asked before saving to the gallery). */
  static void grantStorage() {
    shadowOf((android.app.Application) ApplicationProvider.getApplicationContext()).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES,
        android.Manifest.permission.READ_MEDIA_VIDEO, android.Manifest.permission.READ_MEDIA_AUDIO);
  }

  /** A white page with a dark block and text line, as a PNG in the app's cache. */
  static String page(String name, int w, int h) throws Exception {
    Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
    Canvas c = new Canvas(bmp);
    c.drawColor(Color.WHITE);
    Paint p = new Paint();
    p.setColor(Color.BLACK);
    c.drawRect(w / 8f, h / 8f, w / 2f, h / 4f, p);
    File f = new File(ApplicationProvider.getApplicationContext().getCacheDir(), name);
    try (FileOutputStream out = new FileOutputStream(f)) {
      bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    return f.getAbsolutePath();
  }

  /** Runs the main looper and lets background threads work until the condition holds. */
  static void await(String what, BooleanSupplier done) {
    Waits.untilAfter(what, 1200, () -> Waits.idle(100), done::getAsBoolean);
  }

  /** Starts the screen an intent names and lets its first frames (data binding) run. */
  static <T extends Activity> T open(Class<T> cls, Intent intent) {
    T activity = org.robolectric.Robolectric.buildActivity(cls, intent).setup().get();
    Waits.idle(500);
    return activity;
  }

  /** The batch cropper's first page turned a quarter left by its bottom bar's button, once the turned picture is made; then past the screen's click filter. */
  static void turnFirstPage(androidx.fragment.app.FragmentActivity cropper) {
    com.obrodex.smartscanking.model.bean.RCOcrResultBean first = null;
    for (androidx.fragment.app.Fragment f : cropper.getSupportFragmentManager().getFragments()) {
      if (f instanceof com.obrodex.smartscanking.ui.fragment.ScanCropMoreFragment) first = ((com.obrodex.smartscanking.ui.fragment.ScanCropMoreFragment) f).getAdapter().getDataList().get(0);
    }
    com.obrodex.smartscanking.model.bean.RCOcrResultBean page1 = first;
    String unturned = page1.getCropFile();
    cropper.findViewById(com.obrodex.smartscanking.R.id.btn_rotate_left).performClick();
    await("the first page turned", () -> page1.getRotate() != 0 && page1.getCropFile() != null && !page1.getCropFile().equals(unturned));
    Waits.idle(700);
  }

  static Intent nextStarted(Activity activity) {
    return Waits.started(activity, 1200, 100);
  }

  /** An image file's size as "WxH", read from its header. */
  static String size(String picture) {
    android.graphics.BitmapFactory.Options o = new android.graphics.BitmapFactory.Options();
    o.inJustDecodeBounds = true;
    android.graphics.BitmapFactory.decodeFile(picture, o);
    return o.outWidth + "x" + o.outHeight;
  }

  /** Rows of a query on the app's Room database (app.db), first column as text. */
  static List<String> query(String sql, String... args) {
    List<String> rows = new ArrayList<>();
    File db = ApplicationProvider.getApplicationContext().getDatabasePath("app.db");
    if (!db.exists()) return rows;
    try (SQLiteDatabase d = SQLiteDatabase.openDatabase(db.getPath(), null, SQLiteDatabase.OPEN_READONLY);
        Cursor c = d.rawQuery(sql, args)) {
      while (c.moveToNext()) rows.add(c.getString(0));
    } catch (android.database.sqlite.SQLiteException e) {
      return rows;
    }
    return rows;
  }
}
