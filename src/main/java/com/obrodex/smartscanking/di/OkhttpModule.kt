package com.obrodex.smartscanking.di

import com.obrodex.smartscanking.model.local.LocalScanFileService
import com.obrodex.smartscanking.model.local.LocalService
import com.obrodex.smartscanking.model.local.OcrRecordDao
import com.obrodex.smartscanking.model.local.OcrResultDao
import com.obrodex.smartscanking.model.local.ScanFileDao
import com.obrodex.smartscanking.model.local.SignDao
import com.obrodex.smartscanking.model.local.SpecInfoDao
import com.obrodex.smartscanking.model.local.impl.LocalScanFileServiceImpl
import com.obrodex.smartscanking.model.local.impl.LocalServiceImpl
import com.obrodex.smartscanking.model.remote.CloudControlService
import com.obrodex.smartscanking.model.remote.IDPhotoService
import com.obrodex.smartscanking.model.remote.ObjectRecognitionService
import com.obrodex.smartscanking.model.remote.OcrFileService
import com.obrodex.smartscanking.model.remote.OcrService
import com.obrodex.smartscanking.model.remote.TimeService
import com.obrodex.smartscanking.model.remote.UserService
import com.obrodex.smartscanking.model.repository.CloudControlRepo
import com.obrodex.smartscanking.model.repository.IdPhotoRepo
import com.obrodex.smartscanking.model.repository.LocalRepository
import com.obrodex.smartscanking.model.repository.OcrRepository
import com.obrodex.smartscanking.model.repository.UserRepository
import com.obrodex.smartscanking.model.repository.impl.CloudControlRepoImpl
import com.obrodex.smartscanking.model.repository.impl.IdPhotoRepoImpl
import com.obrodex.smartscanking.model.repository.impl.LocalRepositoryImpl
import com.obrodex.smartscanking.model.repository.impl.OcrRepositoryImpl
import com.obrodex.smartscanking.model.repository.impl.SoDownloadRepoImpl
import com.obrodex.smartscanking.model.repository.impl.UserRepositoryImpl
import com.obrodex.smartscanking.so.SoDownloadRepo
import com.obrodex.smartscanking.so.SoDownloadService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Network clients, Retrofit services and the repositories built on them. Base URLs are read from
 * AppUrl when each Retrofit is first built, so they follow whatever AppUrl holds at that moment.
 */
@Module
@InstallIn(SingletonComponent::class)
object OkhttpModule {

    private fun newClient(timeoutSeconds: Long, logLevel: HttpLoggingInterceptor.Level): OkHttpClient {
        val logInterceptor = HttpLoggingInterceptor()
        logInterceptor.level = logLevel
        return OkHttpClient.Builder()
            .connectTimeout(timeoutSeconds, TimeUnit.SECONDS)
            .readTimeout(timeoutSeconds, TimeUnit.SECONDS)
            .writeTimeout(timeoutSeconds, TimeUnit.SECONDS)
            .addInterceptor(logInterceptor)
            .build()
    }

    private fun newRetrofit(baseUrl: String, okHttpClient: OkHttpClient): Retrofit =
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()

    //region OkHttpClient
    @Provides
    @Singleton
    @Named("normalOkHttp")
    fun provideOkHttpClient(): OkHttpClient = newClient(30, HttpLoggingInterceptor.Level.BODY)

    /**
     * Uploads and downloads of whole files: longer timeouts, and no body logging of the bytes.
     */
    @Provides
    @Singleton
    @Named("fileOkHttp")
    fun provideFileOkHttpClient(): OkHttpClient = newClient(120, HttpLoggingInterceptor.Level.HEADERS)

    @Provides
    @Singleton
    @Named("recognitionOkHttp")
    fun provideRecognitionOkHttpClient(): OkHttpClient = newClient(60, HttpLoggingInterceptor.Level.HEADERS)
    //endregion

    //region Retrofit
    @Provides
    @Singleton
    @Named("ocrRetrofit")
    fun provideOcrRetrofit(@Named("normalOkHttp") okHttpClient: OkHttpClient): Retrofit =
        newRetrofit(AppUrl.OCR_BASE_URL, okHttpClient)

    @Provides
    @Singleton
    @Named("ocrFileRetrofit")
    fun provideOcrFileRetrofit(@Named("fileOkHttp") okHttpClient: OkHttpClient): Retrofit =
        newRetrofit(AppUrl.OCR_BASE_URL, okHttpClient)

    @Provides
    @Singleton
    @Named("objectRecognitionRetrofit")
    fun provideObjectRecognitionRetrofit(@Named("recognitionOkHttp") okHttpClient: OkHttpClient): Retrofit =
        newRetrofit(AppUrl.OBJ_RECOGNITION, okHttpClient)

