package com.obrodex.smartscanking.pdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.obrodex.smartscanking.R;
import com.obrodex.smartscanking.Waits;
import com.obrodex.smartscanking.RecognizeApp;
import com.obrodex.smartscanking.TestServer;
import com.obrodex.smartscanking.model.bean.RCOcrRecordBean;
import com.obrodex.smartscanking.model.bean.RCOcrResultBean;
import com.obrodex.smartscanking.model.bean.RCOcrType;
import com.obrodex.smartscanking.model.repository.impl.LocalRepositoryImpl;
import com.obrodex.smartscanking.router.RouterUtils;
import com.obrodex.smartscanking.ui.fragment.RCCropOneCallBack;
import com.obrodex.smartscanking.ui.fragment.RCBaseCropFragment;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;

/** PDFs made from page images: a photo through the crop screen, a scan through its share sheet. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PdfFromImagesTest {
  @Before
  public void setUp() throws Exception {
    TestServer.ensureStarted();
    PdfFlow.user(true);
  }

  /** A photo of a page with a line of text. */
  private static File photo(String name) throws Exception {
    Bitmap bmp = Bitmap.createBitmap(900, 600, Bitmap.Config.ARGB_8888);
    new Canvas(bmp).drawColor(Color.WHITE);
    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    paint.setTextSize(72);
    new Canvas(bmp).drawText("Scanned page", 60, 300, paint);
    File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
    try (FileOutputStream out = new FileOutputStream(file)) {
      bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    return file;
  }

  private static int pages(String pdf) throws Exception {
    try (PDDocument doc = Loader.loadPDF(new File(pdf))) {
      return doc.getNumberOfPages();
    }
  }

  /** A saved scan of one page, as the scan screens leave it. */
  private static RCOcrRecordBean scan() throws Exception {
    RCOcrRecordBean doc = new RCOcrRecordBean();
    doc.setRecordName("Receipt");
    doc.setOcrType(RCOcrType.CameraScan);
    RCOcrResultBean page = new RCOcrResultBean();
    page.setRecordId(doc.getId());
    page.setOcrType(RCOcrType.CameraScan);
    page.setCropFile(photo("scan.png").getPath());
    LocalRepositoryImpl repo = (LocalRepositoryImpl) ((RecognizeApp) RuntimeEnvironment.getApplication()).getMLocalRepository();
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> repo.getOcrRecordDao().insertOrUpdate(doc, c));
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        (s, c) -> repo.getOcrResultDao().insertOrUpdate(new RCOcrResultBean[] {page}, c));
    return doc;
  }

  /** The share sheet of a scan, as its viewer opens it. */
  private static Activity shareSheet(RCOcrRecordBean doc) throws Exception {
    Activity host = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();
    RouterUtils.INSTANCE.toShare(host, doc, 0, new ArrayList<>());
    Intent open = PdfFlow.next(host);
    @SuppressWarnings("unchecked")
    Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(open.getComponent().getClassName());
    Activity sheet = Robolectric.buildActivity(type, open).setup().get();
    Waits.idle(1000);
    return sheet;
  }

  @Test
  public void pdfFromPhoto() throws Exception {
    RCOcrResultBean bean = new RCOcrResultBean();
    bean.setOcrType(RCOcrType.PicToPDF);
    bean.setOriginalFile(photo("photo.png").getPath());
    bean.setCropAll(true);
    ArrayList<RCOcrResultBean> beans = new ArrayList<>();
    beans.add(bean);
    Activity host = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();
    RouterUtils.INSTANCE.toCropOne(host, beans, RCOcrType.PicToPDF, false, false);
    Activity crop = PdfFlow.start(PdfFlow.next(host));
    Waits.idle(1500);
    RCBaseCropFragment<?> page = (RCBaseCropFragment<?>) PdfFlow.page(crop);
    ((RCCropOneCallBack) page).saveOrRecognition(page.getDataList().get(0)); // what the save button hands on
    Intent preview = PdfFlow.next(crop);
    assertEquals("/app/pdfImagePreView", preview.getStringExtra("KEY_FRAGMENT_NAME"));
    RCOcrRecordBean record = PdfFlow.saved(PdfFlow.record(preview).getId());
    assertEquals(1, pages(record.getPdfConfig().getPdfPath()));
  }

  /** Two photos in the batch cropper: the grey filter chosen on the first page with "apply to all pages" shows on the second page too. */
  @Test
  public void filterAppliedToAllPagesShowsOnTheOthers() throws Exception {
    ArrayList<RCOcrResultBean> beans = new ArrayList<>();
    for (String name : new String[] {"red1.png", "red2.png"}) {
      Bitmap red = Bitmap.createBitmap(300, 420, Bitmap.Config.ARGB_8888);
      red.eraseColor(Color.RED);
      File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
      try (FileOutputStream out = new FileOutputStream(file)) {
        red.compress(Bitmap.CompressFormat.PNG, 100, out);
      }
      RCOcrResultBean bean = new RCOcrResultBean();
      bean.setOcrType(RCOcrType.PicToPDF);
      bean.setOriginalFile(file.getPath());
      bean.setCropAll(true);
      beans.add(bean);
    }
    Activity host = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();
    RouterUtils.INSTANCE.toCropMore(host, beans, RCOcrType.PicToPDF, false, false); // as PageHelper does with two photos for a PDF
    Activity crop = PdfFlow.start(PdfFlow.next(host));
    PdfFlow.layout(crop);
    Waits.idle(1500);
    crop.findViewById(R.id.btn_filter).performClick();
    View dialog = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    RecyclerView tiles = dialog.findViewById(R.id.recyclerView);
    Waits.until("the filter tiles", 600, () -> Waits.step(100), () -> tiles.getAdapter().getItemCount() == 7);
    tiles.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
    tiles.layout(0, 0, 1080, 400);
    tiles.findViewHolderForAdapterPosition(3).itemView.performClick(); // grey (UIDataProvider.getFilterList2)
    ((CheckBox) dialog.findViewById(R.id.btn_select)).setChecked(true);
    dialog.findViewById(R.id.btn_sure).performClick();

    ImageView second = null;
    for (Fragment f : PdfFlow.page(crop).getChildFragmentManager().getFragments()) {
      if (f.getArguments() != null && f.getArguments().getInt("index") == 1) second = f.requireView().findViewById(R.id.crop_view);
    }
    ImageView page2 = second;
    Waits.until("the second page shown grey", 600, () -> Waits.step(100), () -> {
      if (!(page2.getDrawable() instanceof BitmapDrawable)) return false;
      int c = ((BitmapDrawable) page2.getDrawable()).getBitmap().getPixel(150, 210);
      return Color.red(c) == Color.green(c) && Color.green(c) == Color.blue(c);
    });
  }

  @Test
  public void exportScanAsPdf() throws Exception {
    Activity sheet = shareSheet(scan());
    sheet.findViewById(R.id.rl_preview_txt_share_pop).performClick();
    Intent preview = PdfFlow.next(sheet); // once the PDF is written
    assertEquals("/app/pdfImagePreView", preview.getStringExtra("KEY_FRAGMENT_NAME"));
    assertEquals(1, pages(PdfFlow.saved(PdfFlow.record(preview).getId()).getPdfConfig().getPdfPath()));
  }

  @Test
  public void scanToWord() throws Exception {
    Activity sheet = shareSheet(scan());
    sheet.findViewById(R.id.rl_word_txt_share_pop).performClick();
    Intent chooser = PdfFlow.next(sheet);
    Uri stream = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
    assertTrue(stream.toString().endsWith("Receipt.docx"));
    boolean document = false;
    try (java.util.zip.ZipInputStream zip = new java.util.zip.ZipInputStream(
        RuntimeEnvironment.getApplication().getContentResolver().openInputStream(stream))) {
      for (java.util.zip.ZipEntry e = zip.getNextEntry(); e != null && !document; e = zip.getNextEntry()) {
        document = e.getName().equals("word/document.xml");
      }
    }
    assertTrue(document);
  }
}
