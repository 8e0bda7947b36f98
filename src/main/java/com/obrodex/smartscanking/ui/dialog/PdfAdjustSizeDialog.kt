/*
 * Shows the PDF page sizes in a two-column grid fed by one SizeVm through ModuleAdapter. A tap
 * stores the size in pdfSize, moves selectedIndex and redraws the rows so the highlight follows.
 * onViewCreated must set the adapter before it marks the config's current size as selected. The
 * right button writes the held size into the shared pdfConfig and passes it to block, and the left
 * button only dismisses.
 */
package com.obrodex.smartscanking.ui.dialog

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.obrodex.smartscanking.BaseBindingDialogFragment
import com.obrodex.smartscanking.GridSpacingDecoration
import com.obrodex.smartscanking.ModuleAdapter
import com.obrodex.smartscanking.OnModuleItemClickListener
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.DialogPdfAdjustSizeBinding
import com.obrodex.smartscanking.ext.setOnDebouncedClickListener
import com.obrodex.smartscanking.model.bean.RCPdfConfig
import com.obrodex.smartscanking.model.bean.RCPdfSize
import com.obrodex.smartscanking.utils.Tracker

/**
 * Unlike the direction dialog, the choice is held in pdfSize and copied into pdfConfig only on
 * confirm. Cancelling leaves pdfConfig.size as it was.
 * The defaults are for the system's re-creation (rotation, process restore), which keeps neither
 * the config nor block, so a re-created dialog closes itself.
 */
class PdfAdjustSizeDialog(
    val pdfConfig: RCPdfConfig = RCPdfConfig(),
    val block: Function1<RCPdfConfig, Unit> = {}
) : BaseBindingDialogFragment<DialogPdfAdjustSizeBinding>(R.layout.dialog_pdf_adjust_size) {
    // Starts from the config's size, so confirming without a tap writes the same value back.
    private var pdfSize = pdfConfig.size

    // Lazy, so the grid decoration and the adapter get this same instance with its listener
    // already attached.
    private val sizeVm: SizeVm by lazy {
        SizeVm().apply {
            setOnModuleItemClickListener(object : OnModuleItemClickListener<RCPdfSize> {
                override fun onModuleItemClick(
                    data: RCPdfSize,
                    dataPosition: Int,
                    adapterPosition: Int
                ) {
                    pdfSize = data
                    selectedIndex = dataPosition
                    // Redraws every row, because the previously selected position is not kept
                    // anywhere to redraw just that one.
                    notifyItemRangeChanged(0, size)
                    // A when expression with no else branch, so a new RCPdfSize value will not
                    // compile until it gets a label here.
                    val text = when (data) {
                        RCPdfSize.A3 -> {
                            "A3"
                        }
                        RCPdfSize.A4 -> {
                            "A4"
                        }
                        RCPdfSize.A5 -> {
                            "A5"
                        }
                        RCPdfSize.B4 -> {
                            "B4"
                        }
                        RCPdfSize.B5 -> {
                            "B5"
                        }
                        RCPdfSize.Auto -> {
                            "自适应"
                        }
                    }
                    Tracker.click(
                        title = "PDF预览",
                        name = text,
                        module = "PDF设置"
                    )
                }
            })
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState != null) dismissAllowingStateLoss()
        dataBinding.rvSize.layoutManager = GridLayoutManager(mActivity, 2)
        dataBinding.rvSize.addItemDecoration(GridSpacingDecoration(sizeVm, 45, 30))
        val adapter = ModuleAdapter(sizeVm)
        dataBinding.rvSize.adapter = adapter

        // indexOf returns -1 if the config's size is not in the list, so selectedIndex matches no
        // row position.
        val i = sizeVm.list.indexOf(pdfConfig.size)
        sizeVm.selectedIndex = i
        sizeVm.notifyItemRangeChanged(0, sizeVm.size)

        dataBinding.btnLeft.setOnDebouncedClickListener {
            dismissAllowingStateLoss()
        }

        dataBinding.btnRight.setOnDebouncedClickListener {
            dismissAllowingStateLoss()
            // block receives the same pdfConfig object that this line has just changed, not a
            // copy.
            pdfConfig.size = pdfSize
            block(pdfConfig)
        }
    }
}
