package com.obrodex.smartscanking.files;

import static com.obrodex.smartscanking.files.Files.idle;
import static com.obrodex.smartscanking.files.Files.nextStarted;
import static com.obrodex.smartscanking.files.Files.record;
import static com.obrodex.smartscanking.files.Files.row;
import static com.obrodex.smartscanking.files.Files.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintJob;
import android.print.PrintManager;
import android.view.View;
import com.obrodex.smartscanking.R;
import com.obrodex.smartscanking.model.bean.RCOcrRecordBean;
import com.obrodex.smartscanking.model.bean.RCOcrResultBean;
import com.obrodex.smartscanking.model.bean.RCOcrType;
import com.obrodex.smartscanking.model.bean.RCRecordType;
import com.obrodex.smartscanking.model.repository.impl.LocalRepositoryImpl;
import com.obrodex.smartscanking.RecognizeApp;
import com.obrodex.smartscanking.router.RouterUtils;
import com.obrodex.smartscanking.ui.activity.ContainerActivity;
import com.obrodex.smartscanking.ui.activity.MainActivity;
import com.obrodex.smartscanking.ui.fragment.RCMultipleImageOcrActivity;
import com.obrodex.smartscanking.ui.fragment.ShareActivity;
import com.obrodex.smartscanking.ui.fragment.home.HomeFilesFragment;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;

/** Sharing a document to the system sheet and printing a scan's pages. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShareAndPrintTest.Printer.class)
public class ShareAndPrintTest {
  /** The device's print service: records the jobs handed to PrintManager. */
  @Implements(PrintManager.class)
  public static class Printer {
    static final List<Object[]> jobs = new ArrayList<>();

    @Implementation
    protected PrintJob print(String name, PrintDocumentAdapter adapter, PrintAttributes attributes) {
      jobs.add(new Object[] {name, adapter, attributes});
      return null;
    }
  }

  @Before
  public void signIn() {
    Files.signIn();
    Printer.jobs.clear();
  }

  private static RCOcrRecordBean withPage(RCOcrRecordBean doc, String file, boolean isDownload)
      throws Exception {
    File out = new File(RuntimeEnvironment.getApplication().getFilesDir(), file);
    try (FileOutputStream s = new FileOutputStream(out)) {
      Bitmap.createBitmap(60, 80, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, s);
    }
    RCOcrResultBean page = new RCOcrResultBean();
    page.setRecordId(doc.getId());
    page.setOcrType(doc.getOcrType());
    if (isDownload) page.setDownloadFile(out.getPath());
    else page.setCropFile(out.getPath());
    RecognizeApp app = (RecognizeApp) RuntimeEnvironment.getApplication();
    LocalRepositoryImpl repo = (LocalRepositoryImpl) app.getMLocalRepository();
    Files.await((sc, c) -> repo.getOcrResultDao().insertOrUpdate(new RCOcrResultBean[] {page}, c));
    return doc;
  }

  /** The share sheet makes a PDF of a scan's pages and hands it on; Word needs membership. */
  @Test
  public void shareScanAsPdfFromShareSheet() throws Exception {
    RCOcrRecordBean doc = withPage(record("名片", RCOcrType.CameraScan, RCRecordType.FILE, ""), "c1.png", false);
    MainActivity main = Files.home();
    RouterUtils.INSTANCE.toShare(main, doc, 0, new ArrayList<>());
    Intent open = nextStarted(main);
    assertEquals(ShareActivity.class.getName(), open.getComponent().getClassName());
    ShareActivity sheet = Files.open(ShareActivity.class, open);
    sheet.findViewById(R.id.rl_word_txt_share_pop).performClick();
    assertEquals("/app/vip", Files.fragmentRoute(nextStarted(sheet)));

    idle();
    sheet.findViewById(R.id.img_pdf_txt_share_pop).performClick();
    Intent chooser = nextStarted(sheet);
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    Uri stream = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
    assertTrue(stream.toString().endsWith(".pdf"));
  }

  /** Scan completion: a finger on the word "More" under the share icon opens the system share sheet. */
  @Test
  public void fingerOnMoreOfScanCompletionOpensShareChooser() throws Exception {
    RCOcrRecordBean doc = withPage(record("名片", RCOcrType.CameraScan, RCRecordType.FILE, ""), "m1.png", false);
    doc.setOcrResult(Files.await((s, c) -> ((LocalRepositoryImpl) ((RecognizeApp) RuntimeEnvironment.getApplication())
        .getMLocalRepository()).getOcrResultDao().getOcrResultByRecordId(doc.getId(), c)));
    MainActivity main = Files.home();
    RouterUtils.INSTANCE.toScanCompletionInterface(main, doc, 0, new ArrayList<>());
    ContainerActivity done = Files.open(ContainerActivity.class, nextStarted(main));
    ArrayList<View> words = new ArrayList<>();
    done.getWindow().getDecorView().findViewsWithText(words, "More", View.FIND_VIEWS_WITH_TEXT);
    com.obrodex.smartscanking.Waits.touch(done, words.get(0));
    Intent next = nextStarted(done);
    assertEquals(String.valueOf(next), Intent.ACTION_CHOOSER, next.getAction());
  }

  /** A scan's print button sends its pages to the print service, in colour. */
  @Test
  public void printDocumentPages() throws Exception {
    RCOcrRecordBean doc = withPage(record("收据", RCOcrType.CameraScan, RCRecordType.FILE, ""), "p1.png", false);
    MainActivity main = Files.home();
    RouterUtils.INSTANCE.toPreviewRecord(main, doc, false);
    RCMultipleImageOcrActivity viewer = Files.open(RCMultipleImageOcrActivity.class, nextStarted(main));
    until(() -> {
      if (Printer.jobs.isEmpty()) viewer.findViewById(R.id.btn_stamp).performClick();
      return !Printer.jobs.isEmpty();
    });
    Object[] job = Printer.jobs.get(0);
    assertEquals("收据", job[0]);
    assertEquals(PrintAttributes.COLOR_MODE_COLOR, ((PrintAttributes) job[2]).getColorMode());
  }
}
