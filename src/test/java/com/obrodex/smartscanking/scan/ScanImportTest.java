package com.obrodex.smartscanking.scan;

import static com.obrodex.smartscanking.scan.ScanTestSupport.await;
import static com.obrodex.smartscanking.scan.ScanTestSupport.nextStarted;
import static com.obrodex.smartscanking.scan.ScanTestSupport.query;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.PointF;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import androidx.camera.camera2.Camera2Config;
import androidx.camera.core.CameraXConfig;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.fragment.app.Fragment;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;
import com.obrodex.album.bean.RCFilter;
import com.obrodex.album.camerax.CameraFragment;
import com.obrodex.album.ui.RCAlbumActivity;
import com.obrodex.smartscanking.CaptureListener;
import com.obrodex.smartscanking.R;
import com.obrodex.smartscanking.model.bean.RCUser;
import com.obrodex.smartscanking.model.local.Preferences;
import com.obrodex.smartscanking.model.bean.RCOcrResultBean;
import com.obrodex.smartscanking.model.bean.RCOcrType;
import com.obrodex.smartscanking.router.RouterUtils;
import com.obrodex.smartscanking.router.ToExportImageAlbumAction;
import com.obrodex.smartscanking.ui.activity.ContainerActivity;
import com.obrodex.smartscanking.ui.activity.MainActivity;
import java.io.File;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Photos from the camera or the album go through the scan croppers and are saved as a scan record. */
@RunWith(RobolectricTestRunner.class)
public class ScanImportTest {
  @Before
  public void start() {
    ScanTestSupport.start();
  }

  @Test
  public void importedPhotoIsCroppedAndSavedAsScanRecord() throws Exception {
    signIn(); // with a real account
    String photo = ScanTestSupport.page("import.png", 400, 560);
    ContainerActivity album = Robolectric.buildActivity(ContainerActivity.class).setup().get();
    ArrayList<String> picked = new ArrayList<>(List.of(photo));
    new ToExportImageAlbumAction(album).invoke(album, picked, RCFilter.Gray, false);

    Intent crop = nextStarted(album);
    assertEquals("/app/cropScanOne", crop.getStringExtra("KEY_FRAGMENT_NAME"));
    ContainerActivity cropper = ScanTestSupport.open(ContainerActivity.class, crop);
    await("the picture in the cropper", () -> ((ImageView) cropper.findViewById(R.id.crop_view)).getDrawable() != null);
    cropper.findViewById(R.id.btn_save).performClick();

    // the pages are stored before their record row
    await("the saved scan record", () -> !query("select cropFile from t_ocr_result").isEmpty() && !query("select id from t_ocr_table").isEmpty());
    String cropFile = query("select cropFile from t_ocr_result").get(0);
    assertTrue(cropFile, new File(cropFile).length() > 0);
    assertEquals(1, query("select id from t_ocr_table").size());
  }

  @Test
  public void cameraBatchIsCroppedAndSavedAsOneDocument() throws Exception {
    signIn();
    ArrayList<String> shots = new ArrayList<>(List.of(ScanTestSupport.page("shot1.png", 300, 420), ScanTestSupport.page("shot2.png", 300, 420)));
    ContainerActivity camera = homeCamera();
    com.obrodex.smartscanking.Waits.touch(camera, camera.findViewById(R.id.btn_switch)); // from one photo at a time to a batch
    CaptureListener shutter = lens(camera).getCameraListener();
    for (String shot : shots) shutter.onCaptureSuccess(shot, Uri.fromFile(new File(shot)), 0, new ArrayList<>());
    com.obrodex.smartscanking.Waits.idle(700);
    com.obrodex.smartscanking.Waits.touch(camera, camera.findViewById(R.id.btn_next)); // a finger on Next, which nothing may cover
    Intent crop = nextStarted(camera);
    assertEquals("/app/cropScanMore", crop.getStringExtra("KEY_FRAGMENT_NAME"));
    ContainerActivity cropper = ScanTestSupport.open(ContainerActivity.class, crop);
    // the first page turned a quarter left by the bottom bar's button (shown, with room to tap), after the screen's click filter
    com.obrodex.smartscanking.Waits.idle(700);
    await("the page in the cropper", () -> ((ImageView) cropper.findViewById(R.id.crop_view)).getDrawable() != null);
    View rotate = cropper.findViewById(R.id.btn_rotate_left);
    assertTrue(rotate.isShown() && rotate.getWidth() > 0 && rotate.getHeight() > 0);
    ScanTestSupport.turnFirstPage(cropper);
    cropper.findViewById(R.id.btn_save).performClick();

    await("two saved pages", () -> query("select cropFile from t_ocr_result").size() == 2 && !query("select id from t_ocr_table").isEmpty());
    List<String> sizes = new ArrayList<>();
    for (String page : query("select cropFile from t_ocr_result")) sizes.add(ScanTestSupport.size(page));
    sizes.sort(null);
    assertEquals(List.of("300x420", "420x300"), sizes);
    assertEquals(1, query("select id from t_ocr_table").size());
  }

