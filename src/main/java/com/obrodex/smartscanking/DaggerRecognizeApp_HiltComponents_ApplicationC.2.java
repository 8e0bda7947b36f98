package com.obrodex.smartscanking;

import android.content.Context;
import com.obrodex.smartscanking.di.OkhttpModule_ProvideOcrFileRetrofitFactory;
import com.obrodex.smartscanking.di.OkhttpModule_ProvideOcrFileServiceFactory;
import com.obrodex.smartscanking.di.OkhttpModule_ProvideOcrRepositoryFactory;
import com.obrodex.smartscanking.di.OkhttpModule_ProvideOcrRetrofitFactory;
import com.obrodex.smartscanking.di.OkhttpModule_ProvideOcrServiceFactory;
import com.obrodex.smartscanking.di.OkhttpModule_ProvideRecognitionOkHttpClientFactory;
import com.obrodex.smartscanking.di.OkhttpModule_ProvideSoDownloadRepositoryFactory;
import com.obrodex.smartscanking.di.OkhttpModule_ProvideSoDownloadRetrofitFactory;
import com.obrodex.smartscanking.di.OkhttpModule_ProvideSoDownloadServiceFactory;
import com.obrodex.smartscanking.di.OkhttpModule_ProvideTimeServiceFactory;
import com.obrodex.smartscanking.di.OkhttpModule_ProvideUserRepositoryFactory;
import com.obrodex.smartscanking.di.RoomModule_ProviderOcrRecordDaoFactory;
import com.obrodex.smartscanking.di.RoomModule_ProviderOcrResultDaoFactory;
import com.obrodex.smartscanking.di.RoomModule_ProviderScanFileDaoFactory;
import com.obrodex.smartscanking.di.RoomModule_ProviderSignDaoFactory;
import com.obrodex.smartscanking.di.RoomModule_ProviderSpecInfoDaoFactory;
import com.obrodex.smartscanking.di.RoomModule_ProviderTranslateCollectDaoFactory;
import com.obrodex.smartscanking.di.TestModule_ProvideLiveUserFactory;
import com.obrodex.smartscanking.di.TestModule_ProvideUserFactory;
import com.obrodex.smartscanking.di.TestModule_ProviderToastFactory;
import com.obrodex.smartscanking.model.bean.RCLiveUser;
import com.obrodex.smartscanking.model.bean.RCUser;
import com.obrodex.smartscanking.model.local.OcrRecordDao;
import com.obrodex.smartscanking.model.local.OcrResultDao;
import com.obrodex.smartscanking.model.local.ScanFileDao;
import com.obrodex.smartscanking.model.local.SignDao;
import com.obrodex.smartscanking.model.local.SpecInfoDao;
import com.obrodex.smartscanking.model.local.TranslateCollectDao;
import com.obrodex.smartscanking.model.remote.OcrFileService;
import com.obrodex.smartscanking.model.remote.OcrService;
import com.obrodex.smartscanking.model.remote.TimeService;
import com.obrodex.smartscanking.model.repository.OcrRepository;
import com.obrodex.smartscanking.model.repository.UserRepository;
import com.obrodex.smartscanking.so.SoDownloadRepo;
import com.obrodex.smartscanking.so.SoDownloadService;
import com.obrodex.smartscanking.utils.QuickToast;
import java.util.Objects;

/**
 * Application-wide component. Each scoped binding is created at most once, on first use, and then
 * reused for the life of this object.
 */
public final class DaggerRecognizeApp_HiltComponents_ApplicationC extends RecognizeApp_HiltComponents.ApplicationC {
  // Lazily created singletons; a MemoizedSentinel marks a value that has not been created yet.
  private volatile Object ocrRecordDao = new MemoizedSentinel();

  private volatile Object ocrResultDao = new MemoizedSentinel();

  private volatile Object scanFileDao = new MemoizedSentinel();

  private volatile Object specInfoDao = new MemoizedSentinel();

  private volatile Object signDao = new MemoizedSentinel();

  private volatile Object quickToast = new MemoizedSentinel();

  private volatile Object ocrRetrofitRetrofit = new MemoizedSentinel();

  private volatile Object timeService = new MemoizedSentinel();

  private volatile Object userRepository = new MemoizedSentinel();

  private volatile Object rCUser = new MemoizedSentinel();

