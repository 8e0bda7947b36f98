package com.obrodex.smartscanking.scan;

import static com.obrodex.smartscanking.scan.ScanTestSupport.await;
import static com.obrodex.smartscanking.scan.ScanTestSupport.nextStarted;
import static com.obrodex.smartscanking.scan.ScanTestSupport.query;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ImageView;
import com.obrodex.smartscanking.R;
import com.obrodex.smartscanking.TestServer;
import com.obrodex.smartscanking.model.bean.RCOcrType;
import com.obrodex.smartscanking.model.bean.RCUser;
import com.obrodex.smartscanking.model.local.Preferences;
import com.obrodex.smartscanking.router.RouterUtils;
import com.obrodex.smartscanking.ui.activity.ContainerActivity;
import com.obrodex.smartscanking.utils.BuildResultBean;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A photographed test paper is cropped and its handwriting erased by the server; the clean page is saved. */
@RunWith(RobolectricTestRunner.class)
public class EraseHandwritingTest {
  @Before
  public void start() throws Exception {
    TestServer.ensureStarted();
    ScanTestSupport.start();
  }

  @Test
  public void handwritingIsErasedAndTheCleanPageSaved() throws Exception {
    // the erase job is paid: this user is a member by the test's own call
    Intent result = erasePaper("{usertoken:'t1',accounttype:'1',forever:true}", false);
    assertEquals("/app/ERASE_PAGE_RESULT", result.getStringExtra("KEY_FRAGMENT_NAME"));
    assertEquals(List.of("1"), query("select childSize from t_ocr_table")); // one record, holding the page
    List<String> pages = query("select downloadFile from t_ocr_result");
    assertEquals(1, pages.size());
    assertTrue(pages.get(0), new File(pages.get(0)).length() > 0); // the cleaned page fetched from the server
  }

  @Test
  public void eraseWithoutMembershipOrFreeUseOpensTheCashier() throws Exception {
    Intent next = erasePaper("{usertoken:'t1',accounttype:'1'}", false);
    assertEquals("/app/vip", next.getStringExtra("KEY_FRAGMENT_NAME"));
    assertTrue(query("select id from t_ocr_result").isEmpty());
  }

  /** The camera's erase demo (its sample shot) is erased for a user with neither membership nor free use. */
  @Test
  public void eraseDemoRunsWithoutMembership() throws Exception {
    Intent result = erasePaper("{usertoken:'t1',accounttype:'1'}", true);
    assertEquals("/app/ERASE_PAGE_RESULT", result.getStringExtra("KEY_FRAGMENT_NAME"));
  }

  /** Takes a test paper to the erase cropper (in the demo or not) as the given user and presses its button: the screen that opens next. */
  private static Intent erasePaper(String userJson, boolean demo) throws Exception {
    Preferences.INSTANCE.setUserInfo(new com.google.gson.Gson().fromJson(userJson, RCUser.class));
    ArrayList<String> shot = new ArrayList<>(List.of(ScanTestSupport.page("paper.png", 400, 560)));
    ContainerActivity camera = Robolectric.buildActivity(ContainerActivity.class).setup().get();
    // as ErasePageCameraHelper.handlerCamera sends a shot: the demo's to /app/cropMore, any other to /app/cropScanMore
    if (demo) {
      RouterUtils.INSTANCE.toCropMore(camera, BuildResultBean.INSTANCE.build(shot, RCOcrType.ErasePage), RCOcrType.ErasePage, false, true);
    } else {
      RouterUtils.INSTANCE.toScanCropMore(camera, BuildResultBean.INSTANCE.build(shot, RCOcrType.ErasePage), RCOcrType.ErasePage, false, false);
    }
    ContainerActivity cropper = ScanTestSupport.open(ContainerActivity.class, nextStarted(camera));
    if (!demo) await("the page in the cropper", () -> ((ImageView) cropper.findViewById(R.id.crop_view)).getDrawable() != null);
    cropper.findViewById(R.id.btn_save).performClick();
    return nextStarted(cropper);
  }
}
