package com.obrodex.smartscanking.model.bean

/**
 * value is what the recordType column stores; the queries that filter on 0 mean FILE.
 */
enum class RCRecordType(val value: Int) {
    FILE(0), FOLDER(1), IDFOLDER(2)
}
