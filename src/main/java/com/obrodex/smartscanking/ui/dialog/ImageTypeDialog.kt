package com.obrodex.smartscanking.ui.dialog

import com.obrodex.smartscanking.BaseBindingDialog
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.DialogImageTypeBinding
import com.obrodex.smartscanking.ext.setOnDebouncedClickListener

/**
 * Wheel picker for an image format. block runs when the confirmed position differs from the
 * starting one, or when currentType was not among the choices.
 */
class ImageTypeDialog(
    private val currentType: String,
    private val originType: String? = null,
    private val formatList: Array<String>? = null,
    private val block: (String) -> Unit
) : BaseBindingDialog<DialogImageTypeBinding>(R.layout.dialog_image_type) {
    private var selectIndex = 0

    override fun initView() {
        // Entries are uppercased so they match currentType and originType regardless of case. For
        // example, "png" is matched by "PNG".
        val formatList = (formatList ?: arrayOf(
            "aai", "apng", "art", "avif", "avs", "bpg", "bmp", "bmp2", "bmp3", "brf", "cin", "cip",
            "cmyk", "cmyka", "dcx", "dds", "dib", "dpx", "epdf", "epi", "eps", "eps2", "eps3", "epsf", "epsi",
            "ept", "exr", "farbfeld", "fax", "fits", "fl32", "flif", "fpx", "gif", "gray", "graya", "hdr",
            "heic", "heif", "hrz", "html", "info", "isobrl", "isobrl6", "jbig", "jng", "jp2", "jpt",
            "j2c", "j2k", "jpeg", "jxr", "json", "jxl", "kernel", "miff", "mono", "mng", "m2v", "mpeg", "mpc",
            "mpr", "msl", "mtv", "mvg", "otb", "p7", "palm", "pam", "clipboard", "pbm", "pcd", "pcds", "pcl",
            "pcx", "pdb", "pfm", "pgm", "phm", "picon", "pict", "png", "png8", "png00", "png24", "png32",
            "png48", "png64", "pnm", "pocketmod", "ppm", "ps", "ps2", "ps3", "psb", "psd", "ptif", "rgb",
            "rgba", "rgf", "sgi", "shtml", "sparse-color", "sun", "svg", "tga", "tiff", "txt", "ubrl", "ubrl6",
            "uil", "uyvy", "vicar", "viff", "wdp", "webp", "x", "xbm", "xpm", "xwd", "yaml", "ycbcr", "ycbcra",
            "yuv"
        )).map { it.uppercase() }

        val list = mutableListOf<String>().apply {
            addAll(formatList)
            // The source format is left out of the choices. remove drops only its first match.
            originType?.let { remove(it.uppercase()) }
        }
        selectIndex = list.indexOf(currentType.uppercase())
        val currentFound = selectIndex != -1
        // If currentType is not in the list, the wheel starts on the first entry. Confirming
        // without moving the wheel then still calls block.
        if (selectIndex == -1) selectIndex = 0


        dataBinding.wheel.setData(list)
        dataBinding.wheel.setSelectedItemPosition(selectIndex)
        
        // dismissAllowingStateLoss avoids an exception if the state has already been saved.
        dataBinding.tvCancel.setOnDebouncedClickListener { dismissAllowingStateLoss() }

        dataBinding.tvConfirm.setOnDebouncedClickListener {
            // The check compares positions rather than values, so confirming the starting entry
            // calls block only when currentType was not in the list.
            if (!currentFound || dataBinding.wheel.selectedItemPosition != selectIndex) block(dataBinding.wheel.selectedItemData as String)

            dismissAllowingStateLoss()
        }

    }
}
