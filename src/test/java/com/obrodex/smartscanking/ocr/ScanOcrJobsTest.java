package com.obrodex.smartscanking.ocr;

import static com.obrodex.smartscanking.ocr.OcrTests.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import androidx.fragment.app.Fragment;
import com.obrodex.smartscanking.R;
import com.obrodex.smartscanking.TestServer;
import com.obrodex.album.bean.RCFilter;
import com.obrodex.smartscanking.model.bean.RCOcrType;
import com.obrodex.smartscanking.router.RouterUtils;
import com.obrodex.smartscanking.router.ToExportImageForScanAction;
import java.io.File;
import java.util.ArrayList;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The scan crop screen (/app/cropScanOne) where photo text recognition starts: its membership gate. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScanOcrJobsTest {
  private static final String TEXT_OF_RECORD =
      "select r.txtContentLine from t_ocr_result r join t_ocr_table o on r.recordId = o.id";

  @Before
  public void setUp() throws Exception {
    org.robolectric.shadows.ShadowChoreographer.setPaused(true);
    TestServer.ensureStarted();
    freshRouter();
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
}
