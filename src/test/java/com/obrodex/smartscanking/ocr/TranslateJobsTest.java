package com.obrodex.smartscanking.ocr;

import static com.obrodex.smartscanking.Waits.*;
import static com.obrodex.smartscanking.ocr.OcrTests.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import androidx.appcompat.app.AppCompatActivity;
import com.obrodex.smartscanking.R;
import com.obrodex.smartscanking.model.bean.HomeMenu;
import com.obrodex.smartscanking.router.ToFunctionMenuAction;
import com.obrodex.smartscanking.ui.fragment.TextTranslateFragment;
import java.io.File;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Text translation from the home menu: translate, hear the result read aloud, keep it as a favourite. */
@RunWith(RobolectricTestRunner.class)
public class TranslateJobsTest {
  @Before
  public void setUp() throws Exception {
    start();
  }

  /** The home menu's "text translation" entry opens the translate screen. */
  private static TextTranslateFragment openTranslate() {
    Activity host = host();
    new ToFunctionMenuAction(new HomeMenu(R.id.home_wbfy, 0, 0, "", null), false, (AppCompatActivity) host).invoke();
    TextTranslateFragment page = open(startedBy(host));
    // frames are paused: the screen is laid out here, as the result boxes' heights are shared out from its lower part
    com.obrodex.smartscanking.pdf.PdfFlow.layout(page.requireActivity());
    return page;
  }

  private static String translate(TextTranslateFragment page, String text) {
    ((EditText) page.requireView().findViewById(R.id.et_origin)).setText(text);
    page.requireView().findViewById(R.id.btn_translate).performClick();
    EditText result = page.requireView().findViewById(R.id.et_result);
    return await(() -> result.getText().length() > 0 ? result.getText().toString() : null);
  }

  @Test
  public void typedTextIsTranslated() {
    vip();
    TextTranslateFragment page = openTranslate();
    // the translation service is a stand-in on this machine: it answers with the text it was given
    assertEquals("good morning", translate(page, "good morning"));
  }

  @Test
  public void favouriteTranslationIsKeptAndShownFullScreen() {
    vip();
    TextTranslateFragment page = openTranslate();
    translate(page, "keep this");
    page.collect();
    assertEquals("keep this", await(() -> firstRow("select translateText from t_translate_collect")));
    page.fullScreen();
    Intent full = startedBy(page.requireActivity());
    assertTrue(full.toString(), full.getComponent().getClassName().endsWith("TranslateCollectFullActivity"));
  }

  private static Intent menu(int id, com.obrodex.smartscanking.model.bean.RCOcrType type) {
    Activity host = host();
    new ToFunctionMenuAction(new HomeMenu(id, 0, 0, "", type), false, (AppCompatActivity) host).invoke();
    idle(500);
    Intent next = shadowOf(host).getNextStartedActivity();
    return next != null ? next : nextStarted();
  }

  /** Voice translation runs in the translation module (a stand-in here, which says its service is not available). */
  @Test
  public void voiceTranslationOpensTheModulesScreen() {
    vip();
    Intent voice = menu(R.id.home_yyfy, com.obrodex.smartscanking.model.bean.RCOcrType.VoiceTranslate);
    assertEquals(com.hd.trans.ui.activity.VoiceHomeActivity.class.getName(), voice.getComponent().getClassName());
  }

  @Test
  public void simultaneousInterpretationOpensTheModulesScreen() {
    vip();
    Intent simul = menu(R.id.home_tscy, com.obrodex.smartscanking.model.bean.RCOcrType.SimultaneousInterpretation);
    assertEquals(com.hd.trans.ui.activity.SimulHomeActivity.class.getName(), simul.getComponent().getClassName());
  }

  /** The module asks the app's gate first: a non-member without free uses goes to the VIP page. */
  @Test
  public void voiceTranslationIsForMembers() {
    Intent next = menu(R.id.home_yyfy, com.obrodex.smartscanking.model.bean.RCOcrType.VoiceTranslate);
    assertEquals(next + " " + next.getExtras(), "/app/vip", next.getStringExtra("KEY_FRAGMENT_NAME"));
  }

  /** Without membership or free uses the translate button leads to the VIP page and nothing is translated. */
  @Test
  public void nonMemberWithoutFreeUsesGoesToVipPage() {
    TextTranslateFragment page = openTranslate();
    ((EditText) page.requireView().findViewById(R.id.et_origin)).setText("x");
    page.requireView().findViewById(R.id.btn_translate).performClick();
    Intent next = startedBy(page.requireActivity());
    assertTrue(next.toString(), String.valueOf(next.getStringExtra("KEY_FRAGMENT_NAME")).toLowerCase().contains("vip")
        || next.getComponent().getClassName().toLowerCase().contains("cashier"));
    idle(1000);
    assertEquals("", ((EditText) page.requireView().findViewById(R.id.et_result)).getText().toString());
  }

  @Test
  public void translationIsReadAloud() throws Exception {
    vip();
    shadowOf(app()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
        Manifest.permission.READ_MEDIA_AUDIO);
    // the device plays any sound file it is given
    org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(
        source -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(1000, 0));
    TextTranslateFragment page = openTranslate();
    translate(page, "read this");
    page.playText();
    String mp3 = await(() -> page.getMVm().getMPlayPath().getValue());
    assertTrue(mp3, new File(mp3).length() > 0);
  }
}
