package com.obrodex.smartscanking.model.local

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.obrodex.smartscanking.model.bean.RCOcrRecordBean
import com.obrodex.smartscanking.model.bean.RCOcrResultBean
import com.obrodex.smartscanking.model.bean.RCScanFileBean
import com.obrodex.smartscanking.model.bean.RCSign
import com.obrodex.smartscanking.model.bean.SpecInfo
import com.obrodex.smartscanking.model.bean.TranslateCollect

/**
 * Room finds AppDataBase_Impl by name; its schema (tables, version 13) is the one declared here.
 */
@Database(
    entities = [RCOcrRecordBean::class, RCOcrResultBean::class, RCScanFileBean::class, RCSign::class, SpecInfo::class, TranslateCollect::class],
    version = 13
)
@TypeConverters(DbConverter::class)
abstract class AppDataBase : RoomDatabase() {

    abstract fun ocrRecordDao(): OcrRecordDao

    abstract fun ocrResultDao(): OcrResultDao

    abstract fun scanFileDao(): ScanFileDao

    abstract fun signDao(): SignDao

    abstract fun specInfoDao(): SpecInfoDao

    abstract fun translateCollectDao(): TranslateCollectDao
}