  private volatile Object rCLiveUser = new MemoizedSentinel();

  private volatile Object ocrFileRetrofitRetrofit = new MemoizedSentinel();

  private volatile Object ocrFileService = new MemoizedSentinel();

  private volatile Object ocrService = new MemoizedSentinel();

  private volatile Object recognitionOkHttpOkHttpClient = new MemoizedSentinel();

  private volatile Object ocrRepository = new MemoizedSentinel();

  private volatile Object soDownloadRetrofitRetrofit = new MemoizedSentinel();

  private volatile Object soDownloadService = new MemoizedSentinel();

  private volatile Object soDownloadRepo = new MemoizedSentinel();

  private volatile Object translateCollectDao = new MemoizedSentinel();

  /**
   * These provider fields start as null rather than as a sentinel. They are filled lazily by the
   * matching get...Provider methods.
   */
  private volatile Provider<TranslateCollectDao> providerTranslateCollectDaoProvider;

  private volatile Provider<RCLiveUser> provideLiveUserProvider;

  private volatile Provider<OcrRepository> provideOcrRepositoryProvider;

  private volatile Provider<SoDownloadRepo> provideSoDownloadRepositoryProvider;

  /**
   * This supplies the application Context. getQuickToast reads it and rejects null.
   */
  private final ApplicationContextModule applicationContextModule;

  private Retrofit getOcrFileRetrofitRetrofit() {
    Object ocrFileRetrofitRetrofit = this.ocrFileRetrofitRetrofit;
    if (ocrFileRetrofitRetrofit instanceof MemoizedSentinel) {
      // The lock is the sentinel object read from the field, not the component. Each binding
      // therefore has its own lock, so building one singleton never blocks callers of another.
      // Once the field holds the real value, the fast path above returns without locking at all.
      synchronized (ocrFileRetrofitRetrofit) {
        // Re-read inside the lock. Another thread may have stored the instance while this one
        // waited; without this check, a second Retrofit would be built and the first one would
        // escape.
        Object ocrFileRetrofitRetrofit1 = this.ocrFileRetrofitRetrofit;
        if (ocrFileRetrofitRetrofit1 instanceof MemoizedSentinel) {
          // This Retrofit is built on the file OkHttp client, not the normal one. OcrFileService
          // therefore inherits that client's settings.
          ocrFileRetrofitRetrofit1 = OkhttpModule_ProvideOcrFileRetrofitFactory.provideOcrFileRetrofit(getFileOkHttpOkHttpClient());
          // This fails if a nested call on the same thread already stored a different instance in
          // this field during the provide call. Java locks are reentrant, so the lock alone does
          // not stop that case.
          DoubleCheck.reentrantCheck(this.ocrFileRetrofitRetrofit, ocrFileRetrofitRetrofit1);
          this.ocrFileRetrofitRetrofit = ocrFileRetrofitRetrofit1;
        }
        ocrFileRetrofitRetrofit = ocrFileRetrofitRetrofit1;
      }
    }
    return (Retrofit) ocrFileRetrofitRetrofit;
  }

  private OcrFileService getOcrFileService() {
    Object ocrFileService = this.ocrFileService;
    if (ocrFileService instanceof MemoizedSentinel) {
      synchronized (ocrFileService) {
        Object ocrFileService1 = this.ocrFileService;
        if (ocrFileService1 instanceof MemoizedSentinel) {
          // This builds on the file Retrofit, so the first call may also create the file Retrofit
          // and its client.
          ocrFileService1 = OkhttpModule_ProvideOcrFileServiceFactory.provideOcrFileService(getOcrFileRetrofitRetrofit());
          DoubleCheck.reentrantCheck(this.ocrFileService, ocrFileService1);
          this.ocrFileService = ocrFileService1;
        }
        ocrFileService = ocrFileService1;
      }
    }
    return (OcrFileService) ocrFileService;
  }

