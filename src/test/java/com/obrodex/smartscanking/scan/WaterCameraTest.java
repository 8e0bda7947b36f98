package com.obrodex.smartscanking.scan;

import static com.obrodex.smartscanking.scan.ScanTestSupport.await;
import static com.obrodex.smartscanking.scan.ScanTestSupport.nextStarted;
import static com.obrodex.smartscanking.scan.ScanTestSupport.query;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.View;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.obrodex.album.AlbumHelper;
import com.obrodex.album.bean.RCFilter;
import com.obrodex.smartscanking.R;
import com.obrodex.smartscanking.databinding.FragmentMainFunctionBinding;
import com.obrodex.smartscanking.model.bean.BrandConfig;
import com.obrodex.smartscanking.model.bean.RCOcrResultBean;
import com.obrodex.smartscanking.model.bean.RCOcrType;
import com.obrodex.smartscanking.model.bean.RCUser;
import com.obrodex.smartscanking.model.local.Preferences;
import com.obrodex.smartscanking.router.RouterUtils;
import com.obrodex.smartscanking.ui.activity.ContainerActivity;
import com.obrodex.smartscanking.ui.dialog.WaterStyle;
import com.obrodex.smartscanking.ui.fragment.CropImageFragment;
import com.obrodex.smartscanking.ui.fragment.WaterCameraHelper;
import com.obrodex.smartscanking.utils.BuildResultBean;
import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** The watermark camera's stamped photo, its place changed after shooting, its brand box with a cropped logo, and the saved places. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WaterCameraTest {
  @Before
  public void start() {
    ScanTestSupport.start();
    ScanTestSupport.grantStorage();
    // saving a stamped photo is for members: this user is one by the test's own call
    Preferences.INSTANCE.setUserInfo(new com.google.gson.Gson().fromJson("{usertoken:'t1',accounttype:'1',forever:true}", RCUser.class));
  }

  @Test
  public void photoIsStampedWithTheChosenWatermark() throws Exception {
    ContainerActivity result = shoot();
    result.findViewById(R.id.btn_save).performClick();
    await("the stamped photo saved", () -> query("select cameraWaterInfo from t_ocr_result where cropFile != ''").size() == 1);
    assertTrue(query("select cameraWaterInfo from t_ocr_result").get(0).contains("WeatherWater"));
    String stamped = query("select cropFile from t_ocr_result").get(0);
    assertNotEquals(query("select originalFile from t_ocr_result").get(0), stamped);
    assertTrue(stamped, new File(stamped).length() > 0);
  }

  @Test
  public void watermarkPlaceIsChangedAfterShooting() throws Exception {
    ContainerActivity result = shoot();
    result.findViewById(R.id.btn_location).performClick();
    ContainerActivity places = ScanTestSupport.open(ContainerActivity.class, nextStarted(result));
    addPlace(places, "North gate");
    row(places, 0).performClick(); // choosing the place hands it to the watermark
    result.findViewById(R.id.btn_save).performClick();
    await("the new place saved with the photo", () -> query("select cameraWaterInfo from t_ocr_result where cropFile != ''").toString().contains("North gate"));
  }

  @Test
  public void placesAreKeptForLaterPhotos() throws Exception {
    ContainerActivity caller = Robolectric.buildActivity(ContainerActivity.class).setup().get();
    RouterUtils.INSTANCE.toLocationHistory(caller);
    ContainerActivity places = ScanTestSupport.open(ContainerActivity.class, nextStarted(caller));
    addPlace(places, "Site A");
    addPlace(places, "Site B");
    places.onBackPressed();
    assertEquals(List.of("Site B", "Site A"), Preferences.INSTANCE.getLocationHistory().subList(0, 2));
    assertEquals("Site B", Preferences.INSTANCE.getLastLocation());
  }

  @Test
  public void brandLogoIsCroppedAndKeptForTheCamera() throws Exception {
    ContainerActivity camera = Robolectric.buildActivity(ContainerActivity.class).setup().get();
    WaterCameraHelper water = cameraPage(camera, WaterStyle.BrandWater);
    SystemClock.sleep(1000); // past the click throttle
    camera.findViewById(R.id.ll_content).performClick(); // the brand box opens its editor
    ContainerActivity editor = ScanTestSupport.open(ContainerActivity.class, nextStarted(camera));
    row(editor, 3).performClick();
    type("Spring sale");
    SystemClock.sleep(1000);
    row(editor, 0).performClick();
    nextStarted(editor); // the album; a picture chosen there comes back through its callback
    ContainerActivity album = Robolectric.buildActivity(ContainerActivity.class).setup().get();
    AlbumHelper.INSTANCE.getOnAlbumResult().invoke(album, new ArrayList<>(List.of(ScanTestSupport.page("logo.png", 400, 300))), RCFilter.Original, false);
    Intent crop = nextStarted(editor);
    ContainerActivity cropper = ScanTestSupport.open(ContainerActivity.class, crop);
    SubsamplingScaleImageView view = cropper.findViewById(R.id.crop);
    Canvas frame = new Canvas(Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888));
    await("the logo shown for cropping", () -> { view.draw(frame); return view.isReady(); }); // frames are paused: draw them here
    shadowOf(android.os.Looper.getMainLooper()).idle(); // the view fits the logo to its crop box once ready,
    view.draw(frame); // and shows it so on its next frame
    ((CropImageFragment) cropper.getSupportFragmentManager().findFragmentById(android.R.id.content)).rightClick();
    await("the cropped logo returned", cropper::isFinishing);
    shadowOf(editor).receiveResult(crop, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
    SystemClock.sleep(1000);
    editor.findViewById(R.id.btn_ok).performClick();
    shadowOf(android.os.Looper.getMainLooper()).idle();

    String logo = Preferences.INSTANCE.getBrandImage();
    BitmapFactory.Options size = new BitmapFactory.Options();
    size.inJustDecodeBounds = true;
    BitmapFactory.decodeFile(logo, size);
    assertTrue(size.outWidth > 0 && Math.abs(size.outWidth - size.outHeight) <= 1); // a square cut of the 4:3 picture (to the pixel)
    BrandConfig brand = water.getImageRecord(logo).getFirstResult().getCameraWaterInfo().getBrand();
    assertEquals(logo, brand.getBrandImage().getValue());
    assertEquals("Spring sale", brand.getImportContent().getValue());
    assertEquals(logo, new BrandConfig().getBrandImage().getValue()); // later brand boxes start with it
  }

  /** Another style chosen on the camera page takes the place of the shown one. */
  @Test
  public void newStyleReplacesTheShownWatermark() {
    ContainerActivity camera = Robolectric.buildActivity(ContainerActivity.class).setup().get();
    WaterCameraHelper water = cameraPage(camera, WaterStyle.ClassicWater);
    water.changeStyle(WaterStyle.WeatherWater, 0);
    shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    assertEquals(1, ((android.view.ViewGroup) camera.findViewById(R.id.pages_container)).getChildCount());
  }

  /** The camera page's watermark tab showing one style. */
  private static WaterCameraHelper cameraPage(ContainerActivity camera, WaterStyle style) {
    FragmentMainFunctionBinding page = FragmentMainFunctionBinding.inflate(camera.getLayoutInflater());
    camera.setContentView(page.getRoot());
    WaterCameraHelper water = new WaterCameraHelper(page, RCOcrType.WaterCamera.getDes(), camera.getSupportFragmentManager());
    water.changeStyle(style, 0);
    shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    return water;
  }

  /** A photo taken on the camera page's watermark tab with the weather style; the result screen it opens. */
  private static ContainerActivity shoot() throws Exception {
    ContainerActivity camera = Robolectric.buildActivity(ContainerActivity.class).setup().get();
    WaterCameraHelper water = cameraPage(camera, WaterStyle.WeatherWater);
    ArrayList<RCOcrResultBean> shot = BuildResultBean.INSTANCE.build(new ArrayList<>(List.of(ScanTestSupport.page("site.png", 400, 300))), RCOcrType.WaterCamera);
    water.handlerPhotos(shot, camera, true);
    ContainerActivity result = ScanTestSupport.open(ContainerActivity.class, nextStarted(camera));
    await("the photo in the result screen", () -> !query("select id from t_ocr_result").isEmpty() && result.findViewById(R.id.container).getWidth() > 0);
    return result;
  }

  private static void addPlace(ContainerActivity places, String name) {
    SystemClock.sleep(1000); // past the click throttle
    places.findViewById(R.id.btn_add_location).performClick();
    type(name);
  }

  /** Text typed into the input dialog on top, then confirmed. */
  private static void type(String text) {
    Dialog input = ShadowDialog.getLatestDialog();
    ((EditText) input.findViewById(R.id.et_content)).setText(text);
    SystemClock.sleep(1000); // past the click throttle
    input.findViewById(R.id.btn_sure).performClick();
  }

  /** A row of the screen's list, laid out so that it takes clicks (changed rows keep their old views as children while frames are paused). */
  private static View row(ContainerActivity screen, int index) {
    RecyclerView list = screen.findViewById(R.id.recyclerView);
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
    list.layout(0, 0, 1080, 1600);
    return list.findViewHolderForAdapterPosition(index).itemView;
  }
}
