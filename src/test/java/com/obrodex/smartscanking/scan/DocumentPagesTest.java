package com.obrodex.smartscanking.scan;

import static com.obrodex.smartscanking.scan.ScanTestSupport.await;
import static com.obrodex.smartscanking.scan.ScanTestSupport.nextStarted;
import static com.obrodex.smartscanking.scan.ScanTestSupport.query;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.obrodex.smartscanking.R;
import com.obrodex.smartscanking.model.bean.RCOcrType;
import com.obrodex.smartscanking.router.RouterUtils;
import com.obrodex.smartscanking.ui.activity.ContainerActivity;
import com.obrodex.smartscanking.ui.fragment.RCMultipleImageOcrActivity;
import com.obrodex.smartscanking.utils.BuildResultBean;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** A saved two-page scan document gets a page added, is renamed, has a page deleted and a page re-edited on its document screen. */
@RunWith(RobolectricTestRunner.class)
public class DocumentPagesTest {
  @Before
  public void start() {
    ScanTestSupport.start();
  }

  @Test
  public void pageTakenWithAddIsAppendedToTheDocument() throws Exception {
    ActivityController<RCMultipleImageOcrActivity> document = scanDocument();
    ArrayList<String> shot = new ArrayList<>(List.of(ScanTestSupport.page("added.png", 300, 420)));
    // what the add-page camera (RCAddImageFragment.handlerPhotos, opened by the document's add button) does with a new shot
    RouterUtils.INSTANCE.toScanCropMore(document.get(), BuildResultBean.INSTANCE.build(shot, RCOcrType.PhotoScan), RCOcrType.PhotoScan, true, false);
    ContainerActivity cropper = ScanTestSupport.open(ContainerActivity.class, nextStarted(document.get()));
    cropper.findViewById(R.id.btn_save).performClick();
    Intent back = nextStarted(cropper);
    assertEquals(RCMultipleImageOcrActivity.class.getName(), back.getComponent().getClassName());
    document.newIntent(back); // the document screen on top of the stack takes the new page

    String record = query("select id from t_ocr_table").get(0);
    await("three pages in the document", () -> query("select id from t_ocr_result where recordId = ?", record).size() == 3);
    assertEquals(1, query("select id from t_ocr_table").size());
  }

