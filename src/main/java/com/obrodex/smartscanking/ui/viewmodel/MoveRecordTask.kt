/*
 * Moves records into the folder toRecord, giving each a new parent and a name that does not clash
 * within the target, saving each one, then calls the optional callback.
 */
package com.obrodex.smartscanking.ui.viewmodel

import com.obrodex.smartscanking.model.bean.RCOcrRecordBean

suspend fun RecordViewModel.moveRecord(
    toRecord: RCOcrRecordBean,
    targetRecords: List<RCOcrRecordBean>,
    block: (() -> Unit)?
) {
    // Existing non-folder entries are queried with toRecord.id as the name and become the clash
    // list.
    val rootChilds = recordRepository.queryRecord(
        name = toRecord.id,
        isFolder = false
    )

    val childNames = ArrayList<RCOcrRecordBean>(rootChilds)
    for (r4move in targetRecords) {
        //确定文件夹名称
        val newName =
            guessFolderName(
                r4move.recordName,
                0,
                "_",
                childNames
            )

        //修改记录移动修改记录名称和父id
        r4move.parentId = toRecord.id
        r4move.recordName = newName

        //用于确保移动后的文件夹名字唯一性
        childNames.add(r4move)

        //移动到另外一个目录  将更新parentId 和 recordName
        recordRepository.insertOrUpdateRecord(r4move)
    }

    block?.invoke()

}
