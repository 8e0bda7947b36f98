package com.obrodex.smartscanking.ocr;

import static com.obrodex.smartscanking.Waits.await;
import static com.obrodex.smartscanking.ocr.OcrTests.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import com.obrodex.smartscanking.R;
import com.obrodex.smartscanking.model.bean.HomeMenu;
import com.obrodex.smartscanking.model.bean.RCOcrType;
import com.obrodex.smartscanking.pdf.PdfFlow;
import com.obrodex.smartscanking.router.ToFunctionMenuAction;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The speech in a video, to text or translated: menu entry, upload screen, video album, conversion, saved record. */
@RunWith(RobolectricTestRunner.class)
public class MediaJobsTest {
  @Before
  public void setUp() throws Exception {
    start();
    shadowOf(app()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
        Manifest.permission.READ_MEDIA_AUDIO);
  }

  private static String savedFileText() throws Exception {
    String path = await(() -> firstRow("select r.downloadFile from t_ocr_result r join t_ocr_table o on r.recordId = o.id"));
    return new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8);
  }

  /** Home menu entry -> upload screen -> video album; the user picks the clip; returns the conversion screen. */
  private static Fragment pickVideo(RCOcrType type) throws Exception {
    File clip = new File(app().getExternalFilesDir(null), "clip.mp4");
    try (java.io.InputStream in = MediaJobsTest.class.getResourceAsStream("/ocr/clip.mp4")) {
      Files.copy(in, clip.toPath());
    }
    Activity host = host();
    new ToFunctionMenuAction(new HomeMenu(0, 0, 0, "", type), false, (AppCompatActivity) host).invoke();
    Fragment upload = open(startedBy(host));
    ((com.obrodex.smartscanking.ui.fragment.UploadDoc2TranslateClickEvents) upload).upload();
    Intent album = startedBy(upload.requireActivity());
    assertTrue(album.toString(), album.getComponent().getClassName().endsWith("RCAlbumActivity"));
    java.util.ArrayList<String> picked = new java.util.ArrayList<>();
    picked.add(clip.getAbsolutePath());
    com.obrodex.album.AlbumHelper.INSTANCE.getOnAlbumResult().invoke(upload.requireActivity(), picked,
        com.obrodex.album.bean.RCFilter.Original, false);
    return open(startedBy(upload.requireActivity()));
  }

  @Test
  public void videoSpeechIsTranscribed() throws Exception {
    vip();
    Fragment transform = pickVideo(RCOcrType.VideoVoice2Text);
    assertEquals("/app/officePreview", PdfFlow.next(transform.requireActivity()).getStringExtra("KEY_FRAGMENT_NAME"));
    // ffmpeg takes the sound out of the video for the speech service (a stand-in here, which says so)
    assertTrue(savedFileText().contains("speech to text"));
  }

  @Test
  public void videoSpeechIsTranslated() throws Exception {
    vip();
    Fragment transform = pickVideo(RCOcrType.VideoVoiceTranslate);
    assertEquals("/app/translationResult", PdfFlow.next(transform.requireActivity()).getStringExtra("KEY_FRAGMENT_NAME"));
    assertTrue(savedFileText().contains("speech to text"));
  }

}
