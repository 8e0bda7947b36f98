package com.obrodex.smartscanking;

import android.content.Context;

import com.google.gson.Gson;
import com.obrodex.smartscanking.di.BeanModule;
import com.obrodex.smartscanking.di.BeanModule_ProvidePagesFactory;
import com.obrodex.smartscanking.di.BeanModule_ProviderIdPhotoConfigFactory;
import com.obrodex.smartscanking.di.OkhttpModule_ProvideCloudControlRepositoryFactory;
import com.obrodex.smartscanking.di.OkhttpModule_ProvideCloudControlRetrofitFactory;
import com.obrodex.smartscanking.di.OkhttpModule_ProvideCloudControlServiceFactory;
import com.obrodex.smartscanking.di.OkhttpModule_ProvideFileOkHttpClientFactory;
import com.obrodex.smartscanking.di.OkhttpModule_ProvideIDPhotoRepositoryFactory;
import com.obrodex.smartscanking.di.OkhttpModule_ProvideIDPhotoRetrofitFactory;
import com.obrodex.smartscanking.di.OkhttpModule_ProvideIDPhotoServiceFactory;
import com.obrodex.smartscanking.di.OkhttpModule_ProvideObjectRecognitionRetrofitFactory;
import com.obrodex.smartscanking.di.OkhttpModule_ProvideObjectRecognitionServiceFactory;
import com.obrodex.smartscanking.di.OkhttpModule_ProvideOkHttpClientFactory;
import com.obrodex.smartscanking.di.OkhttpModule_ProviderLocalRepositoryFactory;
import com.obrodex.smartscanking.di.OkhttpModule_ProviderLocalScanFileServiceFactory;
import com.obrodex.smartscanking.di.OkhttpModule_ProviderLocalServiceFactory;
import com.obrodex.smartscanking.di.RoomModule_ProvideAppDataBaseFactory;
import com.obrodex.smartscanking.di.TestModule_ProvideGsonFactory;
import com.obrodex.smartscanking.model.bean.IDPhotoConfig;
import com.obrodex.smartscanking.model.bean.RCLiveUser;
import com.obrodex.smartscanking.model.bean.RCPages;
import com.obrodex.smartscanking.model.local.AppDataBase;
import com.obrodex.smartscanking.model.local.LocalScanFileService;
import com.obrodex.smartscanking.model.local.LocalService;
import com.obrodex.smartscanking.model.local.TranslateCollectDao;
import com.obrodex.smartscanking.model.remote.CloudControlService;
import com.obrodex.smartscanking.model.remote.IDPhotoService;
import com.obrodex.smartscanking.model.remote.ObjectRecognitionService;
import com.obrodex.smartscanking.model.repository.CloudControlRepo;
import com.obrodex.smartscanking.model.repository.IdPhotoRepo;
import com.obrodex.smartscanking.model.repository.LocalRepository;
import com.obrodex.smartscanking.model.repository.OcrRepository;
import com.obrodex.smartscanking.model.repository.UserRepository;
import com.obrodex.smartscanking.so.SoDownloadRepo;

import java.util.ArrayList;

import javax.inject.Provider;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import com.obrodex.smartscanking.OkHttpClient;
import com.obrodex.smartscanking.Retrofit;

