package com.obrodex.smartscanking.ui.viewmodel

import com.obrodex.smartscanking.model.bean.RCOcrRecordBean
import java.util.UUID

suspend fun copyRecordBlock(
    model: RecordViewModel,
    toRecord: RCOcrRecordBean,
    targetRecords: List<RCOcrRecordBean>,
    block: (() -> Unit)? = null
){
    // Names are checked against the records already in the target folder, including copies added
    // below.
    val queryRecord =
        model.recordRepository.queryRecord(name = toRecord.id, isFolder = false)
    val allExist = queryRecord.toMutableList()
    targetRecords.forEach { recordBean ->
        val tRecordName =  model.guessFolderName(recordBean.recordName, 0, "_", allExist)
        val copy = recordBean.copy(
            recordName = tRecordName,
            parentId = toRecord.id,
            createTime = System.currentTimeMillis(),
            id = UUID.randomUUID().toString()
        )
        // Adding each copy here keeps names unique within one batch, so two copies of one name
        // differ.
        allExist.add(copy)
        val queryResult =
            model.recordRepository.queryResultByRecordId(recordBean.id)
        // The copied results get fresh ids and point to the new record
        queryResult.forEach {result ->
            result.id = UUID.randomUUID().toString()
            result.recordId = copy.id
        }
        model.recordRepository.insertOrUpdateRecord(copy, false, true, *queryResult.toTypedArray())
    }
    // Runs only after every copy is inserted.
    block?.invoke()
}
