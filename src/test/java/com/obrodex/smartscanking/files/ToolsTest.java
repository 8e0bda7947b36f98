package com.obrodex.smartscanking.files;

import static com.obrodex.smartscanking.files.Files.count;
import static com.obrodex.smartscanking.files.Files.fragmentRoute;
import static com.obrodex.smartscanking.files.Files.idle;
import static com.obrodex.smartscanking.files.Files.nextStarted;
import static com.obrodex.smartscanking.files.Files.row;
import static com.obrodex.smartscanking.files.Files.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import com.obrodex.smartscanking.R;
import com.obrodex.smartscanking.model.bean.HomeMenu;
import com.obrodex.smartscanking.model.bean.UIDataProvider;
import com.obrodex.smartscanking.model.local.Preferences;
import com.obrodex.smartscanking.router.RouterUtils;
import com.obrodex.smartscanking.ui.activity.ContainerActivity;
import com.obrodex.smartscanking.ui.activity.MainActivity;
import com.obrodex.smartscanking.ui.fragment.home.HomeFragmentNew;
import com.obrodex.smartscanking.ui.fragment.home.AddResult;
import com.obrodex.smartscanking.ui.fragment.home.HomeToolsFragment;
import com.obrodex.smartscanking.ui.fragment.home.NormalFunctionVm;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The tools tab, its search, the common-functions editor and the tool kits. */
@RunWith(RobolectricTestRunner.class)
public class ToolsTest {
  private MainActivity main;

  @Before
  public void start() {
    Files.signIn();
    main = Files.home();
  }

  private View toolsTab() {
    return Files.tab(main, R.id.btn_tools, HomeToolsFragment.class).requireView();
  }

  private ContainerActivity kit(int id, int name) {
    RouterUtils.INSTANCE.toFunction(main, new HomeMenu(id, 0, name, "", null), "首页", false, false);
    Intent open = nextStarted(main);
    assertEquals("/app/kitOrRecommendApp", fragmentRoute(open));
    return Files.open(ContainerActivity.class, open);
  }

  /** Typing a tool's name lists it; a tap starts that tool. */
  @Test
  public void searchToolCatalogue() {
    toolsTab().findViewById(R.id.btn_search).performClick();
    Intent search = nextStarted(main);
    assertEquals("/app/SEARCH_FUNC", fragmentRoute(search));
    ContainerActivity page = Files.open(ContainerActivity.class, search);
    View content = page.findViewById(android.R.id.content);
    until(() -> count(content, R.id.rv_hot) > 0);
    ((EditText) page.findViewById(R.id.et_search)).setText(page.getString(R.string.zpsm));
    Files.rowWithText(content, R.id.rv_result, page.getString(R.string.zpsm)).performClick();
    assertEquals("/app/ocr", fragmentRoute(nextStarted(page)));
  }

  /** Removing a common function and saving stores the shorter list. */
  @Test
  public void customiseCommonFunctions() {
    int before = UIDataProvider.INSTANCE.getHomeToolsRecommends().size();
    toolsTab().findViewById(R.id.btn_manager).performClick();
    Intent manage = nextStarted(main);
    assertEquals("/app/MANAGER_TOOLS", fragmentRoute(manage));
    ContainerActivity page = Files.open(ContainerActivity.class, manage);
    View content = page.findViewById(android.R.id.content);
    View common = row(content, R.id.recycle, 1);
    HomeMenu first = Preferences.INSTANCE.getCommonFunctionList().get(0);
    Files.rowWithText(common, R.id.recyclerView, page.getString(first.getNameRes())).performClick();
    idle();
    page.findViewById(R.id.btn_save).performClick();
    List<HomeMenu> saved = Preferences.INSTANCE.getCommonFunctionList();
    assertEquals(before - 1, saved.size());
    assertFalse(saved.contains(first));
  }

  /** Adding a tool to a common list with room for it reports success. */
  @Test
  public void addingCommonFunctionReportsSuccess() {
    NormalFunctionVm common = new NormalFunctionVm(true, menu -> kotlin.Unit.INSTANCE);
    assertEquals(AddResult.SUCCESS, common.updateUIByAddData(UIDataProvider.INSTANCE.getHotTools().get(0)));
  }

  /** The PDF, Excel, TXT and PPT translate tools saved as common functions come back as themselves. */
  @Test
  public void savedTranslateToolsComeBackAsSaved() {
    List<HomeMenu> trans = UIDataProvider.INSTANCE.getHomeTransTools();
    ArrayList<HomeMenu> documents = new ArrayList<>(trans.subList(trans.size() - 5, trans.size()));
    Preferences.INSTANCE.setCommonFunctionList(documents);
    assertEquals(documents, UIDataProvider.INSTANCE.getHomeToolsRecommends());
  }

  /** The tools tab lists the tool sections; the home "PDF toolkit" opens its kit. */
  @Test
  public void browseToolsAndToolKit() {
    View home = Files.find(main, HomeFragmentNew.class).requireView();
    Files.rowWithText(home, R.id.recycle, main.getString(R.string.pdfgjb)).performClick();
    Intent open = nextStarted(main);
    assertEquals("/app/kitOrRecommendApp", fragmentRoute(open));
    ContainerActivity pdfKit = Files.open(ContainerActivity.class, open);
    until(() -> count(pdfKit.findViewById(android.R.id.content), R.id.recycle) > 10);

    View tools = toolsTab();
    until(() -> count(tools, R.id.recycle) > 30);
  }

  /** The recommended-apps kit opens a sister app's store listing. */
  @Test
  public void recommendedAppOpensStoreListing() {
    ContainerActivity page = kit(R.id.home_tjyy, R.string.tjyy);
    View content = page.findViewById(android.R.id.content);
    row(content, R.id.recycle, 1).findViewById(R.id.btn_open).performClick();
    Intent store = nextStarted(page);
    assertEquals(Intent.ACTION_VIEW, store.getAction());
    assertEquals("market://details?id=cn.hudun.idphoto", store.getDataString());
  }

  /** On a device with no app store, "open" on a recommended app leaves the kit on screen. */
  @Test
  public void recommendedAppWithoutStore() {
    ContainerActivity page = kit(R.id.home_tjyy, R.string.tjyy);
    org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).checkActivities(true);
    View content = page.findViewById(android.R.id.content);
    row(content, R.id.recycle, 1).findViewById(R.id.btn_open).performClick();
    idle();
    assertFalse(page.isFinishing());
  }

  /** The home banner's countdown stops when the home page is closed. */
  @Test
  public void bannerCountdownStopsWithTheHomePage() {
    HomeFragmentNew home = Files.find(main, HomeFragmentNew.class);
    TextView seconds = main.findViewById(R.id.banner).findViewById(R.id.tv_s);
    idle(); // the countdown shows
    home.getParentFragmentManager().beginTransaction().remove(home).commitNow();
    String shown = seconds.getText().toString();
    com.obrodex.smartscanking.Waits.idle(2000);
    assertEquals(shown, seconds.getText().toString());
  }

  /** A kit's "import from other apps" opens the import guide. */
  @Test
  public void readImportGuide() {
    ContainerActivity page = kit(R.id.home_pdfgjb, R.string.pdfgjb);
    page.findViewById(R.id.btn_create_folder).performClick();
    Intent guide = nextStarted(page);
    assertEquals("/app/tutorial", fragmentRoute(guide));
    ContainerActivity tutorial = Files.open(ContainerActivity.class, guide);
    assertTrue(tutorial.findViewById(R.id.btn_close).isShown());
  }
}
