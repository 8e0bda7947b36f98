package com.obrodex.smartscanking;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import com.obrodex.smartscanking.di.BeanModule;
import com.obrodex.smartscanking.di.OkhttpModule_ProvideUserServiceFactory;
import com.obrodex.smartscanking.model.remote.UserService;
import com.obrodex.smartscanking.model.repository.UserRepository;
import com.obrodex.smartscanking.ui.activity.MainActivity_MainViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.activity.qrcode.CreateQRCodeFragment_CreateQRCodeViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.CropMoreViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.CropOneViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.CropTicketViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.CropTranViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.DocumentUploadViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.EditViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.ErasePageResultViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.ErasePageViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.FileManagerViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.ImageConvertViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.ImageViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.ImgCropViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.MultiplePreviewViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.NumberOcrViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.OCRResultViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.OfdPreviewViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.OfficePreviewViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.PDFPreviewViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.PagesViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.Pdf2HtmlPreviewViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.Pdf2ImagePreviewViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.PdfOcrViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.PdfTransformResultDecryptionViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.PdfTransformResultViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.QuickTransformFragment_QuickTransformViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.RCCheckTextFragment_CheckTextViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.RCCreateSignFragment_CreateSignViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.RCCropFragment_CropViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.RCFolderRecordViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.RCIDListFragment_IDListViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.RCScanCreateSignFragment_CreateSignViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.RCScanSetSignFragment_SetSignViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.RCSearchViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.RCSetSignFragment_SetSignViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.RCV550PuzzleFragment_V550PuzzleViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.ScanViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.SearchPDFViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.ShareViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.SingleImageConvertViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.TextTranslateViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.Ticket540ViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.area.AreaMeasurePreviewViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.area.AutoMeasureHeightViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.area.AutoMeasureViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.cashier.CashierViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.home.HomeFileViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.home.MineViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.identification.IdPhotoPreviewFragment_IdPhotoPreviewViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.identification.MakeIdPhotoFragment_MakeIdPhotoViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.identification.SearchSpecViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.identification.SpecsViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.pdf.SplitViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.picture.EnlargedPhotoPreviewFragment_EnlargedPhotoPreviewViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.picture.EnlargedPhotoSetScaleFragment_EnlargedViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.picture.PictureProcessingResultPreviewFragment_PictureProcessingResultPreviewViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.scancount.ImageCountViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.viewmodel.A4ViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.viewmodel.BasePdfEditViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.viewmodel.BaseSignViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.viewmodel.Home2ViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.viewmodel.HomeViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.viewmodel.LoginViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.viewmodel.RCLoginPresenter_AssistedFactory;
import com.obrodex.smartscanking.ui.viewmodel.RCPagesViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.viewmodel.RecordViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.viewmodel.TestVm_AssistedFactory;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;
import java.util.Objects;
import javax.inject.Provider;

/**
 * This is the application-scoped Hilt component for RecognizeApp. Single instances live here and
 * are built lazily on first request. Retained-activity and service components are created from it
 * as nested classes so they can reach its bindings.
 */
public final class DaggerRecognizeApp_HiltComponents_ApplicationC extends RecognizeApp_HiltComponents.ApplicationC {
  private final ApplicationContextModule applicationContextModule;

  private final BeanModule beanModule;

  /**
   * This field holds either the sentinel or the built UserService, never null. It is volatile so a
   * thread that sees the reference also sees the fully built service.
   */
  private volatile Object userService = new MemoizedSentinel();

  private volatile Provider<UserRepository> provideUserRepositoryProvider;

  /**
   * The constructor only stores the modules and does no work. applicationContextModule is read
   * later by SwitchingProvider case 8.
   */
  private DaggerRecognizeApp_HiltComponents_ApplicationC(
      ApplicationContextModule applicationContextModuleParam, BeanModule beanModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
    this.beanModule = beanModuleParam;
  }

