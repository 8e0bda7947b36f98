package com.obrodex.smartscanking.ui.dialog

import android.os.Bundle
import android.view.View
import com.obrodex.smartscanking.BaseBindingDialogFragment
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.DialogPdfAdjustDirectionBinding
import com.obrodex.smartscanking.ext.setOnDebouncedClickListener
import com.obrodex.smartscanking.model.bean.RCPdfConfig
import com.obrodex.smartscanking.model.bean.RCPdfDirection
import com.obrodex.smartscanking.utils.Tracker
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

/**
 * Radio changes write straight into the passed pdfConfig, so its direction changes before confirm.
 * block receives that same object only when the right button is pressed.
 * The defaults are for the system's re-creation (rotation, process restore), which keeps neither
 * the config nor block, so a re-created dialog closes itself.
 */
class PdfAdjustDirectionDialog(
    val pdfConfig: RCPdfConfig = RCPdfConfig(),
    val block: Function1<RCPdfConfig, Unit> = {}
) : BaseBindingDialogFragment<DialogPdfAdjustDirectionBinding>(R.layout.dialog_pdf_adjust_direction) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState != null) dismissAllowingStateLoss()
        val initialDirection = pdfConfig.direction
        // Sets the initial check before the listener below is attached, so opening the dialog
        // records no click event.
        when (pdfConfig.direction) {
            RCPdfDirection.Horizontal -> {
                dataBinding.rbHorizontal.isChecked = true
            }
            RCPdfDirection.Vertical -> {
                dataBinding.rbVertical.isChecked = true
            }
            RCPdfDirection.Auto -> {
                dataBinding.rbAuto.isChecked = true
            }
        }
        dataBinding.rgDirection.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rb_horizontal -> {
                    pdfConfig.direction = RCPdfDirection.Horizontal
                    Tracker.click(
                        title = "PDF预览",
                        name = "横向",
                        module = "PDF设置"
                    )
                }
                R.id.rb_vertical -> {
                    pdfConfig.direction = RCPdfDirection.Vertical
                    Tracker.click(
                        title = "PDF预览",
                        name = "纵向",
                        module = "PDF设置"
                    )
                }
                else -> {
                    // Any checked id other than the two named buttons, including rb_auto, maps to
                    // Auto.
                    pdfConfig.direction = RCPdfDirection.Auto
                    Tracker.click(
                        title = "PDF预览",
                        name = "自动调整方向",
                        module = "PDF设置"
                    )
                }
            }
            SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId)
        }

        dataBinding.btnLeft.setOnDebouncedClickListener {
            // Restores the direction held when the dialog opened, then dismisses.
            pdfConfig.direction = initialDirection
            dismissAllowingStateLoss()
        }

        dataBinding.btnRight.setOnDebouncedClickListener {
            // Dismisses first and then calls block, so block runs while the dialog is already
            // closing.
            dismissAllowingStateLoss()
            block(pdfConfig)
        }
    }
}
