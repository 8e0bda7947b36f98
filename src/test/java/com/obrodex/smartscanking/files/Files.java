package com.obrodex.smartscanking.files;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.Gson;
import com.obrodex.smartscanking.R;
import com.obrodex.smartscanking.RecognizeApp;
import com.obrodex.smartscanking.Waits;
import com.obrodex.smartscanking.model.bean.RCOcrRecordBean;
import com.obrodex.smartscanking.model.bean.RCOcrType;
import com.obrodex.smartscanking.model.bean.RCRecordType;
import com.obrodex.smartscanking.model.bean.RCUser;
import com.obrodex.smartscanking.model.local.OcrRecordDao;
import com.obrodex.smartscanking.model.local.Preferences;
import com.obrodex.smartscanking.model.repository.impl.LocalRepositoryImpl;
import com.obrodex.smartscanking.ui.activity.MainActivity;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

/** What the files tests share: the app's own record DAO, a signed-in user, the home screen. */
final class Files {
  private Files() {}

  /** The DAO the app's repository was injected with. */
  static OcrRecordDao dao() {
    RecognizeApp app = (RecognizeApp) RuntimeEnvironment.getApplication();
    return ((LocalRepositoryImpl) app.getMLocalRepository()).getOcrRecordDao();
  }

  static RCOcrRecordBean record(String name, RCOcrType type, RCRecordType recordType, String parentId) {
    RCOcrRecordBean bean = new RCOcrRecordBean();
    bean.setRecordName(name);
    bean.setOcrType(type);
    bean.setRecordType(recordType);
    bean.setParentId(parentId);
    await((s, c) -> dao().insertOrUpdate(bean, c));
    return bean;
  }

  static RCOcrRecordBean find(String id) {
    return await((s, c) -> dao().getRecordById(id, c));
  }

  /** Calls one of the app's suspend functions. */
  static <T> T await(Function2<CoroutineScope, Continuation<? super T>, Object> call) {
    try {
      return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, call);
    } catch (InterruptedException e) {
      throw new AssertionError(e);
    }
  }

  /** A real (not virtual) account, as a sign-in would store it; storage permission granted. */
  static void signIn() {
    screens.clear();
    // FileProvider keeps its roots in a static map, which outlives Robolectric's app of one test.
    try {
      java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
      roots.setAccessible(true);
      ((java.util.Map<?, ?>) roots.get(null)).clear();
    } catch (ReflectiveOperationException e) {
      throw new AssertionError(e);
    }
    Preferences.INSTANCE.setAllowedProtocol(true);
    Preferences.INSTANCE.setUserInfo(
        new Gson().fromJson("{\"uid\":\"7\",\"usertoken\":\"t\",\"accounttype\":\"1\"}", RCUser.class));
    shadowOf(RuntimeEnvironment.getApplication())
        .grantPermissions(
            Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_VIDEO,
            Manifest.permission.READ_MEDIA_AUDIO,
            Manifest.permission.CAMERA);
    // and all-files access, as the user grants it in settings
    android.app.Application app = RuntimeEnvironment.getApplication();
    com.obrodex.smartscanking.utils.Tracker.INSTANCE.init(app);
    int uid = app.getApplicationInfo().uid;
    shadowOf(app.getPackageManager()).setPackagesForUid(uid, app.getPackageName());
    shadowOf(app.getSystemService(android.app.AppOpsManager.class))
        .setMode(android.app.AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, uid, app.getPackageName(),
            android.app.AppOpsManager.MODE_ALLOWED);
  }

  static MainActivity home() {
    return home(null);
  }

  /** MainActivity as the launcher (or a shortcut's intent) starts it. */
  static MainActivity home(Intent intent) {
    ShadowChoreographer.setPaused(true);
    MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    screens.add(main);
    idle();
    return main;
  }

  /** The home tab (R.id.btn_file, R.id.btn_tools ...) and its fragment. */
  static <T extends Fragment> T tab(MainActivity main, int tabId, Class<T> type) {
    main.findViewById(tabId).performClick();
    idle();
    return find(main, type);
  }

  static <T extends Fragment> T find(FragmentActivity activity, Class<T> type) {
    return find(activity.getSupportFragmentManager().getFragments(), type);
  }

  private static <T extends Fragment> T find(java.util.List<Fragment> fragments, Class<T> type) {
    for (Fragment f : fragments) {
      if (type.isInstance(f)) return type.cast(f);
      T inner = find(f.getChildFragmentManager().getFragments(), type);
      if (inner != null) return inner;
    }
    return null;
  }

  /** The screens a test has open; each is laid out at a phone's size before the clock moves. */
  private static final java.util.List<Activity> screens = new java.util.ArrayList<>();

  static void idle() {
    for (Activity a : screens) {
      View root = a.getWindow().getDecorView();
      root.measure(
          View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
          View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
      root.layout(0, 0, 1080, 1920);
    }
    Waits.idle(600);
  }

  /** Runs the main looper until the app's background work (Room, IO) makes the condition true. */
  static void until(BooleanSupplier done) {
    Waits.untilAfter("the condition", 600, Files::idle, done::getAsBoolean);
  }

  static Intent nextStarted(Activity activity) {
    Intent[] next = new Intent[1];
    until(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
    return next[0];
  }

  /** A route's fragment shown in its container activity, as the app starts it. */
  static <A extends FragmentActivity> A open(Class<A> type, Intent intent) {
    A activity = Robolectric.buildActivity(type, intent).setup().get();
    screens.add(activity);
    idle();
    return activity;
  }

  /** The row at a position of a list, once the list has it. */
  static View row(View root, int listId, int position) {
    RecyclerView list = root.findViewById(listId);
    until(() -> {
      list.scrollToPosition(position);
      list.measure(
          View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
          View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
      list.layout(0, 0, 1080, 1920);
      return list.findViewHolderForAdapterPosition(position) != null;
    });
    return list.findViewHolderForAdapterPosition(position).itemView;
  }

  /** The row of a list that shows the text, once the list has it. */
  static View rowWithText(View root, int listId, String text) {
    View[] found = new View[1];
    until(() -> (found[0] = findRow(root, listId, text)) != null);
    return found[0];
  }

  static View findRow(View root, int listId, String text) {
    RecyclerView list = root.findViewById(listId);
    list.measure(
        View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    list.layout(0, 0, 1080, 1920);
    for (int i = 0; i < list.getChildCount(); i++) {
      java.util.ArrayList<View> hits = new java.util.ArrayList<>();
      list.getChildAt(i).findViewsWithText(hits, text, View.FIND_VIEWS_WITH_TEXT);
      if (!hits.isEmpty()) return list.getChildAt(i);
    }
    return null;
  }

  static int count(View root, int listId) {
    RecyclerView list = root.findViewById(listId);
    return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
  }

  static String fragmentRoute(Intent intent) {
    String route = intent.getStringExtra("KEY_FRAGMENT_NAME");
    return route != null ? route : String.valueOf(intent);
  }

  static final int FILES_LIST = R.id.recyclerView;
}