  private OcrRecordDao getOcrRecordDao() {
    Object ocrRecordDao = this.ocrRecordDao;
    if (ocrRecordDao instanceof MemoizedSentinel) {
      synchronized (ocrRecordDao) {
        Object ocrRecordDao1 = this.ocrRecordDao;
        if (ocrRecordDao1 instanceof MemoizedSentinel) {
          // All DAOs come from the same getAppDataBase() result, so they share one database.
          ocrRecordDao1 = RoomModule_ProviderOcrRecordDaoFactory.providerOcrRecordDao(getAppDataBase());
          DoubleCheck.reentrantCheck(this.ocrRecordDao, ocrRecordDao1);
          this.ocrRecordDao = ocrRecordDao1;
        }
        ocrRecordDao = ocrRecordDao1;
      }
    }
    return (OcrRecordDao) ocrRecordDao;
  }

  private OcrRepository getOcrRepository() {
    Object ocrRepository = this.ocrRepository;
    if (ocrRepository instanceof MemoizedSentinel) {
      synchronized (ocrRepository) {
        Object ocrRepository1 = this.ocrRepository;
        if (ocrRepository1 instanceof MemoizedSentinel) {
          // The six dependencies are resolved in argument order, and each may build its own
          // singleton first. Each nested build takes its own lock while this one is held. Locks
          // are taken in dependency order, so there is no lock cycle unless the bindings
          // themselves form a cycle.
          ocrRepository1 = OkhttpModule_ProvideOcrRepositoryFactory.provideOcrRepository(getOcrFileService(),
              getOcrService(), getLocalService(), getOcrRecordDao(), getObjectRecognitionService(),
              getTimeService());
          DoubleCheck.reentrantCheck(this.ocrRepository, ocrRepository1);
          this.ocrRepository = ocrRepository1;
        }
        ocrRepository = ocrRepository1;
      }
    }
    return (OcrRepository) ocrRepository;
  }

  private Provider<OcrRepository> getOcrRepositoryProvider() {
    // This getter takes no lock. Two racing threads may each create a SwitchingProvider, and the
    // last write wins. Either provider returns the same memoized repository, because the instance
    // itself is held in ocrRepository.
    Provider provideOcrRepositoryProvider = this.provideOcrRepositoryProvider;
    if (provideOcrRepositoryProvider == null) {
      // The id chooses which binding this provider builds. It must stay paired with the getter it
      // is meant to reach.
      provideOcrRepositoryProvider = new SwitchingProvider<>(1);
      this.provideOcrRepositoryProvider = provideOcrRepositoryProvider;
    }
    return provideOcrRepositoryProvider;
  }

  private OcrResultDao getOcrResultDao() {
    Object ocrResultDao = this.ocrResultDao;
    if (ocrResultDao instanceof MemoizedSentinel) {
      synchronized (ocrResultDao) {
        Object ocrResultDao1 = this.ocrResultDao;
        if (ocrResultDao1 instanceof MemoizedSentinel) {
          ocrResultDao1 = RoomModule_ProviderOcrResultDaoFactory.providerOcrResultDao(getAppDataBase());
          DoubleCheck.reentrantCheck(this.ocrResultDao, ocrResultDao1);
          this.ocrResultDao = ocrResultDao1;
        }
        ocrResultDao = ocrResultDao1;
      }
    }
    return (OcrResultDao) ocrResultDao;
  }

  private Retrofit getOcrRetrofitRetrofit() {
    Object ocrRetrofitRetrofit = this.ocrRetrofitRetrofit;
    if (ocrRetrofitRetrofit instanceof MemoizedSentinel) {
      synchronized (ocrRetrofitRetrofit) {
        Object ocrRetrofitRetrofit1 = this.ocrRetrofitRetrofit;
        if (ocrRetrofitRetrofit1 instanceof MemoizedSentinel) {
          // Both this Retrofit and the so-download Retrofit are built on
          // getNormalOkHttpOkHttpClient(), so they share that client.
          ocrRetrofitRetrofit1 = OkhttpModule_ProvideOcrRetrofitFactory.provideOcrRetrofit(getNormalOkHttpOkHttpClient());
          DoubleCheck.reentrantCheck(this.ocrRetrofitRetrofit, ocrRetrofitRetrofit1);
          this.ocrRetrofitRetrofit = ocrRetrofitRetrofit1;
        }
        ocrRetrofitRetrofit = ocrRetrofitRetrofit1;
      }
    }
    return (Retrofit) ocrRetrofitRetrofit;
  }

