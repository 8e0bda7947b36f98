/*
 * Record list for a folder screen that always runs RecordVm in SHOW mode and only changes which
 * empty-state holder is built.
 */
package com.obrodex.smartscanking.ui.vm

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.fenvalix.adapter.BaseViewHolder
import com.obrodex.smartscanking.EmptyItem
import com.obrodex.smartscanking.ui.viewmodel.RecordViewModel

class FolderRecordVm(
    val activity: AppCompatActivity,
    mRecordViewModel: RecordViewModel,
    private val isIdFolder: Boolean = false,
    private val sortIndex: Int = 0,
    callback: ((Int) -> Unit)? = null
) : RecordVm(activity, mRecordViewModel, HandlerType.SHOW, false, false, null, callback) {

    var onManagerOtherFile: (() -> Unit)? = null

    /**
     * A positive sortIndex wins over isIdFolder. ID folders get a placeholder with no action, and
     * plain folders get one whose button calls onManagerOtherFile.
     */
    override fun onCreateEmptyViewHolder(parent: ViewGroup): BaseViewHolder<EmptyItem> {
        return if (sortIndex > 0) {
            //文件夹-智能分类
            SortFolderEmptyVh(activity, parent, sortIndex) {
                // The callback is read when the button fires, so it may be assigned after the
                // holder exists.
                onManagerOtherFile?.invoke()
            }
        } else if (isIdFolder) {
            //文件夹-证件类
            FolderEmptyVh(parent)
        } else {
            //文件夹
            FolderEmptyVh(parent) { onManagerOtherFile?.invoke() }
        }
    }

}
