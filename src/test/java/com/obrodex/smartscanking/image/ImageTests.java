package com.obrodex.smartscanking.image;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.google.gson.Gson;
import com.obrodex.smartscanking.Waits;
import com.obrodex.smartscanking.model.bean.RCUser;
import com.obrodex.smartscanking.model.local.Preferences;
import com.obrodex.smartscanking.utils.FileUtils;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** What the image tests share: input pictures drawn here, the gates set by the app's own prefs, opened screens. */
final class ImageTests {
  private ImageTests() {}

  static Application app() {
    return RuntimeEnvironment.getApplication();
  }

  /** A picture of w x h: a white field with a red disc and a blue bar, written in the given format. */
  static File picture(int w, int h, Bitmap.CompressFormat format, String ext) throws Exception {
    Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(bmp);
    canvas.drawColor(Color.WHITE);
    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    paint.setColor(Color.RED);
    canvas.drawCircle(w / 3f, h / 2f, Math.min(w, h) / 4f, paint);
    paint.setColor(Color.BLUE);
    canvas.drawRect(w * 0.6f, h * 0.2f, w * 0.9f, h * 0.8f, paint);
    File file = File.createTempFile("pic", "." + ext, app().getCacheDir());
    try (FileOutputStream out = new FileOutputStream(file)) {
      bmp.compress(format, 100, out);
    }
    return file;
  }

  /** Width and height of an image file, read by its header. */
  static int[] size(String path) {
    BitmapFactory.Options o = new BitmapFactory.Options();
    o.inJustDecodeBounds = true;
    BitmapFactory.decodeFile(path, o);
    return new int[] {o.outWidth, o.outHeight};
  }

  /** The user has signed in with a real account (the app's own stored user info), not a member. */
  static void signedIn() {
    Preferences.INSTANCE.setUserInfo(new Gson().fromJson("{\"uid\":\"2\",\"usertoken\":\"t\",\"accounttype\":\"1\"}", RCUser.class));
  }

  /** The user is a member (the app's own stored user info). */
  static void vip() {
    Preferences.INSTANCE.setUserInfo(new Gson().fromJson("{\"forever\":true,\"uid\":\"1\",\"usertoken\":\"t\"}", RCUser.class));
  }

  private static int cloudVersion = 1000;

  /** The cloud control (the app's own update call) opens and gives every function n free uses. */
  static void freeUses(int n) {
    cloudControl(true, n);
  }

  private static void cloudControl(boolean open, int n) {
    String channel = com.obrodex.smartscanking.utils.StringUtil.INSTANCE.getChannelName(app(), "SENSORS_CHANNEL");
    com.obrodex.smartscanking.global.Config.INSTANCE.updateCloudControlState(new com.obrodex.smartscanking.model.bean.CloudControlResp(
        ++cloudVersion, open ? 1 : 0, n, java.util.Collections.singletonList("2.8.0.0"), java.util.Collections.singletonList(channel)));
  }

  static boolean hasFreeUse(com.obrodex.smartscanking.model.bean.RCOcrType type) {
    return com.obrodex.smartscanking.global.Config.INSTANCE.hasFreeTimes(type);
  }

  /** A user who has accepted the agreement: the app starts its tracker as it does then. */
  static void started() {
    org.robolectric.shadows.ShadowChoreographer.setPaused(true);
    Preferences.INSTANCE.setAllowedProtocol(true);
    // a new user: signed out, no free uses from the cloud control
    Preferences.INSTANCE.setUserInfo(new RCUser());
    cloudControl(false, 0);
    com.obrodex.smartscanking.utils.Tracker.INSTANCE.init(app());
    org.robolectric.Shadows.shadowOf(app()).grantPermissions(android.Manifest.permission.CAMERA,
        android.Manifest.permission.READ_MEDIA_IMAGES, android.Manifest.permission.READ_MEDIA_VIDEO,
        android.Manifest.permission.READ_MEDIA_AUDIO, android.Manifest.permission.READ_EXTERNAL_STORAGE,
        android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
  }

  /** The screen the user starts a tool from (the app's tool menus run their actions with it). */
  static androidx.appcompat.app.AppCompatActivity home() {
    return Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();
  }

  /** A plain activity standing for the photo picker that hands its choice on. */
  static Activity picker() {
    return Robolectric.buildActivity(Activity.class).setup().get();
  }

  static ArrayList<String> paths(File... files) {
    ArrayList<String> out = new ArrayList<>();
    for (File f : files) out.add(f.getAbsolutePath());
    return out;
  }

  /** The files in the app's gallery folder. */
  static List<File> album() {
    File[] files = new File(FileUtils.INSTANCE.getAlbumDir()).listFiles();
    return files == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(files));
  }

  static Intent nextStarted() {
    return shadowOf(app()).getNextStartedActivity();
  }

  /** Starts the activity of an intent; for a fragment route, returns its page fragment, else null. */
  @SuppressWarnings("unchecked")
  static <T extends Fragment> T open(Intent intent) {
    FragmentActivity activity =
        (FragmentActivity) Robolectric.buildActivity(activityClass(intent), intent).setup().get();
    Waits.idle(1000); // the pages drop a click that comes within 500 ms of the last one (or of the clock's start)
    Fragment page = activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
    if (page == null && !(activity instanceof androidx.appcompat.app.AppCompatActivity && intent.getStringExtra("KEY_FRAGMENT_NAME") == null))
      throw new AssertionError("no page in " + activity + " for " + intent + " " + intent.getExtras());
    return (T) page;
  }

  /** The screen that the app opens next (routes are handed on through ARouter's interceptor thread). */
  static <T extends Fragment> T openNext() {
    return open(Waits.await(ImageTests::nextStarted));
  }

  @SuppressWarnings("unchecked")
  static Class<? extends Activity> activityClass(Intent intent) {
    try {
      return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
    } catch (ClassNotFoundException e) {
      throw new AssertionError(e);
    }
  }
}