  /**
   * There is no lock here. Two threads racing on the first call can each create a
   * SwitchingProvider and one write wins. Both delegate to getUserRepository through id 2, so
   * callers get the same binding either way.
   */
  private Provider<UserRepository> getUserRepositoryProvider() {
    Provider<UserRepository> local = provideUserRepositoryProvider;
    if (local == null) {
      // Id 2 must stay equal to the case in SwitchingProvider.get that returns
      // getUserRepository().
      local = new SwitchingProvider<>(2);
      this.provideUserRepositoryProvider = local;
    }
    return local;
  }

  // Lazily created once, guarded by double-checked locking on the sentinel.
  private UserService getUserService() {
    Object local = userService;
    if (local instanceof MemoizedSentinel) {
      // The lock is the sentinel object itself, so every thread that raced in before the first
      // store waits on that same instance. Once the real service is stored, the field no longer
      // points at the sentinel and later callers never take the lock.
      synchronized (local) {
        // The field is read again under the lock because another thread may have built and stored
        // the service while this one was waiting.
        local = userService;
        if (local instanceof MemoizedSentinel) {
          local = OkhttpModule_ProvideUserServiceFactory.provideUserService(getOcrRetrofitRetrofit());
          // This throws if building the service re-entered this getter and stored a different
          // instance. A nested call that stored the same instance is accepted.
          DoubleCheck.reentrantCheck(userService, local);
          userService = local;
        }
      }
    }
    // The cast holds because the only values ever stored here are the initial sentinel and the
    // result of provideUserService.
    return (UserService) local;
  }

  @Override
  public void injectRecognizeApp(RecognizeApp recognizeApp) {
    injectRecognizeApp2(recognizeApp);
  }

