/*
 * Grid adapter for the PDF merge list. The shown list always ends with one empty PdfOptions that
 * acts as the add tile, while realData holds only the chosen files. addItem inserts before that
 * tile, delete removes from both lists, and both report the realData count through block.
 */
package com.obrodex.smartscanking.ui.fragment.pdf

import android.text.TextUtils
import android.view.View
import com.obrodex.smartscanking.BaseBindingAdapter2
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.VmMergePdfBinding
import com.obrodex.smartscanking.ext.setOnDebouncedClickListener
import com.obrodex.smartscanking.ext.setVisible
import com.obrodex.smartscanking.model.bean.PdfOptions
import com.obrodex.smartscanking.utils.FileUtils

class MergePdfVm(private val block: (Int) -> Unit) :
    BaseBindingAdapter2<PdfOptions, VmMergePdfBinding>(R.layout.vm_merge_pdf) {

    /**
     * 35 * 10 MiB = 367,001,600 bytes; the product still fits in an Int before conversion.
     */
    private val maxCountSize = (35 * 10 * 1024 * 1024).toLong()

    init {
        // Seeds the empty add tile, which addItem relies on as the last element.
        setList(arrayListOf(PdfOptions()))
    }

    val realData = arrayListOf<PdfOptions>()

    private fun getCountLength(): Long {
        var countLength = 0L
        realData.forEach {
            countLength += it.length
        }
        return countLength
    }

    fun addItem(pdfOptions: PdfOptions) {
        val temp = list as ArrayList
        // Inserting at size - 1 keeps the add tile last; e.g. with two files plus the tile, the
        // new file goes to index 2.
        temp.add(temp.size - 1, pdfOptions)
        setList(temp)
        realData.add(pdfOptions)
        block.invoke(realData.size)
    }

    fun canAdd(pdfOptions: PdfOptions): Boolean {
        val countLength = getCountLength()
        // Strictly below the cap, so a file that brings the total to exactly the cap is refused.
        return pdfOptions.length + countLength < maxCountSize
    }

    override fun onBindData(
        dataBinding: VmMergePdfBinding,
        data: PdfOptions,
        dataPosition: Int,
        layoutPosition: Int
    ) {
        // hasData is true when the path is empty, which marks the add tile: it shows llAdd and
        // hides the content and delete views.
        val hasData = TextUtils.isEmpty(data.path)
        dataBinding.run {
            llContent.setVisible(!hasData)
            (ivDelete.parent as View).setVisible(!hasData)
            llAdd.setVisible(hasData)
            tvName.text = data.name
            tvLength.text = root.context.getString(
                R.string.file_length_format, FileUtils.sizeFormat(data.length)
            )
            ivDelete.setOnDebouncedClickListener {
                // Removes the file from both lists so realData and the shown list stay in step.
                realData.remove(data)
                remove(data)
                block.invoke(realData.size)
            }
        }
    }

    override fun getSpanCount() = 2
}
