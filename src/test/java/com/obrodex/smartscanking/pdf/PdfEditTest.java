package com.obrodex.smartscanking.pdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.MotionEvent;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.room.Room;
import com.obrodex.smartscanking.R;
import com.obrodex.smartscanking.Waits;
import com.obrodex.smartscanking.model.bean.RCOcrRecordBean;
import com.obrodex.smartscanking.model.bean.RCOcrType;
import com.obrodex.smartscanking.model.bean.RCPdfConfig;
import com.obrodex.smartscanking.model.bean.RCPdfDirection;
import com.obrodex.smartscanking.model.bean.RCPdfSize;
import com.obrodex.smartscanking.model.bean.RCSign;
import com.obrodex.smartscanking.model.bean.RCWaterMarkColor;
import com.obrodex.smartscanking.model.local.AppDataBase;
import com.obrodex.smartscanking.ui.activity.ContainerActivity;
import com.obrodex.smartscanking.ui.view.sign.SignView;
import com.obrodex.smartscanking.ui.viewmodel.RecordViewModel;
import java.io.File;
import java.io.FileOutputStream;
import java.util.function.Predicate;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.encryption.InvalidPasswordException;
import org.apache.pdfbox.rendering.PDFRenderer;
import org.apache.pdfbox.text.PDFTextStripper;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** The PDF edit tools: the picked file's pages on the preview screen, the tool's dialog, the PDF it writes. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PdfEditTest {
  @Before
  public void setUp() {
    PdfFlow.user(true);
  }

  /** Opens the tool and picks a two-page PDF; gives the preview screen of its pages. */
  private static ContainerActivity preview(RCOcrType type) throws Exception {
    File input = PdfFlow.pdf(type.name() + ".pdf", "Page one", "Page two");
    return PdfFlow.start(PdfFlow.next(PdfFlow.pick(PdfFlow.openTool(type), input)));
  }

  /** The record as the app saved it once a PDF build with the wanted settings is written. */
  private static RCOcrRecordBean saved(ContainerActivity preview, Predicate<RCPdfConfig> built) throws Exception {
    String id = PdfFlow.record(preview.getIntent()).getId();
    for (int i = 0; i < 400; i++) {
      Waits.step(100);
      RCOcrRecordBean now = PdfFlow.saved(id);
      if (now != null && built.test(now.getPdfConfig()) && new File(now.getPdfConfig().getPdfPath()).length() > 0) return now;
    }
    throw new AssertionError("no PDF written");
  }

  /** Compressing a PDF of text and pictures: a smaller file, its text kept. */
  @Test
  public void compress() throws Exception {
    File input = PdfFlow.pictures(PdfFlow.pdf("PdfCompress.pdf", "Page one", "Page two"));
    ContainerActivity preview = PdfFlow.start(PdfFlow.next(PdfFlow.pick(PdfFlow.openTool(RCOcrType.PdfCompress), input)));
    shown(R.id.rb_3).findViewById(R.id.rb_3).performClick();
    File output = new File(saved(preview, c -> c.getCompressLevel() == 2).getPdfConfig().getPdfPath());
    assertTrue(output.length() < input.length());
    try (PDDocument pdf = Loader.loadPDF(output)) {
      assertTrue(new PDFTextStripper().getText(pdf).contains("Page one"));
    }
  }

  /** The tool's dialog that the preview screen opens by itself (a DialogFragment of the page), laid out. */
  private static android.view.View dialog(ContainerActivity preview, String tag) {
    Fragment page = PdfFlow.page(preview);
    DialogFragment dialog = Waits.await(() -> (DialogFragment) page.getChildFragmentManager().findFragmentByTag(tag));
    android.view.View root = dialog.requireDialog().getWindow().getDecorView();
    root.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
        android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.AT_MOST));
    root.layout(0, 0, 1080, root.getMeasuredHeight());
    return root;
  }

  /** The record loads again while the tool's dialog is open (as when the dialog opens before the first load ends). */
  private static void reload(ContainerActivity preview) {
    RecordViewModel vm = new ViewModelProvider(preview).get(RecordViewModel.class);
    RCOcrRecordBean first = Waits.await(() -> vm.getLocalRecord().getValue());
    vm.getRecordById(first.getId(), true, new java.util.ArrayList<>());
    Waits.await(() -> vm.getLocalRecord().getValue() != first ? true : null);
  }

  /** The tool's plain dialog (the one that holds the view), once the preview screen has opened it. */
  private static Dialog shown(int viewId) {
    Dialog dialog = Waits.await(() -> ShadowDialog.getShownDialogs().stream()
        .filter(d -> d.isShowing() && d.findViewById(viewId) != null).findFirst().orElse(null));
    DataBindingUtil.findBinding(dialog.findViewById(viewId)).executePendingBindings(); // its clicks, bound on the next frame
    return dialog;
  }

  private static PDRectangle firstPage(RCOcrRecordBean record) throws Exception {
    try (PDDocument pdf = Loader.loadPDF(new File(record.getPdfConfig().getPdfPath()))) {
      return pdf.getPage(0).getMediaBox();
    }
  }

  @Test
  public void rotatePages() throws Exception {
    ContainerActivity preview = preview(RCOcrType.PdfDirection);
    android.view.View dialog = dialog(preview, "adjust_direction");
    reload(preview);
    dialog.findViewById(R.id.rb_vertical).performClick();
    dialog.findViewById(R.id.btn_right).performClick();
    PDRectangle page = firstPage(saved(preview, c -> c.getDirection() == RCPdfDirection.Vertical));
    assertTrue(page.getHeight() > page.getWidth()); // the landscape pages now stand upright
  }

  @Test
  public void changePageSize() throws Exception {
    ContainerActivity preview = preview(RCOcrType.PdfSize);
    android.view.View dialog = dialog(preview, "adjust_size");
    reload(preview);
    androidx.recyclerview.widget.RecyclerView sizes = dialog.findViewById(R.id.rv_size);
    sizes.getChildAt(1).performClick(); // A3, the second cell
    dialog.findViewById(R.id.btn_right).performClick();
    PDRectangle page = firstPage(saved(preview, c -> c.getSize() == RCPdfSize.A3));
    assertEquals(1190.6f, page.getWidth(), 1f); // A3, turned as the landscape pages are
    assertEquals(841.9f, page.getHeight(), 1f);
  }

  @Test
  public void passwordProtect() throws Exception {
    ContainerActivity preview = preview(RCOcrType.PdfEncrypt);
    android.view.View dialog = dialog(preview, "pwd_dialog");
    ((android.widget.EditText) dialog.findViewById(R.id.et_pwd)).setText("secret12");
    ((android.widget.EditText) dialog.findViewById(R.id.et_confirm_pwd)).setText("secret12");
    dialog.findViewById(R.id.btn_right).performClick();
    RCOcrRecordBean record = saved(preview, c -> "secret12".equals(c.getPassword()));
    File pdf = new File(record.getPdfConfig().getPdfPath());
    assertThrows(InvalidPasswordException.class, () -> Loader.loadPDF(pdf).close());
    try (PDDocument open = Loader.loadPDF(pdf, "secret12")) { // the page's text drawn
      assertTrue(painted(open, 0, c -> (c >> 16 & 0xff) < 100 && (c >> 8 & 0xff) < 100 && (c & 0xff) < 100));
    }
  }

  /** The screen recreated (as on rotation) while the password is being cleared: the dialog, which kept neither the password nor its action, closes. */
  @Test
  public void clearPasswordDialogClosesWhenScreenIsRecreated() throws Exception {
    File input = PdfFlow.pdf("PdfEncrypt.pdf", "Page one", "Page two");
    android.content.Intent intent = PdfFlow.next(PdfFlow.pick(PdfFlow.openTool(RCOcrType.PdfEncrypt), input));
    ActivityController<ContainerActivity> screen = Robolectric.buildActivity(ContainerActivity.class, intent).setup();
    android.view.View dialog = dialog(screen.get(), "pwd_dialog");
    reload(screen.get()); // the first load over, so it can't undo the password
    ((android.widget.EditText) dialog.findViewById(R.id.et_pwd)).setText("secret12");
    ((android.widget.EditText) dialog.findViewById(R.id.et_confirm_pwd)).setText("secret12");
    dialog.findViewById(R.id.btn_right).performClick();
    saved(screen.get(), c -> "secret12".equals(c.getPassword()));
    Waits.idle(300);
    PdfFlow.layout(screen.get());
    androidx.recyclerview.widget.RecyclerView menu = screen.get().findViewById(R.id.rv_menu);
    menu.findViewHolderForAdapterPosition(0).itemView.performClick(); // password, set: clear it
    dialog(screen.get(), "input_password");
    android.os.Bundle saved = new android.os.Bundle();
    screen.pause().stop().saveInstanceState(saved).destroy();
    ContainerActivity again = Robolectric.buildActivity(ContainerActivity.class, intent).setup(saved).get();
    Waits.idle(300);
    assertNull(PdfFlow.page(again).getChildFragmentManager().findFragmentByTag("input_password"));
  }

  /** The screen recreated (as on rotation) with the direction dialog open from the menu: the dialog, which kept neither the config nor its action, closes. */
  @Test
  public void directionDialogClosesWhenScreenIsRecreated() throws Exception {
    File input = PdfFlow.pdf("PdfSize.pdf", "Page one", "Page two");
    android.content.Intent intent = PdfFlow.next(PdfFlow.pick(PdfFlow.openTool(RCOcrType.PdfSize), input));
    ActivityController<ContainerActivity> screen = Robolectric.buildActivity(ContainerActivity.class, intent).setup();
    dialog(screen.get(), "adjust_size").findViewById(R.id.btn_left).performClick();
    Waits.idle(1000);
    androidx.recyclerview.widget.RecyclerView menu = screen.get().findViewById(R.id.rv_menu);
    menu.scrollToPosition(5);
    PdfFlow.layout(screen.get());
    menu.findViewHolderForAdapterPosition(5).itemView.performClick(); // direction, last after the size entry
    dialog(screen.get(), "adjust_direction");
    android.os.Bundle saved = new android.os.Bundle();
    screen.pause().stop().saveInstanceState(saved).destroy();
    ContainerActivity again = Robolectric.buildActivity(ContainerActivity.class, intent).setup(saved).get();
    Waits.idle(300);
    assertNull(PdfFlow.page(again).getChildFragmentManager().findFragmentByTag("adjust_direction"));
  }

  @Test
  public void watermark() throws Exception {
    ContainerActivity preview = preview(RCOcrType.PdfWatermark);
    Dialog dialog = shown(R.id.iv_red);
    android.view.View red = dialog.findViewById(R.id.iv_red);
    red.performClick();
    android.widget.SeekBar opacity = Waits.await(() -> dialog.findViewById(R.id.alpha_seek_bar).getWidth() > 0 ? dialog.findViewById(R.id.alpha_seek_bar) : null);
    long t = android.os.SystemClock.uptimeMillis(); // a finger at the slider's right end: opaque
    for (int action : new int[] {android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
      opacity.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, action, opacity.getWidth() - 1, opacity.getHeight() / 2f, 0));
    }
    ((android.view.ViewGroup) ((android.view.ViewGroup) red.getParent()).getChildAt(1)).getChildAt(0).performClick(); // confirm
    RCOcrRecordBean record = saved(preview, c -> c.getMask() != null && c.getMask().getTextColor() == RCWaterMarkColor.RED && c.getMask().getAlpha() == 1f);
    try (PDDocument pdf = Loader.loadPDF(new File(record.getPdfConfig().getPdfPath()))) {
      // the watermark text drawn on the page, in its colour
      assertTrue(painted(pdf, 0, c -> (c >> 16 & 0xff) > (c >> 8 & 0xff) + 40 && (c >> 16 & 0xff) > (c & 0xff) + 40));
    }
  }

  /** The signing screen: a saved signature dragged onto the first page and saved at once, the PDF built with it in its box. */
  @Test
  public void signPages() throws Exception {
    ContainerActivity sign = signing();
    SignView overlay = sign.findViewById(R.id.test); // shown over the pages, to be moved
    androidx.recyclerview.widget.RecyclerView pages = sign.findViewById(R.id.recyclerView);
    android.view.View page = pages.getChildAt(0).findViewById(R.id.view_parent); // page 1
    float top = pages.getChildAt(0).getTop();
    RectF start = placed(overlay);
    drag(overlay, start.centerX(), start.centerY(), page.getWidth() * 0.7f, top + page.getHeight() * 0.6f); // to the lower right of page 1
    RectF box = placed(overlay);
    box.offset(0, -top);
    sign.findViewById(R.id.tvSave).performClick(); // at once, with no redraw of the page in between
    ContainerActivity preview = PdfFlow.start(PdfFlow.next(sign)); // the preview builds the PDF of the signed pages
    String unsigned = PdfFlow.record(preview.getIntent()).getPdfConfig().getPdfPath();
    RCOcrRecordBean record = saved(preview, c -> !c.getPdfPath().equals(unsigned));
    java.awt.image.BufferedImage image;
    try (PDDocument pdf = Loader.loadPDF(new File(record.getPdfConfig().getPdfPath()))) {
      image = new PDFRenderer(pdf).renderImageWithDPI(0, 72);
    }
    Matrix toPdf = new Matrix(); // the box it was placed in, on the PDF's page
    toPdf.setScale(image.getWidth() / (float) page.getWidth(), image.getHeight() / (float) page.getHeight());
    toPdf.mapRect(box);
    int blue = 0;
    for (int py = 0; py < image.getHeight(); py++) {
      for (int px = 0; px < image.getWidth(); px++) {
        int c = image.getRGB(px, py);
        if ((c & 0xff) > (c >> 16 & 0xff) + 80 && (c & 0xff) > (c >> 8 & 0xff) + 80) { // the signature's ink
          blue++;
          assertTrue("ink at " + px + "," + py + " outside " + box,
              px >= box.left - 3 && px <= box.right + 3 && py >= box.top - 3 && py <= box.bottom + 3);
        }
      }
    }
    assertTrue(blue > box.width() * box.height() / 2);
  }

  /** The signing screen: a signature placed on page 1, taken up from the page again and dragged off the pages, is saved with no page. */
  @Test
  public void signDraggedOffThePagesIsRemoved() throws Exception {
    ContainerActivity sign = signing();
    SignView overlay = sign.findViewById(R.id.test);
    androidx.recyclerview.widget.RecyclerView pages = sign.findViewById(R.id.recyclerView);
    android.view.View page = pages.getChildAt(0).findViewById(R.id.view_parent); // page 1
    float top = pages.getChildAt(0).getTop();
    RectF start = placed(overlay);
    drag(overlay, start.centerX(), start.centerY(), page.getWidth() * 0.5f, top + page.getHeight() * 0.5f);
    RectF box = placed(overlay);
    touch(overlay, MotionEvent.ACTION_DOWN, 1, 1); // beside the sign: placed on page 1
    SignView onPage = pages.getChildAt(0).findViewById(R.id.sign1);
    Waits.await(() -> onPage.getVisibility() == android.view.View.VISIBLE ? onPage : null);
    touch(onPage, MotionEvent.ACTION_DOWN, box.centerX(), box.centerY() - top); // taken up again
    touch(onPage, MotionEvent.ACTION_UP, box.centerX(), box.centerY() - top);
    Waits.await(() -> overlay.getVisibility() == android.view.View.VISIBLE ? overlay : null);
    RectF again = placed(overlay);
    drag(overlay, again.centerX(), again.centerY(), again.centerX(), again.centerY() + 20 * pages.getHeight()); // below every page
    touch(overlay, MotionEvent.ACTION_DOWN, 1, 1);
    Waits.idle(700); // the screen's click filter
    sign.findViewById(R.id.tvSave).performClick();
    PdfFlow.next(sign);
    for (com.obrodex.smartscanking.model.bean.RCOcrResultBean p : PdfFlow.pages(PdfFlow.record(sign.getIntent()))) {
      assertTrue(p.getSigns().toString(), p.getSigns().isEmpty());
    }
  }

  /** The signing screen with a blue 200x80 signature made earlier (/app/createSign) picked and shown over the pages. */
  private static ContainerActivity signing() throws Exception {
    File png = new File(RuntimeEnvironment.getApplication().getFilesDir(), "sign.png");
    Bitmap ink = Bitmap.createBitmap(200, 80, Bitmap.Config.ARGB_8888);
    ink.eraseColor(Color.BLUE);
    try (FileOutputStream out = new FileOutputStream(png)) {
      ink.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    AppDataBase db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDataBase.class, "app.db").build();
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        (sc, c) -> db.signDao().insertOrUpdate(new RCSign("s1", 1L, png.getPath(), 200, 80), c));
    db.close();
    ContainerActivity sign = preview(RCOcrType.PdfSign);
    androidx.recyclerview.widget.RecyclerView signs = sign.findViewById(R.id.sign_recycler);
    Waits.await(() -> signs.getChildCount() > 0 ? signs : null).getChildAt(0).performClick(); // the saved signature
    SignView overlay = sign.findViewById(R.id.test);
    Waits.await(() -> overlay.getVisibility() == android.view.View.VISIBLE ? overlay : null);
    return sign;
  }

  private static void touch(android.view.View view, int action, float x, float y) {
    long now = android.os.SystemClock.uptimeMillis();
    view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
  }

  /** Where the overlay shows the 200x80 signature now, in its own coordinates. */
  private static RectF placed(SignView overlay) {
    Matrix matrix = new Matrix();
    matrix.setValues(overlay.getSignBean().getFloatArray());
    RectF box = new RectF(0, 0, 200, 80);
    matrix.mapRect(box);
    return box;
  }

  /** A finger put down on the overlay at (x, y), moved to (toX, toY) and lifted. */
  private static void drag(SignView overlay, float x, float y, float toX, float toY) {
    long now = android.os.SystemClock.uptimeMillis();
    overlay.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
    overlay.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_MOVE, toX, toY, 0));
    overlay.dispatchTouchEvent(MotionEvent.obtain(now, now + 200, MotionEvent.ACTION_UP, toX, toY, 0));
  }

  /** Whether a pixel of the page, rendered at 72 dpi, has the colour. */
  private static boolean painted(PDDocument pdf, int page, java.util.function.IntPredicate colour) throws Exception {
    java.awt.image.BufferedImage image = new PDFRenderer(pdf).renderImageWithDPI(page, 72);
    for (int y = 0; y < image.getHeight(); y++) {
      for (int x = 0; x < image.getWidth(); x++) {
        if (colour.test(image.getRGB(x, y))) return true;
      }
    }
    return false;
  }
}
