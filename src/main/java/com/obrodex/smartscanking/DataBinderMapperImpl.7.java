package com.obrodex.smartscanking;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.obrodex.smartscanking.databinding.FragmentResultCheckOcrTextBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentResultCheckOcrTextParentBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentRuleMeasureBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentScanCompletionInterfaceBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentScanCreateSignBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentScanCropInnerImageBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentScanCropMoreBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentScanPdfBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentScanResultBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentScanSetSignBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentSearchBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentSearchPdfBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentSearchSpecBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentSelectLangBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentSetSignBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentSettingBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentSingleImageConvertBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentSingleImageResizeBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentSpecInfoBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentSpecsBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentSplitPdfBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentTextTranslateBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentTicket540BindingImpl;
import com.obrodex.smartscanking.databinding.FragmentTicketBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentToolOrRecommendAppBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentToolsBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentToolsSearchBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentTransformerBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentTranslateCollectBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentTranslationResultBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentTutorialBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentUploadDocumentsToTranslateBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentV550PuzzleBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentWaterBrandBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentWaterBrandEditBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentWaterCameraBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentWaterHumanBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentWaterLoactionBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentWaterMeetingBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentWaterResultBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentWeatherWaterBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentWechatLoginBindingImpl;
import com.obrodex.smartscanking.databinding.ItemAddIdBindingImpl;
import com.obrodex.smartscanking.databinding.ItemFaqBindingImpl;
import com.obrodex.smartscanking.databinding.ItemFileManagerBindingImpl;
import com.obrodex.smartscanking.databinding.ItemIdBindingImpl;
import com.obrodex.smartscanking.databinding.ItemNowordsOcrPreviewBindingImpl;
import com.obrodex.smartscanking.databinding.ItemPdfSizeBindingImpl;
import com.obrodex.smartscanking.databinding.ItemPicOcrPreviewBindingImpl;
import com.obrodex.smartscanking.databinding.ItemRecordTypeBindingImpl;

