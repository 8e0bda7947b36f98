package com.obrodex.smartscanking;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.obrodex.smartscanking.databinding.VhRecordEmpty4400BindingImpl;
import com.obrodex.smartscanking.databinding.VhRecordEmptySmallBindingImpl;
import com.obrodex.smartscanking.databinding.VhSortFolderEmptyBindingImpl;
import com.obrodex.smartscanking.databinding.ViewExcelToggleButton2BindingImpl;
import com.obrodex.smartscanking.databinding.ViewExcelToggleButton3BindingImpl;
import com.obrodex.smartscanking.databinding.ViewExcelToggleButtonBindingImpl;
import com.obrodex.smartscanking.databinding.ViewExplandMenuBindingImpl;
import com.obrodex.smartscanking.databinding.ViewOcrScan2BindingImpl;
import com.obrodex.smartscanking.databinding.ViewOcrScanBindingImpl;
import com.obrodex.smartscanking.databinding.ViewOcrToogleButtonBindingImpl;
import com.obrodex.smartscanking.databinding.ViewScanBindingImpl;
import com.obrodex.smartscanking.databinding.VmA4ImageBindingImpl;
import com.obrodex.smartscanking.databinding.VmBrandItemImageBindingImpl;
import com.obrodex.smartscanking.databinding.VmBrandItemNormalBindingImpl;
import com.obrodex.smartscanking.databinding.VmCadVersionBindingImpl;
import com.obrodex.smartscanking.databinding.VmConvertBindingImpl;
import com.obrodex.smartscanking.databinding.VmEditTicketExtraInfoBindingImpl;
import com.obrodex.smartscanking.databinding.VmEditTicketInfoBindingImpl;
import com.obrodex.smartscanking.databinding.VmEmptyCardTicketBindingImpl;
import com.obrodex.smartscanking.databinding.VmEraseResultBindingImpl;
import com.obrodex.smartscanking.databinding.VmEraseResultScanBindingImpl;
import com.obrodex.smartscanking.databinding.VmHistoryLocationBindingImpl;
import com.obrodex.smartscanking.databinding.VmHomeFuncBindingImpl;
import com.obrodex.smartscanking.databinding.VmHomeFunctionTitleBindingImpl;
import com.obrodex.smartscanking.databinding.VmHomeItem1BindingImpl;
import com.obrodex.smartscanking.databinding.VmHomeItem2BindingImpl;
import com.obrodex.smartscanking.databinding.VmHomeItem3BindingImpl;
import com.obrodex.smartscanking.databinding.VmHomeRecordBindingImpl;
import com.obrodex.smartscanking.databinding.VmHomeRecordBottomBindingImpl;
import com.obrodex.smartscanking.databinding.VmHomeRecordContentBindingImpl;
import com.obrodex.smartscanking.databinding.VmHomeRecordFolderBindingImpl;
import com.obrodex.smartscanking.databinding.VmHomeRecordFolderContentBindingImpl;
import com.obrodex.smartscanking.databinding.VmHomeRecordFolderGridBindingImpl;
import com.obrodex.smartscanking.databinding.VmHomeRecordGridBindingImpl;
import com.obrodex.smartscanking.databinding.VmHomeToolsBannerBindingImpl;
import com.obrodex.smartscanking.databinding.VmHomeToolsGroup1BindingImpl;
import com.obrodex.smartscanking.databinding.VmHomeToolsGroup2BindingImpl;
import com.obrodex.smartscanking.databinding.VmHomeToolsGroupTitleBindingImpl;
import com.obrodex.smartscanking.databinding.VmHomeToolsItem1BindingImpl;
import com.obrodex.smartscanking.databinding.VmHomeToolsNormalBindingImpl;
import com.obrodex.smartscanking.databinding.VmHomeToolsRecommendAppBindingImpl;
import com.obrodex.smartscanking.databinding.VmHomeToolsTitleBindingImpl;
import com.obrodex.smartscanking.databinding.VmIdPhotoBgBindingImpl;
import com.obrodex.smartscanking.databinding.VmImageCompressBindingImpl;
import com.obrodex.smartscanking.databinding.VmImageCountModelBindingImpl;
import com.obrodex.smartscanking.databinding.VmItemCameraFilterBindingImpl;
import com.obrodex.smartscanking.databinding.VmItemCameraFunctionBindingImpl;
import com.obrodex.smartscanking.databinding.VmItemCameraSizeBindingImpl;
import com.obrodex.smartscanking.databinding.VmItemFileSortBindingImpl;
import com.obrodex.smartscanking.databinding.VmItemFilterBindingImpl;