  /**
   * This returns the same instance so injection can be chained. It sets only mLocalRepository,
   * which is taken from getLocalRepository() at the moment of injection.
   */
  private RecognizeApp injectRecognizeApp2(RecognizeApp instance) {
    RecognizeApp_MembersInjector.injectMLocalRepository(instance, getLocalRepository());
    return instance;
  }

  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    // Every call returns a new builder, and nothing is cached here. Each retained scope therefore
    // gets its own ActivityRetainedCImpl.
    return new ActivityRetainedCBuilder();
  }

  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    // Every call returns a new builder, so each Service gets its own ServiceCImpl.
    return new ServiceCBuilder();
  }

  /**
   * One provider class serves many bindings by switching on a fixed id, from 0 to 9. Each get()
   * calls the matching component method every time. Any once-only behaviour therefore comes from
   * that method, not from this provider.
   */
  public final class SwitchingProvider<T> implements Provider<T> {
    private final int id;

    public SwitchingProvider(int id) {
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      // The ids are shared with the code that creates these providers, so renumbering a case means
      // updating every new SwitchingProvider<>(id) that uses it.
      switch (id) {
        case 0:
        return (T) DaggerRecognizeApp_HiltComponents_ApplicationC.this.getLocalRepository();

        case 1:
        return (T) DaggerRecognizeApp_HiltComponents_ApplicationC.this.getOcrRepository();

        case 2:
        return (T) DaggerRecognizeApp_HiltComponents_ApplicationC.this.getUserRepository();

        case 3:
        return (T) DaggerRecognizeApp_HiltComponents_ApplicationC.this.getRCLiveUser();

        case 4:
        return (T) DaggerRecognizeApp_HiltComponents_ApplicationC.this.getGson();

        case 5:
        return (T) DaggerRecognizeApp_HiltComponents_ApplicationC.this.getIdPhotoRepo();

        case 6:
        return (T) DaggerRecognizeApp_HiltComponents_ApplicationC.this.getCloudControlRepo();

        case 7:
        return (T) DaggerRecognizeApp_HiltComponents_ApplicationC.this.getSoDownloadRepo();

        case 8: {
          Context context = DaggerRecognizeApp_HiltComponents_ApplicationC.this.applicationContextModule.applicationContext;
          // If the module holds a null context, this throws NullPointerException with this message
          // instead of handing null to a binding that promises non-null.
          Objects.requireNonNull(context, "Cannot return null from a non-@Nullable @Provides method");
          return (T) context;
        }

        case 9:
        return (T) DaggerRecognizeApp_HiltComponents_ApplicationC.this.getTranslateCollectDao();

        // An id outside 0 to 9 fails right away with the id in the AssertionError, rather than
        // returning a wrong type.
        default: throw new AssertionError(id);
      }
    }
  }

  public final class ServiceCImpl extends RecognizeApp_HiltComponents.ServiceC {
    /**
     * The service is accepted to match the builder contract but is not stored. This component
     * exposes no bindings that depend on it.
     */
    private ServiceCImpl(Service service) {
    }
  }

  public final class ServiceCBuilder implements RecognizeApp_HiltComponents.ServiceC.Builder {
    private Service service;

    private ServiceCBuilder() {
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // A null service is rejected here, at the setter, instead of later at build().
      Objects.requireNonNull(service);
      this.service = service;
      return this;
    }

    @Override
    public RecognizeApp_HiltComponents.ServiceC build() {
      // This throws IllegalStateException if build() is called before service(). The setter alone
      // cannot enforce that, because it may never be called.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(service);
    }
  }

  public final class ActivityRetainedCImpl extends RecognizeApp_HiltComponents.ActivityRetainedC {
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Every call returns a new builder. Each activity component is created separately under the
      // same retained component.
      return new ActivityCBuilder();
    }

    private ActivityRetainedCImpl() {
    }

    /**
     * Most provider fields are volatile and start null. They are expected to be filled on first
     * use in the same way as the application-level providers.
     */
    public final class ActivityCImpl extends RecognizeApp_HiltComponents.ActivityC {
      private volatile Provider<A4ViewModel_AssistedFactory> a4ViewModel_AssistedFactoryProvider;
      private Provider<Activity> activityProvider;
      private volatile Provider<AreaMeasurePreviewViewModel_AssistedFactory> areaMeasurePreviewViewModel_AssistedFactoryProvider;
      private volatile Provider<AutoMeasureHeightViewModel_AssistedFactory> autoMeasureHeightViewModel_AssistedFactoryProvider;
      private volatile Provider<AutoMeasureViewModel_AssistedFactory> autoMeasureViewModel_AssistedFactoryProvider;
      private volatile Provider<BasePdfEditViewModel_AssistedFactory> basePdfEditViewModel_AssistedFactoryProvider;
      private volatile Provider<BaseSignViewModel_AssistedFactory> baseSignViewModel_AssistedFactoryProvider;
      private volatile Provider<CashierViewModel_AssistedFactory> cashierViewModel_AssistedFactoryProvider;
      private volatile Provider<CreateQRCodeFragment_CreateQRCodeViewModel_AssistedFactory> createQRCodeFragment_CreateQRCodeViewModel_AssistedFactoryProvider;
      private volatile Provider<CropMoreViewModel_AssistedFactory> cropMoreViewModel_AssistedFactoryProvider;
      private volatile Provider<CropOneViewModel_AssistedFactory> cropOneViewModel_AssistedFactoryProvider;
      private volatile Provider<CropTicketViewModel_AssistedFactory> cropTicketViewModel_AssistedFactoryProvider;
      private volatile Provider<CropTranViewModel_AssistedFactory> cropTranViewModel_AssistedFactoryProvider;
      private volatile Provider<DocumentUploadViewModel_AssistedFactory> documentUploadViewModel_AssistedFactoryProvider;
      private volatile Provider<EditViewModel_AssistedFactory> editViewModel_AssistedFactoryProvider;
      private volatile Provider<EnlargedPhotoPreviewFragment_EnlargedPhotoPreviewViewModel_AssistedFactory> enlargedPhotoPreviewFragment_EnlargedPhotoPreviewViewModel_AssistedFactoryProvider;
      private volatile Provider<EnlargedPhotoSetScaleFragment_EnlargedViewModel_AssistedFactory> enlargedPhotoSetScaleFragment_EnlargedViewModel_AssistedFactoryProvider;
      private volatile Provider<ErasePageResultViewModel_AssistedFactory> erasePageResultViewModel_AssistedFactoryProvider;
      private volatile Provider<ErasePageViewModel_AssistedFactory> erasePageViewModel_AssistedFactoryProvider;
      private volatile Provider<FileManagerViewModel_AssistedFactory> fileManagerViewModel_AssistedFactoryProvider;
      private volatile Provider<Home2ViewModel_AssistedFactory> home2ViewModel_AssistedFactoryProvider;
      private volatile Provider<HomeFileViewModel_AssistedFactory> homeFileViewModel_AssistedFactoryProvider;
      private volatile Provider<HomeViewModel_AssistedFactory> homeViewModel_AssistedFactoryProvider;
      private volatile Provider<IdPhotoPreviewFragment_IdPhotoPreviewViewModel_AssistedFactory> idPhotoPreviewFragment_IdPhotoPreviewViewModel_AssistedFactoryProvider;
      private volatile Provider<ImageConvertViewModel_AssistedFactory> imageConvertViewModel_AssistedFactoryProvider;
      private volatile Provider<ImageCountViewModel_AssistedFactory> imageCountViewModel_AssistedFactoryProvider;
      private volatile Provider<ImageViewModel_AssistedFactory> imageViewModel_AssistedFactoryProvider;
      private volatile Provider<ImgCropViewModel_AssistedFactory> imgCropViewModel_AssistedFactoryProvider;
      private volatile Provider<LoginViewModel_AssistedFactory> loginViewModel_AssistedFactoryProvider;
      private volatile Provider<MainActivity_MainViewModel_AssistedFactory> mainActivity_MainViewModel_AssistedFactoryProvider;
      private volatile Provider<MakeIdPhotoFragment_MakeIdPhotoViewModel_AssistedFactory> makeIdPhotoFragment_MakeIdPhotoViewModel_AssistedFactoryProvider;
      private volatile Provider<MineViewModel_AssistedFactory> mineViewModel_AssistedFactoryProvider;
      /**
       * Two MineViewModel factories exist in different packages. The unqualified field above is
       * the one imported from ui.fragment.home, and this one is the ui.viewmodel type, so the
       * names must not be swapped.
       */
      private volatile Provider<com.obrodex.smartscanking.ui.viewmodel.MineViewModel_AssistedFactory> mineViewModel_AssistedFactoryProvider2;
      private volatile Provider<MultiplePreviewViewModel_AssistedFactory> multiplePreviewViewModel_AssistedFactoryProvider;
      private volatile Provider<NumberOcrViewModel_AssistedFactory> numberOcrViewModel_AssistedFactoryProvider;
      private volatile Provider<OCRResultViewModel_AssistedFactory> oCRResultViewModel_AssistedFactoryProvider;
      private volatile Provider<OfdPreviewViewModel_AssistedFactory> ofdPreviewViewModel_AssistedFactoryProvider;
      private volatile Provider<OfficePreviewViewModel_AssistedFactory> officePreviewViewModel_AssistedFactoryProvider;
      private volatile Provider<PDFPreviewViewModel_AssistedFactory> pDFPreviewViewModel_AssistedFactoryProvider;
      private volatile Provider<PagesViewModel_AssistedFactory> pagesViewModel_AssistedFactoryProvider;
      private volatile Provider<Pdf2HtmlPreviewViewModel_AssistedFactory> pdf2HtmlPreviewViewModel_AssistedFactoryProvider;
      private volatile Provider<Pdf2ImagePreviewViewModel_AssistedFactory> pdf2ImagePreviewViewModel_AssistedFactoryProvider;
      private volatile Provider<PdfOcrViewModel_AssistedFactory> pdfOcrViewModel_AssistedFactoryProvider;
      private volatile Provider<PdfTransformResultDecryptionViewModel_AssistedFactory> pdfTransformResultDecryptionViewModel_AssistedFactoryProvider;
      private volatile Provider<PdfTransformResultViewModel_AssistedFactory> pdfTransformResultViewModel_AssistedFactoryProvider;
      private volatile Provider<PictureProcessingResultPreviewFragment_PictureProcessingResultPreviewViewModel_AssistedFactory> pictureProcessingResultPreviewFragment_PictureProcessingResultPreviewViewModel_AssistedFactoryProvider;
      private volatile Provider<QuickTransformFragment_QuickTransformViewModel_AssistedFactory> quickTransformFragment_QuickTransformViewModel_AssistedFactoryProvider;
      private volatile Provider<RCCheckTextFragment_CheckTextViewModel_AssistedFactory> rCCheckTextFragment_CheckTextViewModel_AssistedFactoryProvider;
      private volatile Provider<RCCreateSignFragment_CreateSignViewModel_AssistedFactory> rCCreateSignFragment_CreateSignViewModel_AssistedFactoryProvider;
      private volatile Provider<RCCropFragment_CropViewModel_AssistedFactory> rCCropFragment_CropViewModel_AssistedFactoryProvider;
      private volatile Provider<RCFolderRecordViewModel_AssistedFactory> rCFolderRecordViewModel_AssistedFactoryProvider;
      private volatile Provider<RCIDListFragment_IDListViewModel_AssistedFactory> rCIDListFragment_IDListViewModel_AssistedFactoryProvider;
      private volatile Provider<RCLoginPresenter_AssistedFactory> rCLoginPresenter_AssistedFactoryProvider;
      private volatile Provider<RCPagesViewModel_AssistedFactory> rCPagesViewModel_AssistedFactoryProvider;
      private volatile Provider<RCScanCreateSignFragment_CreateSignViewModel_AssistedFactory> rCScanCreateSignFragment_CreateSignViewModel_AssistedFactoryProvider;
      private volatile Provider<RCScanSetSignFragment_SetSignViewModel_AssistedFactory> rCScanSetSignFragment_SetSignViewModel_AssistedFactoryProvider;
      private volatile Provider<RCSearchViewModel_AssistedFactory> rCSearchViewModel_AssistedFactoryProvider;
      private volatile Provider<RCSetSignFragment_SetSignViewModel_AssistedFactory> rCSetSignFragment_SetSignViewModel_AssistedFactoryProvider;
      private volatile Provider<RCV550PuzzleFragment_V550PuzzleViewModel_AssistedFactory> rCV550PuzzleFragment_V550PuzzleViewModel_AssistedFactoryProvider;
      private volatile Provider<RecordViewModel_AssistedFactory> recordViewModel_AssistedFactoryProvider;
      private volatile Provider<ScanViewModel_AssistedFactory> scanViewModel_AssistedFactoryProvider;
      private volatile Provider<SearchPDFViewModel_AssistedFactory> searchPDFViewModel_AssistedFactoryProvider;
      private volatile Provider<SearchSpecViewModel_AssistedFactory> searchSpecViewModel_AssistedFactoryProvider;
      private volatile Provider<ShareViewModel_AssistedFactory> shareViewModel_AssistedFactoryProvider;
      private volatile Provider<SingleImageConvertViewModel_AssistedFactory> singleImageConvertViewModel_AssistedFactoryProvider;
      private volatile Provider<SpecsViewModel_AssistedFactory> specsViewModel_AssistedFactoryProvider;
      private volatile Provider<SplitViewModel_AssistedFactory> splitViewModel_AssistedFactoryProvider;
      private volatile Provider<TestVm_AssistedFactory> testVm_AssistedFactoryProvider;
      private volatile Provider<TextTranslateViewModel_AssistedFactory> textTranslateViewModel_AssistedFactoryProvider;
      private volatile Provider<Ticket540ViewModel_AssistedFactory> ticket540ViewModel_AssistedFactoryProvider;
    }
  }
}
