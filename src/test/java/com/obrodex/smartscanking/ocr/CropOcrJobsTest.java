package com.obrodex.smartscanking.ocr;

import static com.obrodex.smartscanking.Waits.*;
import static com.obrodex.smartscanking.ocr.OcrTests.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.fragment.app.Fragment;
import com.obrodex.smartscanking.R;
import com.obrodex.smartscanking.model.bean.RCOcrType;
import com.obrodex.smartscanking.router.RouterUtils;
import java.io.File;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The recognisers of the single-page crop screen (/app/cropOne): numbers, tickets, landmarks, objects, plants; and their gate. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CropOcrJobsTest {
  @Before
  public void setUp() throws Exception {
    start();
  }

  /** Recognisers are for members or free uses: without either the VIP page opens and nothing is recognised. */
  @Test
  public void withoutFreeUsesTheVipPageOpens() throws Exception {
    RouterUtils.INSTANCE.toCropOne(app(), beans(RCOcrType.NumberOcr, page("1")), RCOcrType.NumberOcr, false, false);
    Fragment crop = open(nextStarted());
    pressSave(crop);
    Intent next = startedBy(crop.requireActivity());
    assertEquals("/app/vip", next.getStringExtra("KEY_FRAGMENT_NAME"));
    idle(1000);
    assertEquals(null, firstRow("select id from t_ocr_result"));
  }

  private static final String RECORD_TEXT =
      "select r.txtContentLine || ' ' || r.objectRecognitionResult from t_ocr_result r join t_ocr_table o on r.recordId = o.id";

  /** What the camera page (PageHelper.OtherOcr and the like) does with one photo; the user presses save on the crop. */
  private static Intent recognise(RCOcrType type, File photo) {
    vip();
    android.app.Activity camera = host();
    RouterUtils.INSTANCE.toCropOne(camera, beans(type, photo), type, true, false);
    Fragment crop = open(startedBy(camera));
    pressSave(crop);
    return startedBy(crop.requireActivity());
  }

  private static String resultShown(RCOcrType type, File photo) {
    Intent result = recognise(type, photo);
    assertEquals("/app/ocrResult", result.getStringExtra("KEY_FRAGMENT_NAME"));
    return firstRow(RECORD_TEXT);
  }

  @Test
  public void numbersAreRecognised() throws Exception {
    assertTrue(resultShown(RCOcrType.NumberOcr, page("4711 0815")).contains("4711"));
  }

  @Test
  public void trainTicketIsRecognised() throws Exception {
    assertTrue(resultShown(RCOcrType.OCR_HCP, page("G1234 Beijing")).contains("G1234"));
  }

  @Test
  public void landmarkIsRecognised() throws Exception {
    assertTrue(resultShown(RCOcrType.OCR_DIBIAO, page("Tower")).contains("Tower"));
  }

  @Test
  public void objectIsRecognised() throws Exception {
    // the recognition service is a stand-in here; the app asks it for the general scene
    assertTrue(resultShown(RCOcrType.UniversalRecognition, page("cup")).contains("\"root\":\"advanced_general\""));
  }

  @Test
  public void flowerIsRecognised() throws Exception {
    assertTrue(resultShown(RCOcrType.FlowersRecognition, page("rose")).contains("\"root\":\"plant\""));
  }

  /** On the result page, share -> "copy text" on the share panel copies the recognised text. */
  @Test
  public void resultIsCopiedFromTheSharePanel() throws Exception {
    Intent result = recognise(RCOcrType.NumberOcr, page("4711 0815"));
    assertEquals("/app/ocrResult", result.getStringExtra("KEY_FRAGMENT_NAME"));
    Fragment shown = open(result);
    android.widget.TextView pageIndex = shown.requireView().findViewById(R.id.tv_page_index);
    await(() -> "1/1".contentEquals(pageIndex.getText()));
    shown.requireView().findViewById(R.id.v_share_ocr_result).performClick();
    android.view.View copy = inShownDialog(R.id.img_copy_txt_share_pop);
    assertTrue(copy.isShown());
    androidx.databinding.DataBindingUtil.findBinding(copy).executePendingBindings(); // its clicks, bound on the next frame
    copy.performClick();
    android.content.ClipboardManager clipboard = app().getSystemService(android.content.ClipboardManager.class);
    assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().contains("4711"));
  }

  /** Table and Word conversion hand the cropped photo to the conversion screen, which saves the file and opens its result page. */
  private static Intent converted(RCOcrType type, File photo) throws Exception {
    Intent transform = recognise(type, photo);
    assertEquals("/app/quickTransforme", transform.getStringExtra("KEY_FRAGMENT_NAME"));
    Fragment page = open(transform);
    // the server runs tesseract and LibreOffice: the longer wait
    Intent result = com.obrodex.smartscanking.pdf.PdfFlow.next(page.requireActivity());
    assertEquals("/app/quickTransformResult", result.getStringExtra("KEY_FRAGMENT_NAME"));
    return result;
  }

  /** The file that the conversion saved. */
  private static String savedFile() {
    String file = await(() -> firstRow("select r.downloadFile from t_ocr_result r join t_ocr_table o on r.recordId = o.id"));
    assertTrue(file, new File(file).length() > 0);
    return file;
  }

  @Test
  public void tableBecomesExcel() throws Exception {
    converted(RCOcrType.Image2Excel, page("Name        Age", "Anna        31"));
    String file = savedFile();
    assertTrue(file, file.endsWith(".xls"));
    assertTrue(new String(java.nio.file.Files.readAllBytes(new File(file).toPath()), "ISO-8859-1").contains("Anna"));
  }

  @Test
  public void photoBecomesWord() throws Exception {
    Intent result = converted(RCOcrType.Image2Word, page("Dear Anna"));
    String file = savedFile();
    try (java.util.zip.ZipFile docx = new java.util.zip.ZipFile(file)) {
      assertTrue(new String(docx.getInputStream(docx.getEntry("word/document.xml")).readAllBytes(), "UTF-8").contains("Dear Anna"));
    }
    // "View file" on the result page: the file shows alone, and a finger on "Original image" shows the photo instead
    Fragment done = open(result);
    touch(done.requireActivity(), done.requireView().findViewById(R.id.tv_check));
    Fragment shown = open(startedBy(done.requireActivity()));
    android.view.View view = shown.requireView(), images = view.findViewById(R.id.rv_image);
    assertTrue(view.findViewById(R.id.view_file).isShown() && !images.isShown());
    org.robolectric.Shadows.shadowOf(app()).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES,
        android.Manifest.permission.READ_MEDIA_VIDEO, android.Manifest.permission.READ_MEDIA_AUDIO);
    touch(shown.requireActivity(), view.findViewById(R.id.btn_right));
    assertTrue(images.isShown() && !view.findViewById(R.id.view_file).isShown());
    assertEquals(1, ((androidx.recyclerview.widget.RecyclerView) images).getAdapter().getItemCount());
  }

  /** Of two photos only the second was recognised: "translate" on the result page translates that page. */
  @Test
  public void translateTakesTheRecognisedPage() throws Exception {
    com.obrodex.smartscanking.model.bean.RCOcrResultBean[] pages = {
        beans(RCOcrType.CameraWords, page("")).get(0), beans(RCOcrType.CameraWords, page("Second page")).get(0)};
    pages[1].setTaskTag("task");
    pages[1].setSelectContent("Second page");
    com.obrodex.smartscanking.model.bean.RCOcrRecordBean record = saved(RCOcrType.CameraWords, pages);
    android.app.Activity host = host();
    RouterUtils.INSTANCE.toOCRResult(host, record, 0, new java.util.ArrayList<>(), false, false, true, false);
    Fragment result = open(startedBy(host));
    android.widget.TextView pageIndex = result.requireView().findViewById(R.id.tv_page_index);
    await(() -> "1/2".contentEquals(pageIndex.getText()));
    result.requireView().findViewById(R.id.v_tran_ocr_result).performClick();
    Intent translation = startedBy(result.requireActivity());
    assertEquals("/app/translationResult", translation.getStringExtra("KEY_FRAGMENT_NAME"));
    assertEquals(java.util.List.of(pages[1].getId()), translation.getStringArrayListExtra("idList"));
  }
}
