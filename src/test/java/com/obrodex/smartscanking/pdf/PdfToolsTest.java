package com.obrodex.smartscanking.pdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.obrodex.smartscanking.R;
import com.obrodex.smartscanking.TestServer;
import com.obrodex.smartscanking.Waits;
import com.obrodex.smartscanking.model.bean.RCOcrResultBean;
import com.obrodex.smartscanking.model.bean.RCOcrType;
import com.obrodex.smartscanking.ui.activity.ContainerActivity;
import java.io.File;
import java.util.List;
import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.encryption.AccessPermission;
import org.apache.pdfbox.pdmodel.encryption.StandardProtectionPolicy;
import org.apache.pdfbox.text.PDFTextStripper;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** The PDF tools that run on the conversion screen: the file(s) picked, the file it saves. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PdfToolsTest {
  @Before
  public void setUp() throws Exception {
    TestServer.ensureStarted();
    PdfFlow.user(true);
  }

  /** Runs the conversion screen that the activity starts; gives the result page that it opens. */
  private static Intent result(Activity from) {
    return PdfFlow.next(PdfFlow.start(PdfFlow.next(from)));
  }

  /** Runs the conversion screen that the activity starts; gives the files of the record it saves. */
  private static List<RCOcrResultBean> run(Activity from) throws Exception {
    return PdfFlow.pages(PdfFlow.record(result(from)));
  }

  private static String text(File pdf, String password) throws Exception {
    try (PDDocument doc = Loader.loadPDF(pdf, password)) {
      return doc.getNumberOfPages() + ":" + new PDFTextStripper().getText(doc).replaceAll("\\s+", " ").trim();
    }
  }

  /** An office file converted to PDF: the text of the PDF that the record it saves names. */
  private static String converted(RCOcrType type, File input) throws Exception {
    Intent result = PdfFlow.next(PdfFlow.start(PdfFlow.next(PdfFlow.pick(PdfFlow.openTool(type), input))));
    return text(new File(PdfFlow.saved(PdfFlow.record(result).getId()).getPdfConfig().getPdfPath()), "");
  }

  @Test
  public void wordToPdf() throws Exception {
    assertTrue(converted(RCOcrType.Word2Pdf, PdfFlow.office("letter.docx", "txt", "Dear reader")).contains("Dear reader"));
  }

  @Test
  public void excelToPdf() throws Exception {
    assertTrue(converted(RCOcrType.Excel2Pdf, PdfFlow.office("table.xlsx", "csv", "Apples,3")).contains("Apples"));
  }

  @Test
  public void pptToPdf() throws Exception {
    String slide = "<?xml version=\"1.0\"?><office:document"
        + " xmlns:office=\"urn:oasis:names:tc:opendocument:xmlns:office:1.0\""
        + " xmlns:draw=\"urn:oasis:names:tc:opendocument:xmlns:drawing:1.0\""
        + " xmlns:text=\"urn:oasis:names:tc:opendocument:xmlns:text:1.0\""
        + " xmlns:svg=\"urn:oasis:names:tc:opendocument:xmlns:svg-compatible:1.0\" office:version=\"1.2\""
        + " office:mimetype=\"application/vnd.oasis.opendocument.presentation\"><office:body><office:presentation>"
        + "<draw:page draw:name=\"p1\"><draw:frame svg:x=\"2cm\" svg:y=\"2cm\" svg:width=\"20cm\" svg:height=\"3cm\">"
        + "<draw:text-box><text:p>Slide one</text:p></draw:text-box></draw:frame></draw:page>"
        + "</office:presentation></office:body></office:document>";
    assertTrue(converted(RCOcrType.Ppt2Pdf, PdfFlow.office("talk.pptx", "fodp", slide)).contains("Slide one"));
  }

  @Test
  public void pdfToImages() throws Exception {
    List<RCOcrResultBean> pages = run(PdfFlow.pick(PdfFlow.openTool(RCOcrType.Pdf2Image), PdfFlow.pdf("two.pdf", "One", "Two")));
    assertEquals(2, pages.size());
    assertTrue(android.graphics.BitmapFactory.decodeFile(pages.get(1).getCropFile()).getWidth() > 300);
  }

  /** Two pages sharing one resource dictionary, a picture on each: each picture taken out once. */
  @Test
  public void extractImages() throws Exception {
    File pdf = PdfFlow.pictures(PdfFlow.pdf("photos.pdf", "One", "Two"));
    List<RCOcrResultBean> images = run(PdfFlow.pick(PdfFlow.openTool(RCOcrType.PdfExtractImage), pdf));
    assertEquals(2, images.size());
    assertEquals(40, android.graphics.BitmapFactory.decodeFile(images.get(0).getCropFile()).getWidth());
  }

  /** A one-page PDF ("Secret page") locked with pw1234, picked in the tool, its password dialog answered. */
  private static ContainerActivity pickLocked(RCOcrType tool, String password) throws Exception {
    File pdf = PdfFlow.pdf("locked.pdf", "Secret page");
    try (PDDocument doc = Loader.loadPDF(pdf)) {
      doc.protect(new StandardProtectionPolicy("pw1234", "pw1234", new AccessPermission()));
      doc.save(pdf);
    }
    ContainerActivity files = PdfFlow.pick(PdfFlow.openTool(tool), pdf);
    Waits.idle(500);
    Dialog dialog = ShadowDialog.getLatestDialog();
    ((EditText) dialog.findViewById(R.id.et_pwd)).setText(password);
    dialog.findViewById(R.id.btn_right).performClick();
    return files;
  }

  @Test
  public void removePassword() throws Exception {
    ContainerActivity files = pickLocked(RCOcrType.PdfDecryption, "pw1234");
    Intent result = result(files);
    assertEquals("1:Secret page", text(new File(PdfFlow.pages(PdfFlow.record(result)).get(0).getDownloadFile()), ""));
    // "View file" on the result page: the decrypted PDF's page holds Back and Share apart, and no tip
    ContainerActivity done = PdfFlow.start(result);
    Waits.touch(done, done.findViewById(R.id.tv_check));
    ContainerActivity shown = PdfFlow.start(PdfFlow.next(done));
    Waits.idle(500);
    android.graphics.Rect back = new android.graphics.Rect(), share = new android.graphics.Rect();
    ((android.view.View) shown.findViewById(R.id.iv_back).getParent()).getGlobalVisibleRect(back);
    shown.findViewById(R.id.btn_share).getGlobalVisibleRect(share);
    assertTrue(back + " " + share, share.left > back.right);
    assertEquals("", ((android.widget.TextView) shown.findViewById(R.id.tv_tip)).getText().toString());
  }

  @Test
  public void splitByPages() throws Exception {
    ContainerActivity files = PdfFlow.pick(PdfFlow.openTool(RCOcrType.PdfSplit), PdfFlow.pdf("three.pdf", "One", "Two", "Three"));
    ContainerActivity split = PdfFlow.start(PdfFlow.next(files));
    RecyclerView pages = split.findViewById(R.id.recyclerView);
    Waits.until("the three pages", 600, () -> {
      Waits.step(100);
      PdfFlow.layout(split);
    }, () -> pages.getAdapter() != null && pages.getAdapter().getItemCount() == 3 && pages.getChildCount() > 0);
    pages.getChildAt(0).performClick(); // page one left out
    split.findViewById(R.id.btn_split).performClick();
    assertEquals("2:Two Three", text(new File(run(split).get(0).getDownloadFile()), ""));
  }

  @Test
  public void mergePdfs() throws Exception {
    ContainerActivity merge = PdfFlow.openTool(RCOcrType.PdfMerge);
    File[] pdfs = {PdfFlow.pdf("a.pdf", "First"), PdfFlow.pdf("b.pdf", "Second")};
    for (int added = 0; added < pdfs.length; added++) {
      File pdf = pdfs[added];
      PdfFlow.layout(merge);
      RecyclerView list = merge.findViewById(R.id.recyclerView);
      list.findViewHolderForAdapterPosition(added).itemView.performClick(); // the add tile, after the files added
      Intent pick = PdfFlow.next(merge);
      ContainerActivity files = PdfFlow.pick(PdfFlow.start(pick), pdf);
      shadowOf(merge).receiveResult(pick, shadowOf(files).getResultCode(), shadowOf(files).getResultIntent());
      Waits.idle(500);
    }
    merge.findViewById(R.id.btn_merge).performClick();
    assertEquals("2:First Second", text(new File(run(merge).get(0).getDownloadFile()), ""));
  }

  @Test
  public void recogniseText() throws Exception {
    List<RCOcrResultBean> pages = run(PdfFlow.pick(PdfFlow.openTool(RCOcrType.PdfOcr), PdfFlow.pdf("scan.pdf", "Hello PDF tools")));
    assertTrue(pages.get(0).getTxtContentLine().contains("Hello PDF"));
  }

  /** Text recognition of a PDF opened with a wrong password: the failure is shown and the screen can be left. */
  @Test
  public void recogniseWithWrongPassword() throws Exception {
    ContainerActivity files = pickLocked(RCOcrType.PdfOcr, "wrong");
    ContainerActivity ocr = PdfFlow.start(PdfFlow.next(files));
    android.widget.TextView state = ocr.findViewById(R.id.tv_processing);
    Waits.await(() -> "识别失败".contentEquals(state.getText()) ? state : null);
    ocr.onBackPressed(); // asks to cancel
    android.view.View sure = ShadowDialog.getLatestDialog().findViewById(R.id.btn_right);
    androidx.databinding.DataBindingUtil.findBinding(sure).executePendingBindings(); // its clicks, bound on the next frame
    sure.performClick();
    assertTrue(ocr.isFinishing());
  }

  /** The result screen of a PDF text tool, over the text recognised in a one-page PDF. */
  private static ContainerActivity textResult(RCOcrType type, String text) throws Exception {
    Intent result = PdfFlow.next(PdfFlow.start(PdfFlow.next(PdfFlow.pick(PdfFlow.openTool(type), PdfFlow.pdf("text.pdf", text)))));
    ContainerActivity screen = PdfFlow.start(result);
    PdfFlow.layout(screen);
    return screen;
  }

  /** The result screen opens the typesetting screen by itself; the page set to one line a row is saved so. */
  @Test
  public void typesetText() throws Exception {
    ContainerActivity typeset = PdfFlow.start(PdfFlow.next(textResult(RCOcrType.PdfPb, "Hello typeset")));
    Waits.await(() -> { // paragraphs, as recognised
      PdfFlow.layout(typeset);
      android.widget.CheckBox auto = typeset.findViewById(R.id.cb_auto);
      return auto != null && auto.isChecked() ? auto : null;
    }).performClick();
    typeset.findViewById(R.id.btn_save).performClick();
    Waits.await(() -> typeset.isFinishing() ? typeset : null);
    RCOcrResultBean page = PdfFlow.pages(PdfFlow.record(typeset.getIntent())).get(0);
    assertTrue(page.isLine());
    assertEquals("Hello typeset", page.getTextContent().trim());
  }

  /** The result screen asks to correct the text; confirmed, the service's answer (no errors here) is shown. */
  @Test
  public void correctText() throws Exception {
    textResult(RCOcrType.PdfJc, "Spelling test");
    Waits.await(() -> ShadowDialog.getShownDialogs().stream()
        .filter(d -> d.isShowing() && d.findViewById(R.id.btn_right) != null).findFirst().orElse(null))
        .findViewById(R.id.btn_right).performClick();
    Waits.await(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
        instanceof com.obrodex.smartscanking.ui.dialog.NoNeedCorrectionPop ? true : null);
  }
}
