package com.obrodex.smartscanking.files;

import static com.obrodex.smartscanking.files.Files.nextStarted;
import static com.obrodex.smartscanking.files.Files.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import com.obrodex.smartscanking.R;
import com.obrodex.smartscanking.Waits;
import com.obrodex.album.ui.RCAlbumActivity;
import com.obrodex.smartscanking.ui.activity.MainActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A screenshot taken a moment ago shows as a card on home; a tap takes it to recognition. */
@RunWith(RobolectricTestRunner.class)
public class ScreenshotTest {
  /** The device's media store: it holds the one fresh screenshot. */
  public static class Media extends ContentProvider {
    static String shot;

    @Override
    public boolean onCreate() {
      return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
      MatrixCursor cursor = new MatrixCursor(projection);
      cursor.addRow(new Object[] {shot, System.currentTimeMillis() / 1000});
      return cursor;
    }

    @Override
    public String getType(Uri uri) {
      return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
      return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
      return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
      return 0;
    }
  }

  /** Home, once the fresh screenshot (shot()) shows as its card. */
  private static MainActivity cardShown() throws Exception {
    Waits.forgetClicks(); // a fresh process: no click seen yet (the clock starts again in each test)
    Files.signIn();
    File shot = shot();
    shot.getParentFile().mkdirs();
    try (FileOutputStream out = new FileOutputStream(shot)) {
      Bitmap.createBitmap(90, 160, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    Media.shot = shot.getPath();
    Robolectric.buildContentProvider(Media.class).create("media");

    MainActivity main = Files.home();
    View card = main.findViewById(R.id.view_new_cut);
    until(() -> card.getVisibility() == View.VISIBLE);
    return main;
  }

  private static File shot() {
    return new File(Environment.getExternalStorageDirectory(), "Pictures/Screenshots/Screenshot_1.png");
  }

  @Test
  public void recogniseFreshScreenshotFromCard() throws Exception {
    MainActivity main = cardShown();
    main.findViewById(R.id.view_new_cut).performClick();
    Intent album = nextStarted(main);
    assertEquals(RCAlbumActivity.class.getName(), album.getComponent().getClassName());
    assertEquals(List.of(shot().getPath()), album.getStringArrayListExtra("checkList"));
  }

  /** A finger on the card's word "Close" hides the card and opens nothing. */
  @Test
  public void fingerOnCloseWordHidesCard() throws Exception {
    MainActivity main = cardShown();
    View card = main.findViewById(R.id.view_new_cut);
    Waits.touch(main, main.findViewById(R.id.tv_close_new_cut));
    // it shrinks and hides within 3 s, before the card's own 5 s are up
    Waits.until("the card hidden", 30, () -> Waits.idle(100), () -> card.getVisibility() != View.VISIBLE);
    assertNull(shadowOf(main).getNextStartedActivity());
  }
}
