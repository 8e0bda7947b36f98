package com.obrodex.smartscanking;

import android.util.SparseArray;
import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

// Lookup tables mapping data binding layout tags to layout ids and binding ids to property names.
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Holder for the binding id to property name table. Its static block runs only when this
     * nested class is first touched, not when the outer mapper class loads, so an app that never
     * asks for a name never builds the table.
     */
    public static class InnerBrLookup {
        /**
         * Capacity 8 matches the eight keys 0 to 7 put below, so the backing arrays are sized
         * exactly for them. A SparseArray keeps its keys sorted; putting them in ascending order,
         * as below, appends each one at the end instead of shifting earlier entries.
         */
        public static final SparseArray<String> sKeys = new SparseArray<String>(8);

        static {
            // In data binding, id 0 is reserved for "_all", the id that stands for every property
            // at once. The other ids must line up with the integer ids that the bound layouts and
            // observables use. Renumbering one key without the other side makes that id resolve to
            // a different name, or to nothing.
            sKeys.put(0, "_all");
            // From id 1 upward the names run in alphabetical order with no gaps. A new property
            // added in the middle of that order moves every later id up by one, so the ids are not
            // stable across edits to this list.
            sKeys.put(1, "click");
            sKeys.put(2, "clicks");
            sKeys.put(3, "config");
            sKeys.put(4, "data");
            sKeys.put(5, "isPlaying");
            sKeys.put(6, "onClick");
            // Highest id is 7. A SparseArray get on any key with no entry returns null, not an
            // exception, so callers must handle a missing name.
            sKeys.put(7, "title");
        }

        /**
         * Never instantiated. The class only carries the static table.
         */
        private InnerBrLookup() {}
    }

    /**
     * Holder for the tag to layout resource id table. Each key is "layout/" plus the layout file
     * name plus "_0", and each value is the matching R.layout constant. Like the holder above, it
     * is filled the first time the class is touched.
     */
    public static class InnerLayoutIdLookup {
        /**
         * Capacity 383 equals the number of tag and id pairs added below: 95 calls with four pairs
         * each is 380, plus the three single puts at the end. HashMap rounds 383 up to a
         * 512-bucket table with a resize threshold of 512 × 0.75 = 384, so all 383 entries fit
         * without rehashing. A second entry past 384 would double the table to 1024 buckets.
         * Lookups still work after that; only the sizing stops matching.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(383);

        static {
            // Each call passes one layout id first, then the map, then that id's tag, followed by
            // three more id and tag pairs. The value comes before the key here, the reverse of the
            // plain put calls at the end. When moving a layout between a grouped call and a single
            // put, swap the order accordingly.
            CommonHelper.putFourIntEntries(R.layout.activity_scan_qrcode,sKeys,"layout/activity_scan_qrcode_0",R.layout.adapter_puzzle_item,"layout/adapter_puzzle_item_0",R.layout.dialog_ar_measure_help,"layout/dialog_ar_measure_help_0",R.layout.dialog_auto_measure_help,"layout/dialog_auto_measure_help_0");
            CommonHelper.putFourIntEntries(R.layout.dialog_blue_cashier_youhui,sKeys,"layout/dialog_blue_cashier_youhui_0",R.layout.dialog_button_tip,"layout/dialog_button_tip_0",R.layout.dialog_camera_auto_help,"layout/dialog_camera_auto_help_0",R.layout.dialog_camera_guide,"layout/dialog_camera_guide_0");
            CommonHelper.putFourIntEntries(R.layout.dialog_camera_hint,sKeys,"layout/dialog_camera_hint_0",R.layout.dialog_camera_hint_guide,"layout/dialog_camera_hint_guide_0",R.layout.dialog_camera_setting,"layout/dialog_camera_setting_0",R.layout.dialog_check_ocr_text,"layout/dialog_check_ocr_text_0");
            CommonHelper.putFourIntEntries(R.layout.dialog_clear_water_mark,sKeys,"layout/dialog_clear_water_mark_0",R.layout.dialog_common,"layout/dialog_common_0",R.layout.dialog_common_new,"layout/dialog_common_new_0",R.layout.dialog_common_tip,"layout/dialog_common_tip_0");
            CommonHelper.putFourIntEntries(R.layout.dialog_common_tip_erase,sKeys,"layout/dialog_common_tip_erase_0",R.layout.dialog_common_title_tip,"layout/dialog_common_title_tip_0",R.layout.dialog_contact,"layout/dialog_contact_0",R.layout.dialog_count_style_setting,"layout/dialog_count_style_setting_0");
            CommonHelper.putFourIntEntries(R.layout.dialog_create_folder,sKeys,"layout/dialog_create_folder_0",R.layout.dialog_create_folder_guide,"layout/dialog_create_folder_guide_0",R.layout.dialog_create_fullfiled,"layout/dialog_create_fullfiled_0",R.layout.dialog_create_mark,"layout/dialog_create_mark_0");
            CommonHelper.putFourIntEntries(R.layout.dialog_create_new_folder,sKeys,"layout/dialog_create_new_folder_0",R.layout.dialog_discount,"layout/dialog_discount_0",R.layout.dialog_download_ar,"layout/dialog_download_ar_0",R.layout.dialog_drag_tip,"layout/dialog_drag_tip_0");
            CommonHelper.putFourIntEntries(R.layout.dialog_edit_water_mark_text,sKeys,"layout/dialog_edit_water_mark_text_0",R.layout.dialog_edit_word,"layout/dialog_edit_word_0",R.layout.dialog_error_correction_example,"layout/dialog_error_correction_example_0",R.layout.dialog_export_pdf,"layout/dialog_export_pdf_0");
            CommonHelper.putFourIntEntries(R.layout.dialog_file_record_menu,sKeys,"layout/dialog_file_record_menu_0",R.layout.dialog_file_sort,"layout/dialog_file_sort_0",R.layout.dialog_filter,"layout/dialog_filter_0",R.layout.dialog_filter_setting,"layout/dialog_filter_setting_0");
            CommonHelper.putFourIntEntries(R.layout.dialog_filter_tips,sKeys,"layout/dialog_filter_tips_0",R.layout.dialog_free_error_correction,"layout/dialog_free_error_correction_0",R.layout.dialog_full_function,"layout/dialog_full_function_0",R.layout.dialog_good_comments,"layout/dialog_good_comments_0");
            CommonHelper.putFourIntEntries(R.layout.dialog_hint_multiple,sKeys,"layout/dialog_hint_multiple_0",R.layout.dialog_id_free,"layout/dialog_id_free_0",R.layout.dialog_image_count_loading,"layout/dialog_image_count_loading_0",R.layout.dialog_image_type,"layout/dialog_image_type_0");
            CommonHelper.putFourIntEntries(R.layout.dialog_import_success,sKeys,"layout/dialog_import_success_0",R.layout.dialog_input_area,"layout/dialog_input_area_0",R.layout.dialog_input_content,"layout/dialog_input_content_0",R.layout.dialog_input_password,"layout/dialog_input_password_0");
            CommonHelper.putFourIntEntries(R.layout.dialog_input_weather,sKeys,"layout/dialog_input_weather_0",R.layout.dialog_json,"layout/dialog_json_0",R.layout.dialog_make_id_photo_loading,"layout/dialog_make_id_photo_loading_0",R.layout.dialog_measure_image,"layout/dialog_measure_image_0");
            CommonHelper.putFourIntEntries(R.layout.dialog_no_support_ar,sKeys,"layout/dialog_no_support_ar_0",R.layout.dialog_ocr,"layout/dialog_ocr_0",R.layout.dialog_ocr_first_guide,"layout/dialog_ocr_first_guide_0",R.layout.dialog_ocr_null_common,"layout/dialog_ocr_null_common_0");
            CommonHelper.putFourIntEntries(R.layout.dialog_pdf_adjust_direction,sKeys,"layout/dialog_pdf_adjust_direction_0",R.layout.dialog_pdf_adjust_size,"layout/dialog_pdf_adjust_size_0",R.layout.dialog_pdf_open_vip,"layout/dialog_pdf_open_vip_0",R.layout.dialog_pdf_settings,"layout/dialog_pdf_settings_0");
            CommonHelper.putFourIntEntries(R.layout.dialog_pdf_share,sKeys,"layout/dialog_pdf_share_0",R.layout.dialog_permission_set,"layout/dialog_permission_set_0",R.layout.dialog_picker_grade,"layout/dialog_picker_grade_0",R.layout.dialog_picker_page_type,"layout/dialog_picker_page_type_0");
            CommonHelper.putFourIntEntries(R.layout.dialog_picker_subject,sKeys,"layout/dialog_picker_subject_0",R.layout.dialog_protocol,"layout/dialog_protocol_0",R.layout.dialog_puzzle_type,"layout/dialog_puzzle_type_0",R.layout.dialog_remove_logo,"layout/dialog_remove_logo_0");
            CommonHelper.putFourIntEntries(R.layout.dialog_retain,sKeys,"layout/dialog_retain_0",R.layout.dialog_scan_cac,"layout/dialog_scan_cac_0",R.layout.dialog_scan_common,"layout/dialog_scan_common_0",R.layout.dialog_scan_guide,"layout/dialog_scan_guide_0");
            CommonHelper.putFourIntEntries(R.layout.dialog_select_lang,sKeys,"layout/dialog_select_lang_0",R.layout.dialog_set_pdf_pwd,"layout/dialog_set_pdf_pwd_0",R.layout.dialog_share_folder,"layout/dialog_share_folder_0",R.layout.dialog_share_new,"layout/dialog_share_new_0");
            CommonHelper.putFourIntEntries(R.layout.dialog_share_type,sKeys,"layout/dialog_share_type_0",R.layout.dialog_so_download_progress,"layout/dialog_so_download_progress_0",R.layout.dialog_three_year_card,"layout/dialog_three_year_card_0",R.layout.dialog_tran_select_lang,"layout/dialog_tran_select_lang_0");
            CommonHelper.putFourIntEntries(R.layout.dialog_trial,sKeys,"layout/dialog_trial_0",R.layout.dialog_update_date,"layout/dialog_update_date_0",R.layout.dialog_update_time,"layout/dialog_update_time_0",R.layout.dialog_upgrade_vip,"layout/dialog_upgrade_vip_0");
            CommonHelper.putFourIntEntries(R.layout.dialog_video_tip,sKeys,"layout/dialog_video_tip_0",R.layout.dialog_water_logo,"layout/dialog_water_logo_0",R.layout.dialog_water_mark_setting,"layout/dialog_water_mark_setting_0",R.layout.dialog_water_style,"layout/dialog_water_style_0");
            // Every tag string repeats its R.layout field name character for character, spellings
            // included. The constant is checked by the compiler, but the string is not. If the
            // string is edited on its own and no longer matches, the build still succeeds and the
            // lookup simply returns null for that tag.
            CommonHelper.putFourIntEntries(R.layout.dialog_wheel,sKeys,"layout/dialog_wheel_0",R.layout.dilaog_camera_image_crop,"layout/dilaog_camera_image_crop_0",R.layout.fragment_about_us,"layout/fragment_about_us_0",R.layout.fragment_add_image,"layout/fragment_add_image_0");
            CommonHelper.putFourIntEntries(R.layout.fragment_add_scan_image,sKeys,"layout/fragment_add_scan_image_0",R.layout.fragment_add_scan_image_new,"layout/fragment_add_scan_image_new_0",R.layout.fragment_angel_measure,"layout/fragment_angel_measure_0",R.layout.fragment_ar_measure_length,"layout/fragment_ar_measure_length_0");
            CommonHelper.putFourIntEntries(R.layout.fragment_area_measure_preview,sKeys,"layout/fragment_area_measure_preview_0",R.layout.fragment_auto_measure,"layout/fragment_auto_measure_0",R.layout.fragment_auto_measure_area,"layout/fragment_auto_measure_area_0",R.layout.fragment_auto_measure_tip,"layout/fragment_auto_measure_tip_0");
            CommonHelper.putFourIntEntries(R.layout.fragment_box_to_chose,sKeys,"layout/fragment_box_to_chose_0",R.layout.fragment_browes,"layout/fragment_browes_0",R.layout.fragment_cad_config,"layout/fragment_cad_config_0",R.layout.fragment_camera_counter,"layout/fragment_camera_counter_0");
            CommonHelper.putFourIntEntries(R.layout.fragment_camera_setting,sKeys,"layout/fragment_camera_setting_0",R.layout.fragment_cashier,"layout/fragment_cashier_0",R.layout.fragment_cashier_blue_forever,"layout/fragment_cashier_blue_forever_0",R.layout.fragment_cashier_new_user,"layout/fragment_cashier_new_user_0");
            CommonHelper.putFourIntEntries(R.layout.fragment_cashier_two_year,sKeys,"layout/fragment_cashier_two_year_0",R.layout.fragment_check_ar,"layout/fragment_check_ar_0",R.layout.fragment_check_ocr_text,"layout/fragment_check_ocr_text_0",R.layout.fragment_check_ocr_text_parent,"layout/fragment_check_ocr_text_parent_0");
            CommonHelper.putFourIntEntries(R.layout.fragment_check_text,sKeys,"layout/fragment_check_text_0",R.layout.fragment_classic_water,"layout/fragment_classic_water_0",R.layout.fragment_common_problems,"layout/fragment_common_problems_0",R.layout.fragment_copy_and_move,"layout/fragment_copy_and_move_0");
            CommonHelper.putFourIntEntries(R.layout.fragment_copy_and_move_scan,sKeys,"layout/fragment_copy_and_move_scan_0",R.layout.fragment_create_qrcode,"layout/fragment_create_qrcode_0",R.layout.fragment_create_sign,"layout/fragment_create_sign_0",R.layout.fragment_crop,"layout/fragment_crop_0");
            // Names that share a prefix, such as the fragment_crop_inner_image variants here, are
            // separate layouts, each with its own tag and id. No entry covers another by prefix; a
            // tag has to match exactly.
            CommonHelper.putFourIntEntries(R.layout.fragment_crop_image,sKeys,"layout/fragment_crop_image_0",R.layout.fragment_crop_inner_image,"layout/fragment_crop_inner_image_0",R.layout.fragment_crop_inner_image_move_and_one,"layout/fragment_crop_inner_image_move_and_one_0",R.layout.fragment_crop_inner_image_new,"layout/fragment_crop_inner_image_new_0");
            CommonHelper.putFourIntEntries(R.layout.fragment_crop_more,sKeys,"layout/fragment_crop_more_0",R.layout.fragment_crop_one,"layout/fragment_crop_one_0",R.layout.fragment_crop_scan_one,"layout/fragment_crop_scan_one_0",R.layout.fragment_crop_ticket,"layout/fragment_crop_ticket_0");
            CommonHelper.putFourIntEntries(R.layout.fragment_crop_tran,sKeys,"layout/fragment_crop_tran_0",R.layout.fragment_custom_compass,"layout/fragment_custom_compass_0",R.layout.fragment_custom_decibel,"layout/fragment_custom_decibel_0",R.layout.fragment_custom_filter,"layout/fragment_custom_filter_0");
            CommonHelper.putFourIntEntries(R.layout.fragment_custom_level,sKeys,"layout/fragment_custom_level_0",R.layout.fragment_custom_spec,"layout/fragment_custom_spec_0",R.layout.fragment_edit_ticket,"layout/fragment_edit_ticket_0",R.layout.fragment_enlarged_photo_preview,"layout/fragment_enlarged_photo_preview_0");
            CommonHelper.putFourIntEntries(R.layout.fragment_enlarged_photo_set_scale,sKeys,"layout/fragment_enlarged_photo_set_scale_0",R.layout.fragment_erase,"layout/fragment_erase_0",R.layout.fragment_erase_child,"layout/fragment_erase_child_0",R.layout.fragment_erase_page_guide,"layout/fragment_erase_page_guide_0");
            CommonHelper.putFourIntEntries(R.layout.fragment_erase_page_result,sKeys,"layout/fragment_erase_page_result_0",R.layout.fragment_erase_scan_result,"layout/fragment_erase_scan_result_0",R.layout.fragment_execl_dome,"layout/fragment_execl_dome_0",R.layout.fragment_file_manager,"layout/fragment_file_manager_0");
            CommonHelper.putFourIntEntries(R.layout.fragment_filter_image,sKeys,"layout/fragment_filter_image_0",R.layout.fragment_folder,"layout/fragment_folder_0",R.layout.fragment_home_file,"layout/fragment_home_file_0",R.layout.fragment_home_new,"layout/fragment_home_new_0");
            CommonHelper.putFourIntEntries(R.layout.fragment_home_opening_guidance,sKeys,"layout/fragment_home_opening_guidance_0",R.layout.fragment_home_root,"layout/fragment_home_root_0",R.layout.fragment_id_list,"layout/fragment_id_list_0",R.layout.fragment_id_photo_c,"layout/fragment_id_photo_c_0");
            CommonHelper.putFourIntEntries(R.layout.fragment_id_photo_preview,sKeys,"layout/fragment_id_photo_preview_0",R.layout.fragment_image_convert,"layout/fragment_image_convert_0",R.layout.fragment_image_convert_result,"layout/fragment_image_convert_result_0",R.layout.fragment_image_count_mask,"layout/fragment_image_count_mask_0");
            CommonHelper.putFourIntEntries(R.layout.fragment_image_count_models,sKeys,"layout/fragment_image_count_models_0",R.layout.fragment_image_count_preview,"layout/fragment_image_count_preview_0",R.layout.fragment_image_water_classic,"layout/fragment_image_water_classic_0",R.layout.fragment_img_crop,"layout/fragment_img_crop_0");
            CommonHelper.putFourIntEntries(R.layout.fragment_inner_crop_one,sKeys,"layout/fragment_inner_crop_one_0",R.layout.fragment_inner_pages_content,"layout/fragment_inner_pages_content_0",R.layout.fragment_inner_pages_image,"layout/fragment_inner_pages_image_0",R.layout.fragment_inner_scan_crop_one,"layout/fragment_inner_scan_crop_one_0");
            CommonHelper.putFourIntEntries(R.layout.fragment_item_scan_pdf,sKeys,"layout/fragment_item_scan_pdf_0",R.layout.fragment_location_history,"layout/fragment_location_history_0",R.layout.fragment_main,"layout/fragment_main_0",R.layout.fragment_main_function,"layout/fragment_main_function_0");
            CommonHelper.putFourIntEntries(R.layout.fragment_make_id_photo,sKeys,"layout/fragment_make_id_photo_0",R.layout.fragment_manager_move_file_to_folder,"layout/fragment_manager_move_file_to_folder_0",R.layout.fragment_manager_record,"layout/fragment_manager_record_0",R.layout.fragment_manager_tools,"layout/fragment_manager_tools_0");
            CommonHelper.putFourIntEntries(R.layout.fragment_menu,sKeys,"layout/fragment_menu_0",R.layout.fragment_merge_pdf,"layout/fragment_merge_pdf_0",R.layout.fragment_multiple_full_image_preview,"layout/fragment_multiple_full_image_preview_0",R.layout.fragment_multiple_image_ocr,"layout/fragment_multiple_image_ocr_0");
            CommonHelper.putFourIntEntries(R.layout.fragment_multiple_image_preview,sKeys,"layout/fragment_multiple_image_preview_0",R.layout.fragment_multiple_image_preview_new,"layout/fragment_multiple_image_preview_new_0",R.layout.fragment_number_ocr,"layout/fragment_number_ocr_0",R.layout.fragment_ocr_result,"layout/fragment_ocr_result_0");
            CommonHelper.putFourIntEntries(R.layout.fragment_ocr_test,sKeys,"layout/fragment_ocr_test_0",R.layout.fragment_ofd_preview,"layout/fragment_ofd_preview_0",R.layout.fragment_office_preview,"layout/fragment_office_preview_0",R.layout.fragment_pages,"layout/fragment_pages_0");
            CommonHelper.putFourIntEntries(R.layout.fragment_pdf2html_preview,sKeys,"layout/fragment_pdf2html_preview_0",R.layout.fragment_pdf2image_preview,"layout/fragment_pdf2image_preview_0",R.layout.fragment_pdf_image_preview,"layout/fragment_pdf_image_preview_0",R.layout.fragment_pdf_ocr,"layout/fragment_pdf_ocr_0");
            CommonHelper.putFourIntEntries(R.layout.fragment_pdf_preview,sKeys,"layout/fragment_pdf_preview_0",R.layout.fragment_pdf_transform_result,"layout/fragment_pdf_transform_result_0",R.layout.fragment_pdf_transform_result_decryption,"layout/fragment_pdf_transform_result_decryption_0",R.layout.fragment_perm_setting,"layout/fragment_perm_setting_0");
            CommonHelper.putFourIntEntries(R.layout.fragment_phone_login,sKeys,"layout/fragment_phone_login_0",R.layout.fragment_picture_processing_home,"layout/fragment_picture_processing_home_0",R.layout.fragment_picture_repair_result_preview,"layout/fragment_picture_repair_result_preview_0",R.layout.fragment_profile,"layout/fragment_profile_0");
            // Digits inside a name, as in fragment_rcticket_3000 and fragment_ticket_540, are part
            // of the layout file name. They appear unchanged in the tag, ahead of the trailing
            // "_0".
            CommonHelper.putFourIntEntries(R.layout.fragment_rcticket_3000,sKeys,"layout/fragment_rcticket_3000_0",R.layout.fragment_record_share_image,"layout/fragment_record_share_image_0",R.layout.fragment_recyclerview,"layout/fragment_recyclerview_0",R.layout.fragment_remake_camera,"layout/fragment_remake_camera_0");
            CommonHelper.putFourIntEntries(R.layout.fragment_result_check_ocr_text,sKeys,"layout/fragment_result_check_ocr_text_0",R.layout.fragment_result_check_ocr_text_parent,"layout/fragment_result_check_ocr_text_parent_0",R.layout.fragment_rule_measure,"layout/fragment_rule_measure_0",R.layout.fragment_scan_completion_interface,"layout/fragment_scan_completion_interface_0");
            CommonHelper.putFourIntEntries(R.layout.fragment_scan_create_sign,sKeys,"layout/fragment_scan_create_sign_0",R.layout.fragment_scan_crop_inner_image,"layout/fragment_scan_crop_inner_image_0",R.layout.fragment_scan_crop_more,"layout/fragment_scan_crop_more_0",R.layout.fragment_scan_pdf,"layout/fragment_scan_pdf_0");
            CommonHelper.putFourIntEntries(R.layout.fragment_scan_result,sKeys,"layout/fragment_scan_result_0",R.layout.fragment_scan_set_sign,"layout/fragment_scan_set_sign_0",R.layout.fragment_search,"layout/fragment_search_0",R.layout.fragment_search_pdf,"layout/fragment_search_pdf_0");
            CommonHelper.putFourIntEntries(R.layout.fragment_search_spec,sKeys,"layout/fragment_search_spec_0",R.layout.fragment_select_lang,"layout/fragment_select_lang_0",R.layout.fragment_set_sign,"layout/fragment_set_sign_0",R.layout.fragment_setting,"layout/fragment_setting_0");
            CommonHelper.putFourIntEntries(R.layout.fragment_single_image_convert,sKeys,"layout/fragment_single_image_convert_0",R.layout.fragment_single_image_resize,"layout/fragment_single_image_resize_0",R.layout.fragment_spec_info,"layout/fragment_spec_info_0",R.layout.fragment_specs,"layout/fragment_specs_0");
            CommonHelper.putFourIntEntries(R.layout.fragment_split_pdf,sKeys,"layout/fragment_split_pdf_0",R.layout.fragment_text_translate,"layout/fragment_text_translate_0",R.layout.fragment_ticket,"layout/fragment_ticket_0",R.layout.fragment_ticket_540,"layout/fragment_ticket_540_0");
            CommonHelper.putFourIntEntries(R.layout.fragment_tool_or_recommend_app,sKeys,"layout/fragment_tool_or_recommend_app_0",R.layout.fragment_tools,"layout/fragment_tools_0",R.layout.fragment_tools_search,"layout/fragment_tools_search_0",R.layout.fragment_transformer,"layout/fragment_transformer_0");
            CommonHelper.putFourIntEntries(R.layout.fragment_translate_collect,sKeys,"layout/fragment_translate_collect_0",R.layout.fragment_translation_result,"layout/fragment_translation_result_0",R.layout.fragment_tutorial,"layout/fragment_tutorial_0",R.layout.fragment_upload_documents_to_translate,"layout/fragment_upload_documents_to_translate_0");
            CommonHelper.putFourIntEntries(R.layout.fragment_v550_puzzle,sKeys,"layout/fragment_v550_puzzle_0",R.layout.fragment_water_brand,"layout/fragment_water_brand_0",R.layout.fragment_water_brand_edit,"layout/fragment_water_brand_edit_0",R.layout.fragment_water_camera,"layout/fragment_water_camera_0");
            CommonHelper.putFourIntEntries(R.layout.fragment_water_human,sKeys,"layout/fragment_water_human_0",R.layout.fragment_water_loaction,"layout/fragment_water_loaction_0",R.layout.fragment_water_meeting,"layout/fragment_water_meeting_0",R.layout.fragment_water_result,"layout/fragment_water_result_0");
            CommonHelper.putFourIntEntries(R.layout.fragment_weather_water,sKeys,"layout/fragment_weather_water_0",R.layout.fragment_wechat_login,"layout/fragment_wechat_login_0",R.layout.item_add_id,"layout/item_add_id_0",R.layout.item_faq,"layout/item_faq_0");
            CommonHelper.putFourIntEntries(R.layout.item_file_manager,sKeys,"layout/item_file_manager_0",R.layout.item_id,"layout/item_id_0",R.layout.item_nowords_ocr_preview,"layout/item_nowords_ocr_preview_0",R.layout.item_pdf_size,"layout/item_pdf_size_0");
            CommonHelper.putFourIntEntries(R.layout.item_pic_ocr_preview,sKeys,"layout/item_pic_ocr_preview_0",R.layout.item_record_type,"layout/item_record_type_0",R.layout.item_select_lang,"layout/item_select_lang_0",R.layout.item_select_lang2,"layout/item_select_lang2_0");
            CommonHelper.putFourIntEntries(R.layout.item_words_ocr_preview,sKeys,"layout/item_words_ocr_preview_0",R.layout.item_words_scan_ocr_preview,"layout/item_words_scan_ocr_preview_0",R.layout.layout_audio_player,"layout/layout_audio_player_0",R.layout.layout_format_video,"layout/layout_format_video_0");
            CommonHelper.putFourIntEntries(R.layout.layout_id_photo_mask_vm,sKeys,"layout/layout_id_photo_mask_vm_0",R.layout.layout_no_control_video,"layout/layout_no_control_video_0",R.layout.layout_title,"layout/layout_title_0",R.layout.ocr_vm_page,"layout/ocr_vm_page_0");
            CommonHelper.putFourIntEntries(R.layout.pdf_dialog_compress,sKeys,"layout/pdf_dialog_compress_0",R.layout.pdf_dialog_water_mark_setting,"layout/pdf_dialog_water_mark_setting_0",R.layout.pop_camara_delay,"layout/pop_camara_delay_0",R.layout.pop_camara_filter,"layout/pop_camara_filter_0");
            CommonHelper.putFourIntEntries(R.layout.pop_camara_light,sKeys,"layout/pop_camara_light_0",R.layout.pop_camara_size_list,"layout/pop_camara_size_list_0",R.layout.pop_camera_function,"layout/pop_camera_function_0",R.layout.pop_camera_light,"layout/pop_camera_light_0");
            CommonHelper.putFourIntEntries(R.layout.pop_check_ocr_text,sKeys,"layout/pop_check_ocr_text_0",R.layout.pop_corrected,"layout/pop_corrected_0",R.layout.pop_correcting,"layout/pop_correcting_0",R.layout.pop_crop_page_guide,"layout/pop_crop_page_guide_0");
            CommonHelper.putFourIntEntries(R.layout.pop_error_correction,sKeys,"layout/pop_error_correction_0",R.layout.pop_folder_menu,"layout/pop_folder_menu_0",R.layout.pop_id_more,"layout/pop_id_more_0",R.layout.pop_image_drag_guide,"layout/pop_image_drag_guide_0");
            CommonHelper.putFourIntEntries(R.layout.pop_next_page,sKeys,"layout/pop_next_page_0",R.layout.pop_ocr_remake_sacn_loading,"layout/pop_ocr_remake_sacn_loading_0",R.layout.pop_ocr_sacn_loading,"layout/pop_ocr_sacn_loading_0",R.layout.pop_privacty_check_tip,"layout/pop_privacty_check_tip_0");
            CommonHelper.putFourIntEntries(R.layout.pop_record_ocr_type,sKeys,"layout/pop_record_ocr_type_0",R.layout.pop_select_unit,"layout/pop_select_unit_0",R.layout.pop_sign_color,"layout/pop_sign_color_0",R.layout.pop_sign_stroke,"layout/pop_sign_stroke_0");
            CommonHelper.putFourIntEntries(R.layout.pop_take_photo_tip,sKeys,"layout/pop_take_photo_tip_0",R.layout.pop_tips_can_scroll,"layout/pop_tips_can_scroll_0",R.layout.pop_tips_fbl,"layout/pop_tips_fbl_0",R.layout.pop_tips_ocr,"layout/pop_tips_ocr_0");
            CommonHelper.putFourIntEntries(R.layout.pop_tips_ocr_tips,sKeys,"layout/pop_tips_ocr_tips_0",R.layout.test_fragment_filter,"layout/test_fragment_filter_0",R.layout.test_image,"layout/test_image_0",R.layout.txt_share_pop,"layout/txt_share_pop_0");
            // Two rows with the same tag would not fail. HashMap put replaces the earlier value,
            // so the later layout id wins and the map ends up holding fewer than 383 entries.
            // Adding a layout that is already listed therefore changes which id a tag returns,
            // rather than raising an error.
            CommonHelper.putFourIntEntries(R.layout.vh_folder_empty,sKeys,"layout/vh_folder_empty_0",R.layout.vh_folder_empty2,"layout/vh_folder_empty2_0",R.layout.vh_folder_record_empty,"layout/vh_folder_record_empty_0",R.layout.vh_item_empty_folder,"layout/vh_item_empty_folder_0");
            CommonHelper.putFourIntEntries(R.layout.vh_manager_empty,sKeys,"layout/vh_manager_empty_0",R.layout.vh_pages_empty,"layout/vh_pages_empty_0",R.layout.vh_pages_error,"layout/vh_pages_error_0",R.layout.vh_record_empty,"layout/vh_record_empty_0");
            CommonHelper.putFourIntEntries(R.layout.vh_record_empty_4400,sKeys,"layout/vh_record_empty_4400_0",R.layout.vh_record_empty_small,"layout/vh_record_empty_small_0",R.layout.vh_sort_folder_empty,"layout/vh_sort_folder_empty_0",R.layout.view_excel_toggle_button,"layout/view_excel_toggle_button_0");
            CommonHelper.putFourIntEntries(R.layout.view_excel_toggle_button2,sKeys,"layout/view_excel_toggle_button2_0",R.layout.view_excel_toggle_button3,"layout/view_excel_toggle_button3_0",R.layout.view_expland_menu,"layout/view_expland_menu_0",R.layout.view_ocr_scan,"layout/view_ocr_scan_0");
            CommonHelper.putFourIntEntries(R.layout.view_ocr_scan2,sKeys,"layout/view_ocr_scan2_0",R.layout.view_ocr_toogle_button,"layout/view_ocr_toogle_button_0",R.layout.view_scan,"layout/view_scan_0",R.layout.vm_a4_image,"layout/vm_a4_image_0");
            CommonHelper.putFourIntEntries(R.layout.vm_brand_item_image,sKeys,"layout/vm_brand_item_image_0",R.layout.vm_brand_item_normal,"layout/vm_brand_item_normal_0",R.layout.vm_cad_version,"layout/vm_cad_version_0",R.layout.vm_convert,"layout/vm_convert_0");
            CommonHelper.putFourIntEntries(R.layout.vm_edit_ticket_extra_info,sKeys,"layout/vm_edit_ticket_extra_info_0",R.layout.vm_edit_ticket_info,"layout/vm_edit_ticket_info_0",R.layout.vm_empty_card_ticket,"layout/vm_empty_card_ticket_0",R.layout.vm_erase_result,"layout/vm_erase_result_0");
            CommonHelper.putFourIntEntries(R.layout.vm_erase_result_scan,sKeys,"layout/vm_erase_result_scan_0",R.layout.vm_history_location,"layout/vm_history_location_0",R.layout.vm_home_func,"layout/vm_home_func_0",R.layout.vm_home_function_title,"layout/vm_home_function_title_0");
            CommonHelper.putFourIntEntries(R.layout.vm_home_item_1,sKeys,"layout/vm_home_item_1_0",R.layout.vm_home_item_2,"layout/vm_home_item_2_0",R.layout.vm_home_item_3,"layout/vm_home_item_3_0",R.layout.vm_home_record,"layout/vm_home_record_0");
            CommonHelper.putFourIntEntries(R.layout.vm_home_record_bottom,sKeys,"layout/vm_home_record_bottom_0",R.layout.vm_home_record_content,"layout/vm_home_record_content_0",R.layout.vm_home_record_folder,"layout/vm_home_record_folder_0",R.layout.vm_home_record_folder_content,"layout/vm_home_record_folder_content_0");
            CommonHelper.putFourIntEntries(R.layout.vm_home_record_folder_grid,sKeys,"layout/vm_home_record_folder_grid_0",R.layout.vm_home_record_grid,"layout/vm_home_record_grid_0",R.layout.vm_home_tools_banner,"layout/vm_home_tools_banner_0",R.layout.vm_home_tools_group_1,"layout/vm_home_tools_group_1_0");
            CommonHelper.putFourIntEntries(R.layout.vm_home_tools_group_2,sKeys,"layout/vm_home_tools_group_2_0",R.layout.vm_home_tools_group_title,"layout/vm_home_tools_group_title_0",R.layout.vm_home_tools_item_1,"layout/vm_home_tools_item_1_0",R.layout.vm_home_tools_normal,"layout/vm_home_tools_normal_0");
            CommonHelper.putFourIntEntries(R.layout.vm_home_tools_recommend_app,sKeys,"layout/vm_home_tools_recommend_app_0",R.layout.vm_home_tools_title,"layout/vm_home_tools_title_0",R.layout.vm_id_photo_bg,"layout/vm_id_photo_bg_0",R.layout.vm_image_compress,"layout/vm_image_compress_0");
            CommonHelper.putFourIntEntries(R.layout.vm_image_count_model,sKeys,"layout/vm_image_count_model_0",R.layout.vm_item_camera_filter,"layout/vm_item_camera_filter_0",R.layout.vm_item_camera_function,"layout/vm_item_camera_function_0",R.layout.vm_item_camera_size,"layout/vm_item_camera_size_0");
            CommonHelper.putFourIntEntries(R.layout.vm_item_file_sort,sKeys,"layout/vm_item_file_sort_0",R.layout.vm_item_filter,"layout/vm_item_filter_0",R.layout.vm_item_filter_scan,"layout/vm_item_filter_scan_0",R.layout.vm_item_filter_setting,"layout/vm_item_filter_setting_0");
            CommonHelper.putFourIntEntries(R.layout.vm_item_weather,sKeys,"layout/vm_item_weather_0",R.layout.vm_json_content,"layout/vm_json_content_0",R.layout.vm_manager_tools,"layout/vm_manager_tools_0",R.layout.vm_manager_tools_common,"layout/vm_manager_tools_common_0");
            CommonHelper.putFourIntEntries(R.layout.vm_merge_pdf,sKeys,"layout/vm_merge_pdf_0",R.layout.vm_mine_other,"layout/vm_mine_other_0",R.layout.vm_multiple_image,"layout/vm_multiple_image_0",R.layout.vm_package,"layout/vm_package_0");
            CommonHelper.putFourIntEntries(R.layout.vm_pages_content,sKeys,"layout/vm_pages_content_0",R.layout.vm_pdf2image_preview,"layout/vm_pdf2image_preview_0",R.layout.vm_pdf_bottom_menu,"layout/vm_pdf_bottom_menu_0",R.layout.vm_pdf_image,"layout/vm_pdf_image_0");
            CommonHelper.putFourIntEntries(R.layout.vm_record_content_cover,sKeys,"layout/vm_record_content_cover_0",R.layout.vm_scale,"layout/vm_scale_0",R.layout.vm_search_func,"layout/vm_search_func_0",R.layout.vm_segment,"layout/vm_segment_0");
            CommonHelper.putFourIntEntries(R.layout.vm_set_scan_sign,sKeys,"layout/vm_set_scan_sign_0",R.layout.vm_set_sign,"layout/vm_set_sign_0",R.layout.vm_sign,"layout/vm_sign_0",R.layout.vm_sign_foot,"layout/vm_sign_foot_0");
            CommonHelper.putFourIntEntries(R.layout.vm_space,sKeys,"layout/vm_space_0",R.layout.vm_spec_item,"layout/vm_spec_item_0",R.layout.vm_ticket,"layout/vm_ticket_0",R.layout.vm_ticket_card,"layout/vm_ticket_card_0");
            CommonHelper.putFourIntEntries(R.layout.vm_ticket_content,sKeys,"layout/vm_ticket_content_0",R.layout.vm_ticket_grid,"layout/vm_ticket_grid_0",R.layout.vm_ticket_item_info,"layout/vm_ticket_item_info_0",R.layout.vm_tools_menu,"layout/vm_tools_menu_0");
            // The three layouts left over after 95 full groups of four are added with plain put,
            // key first. A new layout can be added here. Once four single puts pile up, they can
            // be folded into one grouped call, with the value placed before the key.
            sKeys.put("layout/vm_translate_collect_0",R.layout.vm_translate_collect);
            sKeys.put("layout/vm_water_style_0",R.layout.vm_water_style);
            // Last entry. With it the map holds exactly the 383 pairs the initial capacity was
            // chosen for. Each new layout raises the count by one, and after the 384th entry the
            // table doubles as described at the capacity.
            sKeys.put("layout/vm_water_style_item_0",R.layout.vm_water_style_item);
        }

        /**
         * Never instantiated. The class only carries the static table.
         */
        private InnerLayoutIdLookup() {}
    }
}
