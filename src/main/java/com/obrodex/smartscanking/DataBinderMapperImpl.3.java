package com.obrodex.smartscanking;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.obrodex.smartscanking.databinding.ActivityScanQrcodeBindingImpl;
import com.obrodex.smartscanking.databinding.AdapterPuzzleItemBindingImpl;
import com.obrodex.smartscanking.databinding.DialogArMeasureHelpBindingImpl;
import com.obrodex.smartscanking.databinding.DialogAutoMeasureHelpBindingImpl;
import com.obrodex.smartscanking.databinding.DialogBlueCashierYouhuiBindingImpl;
import com.obrodex.smartscanking.databinding.DialogButtonTipBindingImpl;
import com.obrodex.smartscanking.databinding.DialogCameraAutoHelpBindingImpl;
import com.obrodex.smartscanking.databinding.DialogCameraGuideBindingImpl;
import com.obrodex.smartscanking.databinding.DialogCameraHintBindingImpl;
import com.obrodex.smartscanking.databinding.DialogCameraHintGuideBindingImpl;
import com.obrodex.smartscanking.databinding.DialogCameraSettingBindingImpl;
import com.obrodex.smartscanking.databinding.DialogCheckOcrTextBindingImpl;
import com.obrodex.smartscanking.databinding.DialogClearWaterMarkBindingImpl;
import com.obrodex.smartscanking.databinding.DialogCommonBindingImpl;
import com.obrodex.smartscanking.databinding.DialogCommonNewBindingImpl;
import com.obrodex.smartscanking.databinding.DialogCommonTipBindingImpl;
import com.obrodex.smartscanking.databinding.DialogCommonTipEraseBindingImpl;
import com.obrodex.smartscanking.databinding.DialogCommonTitleTipBindingImpl;
import com.obrodex.smartscanking.databinding.DialogContactBindingImpl;
import com.obrodex.smartscanking.databinding.DialogCountStyleSettingBindingImpl;
import com.obrodex.smartscanking.databinding.DialogCreateFolderBindingImpl;
import com.obrodex.smartscanking.databinding.DialogCreateFolderGuideBindingImpl;
import com.obrodex.smartscanking.databinding.DialogCreateFullfiledBindingImpl;
import com.obrodex.smartscanking.databinding.DialogCreateMarkBindingImpl;
import com.obrodex.smartscanking.databinding.DialogCreateNewFolderBindingImpl;
import com.obrodex.smartscanking.databinding.DialogDiscountBindingImpl;
import com.obrodex.smartscanking.databinding.DialogDownloadArBindingImpl;
import com.obrodex.smartscanking.databinding.DialogDragTipBindingImpl;
import com.obrodex.smartscanking.databinding.DialogEditWaterMarkTextBindingImpl;
import com.obrodex.smartscanking.databinding.DialogEditWordBindingImpl;
import com.obrodex.smartscanking.databinding.DialogErrorCorrectionExampleBindingImpl;
import com.obrodex.smartscanking.databinding.DialogExportPdfBindingImpl;
import com.obrodex.smartscanking.databinding.DialogFileRecordMenuBindingImpl;
import com.obrodex.smartscanking.databinding.DialogFileSortBindingImpl;
import com.obrodex.smartscanking.databinding.DialogFilterBindingImpl;
import com.obrodex.smartscanking.databinding.DialogFilterSettingBindingImpl;
import com.obrodex.smartscanking.databinding.DialogFilterTipsBindingImpl;
import com.obrodex.smartscanking.databinding.DialogFreeErrorCorrectionBindingImpl;
import com.obrodex.smartscanking.databinding.DialogFullFunctionBindingImpl;
import com.obrodex.smartscanking.databinding.DialogGoodCommentsBindingImpl;
import com.obrodex.smartscanking.databinding.DialogHintMultipleBindingImpl;
import com.obrodex.smartscanking.databinding.DialogIdFreeBindingImpl;
import com.obrodex.smartscanking.databinding.DialogImageCountLoadingBindingImpl;
import com.obrodex.smartscanking.databinding.DialogImageTypeBindingImpl;
import com.obrodex.smartscanking.databinding.DialogImportSuccessBindingImpl;
import com.obrodex.smartscanking.databinding.DialogInputAreaBindingImpl;
import com.obrodex.smartscanking.databinding.DialogInputContentBindingImpl;
import com.obrodex.smartscanking.databinding.DialogInputPasswordBindingImpl;
import com.obrodex.smartscanking.databinding.DialogInputWeatherBindingImpl;
import com.obrodex.smartscanking.databinding.DialogJsonBindingImpl;

