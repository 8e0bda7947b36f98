package com.obrodex.smartscanking.files;

import static com.obrodex.smartscanking.files.Files.fragmentRoute;
import static com.obrodex.smartscanking.files.Files.idle;
import static com.obrodex.smartscanking.files.Files.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.net.Uri;
import androidx.core.content.FileProvider;
import com.google.gson.Gson;
import com.obrodex.smartscanking.R;
import com.obrodex.smartscanking.model.bean.RCUser;
import com.obrodex.smartscanking.model.local.Preferences;
import com.obrodex.smartscanking.ui.activity.MainActivity;
import com.obrodex.smartscanking.ui.activity.SplashActivity;
import com.obrodex.smartscanking.ui.activity.receive.ReceiverFile;
import com.obrodex.smartscanking.ui.activity.receive.SaveReceiveActivity;
import com.obrodex.smartscanking.ui.shortcut.ShortCutHelper;
import com.obrodex.smartscanking.utils.FileUtils;
import java.io.File;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Documents handed in by other apps, and the launcher shortcuts. */
@RunWith(RobolectricTestRunner.class)
public class ReceiveAndShortcutsTest {
  @Before
  public void signIn() {
    Files.signIn();
  }

  /** Another app's "open with" on a Word file: the app keeps a copy and home offers to convert it. */
  private MainActivity receiveWordFile() throws Exception {
    File sent = new File(RuntimeEnvironment.getApplication().getCacheDir(), "季度报告.docx");
    java.nio.file.Files.write(sent.toPath(), new byte[] {'P', 'K', 3, 4});
    Uri uri = FileProvider.getUriForFile(
        RuntimeEnvironment.getApplication(), "com.obrodex.smartscanking.fileprovider", sent);
    Intent open = new Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
    SaveReceiveActivity receive = Robolectric.buildActivity(SaveReceiveActivity.class, open).setup().get();
    assertEquals(SplashActivity.class.getName(), nextStarted(receive).getComponent().getClassName());
    File copy = new File(ReceiverFile.INSTANCE.getImportFile().getPath());
    assertEquals(FileUtils.INSTANCE.getImportPath(), copy.getParentFile());
    assertTrue(copy.getName().endsWith("-季度报告.docx"));
    assertTrue(copy.exists());

    MainActivity main = Files.home();
    ShadowDialog.getLatestDialog().findViewById(R.id.btn_left).performClick();
    idle();
    return main;
  }

  /** A member converts the received Word file to PDF. */
  @Test
  public void openDocumentFromOtherAppAndConvert() throws Exception {
    Preferences.INSTANCE.setUserInfo(new Gson().fromJson(
        "{\"usertoken\":\"t\",\"accounttype\":\"1\",\"forever\":true}", RCUser.class));
    MainActivity main = receiveWordFile();
    Intent convert = nextStarted(main);
    assertEquals("/app/quickTransforme", fragmentRoute(convert));
  }

  /** The received file's conversion gate: without membership or a free use, the conversion goes to the cashier. */
  @Test
  public void conversionOfReceivedFileNeedsMembership() throws Exception {
    MainActivity main = receiveWordFile();
    assertEquals("/app/vip", fragmentRoute(nextStarted(main)));
  }

  /** Home registers the four launcher shortcuts; the scan one starts the scan tool. */
  @Test
  public void launcherShortcuts() {
    MainActivity main = Files.home();
    List<ShortcutInfo> shortcuts = main.getSystemService(ShortcutManager.class).getDynamicShortcuts();
    assertEquals(
        List.of(ShortCutHelper.SHORT_CUT_VIP, ShortCutHelper.SHORT_CUT_IMAGE_OCR,
            ShortCutHelper.SHORT_CUT_IMAGE_SCAN, ShortCutHelper.SHORT_CUT_IMAGE_COUNT),
        shortcuts.stream().map(ShortcutInfo::getId).collect(Collectors.toList()));

    Intent scan = shortcuts.get(2).getIntent();
    MainActivity fromShortcut = Files.home(scan);
    assertEquals("/app/ocr", fragmentRoute(nextStarted(fromShortcut)));

    // Not a member: the VIP shortcut opens the cashier.
    MainActivity vip = Files.home(shortcuts.get(0).getIntent());
    assertEquals("/app/vip", fragmentRoute(nextStarted(vip)));
  }
}
