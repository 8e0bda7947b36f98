/*
 * Assembles an OcrRepository from six collaborators: the OCR file service, the OCR remote service,
 * the local service, the OcrRecordDao, the object recognition service and the time service. get()
 * resolves every provider and passes the results, in that fixed order, to the static
 * provideOcrRepository. That method hands them to the OkhttpModule singleton and throws
 * NullPointerException if no repository comes back. The static method can also be called directly
 * with services already in hand.
 */
package com.obrodex.smartscanking.di;

import javax.inject.Provider;
import com.obrodex.smartscanking.model.local.LocalService;
import com.obrodex.smartscanking.model.local.OcrRecordDao;
import com.obrodex.smartscanking.model.remote.ObjectRecognitionService;
import com.obrodex.smartscanking.model.remote.OcrFileService;
import com.obrodex.smartscanking.model.remote.OcrService;
import com.obrodex.smartscanking.model.remote.TimeService;
import com.obrodex.smartscanking.model.repository.OcrRepository;

import java.util.Objects;

public final class OkhttpModule_ProvideOcrRepositoryFactory implements Provider {
  /**
   * Each of the six provider fields is queried only inside get(), so building this factory
   * triggers no service creation.
   */
  private final Provider<OcrFileService> ocrFileServiceProvider;

  private final Provider<OcrService> ocrServiceProvider;

  private final Provider<LocalService> localServiceProvider;

  private final Provider<OcrRecordDao> ocrRecordDaoProvider;

  private final Provider<ObjectRecognitionService> objectRecognitionServiceProvider;

  private final Provider<TimeService> timeServiceProvider;

  public OkhttpModule_ProvideOcrRepositoryFactory(Provider<OcrFileService> ocrFileServiceProvider,
      Provider<OcrService> ocrServiceProvider, Provider<LocalService> localServiceProvider,
      Provider<OcrRecordDao> ocrRecordDaoProvider,
      Provider<ObjectRecognitionService> objectRecognitionServiceProvider,
      Provider<TimeService> timeServiceProvider) {
    this.ocrFileServiceProvider = ocrFileServiceProvider;
    this.ocrServiceProvider = ocrServiceProvider;
    this.localServiceProvider = localServiceProvider;
    this.ocrRecordDaoProvider = ocrRecordDaoProvider;
    this.objectRecognitionServiceProvider = objectRecognitionServiceProvider;
    this.timeServiceProvider = timeServiceProvider;
  }

  public static OkhttpModule_ProvideOcrRepositoryFactory create(
      Provider<OcrFileService> ocrFileServiceProvider,
      Provider<OcrService> ocrServiceProvider, Provider<LocalService> localServiceProvider,
      Provider<OcrRecordDao> ocrRecordDaoProvider,
      Provider<ObjectRecognitionService> objectRecognitionServiceProvider,
      Provider<TimeService> timeServiceProvider) {
    return new OkhttpModule_ProvideOcrRepositoryFactory(ocrFileServiceProvider, ocrServiceProvider, localServiceProvider, ocrRecordDaoProvider, objectRecognitionServiceProvider, timeServiceProvider);
  }

  public static OcrRepository provideOcrRepository(OcrFileService ocrFileService,
      OcrService ocrService, LocalService localService, OcrRecordDao ocrRecordDao,
      ObjectRecognitionService objectRecognitionService, TimeService timeService) {
    // The six arguments pass through as received, and only the module's result is checked for
    // null.
    return Objects.requireNonNull(OkhttpModule.INSTANCE.provideOcrRepository(ocrFileService, ocrService, localService, ocrRecordDao, objectRecognitionService, timeService), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public OcrRepository get() {
    // Arguments are evaluated left to right, so the providers are queried from the OCR file
    // service to the time service, and an exception from one leaves the rest unqueried.
    return provideOcrRepository(ocrFileServiceProvider.get(), ocrServiceProvider.get(), localServiceProvider.get(), ocrRecordDaoProvider.get(), objectRecognitionServiceProvider.get(), timeServiceProvider.get());
  }
}