/**
 * Maps a layout id, together with the tag found on that layout's root view, to the binding class
 * for that layout. This file handles only ids 301 through 350. Each id pairs with exactly one tag
 * string and one binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for an id from 301 to 350. The id picks the case, and the tag must then
   * equal that case's expected string exactly. An id and a tag from different layouts therefore
   * fail instead of building the wrong binding. The component is passed unchanged to every
   * constructor.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The cases run without gaps from 301 to 350, in the same alphabetical order as the layout
    // names. Any other id skips every case and reaches the null return at the end.
    switch (internalId) {
      case 301:
        {
          // The comparison is made on the literal, so a null tag cannot throw here. It fails the
          // match and reaches the exception below. Every expected tag ends in "_0", and a tag for
          // the same layout with any other suffix is also rejected.
          if ("layout/vh_record_empty_4400_0".equals(tag)) {
            return new VhRecordEmpty4400BindingImpl(component, view);
          }
          // A known id with an unexpected tag is an error, not an unknown layout. Only ids without
          // a case return null. The message names the layout the id belongs to and includes
          // whatever tag was received.
          throw new IllegalArgumentException(StringConcat.concat("The tag for vh_record_empty_4400 is invalid. Received: ", tag));
        }
      case 302:
        {
          if ("layout/vh_record_empty_small_0".equals(tag)) {
            return new VhRecordEmptySmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for vh_record_empty_small is invalid. Received: ", tag));
        }
      case 303:
        {
          if ("layout/vh_sort_folder_empty_0".equals(tag)) {
            return new VhSortFolderEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for vh_sort_folder_empty is invalid. Received: ", tag));
        }
      case 304:
        {
          if ("layout/view_excel_toggle_button_0".equals(tag)) {
            return new ViewExcelToggleButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for view_excel_toggle_button is invalid. Received: ", tag));
        }
      case 305:
        {
          if ("layout/view_excel_toggle_button2_0".equals(tag)) {
            return new ViewExcelToggleButton2BindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for view_excel_toggle_button2 is invalid. Received: ", tag));
        }
      case 306:
        {
          if ("layout/view_excel_toggle_button3_0".equals(tag)) {
            return new ViewExcelToggleButton3BindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for view_excel_toggle_button3 is invalid. Received: ", tag));
        }
      case 307:
        {
          if ("layout/view_expland_menu_0".equals(tag)) {
            return new ViewExplandMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for view_expland_menu is invalid. Received: ", tag));
        }
      case 308:
        {
          if ("layout/view_ocr_scan_0".equals(tag)) {
            // The bindings for view_ocr_scan, view_ocr_scan2, view_ocr_toogle_button and view_scan
            // take an array of root views rather than one view. This method always gives them a
            // one-element array wrapping the given view.
            return new ViewOcrScanBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for view_ocr_scan is invalid. Received: ", tag));
        }
      case 309:
        {
          if ("layout/view_ocr_scan2_0".equals(tag)) {
            return new ViewOcrScan2BindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for view_ocr_scan2 is invalid. Received: ", tag));
        }
      case 310:
        {
          if ("layout/view_ocr_toogle_button_0".equals(tag)) {
            return new ViewOcrToogleButtonBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for view_ocr_toogle_button is invalid. Received: ", tag));
        }
      case 311:
        {
          if ("layout/view_scan_0".equals(tag)) {
            return new ViewScanBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for view_scan is invalid. Received: ", tag));
        }
      case 312:
        {
          // From this case on, the constructors take the single view again, as they did before
          // case 308.
          if ("layout/vm_a4_image_0".equals(tag)) {
            return new VmA4ImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for vm_a4_image is invalid. Received: ", tag));
        }
      case 313:
        {
          if ("layout/vm_brand_item_image_0".equals(tag)) {
            return new VmBrandItemImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for vm_brand_item_image is invalid. Received: ", tag));
        }
      case 314:
        {
          if ("layout/vm_brand_item_normal_0".equals(tag)) {
            return new VmBrandItemNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for vm_brand_item_normal is invalid. Received: ", tag));
        }
      case 315:
        {
          if ("layout/vm_cad_version_0".equals(tag)) {
            return new VmCadVersionBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for vm_cad_version is invalid. Received: ", tag));
        }
      case 316:
        {
          if ("layout/vm_convert_0".equals(tag)) {
            return new VmConvertBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for vm_convert is invalid. Received: ", tag));
        }
      case 317:
        {
          if ("layout/vm_edit_ticket_extra_info_0".equals(tag)) {
            return new VmEditTicketExtraInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for vm_edit_ticket_extra_info is invalid. Received: ", tag));
        }
      case 318:
        {
          if ("layout/vm_edit_ticket_info_0".equals(tag)) {
            return new VmEditTicketInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for vm_edit_ticket_info is invalid. Received: ", tag));
        }
      case 319:
        {
          if ("layout/vm_empty_card_ticket_0".equals(tag)) {
            return new VmEmptyCardTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for vm_empty_card_ticket is invalid. Received: ", tag));
        }
      case 320:
        {
          if ("layout/vm_erase_result_0".equals(tag)) {
            return new VmEraseResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for vm_erase_result is invalid. Received: ", tag));
        }
      case 321:
        {
          if ("layout/vm_erase_result_scan_0".equals(tag)) {
            return new VmEraseResultScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for vm_erase_result_scan is invalid. Received: ", tag));
        }
      case 322:
        {
          if ("layout/vm_history_location_0".equals(tag)) {
            return new VmHistoryLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for vm_history_location is invalid. Received: ", tag));
        }
      case 323:
        {
          if ("layout/vm_home_func_0".equals(tag)) {
            return new VmHomeFuncBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for vm_home_func is invalid. Received: ", tag));
        }
      case 324:
        {
          if ("layout/vm_home_function_title_0".equals(tag)) {
            return new VmHomeFunctionTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for vm_home_function_title is invalid. Received: ", tag));
        }
      // Worked pairing: id 325 with "layout/vm_home_item_1_0" yields VmHomeItem1BindingImpl. Id
      // 325 with "layout/vm_home_item_2_0" throws, even though that tag is accepted under id 326.
      case 325:
        {
          if ("layout/vm_home_item_1_0".equals(tag)) {
            return new VmHomeItem1BindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for vm_home_item_1 is invalid. Received: ", tag));
        }
      case 326:
        {
          if ("layout/vm_home_item_2_0".equals(tag)) {
            return new VmHomeItem2BindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for vm_home_item_2 is invalid. Received: ", tag));
        }
      case 327:
        {
          if ("layout/vm_home_item_3_0".equals(tag)) {
            return new VmHomeItem3BindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for vm_home_item_3 is invalid. Received: ", tag));
        }
      case 328:
        {
          if ("layout/vm_home_record_0".equals(tag)) {
            return new VmHomeRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for vm_home_record is invalid. Received: ", tag));
        }
      case 329:
        {
          if ("layout/vm_home_record_bottom_0".equals(tag)) {
            return new VmHomeRecordBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for vm_home_record_bottom is invalid. Received: ", tag));
        }
      case 330:
        {
          if ("layout/vm_home_record_content_0".equals(tag)) {
            return new VmHomeRecordContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for vm_home_record_content is invalid. Received: ", tag));
        }
      case 331:
        {
          if ("layout/vm_home_record_folder_0".equals(tag)) {
            return new VmHomeRecordFolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for vm_home_record_folder is invalid. Received: ", tag));
        }
      case 332:
        {
          if ("layout/vm_home_record_folder_content_0".equals(tag)) {
            return new VmHomeRecordFolderContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for vm_home_record_folder_content is invalid. Received: ", tag));
        }
      case 333:
        {
          if ("layout/vm_home_record_folder_grid_0".equals(tag)) {
            return new VmHomeRecordFolderGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for vm_home_record_folder_grid is invalid. Received: ", tag));
        }
      case 334:
        {
          if ("layout/vm_home_record_grid_0".equals(tag)) {
            return new VmHomeRecordGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for vm_home_record_grid is invalid. Received: ", tag));
        }
      case 335:
        {
          if ("layout/vm_home_tools_banner_0".equals(tag)) {
            return new VmHomeToolsBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for vm_home_tools_banner is invalid. Received: ", tag));
        }
      case 336:
        {
          if ("layout/vm_home_tools_group_1_0".equals(tag)) {
            return new VmHomeToolsGroup1BindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for vm_home_tools_group_1 is invalid. Received: ", tag));
        }
      case 337:
        {
          if ("layout/vm_home_tools_group_2_0".equals(tag)) {
            return new VmHomeToolsGroup2BindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for vm_home_tools_group_2 is invalid. Received: ", tag));
        }
      case 338:
        {
          if ("layout/vm_home_tools_group_title_0".equals(tag)) {
            return new VmHomeToolsGroupTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for vm_home_tools_group_title is invalid. Received: ", tag));
        }
      case 339:
        {
          if ("layout/vm_home_tools_item_1_0".equals(tag)) {
            return new VmHomeToolsItem1BindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for vm_home_tools_item_1 is invalid. Received: ", tag));
        }
      case 340:
        {
          if ("layout/vm_home_tools_normal_0".equals(tag)) {
            return new VmHomeToolsNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for vm_home_tools_normal is invalid. Received: ", tag));
        }
      case 341:
        {
          if ("layout/vm_home_tools_recommend_app_0".equals(tag)) {
            return new VmHomeToolsRecommendAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for vm_home_tools_recommend_app is invalid. Received: ", tag));
        }
      case 342:
        {
          if ("layout/vm_home_tools_title_0".equals(tag)) {
            return new VmHomeToolsTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for vm_home_tools_title is invalid. Received: ", tag));
        }
      case 343:
        {
          if ("layout/vm_id_photo_bg_0".equals(tag)) {
            return new VmIdPhotoBgBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for vm_id_photo_bg is invalid. Received: ", tag));
        }
      case 344:
        {
          if ("layout/vm_image_compress_0".equals(tag)) {
            return new VmImageCompressBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for vm_image_compress is invalid. Received: ", tag));
        }
      case 345:
        {
          if ("layout/vm_image_count_model_0".equals(tag)) {
            return new VmImageCountModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for vm_image_count_model is invalid. Received: ", tag));
        }
      case 346:
        {
          if ("layout/vm_item_camera_filter_0".equals(tag)) {
            return new VmItemCameraFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for vm_item_camera_filter is invalid. Received: ", tag));
        }
      case 347:
        {
          if ("layout/vm_item_camera_function_0".equals(tag)) {
            return new VmItemCameraFunctionBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for vm_item_camera_function is invalid. Received: ", tag));
        }
      case 348:
        {
          if ("layout/vm_item_camera_size_0".equals(tag)) {
            return new VmItemCameraSizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for vm_item_camera_size is invalid. Received: ", tag));
        }
      case 349:
        {
          if ("layout/vm_item_file_sort_0".equals(tag)) {
            return new VmItemFileSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for vm_item_file_sort is invalid. Received: ", tag));
        }
      case 350:
        {
          if ("layout/vm_item_filter_0".equals(tag)) {
            return new VmItemFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for vm_item_filter is invalid. Received: ", tag));
        }
    }
    // Reached only when no case matched the id, i.e. for any id below 301 or above 350. Here null
    // means the id is outside this range, while a mismatched tag inside the range throws instead.
    return null;
  }
}
