package com.obrodex.smartscanking.files;

import static com.obrodex.smartscanking.files.Files.count;
import static com.obrodex.smartscanking.files.Files.find;
import static com.obrodex.smartscanking.files.Files.fragmentRoute;
import static com.obrodex.smartscanking.files.Files.idle;
import static com.obrodex.smartscanking.files.Files.nextStarted;
import static com.obrodex.smartscanking.files.Files.record;
import static com.obrodex.smartscanking.files.Files.row;
import static com.obrodex.smartscanking.files.Files.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.EditText;
import androidx.lifecycle.ViewModelProvider;
import com.obrodex.smartscanking.R;
import com.obrodex.smartscanking.RecognizeApp;
import com.obrodex.smartscanking.db.SqlOpenHelper;
import com.obrodex.smartscanking.model.bean.RCOcrRecordBean;
import com.obrodex.smartscanking.model.bean.RCOcrType;
import com.obrodex.smartscanking.model.bean.RCRecordType;
import com.obrodex.smartscanking.ui.activity.ContainerActivity;
import com.obrodex.smartscanking.ui.activity.ContainerDialogActivity;
import com.obrodex.smartscanking.ui.activity.MainActivity;
import com.obrodex.smartscanking.ui.dialog.FileSortDialog;
import com.obrodex.smartscanking.ui.fragment.RCMultipleImageOcrActivity;
import com.obrodex.smartscanking.ui.fragment.home.HomeFilesFragment;
import com.obrodex.smartscanking.ui.viewmodel.RecordViewModel;
import com.obrodex.smartscanking.ui.vm.RecordVm;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The "files" tab: a signed-in user opens, sorts, files, renames and deletes saved documents. */
@RunWith(RobolectricTestRunner.class)
public class DocumentsTest {
  private MainActivity main;
  private View files;

  @Before
  public void signIn() {
    Files.signIn();
  }

  private void openFilesTab() {
    main = Files.home();
    files = Files.tab(main, R.id.btn_file, HomeFilesFragment.class).requireView();
  }

  private static View dialogView(int id) {
    idle();
    return ShadowDialog.getLatestDialog().findViewById(id);
  }

  private static View popupView(int id) {
    idle();
    return org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(id);
  }

  private static List<RCOcrRecordBean> all() {
    return Files.await((s, c) -> Files.dao().getRecords(c));
  }

  /** The row menu opens the management screen with that document checked. */
  private ContainerDialogActivity manage(String name) {
    Files.rowWithText(files, R.id.recyclerView, name).findViewById(R.id.btn_menu).performClick();
    Intent manage = nextStarted(main);
    assertEquals("/app/ManagerRecord", fragmentRoute(manage));
    return Files.open(ContainerDialogActivity.class, manage);
  }

  /** The folder, holding one document, opened from the Files list by the name that its row shows. */
  private ContainerActivity openFolder(RCOcrRecordBean folder, String document, String row) {
    record(document, RCOcrType.CameraScan, RCRecordType.FILE, folder.getId());
    openFilesTab();
    Files.rowWithText(files, R.id.recyclerView, row).performClick();
    Intent open = nextStarted(main);
    assertEquals("/app/idPage", fragmentRoute(open));
    return Files.open(ContainerActivity.class, open);
  }

  /** A tap on a saved scan opens its viewer and marks it read. */
  @Test
  public void openSavedDocument() {
    RCOcrRecordBean doc = record("合同", RCOcrType.CameraScan, RCRecordType.FILE, "");
    openFilesTab();
    Files.rowWithText(files, R.id.recyclerView, "合同").performClick();
    assertEquals(RCMultipleImageOcrActivity.class.getName(), nextStarted(main).getComponent().getClassName());
    until(() -> find(doc.getId()).isRead());
  }

