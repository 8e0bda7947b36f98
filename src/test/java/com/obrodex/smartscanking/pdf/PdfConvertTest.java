package com.obrodex.smartscanking.pdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import com.obrodex.smartscanking.TestServer;
import com.obrodex.smartscanking.model.bean.RCOcrRecordBean;
import com.obrodex.smartscanking.model.bean.RCOcrResultBean;
import com.obrodex.smartscanking.model.bean.RCOcrType;
import java.io.File;
import java.nio.file.Files;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Server conversions: tool entry, file list, conversion screen, the record it saves. */
@RunWith(RobolectricTestRunner.class)
public class PdfConvertTest {
  @Before
  public void setUp() throws Exception {
    TestServer.ensureStarted();
    PdfFlow.user(true);
  }

  /** Picks the file in the tool's list and runs the conversion; gives the result page's intent. */
  private static Intent convert(RCOcrType type, File input) {
    return PdfFlow.next(PdfFlow.start(PdfFlow.next(PdfFlow.pick(PdfFlow.openTool(type), input))));
  }

  private static File output(Intent result, RCOcrType type) throws Exception {
    RCOcrRecordBean record = PdfFlow.record(result);
    assertEquals(type, record.getOcrType());
    RCOcrResultBean first = PdfFlow.pages(record).get(0);
    return new File(first.getDownloadFile());
  }

  private static String zipEntry(File file, String name) throws Exception {
    try (java.util.zip.ZipFile zip = new java.util.zip.ZipFile(file)) {
      return new String(zip.getInputStream(zip.getEntry(name)).readAllBytes(), "UTF-8");
    }
  }

  @Test
  public void pdfToTxt() throws Exception {
    Intent result = convert(RCOcrType.Pdf2Txt, PdfFlow.pdf("notes.pdf", "Hello PDF tools"));
    assertTrue(Files.readString(output(result, RCOcrType.Pdf2Txt).toPath()).contains("Hello PDF tools"));
  }

  @Test
  public void pdfToWord() throws Exception {
    File docx = output(convert(RCOcrType.Pdf2Word, PdfFlow.pdf("letter.pdf", "Dear reader")), RCOcrType.Pdf2Word);
    assertTrue(zipEntry(docx, "word/document.xml").contains("Dear reader"));
  }

  @Test
  public void pdfToExcel() throws Exception {
    File xlsx = output(convert(RCOcrType.Pdf2Excel, PdfFlow.pdf("table.pdf", "Apples 3")), RCOcrType.Pdf2Excel);
    assertTrue(zipEntry(xlsx, "xl/sharedStrings.xml").contains("Apples"));
  }

  @Test
  public void pdfToPpt() throws Exception {
    File pptx = output(convert(RCOcrType.Pdf2PPT, PdfFlow.pdf("talk.pdf", "Slide one")), RCOcrType.Pdf2PPT);
    assertTrue(zipEntry(pptx, "ppt/slides/slide1.xml").contains("Slide one"));
  }

  @Test
  public void pdfToHtml() throws Exception {
    RCOcrRecordBean record = PdfFlow.record(convert(RCOcrType.Pdf2Html, PdfFlow.pdf("page.pdf", "Web text")));
    File dir = new File(PdfFlow.pages(record).get(0).getUnZipDir());
    File[] html = dir.listFiles((d, n) -> n.endsWith(".html"));
    assertTrue(Files.readString(html[0].toPath()).contains("Web text"));
  }
}
