package com.obrodex.smartscanking.pdf;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.Gson;
import com.obrodex.smartscanking.R;
import com.obrodex.smartscanking.Waits;
import com.obrodex.smartscanking.model.bean.HomeMenu;
import com.obrodex.smartscanking.model.bean.RCOcrRecordBean;
import com.obrodex.smartscanking.model.bean.RCOcrResultBean;
import com.obrodex.smartscanking.model.bean.RCOcrType;
import com.obrodex.smartscanking.model.bean.RCUser;
import com.obrodex.smartscanking.model.bean.UIDataProvider;
import com.obrodex.smartscanking.model.local.AppDataBase;
import com.obrodex.smartscanking.model.local.Preferences;
import androidx.room.Room;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import com.obrodex.smartscanking.router.RouterUtils;
import com.obrodex.smartscanking.ui.activity.ContainerActivity;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

/** Drives the PDF tools as a user does: the tool's menu entry, the file list, the screens it opens. */
public final class PdfFlow {
  private PdfFlow() {}

  /** A signed-in user (VIP when asked) who has given storage access; animations frame only on demand. */
  public static void user(boolean vip) {
    ShadowChoreographer.setPaused(true);
    shadowOf(RuntimeEnvironment.getApplication())
        .grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
            Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE);
    android.app.Application app = RuntimeEnvironment.getApplication();
    org.robolectric.shadows.ShadowEnvironment.addExternalDir(Environment.getExternalStorageDirectory().getPath());
    int uid = app.getApplicationInfo().uid;
    shadowOf(app.getPackageManager()).setPackagesForUid(uid, app.getPackageName());
    shadowOf(app.getSystemService(android.app.AppOpsManager.class))
        .setMode("android:manage_external_storage", uid, app.getPackageName(), android.app.AppOpsManager.MODE_ALLOWED);
    String json = "{\"uid\":\"1\",\"usertoken\":\"t\",\"accounttype\":\"1\",\"bindmobile\":\"13800000000\""
        + (vip ? ",\"forever\":true}" : "}");
    Preferences.INSTANCE.setUserInfo(new Gson().fromJson(json, RCUser.class));
    Waits.forgetClicks(); // a fresh process: no click seen yet (the clock starts again in each test)
  }

  /** A PDF on the device's storage with one line of text on each page. */
  public static File pdf(String name, String... pages) throws Exception {
    File file = new File(Environment.getExternalStorageDirectory(), "Download/" + name);
    file.getParentFile().mkdirs();
    try (PDDocument doc = new PDDocument()) {
      for (String text : pages) {
        PDPage page = new PDPage(new org.apache.pdfbox.pdmodel.common.PDRectangle(300, 200));
        doc.addPage(page);
        try (PDPageContentStream s = new PDPageContentStream(doc, page)) {
          s.beginText();
          s.setFont(new PDType1Font(Standard14Fonts.FontName.HELVETICA), 16);
          s.newLineAtOffset(20, 100);
          s.showText(text);
          s.endText();
        }
      }
      doc.save(file);
    }
    return file;
  }

  /** Puts a 40x30 picture (noise, stored losslessly) on each page; the pages share one resource dictionary. */
  static File pictures(File pdf) throws Exception {
    try (PDDocument doc = org.apache.pdfbox.Loader.loadPDF(pdf)) {
      java.util.Random random = new java.util.Random(1);
      for (PDPage page : doc.getPages()) {
        page.setResources(doc.getPage(0).getResources());
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(40, 30, java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int i = 0; i < 40 * 30; i++) img.setRGB(i % 40, i / 40, random.nextInt());
        try (PDPageContentStream s = new PDPageContentStream(doc, page, PDPageContentStream.AppendMode.APPEND, false)) {
          s.drawImage(org.apache.pdfbox.pdmodel.graphics.image.LosslessFactory.createFromImage(doc, img), 170, 20);
        }
      }
      doc.save(pdf);
    }
    return pdf;
  }

  /** An office file on the device's storage, made by LibreOffice from a source of the given kind (txt, csv, fodp). */
  static File office(String name, String sourceExt, String source) throws Exception {
    File dir = new File(Environment.getExternalStorageDirectory(), "Download");
    dir.mkdirs();
    java.nio.file.Path tmp = java.nio.file.Files.createTempDirectory("office");
    String stem = name.substring(0, name.lastIndexOf('.'));
    File in = tmp.resolve(stem + "." + sourceExt).toFile();
    java.nio.file.Files.writeString(in.toPath(), source);
    Process p = new ProcessBuilder("soffice", "--headless", "--norestore",
        "-env:UserInstallation=" + tmp.resolve("profile").toUri(), "--convert-to", name.substring(stem.length() + 1),
        "--outdir", dir.getPath(), in.getPath()).redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
    p.waitFor();
    File out = new File(dir, name);
    if (!out.exists()) throw new AssertionError("LibreOffice made no " + name);
    return out;
  }

  /** Taps the tool in the Tools tab's lists; gives the screen it opens. */
  static ContainerActivity openTool(RCOcrType type) {
    List<HomeMenu> menus = new ArrayList<>(UIDataProvider.INSTANCE.homeToolsPdf2Other());
    menus.addAll(UIDataProvider.INSTANCE.homeToolsOther2Pdf());
    menus.addAll(UIDataProvider.INSTANCE.homeToolsPdfEdit());
    HomeMenu menu = menus.stream().filter(m -> m.getOcrType() == type).findFirst().orElseThrow();
    AppCompatActivity home = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    RouterUtils.INSTANCE.toFunction(home, menu, "工具", false, false);
    return start(next(home));
  }

  /** Picks the file in the file list ("全部" tab) of a tool's file screen (a row bound by the list's adapter). */
  @SuppressWarnings("unchecked")
  public static ContainerActivity pick(ContainerActivity files, File file) {
    android.view.View hit = Waits.until("the file listed: " + file, 600, () -> {}, () -> {
      Waits.step(200);
      layout(files);
      RecyclerView list = files.findViewById(R.id.rcl_item_scan_pdf);
      if (list == null) return null;
      RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
      for (int p = 0; p < adapter.getItemCount(); p++) {
        RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(p));
        adapter.bindViewHolder(row, p);
        android.widget.TextView name = row.itemView.findViewById(R.id.txt_name_item_pdf);
        if (name.getText().toString().equals(file.getName())) return row.itemView;
      }
      return null;
    });
    Waits.idle(1000);
    hit.performClick();
    return files;
  }

  /** Lays the screen out at a phone's size (pagers and lists make their pages then). */
  public static void layout(Activity activity) {
    android.view.View root = activity.getWindow().getDecorView();
    int exactly = android.view.View.MeasureSpec.EXACTLY;
    root.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, exactly),
        android.view.View.MeasureSpec.makeMeasureSpec(1920, exactly));
    root.layout(0, 0, 1080, 1920);
  }

  public static ContainerActivity start(Intent intent) {
    return Robolectric.buildActivity(ContainerActivity.class, intent).setup().get();
  }

  static Fragment page(Activity activity) {
    return ((AppCompatActivity) activity).getSupportFragmentManager().findFragmentById(android.R.id.content);
  }

  /** The activity that this one starts once its background work is done. */
  public static Intent next(Activity activity) {
    return Waits.started(activity, 1200, 100);
  }

  /** The record a conversion screen hands on to its result page. */
  static RCOcrRecordBean record(Intent result) {
    RCOcrRecordBean record = result.getParcelableExtra("paramOne");
    if (record == null) record = result.getParcelableExtra("record");
    assertNotNull(record);
    return record;
  }

  /** The pages the app saved for a record (its Room database). */
  static List<RCOcrResultBean> pages(RCOcrRecordBean record) throws Exception {
    AppDataBase db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDataBase.class, "app.db").build();
    try {
      return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
          (scope, c) -> db.ocrResultDao().getOcrResultByRecordId(record.getId(), c));
    } finally {
      db.close();
    }
  }

  /** The record as the app's database holds it now, or null. */
  static RCOcrRecordBean saved(String id) throws Exception {
    AppDataBase db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDataBase.class, "app.db").build();
    try {
      return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> db.ocrRecordDao().getRecordById(id, c));
    } finally {
      db.close();
    }
  }

}
