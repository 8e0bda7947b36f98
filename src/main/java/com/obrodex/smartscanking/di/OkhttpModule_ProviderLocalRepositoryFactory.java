/*
 * Assembles the LocalRepository from seven inputs: OcrRecordDao, OcrResultDao, ScanFileDao,
 * SpecInfoDao, SignDao, LocalScanFileService and LocalService. Each input arrives through its own
 * provider held in a final field. get() reads all seven only when a repository is requested, then
 * passes them to OkhttpModule.INSTANCE through providerLocalRepository. The five DAO types match
 * what the RoomModule factories here produce from AppDataBase. The two local services match what
 * the OkhttpModule local service factories produce.
 */
package com.obrodex.smartscanking.di;

import com.obrodex.smartscanking.model.local.LocalScanFileService;
import com.obrodex.smartscanking.model.local.LocalService;
import com.obrodex.smartscanking.model.local.OcrRecordDao;
import com.obrodex.smartscanking.model.local.OcrResultDao;
import com.obrodex.smartscanking.model.local.ScanFileDao;
import com.obrodex.smartscanking.model.local.SignDao;
import com.obrodex.smartscanking.model.local.SpecInfoDao;
import com.obrodex.smartscanking.model.repository.LocalRepository;
import javax.inject.Provider;

import java.util.Objects;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OkhttpModule_ProviderLocalRepositoryFactory implements Provider<LocalRepository> {
  // The provider is held rather than its value, so the DAO is obtained on each get() call.
  private final Provider<OcrRecordDao> ocrRecordDaoProvider;

  private final Provider<OcrResultDao> ocrResultDaoProvider;

  private final Provider<ScanFileDao> scanFileDaoProvider;

  private final Provider<SpecInfoDao> specInfoDaoProvider;

  private final Provider<SignDao> signDaoProvider;

  private final Provider<LocalScanFileService> localScanFileServiceProvider;

  private final Provider<LocalService> localServiceProvider;

  // Every provider type is distinct, so a reordered argument fails to compile rather than wiring
  // the wrong object into a field.
  public OkhttpModule_ProviderLocalRepositoryFactory(
      Provider<OcrRecordDao> ocrRecordDaoProvider, Provider<OcrResultDao> ocrResultDaoProvider,
      Provider<ScanFileDao> scanFileDaoProvider, Provider<SpecInfoDao> specInfoDaoProvider,
      Provider<SignDao> signDaoProvider,
      Provider<LocalScanFileService> localScanFileServiceProvider,
      Provider<LocalService> localServiceProvider) {
    this.ocrRecordDaoProvider = ocrRecordDaoProvider;
    this.ocrResultDaoProvider = ocrResultDaoProvider;
    this.scanFileDaoProvider = scanFileDaoProvider;
    this.specInfoDaoProvider = specInfoDaoProvider;
    this.signDaoProvider = signDaoProvider;
    this.localScanFileServiceProvider = localScanFileServiceProvider;
    this.localServiceProvider = localServiceProvider;
  }

  @Override
  public LocalRepository get() {
    // The providers are called left to right in parameter order. An exception from any one of them
    // stops the rest, and no repository is built.
    return providerLocalRepository(ocrRecordDaoProvider.get(), ocrResultDaoProvider.get(), scanFileDaoProvider.get(), specInfoDaoProvider.get(), signDaoProvider.get(), localScanFileServiceProvider.get(), localServiceProvider.get());
  }

  public static OkhttpModule_ProviderLocalRepositoryFactory create(
      Provider<OcrRecordDao> ocrRecordDaoProvider, Provider<OcrResultDao> ocrResultDaoProvider,
      Provider<ScanFileDao> scanFileDaoProvider, Provider<SpecInfoDao> specInfoDaoProvider,
      Provider<SignDao> signDaoProvider,
      Provider<LocalScanFileService> localScanFileServiceProvider,
      Provider<LocalService> localServiceProvider) {
    return new OkhttpModule_ProviderLocalRepositoryFactory(ocrRecordDaoProvider, ocrResultDaoProvider, scanFileDaoProvider, specInfoDaoProvider, signDaoProvider, localScanFileServiceProvider, localServiceProvider);
  }

  public static LocalRepository providerLocalRepository(OcrRecordDao ocrRecordDao,
      OcrResultDao ocrResultDao, ScanFileDao scanFileDao, SpecInfoDao specInfoDao, SignDao signDao,
      LocalScanFileService localScanFileService, LocalService localService) {
    // The seven values are forwarded in the same order. If the module returns null, this throws a
    // NullPointerException with the message here.
    return Objects.requireNonNull(OkhttpModule.INSTANCE.providerLocalRepository(ocrRecordDao, ocrResultDao, scanFileDao, specInfoDao, signDao, localScanFileService, localService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
