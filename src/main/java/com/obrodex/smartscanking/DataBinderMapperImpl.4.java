package com.obrodex.smartscanking;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.obrodex.smartscanking.databinding.DialogMakeIdPhotoLoadingBindingImpl;
import com.obrodex.smartscanking.databinding.DialogMeasureImageBindingImpl;
import com.obrodex.smartscanking.databinding.DialogNoSupportArBindingImpl;
import com.obrodex.smartscanking.databinding.DialogOcrBindingImpl;
import com.obrodex.smartscanking.databinding.DialogOcrFirstGuideBindingImpl;
import com.obrodex.smartscanking.databinding.DialogOcrNullCommonBindingImpl;
import com.obrodex.smartscanking.databinding.DialogPdfAdjustDirectionBindingImpl;
import com.obrodex.smartscanking.databinding.DialogPdfAdjustSizeBindingImpl;
import com.obrodex.smartscanking.databinding.DialogPdfOpenVipBindingImpl;
import com.obrodex.smartscanking.databinding.DialogPdfSettingsBindingImpl;
import com.obrodex.smartscanking.databinding.DialogPdfShareBindingImpl;
import com.obrodex.smartscanking.databinding.DialogPermissionSetBindingImpl;
import com.obrodex.smartscanking.databinding.DialogPickerGradeBindingImpl;
import com.obrodex.smartscanking.databinding.DialogPickerPageTypeBindingImpl;
import com.obrodex.smartscanking.databinding.DialogPickerSubjectBindingImpl;
import com.obrodex.smartscanking.databinding.DialogProtocolBindingImpl;
import com.obrodex.smartscanking.databinding.DialogPuzzleTypeBindingImpl;
import com.obrodex.smartscanking.databinding.DialogRemoveLogoBindingImpl;
import com.obrodex.smartscanking.databinding.DialogRetainBindingImpl;
import com.obrodex.smartscanking.databinding.DialogScanCacBindingImpl;
import com.obrodex.smartscanking.databinding.DialogScanCommonBindingImpl;
import com.obrodex.smartscanking.databinding.DialogScanGuideBindingImpl;
import com.obrodex.smartscanking.databinding.DialogSelectLangBindingImpl;
import com.obrodex.smartscanking.databinding.DialogSetPdfPwdBindingImpl;
import com.obrodex.smartscanking.databinding.DialogShareFolderBindingImpl;
import com.obrodex.smartscanking.databinding.DialogShareNewBindingImpl;
import com.obrodex.smartscanking.databinding.DialogShareTypeBindingImpl;
import com.obrodex.smartscanking.databinding.DialogSoDownloadProgressBindingImpl;
import com.obrodex.smartscanking.databinding.DialogThreeYearCardBindingImpl;
import com.obrodex.smartscanking.databinding.DialogTranSelectLangBindingImpl;
import com.obrodex.smartscanking.databinding.DialogTrialBindingImpl;
import com.obrodex.smartscanking.databinding.DialogUpdateDateBindingImpl;
import com.obrodex.smartscanking.databinding.DialogUpdateTimeBindingImpl;
import com.obrodex.smartscanking.databinding.DialogUpgradeVipBindingImpl;
import com.obrodex.smartscanking.databinding.DialogVideoTipBindingImpl;
import com.obrodex.smartscanking.databinding.DialogWaterLogoBindingImpl;
import com.obrodex.smartscanking.databinding.DialogWaterMarkSettingBindingImpl;
import com.obrodex.smartscanking.databinding.DialogWaterStyleBindingImpl;
import com.obrodex.smartscanking.databinding.DialogWheelBindingImpl;
import com.obrodex.smartscanking.databinding.DilaogCameraImageCropBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentAboutUsBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentAddImageBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentAddScanImageBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentAddScanImageNewBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentAngelMeasureBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentArMeasureLengthBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentAreaMeasurePreviewBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentAutoMeasureAreaBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentAutoMeasureBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentAutoMeasureTipBindingImpl;

