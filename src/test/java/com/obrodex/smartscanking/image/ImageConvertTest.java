package com.obrodex.smartscanking.image;

import static com.obrodex.smartscanking.Waits.*;
import static com.obrodex.smartscanking.image.ImageTests.*;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.obrodex.album.bean.RCFilter;
import com.obrodex.smartscanking.R;
import com.obrodex.smartscanking.TestServer;
import com.obrodex.smartscanking.model.bean.HomeMenu;
import com.obrodex.smartscanking.router.ToPng2JpgAction;
import com.obrodex.smartscanking.router.ToRaw2OtherAction;
import com.obrodex.smartscanking.router.ToImageConvertAction;
import androidx.appcompat.app.AppCompatActivity;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.robolectric.Robolectric;
import kotlin.jvm.functions.Function4;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The picture tools convert, compress and resize the picked photos into the gallery. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageConvertTest {
  private AppCompatActivity home;

  @Before
  public void setUp() throws Exception {
    started();
    home = home();
  }

  private static HomeMenu menu(int id) {
    return new HomeMenu(id, 0, 0, "", null);
  }

  /** The picker hands the photos to the tool's callback; returns the tool page that opens. */
  private static View picked(Function4<Activity, ArrayList<String>, RCFilter, Boolean, Unit> callback, File... photos) {
    callback.invoke(picker(), paths(photos), RCFilter.Original, false);
    Fragment page = openNext();
    RecyclerView grid = page.requireView().findViewById(R.id.recyclerView);
    if (grid != null) await(() -> grid.getAdapter().getItemCount() > photos.length ? true : null);
    return page.requireView();
  }

  private static List<File> start(View page) {
    page.findViewById(R.id.btn_start).performClick();
    // the result page opens once every file is written (a file shows in the gallery while it is still being written)
    assertEquals("/app/imageConvertResult", await(ImageTests::nextStarted).getStringExtra("KEY_FRAGMENT_NAME"));
    return album();
  }

  private static byte[] head(File f) throws Exception {
    try (FileInputStream in = new FileInputStream(f)) {
      byte[] b = new byte[2];
      in.read(b);
      return b;
    }
  }

  /** The universal converter writes real BMP and GIF pictures, scaled as asked. */
  @Test
  public void universalConverterWritesScaledBmpAndGif() throws Exception {
    vip();
    File photo = picture(200, 120, Bitmap.CompressFormat.PNG, "png");
    int[] formats = {R.id.rb_bmp, R.id.rb_gif};
    String[] names = {".bmp", ".gif"};
    byte[][] heads = {{'B', 'M'}, {'G', 'I'}};
    for (int i = 0; i < 2; i++) {
      View page = picked(new ToImageConvertAction(home, menu(R.id.home_wntpzh)), photo);
      ((RadioGroup) page.findViewById(R.id.rg_format)).check(formats[i]);
      ((SeekBar) page.findViewById(R.id.sb_resize)).setProgress(49);
      String name = names[i];
      File out = start(page).stream().filter(f -> f.getName().endsWith(name)).findFirst().get();
      assertArrayEquals(heads[i], head(out));
      assertArrayEquals(new int[] {100, 60}, size(out.getPath()));
    }
  }

  @Test
  public void pngBecomesJpg() throws Exception {
    vip();
    List<File> out = start(picked(new ToPng2JpgAction(home), picture(120, 80, Bitmap.CompressFormat.PNG, "png")));
    assertEquals(1, out.size());
    assertTrue(out.get(0).getName().endsWith(".jpg"));
    assertArrayEquals(new byte[] {(byte) 0xFF, (byte) 0xD8}, head(out.get(0)));
    assertArrayEquals(new int[] {120, 80}, size(out.get(0).getPath()));
  }

  @Test
  public void rawPhotoBecomesPngOnTheServer() throws Exception {
    TestServer.ensureStarted();
    vip();
    // a DNG is a TIFF file: an uncompressed one, written by the JDK's TIFF writer
    File raw = File.createTempFile("photo", ".dng", app().getCacheDir());
    BufferedImage img = new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB);
    img.getGraphics().fillRect(10, 10, 20, 20);
    javax.imageio.ImageIO.write(img, "tiff", raw);
    List<File> out = start(picked(new ToRaw2OtherAction(home), raw));
    assertEquals(1, out.size());
    assertTrue(out.get(0).getName().endsWith(".png"));
    assertArrayEquals(new int[] {64, 48}, size(out.get(0).getPath()));
  }

  @Test
  public void batchCompressWritesSmallerCopies() throws Exception {
    vip();
    File a = picture(400, 300, Bitmap.CompressFormat.JPEG, "jpg");
    File b = picture(300, 400, Bitmap.CompressFormat.JPEG, "jpg");
    List<File> out = start(picked(new ToImageConvertAction(home, menu(R.id.home_tpys)), a, b));
    assertEquals(2, out.size());
    for (File f : out) {
      int[] wh = size(f.getPath());
      File src = wh[0] == 400 ? a : b;
      assertTrue(f.length() + " < " + src.length(), f.length() < src.length());
    }
  }

  @Test
  public void batchResizeHalvesThePhotos() throws Exception {
    vip();
    View page = picked(new ToImageConvertAction(home, menu(R.id.home_tpccxg)), picture(200, 120, Bitmap.CompressFormat.PNG, "png"));
    ((RadioGroup) page.findViewById(R.id.rg_scale)).check(R.id.rb_50);
    List<File> out = start(page);
    assertTrue(out.get(0).getName().endsWith(".png"));
    assertArrayEquals(new int[] {100, 60}, size(out.get(0).getPath()));
  }

  @Test
  public void convertingNeedsMembershipOrFreeUseAndResizeMustChangeTheSize() throws Exception {
    View page = picked(new ToImageConvertAction(home, menu(R.id.home_tpccxg)), picture(50, 50, Bitmap.CompressFormat.PNG, "png"));
    page.findViewById(R.id.btn_start).performClick();
    Intent vip = await(ImageTests::nextStarted);
    assertEquals("/app/vip", vip.getStringExtra("KEY_FRAGMENT_NAME"));

    vip();
    idle(600);
    ((SeekBar) page.findViewById(R.id.sb_resize)).setProgress(99);
    page.findViewById(R.id.btn_start).performClick();
    idle(1000);
    assertEquals(null, nextStarted());
    assertTrue(album().isEmpty());
  }

  /** The library list comes from the server; "update" downloads what is missing into the app's library folder. */
  @Test
  public void missingNativeLibrariesAreDownloaded() throws Exception {
    serveLibraryOf5000Bytes();
    com.obrodex.smartscanking.ui.activity.MainActivity main = mainWithLibraryList();
    new com.obrodex.smartscanking.so.SoDownloadProgressDialog(main, true).show();
    idle(1000);
    org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.btn_right).performClick();
    File lib = new File(com.obrodex.smartscanking.utils.FileUtils.INSTANCE.getSoFileAbsolutePath(), "libheif.so");
    await(() -> lib.length() == 5000 ? true : null);
  }

  /** A library that does not come down at the size the server's list gives is not installed. */
  @Test
  public void aLibraryOfTheWrongSizeIsNotInstalled() throws Exception {
    File served = serveLibraryOf5000Bytes();
    mainWithLibraryList();
    java.nio.file.Files.write(served.toPath(), new byte[3000]);
    boolean[] finished = new boolean[1];
    com.obrodex.smartscanking.so.SoDownloadManager.Companion.getInstance().createDownloadTask(
        com.obrodex.smartscanking.model.local.Preferences.INSTANCE.getSoDownloadRepo(),
        new com.obrodex.smartscanking.so.SoDownloadListener() {
          @Override public void onDownloadStart() {}
          @Override public void onDownloadSuccess(String filePath, int progress) {}
          @Override public void onDownloadFinish() { finished[0] = true; }
        });
    await(() -> finished[0] ? true : null);
    assertTrue(!new File(com.obrodex.smartscanking.utils.FileUtils.INSTANCE.getSoFileAbsolutePath(), "libheif.so").exists());
  }

  private static File serveLibraryOf5000Bytes() throws Exception {
    com.obrodex.smartscanking.TestServer.ensureStarted();
    File served = new File("target/stub-server/so/" + com.obrodex.smartscanking.utils.SystemCpuUtil.getArchType() + "/libheif.so");
    served.getParentFile().mkdirs();
    java.nio.file.Files.write(served.toPath(), new byte[5000]);
    served.deleteOnExit();
    return served;
  }

  /** Home, with the server's library list fetched. */
  private com.obrodex.smartscanking.ui.activity.MainActivity mainWithLibraryList() throws Exception {
    com.obrodex.smartscanking.ui.activity.MainActivity main =
        Robolectric.buildActivity(com.obrodex.smartscanking.ui.activity.MainActivity.class).setup().get();
    new androidx.lifecycle.ViewModelProvider(main).get(com.obrodex.smartscanking.ui.activity.MainActivity.MainViewModel.class)
        .getSoDownloadInfo(com.obrodex.smartscanking.utils.SystemCpuUtil.getArchType(), resp -> Unit.INSTANCE);
    await(() -> com.obrodex.smartscanking.model.local.Preferences.INSTANCE.getSoDownloadRepo().getSoFiles().isEmpty() ? null : true);
    return main;
  }
}
