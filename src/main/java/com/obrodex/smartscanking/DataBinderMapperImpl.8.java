package com.obrodex.smartscanking;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.obrodex.smartscanking.databinding.ItemSelectLang2BindingImpl;
import com.obrodex.smartscanking.databinding.ItemSelectLangBindingImpl;
import com.obrodex.smartscanking.databinding.ItemWordsOcrPreviewBindingImpl;
import com.obrodex.smartscanking.databinding.ItemWordsScanOcrPreviewBindingImpl;
import com.obrodex.smartscanking.databinding.LayoutAudioPlayerBindingImpl;
import com.obrodex.smartscanking.databinding.LayoutFormatVideoBindingImpl;
import com.obrodex.smartscanking.databinding.LayoutIdPhotoMaskVmBindingImpl;
import com.obrodex.smartscanking.databinding.LayoutNoControlVideoBindingImpl;
import com.obrodex.smartscanking.databinding.LayoutTitleBindingImpl;
import com.obrodex.smartscanking.databinding.OcrVmPageBindingImpl;
import com.obrodex.smartscanking.databinding.PdfDialogCompressBindingImpl;
import com.obrodex.smartscanking.databinding.PdfDialogWaterMarkSettingBindingImpl;
import com.obrodex.smartscanking.databinding.PopCamaraDelayBindingImpl;
import com.obrodex.smartscanking.databinding.PopCamaraFilterBindingImpl;
import com.obrodex.smartscanking.databinding.PopCamaraLightBindingImpl;
import com.obrodex.smartscanking.databinding.PopCamaraSizeListBindingImpl;
import com.obrodex.smartscanking.databinding.PopCameraFunctionBindingImpl;
import com.obrodex.smartscanking.databinding.PopCameraLightBindingImpl;
import com.obrodex.smartscanking.databinding.PopCheckOcrTextBindingImpl;
import com.obrodex.smartscanking.databinding.PopCorrectedBindingImpl;
import com.obrodex.smartscanking.databinding.PopCorrectingBindingImpl;
import com.obrodex.smartscanking.databinding.PopCropPageGuideBindingImpl;
import com.obrodex.smartscanking.databinding.PopErrorCorrectionBindingImpl;
import com.obrodex.smartscanking.databinding.PopFolderMenuBindingImpl;
import com.obrodex.smartscanking.databinding.PopIdMoreBindingImpl;
import com.obrodex.smartscanking.databinding.PopImageDragGuideBindingImpl;
import com.obrodex.smartscanking.databinding.PopNextPageBindingImpl;
import com.obrodex.smartscanking.databinding.PopOcrRemakeSacnLoadingBindingImpl;
import com.obrodex.smartscanking.databinding.PopOcrSacnLoadingBindingImpl;
import com.obrodex.smartscanking.databinding.PopPrivactyCheckTipBindingImpl;
import com.obrodex.smartscanking.databinding.PopRecordOcrTypeBindingImpl;
import com.obrodex.smartscanking.databinding.PopSelectUnitBindingImpl;
import com.obrodex.smartscanking.databinding.PopSignColorBindingImpl;
import com.obrodex.smartscanking.databinding.PopSignStrokeBindingImpl;
import com.obrodex.smartscanking.databinding.PopTakePhotoTipBindingImpl;
import com.obrodex.smartscanking.databinding.PopTipsCanScrollBindingImpl;
import com.obrodex.smartscanking.databinding.PopTipsFblBindingImpl;
import com.obrodex.smartscanking.databinding.PopTipsOcrBindingImpl;
import com.obrodex.smartscanking.databinding.PopTipsOcrTipsBindingImpl;
import com.obrodex.smartscanking.databinding.TestFragmentFilterBindingImpl;
import com.obrodex.smartscanking.databinding.TestImageBindingImpl;
import com.obrodex.smartscanking.databinding.TxtSharePopBindingImpl;
import com.obrodex.smartscanking.databinding.VhFolderEmpty2BindingImpl;
import com.obrodex.smartscanking.databinding.VhFolderEmptyBindingImpl;
import com.obrodex.smartscanking.databinding.VhFolderRecordEmptyBindingImpl;
import com.obrodex.smartscanking.databinding.VhItemEmptyFolderBindingImpl;
import com.obrodex.smartscanking.databinding.VhManagerEmptyBindingImpl;
import com.obrodex.smartscanking.databinding.VhPagesEmptyBindingImpl;
import com.obrodex.smartscanking.databinding.VhPagesErrorBindingImpl;
import com.obrodex.smartscanking.databinding.VhRecordEmptyBindingImpl;

