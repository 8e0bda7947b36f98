/*
 * Bottom-sheet menu of actions for one record in a list. showBottom stores the record and its list
 * position, shows the record name, hides the copy/move row for ID-page records, then slides the
 * dialog up. onViewClick closes the dialog first, then logs a Tracker click and acts on the stored
 * record. Move and copy open a route screen, while delete, rename and share go back to the
 * IRecordMenu callback. While no record is stored, every button except cancel does nothing beyond
 * closing.
 */
package com.obrodex.smartscanking.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.obrodex.smartscanking.BaseBindingDialog3
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.DialogFileRecordMenuBinding
import com.obrodex.smartscanking.ext.setVisible
import com.obrodex.smartscanking.model.bean.RCOcrRecordBean
import com.obrodex.smartscanking.router.RouterUtils
import com.obrodex.smartscanking.ui.fragment.IRecordMenu
import com.obrodex.smartscanking.utils.Tracker

class RCFileRecordMenuDialog(
    var context: Context,
    var homeClick: IRecordMenu,
    var ocrRecordBean: RCOcrRecordBean? = null,
    var dataPosition: Int = 0
) : BaseBindingDialog3<DialogFileRecordMenuBinding>(
    context,
    LayoutInflater.from(context).inflate(R.layout.dialog_file_record_menu, null)
) {
    init {
        // Hands this dialog to the layout's click binding variable; the button branches in
        // onViewClick depend on this being set during construction.
        mDataBinding.click = this


    }

    override fun onViewClick(v: View) {
        // Closing comes first, so the menu is gone whichever branch runs, including cancel and
        // views matched by no branch.
        dismiss()
        when (v) {

            mDataBinding.btnMove -> {
                ocrRecordBean?.run {
                    Tracker.click("文档页", name = "移动", module = "文件快捷操作")
                    RouterUtils.toMoveAndCopy(context, arrayListOf(this))
                }
            }
            mDataBinding.btnCopy -> {
                ocrRecordBean?.run {
                    Tracker.click("文档页", name = "复制", module = "文件快捷操作")
                    // This is the same route as move and differs only in the trailing false; move
                    // relies on that parameter's default.
                    RouterUtils.toMoveAndCopy(context, arrayListOf(this), false)

                }
            }

            mDataBinding.btnDelete -> {
                ocrRecordBean?.run {
                    Tracker.click("文档页", name = "删除", module = "文件快捷操作")
                    // dataPosition is whatever the last showBottom call stored, or 0 from the
                    // constructor, so callers should open the menu through showBottom.
                    homeClick.deleteRecord(this, dataPosition)


                }
            }

            mDataBinding.btnRename -> {
                ocrRecordBean?.run {
                    Tracker.click("文档页", name = "重命名", module = "文件快捷操作")
                    homeClick.renameRecord(this, dataPosition)

                }
            }



            mDataBinding.btnShare -> {
                ocrRecordBean?.run {
                    Tracker.click("文档页", name = "分享", module = "文件快捷操作")
                    homeClick.shareFile(this, dataPosition)
                }
            }
            mDataBinding.btnCancel -> {
                Tracker.click("文档页", name = "取消", module = "文件快捷操作")
            }

        }


    }

    fun showBottom(ocrRecordBean: RCOcrRecordBean, dataPosition: Int) {
        // Visibility is set on every show, so a reused dialog shows or hides the copy/move row
        // correctly for each record.
        mDataBinding.viewCopyMove.setVisible(!ocrRecordBean.isIdPageType())
        // The record and position must be stored before the dialog appears, because the click
        // branches read these fields.
        this.ocrRecordBean = ocrRecordBean
        this.dataPosition = dataPosition
        mDataBinding.tvName.text = ocrRecordBean.recordName
        showFromBottom()
    }

}
