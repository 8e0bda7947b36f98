package com.obrodex.smartscanking.image;

import static com.obrodex.smartscanking.Waits.*;
import static com.obrodex.smartscanking.image.ImageTests.*;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.widget.EditText;
import androidx.fragment.app.Fragment;
import com.obrodex.smartscanking.R;
import com.obrodex.smartscanking.TestServer;
import com.obrodex.smartscanking.model.bean.HomeMenu;
import com.obrodex.smartscanking.model.bean.RCOcrType;
import com.obrodex.smartscanking.model.bean.UIDataProvider;
import com.obrodex.smartscanking.router.RouterUtils;
import com.obrodex.smartscanking.router.ToFunctionMenuAction;
import androidx.appcompat.app.AppCompatActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** ID photos cut out on the server at a preset or a custom size, saved with their print sheet; spec search. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class IdPhotoTest {
  private AppCompatActivity home;

  @Before
  public void setUp() throws Exception {
    started();
    TestServer.ensureStarted();
    home = home();
  }

  private void menu(int id) {
    for (HomeMenu m : UIDataProvider.INSTANCE.getIdentificationPhotoTools()) {
      if (m.getId() == id) {
        new ToFunctionMenuAction(m, false, home).invoke();
        return;
      }
    }
    throw new AssertionError("no menu " + id);
  }

  /** A portrait: a dark head and shoulders on a plain light-blue wall. */
  private static String portrait() throws Exception {
    Bitmap bmp = Bitmap.createBitmap(600, 800, Bitmap.Config.ARGB_8888);
    Canvas c = new Canvas(bmp);
    c.drawColor(Color.rgb(200, 220, 255));
    Paint p = new Paint();
    p.setColor(Color.rgb(60, 40, 30));
    c.drawOval(220, 200, 380, 420, p);
    c.drawRect(150, 430, 450, 800, p);
    File f = File.createTempFile("face", ".jpg", app().getCacheDir());
    try (FileOutputStream out = new FileOutputStream(f)) {
      bmp.compress(Bitmap.CompressFormat.JPEG, 95, out);
    }
    return f.getAbsolutePath();
  }

  /** The camera (opened by the spec page) hands the portrait on; "next" on the made photo opens its preview. */
  private static Intent makeFrom(Intent camera) throws Exception {
    assertEquals("/app/ocr", camera.getStringExtra("KEY_FRAGMENT_NAME"));
    RouterUtils.INSTANCE.toMakeIdPhoto(app(), portrait(), (RCOcrType) camera.getSerializableExtra("ocrType"));
    Fragment make = openNext();
    Intent preview;
    try {
      preview = await(() -> {
        make.requireView().findViewById(R.id.btn_next).performClick();
        return nextStarted();
      });
    } catch (AssertionError e) {
      StringBuilder log = new StringBuilder();
      for (org.robolectric.shadows.ShadowLog.LogItem i : org.robolectric.shadows.ShadowLog.getLogs())
        if ((i.type >= android.util.Log.WARN || String.valueOf(i.tag).contains("IdPhoto") || i.throwable != null) && !String.valueOf(i.tag).contains("okhttp")) log.append(i.tag).append(": ").append(i.msg).append(' ').append(i.throwable).append('\n');
      throw new AssertionError(make.getClass().getSimpleName() + " " + (log.length() > 6000 ? log.substring(log.length() - 6000) : log), e);
    }
    assertEquals("/app/idPhotoPreview", preview.getStringExtra("KEY_FRAGMENT_NAME"));
    return preview;
  }

  @Test
  public void oneInchPhotoIsMadeAndSavedWithItsPrintSheet() throws Exception {
    vip();
    menu(R.id.home_yc);
    Fragment spec = openNext();
    spec.requireView().findViewById(R.id.btn_next).performClick();
    Intent preview = makeFrom(await(ImageTests::nextStarted));
    assertArrayEquals(new int[] {295, 413}, size(preview.getStringExtra("paramOne")));

    Fragment page = open(preview);
    await(() -> page.requireView().findViewById(R.id.iv_print).getVisibility() == View.VISIBLE ? true : null);
    // the save runs within the tap (the view model's main-thread scope): both files are there at once
    page.requireView().findViewById(R.id.btn_save).performClick();
    List<File> saved = album();
    assertEquals(2, saved.size());
    int[] a = size(saved.get(0).getPath()), b = size(saved.get(1).getPath());
    assertTrue(a[0] == 295 && a[1] == 413 || b[0] == 295 && b[1] == 413);
    assertTrue(Math.max(a[0], b[0]) >= 1200);
  }

  @Test
  public void customSizePhotoIsCutToTheTypedSize() throws Exception {
    menu(R.id.home_wnzjz);
    View custom = openNext().requireView();
    ((EditText) custom.findViewById(R.id.et_w)).setText("240");
    ((EditText) custom.findViewById(R.id.et_h)).setText("320");
    ((EditText) custom.findViewById(R.id.et_dpi)).setText("300");
    idle(200);
    custom.findViewById(R.id.btn_next).performClick();
    Intent camera = await(ImageTests::nextStarted);
    assertEquals(RCOcrType.IdPhotoCustom, camera.getSerializableExtra("ocrType"));
    Intent preview = makeFrom(camera);
    assertArrayEquals(new int[] {240, 320}, size(preview.getStringExtra("paramOne")));

    // saving is for members or free uses only
    open(preview).requireView().findViewById(R.id.btn_save).performClick();
    assertEquals("/app/vip", await(ImageTests::nextStarted).getStringExtra("KEY_FRAGMENT_NAME"));
    assertTrue(album().isEmpty());
  }

  /** A size in millimetres is made at the typed dpi: 20 x 30 mm at 600 dpi are 472 x 708 px. */
  @Test
  public void customSizeInMillimetresFollowsTheTypedDpi() throws Exception {
    menu(R.id.home_wnzjz);
    View custom = openNext().requireView();
    ((com.obrodex.smartscanking.ui.view.CustomToggleButton) custom.findViewById(R.id.toggle_button))
        .changeTab(com.obrodex.smartscanking.ui.view.CustomToggleButton.Tab.RIGHT);
    ((EditText) custom.findViewById(R.id.et_w)).setText("20");
    ((EditText) custom.findViewById(R.id.et_h)).setText("30");
    ((EditText) custom.findViewById(R.id.et_dpi)).setText("600");
    idle(200);
    custom.findViewById(R.id.btn_next).performClick();
    Intent preview = makeFrom(await(ImageTests::nextStarted));
    assertArrayEquals(new int[] {472, 708}, size(preview.getStringExtra("paramOne")));
  }

  /** Selecting the 3 of the preset 300 dpi and typing 6 over it gives 600 dpi. */
  @Test
  public void customDpiTakesADigitTypedOverASelectedDigit() throws Exception {
    menu(R.id.home_wnzjz);
    EditText dpi = openNext().requireView().findViewById(R.id.et_dpi);
    assertEquals("300", dpi.getText().toString());
    dpi.getText().replace(0, 1, "6");
    assertEquals("600", dpi.getText().toString());
  }

  @Test
  public void specSearchFindsThePassportSpec() throws Exception {
    menu(R.id.home_hzqz);
    View specs = openNext().requireView();
    await(() -> ((androidx.viewpager.widget.ViewPager) specs.findViewById(R.id.viewPager)).getAdapter());
    specs.findViewById(R.id.iv_search).performClick();
    View page = openNext().requireView();
    // the search matches a spec's number (the DAO's query: spec like :keyword); 6 is the passport
    ((EditText) page.findViewById(R.id.et_search)).setText("6");
    androidx.recyclerview.widget.RecyclerView list = page.findViewById(R.id.recyclerView);
    await(() -> list.getAdapter().getItemCount() == 1 && list.getChildCount() == 1 ? true : null);
    list.getChildAt(0).performClick();
    com.obrodex.smartscanking.model.bean.SpecInfo spec = await(ImageTests::nextStarted).getParcelableExtra("paramOne");
    assertEquals("护照", spec.getName());
    assertEquals(390, spec.getWidth());
  }
}
