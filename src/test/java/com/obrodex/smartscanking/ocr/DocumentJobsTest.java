package com.obrodex.smartscanking.ocr;

import static com.obrodex.smartscanking.Waits.await;
import static com.obrodex.smartscanking.ocr.OcrTests.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Environment;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import com.obrodex.smartscanking.model.bean.HomeMenu;
import com.obrodex.smartscanking.model.bean.RCOcrType;
import com.obrodex.smartscanking.pdf.PdfFlow;
import com.obrodex.smartscanking.router.ToFunctionMenuAction;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Audio files to text or translated, documents translated: menu entry, upload screen, file list, conversion, saved file. */
@RunWith(RobolectricTestRunner.class)
public class DocumentJobsTest {
  @Before
  public void setUp() throws Exception {
    start();
    PdfFlow.user(true);
  }

  /** Home menu entry -> upload screen -> the device's files; the user picks the file; returns the result screen's route. */
  private static String convert(RCOcrType type, File file) {
    android.app.Activity home = host();
    new ToFunctionMenuAction(new HomeMenu(0, 0, 0, "", type), false, (AppCompatActivity) home).invoke();
    Fragment upload = open(startedBy(home));
    ((com.obrodex.smartscanking.ui.fragment.UploadDoc2TranslateClickEvents) upload).upload();
    Intent files = startedBy(upload.requireActivity());
    assertEquals("/app/scanFile", files.getStringExtra("KEY_FRAGMENT_NAME"));
    Intent transform = PdfFlow.next(PdfFlow.pick(PdfFlow.start(files), file));
    return PdfFlow.next(PdfFlow.start(transform)).getStringExtra("KEY_FRAGMENT_NAME");
  }

  private static String savedText() throws Exception {
    String path = await(() -> firstRow("select r.downloadFile from t_ocr_result r join t_ocr_table o on r.recordId = o.id"));
    return new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8);
  }

  private static File audio(String name) throws Exception {
    File file = new File(Environment.getExternalStorageDirectory(), "Music/" + name);
    file.getParentFile().mkdirs();
    AudioFormat format = new AudioFormat(8000, 16, 1, true, false);
    AudioSystem.write(new AudioInputStream(new java.io.ByteArrayInputStream(new byte[16000]), format, 8000),
        javax.sound.sampled.AudioFileFormat.Type.WAVE, file);
    return file;
  }

  @Test
  public void audioFileIsTranscribed() throws Exception {
    assertEquals("/app/officePreview", convert(RCOcrType.ImportAudio2Text, audio("memo.wav")));
    // the speech service is a stand-in here, which says so
    assertTrue(savedText().contains("speech to text"));
  }

  @Test
  public void audioFileIsTranslated() throws Exception {
    assertEquals("/app/translationResult", convert(RCOcrType.ImportAudio2Translate, audio("talk.wav")));
    assertTrue(savedText().contains("speech to text"));
  }

  @Test
  public void documentIsTranslated() throws Exception {
    assertEquals("/app/quickTransformResult", convert(RCOcrType.PdfTranslate, PdfFlow.pdf("report.pdf", "Quarterly report")));
    // the translation service is a stand-in here: the document comes back in its own language, as Word
    String path = await(() -> firstRow("select r.downloadFile from t_ocr_result r join t_ocr_table o on r.recordId = o.id"));
    try (java.util.zip.ZipFile docx = new java.util.zip.ZipFile(path)) {
      assertTrue(new String(docx.getInputStream(docx.getEntry("word/document.xml")).readAllBytes(), "UTF-8").contains("Quarterly report"));
    }
  }
}