/**
 * Binds a layout id and its inflated root view to the matching binding class. The id and the
 * root's tag must agree. A wrong tag on a known id is an error, while an id this class does not
 * list gives null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout ids 201 to 250 to their bindings after checking the root tag; other ids give null.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view, int internalId, Object tag) {
    // Each case pairs one id with one layout name and one binding class. All three must change
    // together, or a view gets bound with a class whose fields do not match it. Within 201 to 250
    // the layout names run in alphabetical order, so a new entry in the middle means renumbering
    // the ones after it.
    switch(internalId) {
      case  201:{
        // The tag is compared with equals on the literal, so a null tag is simply a mismatch and
        // ends in the exception below rather than a NullPointerException. The match is exact, so
        // this tag never matches the one in case 202, although one name starts with the other.
        if ("layout/fragment_result_check_ocr_text_0".equals(tag)) {
          return new FragmentResultCheckOcrTextBindingImpl(component, view);
        }
        // A known id with the wrong tag means the view was not inflated from this layout. It fails
        // loudly instead of returning null, because null is reserved for ids outside this range. A
        // null tag shows up as "null" in the message.
        throw new IllegalArgumentException("The tag for fragment_result_check_ocr_text is invalid. Received: " + tag);
      }
      case  202:{
        // This name begins with the one in case 201. Only the full string with the "_parent" part
        // selects this binding, so the two layouts stay apart.
        if ("layout/fragment_result_check_ocr_text_parent_0".equals(tag)) {
          return new FragmentResultCheckOcrTextParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_result_check_ocr_text_parent is invalid. Received: " + tag);
      }
      case  203:{
        if ("layout/fragment_rule_measure_0".equals(tag)) {
          return new FragmentRuleMeasureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rule_measure is invalid. Received: " + tag);
      }
      case  204:{
        if ("layout/fragment_scan_completion_interface_0".equals(tag)) {
          return new FragmentScanCompletionInterfaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scan_completion_interface is invalid. Received: " + tag);
      }
      case  205:{
        if ("layout/fragment_scan_create_sign_0".equals(tag)) {
          return new FragmentScanCreateSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scan_create_sign is invalid. Received: " + tag);
      }
      case  206:{
        if ("layout/fragment_scan_crop_inner_image_0".equals(tag)) {
          return new FragmentScanCropInnerImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scan_crop_inner_image is invalid. Received: " + tag);
      }
      case  207:{
        if ("layout/fragment_scan_crop_more_0".equals(tag)) {
          return new FragmentScanCropMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scan_crop_more is invalid. Received: " + tag);
      }
      case  208:{
        if ("layout/fragment_scan_pdf_0".equals(tag)) {
          return new FragmentScanPdfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scan_pdf is invalid. Received: " + tag);
      }
      case  209:{
        if ("layout/fragment_scan_result_0".equals(tag)) {
          return new FragmentScanResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scan_result is invalid. Received: " + tag);
      }
      case  210:{
        if ("layout/fragment_scan_set_sign_0".equals(tag)) {
          return new FragmentScanSetSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scan_set_sign is invalid. Received: " + tag);
      }
      case  211:{
        // fragment_search, fragment_search_pdf and fragment_search_spec share a prefix. Each case
        // accepts only its own full tag, so a search_pdf root given id 211 throws instead of
        // binding as FragmentSearchBindingImpl.
        if ("layout/fragment_search_0".equals(tag)) {
          return new FragmentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
      case  212:{
        if ("layout/fragment_search_pdf_0".equals(tag)) {
          return new FragmentSearchPdfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_pdf is invalid. Received: " + tag);
      }
      case  213:{
        if ("layout/fragment_search_spec_0".equals(tag)) {
          return new FragmentSearchSpecBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_spec is invalid. Received: " + tag);
      }
      case  214:{
        if ("layout/fragment_select_lang_0".equals(tag)) {
          return new FragmentSelectLangBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_lang is invalid. Received: " + tag);
      }
      case  215:{
        // Layout names differ from those in case 205 and 210 only by the "scan_" prefix. The exact
        // match keeps fragment_scan_set_sign and fragment_set_sign from being taken for each
        // other.
        if ("layout/fragment_set_sign_0".equals(tag)) {
          return new FragmentSetSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_set_sign is invalid. Received: " + tag);
      }
      case  216:{
        if ("layout/fragment_setting_0".equals(tag)) {
          return new FragmentSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
      }
      case  217:{
        if ("layout/fragment_single_image_convert_0".equals(tag)) {
          return new FragmentSingleImageConvertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_single_image_convert is invalid. Received: " + tag);
      }
      case  218:{
        if ("layout/fragment_single_image_resize_0".equals(tag)) {
          return new FragmentSingleImageResizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_single_image_resize is invalid. Received: " + tag);
      }
      case  219:{
        if ("layout/fragment_spec_info_0".equals(tag)) {
          return new FragmentSpecInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_spec_info is invalid. Received: " + tag);
      }
      case  220:{
        if ("layout/fragment_specs_0".equals(tag)) {
          return new FragmentSpecsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_specs is invalid. Received: " + tag);
      }
      case  221:{
        if ("layout/fragment_split_pdf_0".equals(tag)) {
          return new FragmentSplitPdfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_split_pdf is invalid. Received: " + tag);
      }
      case  222:{
        if ("layout/fragment_text_translate_0".equals(tag)) {
          return new FragmentTextTranslateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_text_translate is invalid. Received: " + tag);
      }
      case  223:{
        // The tag here is fragment_ticket, and case 224 takes fragment_ticket_540. Each id accepts
        // only its own tag and throws on the other.
        if ("layout/fragment_ticket_0".equals(tag)) {
          return new FragmentTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ticket is invalid. Received: " + tag);
      }
      case  224:{
        if ("layout/fragment_ticket_540_0".equals(tag)) {
          return new FragmentTicket540BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ticket_540 is invalid. Received: " + tag);
      }
      case  225:{
        if ("layout/fragment_tool_or_recommend_app_0".equals(tag)) {
          return new FragmentToolOrRecommendAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tool_or_recommend_app is invalid. Received: " + tag);
      }
      case  226:{
        // fragment_tools and fragment_tools_search (case 227) share a prefix. Only the exact tag
        // for this id builds FragmentToolsBindingImpl.
        if ("layout/fragment_tools_0".equals(tag)) {
          return new FragmentToolsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tools is invalid. Received: " + tag);
      }
      case  227:{
        if ("layout/fragment_tools_search_0".equals(tag)) {
          return new FragmentToolsSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tools_search is invalid. Received: " + tag);
      }
      case  228:{
        if ("layout/fragment_transformer_0".equals(tag)) {
          return new FragmentTransformerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transformer is invalid. Received: " + tag);
      }
      case  229:{
        if ("layout/fragment_translate_collect_0".equals(tag)) {
          return new FragmentTranslateCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_translate_collect is invalid. Received: " + tag);
      }
      case  230:{
        if ("layout/fragment_translation_result_0".equals(tag)) {
          return new FragmentTranslationResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_translation_result is invalid. Received: " + tag);
      }
      case  231:{
        if ("layout/fragment_tutorial_0".equals(tag)) {
          return new FragmentTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tutorial is invalid. Received: " + tag);
      }
      case  232:{
        if ("layout/fragment_upload_documents_to_translate_0".equals(tag)) {
          return new FragmentUploadDocumentsToTranslateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upload_documents_to_translate is invalid. Received: " + tag);
      }
      case  233:{
        // The name is matched exactly as written, digits and all. Renaming the layout file means
        // changing this string, the message and the class name together.
        if ("layout/fragment_v550_puzzle_0".equals(tag)) {
          return new FragmentV550PuzzleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_v550_puzzle is invalid. Received: " + tag);
      }
      case  234:{
        // fragment_water_brand and fragment_water_brand_edit (case 235) share a prefix and are
        // told apart only by the full tag.
        if ("layout/fragment_water_brand_0".equals(tag)) {
          return new FragmentWaterBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_water_brand is invalid. Received: " + tag);
      }
      case  235:{
        if ("layout/fragment_water_brand_edit_0".equals(tag)) {
          return new FragmentWaterBrandEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_water_brand_edit is invalid. Received: " + tag);
      }
      case  236:{
        if ("layout/fragment_water_camera_0".equals(tag)) {
          return new FragmentWaterCameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_water_camera is invalid. Received: " + tag);
      }
      case  237:{
        if ("layout/fragment_water_human_0".equals(tag)) {
          return new FragmentWaterHumanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_water_human is invalid. Received: " + tag);
      }
      case  238:{
        // The spelling "loaction" has to stay the same in the layout name, the tag string and the
        // binding class name. Correcting it in only one place makes this case throw for every
        // view.
        if ("layout/fragment_water_loaction_0".equals(tag)) {
          return new FragmentWaterLoactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_water_loaction is invalid. Received: " + tag);
      }
      case  239:{
        if ("layout/fragment_water_meeting_0".equals(tag)) {
          return new FragmentWaterMeetingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_water_meeting is invalid. Received: " + tag);
      }
      case  240:{
        if ("layout/fragment_water_result_0".equals(tag)) {
          return new FragmentWaterResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_water_result is invalid. Received: " + tag);
      }
      case  241:{
        if ("layout/fragment_weather_water_0".equals(tag)) {
          return new FragmentWeatherWaterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_weather_water is invalid. Received: " + tag);
      }
      case  242:{
        if ("layout/fragment_wechat_login_0".equals(tag)) {
          return new FragmentWechatLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wechat_login is invalid. Received: " + tag);
      }
      case  243:{
        // The item_ layouts begin here, after the last fragment_ name, in keeping with the
        // alphabetical order of the ids.
        if ("layout/item_add_id_0".equals(tag)) {
          return new ItemAddIdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_id is invalid. Received: " + tag);
      }
      case  244:{
        if ("layout/item_faq_0".equals(tag)) {
          return new ItemFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_faq is invalid. Received: " + tag);
      }
      case  245:{
        if ("layout/item_file_manager_0".equals(tag)) {
          return new ItemFileManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_file_manager is invalid. Received: " + tag);
      }
      case  246:{
        // item_id and item_add_id (case 243) both end in "id_0". equals compares the whole string,
        // so neither tag is accepted for the other's id.
        if ("layout/item_id_0".equals(tag)) {
          return new ItemIdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_id is invalid. Received: " + tag);
      }
      case  247:{
        // item_nowords_ocr_preview and item_pic_ocr_preview (case 249) share the "_ocr_preview_0"
        // ending. Only the full tag picks the binding, so a wrong id fails instead of binding a
        // different preview row.
        if ("layout/item_nowords_ocr_preview_0".equals(tag)) {
          return new ItemNowordsOcrPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nowords_ocr_preview is invalid. Received: " + tag);
      }
      case  248:{
        if ("layout/item_pdf_size_0".equals(tag)) {
          return new ItemPdfSizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pdf_size is invalid. Received: " + tag);
      }
      case  249:{
        if ("layout/item_pic_ocr_preview_0".equals(tag)) {
          return new ItemPicOcrPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pic_ocr_preview is invalid. Received: " + tag);
      }
      case  250:{
        if ("layout/item_record_type_0".equals(tag)) {
          return new ItemRecordTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_record_type is invalid. Received: " + tag);
      }
    }
    // Reached for any id outside 201 to 250, including zero and negatives. Null here means the id
    // is not handled by this method, not that the view is invalid. Known ids never get here,
    // because every case either returns or throws.
    return null;
  }

}
