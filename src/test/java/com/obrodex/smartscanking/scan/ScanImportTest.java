package com.obrodex.smartscanking.scan;

import static com.obrodex.smartscanking.scan.ScanTestSupport.await;
import static com.obrodex.smartscanking.scan.ScanTestSupport.nextStarted;
import static com.obrodex.smartscanking.scan.ScanTestSupport.query;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ImageView;
import com.obrodex.album.bean.RCFilter;
import com.obrodex.smartscanking.R;
import com.obrodex.smartscanking.model.bean.RCUser;
import com.obrodex.smartscanking.model.local.Preferences;
import com.obrodex.smartscanking.router.ToExportImageAlbumAction;
import com.obrodex.smartscanking.ui.activity.ContainerActivity;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** B02: a photo picked in the album goes through the scan cropper and is saved as a scan record. */
@RunWith(RobolectricTestRunner.class)
public class ScanImportTest {
  @Before
  public void start() {
    ScanTestSupport.start();
  }

  @Test
  public void importedPhotoIsCroppedAndSavedAsScanRecord() throws Exception {
    RCUser user = new com.google.gson.Gson().fromJson("{usertoken:'t1',accounttype:'1'}", RCUser.class);
    Preferences.INSTANCE.setUserInfo(user); // signed in with a real account
    String photo = ScanTestSupport.page("import.png", 400, 560);
    ContainerActivity album = Robolectric.buildActivity(ContainerActivity.class).setup().get();
    ArrayList<String> picked = new ArrayList<>(List.of(photo));
    new ToExportImageAlbumAction(album).invoke(album, picked, RCFilter.Gray, false);

    Intent crop = nextStarted(album);
    assertEquals("/app/cropScanOne", crop.getStringExtra("KEY_FRAGMENT_NAME"));
    ContainerActivity cropper = ScanTestSupport.open(ContainerActivity.class, crop);
    await("the picture in the cropper", () -> ((ImageView) cropper.findViewById(R.id.crop_view)).getDrawable() != null);
    cropper.findViewById(R.id.btn_save).performClick();

    await("the saved scan record", () -> !query("select cropFile from t_ocr_result").isEmpty());
    String cropFile = query("select cropFile from t_ocr_result").get(0);
    assertTrue(cropFile, new File(cropFile).length() > 0);
    assertEquals(1, query("select id from t_ocr_table").size());
  }
}
