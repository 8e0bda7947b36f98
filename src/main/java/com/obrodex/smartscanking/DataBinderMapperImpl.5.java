package com.obrodex.smartscanking;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.obrodex.smartscanking.databinding.FragmentBoxToChoseBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentBrowesBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentCadConfigBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentCameraCounterBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentCameraSettingBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentCashierBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentCashierBlueForeverBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentCashierNewUserBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentCashierTwoYearBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentCheckArBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentCheckOcrTextBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentCheckOcrTextParentBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentCheckTextBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentClassicWaterBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentCommonProblemsBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentCopyAndMoveBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentCopyAndMoveScanBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentCreateQrcodeBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentCreateSignBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentCropBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentCropImageBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentCropInnerImageBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentCropInnerImageMoveAndOneBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentCropInnerImageNewBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentCropMoreBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentCropOneBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentCropScanOneBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentCropTicketBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentCropTranBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentCustomCompassBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentCustomDecibelBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentCustomFilterBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentCustomLevelBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentCustomSpecBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentEditTicketBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentEnlargedPhotoPreviewBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentEnlargedPhotoSetScaleBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentEraseBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentEraseChildBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentErasePageGuideBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentErasePageResultBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentEraseScanResultBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentExeclDomeBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentFileManagerBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentFilterImageBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentFolderBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentHomeFileBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentHomeNewBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentHomeOpeningGuidanceBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentHomeRootBindingImpl;