  @Test
  public void documentIsRenamedAndAPageDeleted() throws Exception {
    ActivityController<RCMultipleImageOcrActivity> document = scanDocument();
    document.get().findViewById(R.id.tv_middle).performClick();
    View rename = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    ((EditText) rename.findViewById(R.id.et_folder_name)).setText("Contract 2026");
    rename.findViewById(R.id.tv_sure).performClick();
    await("the new name saved", () -> query("select recordName from t_ocr_table").equals(List.of("Contract 2026")));

    String record = query("select id from t_ocr_table").get(0);
    tap(document.get().findViewById(R.id.btn_manager));
    RecyclerView grid = pages(document);
    grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_check).performClick();
    tap(document.get().findViewById(R.id.btn_remove));
    tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_right));
    // one page left in the database, on the screen (the page and the add tile) and in the kept record
    await("the page gone", () -> query("select id from t_ocr_result where recordId = ?", record).size() == 1 && grid.getAdapter().getItemCount() == 2
        && query("select childSize from t_ocr_table").equals(List.of("1")));
  }

  @Test
  public void tappedPageReopensInItsEditorAndKeepsTheRotation() throws Exception {
    ActivityController<RCMultipleImageOcrActivity> document = scanDocument();
    String record = query("select id from t_ocr_table").get(0);
    String order = "select id from t_ocr_result where recordId = ? order by sortIndex"; // the order the app reads the pages in
    List<String> ids = query(order, record);
    String page1 = query("select cropFile from t_ocr_result where id = ?", ids.get(0)).get(0);
    RecyclerView grid = pages(document);
    tap(grid.findViewHolderForAdapterPosition(1).itemView);
    tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_right)); // "re-enter editing?" confirmed
    Intent edit = nextStarted(document.get());
    assertEquals("/app/cropScanOne", edit.getStringExtra("KEY_FRAGMENT_NAME"));
    ContainerActivity editor = ScanTestSupport.open(ContainerActivity.class, edit);
    await("the page in the editor", () -> ((android.widget.ImageView) editor.findViewById(R.id.crop_view)).getDrawable() != null);
    tap(editor.findViewById(R.id.btn_rotate_left));
    tap(editor.findViewById(R.id.btn_save));

    await("the second page saved turned", () -> ScanTestSupport.size(query("select cropFile from t_ocr_result where id = ?", ids.get(1)).get(0)).equals("420x300"));
    // the record keeps both pages in their order, page 1 as it was
    assertEquals(List.of("2"), query("select childSize from t_ocr_table"));
    assertEquals(List.of("0", "1"), query("select sortIndex from t_ocr_result where recordId = ? order by sortIndex", record));
    assertEquals(ids, query(order, record));
    assertEquals(List.of(page1), query("select cropFile from t_ocr_result where id = ?", ids.get(0)));
    assertEquals("300x420", ScanTestSupport.size(page1));
  }

  /** A page turned in the batch cropper is shown turned, as it was saved, when it is reopened in its editor. */
  @Test
  public void pageTurnedInTheCropperReopensTurnedInItsEditor() throws Exception {
    ActivityController<RCMultipleImageOcrActivity> document = scanDocument(cropper -> {
      await("the page in the cropper", () -> ((android.widget.ImageView) cropper.findViewById(R.id.crop_view)).getDrawable() != null);
      com.obrodex.smartscanking.Waits.idle(700); // past the screen's click filter
      ScanTestSupport.turnFirstPage(cropper);
    });
    String record = query("select id from t_ocr_table").get(0);
    String turned = query("select id from t_ocr_result where recordId = ? order by sortIndex", record).get(0);
    assertEquals("420x300", ScanTestSupport.size(query("select cropFile from t_ocr_result where id = ?", turned).get(0)));

    tap(pages(document).findViewHolderForAdapterPosition(0).itemView);
    tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_right)); // "re-enter editing?" confirmed
    ContainerActivity editor = ScanTestSupport.open(ContainerActivity.class, nextStarted(document.get()));
    android.widget.ImageView shown = editor.findViewById(R.id.crop_view);
    await("the page in the editor", () -> shown.getDrawable() != null);
    com.obrodex.smartscanking.Waits.idle(700);
    assertTrue(shown.getDrawable().getIntrinsicWidth() + "x" + shown.getDrawable().getIntrinsicHeight(),
        shown.getDrawable().getIntrinsicWidth() > shown.getDrawable().getIntrinsicHeight());
  }

  /** The document's page grid, laid out at the screen's size (the bare test layout leaves it unmeasured). */
  private static RecyclerView pages(ActivityController<RCMultipleImageOcrActivity> document) {
    RecyclerView grid = document.get().findViewById(R.id.recyclerView);
    grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    grid.layout(0, 0, 1080, 1920);
    return grid;
  }

  /** A tap after the screen's 500 ms click filter has passed. */
  private static void tap(View view) {
    com.obrodex.smartscanking.Waits.idle(700);
    view.performClick();
  }

  /** Two photos from the camera saved through the batch cropper; the document screen that opens on them. */
  static ActivityController<RCMultipleImageOcrActivity> scanDocument() throws Exception {
    return scanDocument(cropper -> {});
  }

  /** The same, with what the user does in the cropper before saving. */
  private static ActivityController<RCMultipleImageOcrActivity> scanDocument(java.util.function.Consumer<ContainerActivity> inCropper) throws Exception {
    ScanImportTest.signIn();
    ArrayList<String> shots = new ArrayList<>(List.of(ScanTestSupport.page("shot1.png", 300, 420), ScanTestSupport.page("shot2.png", 300, 420)));
    ContainerActivity camera = Robolectric.buildActivity(ContainerActivity.class).setup().get();
    RouterUtils.INSTANCE.toScanCropMore(camera, BuildResultBean.INSTANCE.build(shots, RCOcrType.PhotoScan), RCOcrType.PhotoScan, false, false);
    ContainerActivity cropper = ScanTestSupport.open(ContainerActivity.class, nextStarted(camera));
    inCropper.accept(cropper);
    cropper.findViewById(R.id.btn_save).performClick();
    ActivityController<RCMultipleImageOcrActivity> document = Robolectric.buildActivity(RCMultipleImageOcrActivity.class, nextStarted(cropper)).setup();
    await("the document's name shown", () -> ((TextView) document.get().findViewById(R.id.tv_middle)).length() > 0);
    return document;
  }
}
