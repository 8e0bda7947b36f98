/*
 * Catalogues camera functions, giving each one a string resource for its name, a fixed Chinese
 * label and an icon resource. Many entry names match RCFuncBean, but code that maps between the
 * two enums by name finds no partner for entries that exist in only one of them, such as
 * WATER_CAMERA or OCR_IMAGE_KNOWN_WORDS_VERTICAL.
 */
package com.obrodex.smartscanking.model.bean

import com.obrodex.smartscanking.R

/**
 * Every entry passes the same icon, R.mipmap.ic_camera_function_czcpsb, so the icon does not tell
 * functions apart. funcName and icon are resource ids that need a Context to resolve.
 */
enum class RCFunction(val funcName:Int, val des:String,val icon:Int) {
    /**
     * Declaration order sets each entry's ordinal and the order of values(), so moving an entry
     * changes any list or stored index built from them.
     */
    OCR_EXCEL(R.string.ocr_excel, "表格识别", R.mipmap.ic_camera_function_czcpsb),
    OCR_IMAGE2WORD(R.string.ocr_image2word, "拍图转Word",R.mipmap.ic_camera_function_czcpsb),
    OCR_IMAGE_KNOWN_WORDS(R.string.ocr_words, "拍图识字",R.mipmap.ic_camera_function_czcpsb),
    OCR_IMAGE_KNOWN_WORDS_HAND(R.string.ocr_words_hand, "手写识别",R.mipmap.ic_camera_function_czcpsb),
    OCR_CAMERA_SCAN(R.string.wjsm, "文件扫描", R.mipmap.ic_camera_function_czcpsb),
    OCR_ID_SCAN(R.string.ocr_id_scan, "证件扫描", R.mipmap.ic_camera_function_czcpsb),
    OCR_IMAGE_PDF(R.string.home_image2pdf, "拍图转PDF", R.mipmap.ic_camera_function_czcpsb),
    UNIVERSAL_RECOGNITION(R.string.wnsb, "AI识别",R.mipmap.ic_camera_function_czcpsb),
    FLOWERS_RECOGNITION(R.string.hhsb, "鲜花识别",R.mipmap.ic_camera_function_czcpsb),
    PLANTS_RECOGNITION(R.string.zwsb, "植物识别",R.mipmap.ic_camera_function_czcpsb),
    ANIMALS_RECOGNITION(R.string.dwsb, "动物识别",R.mipmap.ic_camera_function_czcpsb),
    FRUITS_RECOGNITION(R.string.sgsb, "水果识别",R.mipmap.ic_camera_function_czcpsb),
    VEGETABLES_RECOGNITION(R.string.scsb, "蔬菜识别",R.mipmap.ic_camera_function_czcpsb),
    /**
     * Names R.string.zjz rather than the R.string.wnzjz used by RCFuncBean.IdPhotoCustom.
     */
    ID_PHOTO(R.string.zjz, "证件照",R.mipmap.ic_camera_function_czcpsb),
    IMAGE_COUNTER(R.string.smjs, "拍照计数",R.mipmap.ic_camera_function_czcpsb),
    CONTRACT_SCAN(R.string.htzlsm,"合同资料扫描",R.mipmap.ic_camera_function_czcpsb),
    BILL_SCAN(R.string.pjsm, "票据扫描",R.mipmap.ic_camera_function_czcpsb),
    NOTE_SCAN(R.string.bjcgsm, "笔记手稿",R.mipmap.ic_camera_function_czcpsb),
    TEST_PAPER_SCAN(R.string.sjzysm, "试卷作业",R.mipmap.ic_camera_function_czcpsb),
    PHOTO_SCAN(R.string.zpsm, "智能扫描",R.mipmap.ic_camera_function_czcpsb),
    AREA_MEASURE(R.string.mjcl, "精准面积测量",R.mipmap.ic_camera_function_czcpsb),
    OCR_NUMBER(R.string.ocr_number, "数字识别",R.mipmap.ic_camera_function_czcpsb),
    OCR_CAI_PIN(R.string.ocr_caipin, "菜式识别",R.mipmap.ic_camera_function_czcpsb),
    OCR_DIBIAO(R.string.ocr_dibiao, "建筑识别",R.mipmap.ic_camera_function_czcpsb),
    OCR_NET_IMAGE_TEXT(R.string.ocr_net_image_text, "网图识别", R.mipmap.ic_camera_function_czcpsb),
    OCR_SHANG_BIAO(R.string.ocr_shangbiao, "LOGO识别", R.mipmap.ic_camera_function_czcpsb),
    OCR_HCP(R.string.ocr_huochepiao, "火车票识别",R.mipmap.ic_camera_function_czcpsb),
    /**
     * Takes its name from R.string.ocr_taxi_ticket, so the resource key and the constant name
     * differ; search for both when renaming.
     */
    OCR_CZCP(R.string.ocr_taxi_ticket, "出租车票识别",R.mipmap.ic_camera_function_czcpsb),
    OCR_DEFP(R.string.ocr_dingefapiao, "定额发票识别",R.mipmap.ic_camera_function_czcpsb),
    OCR_ZZS(R.string.ocr_zengzhishui, "增值税发票识别",R.mipmap.ic_camera_function_czcpsb),
    OCR_CX(R.string.ocr_chexing, "车型识别",R.mipmap.ic_camera_function_czcpsb),
    OCR_CP(R.string.ocr_chepai, "车牌识别",R.mipmap.ic_camera_function_czcpsb),
    OCR_DCP(R.string.ocr_duo_chepai, "多车牌识别", R.mipmap.ic_camera_function_czcpsb),
    OCR_VIN(R.string.ocr_che_vin, "车架号识别", R.mipmap.ic_camera_function_czcpsb),
    OCR_CUSTOM_FP(R.string.ocr_cst_fp, "机打发票识别", R.mipmap.ic_camera_function_czcpsb),
    WATER_CAMERA(R.string.water_camera, "水印相机", R.mipmap.ic_camera_function_czcpsb),
    ErasePage(R.string.erase_page, "试卷擦除", R.mipmap.ic_camera_function_czcpsb),
}