    @Provides
    @Singleton
    @Named("IDPhotoRetrofit")
    fun provideIDPhotoRetrofit(@Named("normalOkHttp") okHttpClient: OkHttpClient): Retrofit =
        newRetrofit(AppUrl.ID_PHOTO_BASE_URL, okHttpClient)

    @Provides
    @Singleton
    @Named("cloudControlRetrofit")
    fun provideCloudControlRetrofit(@Named("normalOkHttp") okHttpClient: OkHttpClient): Retrofit =
        newRetrofit(AppUrl.CLOUD_CONTROL, okHttpClient)

    @Provides
    @Singleton
    @Named("cloudStorageRetrofit")
    fun provideCloudStorageRetrofit(@Named("normalOkHttp") okHttpClient: OkHttpClient): Retrofit =
        newRetrofit(AppUrl.CLOUD_CONTROL, okHttpClient)

    /**
     * The so list is a json file on the same storage host as the cloud-control json.
     */
    @Provides
    @Singleton
    @Named("soDownloadRetrofit")
    fun provideSoDownloadRetrofit(@Named("normalOkHttp") okHttpClient: OkHttpClient): Retrofit =
        newRetrofit(AppUrl.CLOUD_CONTROL, okHttpClient)
    //endregion

    //region Service
    @Provides
    @Singleton
    fun provideOcrService(@Named("ocrRetrofit") retrofit: Retrofit): OcrService =
        retrofit.create(OcrService::class.java)

    @Provides
    @Singleton
    fun provideOcrFileService(@Named("ocrFileRetrofit") retrofit: Retrofit): OcrFileService =
        retrofit.create(OcrFileService::class.java)

    @Provides
    @Singleton
    fun provideUserService(@Named("ocrRetrofit") retrofit: Retrofit): UserService =
        retrofit.create(UserService::class.java)

    @Provides
    @Singleton
    fun provideTimeService(@Named("ocrRetrofit") retrofit: Retrofit): TimeService =
        retrofit.create(TimeService::class.java)

    @Provides
    @Singleton
    fun provideObjectRecognitionService(@Named("objectRecognitionRetrofit") retrofit: Retrofit): ObjectRecognitionService =
        retrofit.create(ObjectRecognitionService::class.java)

    @Provides
    @Singleton
    fun provideIDPhotoService(@Named("IDPhotoRetrofit") retrofit: Retrofit): IDPhotoService =
        retrofit.create(IDPhotoService::class.java)

    @Provides
    @Singleton
    fun provideCloudControlService(@Named("cloudControlRetrofit") retrofit: Retrofit): CloudControlService =
        retrofit.create(CloudControlService::class.java)

    @Provides
    @Singleton
    fun provideSoDownloadService(@Named("soDownloadRetrofit") retrofit: Retrofit): SoDownloadService =
        retrofit.create(SoDownloadService::class.java)

    @Provides
    @Singleton
    fun providerLocalService(): LocalService = LocalServiceImpl()

    @Provides
    @Singleton
    fun providerLocalScanFileService(): LocalScanFileService = LocalScanFileServiceImpl()
    //endregion

    //region Repository
    @Provides
    @Singleton
    fun provideOcrRepository(
        ocrFileService: OcrFileService,
        ocrService: OcrService,
        localService: LocalService,
        ocrRecordDao: OcrRecordDao,
        objectRecognitionService: ObjectRecognitionService,
        timeService: TimeService
    ): OcrRepository = OcrRepositoryImpl(
        ocrFileService, ocrService, localService, ocrRecordDao, objectRecognitionService, timeService
    )

    @Provides
    @Singleton
    fun provideUserRepository(userService: UserService, timeService: TimeService): UserRepository =
        UserRepositoryImpl(userService, timeService)

    @Provides
    @Singleton
    fun provideIDPhotoRepository(
        idPhotoService: IDPhotoService,
        localService: LocalService,
        timeService: TimeService
    ): IdPhotoRepo = IdPhotoRepoImpl(idPhotoService, localService, timeService)

    @Provides
    @Singleton
    fun provideCloudControlRepository(cloudControlService: CloudControlService): CloudControlRepo =
        CloudControlRepoImpl(cloudControlService)

    @Provides
    @Singleton
    fun provideSoDownloadRepository(soDownloadService: SoDownloadService): SoDownloadRepo =
        SoDownloadRepoImpl(soDownloadService)

    @Provides
    @Singleton
    fun providerLocalRepository(
        ocrRecordDao: OcrRecordDao,
        ocrResultDao: OcrResultDao,
        scanFileDao: ScanFileDao,
        specInfoDao: SpecInfoDao,
        signDao: SignDao,
        localScanFileService: LocalScanFileService,
        localService: LocalService
    ): LocalRepository = LocalRepositoryImpl(
        ocrRecordDao, ocrResultDao, scanFileDao, specInfoDao, signDao, localScanFileService, localService
    )
    //endregion
}
