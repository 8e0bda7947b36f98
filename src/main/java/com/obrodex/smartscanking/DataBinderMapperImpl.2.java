package com.obrodex.smartscanking;

import android.util.SparseIntArray;

// The static setup fills a lookup table from layout resource IDs to internal layout numbers.
public class DataBinderMapperImpl extends hv {

  /**
   * The capacity of 383 equals the number of put calls in the static block, so filling the table
   * never grows its backing arrays. Adding entries later still works, because SparseIntArray grows
   * as needed, at the cost of one reallocation. The field is private and written only in the
   * static block. After class initialization it is only read, and the JVM finishes class
   * initialization before any other thread can use the class. So every thread sees all entries
   * without extra locking, even though SparseIntArray is not synchronized.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(383);

  static {
    // Internal numbers start at 1, not 0. SparseIntArray.get(key) returns 0 for a key that was
    // never put, so 0 stays free to mean "layout not in this table". The keys are R.layout
    // constants generated at build time, and their raw values are not fixed here; only the numbers
    // on the right are.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.activity_scan_qrcode, 1);
    // The numbers run from 1 to 383 with no gaps and no repeats, one per layout, in name order. A
    // put with a key already present replaces its value. If two lines named the same layout, only
    // the later number would survive, and the earlier number would map to nothing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.adapter_puzzle_item, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.dialog_ar_measure_help, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.dialog_auto_measure_help, 4);
    // Each key is a resource ID, not a position. SparseIntArray keeps its keys sorted by that ID,
    // so the order of these calls does not affect lookups. Only the number paired with each layout
    // matters.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.dialog_blue_cashier_youhui, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.dialog_button_tip, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.dialog_camera_auto_help, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.dialog_camera_guide, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.dialog_camera_hint, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.dialog_camera_hint_guide, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.dialog_camera_setting, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.dialog_check_ocr_text, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.dialog_clear_water_mark, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.dialog_common, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.dialog_common_new, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.dialog_common_tip, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.dialog_common_tip_erase, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.dialog_common_title_tip, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.dialog_contact, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.dialog_count_style_setting, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.dialog_create_folder, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.dialog_create_folder_guide, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.dialog_create_fullfiled, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.dialog_create_mark, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.dialog_create_new_folder, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.dialog_discount, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.dialog_download_ar, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.dialog_drag_tip, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.dialog_edit_water_mark_text, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.dialog_edit_word, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.dialog_error_correction_example, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.dialog_export_pdf, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.dialog_file_record_menu, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.dialog_file_sort, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.dialog_filter, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.dialog_filter_setting, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.dialog_filter_tips, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.dialog_free_error_correction, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.dialog_full_function, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.dialog_good_comments, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.dialog_hint_multiple, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.dialog_id_free, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.dialog_image_count_loading, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.dialog_image_type, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.dialog_import_success, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.dialog_input_area, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.dialog_input_content, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.dialog_input_password, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.dialog_input_weather, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.dialog_json, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.dialog_make_id_photo_loading, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.dialog_measure_image, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.dialog_no_support_ar, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.dialog_ocr, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.dialog_ocr_first_guide, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.dialog_ocr_null_common, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.dialog_pdf_adjust_direction, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.dialog_pdf_adjust_size, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.dialog_pdf_open_vip, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.dialog_pdf_settings, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.dialog_pdf_share, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.dialog_permission_set, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.dialog_picker_grade, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.dialog_picker_page_type, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.dialog_picker_subject, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.dialog_protocol, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.dialog_puzzle_type, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.dialog_remove_logo, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.dialog_retain, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.dialog_scan_cac, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.dialog_scan_common, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.dialog_scan_guide, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.dialog_select_lang, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.dialog_set_pdf_pwd, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.dialog_share_folder, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.dialog_share_new, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.dialog_share_type, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.dialog_so_download_progress, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.dialog_three_year_card, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.dialog_tran_select_lang, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.dialog_trial, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.dialog_update_date, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.dialog_update_time, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.dialog_upgrade_vip, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.dialog_video_tip, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.dialog_water_logo, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.dialog_water_mark_setting, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.dialog_water_style, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.dialog_wheel, 89);
    // This is the only dilaog_ name, so name order puts it after all dialog_ entries. The dialog_
    // block takes numbers 3 to 89, which is 87 entries, and this one takes 90.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.dilaog_camera_image_crop, 90);
    // The fragment_ block starts here and runs from 91 to 242, which is 152 entries. Because
    // numbering follows name order with no gaps, inserting a layout in the middle of the list
    // shifts every later number by one. Any value compared against these numbers would then refer
    // to a different layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_about_us, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_add_image, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_add_scan_image, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_add_scan_image_new, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_angel_measure, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_ar_measure_length, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_area_measure_preview, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_auto_measure, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_auto_measure_area, 99);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_auto_measure_tip, 100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_box_to_chose, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_browes, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_cad_config, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_camera_counter, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_camera_setting, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_cashier, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_cashier_blue_forever, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_cashier_new_user, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_cashier_two_year, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_check_ar, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_check_ocr_text, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_check_ocr_text_parent, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_check_text, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_classic_water, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_common_problems, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_copy_and_move, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_copy_and_move_scan, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_create_qrcode, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_create_sign, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_crop, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_crop_image, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_crop_inner_image, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_crop_inner_image_move_and_one, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_crop_inner_image_new, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_crop_more, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_crop_one, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_crop_scan_one, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_crop_ticket, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_crop_tran, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_custom_compass, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_custom_decibel, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_custom_filter, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_custom_level, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_custom_spec, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_edit_ticket, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_enlarged_photo_preview, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_enlarged_photo_set_scale, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_erase, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_erase_child, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_erase_page_guide, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_erase_page_result, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_erase_scan_result, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_execl_dome, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_file_manager, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_filter_image, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_folder, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_home_file, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_home_new, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_home_opening_guidance, 149);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_home_root, 150);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_id_list, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_id_photo_c, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_id_photo_preview, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_image_convert, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_image_convert_result, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_image_count_mask, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_image_count_models, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_image_count_preview, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_image_water_classic, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_img_crop, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_inner_crop_one, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_inner_pages_content, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_inner_pages_image, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_inner_scan_crop_one, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_item_scan_pdf, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_location_history, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_main, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_main_function, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_make_id_photo, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_manager_move_file_to_folder, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_manager_record, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_manager_tools, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_menu, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_merge_pdf, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_multiple_full_image_preview, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_multiple_image_ocr, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_multiple_image_preview, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_multiple_image_preview_new, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_number_ocr, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_ocr_result, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_ocr_test, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_ofd_preview, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_office_preview, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_pages, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_pdf2html_preview, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_pdf2image_preview, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_pdf_image_preview, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_pdf_ocr, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_pdf_preview, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_pdf_transform_result, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_pdf_transform_result_decryption, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_perm_setting, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_phone_login, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_picture_processing_home, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_picture_repair_result_preview, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_profile, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_rcticket_3000, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_record_share_image, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_recyclerview, 199);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_remake_camera, 200);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_result_check_ocr_text, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_result_check_ocr_text_parent, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_rule_measure, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_scan_completion_interface, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_scan_create_sign, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_scan_crop_inner_image, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_scan_crop_more, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_scan_pdf, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_scan_result, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_scan_set_sign, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_search, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_search_pdf, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_search_spec, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_select_lang, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_set_sign, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_setting, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_single_image_convert, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_single_image_resize, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_spec_info, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_specs, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_split_pdf, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_text_translate, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_ticket, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_ticket_540, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_tool_or_recommend_app, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_tools, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_tools_search, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_transformer, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_translate_collect, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_translation_result, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_tutorial, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_upload_documents_to_translate, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_v550_puzzle, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_water_brand, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_water_brand_edit, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_water_camera, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_water_human, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_water_loaction, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_water_meeting, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_water_result, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_weather_water, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_wechat_login, 242);
    // This entry closes the item_ block, which runs from 243 to 254, 12 entries. The layout_ block
    // that follows takes 255 to 259.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.item_add_id, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.item_faq, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.item_file_manager, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.item_id, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.item_nowords_ocr_preview, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.item_pdf_size, 248);
    // This is a single ocr_ entry. The two pdf_dialog_ entries that follow take 261 and 262.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.item_pic_ocr_preview, 249);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.item_record_type, 250);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.item_select_lang, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.item_select_lang2, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.item_words_ocr_preview, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.item_words_scan_ocr_preview, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.layout_audio_player, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.layout_format_video, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.layout_id_photo_mask_vm, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.layout_no_control_video, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.layout_title, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.ocr_vm_page, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.pdf_dialog_compress, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.pdf_dialog_water_mark_setting, 262);
    // The pop_ block runs from 263 to 289, 27 entries. Both pop_camara_ and pop_camera_ prefixes
    // appear, and each sorts by its name as written, so the four pop_camara_ entries come before
    // pop_camera_function.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.pop_camara_delay, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.pop_camara_filter, 264);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.pop_camara_light, 265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.pop_camara_size_list, 266);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.pop_camera_function, 267);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.pop_camera_light, 268);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.pop_check_ocr_text, 269);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.pop_corrected, 270);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.pop_correcting, 271);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.pop_crop_page_guide, 272);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.pop_error_correction, 273);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.pop_folder_menu, 274);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.pop_id_more, 275);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.pop_image_drag_guide, 276);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.pop_next_page, 277);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.pop_ocr_remake_sacn_loading, 278);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.pop_ocr_sacn_loading, 279);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.pop_privacty_check_tip, 280);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.pop_record_ocr_type, 281);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.pop_select_unit, 282);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.pop_sign_color, 283);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.pop_sign_stroke, 284);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.pop_take_photo_tip, 285);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.pop_tips_can_scroll, 286);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.pop_tips_fbl, 287);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.pop_tips_ocr, 288);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.pop_tips_ocr_tips, 289);
    // The test_ entries take 290 and 291, and txt_share_pop takes 292. They are mapped the same
    // way as every other layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.test_fragment_filter, 290);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.test_image, 291);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.txt_share_pop, 292);
    // The vh_ block runs from 293 to 303, 11 entries. The view_ block takes 304 to 311, 8 entries.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.vh_folder_empty, 293);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.vh_folder_empty2, 294);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.vh_folder_record_empty, 295);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.vh_item_empty_folder, 296);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.vh_manager_empty, 297);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.vh_pages_empty, 298);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.vh_pages_error, 299);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.vh_record_empty, 300);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.vh_record_empty_4400, 301);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.vh_record_empty_small, 302);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.vh_sort_folder_empty, 303);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.view_excel_toggle_button, 304);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.view_excel_toggle_button2, 305);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.view_excel_toggle_button3, 306);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.view_expland_menu, 307);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.view_ocr_scan, 308);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.view_ocr_scan2, 309);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.view_ocr_toogle_button, 310);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.view_scan, 311);
    // The vm_ block starts here and runs to the end, from 312 to 383, 72 entries. It is the
    // largest block after fragment_.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.vm_a4_image, 312);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.vm_brand_item_image, 313);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.vm_brand_item_normal, 314);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.vm_cad_version, 315);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.vm_convert, 316);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.vm_edit_ticket_extra_info, 317);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.vm_edit_ticket_info, 318);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.vm_empty_card_ticket, 319);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.vm_erase_result, 320);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.vm_erase_result_scan, 321);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.vm_history_location, 322);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.vm_home_func, 323);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.vm_home_function_title, 324);
    // vm_home_item_1, _2 and _3 sort by their trailing digit, so they take 325, 326 and 327 in
    // that order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.vm_home_item_1, 325);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.vm_home_item_2, 326);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.vm_home_item_3, 327);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.vm_home_record, 328);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.vm_home_record_bottom, 329);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.vm_home_record_content, 330);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.vm_home_record_folder, 331);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.vm_home_record_folder_content, 332);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.vm_home_record_folder_grid, 333);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.vm_home_record_grid, 334);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.vm_home_tools_banner, 335);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.vm_home_tools_group_1, 336);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.vm_home_tools_group_2, 337);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.vm_home_tools_group_title, 338);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.vm_home_tools_item_1, 339);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.vm_home_tools_normal, 340);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.vm_home_tools_recommend_app, 341);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.vm_home_tools_title, 342);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.vm_id_photo_bg, 343);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.vm_image_compress, 344);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.vm_image_count_model, 345);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.vm_item_camera_filter, 346);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.vm_item_camera_function, 347);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.vm_item_camera_size, 348);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.vm_item_file_sort, 349);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.vm_item_filter, 350);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.vm_item_filter_scan, 351);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.vm_item_filter_setting, 352);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.vm_item_weather, 353);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.vm_json_content, 354);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.vm_manager_tools, 355);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.vm_manager_tools_common, 356);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.vm_merge_pdf, 357);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.vm_mine_other, 358);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.vm_multiple_image, 359);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.vm_package, 360);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.vm_pages_content, 361);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.vm_pdf2image_preview, 362);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.vm_pdf_bottom_menu, 363);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.vm_pdf_image, 364);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.vm_record_content_cover, 365);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.vm_scale, 366);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.vm_search_func, 367);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.vm_segment, 368);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.vm_set_scan_sign, 369);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.vm_set_sign, 370);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.vm_sign, 371);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.vm_sign_foot, 372);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.vm_space, 373);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.vm_spec_item, 374);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.vm_ticket, 375);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.vm_ticket_card, 376);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.vm_ticket_content, 377);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.vm_ticket_grid, 378);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.vm_ticket_item_info, 379);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.vm_tools_menu, 380);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.vm_translate_collect, 381);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.vm_water_style, 382);
    // This is the last entry, so 383 equals both the highest number and the entry count. Summing
    // the blocks gives 1 activity + 1 adapter + 87 dialog + 1 dilaog + 152 fragment + 12 item + 5
    // layout + 1 ocr + 2 pdf_dialog + 27 pop + 2 test + 1 txt + 11 vh + 8 view + 72 vm = 383. A
    // new layout appended after this line would take 384 and exceed the initial capacity by one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.vm_water_style_item, 383);
  }


}