  /** Shots of a camera batch reach the cropper with the camera's filter (grey here), not turned to sharpen. */
  @Test
  public void cameraBatchKeepsTheCameraFilter() throws Exception {
    signIn();
    Preferences.INSTANCE.setCameraFilterIndex(RCFilter.Gray.ordinal());
    try {
      ContainerActivity camera = homeCamera();
      com.obrodex.smartscanking.Waits.touch(camera, camera.findViewById(R.id.btn_switch));
      for (String shot : List.of(ScanTestSupport.page("g1.png", 300, 420), ScanTestSupport.page("g2.png", 300, 420))) {
        lens(camera).getCameraListener().onCaptureSuccess(shot, Uri.fromFile(new File(shot)), 0, new ArrayList<>());
      }
      com.obrodex.smartscanking.Waits.idle(700);
      com.obrodex.smartscanking.Waits.touch(camera, camera.findViewById(R.id.btn_next));
      ArrayList<RCOcrResultBean> pages = nextStarted(camera).getParcelableArrayListExtra("paramOne");
      assertEquals(2, pages.size());
      for (RCOcrResultBean page : pages) assertEquals(RCFilter.Gray, page.getFilter());
    } finally {
      Preferences.INSTANCE.setCameraFilterIndex(0);
    }
  }

  /** One camera shot saved from the cropper; on the one-page screen a turn alone (no filter) is kept by Next. */
  @Test
  public void pageTurnedOnTheOnePageScreenIsSavedByNext() throws Exception {
    signIn();
    String shot = ScanTestSupport.page("one.png", 300, 420);
    ContainerActivity camera = homeCamera();
    lens(camera).getCameraListener().onCaptureSuccess(shot, Uri.fromFile(new File(shot)), 0, new ArrayList<>());
    ContainerActivity cropper = ScanTestSupport.open(ContainerActivity.class, nextStarted(camera));
    await("the picture in the cropper", () -> ((ImageView) cropper.findViewById(R.id.crop_view)).getDrawable() != null);
    cropper.findViewById(R.id.btn_save).performClick();
    Intent one = nextStarted(cropper);
    assertEquals("/app/MultipleImageOcrOne", one.getStringExtra("KEY_FRAGMENT_NAME"));
    ContainerActivity screen = ScanTestSupport.open(ContainerActivity.class, one);
    ImageView page = screen.findViewById(R.id.viewpager);
    await("the page shown", () -> page.getDrawable() != null);
    com.obrodex.smartscanking.Waits.idle(700);
    screen.findViewById(R.id.btn_image_edit).performClick();
    await("the page turned on screen", () -> page.getDrawable().getIntrinsicWidth() > page.getDrawable().getIntrinsicHeight());
    com.obrodex.smartscanking.Waits.idle(700);
    screen.findViewById(R.id.btn_next).performClick();

    await("the saved page turned", () -> query("select rotate from t_ocr_result").equals(List.of("-90")));
    String[] size = ScanTestSupport.size(query("select cropFile from t_ocr_result").get(0)).split("x");
    assertTrue(Integer.parseInt(size[0]) > Integer.parseInt(size[1]));
  }

  /** A shot the camera fails to take gives the shutter back. */
  @Test
  public void failedShotEnablesTheShutterAgain() throws Exception {
    signIn();
    ContainerActivity camera = homeCamera();
    CameraFragment lens = lens(camera);
    com.obrodex.smartscanking.Waits.idle(700);
    View shutter = camera.findViewById(R.id.btn_camera);
    shutter.performClick();
    assertFalse(shutter.isEnabled()); // held while the shot is taken
    // the camera's answer to a failed shot (its saved-photo callback, as CameraX calls it)
    java.lang.reflect.Constructor<?> saved = Class.forName("com.obrodex.album.camerax.CameraFragment$PhotoSavedCallback").getDeclaredConstructors()[0];
    saved.setAccessible(true);
    ((ImageCapture.OnImageSavedCallback) saved.newInstance(new File("failed.jpg"), lens, 0, new ArrayList<PointF>()))
        .onError(new ImageCaptureException(ImageCapture.ERROR_CAPTURE_FAILED, "failed", null));
    com.obrodex.smartscanking.Waits.idle(100);
    assertTrue(shutter.isEnabled());
  }

  /** Home "Album": the gallery's two photos are ticked in the picker, imported, cropped and saved as one document. */
  @Test
  public void twoGalleryPhotosPickedFromHomeAreSavedAsOneDocument() throws Exception {
    signIn();
    ScanTestSupport.grantStorage();
    ContentResolver media = RuntimeEnvironment.getApplication().getContentResolver();
    for (String name : new String[] {"g1.png", "g2.png"}) { // two photos in the device's gallery
      File photo = new File(ScanTestSupport.page(name, 300, 420));
      ContentValues row = new ContentValues();
      row.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
      row.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
      row.put(MediaStore.MediaColumns.SIZE, photo.length());
      Uri uri = media.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, row);
      try (OutputStream out = media.openOutputStream(uri)) {
        java.nio.file.Files.copy(photo.toPath(), out);
      }
      row.clear();
      row.put(MediaStore.Files.FileColumns.MEDIA_TYPE, MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE); // the device's store sets it, Robolectric's leaves it out
      media.update(uri, row, null, null);
    }