/**
 * Application-wide holder of singletons. Each object is built lazily on first request and then
 * reused for the life of this component.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerRecognizeApp_HiltComponents_ApplicationC extends RecognizeApp_HiltComponents.ApplicationC {
  // These Provider fields start null and are filled on first use by their getters. They are never
  // reset, so once set a getter always returns the same Provider.
  private volatile Provider<CloudControlRepo> provideCloudControlRepositoryProvider;

  private volatile Provider<Context> provideContextProvider;

  private volatile Provider<Gson> provideGsonProvider;

  private volatile Provider<IdPhotoRepo> provideIDPhotoRepositoryProvider;

  private volatile Provider<RCLiveUser> provideLiveUserProvider;

  private volatile Provider<OcrRepository> provideOcrRepositoryProvider;

  private volatile Provider<SoDownloadRepo> provideSoDownloadRepositoryProvider;

  private volatile Provider<UserRepository> provideUserRepositoryProvider;

  private volatile Provider<LocalRepository> providerLocalRepositoryProvider;

  private volatile Provider<TranslateCollectDao> providerTranslateCollectDaoProvider;

  // Each Object field starts as its own MemoizedSentinel and is replaced exactly once by the built
  // instance. The distinct sentinel also serves as that field's lock, so different bindings never
  // wait on one another. The fields are volatile so a thread that sees a non-sentinel value also
  // sees a fully constructed object.
  private volatile Object appDataBase = new MemoizedSentinel();

  private volatile Object ocrRecordDao = new MemoizedSentinel();

  private volatile Object ocrResultDao = new MemoizedSentinel();

  private volatile Object scanFileDao = new MemoizedSentinel();

  private volatile Object specInfoDao = new MemoizedSentinel();

  private volatile Object signDao = new MemoizedSentinel();

  private volatile Object localScanFileService = new MemoizedSentinel();

  private volatile Object localService = new MemoizedSentinel();

  private volatile Object localRepository = new MemoizedSentinel();

  private volatile Object quickToast = new MemoizedSentinel();

  private volatile Object normalOkHttpOkHttpClient = new MemoizedSentinel();

  private volatile Object ocrRetrofitRetrofit = new MemoizedSentinel();

  private volatile Object userService = new MemoizedSentinel();

  private volatile Object timeService = new MemoizedSentinel();

  private volatile Object userRepository = new MemoizedSentinel();

  private volatile Object rCUser = new MemoizedSentinel();

  private volatile Object rCLiveUser = new MemoizedSentinel();

  private volatile Object fileOkHttpOkHttpClient = new MemoizedSentinel();

  private volatile Object ocrFileRetrofitRetrofit = new MemoizedSentinel();

  private volatile Object ocrFileService = new MemoizedSentinel();

  private volatile Object ocrService = new MemoizedSentinel();

  private volatile Object recognitionOkHttpOkHttpClient = new MemoizedSentinel();

  private volatile Object objectRecognitionRetrofitRetrofit = new MemoizedSentinel();

  private volatile Object objectRecognitionService = new MemoizedSentinel();

  private volatile Object ocrRepository = new MemoizedSentinel();

  private volatile Object gson = new MemoizedSentinel();

  private volatile Object iDPhotoRetrofitRetrofit = new MemoizedSentinel();

  private volatile Object iDPhotoService = new MemoizedSentinel();

  private volatile Object idPhotoRepo = new MemoizedSentinel();

  private volatile Object cloudControlRetrofitRetrofit = new MemoizedSentinel();

  private volatile Object cloudControlService = new MemoizedSentinel();

  private volatile Object cloudControlRepo = new MemoizedSentinel();

  private volatile Object soDownloadRetrofitRetrofit = new MemoizedSentinel();

  private volatile Object soDownloadService = new MemoizedSentinel();

  private volatile Object soDownloadRepo = new MemoizedSentinel();

  private volatile Object translateCollectDao = new MemoizedSentinel();

  private volatile Object arrayListOfRCPages = new MemoizedSentinel();

  private volatile Object iDPhotoConfig = new MemoizedSentinel();

  // Modules with state, passed in at build time. The factories for the context and the BeanModule
  // beans read from these.
  private final ApplicationContextModule applicationContextModule;

  private final BeanModule beanModule;

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private Provider<Context> getApplicationContextContextProvider() {
    // There is no lock here. Concurrent first calls may each create a SwitchingProvider, and the
    // last write wins. Callers may briefly hold different Provider instances for the same binding.
    Provider<Context> result = provideContextProvider;
    if (result == null) {
      // The int picks which binding this provider serves. The provider getters here use 8, 4, 5, 6
      // and 0, each a different id.
      result = new SwitchingProvider<>(8);
      provideContextProvider = result;
    }
    return (Provider<Context>) result;
  }

  @SuppressWarnings("unchecked")
  private AppDataBase getAppDataBase() {
    Object local = appDataBase;
    if (local instanceof MemoizedSentinel) {
      // The lock is the sentinel currently in the field, not the component. Once the field holds
      // the real instance, later calls skip the lock entirely.
      synchronized (local) {
        // Read the field again under the lock. Another thread may have finished building while
        // this one was waiting, and building twice would create a second database.
        local = appDataBase;
        if (local instanceof MemoizedSentinel) {
          local = RoomModule_ProvideAppDataBaseFactory.provideAppDataBase(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          // reentrantCheck accepts the new value only if the field still holds a sentinel or the
          // same instance. If building this object somehow caused the field to be set to something
          // else first, it throws instead of silently keeping two instances.
          appDataBase = DoubleCheck.reentrantCheck(appDataBase, local);
        }
      }
    }
    // Return the local variable rather than the field. On the fast path it was read once, and the
    // volatile field is not read again.
    return (AppDataBase) local;
  }

  @SuppressWarnings("unchecked")
  private LocalScanFileService getLocalScanFileService() {
    Object local = localScanFileService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = localScanFileService;
        if (local instanceof MemoizedSentinel) {
          local = OkhttpModule_ProviderLocalScanFileServiceFactory.providerLocalScanFileService();
          localScanFileService = DoubleCheck.reentrantCheck(localScanFileService, local);
        }
      }
    }
    return (LocalScanFileService) local;
  }

  @SuppressWarnings("unchecked")
  private LocalService getLocalService() {
    Object local = localService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = localService;
        if (local instanceof MemoizedSentinel) {
          local = OkhttpModule_ProviderLocalServiceFactory.providerLocalService();
          localService = DoubleCheck.reentrantCheck(localService, local);
        }
      }
    }
    return (LocalService) local;
  }

  @SuppressWarnings("unchecked")
  private LocalRepository getLocalRepository() {
    Object local = localRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = localRepository;
        if (local instanceof MemoizedSentinel) {
          // All seven dependencies are resolved while this field's lock is held. Each nested
          // getter takes its own sentinel lock, so the lock order follows the dependency order. A
          // dependency that led back to localRepository would reenter this same monitor on the
          // same thread and be caught by reentrantCheck.
          local = OkhttpModule_ProviderLocalRepositoryFactory.providerLocalRepository(getOcrRecordDao(), getOcrResultDao(), getScanFileDao(), getSpecInfoDao(), getSignDao(), getLocalScanFileService(), getLocalService());
          localRepository = DoubleCheck.reentrantCheck(localRepository, local);
        }
      }
    }
    return (LocalRepository) local;
  }

  @SuppressWarnings("unchecked")
  private OkHttpClient getFileOkHttpOkHttpClient() {
    Object local = fileOkHttpOkHttpClient;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = fileOkHttpOkHttpClient;
        if (local instanceof MemoizedSentinel) {
          // This file client is separate from the normal client, and the two are memoized in
          // different fields. Changing one does not affect the other.
          local = OkhttpModule_ProvideFileOkHttpClientFactory.provideFileOkHttpClient();
          fileOkHttpOkHttpClient = DoubleCheck.reentrantCheck(fileOkHttpOkHttpClient, local);
        }
      }
    }
    return (OkHttpClient) local;
  }

  @SuppressWarnings("unchecked")
  private Retrofit getObjectRecognitionRetrofitRetrofit() {
    Object local = objectRecognitionRetrofitRetrofit;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = objectRecognitionRetrofitRetrofit;
        if (local instanceof MemoizedSentinel) {
          // Object recognition uses its own client from getRecognitionOkHttpOkHttpClient, not the
          // normal client shared by ID photo and cloud control.
          local = OkhttpModule_ProvideObjectRecognitionRetrofitFactory.provideObjectRecognitionRetrofit(getRecognitionOkHttpOkHttpClient());
          objectRecognitionRetrofitRetrofit = DoubleCheck.reentrantCheck(objectRecognitionRetrofitRetrofit, local);
        }
      }
    }
    return (Retrofit) local;
  }

  @SuppressWarnings("unchecked")
  private ObjectRecognitionService getObjectRecognitionService() {
    Object local = objectRecognitionService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = objectRecognitionService;
        if (local instanceof MemoizedSentinel) {
          // The service is built from the memoized Retrofit, so every call to this getter returns
          // a service backed by the same client.
          local = OkhttpModule_ProvideObjectRecognitionServiceFactory.provideObjectRecognitionService(getObjectRecognitionRetrofitRetrofit());
          objectRecognitionService = DoubleCheck.reentrantCheck(objectRecognitionService, local);
        }
      }
    }
    return (ObjectRecognitionService) local;
  }

  @SuppressWarnings("unchecked")
  private Gson getGson() {
    Object local = gson;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = gson;
        if (local instanceof MemoizedSentinel) {
          // Gson comes from TestModule. The same Gson instance is returned directly here and
          // through getGsonProvider.
          local = TestModule_ProvideGsonFactory.provideGson();
          gson = DoubleCheck.reentrantCheck(gson, local);
        }
      }
    }
    return (Gson) local;
  }

  @SuppressWarnings("unchecked")
  private OkHttpClient getNormalOkHttpOkHttpClient() {
    Object local = normalOkHttpOkHttpClient;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = normalOkHttpOkHttpClient;
        if (local instanceof MemoizedSentinel) {
          // This one client is shared by the ID photo and cloud control Retrofits. Any interceptor
          // or timeout set here applies to both.
          local = OkhttpModule_ProvideOkHttpClientFactory.provideOkHttpClient();
          normalOkHttpOkHttpClient = DoubleCheck.reentrantCheck(normalOkHttpOkHttpClient, local);
        }
      }
    }
    return (OkHttpClient) local;
  }

  @SuppressWarnings("unchecked")
  private Retrofit getIDPhotoRetrofitRetrofit() {
    Object local = iDPhotoRetrofitRetrofit;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = iDPhotoRetrofitRetrofit;
        if (local instanceof MemoizedSentinel) {
          local = OkhttpModule_ProvideIDPhotoRetrofitFactory.provideIDPhotoRetrofit(getNormalOkHttpOkHttpClient());
          iDPhotoRetrofitRetrofit = DoubleCheck.reentrantCheck(iDPhotoRetrofitRetrofit, local);
        }
      }
    }
    return (Retrofit) local;
  }

  @SuppressWarnings("unchecked")
  private IDPhotoService getIDPhotoService() {
    Object local = iDPhotoService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = iDPhotoService;
        if (local instanceof MemoizedSentinel) {
          local = OkhttpModule_ProvideIDPhotoServiceFactory.provideIDPhotoService(getIDPhotoRetrofitRetrofit());
          iDPhotoService = DoubleCheck.reentrantCheck(iDPhotoService, local);
        }
      }
    }
    return (IDPhotoService) local;
  }

  @SuppressWarnings("unchecked")
  private IdPhotoRepo getIdPhotoRepo() {
    Object local = idPhotoRepo;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = idPhotoRepo;
        if (local instanceof MemoizedSentinel) {
          // This repo depends on three singletons across two areas: the remote ID photo service,
          // the local service and the time service. The first call to this getter may therefore
          // build all three.
          local = OkhttpModule_ProvideIDPhotoRepositoryFactory.provideIDPhotoRepository(getIDPhotoService(), getLocalService(), getTimeService());
          idPhotoRepo = DoubleCheck.reentrantCheck(idPhotoRepo, local);
        }
      }
    }
    return (IdPhotoRepo) local;
  }

  @SuppressWarnings("unchecked")
  private Retrofit getCloudControlRetrofitRetrofit() {
    Object local = cloudControlRetrofitRetrofit;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = cloudControlRetrofitRetrofit;
        if (local instanceof MemoizedSentinel) {
          local = OkhttpModule_ProvideCloudControlRetrofitFactory.provideCloudControlRetrofit(getNormalOkHttpOkHttpClient());
          cloudControlRetrofitRetrofit = DoubleCheck.reentrantCheck(cloudControlRetrofitRetrofit, local);
        }
      }
    }
    return (Retrofit) local;
  }

  @SuppressWarnings("unchecked")
  private CloudControlService getCloudControlService() {
    Object local = cloudControlService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = cloudControlService;
        if (local instanceof MemoizedSentinel) {
          local = OkhttpModule_ProvideCloudControlServiceFactory.provideCloudControlService(getCloudControlRetrofitRetrofit());
          cloudControlService = DoubleCheck.reentrantCheck(cloudControlService, local);
        }
      }
    }
    return (CloudControlService) local;
  }

  @SuppressWarnings("unchecked")
  private CloudControlRepo getCloudControlRepo() {
    Object local = cloudControlRepo;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = cloudControlRepo;
        if (local instanceof MemoizedSentinel) {
          // The chain here is client, then Retrofit, then service, then repo. Each step is its own
          // singleton, so the first call builds up to four objects under nested locks.
          local = OkhttpModule_ProvideCloudControlRepositoryFactory.provideCloudControlRepository(getCloudControlService());
          cloudControlRepo = DoubleCheck.reentrantCheck(cloudControlRepo, local);
        }
      }
    }
    return (CloudControlRepo) local;
  }

  @SuppressWarnings("unchecked")
  private ArrayList<RCPages> getArrayListOfRCPages() {
    Object local = arrayListOfRCPages;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = arrayListOfRCPages;
        if (local instanceof MemoizedSentinel) {
          // The page list is built once and the same ArrayList instance is returned on every call.
          // Any changes a caller makes to it are seen by all later callers.
          local = BeanModule_ProvidePagesFactory.providePages(beanModule);
          arrayListOfRCPages = DoubleCheck.reentrantCheck(arrayListOfRCPages, local);
        }
      }
    }
    return (ArrayList<RCPages>) local;
  }

  @SuppressWarnings("unchecked")
  private IDPhotoConfig getIDPhotoConfig() {
    Object local = iDPhotoConfig;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = iDPhotoConfig;
        if (local instanceof MemoizedSentinel) {
          local = BeanModule_ProviderIdPhotoConfigFactory.providerIdPhotoConfig(beanModule);
          iDPhotoConfig = DoubleCheck.reentrantCheck(iDPhotoConfig, local);
        }
      }
    }
    return (IDPhotoConfig) local;
  }

  @SuppressWarnings("unchecked")
  private Provider<Gson> getGsonProvider() {
    Provider<Gson> result = provideGsonProvider;
    if (result == null) {
      // Id 4 serves Gson. The value it returns is the singleton held by the gson field, not a new
      // Gson each time.
      result = new SwitchingProvider<>(4);
      provideGsonProvider = result;
    }
    return (Provider<Gson>) result;
  }

  @SuppressWarnings("unchecked")
  private Provider<IdPhotoRepo> getIdPhotoRepoProvider() {
    Provider<IdPhotoRepo> result = provideIDPhotoRepositoryProvider;
    if (result == null) {
      result = new SwitchingProvider<>(5);
      provideIDPhotoRepositoryProvider = result;
    }
    return (Provider<IdPhotoRepo>) result;
  }

  @SuppressWarnings("unchecked")
  private Provider<CloudControlRepo> getCloudControlRepoProvider() {
    Provider<CloudControlRepo> result = provideCloudControlRepositoryProvider;
    if (result == null) {
      result = new SwitchingProvider<>(6);
      provideCloudControlRepositoryProvider = result;
    }
    return (Provider<CloudControlRepo>) result;
  }

  @SuppressWarnings("unchecked")
  private Provider<LocalRepository> getLocalRepositoryProvider() {
    Provider<LocalRepository> result = providerLocalRepositoryProvider;
    if (result == null) {
      // Id 0 serves LocalRepository. Callers that inject the Provider delay building the
      // database-backed repository until they first call get().
      result = new SwitchingProvider<>(0);
      providerLocalRepositoryProvider = result;
    }
    return (Provider<LocalRepository>) result;
  }
}