  private OcrService getOcrService() {
    Object ocrService = this.ocrService;
    if (ocrService instanceof MemoizedSentinel) {
      synchronized (ocrService) {
        Object ocrService1 = this.ocrService;
        if (ocrService1 instanceof MemoizedSentinel) {
          // OcrService and TimeService are both built from this one Retrofit instance.
          ocrService1 = OkhttpModule_ProvideOcrServiceFactory.provideOcrService(getOcrRetrofitRetrofit());
          DoubleCheck.reentrantCheck(this.ocrService, ocrService1);
          this.ocrService = ocrService1;
        }
        ocrService = ocrService1;
      }
    }
    return (OcrService) ocrService;
  }

  private QuickToast getQuickToast() {
    Object quickToast = this.quickToast;
    if (quickToast instanceof MemoizedSentinel) {
      synchronized (quickToast) {
        Object quickToast1 = this.quickToast;
        if (quickToast1 instanceof MemoizedSentinel) {
          Context context = applicationContextModule.applicationContext;
          // A null application context fails here with a NullPointerException naming the @Provides
          // contract. Without this check, the failure would surface later inside the toast helper.
          Objects.requireNonNull(context, "Cannot return null from a non-@Nullable @Provides method");
          quickToast1 = TestModule_ProviderToastFactory.providerToast(context);
          DoubleCheck.reentrantCheck(this.quickToast, quickToast1);
          this.quickToast = quickToast1;
        }
        quickToast = quickToast1;
      }
    }
    return (QuickToast) quickToast;
  }

  private RCLiveUser getRCLiveUser() {
    Object rCLiveUser = this.rCLiveUser;
    if (rCLiveUser instanceof MemoizedSentinel) {
      synchronized (rCLiveUser) {
        Object rCLiveUser1 = this.rCLiveUser;
        if (rCLiveUser1 instanceof MemoizedSentinel) {
          // The live user is built from the RCUser singleton. Creating it first forces RCUser to
          // be created under its own lock.
          rCLiveUser1 = TestModule_ProvideLiveUserFactory.provideLiveUser(getRCUser());
          DoubleCheck.reentrantCheck(this.rCLiveUser, rCLiveUser1);
          this.rCLiveUser = rCLiveUser1;
        }
        rCLiveUser = rCLiveUser1;
      }
    }
    return (RCLiveUser) rCLiveUser;
  }

  private Provider<RCLiveUser> getRCLiveUserProvider() {
    Provider provideLiveUserProvider = this.provideLiveUserProvider;
    if (provideLiveUserProvider == null) {
      // This has the same unsynchronized lazy creation as getOcrRepositoryProvider. A duplicate
      // provider from a race still yields the single memoized RCLiveUser.
      provideLiveUserProvider = new SwitchingProvider<>(3);
      this.provideLiveUserProvider = provideLiveUserProvider;
    }
    return provideLiveUserProvider;
  }

  private RCUser getRCUser() {
    Object rCUser = this.rCUser;
    if (rCUser instanceof MemoizedSentinel) {
      synchronized (rCUser) {
        Object rCUser1 = this.rCUser;
        if (rCUser1 instanceof MemoizedSentinel) {
          // The provider takes no dependencies, so the first caller's thread builds the RCUser
          // with nothing else resolved.
          rCUser1 = TestModule_ProvideUserFactory.provideUser();
          DoubleCheck.reentrantCheck(this.rCUser, rCUser1);
          this.rCUser = rCUser1;
        }
        rCUser = rCUser1;
      }
    }
    return (RCUser) rCUser;
  }

  private OkHttpClient getRecognitionOkHttpOkHttpClient() {
    Object recognitionOkHttpOkHttpClient = this.recognitionOkHttpOkHttpClient;
    if (recognitionOkHttpOkHttpClient instanceof MemoizedSentinel) {
      synchronized (recognitionOkHttpOkHttpClient) {
        Object recognitionOkHttpOkHttpClient1 = this.recognitionOkHttpOkHttpClient;
        if (recognitionOkHttpOkHttpClient1 instanceof MemoizedSentinel) {
          // This client is created with no dependency on the other clients or Retrofits in this
          // component.
          recognitionOkHttpOkHttpClient1 = OkhttpModule_ProvideRecognitionOkHttpClientFactory.provideRecognitionOkHttpClient();
          DoubleCheck.reentrantCheck(this.recognitionOkHttpOkHttpClient, recognitionOkHttpOkHttpClient1);
          this.recognitionOkHttpOkHttpClient = recognitionOkHttpOkHttpClient1;
        }
        recognitionOkHttpOkHttpClient = recognitionOkHttpOkHttpClient1;
      }
    }
    return (OkHttpClient) recognitionOkHttpOkHttpClient;
  }