  /** A scan kept in the old database with no crop ids stored ("[]") is moved into the Files list at start. */
  @Test
  public void oldScanWithoutCropIdsIsRecovered() throws Exception {
    java.io.File page = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "old.png");
    java.nio.file.Files.write(page.toPath(), new byte[] {1});
    SQLiteDatabase old = SqlOpenHelper.newInstance(RuntimeEnvironment.getApplication()).getWritableDatabase();
    old.execSQL("INSERT INTO collection (id, record_real_name, read_name, ocr_type, file_path, parent_id, read_time)"
        + " VALUES (5, '旧扫描', '[]', 'DB_SCAN', ?, '-1', 1)", new Object[] {"[\"" + page + "\"]"});
    old.execSQL("INSERT INTO crop (father_id, alter_path, init_path) VALUES (5, ?, ?)", new Object[] {page.getPath(), page.getPath()});
    // what the app's start runs (RecognizeApp.initDB)
    Files.await((s, c) -> ((RecognizeApp) RuntimeEnvironment.getApplication()).getMLocalRepository().saveRecord(c));
    openFilesTab();
    Files.rowWithText(files, R.id.recyclerView, "旧扫描");
  }

  /** A photo scan saved without pages or cover is still listed. */
  @Test
  public void scanWithoutPagesIsListed() {
    record("空扫描", RCOcrType.PhotoScan, RCRecordType.FILE, "");
    openFilesTab();
    Files.rowWithText(files, R.id.recyclerView, "空扫描");
  }

  /** The type strip filters the list; the show-way button switches the layout. */
  @Test
  public void filterByTypeAndSwitchLayout() {
    record("扫描件", RCOcrType.CameraScan, RCRecordType.FILE, "");
    record("文字", RCOcrType.CameraWords, RCRecordType.FILE, "");
    openFilesTab();
    until(() -> count(files, R.id.recyclerView) == 2 && count(files, R.id.tag_recyclerView) >= 3);
    row(files, R.id.tag_recyclerView, 1).performClick();
    until(() -> count(files, R.id.recyclerView) == 1
        && (Files.findRow(files, R.id.recyclerView, "扫描件") == null)
            != (Files.findRow(files, R.id.recyclerView, "文字") == null));

    Object before = RecordVm.Companion.getCurrentShowWay();
    files.findViewById(R.id.btn_show_way).performClick();
    assertNotEquals(before, RecordVm.Companion.getCurrentShowWay());
  }

  /** With a type picked, the sort "修改时间（从旧到新）" lists the older document first. */
  @Test
  public void sortTypeOldestFirst() throws Exception {
    record("旧稿", RCOcrType.CameraScan, RCRecordType.FILE, "");
    Thread.sleep(20);
    record("新稿", RCOcrType.CameraScan, RCRecordType.FILE, "");
    openFilesTab();
    row(files, R.id.tag_recyclerView, 1).performClick();
    files.findViewById(R.id.btn_sort).performClick();
    idle();
    View sort = Files.find(main, FileSortDialog.class).requireView();
    row(sort, R.id.rv_sort, 1).performClick();
    sort.findViewById(R.id.btn_sure).performClick();
    until(() -> Files.findRow(files, R.id.recyclerView, "旧稿") == row(files, R.id.recyclerView, 0));
  }

  /** "New folder", then a preset name, saves a folder record. */
  @Test
  public void createFolder() {
    openFilesTab();
    files.findViewById(R.id.create_new_folder).performClick();
    dialogView(R.id.btn_create_folder1).performClick();
    until(() -> all().stream().anyMatch(r -> r.getRecordType() == RCRecordType.FOLDER
        && r.getRecordName().equals("公文包")));
  }

  /** A folder opens with its own documents, and its search looks only inside it. */
  @Test
  public void openFolderAndSearchInside() {
    RCOcrRecordBean folder = record("账单", RCOcrType.CameraScan, RCRecordType.FOLDER, "");
    ContainerActivity page = openFolder(folder, "水费", "账单");
    Files.rowWithText(page.findViewById(android.R.id.content), R.id.recyclerView, "水费");

    record("水电", RCOcrType.CameraScan, RCRecordType.FILE, ""); // a match outside the folder
    page.findViewById(R.id.btn_search).performClick();
    Intent search = nextStarted(page);
    assertEquals(folder.getId(), search.getStringExtra("parentId"));
    ContainerActivity searchPage = Files.open(ContainerActivity.class, search);
    ((EditText) searchPage.findViewById(R.id.et_search)).setText("水");
    View found = searchPage.findViewById(android.R.id.content);
    Files.rowWithText(found, R.id.recyclerView, "水费");
    assertEquals(1, count(found, R.id.recyclerView));
  }

  /** The ID folder is named with its count, in the list and as its own title. */
  @Test
  public void idFolderIsNamedWithItsCount() {
    ContainerActivity page = openFolder(record("证件", RCOcrType.CameraScan, RCRecordType.IDFOLDER, ""), "身份证", "ID folder (1)");
    until(() -> "ID folder (1)".contentEquals(((android.widget.TextView) page.findViewById(R.id.tv_name)).getText()));
  }

  /** The row menu, then rename: another document's name is refused, a free one is saved. */
  @Test
  public void renameDocument() {
    RCOcrRecordBean doc = record("旧名", RCOcrType.CameraScan, RCRecordType.FILE, "");
    openFilesTab();
    ContainerDialogActivity manager = manage("旧名");
    record("重名", RCOcrType.CameraScan, RCRecordType.FILE, "");
    manager.findViewById(R.id.btn_update_name).performClick();
    ((EditText) popupView(R.id.et_folder_name)).setText("重名");
    popupView(R.id.tv_sure).performClick();
    // refused: the screen shows the view model's message for the clash
    RecordViewModel vm = new ViewModelProvider(manager).get(RecordViewModel.class);
    until(() -> "文件名已存在".equals(vm.getToastMessage().getValue()));
    assertEquals("旧名", find(doc.getId()).getRecordName());
    ((EditText) popupView(R.id.et_folder_name)).setText("新名");
    popupView(R.id.tv_sure).performClick();
    until(() -> "新名".equals(find(doc.getId()).getRecordName()));
  }

  /** The row menu, then delete, once confirmed, removes the record. */
  @Test
  public void deleteDocument() {
    RCOcrRecordBean doc = record("废稿", RCOcrType.CameraScan, RCRecordType.FILE, "");
    openFilesTab();
    manage("废稿").findViewById(R.id.btn_delete).performClick();
    dialogView(R.id.btn_right).performClick();
    until(() -> all().stream().noneMatch(r -> r.getId().equals(doc.getId())));
  }

  /** The row menu, then move, puts the document into the chosen folder. */
  @Test
  public void moveDocumentIntoFolder() {
    RCOcrRecordBean folder = record("归档", RCOcrType.CameraScan, RCRecordType.FOLDER, "");
    RCOcrRecordBean doc = record("发票", RCOcrType.CameraScan, RCRecordType.FILE, "");
    openFilesTab();
    ContainerDialogActivity manager = manage("发票");
    manager.findViewById(R.id.btn_move).performClick();
    Intent move = nextStarted(manager);
    assertEquals("/app/copyAndMove", fragmentRoute(move));
    ContainerDialogActivity picker = Files.open(ContainerDialogActivity.class, move);
    View content = picker.findViewById(android.R.id.content);
    Files.rowWithText(content, R.id.recyclerView, "归档").performClick();
    idle();
    picker.findViewById(R.id.view1).performClick();
    until(() -> folder.getId().equals(find(doc.getId()).getParentId()));
  }

  /** Manage, select all (the title counts them), delete: every document goes. */
  @Test
  public void batchSelectAllAndDelete() {
    record("一", RCOcrType.CameraScan, RCRecordType.FILE, "");
    record("二", RCOcrType.CameraScan, RCRecordType.FILE, "");
    openFilesTab();
    until(() -> count(files, R.id.recyclerView) == 2);
    files.findViewById(R.id.btn_manager).performClick();
    Intent manage = nextStarted(main);
    assertEquals("/app/ManagerRecord", fragmentRoute(manage));
    ContainerDialogActivity manager = Files.open(ContainerDialogActivity.class, manage);
    manager.findViewById(R.id.btn_select_all).performClick();
    idle();
    assertEquals(manager.getString(R.string.select_office2, "2"),
        ((android.widget.TextView) manager.findViewById(R.id.tv_title)).getText().toString());
    manager.findViewById(R.id.btn_delete).performClick();
    dialogView(R.id.btn_right).performClick();
    until(() -> all().isEmpty());
  }

  /** The files tab's search finds documents by name. */
  @Test
  public void searchDocumentsByName() {
    record("发票一", RCOcrType.CameraScan, RCRecordType.FILE, "");
    record("合同", RCOcrType.CameraScan, RCRecordType.FILE, "");
    openFilesTab();
    files.findViewById(R.id.tv_search).performClick();
    Intent search = nextStarted(main);
    assertEquals("/app/SearchRecord", fragmentRoute(search));
    ContainerActivity page = Files.open(ContainerActivity.class, search);
    ((EditText) page.findViewById(R.id.et_search)).setText("发票");
    View content = page.findViewById(android.R.id.content);
    Files.rowWithText(content, R.id.recyclerView, "发票一");
    assertEquals(1, count(content, R.id.recyclerView));
  }
}
