/*
 * Holds the PDF tool menu entries, each pairing an icon resource with a title. isSelect is mutable
 * state on a singleton constant, so it is shared by every user of it.
 */
package com.obrodex.smartscanking.ui.fragment

import com.obrodex.smartscanking.R

enum class PdfMenu(val icon: Int, val title: String, var isSelect: Boolean = false) {
    PdfAddWater(R.mipmap.v530_pdf_water, "添加水印"),
    PdfSecret(R.drawable.icon_pdf_secret, "PDF加密"),
    PdfSign(R.mipmap.ic_sign, "PDF签名"),
    PdfCompress(R.drawable.icon_pdf_compress, "PDF压缩"),
    PdfFixDirection(R.drawable.icon_pdf_tzfx, "PDF调方向"),
    PdfFixSize(R.drawable.icon_pdf_fix_size, "PDF调尺寸")
}
