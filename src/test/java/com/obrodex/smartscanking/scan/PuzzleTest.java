package com.obrodex.smartscanking.scan;

import static com.obrodex.smartscanking.scan.ScanTestSupport.await;
import static com.obrodex.smartscanking.scan.ScanTestSupport.nextStarted;
import static com.obrodex.smartscanking.scan.ScanTestSupport.query;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.obrodex.smartscanking.R;
import com.obrodex.smartscanking.model.bean.RCOcrType;
import com.obrodex.smartscanking.model.bean.RCUser;
import com.obrodex.smartscanking.model.local.Preferences;
import com.obrodex.smartscanking.router.RouterUtils;
import com.obrodex.smartscanking.ui.activity.ContainerActivity;
import com.obrodex.smartscanking.ui.fragment.RCMultipleImageOcrActivity;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Two pages of a document stitched into one picture, saved as a new document. */
@RunWith(RobolectricTestRunner.class)
public class PuzzleTest {
  @Before
  public void start() {
    ScanTestSupport.start();
  }

  @Test
  public void pagesAreStitchedAndSaved() throws Exception {
    // saving a collage is for members: this user is one by the test's own call
    Preferences.INSTANCE.setUserInfo(new com.google.gson.Gson().fromJson("{usertoken:'t1',accounttype:'1',forever:true}", RCUser.class));
    ArrayList<String> pages = new ArrayList<>(List.of(ScanTestSupport.page("p1.png", 300, 420), ScanTestSupport.page("p2.png", 300, 420)));
    ContainerActivity document = Robolectric.buildActivity(ContainerActivity.class).setup().get();
    RouterUtils.INSTANCE.toPuzzle(document, pages, RCOcrType.CameraScan);
    ContainerActivity puzzle = ScanTestSupport.open(ContainerActivity.class, nextStarted(document));
    await("the pages laid out", () -> { puzzle.findViewById(R.id.puzzleLayout).requestLayout(); return puzzle.findViewById(R.id.puzzleLayout).getWidth() > 0; });
    puzzle.findViewById(R.id.tvSave).performClick();

    assertEquals(RCMultipleImageOcrActivity.class.getName(), nextStarted(puzzle).getComponent().getClassName());
    List<String> saved = query("select cropFile from t_ocr_result");
    assertTrue(saved.toString(), !saved.isEmpty() && new File(saved.get(0)).length() > 0);
    assertEquals(1, query("select id from t_ocr_table").size());
  }
}