/**
 * Maps a layout id plus the tag on that layout's root view to the binding class for that layout.
 * Every branch either returns a new binding, throws, or falls through to null, so no state is kept
 * between calls.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Handles only layout ids 251 to 300. Any other id gives null rather than an exception, so a
   * caller must check for null before using the result. A known id with the wrong tag throws
   * instead, so the two failures can be told apart.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent bindingComponent,
      View view, int layoutId, Object tag) {
    // The ids 251 to 300 run without gaps, one case per id. Each id is tied to exactly one tag
    // string and one binding class, and all three must change together.
    switch(layoutId) {
      case 251: {
        // The literal is the receiver of equals, so a null tag gives false and reaches the throw
        // below instead of a NullPointerException. A tag that is not a String also never matches,
        // because a String only equals another String.
        if ("layout/item_select_lang_0".equals(tag)) {
          return new ItemSelectLangBindingImpl(bindingComponent, view);
        }
        // The received tag is put in the message because it shows which layout the view really
        // came from. Returning null here would look the same as an unknown id.
        throw new IllegalArgumentException("The tag for item_select_lang is invalid. Received: " + tag);
      }
      case 252: {
        // item_select_lang and item_select_lang2 are separate layouts with separate bindings. The
        // trailing 2 is part of the name, so this case must not be merged with 251.
        if ("layout/item_select_lang2_0".equals(tag)) {
          return new ItemSelectLang2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_select_lang2 is invalid. Received: " + tag);
      }
      case 253: {
        if ("layout/item_words_ocr_preview_0".equals(tag)) {
          return new ItemWordsOcrPreviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_words_ocr_preview is invalid. Received: " + tag);
      }
      case 254: {
        if ("layout/item_words_scan_ocr_preview_0".equals(tag)) {
          return new ItemWordsScanOcrPreviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_words_scan_ocr_preview is invalid. Received: " + tag);
      }
      case 255: {
        if ("layout/layout_audio_player_0".equals(tag)) {
          return new LayoutAudioPlayerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_audio_player is invalid. Received: " + tag);
      }
      case 256: {
        if ("layout/layout_format_video_0".equals(tag)) {
          return new LayoutFormatVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_format_video is invalid. Received: " + tag);
      }
      case 257: {
        if ("layout/layout_id_photo_mask_vm_0".equals(tag)) {
          return new LayoutIdPhotoMaskVmBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_id_photo_mask_vm is invalid. Received: " + tag);
      }
      case 258: {
        if ("layout/layout_no_control_video_0".equals(tag)) {
          return new LayoutNoControlVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_no_control_video is invalid. Received: " + tag);
      }
      case 259: {
        if ("layout/layout_title_0".equals(tag)) {
          return new LayoutTitleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_title is invalid. Received: " + tag);
      }
      case 260: {
        if ("layout/ocr_vm_page_0".equals(tag)) {
          return new OcrVmPageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ocr_vm_page is invalid. Received: " + tag);
      }
      case 261: {
        if ("layout/pdf_dialog_compress_0".equals(tag)) {
          return new PdfDialogCompressBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pdf_dialog_compress is invalid. Received: " + tag);
      }
      case 262: {
        if ("layout/pdf_dialog_water_mark_setting_0".equals(tag)) {
          return new PdfDialogWaterMarkSettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pdf_dialog_water_mark_setting is invalid. Received: " + tag);
      }
      case 263: {
        // The tag is matched character for character, so the spelling "camara" must stay as it is.
        // Changing it here alone makes every view from this layout fail the check and throw.
        if ("layout/pop_camara_delay_0".equals(tag)) {
          return new PopCamaraDelayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_camara_delay is invalid. Received: " + tag);
      }
      case 264: {
        if ("layout/pop_camara_filter_0".equals(tag)) {
          return new PopCamaraFilterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_camara_filter is invalid. Received: " + tag);
      }
      case 265: {
        // pop_camara_light here and pop_camera_light at 268 differ by one letter. They are
        // distinct layouts bound to distinct classes, PopCamaraLightBindingImpl and
        // PopCameraLightBindingImpl. Keep both cases, and keep each tag paired with its own class.
        if ("layout/pop_camara_light_0".equals(tag)) {
          return new PopCamaraLightBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_camara_light is invalid. Received: " + tag);
      }
      case 266: {
        if ("layout/pop_camara_size_list_0".equals(tag)) {
          return new PopCamaraSizeListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_camara_size_list is invalid. Received: " + tag);
      }
      case 267: {
        if ("layout/pop_camera_function_0".equals(tag)) {
          return new PopCameraFunctionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_camera_function is invalid. Received: " + tag);
      }
      case 268: {
        // This is the "camera" spelling, not the "camara" one at 265. Swapping the two would bind
        // a view to the other layout's class.
        if ("layout/pop_camera_light_0".equals(tag)) {
          return new PopCameraLightBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_camera_light is invalid. Received: " + tag);
      }
      case 269: {
        if ("layout/pop_check_ocr_text_0".equals(tag)) {
          return new PopCheckOcrTextBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_check_ocr_text is invalid. Received: " + tag);
      }
      case 270: {
        if ("layout/pop_corrected_0".equals(tag)) {
          return new PopCorrectedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_corrected is invalid. Received: " + tag);
      }
      case 271: {
        if ("layout/pop_correcting_0".equals(tag)) {
          return new PopCorrectingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_correcting is invalid. Received: " + tag);
      }
      case 272: {
        if ("layout/pop_crop_page_guide_0".equals(tag)) {
          return new PopCropPageGuideBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_crop_page_guide is invalid. Received: " + tag);
      }
      case 273: {
        if ("layout/pop_error_correction_0".equals(tag)) {
          return new PopErrorCorrectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_error_correction is invalid. Received: " + tag);
      }
      case 274: {
        if ("layout/pop_folder_menu_0".equals(tag)) {
          return new PopFolderMenuBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_folder_menu is invalid. Received: " + tag);
      }
      case 275: {
        if ("layout/pop_id_more_0".equals(tag)) {
          return new PopIdMoreBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_id_more is invalid. Received: " + tag);
      }
      case 276: {
        if ("layout/pop_image_drag_guide_0".equals(tag)) {
          return new PopImageDragGuideBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_image_drag_guide is invalid. Received: " + tag);
      }
      case 277: {
        if ("layout/pop_next_page_0".equals(tag)) {
          return new PopNextPageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_next_page is invalid. Received: " + tag);
      }
      case 278: {
        // "sacn" in this tag and in the class name must keep the same spelling as the view's tag,
        // or the equals check fails.
        if ("layout/pop_ocr_remake_sacn_loading_0".equals(tag)) {
          return new PopOcrRemakeSacnLoadingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_ocr_remake_sacn_loading is invalid. Received: " + tag);
      }
      case 279: {
        // pop_ocr_sacn_loading is not pop_ocr_remake_sacn_loading at 278. Each has its own id and
        // binding class.
        if ("layout/pop_ocr_sacn_loading_0".equals(tag)) {
          return new PopOcrSacnLoadingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_ocr_sacn_loading is invalid. Received: " + tag);
      }
      case 280: {
        // "privacty" is kept exactly as spelled. Matching depends on the string being identical,
        // not similar.
        if ("layout/pop_privacty_check_tip_0".equals(tag)) {
          return new PopPrivactyCheckTipBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_privacty_check_tip is invalid. Received: " + tag);
      }
      case 281: {
        if ("layout/pop_record_ocr_type_0".equals(tag)) {
          return new PopRecordOcrTypeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_record_ocr_type is invalid. Received: " + tag);
      }
      case 282: {
        if ("layout/pop_select_unit_0".equals(tag)) {
          return new PopSelectUnitBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_select_unit is invalid. Received: " + tag);
      }
      case 283: {
        if ("layout/pop_sign_color_0".equals(tag)) {
          return new PopSignColorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_sign_color is invalid. Received: " + tag);
      }
      case 284: {
        if ("layout/pop_sign_stroke_0".equals(tag)) {
          return new PopSignStrokeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_sign_stroke is invalid. Received: " + tag);
      }
      case 285: {
        if ("layout/pop_take_photo_tip_0".equals(tag)) {
          return new PopTakePhotoTipBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_take_photo_tip is invalid. Received: " + tag);
      }
      case 286: {
        if ("layout/pop_tips_can_scroll_0".equals(tag)) {
          return new PopTipsCanScrollBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_tips_can_scroll is invalid. Received: " + tag);
      }
      case 287: {
        if ("layout/pop_tips_fbl_0".equals(tag)) {
          return new PopTipsFblBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_tips_fbl is invalid. Received: " + tag);
      }
      case 288: {
        // pop_tips_ocr and pop_tips_ocr_tips at 289 are different layouts. An exact equals keeps
        // one from matching the other even though one name starts with the other.
        if ("layout/pop_tips_ocr_0".equals(tag)) {
          return new PopTipsOcrBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_tips_ocr is invalid. Received: " + tag);
      }
      case 289: {
        if ("layout/pop_tips_ocr_tips_0".equals(tag)) {
          return new PopTipsOcrTipsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_tips_ocr_tips is invalid. Received: " + tag);
      }
      case 290: {
        if ("layout/test_fragment_filter_0".equals(tag)) {
          return new TestFragmentFilterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for test_fragment_filter is invalid. Received: " + tag);
      }
      case 291: {
        if ("layout/test_image_0".equals(tag)) {
          return new TestImageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for test_image is invalid. Received: " + tag);
      }
      case 292: {
        if ("layout/txt_share_pop_0".equals(tag)) {
          return new TxtSharePopBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for txt_share_pop is invalid. Received: " + tag);
      }
      case 293: {
        // vh_folder_empty, vh_folder_empty2 and vh_folder_record_empty each have their own id and
        // class. A view from one of them is rejected by the others' cases.
        if ("layout/vh_folder_empty_0".equals(tag)) {
          return new VhFolderEmptyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vh_folder_empty is invalid. Received: " + tag);
      }
      case 294: {
        if ("layout/vh_folder_empty2_0".equals(tag)) {
          return new VhFolderEmpty2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vh_folder_empty2 is invalid. Received: " + tag);
      }
      case 295: {
        if ("layout/vh_folder_record_empty_0".equals(tag)) {
          return new VhFolderRecordEmptyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vh_folder_record_empty is invalid. Received: " + tag);
      }
      case 296: {
        if ("layout/vh_item_empty_folder_0".equals(tag)) {
          return new VhItemEmptyFolderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vh_item_empty_folder is invalid. Received: " + tag);
      }
      case 297: {
        if ("layout/vh_manager_empty_0".equals(tag)) {
          return new VhManagerEmptyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vh_manager_empty is invalid. Received: " + tag);
      }
      case 298: {
        if ("layout/vh_pages_empty_0".equals(tag)) {
          return new VhPagesEmptyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vh_pages_empty is invalid. Received: " + tag);
      }
      case 299: {
        if ("layout/vh_pages_error_0".equals(tag)) {
          return new VhPagesErrorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vh_pages_error is invalid. Received: " + tag);
      }
      case 300: {
        if ("layout/vh_record_empty_0".equals(tag)) {
          return new VhRecordEmptyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vh_record_empty is invalid. Received: " + tag);
      }
    }
    // Reached only when layoutId is outside 251 to 300. Every case inside the range returns or
    // throws, so null here always means the id is unknown, never a tag mismatch.
    return null;
  }

}
