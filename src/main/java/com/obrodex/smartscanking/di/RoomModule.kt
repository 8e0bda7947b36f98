package com.obrodex.smartscanking.di

import android.app.Application
import androidx.room.Room
import com.obrodex.smartscanking.model.local.AppDataBase
import com.obrodex.smartscanking.model.local.OcrRecordDao
import com.obrodex.smartscanking.model.local.OcrResultDao
import com.obrodex.smartscanking.model.local.ScanFileDao
import com.obrodex.smartscanking.model.local.SignDao
import com.obrodex.smartscanking.model.local.SpecInfoDao
import com.obrodex.smartscanking.model.local.TranslateCollectDao
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * The one Room database of the app and its DAOs.
 */
@Module
@InstallIn(SingletonComponent::class)
object RoomModule {

    @Provides
    @Singleton
    fun provideAppDataBase(application: Application): AppDataBase =
        Room.databaseBuilder(application, AppDataBase::class.java, "app.db").build()

    @Provides
    @Singleton
    fun providerOcrRecordDao(appDataBase: AppDataBase): OcrRecordDao = appDataBase.ocrRecordDao()

    @Provides
    @Singleton
    fun providerOcrResultDao(appDataBase: AppDataBase): OcrResultDao = appDataBase.ocrResultDao()

    @Provides
    @Singleton
    fun providerScanFileDao(appDataBase: AppDataBase): ScanFileDao = appDataBase.scanFileDao()

    @Provides
    @Singleton
    fun providerSignDao(appDataBase: AppDataBase): SignDao = appDataBase.signDao()

    @Provides
    @Singleton
    fun providerSpecInfoDao(appDataBase: AppDataBase): SpecInfoDao = appDataBase.specInfoDao()

    @Provides
    @Singleton
    fun providerTranslateCollectDao(appDataBase: AppDataBase): TranslateCollectDao =
        appDataBase.translateCollectDao()
}
