package com.obrodex.smartscanking.scan;

import static com.obrodex.smartscanking.scan.ScanTestSupport.await;
import static com.obrodex.smartscanking.scan.ScanTestSupport.nextStarted;
import static com.obrodex.smartscanking.scan.ScanTestSupport.query;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import androidx.test.core.app.ApplicationProvider;
import com.obrodex.smartscanking.R;
import com.obrodex.smartscanking.TestServer;
import com.obrodex.smartscanking.model.bean.RCOcrType;
import com.obrodex.smartscanking.model.bean.RCUser;
import com.obrodex.smartscanking.model.local.Preferences;
import com.obrodex.smartscanking.router.RouterUtils;
import com.obrodex.smartscanking.ui.activity.ContainerActivity;
import com.obrodex.smartscanking.utils.BuildResultBean;
import com.obrodex.smartscanking.utils.FileUtils;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Bank-card scanning (and the A4 copy from its result page): a photographed bank card is read by the server into fields and laid out on an A4 copy sheet. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TicketScanTest {
  @Before
  public void start() throws Exception {
    TestServer.ensureStarted();
    ScanTestSupport.start();
    ScanTestSupport.grantStorage();
  }

  @Test
  public void cardNumberIsReadAndTheCopySheetMade() throws Exception {
    ContainerActivity result = scanCard("{usertoken:'t1',accounttype:'1'}");
    String a4 = query("select a4Image from t_ocr_table where a4Image like '%\"ocr\":true%'").get(0);
    assertTrue(a4, a4.contains("6222021234568890"));
    String sheet = new com.google.gson.JsonParser().parse(a4).getAsJsonObject().get("imagePath").getAsString();
    assertTrue(sheet, new File(sheet).length() > 0);
    result.findViewById(R.id.btn_save).performClick(); // saving the sheet is for members
    assertEquals("/app/vip", nextStarted(result).getStringExtra("KEY_FRAGMENT_NAME"));
  }

  @Test
  public void memberSavesTheCopySheetToTheGallery() throws Exception {
    ContainerActivity result = scanCard("{usertoken:'t1',accounttype:'1',forever:true}");
    result.findViewById(R.id.btn_save).performClick();
    File album = new File(FileUtils.INSTANCE.getAlbumDir());
    await("the sheet in the gallery", () -> album.list() != null && album.list().length == 1);
  }

  /** A member's card pictures added to a card record go through the batch scan cropper, whose save reads them into a card result. */
  @Test
  public void cardPicturesAddedToACardRecordAreRead() throws Exception {
    Preferences.INSTANCE.setUserInfo(new com.google.gson.Gson().fromJson("{usertoken:'t1',accounttype:'1',forever:true}", RCUser.class));
    ContainerActivity adding = Robolectric.buildActivity(ContainerActivity.class).setup().get();
    // what RCAddImageFragment.handlerPhotos does with pictures added to a card record (its result list's "add")
    RouterUtils.INSTANCE.toScanCropMore(adding, BuildResultBean.INSTANCE.build(new ArrayList<>(List.of(card())), RCOcrType.PagersBankCard),
        RCOcrType.PagersBankCard, true, false);
    ContainerActivity cropper = ScanTestSupport.open(ContainerActivity.class, nextStarted(adding));
    cropper.findViewById(R.id.btn_save).performClick();
    assertEquals("/app/ticket", nextStarted(cropper).getStringExtra("KEY_FRAGMENT_NAME"));
  }

  /** A bank card photo goes from the camera's card tab through the single cropper; the card result screen it opens. */
  private static ContainerActivity scanCard(String userJson) throws Exception {
    Preferences.INSTANCE.setUserInfo(new com.google.gson.Gson().fromJson(userJson, RCUser.class));
    ArrayList<String> shot = new ArrayList<>(List.of(card()));
    ContainerActivity camera = Robolectric.buildActivity(ContainerActivity.class).setup().get();
    // what RCPagesFragment.toNextPage does with one photo on the bank-card tab
    RouterUtils.INSTANCE.toCropOne(camera, BuildResultBean.INSTANCE.build(shot, RCOcrType.PagersBankCard), RCOcrType.PagersBankCard, true, false);
    ContainerActivity cropper = ScanTestSupport.open(ContainerActivity.class, nextStarted(camera));
    cropper.findViewById(R.id.btn_save).performClick();
    Intent ticket = nextStarted(cropper);
    assertEquals("/app/ticket", ticket.getStringExtra("KEY_FRAGMENT_NAME"));
    return ScanTestSupport.open(ContainerActivity.class, ticket);
  }

  private static String card() throws Exception {
    Bitmap bmp = Bitmap.createBitmap(900, 560, Bitmap.Config.ARGB_8888);
    Canvas c = new Canvas(bmp);
    c.drawColor(Color.WHITE);
    Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
    p.setColor(Color.BLACK);
    p.setTextSize(64);
    c.drawText("6222 0212 3456 8890", 60, 300, p);
    File f = new File(ApplicationProvider.getApplicationContext().getCacheDir(), "card.png");
    try (FileOutputStream out = new FileOutputStream(f)) {
      bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    return f.getAbsolutePath();
  }
}