  private ScanFileDao getScanFileDao() {
    Object scanFileDao = this.scanFileDao;
    if (scanFileDao instanceof MemoizedSentinel) {
      synchronized (scanFileDao) {
        Object scanFileDao1 = this.scanFileDao;
        if (scanFileDao1 instanceof MemoizedSentinel) {
          scanFileDao1 = RoomModule_ProviderScanFileDaoFactory.providerScanFileDao(getAppDataBase());
          DoubleCheck.reentrantCheck(this.scanFileDao, scanFileDao1);
          this.scanFileDao = scanFileDao1;
        }
        scanFileDao = scanFileDao1;
      }
    }
    return (ScanFileDao) scanFileDao;
  }

  private SignDao getSignDao() {
    Object signDao = this.signDao;
    if (signDao instanceof MemoizedSentinel) {
      synchronized (signDao) {
        Object signDao1 = this.signDao;
        if (signDao1 instanceof MemoizedSentinel) {
          signDao1 = RoomModule_ProviderSignDaoFactory.providerSignDao(getAppDataBase());
          DoubleCheck.reentrantCheck(this.signDao, signDao1);
          this.signDao = signDao1;
        }
        signDao = signDao1;
      }
    }
    return (SignDao) signDao;
  }

  private SoDownloadRepo getSoDownloadRepo() {
    Object soDownloadRepo = this.soDownloadRepo;
    if (soDownloadRepo instanceof MemoizedSentinel) {
      synchronized (soDownloadRepo) {
        Object soDownloadRepo1 = this.soDownloadRepo;
        if (soDownloadRepo1 instanceof MemoizedSentinel) {
          // Chain on first call: so-download Retrofit, then its service, then this repository.
          // Each step is memoized separately, so a later caller of getSoDownloadService reuses the
          // same service.
          soDownloadRepo1 = OkhttpModule_ProvideSoDownloadRepositoryFactory.provideSoDownloadRepository(getSoDownloadService());
          DoubleCheck.reentrantCheck(this.soDownloadRepo, soDownloadRepo1);
          this.soDownloadRepo = soDownloadRepo1;
        }
        soDownloadRepo = soDownloadRepo1;
      }
    }
    return (SoDownloadRepo) soDownloadRepo;
  }

  private Provider<SoDownloadRepo> getSoDownloadRepoProvider() {
    Provider provideSoDownloadRepositoryProvider = this.provideSoDownloadRepositoryProvider;
    if (provideSoDownloadRepositoryProvider == null) {
      // The id chooses the binding as in getOcrRepositoryProvider. A racing duplicate is harmless
      // for the same reason.
      provideSoDownloadRepositoryProvider = new SwitchingProvider<>(7);
      this.provideSoDownloadRepositoryProvider = provideSoDownloadRepositoryProvider;
    }
    return provideSoDownloadRepositoryProvider;
  }

  private Retrofit getSoDownloadRetrofitRetrofit() {
    Object soDownloadRetrofitRetrofit = this.soDownloadRetrofitRetrofit;
    if (soDownloadRetrofitRetrofit instanceof MemoizedSentinel) {
      synchronized (soDownloadRetrofitRetrofit) {
        Object soDownloadRetrofitRetrofit1 = this.soDownloadRetrofitRetrofit;
        if (soDownloadRetrofitRetrofit1 instanceof MemoizedSentinel) {
          // This shares the normal OkHttp client with the OCR Retrofit, so both Retrofits use one
          // client instance.
          soDownloadRetrofitRetrofit1 = OkhttpModule_ProvideSoDownloadRetrofitFactory.provideSoDownloadRetrofit(getNormalOkHttpOkHttpClient());
          DoubleCheck.reentrantCheck(this.soDownloadRetrofitRetrofit, soDownloadRetrofitRetrofit1);
          this.soDownloadRetrofitRetrofit = soDownloadRetrofitRetrofit1;
        }
        soDownloadRetrofitRetrofit = soDownloadRetrofitRetrofit1;
      }
    }
    return (Retrofit) soDownloadRetrofitRetrofit;
  }