/**
 * Every id is paired with exactly one tag literal and one binding class. The ids run in
 * alphabetical order of the layout names: the activity_ entry, then adapter_, then the dialog_
 * entries. An id is tied to its tag and class only through this switch. If ids are reordered or
 * renumbered, the tag literal, the binding class and the layout name in the error message must
 * move together.
 */
public class DataBinderMapperImpl extends LayoutBinderMapper {
  // Maps a layout id and its tag to the matching generated view data binding.
  private final ViewDataBinding internalGetViewDataBinding0(BindingComponent component, View view, int internalId, Object tag) {
    // internalId is expected to be in the range 1 to 50. Each case either returns a binding or
    // throws, so no case falls through into the next one. An id outside that range matches no case
    // and ends at the null return.
    switch(internalId) {
      // component and view are passed unchanged to the binding constructor in every case. This
      // method checks only the tag and performs no checks on either argument.
      case 1: {
        // The equals call is made on the literal, so a null tag fails the check and reaches the
        // throw below instead of raising a NullPointerException. The match is exact. A tag with a
        // different prefix, a different trailing number, different case or extra whitespace is
        // rejected.
        if ("layout/activity_scan_qrcode_0".equals(tag)) {
          // A new binding object is constructed on every call and nothing is cached here. Two
          // calls with the same view therefore produce two separate binding instances.
          return new ActivityScanQrcodeBindingImpl(component, view);
        }
        // The message names the layout without the "layout/" prefix and the "_0" suffix, then
        // appends the tag that was actually received. A mismatch therefore shows both the expected
        // layout and the tag that arrived. When a layout is renamed, both the tag literal and this
        // message text need the new name.
        throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for activity_scan_qrcode is invalid. Received: ", tag));
      }
      case 2: {
        if ("layout/adapter_puzzle_item_0".equals(tag)) {
          return new AdapterPuzzleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for adapter_puzzle_item is invalid. Received: ", tag));
      }
      case 3: {
        if ("layout/dialog_ar_measure_help_0".equals(tag)) {
          return new DialogArMeasureHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for dialog_ar_measure_help is invalid. Received: ", tag));
      }
      case 4: {
        if ("layout/dialog_auto_measure_help_0".equals(tag)) {
          return new DialogAutoMeasureHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for dialog_auto_measure_help is invalid. Received: ", tag));
      }
      case 5: {
        if ("layout/dialog_blue_cashier_youhui_0".equals(tag)) {
          return new DialogBlueCashierYouhuiBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for dialog_blue_cashier_youhui is invalid. Received: ", tag));
      }
      case 6: {
        if ("layout/dialog_button_tip_0".equals(tag)) {
          return new DialogButtonTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for dialog_button_tip is invalid. Received: ", tag));
      }
      case 7: {
        if ("layout/dialog_camera_auto_help_0".equals(tag)) {
          return new DialogCameraAutoHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for dialog_camera_auto_help is invalid. Received: ", tag));
      }
      case 8: {
        if ("layout/dialog_camera_guide_0".equals(tag)) {
          return new DialogCameraGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for dialog_camera_guide is invalid. Received: ", tag));
      }
      case 9: {
        if ("layout/dialog_camera_hint_0".equals(tag)) {
          return new DialogCameraHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for dialog_camera_hint is invalid. Received: ", tag));
      }
      case 10: {
        if ("layout/dialog_camera_hint_guide_0".equals(tag)) {
          return new DialogCameraHintGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for dialog_camera_hint_guide is invalid. Received: ", tag));
      }
      case 11: {
        if ("layout/dialog_camera_setting_0".equals(tag)) {
          return new DialogCameraSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for dialog_camera_setting is invalid. Received: ", tag));
      }
      case 12: {
        if ("layout/dialog_check_ocr_text_0".equals(tag)) {
          return new DialogCheckOcrTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for dialog_check_ocr_text is invalid. Received: ", tag));
      }
      case 13: {
        if ("layout/dialog_clear_water_mark_0".equals(tag)) {
          return new DialogClearWaterMarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for dialog_clear_water_mark is invalid. Received: ", tag));
      }
      // For example, internalId 14 with tag "layout/dialog_common_0" returns a
      // DialogCommonBindingImpl. Id 14 with "layout/dialog_common_new_0" throws, even though that
      // tag is accepted under id 15. Layout names that share a prefix never match each other,
      // because the check is exact equality and not a prefix test.
      case 14: {
        if ("layout/dialog_common_0".equals(tag)) {
          return new DialogCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for dialog_common is invalid. Received: ", tag));
      }
      case 15: {
        if ("layout/dialog_common_new_0".equals(tag)) {
          return new DialogCommonNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for dialog_common_new is invalid. Received: ", tag));
      }
      case 16: {
        if ("layout/dialog_common_tip_0".equals(tag)) {
          return new DialogCommonTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for dialog_common_tip is invalid. Received: ", tag));
      }
      case 17: {
        if ("layout/dialog_common_tip_erase_0".equals(tag)) {
          return new DialogCommonTipEraseBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for dialog_common_tip_erase is invalid. Received: ", tag));
      }
      case 18: {
        if ("layout/dialog_common_title_tip_0".equals(tag)) {
          return new DialogCommonTitleTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for dialog_common_title_tip is invalid. Received: ", tag));
      }
      case 19: {
        if ("layout/dialog_contact_0".equals(tag)) {
          return new DialogContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for dialog_contact is invalid. Received: ", tag));
      }
      case 20: {
        if ("layout/dialog_count_style_setting_0".equals(tag)) {
          return new DialogCountStyleSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for dialog_count_style_setting is invalid. Received: ", tag));
      }
      // dialog_create_folder, dialog_create_folder_guide and dialog_create_new_folder are separate
      // layouts with separate ids: 21, 22 and 25. Each id accepts only its own tag. Passing the
      // tag of one under the id of another throws rather than returning a related binding.
      case 21: {
        if ("layout/dialog_create_folder_0".equals(tag)) {
          return new DialogCreateFolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for dialog_create_folder is invalid. Received: ", tag));
      }
      case 22: {
        if ("layout/dialog_create_folder_guide_0".equals(tag)) {
          return new DialogCreateFolderGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for dialog_create_folder_guide is invalid. Received: ", tag));
      }
      case 23: {
        // The literal keeps the layout name exactly as spelled, "fullfiled". If the spelling is
        // changed here without renaming the layout itself, every view with this tag will throw.
        if ("layout/dialog_create_fullfiled_0".equals(tag)) {
          return new DialogCreateFullfiledBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for dialog_create_fullfiled is invalid. Received: ", tag));
      }
      case 24: {
        if ("layout/dialog_create_mark_0".equals(tag)) {
          return new DialogCreateMarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for dialog_create_mark is invalid. Received: ", tag));
      }
      case 25: {
        if ("layout/dialog_create_new_folder_0".equals(tag)) {
          return new DialogCreateNewFolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for dialog_create_new_folder is invalid. Received: ", tag));
      }
      case 26: {
        if ("layout/dialog_discount_0".equals(tag)) {
          return new DialogDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for dialog_discount is invalid. Received: ", tag));
      }
      case 27: {
        if ("layout/dialog_download_ar_0".equals(tag)) {
          return new DialogDownloadArBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for dialog_download_ar is invalid. Received: ", tag));
      }
      case 28: {
        if ("layout/dialog_drag_tip_0".equals(tag)) {
          return new DialogDragTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for dialog_drag_tip is invalid. Received: ", tag));
      }
      case 29: {
        if ("layout/dialog_edit_water_mark_text_0".equals(tag)) {
          return new DialogEditWaterMarkTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for dialog_edit_water_mark_text is invalid. Received: ", tag));
      }
      case 30: {
        if ("layout/dialog_edit_word_0".equals(tag)) {
          return new DialogEditWordBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for dialog_edit_word is invalid. Received: ", tag));
      }
      case 31: {
        if ("layout/dialog_error_correction_example_0".equals(tag)) {
          return new DialogErrorCorrectionExampleBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for dialog_error_correction_example is invalid. Received: ", tag));
      }
      case 32: {
        if ("layout/dialog_export_pdf_0".equals(tag)) {
          return new DialogExportPdfBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for dialog_export_pdf is invalid. Received: ", tag));
      }
      case 33: {
        if ("layout/dialog_file_record_menu_0".equals(tag)) {
          return new DialogFileRecordMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for dialog_file_record_menu is invalid. Received: ", tag));
      }
      case 34: {
        if ("layout/dialog_file_sort_0".equals(tag)) {
          return new DialogFileSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for dialog_file_sort is invalid. Received: ", tag));
      }
      case 35: {
        if ("layout/dialog_filter_0".equals(tag)) {
          return new DialogFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for dialog_filter is invalid. Received: ", tag));
      }
      case 36: {
        if ("layout/dialog_filter_setting_0".equals(tag)) {
          return new DialogFilterSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for dialog_filter_setting is invalid. Received: ", tag));
      }
      case 37: {
        if ("layout/dialog_filter_tips_0".equals(tag)) {
          return new DialogFilterTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for dialog_filter_tips is invalid. Received: ", tag));
      }
      case 38: {
        if ("layout/dialog_free_error_correction_0".equals(tag)) {
          return new DialogFreeErrorCorrectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for dialog_free_error_correction is invalid. Received: ", tag));
      }
      case 39: {
        if ("layout/dialog_full_function_0".equals(tag)) {
          return new DialogFullFunctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for dialog_full_function is invalid. Received: ", tag));
      }
      case 40: {
        if ("layout/dialog_good_comments_0".equals(tag)) {
          return new DialogGoodCommentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for dialog_good_comments is invalid. Received: ", tag));
      }
      case 41: {
        if ("layout/dialog_hint_multiple_0".equals(tag)) {
          return new DialogHintMultipleBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for dialog_hint_multiple is invalid. Received: ", tag));
      }
      case 42: {
        if ("layout/dialog_id_free_0".equals(tag)) {
          return new DialogIdFreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for dialog_id_free is invalid. Received: ", tag));
      }
      case 43: {
        if ("layout/dialog_image_count_loading_0".equals(tag)) {
          return new DialogImageCountLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for dialog_image_count_loading is invalid. Received: ", tag));
      }
      case 44: {
        if ("layout/dialog_image_type_0".equals(tag)) {
          return new DialogImageTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for dialog_image_type is invalid. Received: ", tag));
      }
      case 45: {
        if ("layout/dialog_import_success_0".equals(tag)) {
          return new DialogImportSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for dialog_import_success is invalid. Received: ", tag));
      }
      case 46: {
        if ("layout/dialog_input_area_0".equals(tag)) {
          return new DialogInputAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for dialog_input_area is invalid. Received: ", tag));
      }
      case 47: {
        if ("layout/dialog_input_content_0".equals(tag)) {
          return new DialogInputContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for dialog_input_content is invalid. Received: ", tag));
      }
      case 48: {
        if ("layout/dialog_input_password_0".equals(tag)) {
          return new DialogInputPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for dialog_input_password is invalid. Received: ", tag));
      }
      case 49: {
        if ("layout/dialog_input_weather_0".equals(tag)) {
          return new DialogInputWeatherBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for dialog_input_weather is invalid. Received: ", tag));
      }
      // Id 50 is the highest id this switch handles, so any larger id reaches the null return.
      case 50: {
        if ("layout/dialog_json_0".equals(tag)) {
          return new DialogJsonBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for dialog_json is invalid. Received: ", tag));
      }
    }
    // Null here means only that internalId is not one of the ids this switch handles. A known id
    // with a wrong tag never reaches this line, because its case throws. Callers must check for
    // null before using the result.
    return null;
  }
}
