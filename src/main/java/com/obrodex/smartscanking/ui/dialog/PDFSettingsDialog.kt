/*
 * Shows a dialog for choosing a PDF's page direction, page size and password, starting from the
 * passed config. The choices live in mutable fields and are handed to `confirm` only when the
 * confirm button is tapped. The size grid is backed by `SizeVm` through `ModuleAdapter`; a tap
 * stores the size and refreshes the grid's selection. The password button sends non-VIP users with
 * no free uses to the VIP page. Otherwise it consumes a free use and opens a clear or set dialog,
 * whose callback updates `mSecret` and the button label. `liveUser` must be assigned before
 * `initView` runs.
 */
package com.obrodex.smartscanking.ui.dialog

import android.text.TextUtils
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.obrodex.smartscanking.ModuleAdapter
import com.obrodex.smartscanking.OnModuleItemClickListener
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.DialogPdfSettingsBinding
import com.obrodex.smartscanking.ext.setOnDebouncedClickListener
import com.obrodex.smartscanking.ext.setVisible
import com.obrodex.smartscanking.global.Config
import com.obrodex.smartscanking.model.bean.RCLiveUser
import com.obrodex.smartscanking.model.bean.RCOcrType
import com.obrodex.smartscanking.model.bean.RCPdfConfig
import com.obrodex.smartscanking.model.bean.RCPdfDirection
import com.obrodex.smartscanking.model.bean.RCPdfSize
import com.obrodex.smartscanking.model.bean.RCUser
import com.obrodex.smartscanking.model.local.Preferences
import com.obrodex.smartscanking.router.RouterUtils
import com.obrodex.smartscanking.utils.CashierName
import com.obrodex.smartscanking.utils.SensorsInfo
import com.obrodex.smartscanking.utils.Tracker

class PDFSettingsDialog(private val ocrType: RCOcrType, pdfConfig: RCPdfConfig) : Hilt_PDFSettingsDialog<DialogPdfSettingsBinding>(R.layout.dialog_pdf_settings) {
    /**
     * Each of these three fields starts from `pdfConfig` and is changed by the radio group, the
     * size grid and the password dialogs, and all three are read when the user confirms.
     */
    var direction = pdfConfig.direction
    var pdfSize = pdfConfig.size
    /**
     * An empty value means no password, which drives both `hasPassWord` and the button label.
     */
    var mSecret = pdfConfig.password

    /**
     * This is read in `initView`, so reading it before assignment throws
     * `UninitializedPropertyAccessException`.
     */
    lateinit var liveUser: RCLiveUser

    /**
     * Only the confirm button calls this, with the current field values; the close button
     * dismisses without calling it.
     */
    var confirm: ((direction: RCPdfDirection, size: RCPdfSize, secret: String) -> Unit)? = null

    private val sizeVm by lazy {
        SizeVm().also {
            it.setOnModuleItemClickListener(object : OnModuleItemClickListener<RCPdfSize> {
                override fun onModuleItemClick(
                    data: RCPdfSize,
                    dataPosition: Int,
                    adapterPosition: Int
                ) {
                    pdfSize = data
                    it.selectedIndex = dataPosition
                    // Every item is rebound, so both the old and the new selection redraw; for
                    // example, moving from index 1 to 3 refreshes both.
                    it.notifyItemRangeChanged(0, it.size)

                    // Because the `when` is used as an expression it must cover every `RCPdfSize`,
                    // so a new size will not compile until it gets a tracking label here.
                    val name = when (data) {
                        RCPdfSize.A3 -> "A3"
                        RCPdfSize.A4 -> "A4"
                        RCPdfSize.A5 -> "A5"
                        RCPdfSize.B4 -> "B4"
                        RCPdfSize.B5 -> "B5"
                        RCPdfSize.Auto -> "自适应"
                    }
                    Tracker.click("PDF预览", name = name, module = "PDF设置")
                }
            })
        }
    }

    private var isCanceled = false
    override val canceled: Boolean get() = isCanceled

    /**
     * `TextUtils.isEmpty` is true for both null and "".
     */
    private fun hasPassWord() = !TextUtils.isEmpty(mSecret)

    /**
     * This is called at setup and from each password dialog callback, so the label always follows
     * `mSecret`.
     */
    fun setPassWordText(){
        dataBinding.tvSetOrClearPassword.text = if (hasPassWord()) {
            "清除密码"
        } else {
            "设置密码"
        }
    }

    override fun initView() {
        setPassWordText()
        // The initial state comes from stored preferences, and the `liveUser` observer at the end
        // keeps it current.
        dataBinding.ivVip.setVisible(Preferences.userInfo.isVip().not())
        // The radio button is checked before the listener is attached below, so this initial state
        // triggers no tracking event.
        when (direction) {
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
            direction = when (checkedId) {
                R.id.rb_horizontal -> {
                    Tracker.click("PDF预览", name = "横向", module = "PDF设置")
                    RCPdfDirection.Horizontal
                }
                R.id.rb_vertical -> {
                    Tracker.click("PDF预览", name = "纵向", module = "PDF设置")
                    RCPdfDirection.Vertical
                }
                else -> {
                    Tracker.click("PDF预览", name = "自动调整方向", module = "PDF设置")
                    RCPdfDirection.Auto
                }
            }
        }

        dataBinding.rvSize.layoutManager = GridLayoutManager(mActivity, 2)
        val viewAdapter = ModuleAdapter(sizeVm)
        dataBinding.rvSize.adapter = viewAdapter
        // `indexOf` returns -1 when `pdfSize` is not in the list, and then no item counts as
        // selected.
        val indexOf = sizeVm.list.indexOf(pdfSize)
        sizeVm.selectedIndex = indexOf
        sizeVm.notifyItemRangeChanged(0, sizeVm.size)

        dataBinding.ivClose.setOnDebouncedClickListener {
            dismissAllowingStateLoss()
        }
        dataBinding.ivConfirm.setOnDebouncedClickListener {
            dismissAllowingStateLoss()
            confirm?.invoke(direction, pdfSize, mSecret)
        }
        dataBinding.tvSetOrClearPassword.setOnDebouncedClickListener {
            val activity = mActivity ?: return@setOnDebouncedClickListener
            // A non-VIP user with no free uses left goes to the VIP page, and no password dialog
            // opens.
            if (!Preferences.userInfo.isVip() && !Config.hasFreeTimes(ocrType)) {
                SensorsInfo.NAME = Tracker.hdEventCashierParameter("PDF设置", "设置密码")
                RouterUtils.toVip(activity, CashierName.getPathByOcrType(ocrType))
                return@setOnDebouncedClickListener
            }
            // Consumed for VIP users as well
            Config.consumeFreeTimes(ocrType)
            if (hasPassWord()) {
                // The current secret is passed in, and this dialog's confirm clears it to "".
                val d = InputPasswordDialog(mSecret)
                d.confirm = {
                    mSecret = ""
                    setPassWordText()
                }
                d.show(childFragmentManager, "input_password")
                Tracker.click("PDF预览", name = "清除密码", module = "PDF设置")
            } else {
                val d = SetPdfPwdDialog()
                d.confirm = {
                    mSecret = it
                    setPassWordText()
                }
                d.show(childFragmentManager, "pwd_dialog")
                Tracker.click("PDF预览", name = "设置密码", module = "PDF设置")
            }
        }

        liveUser.observe(this, Observer<RCUser> {
            dataBinding.ivVip.setVisible(it.isVip().not())
        })

    }


}