    MainActivity home = ScanTestSupport.open(MainActivity.class, null);
    View[] menu = new View[1];
    await("home's album entry", () -> (menu[0] = row(home.findViewById(R.id.recycle), home.getString(R.string.album_photo))) != null);
    menu[0].performClick();
    Intent picker = nextStarted(home);
    assertEquals(RCAlbumActivity.class.getName(), picker.getComponent().getClassName());
    RCAlbumActivity album = ScanTestSupport.open(RCAlbumActivity.class, picker);
    RecyclerView photos = album.findViewById(R.id.recyclerView);
    await("the gallery's photos", () -> row(photos, null) != null && photos.getChildCount() == 2);
    photos.getChildAt(0).performClick();
    photos.getChildAt(1).performClick();
    album.findViewById(R.id.btn_import).performClick();

    Intent crop = nextStarted(album);
    assertEquals("/app/cropScanMore", crop.getStringExtra("KEY_FRAGMENT_NAME"));
    ScanTestSupport.open(ContainerActivity.class, crop).findViewById(R.id.btn_save).performClick();
    await("two saved pages", () -> query("select cropFile from t_ocr_result").size() == 2 && !query("select id from t_ocr_table").isEmpty());
    assertEquals(1, query("select id from t_ocr_table").size());
  }

  /** Home's screenshot card: the picker opens with the one screenshot ticked; its import button is on screen and takes the photo to the cropper. */
  @Test
  public void oneTickedScreenshotIsImportedFromTheAlbum() throws Exception {
    signIn();
    ScanTestSupport.grantStorage();
    String shot = ScanTestSupport.page("shot.png", 300, 420);
    ContainerActivity home = Robolectric.buildActivity(ContainerActivity.class).setup().get();
    RouterUtils.INSTANCE.toFunctionForShotImage(home, shot);
    RCAlbumActivity album = ScanTestSupport.open(RCAlbumActivity.class, nextStarted(home));
    View importButton = album.findViewById(R.id.btn_import);
    assertTrue(importButton.isShown() && importButton.isEnabled() && importButton.getHeight() > 0);
    importButton.performClick();

    Intent crop = nextStarted(album);
    assertEquals("/app/cropOne", crop.getStringExtra("KEY_FRAGMENT_NAME"));
    ArrayList<RCOcrResultBean> pages = crop.getParcelableArrayListExtra("paramOne");
    assertEquals(shot, pages.get(0).getOriginalFile());
    assertEquals(1, pages.size());
  }

  /** The list laid out at the test display's size; its first row showing the text (any row when null). */
  private static View row(RecyclerView list, String text) {
    if (list == null) return null;
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    list.layout(0, 0, 1080, 1920);
    for (int i = 0; i < list.getChildCount(); i++) {
      ArrayList<View> hits = new ArrayList<>();
      list.getChildAt(i).findViewsWithText(hits, text == null ? "" : text, View.FIND_VIEWS_WITH_TEXT);
      if (text == null || !hits.isEmpty()) return list.getChildAt(i);
    }
    return null;
  }

  static void signIn() {
    Preferences.INSTANCE.setUserInfo(new com.google.gson.Gson().fromJson("{usertoken:'t1',accounttype:'1'}", RCUser.class));
  }

  /** The home camera (/app/ocr). This machine has no camera: its start waits for ever (CameraX is configured once a JVM), and the photos are handed over as the camera hands them. */
  /** The camera view inside the camera screen's page. */
  private static CameraFragment lens(ContainerActivity camera) {
    CameraFragment lens = null;
    for (Fragment f : camera.getSupportFragmentManager().getFragments()) {
      for (Fragment c : f.getChildFragmentManager().getFragments()) if (c instanceof CameraFragment) lens = (CameraFragment) c;
    }
    return lens;
  }

  private static ContainerActivity homeCamera() {
    try {
      ProcessCameraProvider.configureInstance(CameraXConfig.Builder.fromConfig(Camera2Config.defaultConfig()).setCameraExecutor(new ArrayList<Runnable>()::add).build());
    } catch (IllegalStateException configuredByAnEarlierTest) {
      // the same stalled executor stays
    }
    return ScanTestSupport.open(ContainerActivity.class, new Intent(RuntimeEnvironment.getApplication(), ContainerActivity.class).putExtra("KEY_FRAGMENT_NAME", "/app/ocr").putExtra("ocrType", RCOcrType.PhotoScan));
  }
}
