package com.obrodex.smartscanking.measure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.bravotra.mesurecore.view.DecibelMeterView;
import com.bravotra.mesurecore.view.PolygonView;
import com.bravotra.mesurecore.view.ProtractorView;
import com.bravotra.mesurecore.view.RulerView;
import com.google.gson.Gson;
import com.obrodex.smartscanking.MeasureFragment;
import com.obrodex.smartscanking.R;
import com.obrodex.smartscanking.Waits;
import com.obrodex.smartscanking.databinding.DialogNoSupportArBinding;
import com.obrodex.smartscanking.global.Config;
import com.obrodex.smartscanking.model.bean.CloudControlResp;
import com.obrodex.smartscanking.model.bean.RCOcrResultBean;
import com.obrodex.smartscanking.model.bean.RCOcrType;
import com.obrodex.smartscanking.model.bean.RCUser;
import com.obrodex.smartscanking.model.bean.HomeMenu;
import com.obrodex.smartscanking.model.bean.UIDataProvider;
import com.obrodex.smartscanking.model.local.Preferences;
import com.obrodex.smartscanking.router.RouterUtils;
import com.obrodex.smartscanking.utils.StringUtil;
import com.obrodex.smartscanking.ui.activity.MainActivity;
import com.obrodex.smartscanking.ui.fragment.CropOneFragment;
import com.obrodex.smartscanking.ui.fragment.area.AreaMeasureFragment;
import com.obrodex.smartscanking.ui.fragment.area.ArMeasureAreaFragment;
import com.obrodex.smartscanking.ui.fragment.area.CheckArFragment;
import com.obrodex.smartscanking.ui.fragment.area.RuleMeasureFragment;
import com.obrodex.smartscanking.ui.view.AreaUnit;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.SensorEventBuilder;

/** The measuring tools, opened from the Tools tab's menu as a user with one free use of each. */
@RunWith(RobolectricTestRunner.class)
public class MeasureToolsTest {
  private static int cloudVersion;
  private MainActivity main;

  /** A signed-in user (not VIP) who has accepted the agreement, on the home screen. */
  @Before
  public void startHome() {
    ShadowChoreographer.setPaused(true);
    Preferences.INSTANCE.setAllowedProtocol(true);
    Preferences.INSTANCE.setUserInfo(
        new Gson().fromJson("{\"uid\":\"1\",\"usertoken\":\"t\",\"accounttype\":\"1\"}", RCUser.class));
    main = Robolectric.buildActivity(MainActivity.class).setup().get();
    idle();
  }

  @Test
  public void compassShowsHeadingFromRotationSensor() {
    Sensor sensor = addSensor(Sensor.TYPE_ROTATION_VECTOR);
    Activity screen = openTool(R.id.home_measure_znz);
    // Turned 90 degrees anticlockwise about the screen's normal: the top points west, heading 270.
    float s = (float) Math.sin(Math.PI / 4);
    send(sensor, 0f, 0f, s, s);
    assertEquals("270.0\u00b0", ((TextView) screen.findViewById(R.id.tv_rotation)).getText().toString());
  }

  @Test
  public void levelShowsTiltFromGravitySensor() {
    Sensor sensor = addSensor(Sensor.TYPE_GRAVITY);
    Activity screen = openTool(R.id.home_measure_spy);
    // Held upright. The first reading only starts the view's clock; the second is shown.
    send(sensor, 0f, 9.81f, 0f);
    send(sensor, 0f, 9.81f, 0f);
    assertEquals("-90", ((TextView) screen.findViewById(R.id.tv_degree)).getText().toString());
  }

  @Test
  public void soundMeterRecordsFromMicrophone() {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
    Activity screen = openTool(R.id.home_measure_db);
    DecibelMeterView meter = screen.findViewById(R.id.decibel_view);
    assertNotNull(meter.recorder);
    assertEquals(MediaRecorder.AudioSource.MIC, shadowOf(meter.recorder).getAudioSource());
    assertEquals(ShadowMediaRecorder.STATE_RECORDING, shadowOf(meter.recorder).getState());
  }

  /** Leaving the sound meter deletes its recording, so visits leave no audio files behind. */
  @Test
  public void soundMeterLeavesNoRecordingBehind() {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
    ActivityController<? extends Activity> tool = startTool(R.id.home_measure_db);
    File recording = ((DecibelMeterView) tool.get().findViewById(R.id.decibel_view)).outputFile;
    assertTrue(recording.exists());
    tool.pause().stop().destroy();
    idle();
    assertFalse(recording.exists());
  }