/**
 * Turns a layout id plus the tag on the root view into the binding class for that layout. In each
 * case the id, the tag literal and the binding class must all name the same layout. If the id and
 * tag disagree, every view passed in for that id throws. If the class is wrong, the view gets a
 * binding built for another layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Layout ids 101 to 150: checks the root tag and creates the matching binding.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // Every case either returns a binding or throws, so no case falls through into the next one.
    // The braces keep each case in its own block.
    switch(localizedLayoutId) {
      // Ids in this method run one per layout, with no gaps, from 101 to 150. Adding a layout here
      // means adding a case with its own id, tag and binding class. An id with no case falls to
      // the default and returns null.
      case  101: {
        // equals is called on the literal, so a null tag does not cause a NullPointerException
        // here. It fails the match and reaches the IllegalArgumentException below, whose message
        // then reads "Received: null". The match is exact, so the "layout/" prefix and the "_0"
        // suffix must both be present.
        if ("layout/fragment_box_to_chose_0".equals(tag)) {
          return new FragmentBoxToChoseBindingImpl(component, view);
        }
        // A known id whose view has no tag, or a tag naming another layout, is a hard error rather
        // than a null result. This method never returns a binding for a view whose tag belongs to
        // a different layout.
        throw new IllegalArgumentException("The tag for fragment_box_to_chose is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/fragment_browes_0".equals(tag)) {
          return new FragmentBrowesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_browes is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/fragment_cad_config_0".equals(tag)) {
          return new FragmentCadConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cad_config is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/fragment_camera_counter_0".equals(tag)) {
          return new FragmentCameraCounterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_camera_counter is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/fragment_camera_setting_0".equals(tag)) {
          return new FragmentCameraSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_camera_setting is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/fragment_cashier_0".equals(tag)) {
          return new FragmentCashierBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cashier is invalid. Received: " + tag);
      }
      case  107: {
        // Matching uses equals, not a prefix test. So the tag "layout/fragment_cashier_0" for id
        // 106 cannot match here, and this longer tag cannot match there, though both names start
        // the same way. The same holds for 112 against 111, and for 123 and 124 against 122.
        if ("layout/fragment_cashier_blue_forever_0".equals(tag)) {
          return new FragmentCashierBlueForeverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cashier_blue_forever is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/fragment_cashier_new_user_0".equals(tag)) {
          return new FragmentCashierNewUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cashier_new_user is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/fragment_cashier_two_year_0".equals(tag)) {
          return new FragmentCashierTwoYearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cashier_two_year is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/fragment_check_ar_0".equals(tag)) {
          return new FragmentCheckArBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_check_ar is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/fragment_check_ocr_text_0".equals(tag)) {
          return new FragmentCheckOcrTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_check_ocr_text is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/fragment_check_ocr_text_parent_0".equals(tag)) {
          return new FragmentCheckOcrTextParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_check_ocr_text_parent is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/fragment_check_text_0".equals(tag)) {
          return new FragmentCheckTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_check_text is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/fragment_classic_water_0".equals(tag)) {
          return new FragmentClassicWaterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_classic_water is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/fragment_common_problems_0".equals(tag)) {
          return new FragmentCommonProblemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common_problems is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/fragment_copy_and_move_0".equals(tag)) {
          return new FragmentCopyAndMoveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_copy_and_move is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/fragment_copy_and_move_scan_0".equals(tag)) {
          return new FragmentCopyAndMoveScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_copy_and_move_scan is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/fragment_create_qrcode_0".equals(tag)) {
          return new FragmentCreateQrcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_qrcode is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/fragment_create_sign_0".equals(tag)) {
          return new FragmentCreateSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_sign is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/fragment_crop_0".equals(tag)) {
          return new FragmentCropBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_crop is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/fragment_crop_image_0".equals(tag)) {
          return new FragmentCropImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_crop_image is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/fragment_crop_inner_image_0".equals(tag)) {
          return new FragmentCropInnerImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_crop_inner_image is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/fragment_crop_inner_image_move_and_one_0".equals(tag)) {
          return new FragmentCropInnerImageMoveAndOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_crop_inner_image_move_and_one is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/fragment_crop_inner_image_new_0".equals(tag)) {
          return new FragmentCropInnerImageNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_crop_inner_image_new is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/fragment_crop_more_0".equals(tag)) {
          return new FragmentCropMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_crop_more is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/fragment_crop_one_0".equals(tag)) {
          return new FragmentCropOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_crop_one is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/fragment_crop_scan_one_0".equals(tag)) {
          return new FragmentCropScanOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_crop_scan_one is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/fragment_crop_ticket_0".equals(tag)) {
          return new FragmentCropTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_crop_ticket is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/fragment_crop_tran_0".equals(tag)) {
          return new FragmentCropTranBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_crop_tran is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/fragment_custom_compass_0".equals(tag)) {
          return new FragmentCustomCompassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_custom_compass is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/fragment_custom_decibel_0".equals(tag)) {
          return new FragmentCustomDecibelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_custom_decibel is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/fragment_custom_filter_0".equals(tag)) {
          return new FragmentCustomFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_custom_filter is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/fragment_custom_level_0".equals(tag)) {
          return new FragmentCustomLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_custom_level is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/fragment_custom_spec_0".equals(tag)) {
          return new FragmentCustomSpecBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_custom_spec is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/fragment_edit_ticket_0".equals(tag)) {
          return new FragmentEditTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_ticket is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/fragment_enlarged_photo_preview_0".equals(tag)) {
          return new FragmentEnlargedPhotoPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enlarged_photo_preview is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/fragment_enlarged_photo_set_scale_0".equals(tag)) {
          return new FragmentEnlargedPhotoSetScaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enlarged_photo_set_scale is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/fragment_erase_0".equals(tag)) {
          return new FragmentEraseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_erase is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/fragment_erase_child_0".equals(tag)) {
          return new FragmentEraseChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_erase_child is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/fragment_erase_page_guide_0".equals(tag)) {
          return new FragmentErasePageGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_erase_page_guide is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/fragment_erase_page_result_0".equals(tag)) {
          return new FragmentErasePageResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_erase_page_result is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/fragment_erase_scan_result_0".equals(tag)) {
          return new FragmentEraseScanResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_erase_scan_result is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/fragment_execl_dome_0".equals(tag)) {
          return new FragmentExeclDomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_execl_dome is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/fragment_file_manager_0".equals(tag)) {
          return new FragmentFileManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_file_manager is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/fragment_filter_image_0".equals(tag)) {
          return new FragmentFilterImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_image is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/fragment_folder_0".equals(tag)) {
          return new FragmentFolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_folder is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/fragment_home_file_0".equals(tag)) {
          return new FragmentHomeFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_file is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/fragment_home_new_0".equals(tag)) {
          return new FragmentHomeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_new is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/fragment_home_opening_guidance_0".equals(tag)) {
          return new FragmentHomeOpeningGuidanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_opening_guidance is invalid. Received: " + tag);
      }
      case  150: {
        // Example: id 150 with tag "layout/fragment_home_root_0" returns a
        // FragmentHomeRootBindingImpl. Id 150 with "layout/fragment_home_new_0" throws, even
        // though that tag is valid for id 148, because each tag is compared only within its own
        // case.
        if ("layout/fragment_home_root_0".equals(tag)) {
          return new FragmentHomeRootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_root is invalid. Received: " + tag);
      }
      default:
        // Any id outside 101 to 150 returns null instead of throwing. So null from this method
        // means the id is not in this range, while a known id with a bad tag always throws.
        // Callers must check for null before using the result.
        return null;
    }
  }
}