/**
 * Maps a layout index to the binding class for that layout. Before building a binding, it checks
 * that the view's root tag names the expected layout, so a view from one layout is never wrapped
 * in another layout's binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Creates the binding for layout ids 51 to 100 after checking the root view's tag.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId is a position in this mapper's own numbering, not a resource id. Only 51 to 100
    // are handled here; any other value skips every case and reaches the null return at the end.
    switch(internalId) {
      // Every case either returns a new binding or throws, so no case ever falls through into the
      // next one. Adding a case that does neither would silently run the following case's check.
      case 51: {
        // The literal is the receiver of equals, so a null tag compares false and is reported as
        // an invalid tag rather than raising a NullPointerException. The match is on exact text,
        // including the "layout/" prefix and the "_0" suffix. A tag with any other prefix or index
        // is rejected.
        if ("layout/dialog_make_id_photo_loading_0".equals(tag)) {
          return new DialogMakeIdPhotoLoadingBindingImpl(component, view);
        }
        // The message carries the received tag, which may be null, so a wrong or absent root tag
        // can be told apart when reading the failure.
        throw new IllegalArgumentException("The tag for dialog_make_id_photo_loading is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/dialog_measure_image_0".equals(tag)) {
          return new DialogMeasureImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_measure_image is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/dialog_no_support_ar_0".equals(tag)) {
          return new DialogNoSupportArBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_no_support_ar is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/dialog_ocr_0".equals(tag)) {
          return new DialogOcrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ocr is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/dialog_ocr_first_guide_0".equals(tag)) {
          return new DialogOcrFirstGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ocr_first_guide is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/dialog_ocr_null_common_0".equals(tag)) {
          return new DialogOcrNullCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ocr_null_common is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/dialog_pdf_adjust_direction_0".equals(tag)) {
          return new DialogPdfAdjustDirectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pdf_adjust_direction is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/dialog_pdf_adjust_size_0".equals(tag)) {
          return new DialogPdfAdjustSizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pdf_adjust_size is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/dialog_pdf_open_vip_0".equals(tag)) {
          return new DialogPdfOpenVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pdf_open_vip is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/dialog_pdf_settings_0".equals(tag)) {
          return new DialogPdfSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pdf_settings is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/dialog_pdf_share_0".equals(tag)) {
          return new DialogPdfShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pdf_share is invalid. Received: " + tag);
      }
      // The constructor runs only after the tag check passes. Changing a layout's file name
      // without changing this literal makes every inflation of that layout fail here.
      case 62: {
        if ("layout/dialog_permission_set_0".equals(tag)) {
          return new DialogPermissionSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_permission_set is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/dialog_picker_grade_0".equals(tag)) {
          return new DialogPickerGradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_picker_grade is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/dialog_picker_page_type_0".equals(tag)) {
          return new DialogPickerPageTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_picker_page_type is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/dialog_picker_subject_0".equals(tag)) {
          return new DialogPickerSubjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_picker_subject is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/dialog_protocol_0".equals(tag)) {
          return new DialogProtocolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_protocol is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/dialog_puzzle_type_0".equals(tag)) {
          return new DialogPuzzleTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_puzzle_type is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/dialog_remove_logo_0".equals(tag)) {
          return new DialogRemoveLogoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_remove_logo is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/dialog_retain_0".equals(tag)) {
          return new DialogRetainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_retain is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/dialog_scan_cac_0".equals(tag)) {
          return new DialogScanCacBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_scan_cac is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/dialog_scan_common_0".equals(tag)) {
          return new DialogScanCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_scan_common is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/dialog_scan_guide_0".equals(tag)) {
          return new DialogScanGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_scan_guide is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/dialog_select_lang_0".equals(tag)) {
          return new DialogSelectLangBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_lang is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/dialog_set_pdf_pwd_0".equals(tag)) {
          return new DialogSetPdfPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_set_pdf_pwd is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/dialog_share_folder_0".equals(tag)) {
          return new DialogShareFolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_folder is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/dialog_share_new_0".equals(tag)) {
          return new DialogShareNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_new is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/dialog_share_type_0".equals(tag)) {
          return new DialogShareTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_type is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/dialog_so_download_progress_0".equals(tag)) {
          return new DialogSoDownloadProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_so_download_progress is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/dialog_three_year_card_0".equals(tag)) {
          return new DialogThreeYearCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_three_year_card is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/dialog_tran_select_lang_0".equals(tag)) {
          return new DialogTranSelectLangBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tran_select_lang is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/dialog_trial_0".equals(tag)) {
          return new DialogTrialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_trial is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/dialog_update_date_0".equals(tag)) {
          return new DialogUpdateDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update_date is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/dialog_update_time_0".equals(tag)) {
          return new DialogUpdateTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update_time is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/dialog_upgrade_vip_0".equals(tag)) {
          return new DialogUpgradeVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_upgrade_vip is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/dialog_video_tip_0".equals(tag)) {
          return new DialogVideoTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_video_tip is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/dialog_water_logo_0".equals(tag)) {
          return new DialogWaterLogoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_water_logo is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/dialog_water_mark_setting_0".equals(tag)) {
          return new DialogWaterMarkSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_water_mark_setting is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/dialog_water_style_0".equals(tag)) {
          return new DialogWaterStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_water_style is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/dialog_wheel_0".equals(tag)) {
          return new DialogWheelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_wheel is invalid. Received: " + tag);
      }
      case 90: {
        // The tag and the binding class both use the spelling "dilaog" as it stands. The
        // comparison is exact, so renaming only one of them would make this case always throw.
        if ("layout/dilaog_camera_image_crop_0".equals(tag)) {
          return new DilaogCameraImageCropBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dilaog_camera_image_crop is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/fragment_about_us_0".equals(tag)) {
          return new FragmentAboutUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about_us is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/fragment_add_image_0".equals(tag)) {
          return new FragmentAddImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_image is invalid. Received: " + tag);
      }
      case 93: {
        // This tag and the one in case 94 share a prefix, but equals compares the whole string. A
        // view tagged "layout/fragment_add_scan_image_new_0" therefore never matches here and
        // never gets this binding.
        if ("layout/fragment_add_scan_image_0".equals(tag)) {
          return new FragmentAddScanImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_scan_image is invalid. Received: " + tag);
      }
      case 94: {
        // This case is distinct from case 93. Each index accepts exactly one tag, so swapping the
        // two indices without swapping their literals would throw for both layouts.
        if ("layout/fragment_add_scan_image_new_0".equals(tag)) {
          return new FragmentAddScanImageNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_scan_image_new is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/fragment_angel_measure_0".equals(tag)) {
          return new FragmentAngelMeasureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_angel_measure is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/fragment_ar_measure_length_0".equals(tag)) {
          return new FragmentArMeasureLengthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ar_measure_length is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/fragment_area_measure_preview_0".equals(tag)) {
          return new FragmentAreaMeasurePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_area_measure_preview is invalid. Received: " + tag);
      }
      case 98: {
        // "fragment_auto_measure" is a prefix of the tags in cases 99 and 100. Only the exact
        // string with "_0" directly after "measure" passes this check.
        if ("layout/fragment_auto_measure_0".equals(tag)) {
          return new FragmentAutoMeasureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auto_measure is invalid. Received: " + tag);
      }
      case 99: {
        // This case is independent of case 98 even though their names overlap. The ordering of the
        // cases has no effect, because a switch jumps straight to the matching index.
        if ("layout/fragment_auto_measure_area_0".equals(tag)) {
          return new FragmentAutoMeasureAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auto_measure_area is invalid. Received: " + tag);
      }
      case 100: {
        if ("layout/fragment_auto_measure_tip_0".equals(tag)) {
          return new FragmentAutoMeasureTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auto_measure_tip is invalid. Received: " + tag);
      }
    }
    // The null result means this method has no case for the index. It does not mean the tag was
    // wrong, because every known index with a bad tag throws instead. Callers must handle null for
    // indices outside 51 to 100.
    return null;
  }

}