  /** Area and height by camera: the tip screen asks for the user's height first. */
  @Test
  public void autoMeasureHandsHeightToCamera() {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
        Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
        Manifest.permission.READ_MEDIA_AUDIO);
    for (int id : new int[] {R.id.home_area_measure_auto, R.id.home_height_measure}) {
      Activity tip = openTool(id);
      click(tip, R.id.btn_start);
      assertNull(shadowOf(tip).getNextStartedActivity());
      ((EditText) tip.findViewById(R.id.et_height)).setText("170");
      click(tip, R.id.btn_start);
      Intent camera = shadowOf(tip).getNextStartedActivity();
      assertEquals("/app/AUTO_MEASURE_HEIGHT", camera.getStringExtra("KEY_FRAGMENT_NAME"));
      assertEquals(170f, camera.getFloatExtra("height", 0f), 0f);
      assertEquals(menu(id).getOcrType(), camera.getSerializableExtra("ocrType"));
    }
  }

  /** The ruler's centimetre marks lie one real centimetre apart on this display (ydpi / 2.54 px); 5 mm marks are shorter. */
  @Test
  @GraphicsMode(GraphicsMode.Mode.NATIVE)
  public void rulerMarksCentimetresAtTheDisplaysSize() {
    FragmentActivity screen = (FragmentActivity) openTool(R.id.home_rule_measure);
    RulerView ruler = ruler(find(screen, RuleMeasureFragment.class).requireView());
    Bitmap drawn = Bitmap.createBitmap(ruler.getWidth(), ruler.getHeight(), Bitmap.Config.ARGB_8888);
    ruler.draw(new android.graphics.Canvas(drawn));
    float cm = screen.getResources().getDisplayMetrics().ydpi / 2.54f;
    int x = (int) (ruler.getWidth() / 4f * 0.85f);
    assertTrue(drawn.getPixel(x, Math.round(cm)) != 0 && drawn.getPixel(x, Math.round(2 * cm)) != 0);
    assertEquals(0, drawn.getPixel(x, Math.round(1.5f * cm)));
  }

  /** The protractor shows the angle of the arm the finger turns, and reset puts it back upright. */
  @Test
  public void protractorReadsTheAngleTouched() {
    Activity screen = openTool(R.id.home_measure_angel);
    ProtractorView protractor = screen.findViewById(R.id.protractor);
    protractor.layout(0, 0, 600, 320);
    float cy = 320 - 2 * screen.getResources().getDisplayMetrics().density;
    long t = SystemClock.uptimeMillis();
    protractor.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 200, cy - 173.2f, 0));
    TextView dial = screen.findViewById(R.id.tv_dial);
    assertEquals("120", dial.getText().toString());
    click(screen, R.id.btn_reset);
    assertEquals("90", dial.getText().toString());
  }

  @Test
  public void arLengthReportsUnsupportedDevice() {
    assertArUnsupported(R.id.home_measure_ar_height);
  }

  @Test
  public void arAreaReportsUnsupportedDevice() {
    assertArUnsupported(R.id.home_measure_ar_area);
  }

  /** The AR height screen, as the AR check opens it once ARCore is ready: no AR session runs here, so it says the phone can't. */
  @Test
  public void arLengthScreenSaysDeviceUnsupported() {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    RouterUtils.INSTANCE.toMeasureArLength(main, RCOcrType.MeasureArHeight);
    Intent next = shadowOf(main).getNextStartedActivity();
    assertEquals("/app/MEASURE_AR_LENGTH", next.getStringExtra("KEY_FRAGMENT_NAME"));
    Activity screen = Robolectric.buildActivity(activityClass(next), next).setup().get();
    idle();
    AlertDialog tip = (AlertDialog) ShadowDialog.getShownDialogs().stream()
        .filter(d -> d instanceof AlertDialog && d.isShowing()).findFirst().orElse(null);
    assertEquals("您的手机暂不支持部分AR功能", ((TextView) tip.findViewById(android.R.id.message)).getText().toString());
    tip.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    idle();
    assertTrue(screen.isFinishing());
  }

  /** The AR area screen recreated (as on rotation): the system's copy of its AR view goes, and one measures. */
  @Test
  public void arAreaScreenRecreatedKeepsOneArView() {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    RouterUtils.INSTANCE.toMeasureArArea(main);
    Intent next = shadowOf(main).getNextStartedActivity();
    Bundle saved = new Bundle();
    Robolectric.buildActivity(activityClass(next), next).setup().pause().stop().saveInstanceState(saved).destroy();
    ActivityController<? extends Activity> screen = Robolectric.buildActivity(activityClass(next), next).setup(saved);
    idle();
    Fragment page = find((FragmentActivity) screen.get(), ArMeasureAreaFragment.class);
    assertEquals(1, page.getChildFragmentManager().getFragments().stream().filter(f -> f instanceof MeasureFragment).count());
  }

  /** The photo-area screen recreated (as on rotation): it opens again, with one drawing page. */
  @Test
  public void photoAreaScreenRecreatedKeepsOneDrawingPage() throws Exception {
    Intent next = toPhotoArea();
    Bundle saved = new Bundle();
    Robolectric.buildActivity(activityClass(next), next).setup().pause().stop().saveInstanceState(saved).destroy();
    ActivityController<? extends Activity> screen = Robolectric.buildActivity(activityClass(next), next).setup(saved);
    idle();
    Fragment page = find((FragmentActivity) screen.get(), CropOneFragment.class);
    assertEquals(1, page.getChildFragmentManager().getFragments().stream().filter(f -> f instanceof AreaMeasureFragment).count());
  }

  /** A triangle drawn on the photo, one edge given as 2 m, gives its area on the preview. */
  @Test
  public void photoAreaIsMeasuredFromADrawnPolygon() throws Exception {
    setFreeUses(true);
    Intent next = toPhotoArea();
    Activity crop = Robolectric.buildActivity(activityClass(next), next).setup().get();
    idle();
    PolygonView polygon = crop.findViewById(R.id.iv_polygon_view);
    for (float[] p : new float[][] {{40, 40}, {200, 40}, {200, 200}, {40, 40}, {120, 40}}) {
      long t = SystemClock.uptimeMillis();
      polygon.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, p[0], p[1], 0));
      polygon.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, p[0], p[1], 0));
    }
    assertTrue(polygon.isClosed());
    // the last tap was on the top edge: its real length is asked for
    View input = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    ((EditText) input.findViewById(R.id.et_folder_name)).setText("2");
    Waits.idle(1000);
    input.findViewById(R.id.tv_sure).performClick();
    click(crop, R.id.btn_measure);
    Intent preview = Waits.until("the preview", 600, () -> {}, () -> {
      Waits.step(300);
      return shadowOf(main).getNextStartedActivity();
    });
    assertEquals("/app/AREA_MEASURE_PREVIEW", preview.getStringExtra("KEY_FRAGMENT_NAME"));
    Activity page = Robolectric.buildActivity(activityClass(preview), preview).setup().get();
    TextView result = page.findViewById(R.id.tv_result);
    Waits.until("the area of 2.00", 600, () -> Waits.step(300), () -> result.getText().toString().contains("2.00"));
  }

  /** A photo whose file can't be read: the polygon drawn on the empty view is still measured. */
  @Test
  public void autoAreaIsMeasuredWhenThePhotoDoesNotLoad() {
    RouterUtils.INSTANCE.toAutoMeasureArea(main, "/no/such/photo.jpg", 1.5f, AreaUnit.M, true);
    Intent next = shadowOf(main).getNextStartedActivity();
    Activity screen = Robolectric.buildActivity(activityClass(next), next).setup().get();
    idle();
    PolygonView polygon = screen.findViewById(R.id.polygon_view);
    for (float[] p : new float[][] {{40, 40}, {200, 40}, {200, 200}, {40, 40}}) {
      long t = SystemClock.uptimeMillis();
      polygon.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, p[0], p[1], 0));
      polygon.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, p[0], p[1], 0));
    }
    click(screen, R.id.btn_measure);
    Intent preview = Waits.until("the preview", 600, () -> {}, () -> {
      Waits.step(300);
      return shadowOf(main).getNextStartedActivity();
    });
    assertEquals("/app/AREA_MEASURE_PREVIEW", preview.getStringExtra("KEY_FRAGMENT_NAME"));
  }

  /** The sound meter's reading is drawn in ink that shows on the screen's white background. */
  @Test
  @GraphicsMode(GraphicsMode.Mode.NATIVE)
  public void soundMeterReadingIsVisible() {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
    DecibelMeterView meter = openTool(R.id.home_measure_db).findViewById(R.id.decibel_view);
    Bitmap drawn = Bitmap.createBitmap(meter.getWidth(), meter.getHeight(), Bitmap.Config.ARGB_8888);
    drawn.eraseColor(Color.WHITE);
    meter.draw(new android.graphics.Canvas(drawn));
    // "0db" is written at the dial's centre, well inside its ticks
    int inked = 0;
    for (int x = meter.getWidth() / 2 - 20; x < meter.getWidth() / 2 + 20; x++) {
      for (int y = meter.getHeight() / 2 - 10; y < meter.getHeight() / 2 + 10; y++) {
        if (drawn.getPixel(x, y) != Color.WHITE) inked++;
      }
    }
    assertTrue(inked > 0);
  }

  @Test
  public void noFreeUseLeadsToCashier() {
    HomeMenu menu = menu(R.id.home_measure_znz);
    setFreeUses(false);
    RouterUtils.INSTANCE.toFunction(main, menu, "工具", false, false);
    idle();
    Intent next = shadowOf(main).getNextStartedActivity();
    assertEquals("/app/vip", next.getStringExtra("KEY_FRAGMENT_NAME"));
  }

  /** A photo for the area tool, sent to the photo-area screen as the album does; the screen's intent. */
  private Intent toPhotoArea() throws Exception {
    File photo = File.createTempFile("floor", ".png", RuntimeEnvironment.getApplication().getCacheDir());
    try (FileOutputStream out = new FileOutputStream(photo)) {
      Bitmap.createBitmap(320, 320, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    RCOcrResultBean bean = new RCOcrResultBean();
    bean.setOcrType(RCOcrType.AreaMeasure);
    bean.setOriginalFile(photo.getAbsolutePath());
    RouterUtils.INSTANCE.toCropOne(main, new ArrayList<>(Collections.singletonList(bean)), RCOcrType.AreaMeasure, true, false);
    return shadowOf(main).getNextStartedActivity();
  }

  private void assertArUnsupported(int menuId) {
    FragmentActivity screen = (FragmentActivity) openTool(menuId);
    assertNotNull(find(screen, CheckArFragment.class));
    Waits.until("the no-AR dialog", 600, () -> Waits.step(300), () -> isNoSupportAr(ShadowDialog.getLatestDialog()));
    assertTrue(ShadowDialog.getLatestDialog().isShowing());
  }

  /** NoSupportArDialog's content, recognised by its binding. */
  private static boolean isNoSupportAr(Dialog dialog) {
    if (dialog == null) return false;
    ViewGroup content = dialog.findViewById(android.R.id.content);
    return DataBindingUtil.getBinding(content.getChildAt(0)) instanceof DialogNoSupportArBinding;
  }

  /** Gives the tool one free use (the app's own counter), taps it as the Tools tab does, and starts the screen. */
  private Activity openTool(int menuId) {
    return startTool(menuId).get();
  }

  private ActivityController<? extends Activity> startTool(int menuId) {
    HomeMenu menu = menu(menuId);
    setFreeUses(true);
    RouterUtils.INSTANCE.toFunction(main, menu, "工具", false, false);
    idle();
    Intent next = shadowOf(main).getNextStartedActivity();
    assertNotNull("no screen started for " + menu.getOcrType(), next);
    ActivityController<? extends Activity> screen = Robolectric.buildActivity(activityClass(next), next).setup();
    idle();
    return screen;
  }

  /** The cloud switch as the server sends it: open with one free use of each tool, or closed. */
  private static void setFreeUses(boolean open) {
    String channel = StringUtil.INSTANCE.getChannelName(RuntimeEnvironment.getApplication(), "SENSORS_CHANNEL");
    Config.INSTANCE.updateCloudControlState(new CloudControlResp(
        ++cloudVersion, open ? 1 : 0, 1, Collections.singletonList("2.8.0.0"), Collections.singletonList(channel)));
  }

  /** A tap, after the views' click debounce (600 ms) has passed. */
  private static void click(Activity activity, int id) {
    Waits.idle(1000);
    activity.findViewById(id).performClick();
    idle();
  }

  private static HomeMenu menu(int id) {
    for (HomeMenu menu : UIDataProvider.INSTANCE.getMeasureTools()) {
      if (menu.getId() == id) return menu;
    }
    throw new AssertionError("no measure tool " + id);
  }

  @SuppressWarnings("unchecked")
  private static Class<? extends Activity> activityClass(Intent intent) {
    try {
      return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
    } catch (ClassNotFoundException e) {
      throw new AssertionError(e);
    }
  }

  private static <T extends Fragment> T find(FragmentActivity activity, Class<T> type) {
    for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
      if (type.isInstance(f)) return type.cast(f);
    }
    return null;
  }

  private static RulerView ruler(View view) {
    if (view instanceof RulerView) return (RulerView) view;
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      RulerView found = ruler(((ViewGroup) view).getChildAt(i));
      if (found != null) return found;
    }
    return null;
  }

  private static Sensor addSensor(int type) {
    Sensor sensor = ShadowSensor.newInstance(type);
    shadowOf(sensorManager()).addSensor(sensor);
    return sensor;
  }

  private static void send(Sensor sensor, float... values) {
    SensorEvent event = SensorEventBuilder.newBuilder().setSensor(sensor).setValues(values)
        .setTimestamp(System.nanoTime()).build();
    shadowOf(sensorManager()).sendSensorEventToListeners(event);
    idle();
  }

  private static SensorManager sensorManager() {
    return (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
  }

  private static void idle() {
    Waits.idle(300);
  }
}
