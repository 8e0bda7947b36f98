/*
 * Holds page names used as Tracker view names and builds names for each OCR type from
 * RCOcrType.des. trackImport picks an import event by file type, and the get methods append a
 * fixed suffix to des.
 */
package com.obrodex.smartscanking.utils

import com.obrodex.smartscanking.model.bean.RCOcrType

object Pages {
    const val DRPDF = "导入外部PDF文件"
    const val DRWORD = "导入外部Word文件"
    const val DRPPT = "导入外部PPT文件"
    const val DREXCEL = "导入外部Excel文件"
    fun trackImport(path: String) {
        // Types are tested in this order and only the first match is tracked. A path of none of
        // these types sends no event.
        if (FileUtils.isPdfFile(path)) {
            Tracker.view(aName = DRPDF)
        } else if (FileUtils.isWordFile(path)) {
            Tracker.view(aName = DRWORD)
        } else if (FileUtils.isPPtFile(path)) {
            Tracker.view(aName = DRPPT)
        } else if (FileUtils.isExcelFile(path)) {
            Tracker.view(aName = DREXCEL)
        }
    }
    const val SY = "首页"
    const val TEXT_TRANSLATE_HOME = "在线翻译首页"
    const val TEXT_TRANSLATE_RESULT = "在线翻译结果"
    const val GJX = "工具箱"
    const val WEND = "文档"
    const val WD = "我的"
    const val IMPORT = "外部导入文件"
    const val Search = "搜索"
    const val Search2 = "工具箱搜索"
    const val FULL_FUNCTION = "全部功能"
    const val PZ = "拍照"
    const val ZJGLBJ = "证件扫描编辑页面"
    const val ZJZPZ_PREVIEW = "证件照拍照预览页面"
    const val ZJZPZ_RESULT = "证件照拍照结果页面"
    const val XRZX = "新人专享100元弹窗"
    fun getHomePageName(ocrType: RCOcrType): String {
        return ocrType.des + "首页"
    }

    fun getCropPageName(ocrType: RCOcrType): String {
        return ocrType.des + "编辑页面"
    }

    fun getResultPageName(ocrType: RCOcrType): String {
        return ocrType.des + "结果页面"
    }

    fun getResultPageName2(ocrType: RCOcrType): String {
        return ocrType.des + "结果"
    }

    fun getResultPageName4(ocrType: RCOcrType): String {
        return ocrType.des + "扫描结果"
    }

    fun getQuickTransformPageName(ocrType: RCOcrType, state: String): String {
        // The state comes first, and a hyphen joins it to des.
        return "$state-${ocrType.des}"
    }
}
