/*
 * Prints a record's result images through the system print service. Each result's display image is
 * loaded as a bitmap, and the bitmaps go to MyPrintAdapter with the record name and result count.
 * The PrintJob returned by PrintManager becomes the result of processResult.
 */
package com.obrodex.smartscanking.ui.viewmodel

import android.content.Context
import android.graphics.Bitmap
import android.print.PrintAttributes
import android.print.PrintJob
import android.print.PrintManager
import android.util.Log

import com.obrodex.smartscanking.model.bean.RCOcrRecordBean
import com.obrodex.smartscanking.model.bean.RCOcrResultBean
import com.obrodex.smartscanking.model.local.BitmapUtils
import com.obrodex.smartscanking.ui.adapter.MyPrintAdapter

fun RecordViewModel.stampResult(
    ocrResultBean: List<RCOcrResultBean>,
    mActivity: Context,
    record: RCOcrRecordBean,
) = processResult<PrintJob> {
    // Every image is decoded into memory before printing starts, in the same order as the results.
    val bitmapList: ArrayList<Bitmap> = arrayListOf()
    for (bean in ocrResultBean) {
        val bitmap = BitmapUtils.getBitmapFromPath(bean.displayImage)
        bitmapList.add(bitmap)
    }
    val printManager = mActivity.getSystemService(Context.PRINT_SERVICE) as PrintManager
    val builder = PrintAttributes.Builder()
    // The default attributes ask for colour and two-sided printing flipped on the short edge.
    builder.setColorMode(PrintAttributes.COLOR_MODE_COLOR)
    builder.setDuplexMode(PrintAttributes.DUPLEX_MODE_SHORT_EDGE)
    Log.i("blb", "--------is portrait:" + PrintAttributes.MediaSize.ISO_A4.isPortrait)
    val myPrintAdapter = MyPrintAdapter(
        mActivity,
        bitmapList,
        record.recordName,
        ocrResultBean.size,
    )
    // The record name serves as the print job name.
    val printJob = printManager.print(
        record.recordName,
        myPrintAdapter,
        builder.build()
    )
    return@processResult printJob
}
