package com.obrodex.smartscanking.image;

import static com.obrodex.smartscanking.Waits.*;
import static com.obrodex.smartscanking.image.ImageTests.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.widget.EditText;
import android.widget.TextView;
import androidx.camera.core.ImageProxy;
import com.obrodex.smartscanking.R;
import com.obrodex.smartscanking.model.bean.HomeMenu;
import com.obrodex.smartscanking.model.bean.UIDataProvider;
import com.obrodex.smartscanking.router.ToFunctionMenuAction;
import androidx.appcompat.app.AppCompatActivity;
import com.obrodex.smartscanking.ui.activity.qrcode.CreateQRCodeFragment;
import com.obrodex.smartscanking.ui.activity.qrcode.ScanQRCodeActivity;
import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.ByteBuffer;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** A QR code made on the create page is saved, and the scanner reads it from a camera frame. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QrCodeTest {
  private static final String URL = "https://example.org/qr?id=42";

  @Before
  public void setUp() throws Exception {
    started();
  }

  private static HomeMenu qrMenu(int id) {
    for (HomeMenu m : UIDataProvider.INSTANCE.getQRCordTools()) if (m.getId() == id) return m;
    throw new AssertionError("no menu " + id);
  }

  /** Opens the create page from the home tools menu and presses "create" with the text. */
  private static CreateQRCodeFragment create(AppCompatActivity home, String text) {
    new ToFunctionMenuAction(qrMenu(R.id.home_scewm), false, home).invoke();
    CreateQRCodeFragment page = openNext();
    ((EditText) page.requireView().findViewById(R.id.et_text)).setText(text);
    page.requireView().findViewById(R.id.btn_create).performClick();
    return page;
  }

  private static CreateQRCodeFragment.CreateQRCodeViewModel viewModel(CreateQRCodeFragment page) {
    return new androidx.lifecycle.ViewModelProvider(page.requireActivity()).get(CreateQRCodeFragment.CreateQRCodeViewModel.class);
  }

  private static Bitmap shownCode(CreateQRCodeFragment page) {
    return await(() -> viewModel(page).getQrCodeBitmap().getValue());
  }

  @Test
  public void createdQrCodeIsSavedToTheGallery() throws Exception {
    freeUses(1);
    CreateQRCodeFragment page = create(home(), URL);
    Bitmap code = shownCode(page);
    assertEquals(400, code.getWidth());
    assertTrue(!hasFreeUse(com.obrodex.smartscanking.model.bean.RCOcrType.CreateQRCode));

    idle(600);
    page.requireView().findViewById(R.id.btn_save).performClick();
    List<File> saved = await(() -> album().isEmpty() ? null : album());
    assertEquals(1, saved.size());
    Bitmap file = BitmapFactory.decodeFile(saved.get(0).getPath());
    assertEquals(400, file.getWidth());
    assertTrue(saved.get(0).getName().endsWith(".jpg"));
  }

  @Test
  public void createRefusesEmptyTextAndSendsUsersWithoutFreeUsesToVip() throws Exception {
    AppCompatActivity home = home();
    CreateQRCodeFragment page = create(home, "   ");
    idle(600);
    assertEquals(null, nextStarted());
    assertEquals(null, viewModel(page).getQrCodeBitmap().getValue());

    ((EditText) page.requireView().findViewById(R.id.et_text)).setText(URL);
    page.requireView().findViewById(R.id.btn_create).performClick();
    Intent vip = await(ImageTests::nextStarted);
    assertEquals("/app/vip", vip.getStringExtra("KEY_FRAGMENT_NAME"));
  }

  @Test
  public void scannerReadsTheCreatedCodeAndOpensTheLink() throws Exception {
    freeUses(1);
    AppCompatActivity home = home();
    Bitmap code = shownCode(create(home, URL));

    new ToFunctionMenuAction(qrMenu(R.id.home_sbewm), false, home).invoke();
    Intent scan = await(ImageTests::nextStarted);
    assertEquals(ScanQRCodeActivity.class.getName(), scan.getComponent().getClassName());
    ScanQRCodeActivity scanner = Robolectric.buildActivity(ScanQRCodeActivity.class, scan).setup().get();
    idle(300);

    // the camera hands the scanner one frame: the code on a white field, as luminance (Y plane)
    frame(scanner, code);
    TextView result = scanner.findViewById(R.id.tv_result);
    assertEquals(URL, await(() -> URL.equals(result.getText().toString()) ? URL : null));
    TextView button = scanner.findViewById(R.id.btn_open_or_copy);
    assertEquals(app().getString(R.string.open_http_url), button.getText().toString());
    button.performClick();
    Intent browse = await(ImageTests::nextStarted);
    assertEquals(Intent.ACTION_VIEW, browse.getAction());
    assertEquals(URL, browse.getDataString());
  }

  /** Feeds a picture to the scanner's camera analysis as the camera's next YUV frame. */
  private static void frame(ScanQRCodeActivity scanner, Bitmap picture) throws Exception {
    int w = picture.getWidth() + 80, h = picture.getHeight() + 80;
    byte[] y = new byte[w * h];
    java.util.Arrays.fill(y, (byte) 255);
    for (int r = 0; r < picture.getHeight(); r++)
      for (int c = 0; c < picture.getWidth(); c++)
        y[(r + 40) * w + c + 40] = (byte) (Color.red(picture.getPixel(c, r)));
    ImageProxy.PlaneProxy plane = (ImageProxy.PlaneProxy) Proxy.newProxyInstance(
        QrCodeTest.class.getClassLoader(), new Class<?>[] {ImageProxy.PlaneProxy.class},
        (p, m, a) -> m.getName().equals("getBuffer") ? ByteBuffer.wrap(y)
            : m.getName().equals("getRowStride") ? w : m.getName().equals("getPixelStride") ? 1 : null);
    ImageProxy image = (ImageProxy) Proxy.newProxyInstance(
        QrCodeTest.class.getClassLoader(), new Class<?>[] {ImageProxy.class},
        (p, m, a) -> {
          switch (m.getName()) {
            case "getFormat": return 35; // ImageFormat.YUV_420_888
            case "getWidth": return w;
            case "getHeight": return h;
            case "getPlanes": return new ImageProxy.PlaneProxy[] {plane};
            default: return null;
          }
        });
    Field camera = ScanQRCodeActivity.class.getDeclaredField("mCameraScan");
    camera.setAccessible(true);
    Method analyse = com.king.zxing.DefaultCameraScan.class.getDeclaredMethod("lambda$null$3", ImageProxy.class);
    analyse.setAccessible(true);
    analyse.invoke(camera.get(scanner), image);
  }
}