  private SoDownloadService getSoDownloadService() {
    Object soDownloadService = this.soDownloadService;
    if (soDownloadService instanceof MemoizedSentinel) {
      synchronized (soDownloadService) {
        Object soDownloadService1 = this.soDownloadService;
        if (soDownloadService1 instanceof MemoizedSentinel) {
          soDownloadService1 = OkhttpModule_ProvideSoDownloadServiceFactory.provideSoDownloadService(getSoDownloadRetrofitRetrofit());
          DoubleCheck.reentrantCheck(this.soDownloadService, soDownloadService1);
          this.soDownloadService = soDownloadService1;
        }
        soDownloadService = soDownloadService1;
      }
    }
    return (SoDownloadService) soDownloadService;
  }

  private SpecInfoDao getSpecInfoDao() {
    Object specInfoDao = this.specInfoDao;
    if (specInfoDao instanceof MemoizedSentinel) {
      synchronized (specInfoDao) {
        Object specInfoDao1 = this.specInfoDao;
        if (specInfoDao1 instanceof MemoizedSentinel) {
          specInfoDao1 = RoomModule_ProviderSpecInfoDaoFactory.providerSpecInfoDao(getAppDataBase());
          DoubleCheck.reentrantCheck(this.specInfoDao, specInfoDao1);
          this.specInfoDao = specInfoDao1;
        }
        specInfoDao = specInfoDao1;
      }
    }
    return (SpecInfoDao) specInfoDao;
  }

  private TimeService getTimeService() {
    Object timeService = this.timeService;
    if (timeService instanceof MemoizedSentinel) {
      synchronized (timeService) {
        Object timeService1 = this.timeService;
        if (timeService1 instanceof MemoizedSentinel) {
          // TimeService is built from the OCR Retrofit. The first call to either getOcrService or
          // getTimeService creates that shared Retrofit.
          timeService1 = OkhttpModule_ProvideTimeServiceFactory.provideTimeService(getOcrRetrofitRetrofit());
          DoubleCheck.reentrantCheck(this.timeService, timeService1);
          this.timeService = timeService1;
        }
        timeService = timeService1;
      }
    }
    return (TimeService) timeService;
  }

  private TranslateCollectDao getTranslateCollectDao() {
    Object translateCollectDao = this.translateCollectDao;
    if (translateCollectDao instanceof MemoizedSentinel) {
      synchronized (translateCollectDao) {
        Object translateCollectDao1 = this.translateCollectDao;
        if (translateCollectDao1 instanceof MemoizedSentinel) {
          translateCollectDao1 = RoomModule_ProviderTranslateCollectDaoFactory.providerTranslateCollectDao(getAppDataBase());
          DoubleCheck.reentrantCheck(this.translateCollectDao, translateCollectDao1);
          this.translateCollectDao = translateCollectDao1;
        }
        translateCollectDao = translateCollectDao1;
      }
    }
    return (TranslateCollectDao) translateCollectDao;
  }

  private Provider<TranslateCollectDao> getTranslateCollectDaoProvider() {
    Provider providerTranslateCollectDaoProvider = this.providerTranslateCollectDaoProvider;
    if (providerTranslateCollectDaoProvider == null) {
      // This is the same lazy, unlocked provider creation as the other get...Provider methods. The
      // DAO itself stays a single instance through translateCollectDao.
      providerTranslateCollectDaoProvider = new SwitchingProvider<>(9);
      this.providerTranslateCollectDaoProvider = providerTranslateCollectDaoProvider;
    }
    return providerTranslateCollectDaoProvider;
  }

  private UserRepository getUserRepository() {
    Object userRepository = this.userRepository;
    if (userRepository instanceof MemoizedSentinel) {
      synchronized (userRepository) {
        Object userRepository1 = this.userRepository;
        if (userRepository1 instanceof MemoizedSentinel) {
          // UserRepository and OcrRepository receive the same TimeService singleton.
          userRepository1 = OkhttpModule_ProvideUserRepositoryFactory.provideUserRepository(getUserService(),
              getTimeService());
          DoubleCheck.reentrantCheck(this.userRepository, userRepository1);
          this.userRepository = userRepository1;
        }
        userRepository = userRepository1;
      }
    }
    return (UserRepository) userRepository;
  }
}
