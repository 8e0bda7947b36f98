package com.obrodex.smartscanking.ocr;

import static com.obrodex.smartscanking.ocr.OcrTests.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.fragment.app.Fragment;
import com.obrodex.smartscanking.R;
import com.obrodex.smartscanking.TestServer;
import com.obrodex.smartscanking.model.bean.RCOcrType;
import com.obrodex.smartscanking.router.RouterUtils;
import java.io.File;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The single-page crop screen (/app/cropOne) where the recognisers start: its membership / free-use gate. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CropOcrJobsTest {
  @Before
  public void setUp() throws Exception {
    org.robolectric.shadows.ShadowChoreographer.setPaused(true);
    TestServer.ensureStarted();
    freshRouter();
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
}
