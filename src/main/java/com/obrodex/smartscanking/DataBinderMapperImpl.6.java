package com.obrodex.smartscanking;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.obrodex.smartscanking.databinding.FragmentIdListBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentIdPhotoCBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentIdPhotoPreviewBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentImageConvertBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentImageConvertResultBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentImageCountMaskBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentImageCountModelsBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentImageCountPreviewBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentImageWaterClassicBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentImgCropBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentInnerCropOneBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentInnerPagesContentBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentInnerPagesImageBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentInnerScanCropOneBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentItemScanPdfBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentLocationHistoryBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentMainBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentMainFunctionBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentMakeIdPhotoBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentManagerMoveFileToFolderBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentManagerRecordBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentManagerToolsBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentMenuBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentMergePdfBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentMultipleFullImagePreviewBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentMultipleImageOcrBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentMultipleImagePreviewBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentMultipleImagePreviewNewBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentNumberOcrBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentOcrResultBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentOcrTestBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentOfdPreviewBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentOfficePreviewBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentPagesBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentPdf2htmlPreviewBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentPdf2imagePreviewBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentPdfImagePreviewBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentPdfOcrBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentPdfPreviewBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentPdfTransformResultBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentPdfTransformResultDecryptionBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentPermSettingBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentPhoneLoginBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentPictureProcessingHomeBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentPictureRepairResultPreviewBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentProfileBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentRcticket3000BindingImpl;
import com.obrodex.smartscanking.databinding.FragmentRecordShareImageBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentRecyclerviewBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentRemakeCameraBindingImpl;

// Maps layout tags to the matching generated binding implementations, creating a binding
// for each known layout.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for one inflated root view. internalId chooses the expected layout, and tag
   * must be that layout's exact tag string. The tag works as a consistency check: the id alone
   * picks the binding class, and a stale or foreign tag is rejected rather than producing a
   * binding for the wrong view tree.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case ends in either a return or a throw, so control never passes from one case to the
    // next. The braces give each case its own scope. Any new case must also end in a return or a
    // throw, or a mismatched tag would run into the following case's check.
    switch (internalId) {
      case 151: {
        // The literal sits on the left of equals, so a null tag is simply a mismatch and reaches
        // the throw below instead of causing a NullPointerException. Because tag is typed Object,
        // a non-String tag that prints the same text still fails, since String.equals only matches
        // another String.
        if ("layout/fragment_id_list_0".equals(tag)) {
          // Each constructor gets the same component and view that were passed in. No binding is
          // built until its tag has matched, so a rejected view never reaches a binding
          // constructor.
          return new FragmentIdListBindingImpl(component, view);
        }
        // A known id with the wrong tag always throws; it never returns null. Adding the received
        // tag to the message turns a null tag into "Received: null", which separates a view with
        // no tag from one whose tag belongs to another layout.
        throw new IllegalArgumentException("The tag for fragment_id_list is invalid. Received: " + tag);
      }
      case 152: {
        if ("layout/fragment_id_photo_c_0".equals(tag)) {
          return new FragmentIdPhotoCBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_id_photo_c is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout/fragment_id_photo_preview_0".equals(tag)) {
          return new FragmentIdPhotoPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_id_photo_preview is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/fragment_image_convert_0".equals(tag)) {
          return new FragmentImageConvertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_image_convert is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/fragment_image_convert_result_0".equals(tag)) {
          return new FragmentImageConvertResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_image_convert_result is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/fragment_image_count_mask_0".equals(tag)) {
          return new FragmentImageCountMaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_image_count_mask is invalid. Received: " + tag);
      }
      case 157: {
        if ("layout/fragment_image_count_models_0".equals(tag)) {
          return new FragmentImageCountModelsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_image_count_models is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout/fragment_image_count_preview_0".equals(tag)) {
          return new FragmentImageCountPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_image_count_preview is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/fragment_image_water_classic_0".equals(tag)) {
          return new FragmentImageWaterClassicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_image_water_classic is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/fragment_img_crop_0".equals(tag)) {
          return new FragmentImgCropBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_img_crop is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/fragment_inner_crop_one_0".equals(tag)) {
          return new FragmentInnerCropOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inner_crop_one is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/fragment_inner_pages_content_0".equals(tag)) {
          return new FragmentInnerPagesContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inner_pages_content is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/fragment_inner_pages_image_0".equals(tag)) {
          return new FragmentInnerPagesImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inner_pages_image is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/fragment_inner_scan_crop_one_0".equals(tag)) {
          return new FragmentInnerScanCropOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inner_scan_crop_one is invalid. Received: " + tag);
      }
      case 165: {
        if ("layout/fragment_item_scan_pdf_0".equals(tag)) {
          return new FragmentItemScanPdfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_item_scan_pdf is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/fragment_location_history_0".equals(tag)) {
          return new FragmentLocationHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_location_history is invalid. Received: " + tag);
      }
      case 167: {
        // fragment_main (167) and fragment_main_function (168) are matched independently. The "_0"
        // ending keeps "layout/fragment_main_0" from equalling the longer name, so neither id
        // accepts the other's tag.
        if ("layout/fragment_main_0".equals(tag)) {
          return new FragmentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
      }
      case 168: {
        if ("layout/fragment_main_function_0".equals(tag)) {
          return new FragmentMainFunctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_function is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/fragment_make_id_photo_0".equals(tag)) {
          return new FragmentMakeIdPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_make_id_photo is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/fragment_manager_move_file_to_folder_0".equals(tag)) {
          return new FragmentManagerMoveFileToFolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manager_move_file_to_folder is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/fragment_manager_record_0".equals(tag)) {
          return new FragmentManagerRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manager_record is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/fragment_manager_tools_0".equals(tag)) {
          return new FragmentManagerToolsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manager_tools is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/fragment_menu_0".equals(tag)) {
          return new FragmentMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_menu is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/fragment_merge_pdf_0".equals(tag)) {
          return new FragmentMergePdfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_merge_pdf is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/fragment_multiple_full_image_preview_0".equals(tag)) {
          return new FragmentMultipleFullImagePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_multiple_full_image_preview is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/fragment_multiple_image_ocr_0".equals(tag)) {
          return new FragmentMultipleImageOcrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_multiple_image_ocr is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/fragment_multiple_image_preview_0".equals(tag)) {
          return new FragmentMultipleImagePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_multiple_image_preview is invalid. Received: " + tag);
      }
      case 178: {
        // The match is exact, not a prefix match. "layout/fragment_multiple_image_preview_0" fails
        // here and is accepted only under id 177, even though the two names share everything up to
        // "_new".
        if ("layout/fragment_multiple_image_preview_new_0".equals(tag)) {
          return new FragmentMultipleImagePreviewNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_multiple_image_preview_new is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/fragment_number_ocr_0".equals(tag)) {
          return new FragmentNumberOcrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_number_ocr is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/fragment_ocr_result_0".equals(tag)) {
          return new FragmentOcrResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ocr_result is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/fragment_ocr_test_0".equals(tag)) {
          return new FragmentOcrTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ocr_test is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/fragment_ofd_preview_0".equals(tag)) {
          return new FragmentOfdPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ofd_preview is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/fragment_office_preview_0".equals(tag)) {
          return new FragmentOfficePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_office_preview is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/fragment_pages_0".equals(tag)) {
          return new FragmentPagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pages is invalid. Received: " + tag);
      }
      case 185: {
        // Within this range the ids rise with the layout names in plain character order. That is
        // why fragment_pdf2html_preview (185) and fragment_pdf2image_preview (186) come before
        // fragment_pdf_image_preview (187): '2' sorts before '_'. Keep that order in mind when
        // matching an id to its layout by reading down the switch.
        if ("layout/fragment_pdf2html_preview_0".equals(tag)) {
          return new FragmentPdf2htmlPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pdf2html_preview is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/fragment_pdf2image_preview_0".equals(tag)) {
          return new FragmentPdf2imagePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pdf2image_preview is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/fragment_pdf_image_preview_0".equals(tag)) {
          return new FragmentPdfImagePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pdf_image_preview is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/fragment_pdf_ocr_0".equals(tag)) {
          return new FragmentPdfOcrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pdf_ocr is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/fragment_pdf_preview_0".equals(tag)) {
          return new FragmentPdfPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pdf_preview is invalid. Received: " + tag);
      }
      case 190: {
        if ("layout/fragment_pdf_transform_result_0".equals(tag)) {
          return new FragmentPdfTransformResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pdf_transform_result is invalid. Received: " + tag);
      }
      case 191: {
        // Id 191 is separate from id 190. A view tagged for fragment_pdf_transform_result is
        // rejected here, so the decryption variant always gets its own binding class and never
        // shares the plain result binding.
        if ("layout/fragment_pdf_transform_result_decryption_0".equals(tag)) {
          return new FragmentPdfTransformResultDecryptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pdf_transform_result_decryption is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/fragment_perm_setting_0".equals(tag)) {
          return new FragmentPermSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_perm_setting is invalid. Received: " + tag);
      }
      case 193: {
        if ("layout/fragment_phone_login_0".equals(tag)) {
          return new FragmentPhoneLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_phone_login is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout/fragment_picture_processing_home_0".equals(tag)) {
          return new FragmentPictureProcessingHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_picture_processing_home is invalid. Received: " + tag);
      }
      case 195: {
        if ("layout/fragment_picture_repair_result_preview_0".equals(tag)) {
          return new FragmentPictureRepairResultPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_picture_repair_result_preview is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case 197: {
        // The digits are part of the layout name and are compared as plain text like every other
        // tag. This case follows the same rule as the rest: only the exact string builds
        // FragmentRcticket3000BindingImpl.
        if ("layout/fragment_rcticket_3000_0".equals(tag)) {
          return new FragmentRcticket3000BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rcticket_3000 is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/fragment_record_share_image_0".equals(tag)) {
          return new FragmentRecordShareImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_record_share_image is invalid. Received: " + tag);
      }
      case 199: {
        if ("layout/fragment_recyclerview_0".equals(tag)) {
          return new FragmentRecyclerviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recyclerview is invalid. Received: " + tag);
      }
      case 200: {
        // Id 200 is the highest id handled here. An id of 201 goes to the null return below, not
        // to this case.
        if ("layout/fragment_remake_camera_0".equals(tag)) {
          return new FragmentRemakeCameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_remake_camera is invalid. Received: " + tag);
      }
    }
    // Only ids 151 through 200 are handled here. Any other id, including 0 or a negative value,
    // falls out of the switch and yields null rather than an exception. A null result therefore
    // means the id is out of this range, never that the tag was wrong.
    return null;
  }
}
