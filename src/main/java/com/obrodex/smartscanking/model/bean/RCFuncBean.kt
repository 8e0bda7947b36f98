/*
 * Lists recognition and scan features, each tied to a string resource for its shown name and to a
 * fixed Chinese label.
 */
package com.obrodex.smartscanking.model.bean

import com.obrodex.smartscanking.R

/**
 * funcName is an R.string id, not text, so it has to be resolved through a Context, while des
 * stays the same in every locale.
 */
enum class RCFuncBean(val funcName:Int, val des:String) {
    OCR_IMAGE_KNOWN_WORDS_VERTICAL(R.string.ocr_words_vertical, "竖排文字识别"),
    OCR_EXCEL(R.string.ocr_excel, "表格识别"),
    OCR_IMAGE2WORD(R.string.ocr_image2word, "拍图转Word"),
    OCR_IMAGE_KNOWN_WORDS(R.string.ocr_words, "拍图识字"),
    OCR_IMAGE_KNOWN_WORDS_HAND(R.string.ocr_words_hand, "手写识别"),
    OCR_ID_SCAN(R.string.ocr_id_scan, "证件扫描"),
    OCR_IMAGE_PDF(R.string.home_image2pdf, "拍图转PDF"),
    UNIVERSAL_RECOGNITION(R.string.wnsb, "AI识别"),
    FLOWERS_RECOGNITION(R.string.hhsb, "鲜花识别"),
    PLANTS_RECOGNITION(R.string.zwsb, "植物识别"),
    ANIMALS_RECOGNITION(R.string.dwsb, "动物识别"),
    FRUITS_RECOGNITION(R.string.sgsb, "水果识别"),
    VEGETABLES_RECOGNITION(R.string.scsb, "蔬菜识别"),
    /**
     * Uses R.string.wnzjz, while RCFunction.ID_PHOTO uses R.string.zjz, so the two enums do not
     * share a name string for this entry.
     */
    IdPhotoCustom(R.string.wnzjz, "拍证件照"),
    IMAGE_COUNTER(R.string.smjs, "拍照计数"),
    BILL_SCAN(R.string.pjsm, "票据扫描"),
    NOTE_SCAN(R.string.bjcgsm, "笔记手稿"),
    TEST_PAPER_SCAN(R.string.sjzysm, "试卷作业"),
    PHOTO_SCAN(R.string.zpsm, "智能扫描"),
    AREA_MEASURE(R.string.mjcl, "精准面积测量"),
    OCR_NUMBER(R.string.ocr_number, "数字识别"),
    OCR_DIBIAO(R.string.ocr_dibiao, "建筑识别"),
    OCR_HCP(R.string.ocr_huochepiao, "火车票识别"),
    OCR_DEFP(R.string.ocr_dingefapiao, "定额发票识别"),
    OCR_ZZS(R.string.ocr_zengzhishui, "增值税发票识别"),
    /**
     * Mixed-case names such as IdPhotoCustom and ErasePage must be spelled exactly this way when
     * looked up with valueOf.
     */
    ErasePage(R.string.erase_page,"试卷擦除")
}
