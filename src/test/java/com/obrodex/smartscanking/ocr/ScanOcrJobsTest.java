package com.obrodex.smartscanking.ocr;

import static com.obrodex.smartscanking.Waits.*;
import static com.obrodex.smartscanking.ocr.OcrTests.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.os.SystemClock;
import android.text.Editable;
import android.text.Selection;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.obrodex.album.bean.RCFilter;
import com.obrodex.smartscanking.R;
import com.obrodex.smartscanking.model.bean.RCOcrRecordBean;
import com.obrodex.smartscanking.model.bean.RCOcrResultBean;
import com.obrodex.smartscanking.model.bean.RCOcrType;
import com.obrodex.smartscanking.model.bean.RCWordsPosition;
import com.obrodex.smartscanking.router.RouterUtils;
import com.obrodex.smartscanking.router.ToExportImageForScanAction;
import com.obrodex.smartscanking.ui.view.BoxToChoseImageView;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Text in a photo, a gallery image or handwriting: the scan crop screen (/app/cropScanOne) recognises it, then the proofreading screen opens. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScanOcrJobsTest {
  private static final String TEXT_OF_RECORD =
      "select r.txtContentLine from t_ocr_result r join t_ocr_table o on r.recordId = o.id";

  @Before
  public void setUp() throws Exception {
    start();
  }

  /** Text recognition is for members: a non-member is sent to the VIP page and nothing is sent or saved. */
  @Test
  public void nonMemberIsSentToVipPage() throws Exception {
    Activity host = host();
    RouterUtils.INSTANCE.toCropScanOne(host, beans(RCOcrType.CameraWords, page("no")),
        RCOcrType.CameraWords, true, false, false, true, new com.obrodex.smartscanking.model.bean.RCOcrRecordBean());
    Fragment crop = open(startedBy(host));
    pressSave(crop);
    Intent vip = startedBy(crop.requireActivity());
    assertTrue(vip.toString(), String.valueOf(vip.getStringExtra("KEY_FRAGMENT_NAME")).toLowerCase().contains("vip")
        || vip.getComponent().getClassName().toLowerCase().contains("cashier"));
    idle(2000);
    assertNull(firstRow(TEXT_OF_RECORD));
  }

  /** Proofreading's "remake" opens the language list on the page's language (French); confirmed as shown, French comes back. */
  @Test
  public void languageConfirmedAsShownIsHandedBack() throws Exception {
    Activity proofreading = host();
    RouterUtils.INSTANCE.SelectLang(proofreading, RCOcrType.CameraWords, com.obrodex.smartscanking.model.bean.RCLangType.FRE, true);
    Fragment languages = open(startedBy(proofreading));
    idle(700); // past the click filter
    languages.requireView().findViewById(R.id.cancel_dialog).performClick();
    assertEquals("FRE", shadowOf(languages.requireActivity()).getResultIntent().getStringExtra("checkList"));
  }

  /** On the crop screen, the user presses "next" once the picture shows; returns the screen opened after the OCR. */
  private static Intent recognise(Intent cropIntent) {
    Fragment crop = open(cropIntent);
    pressSave(crop);
    idle(200); // the scan animation starts; it ends the page once the text is in
    awaitHeld(() -> firstRow(TEXT_OF_RECORD));
    return startedBy(crop.requireActivity());
  }

  private static void assertProofreading(Intent next, String text) {
    assertEquals("/app/RESULT_CHECK_OCR_TEXT", next.getStringExtra("KEY_FRAGMENT_NAME"));
    assertTrue(firstRow(TEXT_OF_RECORD), firstRow(TEXT_OF_RECORD).contains(text));
  }

  @Test
  public void photoTextIsRecognised() throws Exception {
    vip();
    Activity camera = host();
    // what the camera page (PageHelper.OcrImageKnownWords.handlerPhotos) does with one photo
    RouterUtils.INSTANCE.toCropScanOne(camera, beans(RCOcrType.CameraWords, page("Hello world")), RCOcrType.CameraWords,
        true, false, false, false, new com.obrodex.smartscanking.model.bean.RCOcrRecordBean());
    assertProofreading(recognise(startedBy(camera)), "Hello world");
  }

  @Test
  public void handwritingIsRecognised() throws Exception {
    vip();
    Activity camera = host();
    RouterUtils.INSTANCE.toCropScanOne(camera, beans(RCOcrType.HandWriteOcr, page("Dear Anna")), RCOcrType.HandWriteOcr,
        true, false, false, false, new com.obrodex.smartscanking.model.bean.RCOcrRecordBean());
    assertProofreading(recognise(startedBy(camera)), "Dear Anna");
  }

  /** Home "import image to recognise" -> gallery -> the picked image is recognised. */
  @Test
  public void galleryImageIsRecognised() throws Exception {
    vip();
    org.robolectric.Shadows.shadowOf(app()).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES,
        android.Manifest.permission.READ_MEDIA_VIDEO, android.Manifest.permission.READ_MEDIA_AUDIO);
    Activity home = host();
    new com.obrodex.smartscanking.router.ToFunctionMenuAction(new com.obrodex.smartscanking.model.bean.HomeMenu(
        R.id.home_drtpsb, 0, 0, "", null), false, (androidx.appcompat.app.AppCompatActivity) home).invoke();
    Intent album = startedBy(home);
    assertTrue(album.toString(), album.getComponent().getClassName().endsWith("RCAlbumActivity"));
    ArrayList<String> picked = new ArrayList<>();
    picked.add(page("From the gallery").getAbsolutePath());
    com.obrodex.album.AlbumHelper.INSTANCE.getOnAlbumResult().invoke(home, picked, RCFilter.Original, false);
    assertProofreading(recognise(startedBy(home)), "From the gallery");
  }

  /** A photo with the line is recognised; returns the proofreading screen once its page shows the text (laid out: its pager makes its page then). */
  private static Fragment proofreading(String... line) throws Exception {
    vip();
    shadowOf(app()).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES,
        android.Manifest.permission.READ_MEDIA_VIDEO, android.Manifest.permission.READ_MEDIA_AUDIO);
    Activity camera = host();
    RouterUtils.INSTANCE.toCropScanOne(camera, beans(RCOcrType.CameraWords, page(line)), RCOcrType.CameraWords,
        true, false, false, false, new com.obrodex.smartscanking.model.bean.RCOcrRecordBean());
    return shownText(open(recognise(startedBy(camera))));
  }

  /** The proofreading screen once its page shows the text (laid out: its pager makes its page then). */
  private static Fragment shownText(Fragment proofread) {
    await(() -> {
      com.obrodex.smartscanking.pdf.PdfFlow.layout(proofread.requireActivity());
      android.widget.EditText text = proofread.requireView().findViewById(R.id.et_text);
      return text != null && text.length() > 0;
    });
    return proofread;
  }

  /** The user types a word over another in the proofreading page's text. */
  private static void correct(Fragment proofread, String word, String by) {
    android.text.Editable words = ((android.widget.EditText) proofread.requireView().findViewById(R.id.et_text)).getText();
    int at = words.toString().indexOf(word);
    words.replace(at, at + word.length(), by);
  }

  /** The user corrects a word against the picture, confirms, and saves the page. */
  @Test
  public void recognisedTextIsProofread() throws Exception {
    Fragment proofread = proofreading("Hello world");
    correct(proofread, "world", "there");
    proofread.requireView().findViewById(R.id.tv_text_sure).performClick();
    proofread.requireView().findViewById(R.id.btn_save).performClick();
    assertTrue(startedBy(proofread.requireActivity()).getComponent().getClassName().endsWith("RCMultipleImageOcrActivity"));
    assertEquals("Hello there", firstRow("select selectContent from t_ocr_result"));
  }

  @Test
  public void recognisedTextIsCopied() throws Exception {
    Fragment proofread = proofreading("Copy me");
    proofread.requireView().findViewById(R.id.btn_copy).performClick();
    android.content.ClipboardManager clipboard = app().getSystemService(android.content.ClipboardManager.class);
    assertEquals("Copy me", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
  }

  /** Copy on the proofreading page's share panel copies the page's recognised text. */
  @Test
  public void recognisedTextIsCopiedFromTheSharePanel() throws Exception {
    Fragment proofread = proofreading("Copy me");
    proofread.requireView().findViewById(R.id.btn_share).performClick();
    android.view.View copy = inShownDialog(R.id.img_copy_txt_share_pop);
    androidx.databinding.DataBindingUtil.findBinding(copy).executePendingBindings(); // its clicks, bound on the next frame
    copy.performClick();
    android.content.ClipboardManager clipboard = app().getSystemService(android.content.ClipboardManager.class);
    assertEquals("Copy me", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
  }

  /** The user turns "Paragraphs" off on the proofreading page and saves: the text is kept line by line, as it showed. */
  @Test
  public void textWithParagraphsOffIsSavedAsShown() throws Exception {
    Fragment proofread = proofreading("First line", "Second line");
    android.widget.EditText text = proofread.requireView().findViewById(R.id.et_text);
    proofread.requireView().findViewById(R.id.cb_auto2).performClick();
    String shown = text.getText().toString();
    proofread.requireView().findViewById(R.id.btn_save).performClick();
    startedBy(proofread.requireActivity());
    assertEquals(shown, firstRow("select selectContent from t_ocr_result"));
  }

  /** Recognised text -> translation screen (the service is a stand-in here: same text back) -> shared as a text file. */
  @Test
  public void recognisedTextIsTranslatedAndShared() throws Exception {
    Fragment proofread = proofreading("Good morning");
    proofread.requireView().findViewById(R.id.btn_translate).performClick();
    Intent translation = startedBy(proofread.requireActivity());
    assertEquals("/app/translationResult", translation.getStringExtra("KEY_FRAGMENT_NAME"));
    Fragment result = open(translation);
    android.widget.EditText translated = result.requireView().findViewById(R.id.et_result);
    assertTrue(await(() -> translated.getText().toString().contains("Good morning")));
    result.requireView().findViewById(R.id.tv_share_result).performClick();
    Intent send = startedBy(result.requireActivity()).getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, send.getAction());
    try (java.io.InputStream in = app().getContentResolver().openInputStream(send.getParcelableExtra(Intent.EXTRA_STREAM))) {
      assertTrue(new String(in.readAllBytes(), "UTF-8").contains("Good morning"));
    }
  }

  /** The user corrects a word and taps translate straight away: the translation screen gets the corrected text. */
  @Test
  public void correctedTextIsTranslated() throws Exception {
    Fragment proofread = proofreading("Good morning");
    correct(proofread, "morning", "evening");
    proofread.requireView().findViewById(R.id.btn_translate).performClick();
    Fragment result = open(startedBy(proofread.requireActivity()));
    android.widget.EditText translated = result.requireView().findViewById(R.id.et_result);
    String shown = await(() -> translated.getText().length() > 0 ? translated.getText().toString() : null);
    assertTrue(shown, shown.contains("Good evening"));
  }

  /** The user deletes a word in the text, then swipes over its box on the picture: the deleted-text dialog shows its own title. */
  @Test
  @Config(qualifiers = "w1080dp-h1920dp") // frames lay out at the size the page is measured at
  public void deletedWordOpensItsDialog() throws Exception {
    RCOcrResultBean one = beans(RCOcrType.CameraWords, page("Hello", "world")).get(0);
    one.setCropFile(one.getOriginalFile());
    one.setWordsPosition(List.of(word("Hello", 0), word("world", 170)));
    RCOcrRecordBean record = saved(RCOcrType.CameraWords, one);
    Activity host = host();
    RouterUtils.INSTANCE.toResultCheckOcrText(host, record, 0, new ArrayList<>(List.of(one.getId())));
    Fragment proofread = shownText(open(startedBy(host)));
    Editable words = ((EditText) proofread.requireView().findViewById(R.id.et_text)).getText();
    Selection.setSelection(words, words.toString().indexOf("world") + 1); // the cursor on the word
    correct(proofread, "world", "");
    BoxToChoseImageView picture = proofread.requireView().findViewById(R.id.box_imageview);
    idle(100); // a frame lays the page out
    picture.draw(new Canvas(Bitmap.createBitmap(picture.getWidth(), picture.getHeight(),
        Bitmap.Config.ARGB_8888))); // and draws the boxes
    // the user swipes along the emptied word's box (the picture's lower half)
    RectF shown = new RectF(picture.getDisplayRect());
    int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
    long t = SystemClock.uptimeMillis();
    for (int i = 0; i < 3; i++) {
      picture.dispatchTouchEvent(MotionEvent.obtain(t, t + 30 * i, actions[i],
          shown.left + shown.width() * (3 + 2 * i) / 10, shown.top + shown.height() * 3 / 4, 0));
    }
    TextView title = (TextView) inShownDialog(R.id.txt_title);
    assertEquals(app().getString(R.string.sure_delete_photo5), title.getText().toString());
  }

  /** A recognised word across the page's picture (900 px wide), 170 px high from the top given. */
  private static RCWordsPosition word(String text, int top) {
    return new RCWordsPosition(text, text, 0, true, List.of(
        new RCWordsPosition.Vertex(0, top),
        new RCWordsPosition.Vertex(900, top),
        new RCWordsPosition.Vertex(900, top + 170),
        new RCWordsPosition.Vertex(0, top + 170)), UUID.randomUUID().toString());
  }

  /** A recognised record of two pages: "translate" -> "all pages" hands both pages to the translation screen. */
  @Test
  public void allPagesAreTranslated() throws Exception {
    vip();
    com.obrodex.smartscanking.model.bean.RCOcrResultBean one = beans(RCOcrType.CameraWords, page("Page one")).get(0);
    com.obrodex.smartscanking.model.bean.RCOcrResultBean two = beans(RCOcrType.CameraWords, page("Page two")).get(0);
    // both recognised: each page's line and its box, as the recogniser gives them
    for (com.obrodex.smartscanking.model.bean.RCOcrResultBean p : java.util.Arrays.asList(one, two)) {
      String line = p == one ? "Page one" : "Page two";
      p.setTaskTag(line);
      p.setWordsPosition(java.util.List.of(new com.obrodex.smartscanking.model.bean.RCWordsPosition(line, line, 0, true,
          java.util.List.of(new com.obrodex.smartscanking.model.bean.RCWordsPosition.Vertex(60, 90),
              new com.obrodex.smartscanking.model.bean.RCWordsPosition.Vertex(500, 90),
              new com.obrodex.smartscanking.model.bean.RCWordsPosition.Vertex(500, 170),
              new com.obrodex.smartscanking.model.bean.RCWordsPosition.Vertex(60, 170)), java.util.UUID.randomUUID().toString())));
    }
    com.obrodex.smartscanking.model.bean.RCOcrRecordBean record = saved(RCOcrType.CameraWords, one, two);
    record.setOcrResult(java.util.Arrays.asList(one, two));
    ArrayList<String> ids = new ArrayList<>(java.util.Arrays.asList(one.getId(), two.getId()));
    Activity host = host();
    RouterUtils.INSTANCE.toResultCheckOcrText(host, record, 0, ids);
    Fragment proofread = shownText(open(startedBy(host)));
    proofread.requireView().findViewById(R.id.btn_translate).performClick();
    android.view.View allPages = inShownDialog(R.id.rl_first);
    allPages.performClick();
    Intent translation = startedBy(proofread.requireActivity());
    assertEquals("/app/translationResult", translation.getStringExtra("KEY_FRAGMENT_NAME"));
    assertEquals(ids, translation.getStringArrayListExtra("idList"));
  }

  /** The box-select page gets its record a second time: "check text" still takes the page's text and closes the page. */
  @Test
  public void boxSelectCheckWorksAfterRecordReloads() throws Exception {
    com.obrodex.smartscanking.model.bean.RCOcrResultBean one = beans(RCOcrType.CameraWords, page("Box me")).get(0);
    one.setWordsPosition(java.util.List.of(new com.obrodex.smartscanking.model.bean.RCWordsPosition("Box me", "Box me", 0, true,
        java.util.List.of(new com.obrodex.smartscanking.model.bean.RCWordsPosition.Vertex(60, 90),
            new com.obrodex.smartscanking.model.bean.RCWordsPosition.Vertex(500, 90),
            new com.obrodex.smartscanking.model.bean.RCWordsPosition.Vertex(500, 170),
            new com.obrodex.smartscanking.model.bean.RCWordsPosition.Vertex(60, 170)), java.util.UUID.randomUUID().toString())));
    com.obrodex.smartscanking.model.bean.RCOcrRecordBean record = saved(RCOcrType.CameraWords, one);
    ArrayList<String> ids = new ArrayList<>(java.util.List.of(one.getId()));
    Activity host = host();
    RouterUtils.INSTANCE.toCheckTextOld(host, record, 0, ids);
    Fragment check = open(startedBy(host));
    com.obrodex.smartscanking.ui.fragment.RCCheckTextFragment.CheckTextViewModel vm = new androidx.lifecycle.ViewModelProvider(
        check.requireActivity()).get(com.obrodex.smartscanking.ui.fragment.RCCheckTextFragment.CheckTextViewModel.class);
    await(() -> vm.getLocalRecord().getValue());
    com.obrodex.smartscanking.pdf.PdfFlow.layout(check.requireActivity()); // the pager makes its page
    idle(100);
    int[] loads = {0};
    vm.getLocalRecord().observeForever(r -> loads[0]++);
    vm.getRecordById(record.getId(), false, ids);
    await(() -> loads[0] == 2);
    com.obrodex.smartscanking.pdf.PdfFlow.layout(check.requireActivity());
    android.view.View checkText = check.requireView().findViewById(R.id.tv_check_text);
    androidx.databinding.DataBindingUtil.findBinding(checkText).executePendingBindings(); // its clicks, bound on the next frame
    checkText.performClick();
    until("the page to close", 30, () -> step(100), () -> check.requireActivity().isFinishing());
  }

  /** A gallery photo is scanned as a document page; its page screen's "recognise text" opens the scan's text result. */
  private static Fragment scannedPageRecognised(String line) throws Exception {
    vip();
    Activity album = host();
    ArrayList<String> picked = new ArrayList<>();
    picked.add(page(line).getAbsolutePath());
    new com.obrodex.smartscanking.router.ToExportImageAlbumAction((androidx.appcompat.app.AppCompatActivity) album)
        .invoke(album, picked, RCFilter.Original, false);
    Fragment crop = open(startedBy(album));
    pressSave(crop);
    Fragment scanned = open(startedBy(crop.requireActivity()));
    scanned.requireView().findViewById(R.id.btn_ocr).performClick();
    Intent result = startedBy(scanned.requireActivity());
    assertEquals("/app/scanResult", result.getStringExtra("KEY_FRAGMENT_NAME"));
    return open(result);
  }

  @Test
  public void scannedPageIsRecognised() throws Exception {
    scannedPageRecognised("Scanned page");
    assertTrue(firstRow(TEXT_OF_RECORD).contains("Scanned page"));
  }

  /** AI error correction of the recognised text (the service is a stand-in here: it finds no errors). */
  @Test
  public void recognisedTextIsErrorCorrected() throws Exception {
    Fragment result = scannedPageRecognised("Spelling test");
    result.requireView().findViewById(R.id.v_error_correction).performClick();
    await(() -> shadowOf(app()).getLatestPopupWindow()
        instanceof com.obrodex.smartscanking.ui.dialog.NoNeedCorrectionPop);
  }

  /** A scan whose page has no text yet opens its text result (on the page that offers to recognise it). */
  @Test
  public void scanResultOpensOnUnrecognisedPage() throws Exception {
    com.obrodex.smartscanking.model.bean.RCOcrRecordBean record =
        saved(RCOcrType.CameraScan, beans(RCOcrType.CameraScan, page("Not read yet")).get(0));
    Activity host = host();
    RouterUtils.INSTANCE.toScanResult(host, record, 0, new ArrayList<>(), false, false, true, false);
    android.widget.TextView pageIndex = open(startedBy(host)).requireView().findViewById(R.id.tv_page_index);
    assertTrue(await(() -> "1/1".contentEquals(pageIndex.getText())));
  }
}
