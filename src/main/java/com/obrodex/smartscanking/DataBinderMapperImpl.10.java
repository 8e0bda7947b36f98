package com.obrodex.smartscanking;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.obrodex.smartscanking.databinding.ViewOcrScan2BindingImpl;
import com.obrodex.smartscanking.databinding.ViewOcrScanBindingImpl;
import com.obrodex.smartscanking.databinding.ViewOcrToogleButtonBindingImpl;
import com.obrodex.smartscanking.databinding.ViewScanBindingImpl;
import com.obrodex.smartscanking.databinding.VmItemFilterScanBindingImpl;
import com.obrodex.smartscanking.databinding.VmItemFilterSettingBindingImpl;
import com.obrodex.smartscanking.databinding.VmItemWeatherBindingImpl;
import com.obrodex.smartscanking.databinding.VmJsonContentBindingImpl;
import com.obrodex.smartscanking.databinding.VmManagerToolsBindingImpl;
import com.obrodex.smartscanking.databinding.VmManagerToolsCommonBindingImpl;
import com.obrodex.smartscanking.databinding.VmMergePdfBindingImpl;
import com.obrodex.smartscanking.databinding.VmMineOtherBindingImpl;
import com.obrodex.smartscanking.databinding.VmMultipleImageBindingImpl;
import com.obrodex.smartscanking.databinding.VmPackageBindingImpl;
import com.obrodex.smartscanking.databinding.VmPagesContentBindingImpl;
import com.obrodex.smartscanking.databinding.VmPdf2imagePreviewBindingImpl;
import com.obrodex.smartscanking.databinding.VmPdfBottomMenuBindingImpl;
import com.obrodex.smartscanking.databinding.VmPdfImageBindingImpl;
import com.obrodex.smartscanking.databinding.VmRecordContentCoverBindingImpl;
import com.obrodex.smartscanking.databinding.VmScaleBindingImpl;
import com.obrodex.smartscanking.databinding.VmSearchFuncBindingImpl;
import com.obrodex.smartscanking.databinding.VmSegmentBindingImpl;
import com.obrodex.smartscanking.databinding.VmSetScanSignBindingImpl;
import com.obrodex.smartscanking.databinding.VmSetSignBindingImpl;
import com.obrodex.smartscanking.databinding.VmSignBindingImpl;
import com.obrodex.smartscanking.databinding.VmSignFootBindingImpl;
import com.obrodex.smartscanking.databinding.VmSpaceBindingImpl;
import com.obrodex.smartscanking.databinding.VmSpecItemBindingImpl;
import com.obrodex.smartscanking.databinding.VmTicketBindingImpl;
import com.obrodex.smartscanking.databinding.VmTicketCardBindingImpl;
import com.obrodex.smartscanking.databinding.VmTicketContentBindingImpl;
import com.obrodex.smartscanking.databinding.VmTicketGridBindingImpl;
import com.obrodex.smartscanking.databinding.VmTicketItemInfoBindingImpl;
import com.obrodex.smartscanking.databinding.VmToolsMenuBindingImpl;
import com.obrodex.smartscanking.databinding.VmTranslateCollectBindingImpl;
import com.obrodex.smartscanking.databinding.VmWaterStyleBindingImpl;
import com.obrodex.smartscanking.databinding.VmWaterStyleItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The capacity matches the highest internal id, 383. It is only a sizing hint, so adding layouts
   * beyond it still works.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(383);

  /**
   * Holds internal ids 351 to 383, the last block. It is reached only through the dispatch in
   * getDataBinder, so its case labels must stay within 351 to 400 or they are never called.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case 351:
        // The root view's tag must equal this exact string, with the "_0" suffix kept. Any other
        // non-null tag throws instead of building a binding on the wrong view tree.
        if (!"layout/vm_item_filter_scan_0".equals(tag)) {
          throw new IllegalArgumentException(StringConcat.concat("The tag for vm_item_filter_scan is invalid. Received: ", tag));
        }
        return new VmItemFilterScanBindingImpl(component, view);
      case 352:
        if (!"layout/vm_item_filter_setting_0".equals(tag)) {
          throw new IllegalArgumentException(StringConcat.concat("The tag for vm_item_filter_setting is invalid. Received: ", tag));
        }
        return new VmItemFilterSettingBindingImpl(component, view);
      case 353:
        if (!"layout/vm_item_weather_0".equals(tag)) {
          throw new IllegalArgumentException(StringConcat.concat("The tag for vm_item_weather is invalid. Received: ", tag));
        }
        return new VmItemWeatherBindingImpl(component, view);
      case 354:
        if (!"layout/vm_json_content_0".equals(tag)) {
          throw new IllegalArgumentException(StringConcat.concat("The tag for vm_json_content is invalid. Received: ", tag));
        }
        return new VmJsonContentBindingImpl(component, view);
      case 355:
        if (!"layout/vm_manager_tools_0".equals(tag)) {
          throw new IllegalArgumentException(StringConcat.concat("The tag for vm_manager_tools is invalid. Received: ", tag));
        }
        return new VmManagerToolsBindingImpl(component, view);
      case 356:
        if (!"layout/vm_manager_tools_common_0".equals(tag)) {
          throw new IllegalArgumentException(StringConcat.concat("The tag for vm_manager_tools_common is invalid. Received: ", tag));
        }
        return new VmManagerToolsCommonBindingImpl(component, view);
      case 357:
        if (!"layout/vm_merge_pdf_0".equals(tag)) {
          throw new IllegalArgumentException(StringConcat.concat("The tag for vm_merge_pdf is invalid. Received: ", tag));
        }
        return new VmMergePdfBindingImpl(component, view);
      case 358:
        if (!"layout/vm_mine_other_0".equals(tag)) {
          throw new IllegalArgumentException(StringConcat.concat("The tag for vm_mine_other is invalid. Received: ", tag));
        }
        return new VmMineOtherBindingImpl(component, view);
      case 359:
        if (!"layout/vm_multiple_image_0".equals(tag)) {
          throw new IllegalArgumentException(StringConcat.concat("The tag for vm_multiple_image is invalid. Received: ", tag));
        }
        return new VmMultipleImageBindingImpl(component, view);
      case 360:
        if (!"layout/vm_package_0".equals(tag)) {
          throw new IllegalArgumentException(StringConcat.concat("The tag for vm_package is invalid. Received: ", tag));
        }
        return new VmPackageBindingImpl(component, view);
      case 361:
        if (!"layout/vm_pages_content_0".equals(tag)) {
          throw new IllegalArgumentException(StringConcat.concat("The tag for vm_pages_content is invalid. Received: ", tag));
        }
        return new VmPagesContentBindingImpl(component, view);
      case 362:
        if (!"layout/vm_pdf2image_preview_0".equals(tag)) {
          throw new IllegalArgumentException(StringConcat.concat("The tag for vm_pdf2image_preview is invalid. Received: ", tag));
        }
        return new VmPdf2imagePreviewBindingImpl(component, view);
      case 363:
        if (!"layout/vm_pdf_bottom_menu_0".equals(tag)) {
          throw new IllegalArgumentException(StringConcat.concat("The tag for vm_pdf_bottom_menu is invalid. Received: ", tag));
        }
        return new VmPdfBottomMenuBindingImpl(component, view);
      case 364:
        if (!"layout/vm_pdf_image_0".equals(tag)) {
          throw new IllegalArgumentException(StringConcat.concat("The tag for vm_pdf_image is invalid. Received: ", tag));
        }
        return new VmPdfImageBindingImpl(component, view);
      case 365:
        if (!"layout/vm_record_content_cover_0".equals(tag)) {
          throw new IllegalArgumentException(StringConcat.concat("The tag for vm_record_content_cover is invalid. Received: ", tag));
        }
        return new VmRecordContentCoverBindingImpl(component, view);
      case 366:
        if (!"layout/vm_scale_0".equals(tag)) {
          throw new IllegalArgumentException(StringConcat.concat("The tag for vm_scale is invalid. Received: ", tag));
        }
        return new VmScaleBindingImpl(component, view);
      case 367:
        if (!"layout/vm_search_func_0".equals(tag)) {
          throw new IllegalArgumentException(StringConcat.concat("The tag for vm_search_func is invalid. Received: ", tag));
        }
        return new VmSearchFuncBindingImpl(component, view);
      case 368:
        if (!"layout/vm_segment_0".equals(tag)) {
          throw new IllegalArgumentException(StringConcat.concat("The tag for vm_segment is invalid. Received: ", tag));
        }
        return new VmSegmentBindingImpl(component, view);
      case 369:
        if (!"layout/vm_set_scan_sign_0".equals(tag)) {
          throw new IllegalArgumentException(StringConcat.concat("The tag for vm_set_scan_sign is invalid. Received: ", tag));
        }
        return new VmSetScanSignBindingImpl(component, view);
      case 370:
        if (!"layout/vm_set_sign_0".equals(tag)) {
          throw new IllegalArgumentException(StringConcat.concat("The tag for vm_set_sign is invalid. Received: ", tag));
        }
        return new VmSetSignBindingImpl(component, view);
      case 371:
        if (!"layout/vm_sign_0".equals(tag)) {
          throw new IllegalArgumentException(StringConcat.concat("The tag for vm_sign is invalid. Received: ", tag));
        }
        return new VmSignBindingImpl(component, view);
      case 372:
        if (!"layout/vm_sign_foot_0".equals(tag)) {
          throw new IllegalArgumentException(StringConcat.concat("The tag for vm_sign_foot is invalid. Received: ", tag));
        }
        return new VmSignFootBindingImpl(component, view);
      case 373:
        if (!"layout/vm_space_0".equals(tag)) {
          throw new IllegalArgumentException(StringConcat.concat("The tag for vm_space is invalid. Received: ", tag));
        }
        return new VmSpaceBindingImpl(component, view);
      case 374:
        if (!"layout/vm_spec_item_0".equals(tag)) {
          throw new IllegalArgumentException(StringConcat.concat("The tag for vm_spec_item is invalid. Received: ", tag));
        }
        return new VmSpecItemBindingImpl(component, view);
      case 375:
        if (!"layout/vm_ticket_0".equals(tag)) {
          throw new IllegalArgumentException(StringConcat.concat("The tag for vm_ticket is invalid. Received: ", tag));
        }
        return new VmTicketBindingImpl(component, view);
      case 376:
        if (!"layout/vm_ticket_card_0".equals(tag)) {
          throw new IllegalArgumentException(StringConcat.concat("The tag for vm_ticket_card is invalid. Received: ", tag));
        }
        return new VmTicketCardBindingImpl(component, view);
      case 377:
        if (!"layout/vm_ticket_content_0".equals(tag)) {
          throw new IllegalArgumentException(StringConcat.concat("The tag for vm_ticket_content is invalid. Received: ", tag));
        }
        return new VmTicketContentBindingImpl(component, view);
      case 378:
        if (!"layout/vm_ticket_grid_0".equals(tag)) {
          throw new IllegalArgumentException(StringConcat.concat("The tag for vm_ticket_grid is invalid. Received: ", tag));
        }
        return new VmTicketGridBindingImpl(component, view);
      case 379:
        if (!"layout/vm_ticket_item_info_0".equals(tag)) {
          throw new IllegalArgumentException(StringConcat.concat("The tag for vm_ticket_item_info is invalid. Received: ", tag));
        }
        return new VmTicketItemInfoBindingImpl(component, view);
      case 380:
        if (!"layout/vm_tools_menu_0".equals(tag)) {
          throw new IllegalArgumentException(StringConcat.concat("The tag for vm_tools_menu is invalid. Received: ", tag));
        }
        return new VmToolsMenuBindingImpl(component, view);
      case 381:
        if (!"layout/vm_translate_collect_0".equals(tag)) {
          throw new IllegalArgumentException(StringConcat.concat("The tag for vm_translate_collect is invalid. Received: ", tag));
        }
        return new VmTranslateCollectBindingImpl(component, view);
      case 382:
        if (!"layout/vm_water_style_0".equals(tag)) {
          throw new IllegalArgumentException(StringConcat.concat("The tag for vm_water_style is invalid. Received: ", tag));
        }
        return new VmWaterStyleBindingImpl(component, view);
      case 383:
        if (!"layout/vm_water_style_item_0".equals(tag)) {
          throw new IllegalArgumentException(StringConcat.concat("The tag for vm_water_style_item is invalid. Received: ", tag));
        }
        return new VmWaterStyleItemBindingImpl(component, view);
      // An id in this block with no case yields null, the same result as an unknown layout.
      default:
        return null;
    }
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five dependency mappers added below. Each layout is bound by
    // the mapper whose tables hold it, so every module that ships bound layouts needs an entry
    // here.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.fenvalix.adapter.DataBinderMapperImpl());
    result.add(new com.obrodex.album.DataBinderMapperImpl());
    result.add(new com.obrodex.frame.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The result comes straight from InnerBrLookup.sKeys, so an id missing from that table gives
    // whatever its get returns for an absent key.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for a layout id it does not hold, and internal ids start at 1.
    // So 0 means this mapper does not know the layout, and null is returned instead of a binding.
    if (internalId > 0) {
      Object tag = view.getTag();
      // The tag is read before the block index is computed, so a known layout on an untagged view
      // always fails here with a RuntimeException, never with a null result.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // find which method will have it. -1 is necessary because first id starts with 1;
      int methodIndex = (internalId - 1) / 50;
      // Each helper method owns a block of 50 internal ids, so the block index is (internalId - 1)
      // / 50. For example, 351 and 383 both give 350 / 50 = 7 and 349 / 50 = 6 goes to method 6,
      // while 50 gives 0 and 51 gives 1. Any new id must sit in the block of the method that holds
      // its case.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, internalId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, internalId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, internalId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, internalId, tag);
        }
        case 6: {
          return internalGetViewDataBinding6(component, view, internalId, tag);
        }
        case 7: {
          return internalGetViewDataBinding7(component, view, internalId, tag);
        }
        // An internal id above 400 has no helper method and ends in null.
        default:
          break;
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same "unknown layout" value returned for a tag missing from the
    // table.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null would throw, so a missing key is turned into 0 first.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This path builds bindings from several root views. A null or empty array returns null before
    // any lookup, and views[0] is the only view whose tag is checked.
    if (views != null && views.length != 0) {
      int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
      if (internalId > 0) {
        Object tag = views[0].getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Only internal ids 308 to 311 are handled for multi-root views. Any other known id falls
        // through to null here, even though the single-view path may bind it.
        switch(internalId) {
          case 308:
            if (!"layout/view_ocr_scan_0".equals(tag)) {
              throw new IllegalArgumentException(StringConcat.concat("The tag for view_ocr_scan is invalid. Received: ", tag));
            }
            return new ViewOcrScanBindingImpl(component, views);
          case 309:
            if (!"layout/view_ocr_scan2_0".equals(tag)) {
              throw new IllegalArgumentException(StringConcat.concat("The tag for view_ocr_scan2 is invalid. Received: ", tag));
            }
            return new ViewOcrScan2BindingImpl(component, views);
          case 310:
            if (!"layout/view_ocr_toogle_button_0".equals(tag)) {
              throw new IllegalArgumentException(StringConcat.concat("The tag for view_ocr_toogle_button is invalid. Received: ", tag));
            }
            return new ViewOcrToogleButtonBindingImpl(component, views);
          case 311:
            if (!"layout/view_scan_0".equals(tag)) {
              throw new IllegalArgumentException(StringConcat.concat("The tag for view_scan is invalid. Received: ", tag));
            }
            return new ViewScanBindingImpl(component, views);
          default:
            break;
        }
      }
    }
    return null;
  }

  /**
   * Maps a layout tag string to its layout id and is sized for the 383 layouts. getLayoutId reads
   * it and falls back to 0 when a key is missing.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(383);
  }
}
