package com.obrodex.smartscanking;

import android.app.Activity;
import com.obrodex.smartscanking.ui.activity.qrcode.CreateQRCodeFragment_CreateQRCodeViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.dialog.WaterMarkSettingDialog_WaterSettingViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.CropMoreViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.CropMoreViewModel_AssistedFactory_Factory;
import com.obrodex.smartscanking.ui.fragment.CropOneViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.CropOneViewModel_AssistedFactory_Factory;
import com.obrodex.smartscanking.ui.fragment.CropTicketViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.CropTicketViewModel_AssistedFactory_Factory;
import com.obrodex.smartscanking.ui.fragment.CropTranViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.CropTranViewModel_AssistedFactory_Factory;
import com.obrodex.smartscanking.ui.fragment.DocumentUploadViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.EditViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.EditViewModel_AssistedFactory_Factory;
import com.obrodex.smartscanking.ui.fragment.TicketViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.TranslateCollectViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.TranslationViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.ViewModule_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.WaterResultViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.area.AreaMeasurePreviewViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.area.AreaMeasurePreviewViewModel_AssistedFactory_Factory;
import com.obrodex.smartscanking.ui.fragment.area.AutoMeasureHeightViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.area.AutoMeasureHeightViewModel_AssistedFactory_Factory;
import com.obrodex.smartscanking.ui.fragment.area.AutoMeasureViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.area.AutoMeasureViewModel_AssistedFactory_Factory;
import com.obrodex.smartscanking.ui.fragment.cashier.CashierViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.cashier.CashierViewModel_AssistedFactory_Factory;
import com.obrodex.smartscanking.ui.fragment.picture.EnlargedPhotoPreviewFragment_EnlargedPhotoPreviewViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.picture.EnlargedPhotoPreviewFragment_EnlargedPhotoPreviewViewModel_AssistedFactory_Factory;
import com.obrodex.smartscanking.ui.viewmodel.A4ViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.viewmodel.A4ViewModel_AssistedFactory_Factory;
import com.obrodex.smartscanking.ui.viewmodel.BasePdfEditViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.viewmodel.BasePdfEditViewModel_AssistedFactory_Factory;
import com.obrodex.smartscanking.ui.viewmodel.BaseSignViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.viewmodel.BaseSignViewModel_AssistedFactory_Factory;

/**
 * Application-level component. The nested component classes are non-static inner classes, so each
 * activity component reaches the application-wide providers through
 * DaggerRecognizeApp_HiltComponents_ApplicationC.this rather than holding its own references to
 * them.
 */
public final class DaggerRecognizeApp_HiltComponents_ApplicationC extends RecognizeApp_HiltComponents.ApplicationC {

  /**
   * This is an inner class of the application component, and it holds ActivityCImpl as its own
   * inner class. Each activity component is therefore tied to one retained-component instance and
   * to one application-component instance.
   */
  public final class ActivityRetainedCImpl extends RecognizeApp_HiltComponents.ActivityRetainedC {

    /**
     * Per-activity component. Each assisted-factory provider field below starts as null and is
     * built on its first request, so providers for screens that are never opened are never
     * constructed.
     */
    public final class ActivityCImpl extends RecognizeApp_HiltComponents.ActivityC {
      /**
       * Volatile so that a provider stored by one thread is seen fully built by other threads that
       * read this field.
       */
      private volatile zw2<A4ViewModel_AssistedFactory> a4ViewModel_AssistedFactoryProvider;

      /**
       * Unlike the provider fields around it, this field is not volatile. It is passed to the
       * cashier factory through a raw cast that drops its type argument.
       */
      private zw2<Activity> activityProvider;

      private volatile zw2<AreaMeasurePreviewViewModel_AssistedFactory> areaMeasurePreviewViewModel_AssistedFactoryProvider;

      private volatile zw2<AutoMeasureHeightViewModel_AssistedFactory> autoMeasureHeightViewModel_AssistedFactoryProvider;

      private volatile zw2<AutoMeasureViewModel_AssistedFactory> autoMeasureViewModel_AssistedFactoryProvider;

      private volatile zw2<BasePdfEditViewModel_AssistedFactory> basePdfEditViewModel_AssistedFactoryProvider;

      private volatile zw2<BaseSignViewModel_AssistedFactory> baseSignViewModel_AssistedFactoryProvider;

      private volatile zw2<CashierViewModel_AssistedFactory> cashierViewModel_AssistedFactoryProvider;

      private volatile zw2<CreateQRCodeFragment_CreateQRCodeViewModel_AssistedFactory> createQRCodeFragment_CreateQRCodeViewModel_AssistedFactoryProvider;

      private volatile zw2<CropMoreViewModel_AssistedFactory> cropMoreViewModel_AssistedFactoryProvider;

      private volatile zw2<CropOneViewModel_AssistedFactory> cropOneViewModel_AssistedFactoryProvider;

      private volatile zw2<CropTicketViewModel_AssistedFactory> cropTicketViewModel_AssistedFactoryProvider;

      private volatile zw2<CropTranViewModel_AssistedFactory> cropTranViewModel_AssistedFactoryProvider;

      private volatile zw2<DocumentUploadViewModel_AssistedFactory> documentUploadViewModel_AssistedFactoryProvider;

      private volatile zw2<EditViewModel_AssistedFactory> editViewModel_AssistedFactoryProvider;

      private volatile zw2<EnlargedPhotoPreviewFragment_EnlargedPhotoPreviewViewModel_AssistedFactory> enlargedPhotoPreviewFragment_EnlargedPhotoPreviewViewModel_AssistedFactoryProvider;

      private volatile zw2<TicketViewModel_AssistedFactory> ticketViewModel_AssistedFactoryProvider;

      private volatile zw2<TranslateCollectViewModel_AssistedFactory> translateCollectViewModel_AssistedFactoryProvider;

      private volatile zw2<TranslationViewModel_AssistedFactory> translationViewModel_AssistedFactoryProvider;

      private volatile zw2<ViewModule_AssistedFactory> viewModule_AssistedFactoryProvider;

      private volatile zw2<WaterMarkSettingDialog_WaterSettingViewModel_AssistedFactory> waterMarkSettingDialog_WaterSettingViewModel_AssistedFactoryProvider;

      private volatile zw2<WaterResultViewModel_AssistedFactory> waterResultViewModel_AssistedFactoryProvider;

      /**
       * The activity this component belongs to. It is final, so it stays fixed for the component's
       * lifetime.
       */
      private final Activity activity;

      private A4ViewModel_AssistedFactory getA4ViewModel_AssistedFactory() {
        // Takes only the local repository provider from the application component. The
        // AutoMeasureHeight, AutoMeasure, BaseSign, CropTicket and EnlargedPhotoPreview factories
        // take the same single dependency.
        return A4ViewModel_AssistedFactory_Factory.newInstance(DaggerRecognizeApp_HiltComponents_ApplicationC.this.getLocalRepositoryProvider());
      }

      // Lazily creates the switching provider once and caches it in the volatile field.
      private zw2<A4ViewModel_AssistedFactory> getA4ViewModel_AssistedFactoryProvider() {
        // The volatile field is read only once, into a local. The null check and the return then
        // use the same reference, even if another thread writes the field in between.
        zw2<A4ViewModel_AssistedFactory> provider = this.a4ViewModel_AssistedFactoryProvider;
        if (provider == null) {
          // The index is the only constructor argument, so it alone tells these providers apart.
          // Indices 0 to 14 each appear in exactly one getter in this class, and reusing one would
          // give two fields providers that are built alike.
          provider = new SwitchingProvider<>(0);
          // No lock guards this write. If two threads call the getter for the first time at once,
          // each can build its own provider, and the field keeps whichever write lands last. Both
          // providers were built from the same index.
          this.a4ViewModel_AssistedFactoryProvider = provider;
        }
        return provider;
      }

      private AreaMeasurePreviewViewModel_AssistedFactory getAreaMeasurePreviewViewModel_AssistedFactory() {
        // Needs both the local and the OCR repository providers, as do the BasePdfEdit, CropMore,
        // CropOne and CropTran factories.
        return AreaMeasurePreviewViewModel_AssistedFactory_Factory.newInstance(DaggerRecognizeApp_HiltComponents_ApplicationC.this.getLocalRepositoryProvider(),
                DaggerRecognizeApp_HiltComponents_ApplicationC.this.getOcrRepositoryProvider());
      }

      private zw2<AreaMeasurePreviewViewModel_AssistedFactory> getAreaMeasurePreviewViewModel_AssistedFactoryProvider() {
        zw2<AreaMeasurePreviewViewModel_AssistedFactory> provider = this.areaMeasurePreviewViewModel_AssistedFactoryProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(1);
          this.areaMeasurePreviewViewModel_AssistedFactoryProvider = provider;
        }
        return provider;
      }

      private AutoMeasureHeightViewModel_AssistedFactory getAutoMeasureHeightViewModel_AssistedFactory() {
        return AutoMeasureHeightViewModel_AssistedFactory_Factory.newInstance(DaggerRecognizeApp_HiltComponents_ApplicationC.this.getLocalRepositoryProvider());
      }

      private zw2<AutoMeasureHeightViewModel_AssistedFactory> getAutoMeasureHeightViewModel_AssistedFactoryProvider() {
        zw2<AutoMeasureHeightViewModel_AssistedFactory> provider = this.autoMeasureHeightViewModel_AssistedFactoryProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(2);
          this.autoMeasureHeightViewModel_AssistedFactoryProvider = provider;
        }
        return provider;
      }

      private AutoMeasureViewModel_AssistedFactory getAutoMeasureViewModel_AssistedFactory() {
        return AutoMeasureViewModel_AssistedFactory_Factory.newInstance(DaggerRecognizeApp_HiltComponents_ApplicationC.this.getLocalRepositoryProvider());
      }

      private zw2<AutoMeasureViewModel_AssistedFactory> getAutoMeasureViewModel_AssistedFactoryProvider() {
        zw2<AutoMeasureViewModel_AssistedFactory> provider = this.autoMeasureViewModel_AssistedFactoryProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(3);
          this.autoMeasureViewModel_AssistedFactoryProvider = provider;
        }
        return provider;
      }

      private BasePdfEditViewModel_AssistedFactory getBasePdfEditViewModel_AssistedFactory() {
        return BasePdfEditViewModel_AssistedFactory_Factory.newInstance(DaggerRecognizeApp_HiltComponents_ApplicationC.this.getLocalRepositoryProvider(),
                DaggerRecognizeApp_HiltComponents_ApplicationC.this.getOcrRepositoryProvider());
      }

      private zw2<BasePdfEditViewModel_AssistedFactory> getBasePdfEditViewModel_AssistedFactoryProvider() {
        zw2<BasePdfEditViewModel_AssistedFactory> provider = this.basePdfEditViewModel_AssistedFactoryProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(4);
          this.basePdfEditViewModel_AssistedFactoryProvider = provider;
        }
        return provider;
      }

      private BaseSignViewModel_AssistedFactory getBaseSignViewModel_AssistedFactory() {
        return BaseSignViewModel_AssistedFactory_Factory.newInstance(DaggerRecognizeApp_HiltComponents_ApplicationC.this.getLocalRepositoryProvider());
      }

      private zw2<BaseSignViewModel_AssistedFactory> getBaseSignViewModel_AssistedFactoryProvider() {
        zw2<BaseSignViewModel_AssistedFactory> provider = this.baseSignViewModel_AssistedFactoryProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(5);
          this.baseSignViewModel_AssistedFactoryProvider = provider;
        }
        return provider;
      }

      private CashierViewModel_AssistedFactory getCashierViewModel_AssistedFactory() {
        // Of the factories built in this class, this is the only one that depends on the activity.
        // It also takes the user repository and the RCLiveUser provider from the application
        // component.
        return CashierViewModel_AssistedFactory_Factory.newInstance((zw2) activityProvider,
                DaggerRecognizeApp_HiltComponents_ApplicationC.this.getUserRepositoryProvider(),
                DaggerRecognizeApp_HiltComponents_ApplicationC.this.getRCLiveUserProvider());
      }

      private zw2<CashierViewModel_AssistedFactory> getCashierViewModel_AssistedFactoryProvider() {
        zw2<CashierViewModel_AssistedFactory> provider = this.cashierViewModel_AssistedFactoryProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(6);
          this.cashierViewModel_AssistedFactoryProvider = provider;
        }
        return provider;
      }

      private zw2<CreateQRCodeFragment_CreateQRCodeViewModel_AssistedFactory> getCreateQRCodeFragment_CreateQRCodeViewModel_AssistedFactoryProvider() {
        zw2<CreateQRCodeFragment_CreateQRCodeViewModel_AssistedFactory> provider = this.createQRCodeFragment_CreateQRCodeViewModel_AssistedFactoryProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(7);
          this.createQRCodeFragment_CreateQRCodeViewModel_AssistedFactoryProvider = provider;
        }
        return provider;
      }

      private CropMoreViewModel_AssistedFactory getCropMoreViewModel_AssistedFactory() {
        return CropMoreViewModel_AssistedFactory_Factory.newInstance(DaggerRecognizeApp_HiltComponents_ApplicationC.this.getLocalRepositoryProvider(),
                DaggerRecognizeApp_HiltComponents_ApplicationC.this.getOcrRepositoryProvider());
      }

      private zw2<CropMoreViewModel_AssistedFactory> getCropMoreViewModel_AssistedFactoryProvider() {
        zw2<CropMoreViewModel_AssistedFactory> provider = this.cropMoreViewModel_AssistedFactoryProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(8);
          this.cropMoreViewModel_AssistedFactoryProvider = provider;
        }
        return provider;
      }

      private CropOneViewModel_AssistedFactory getCropOneViewModel_AssistedFactory() {
        return CropOneViewModel_AssistedFactory_Factory.newInstance(DaggerRecognizeApp_HiltComponents_ApplicationC.this.getLocalRepositoryProvider(),
                DaggerRecognizeApp_HiltComponents_ApplicationC.this.getOcrRepositoryProvider());
      }

      private zw2<CropOneViewModel_AssistedFactory> getCropOneViewModel_AssistedFactoryProvider() {
        zw2<CropOneViewModel_AssistedFactory> provider = this.cropOneViewModel_AssistedFactoryProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(9);
          this.cropOneViewModel_AssistedFactoryProvider = provider;
        }
        return provider;
      }

      private CropTicketViewModel_AssistedFactory getCropTicketViewModel_AssistedFactory() {
        return CropTicketViewModel_AssistedFactory_Factory.newInstance(DaggerRecognizeApp_HiltComponents_ApplicationC.this.getLocalRepositoryProvider());
      }

      private zw2<CropTicketViewModel_AssistedFactory> getCropTicketViewModel_AssistedFactoryProvider() {
        zw2<CropTicketViewModel_AssistedFactory> provider = this.cropTicketViewModel_AssistedFactoryProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(10);
          this.cropTicketViewModel_AssistedFactoryProvider = provider;
        }
        return provider;
      }

      private CropTranViewModel_AssistedFactory getCropTranViewModel_AssistedFactory() {
        return CropTranViewModel_AssistedFactory_Factory.newInstance(DaggerRecognizeApp_HiltComponents_ApplicationC.this.getLocalRepositoryProvider(),
                DaggerRecognizeApp_HiltComponents_ApplicationC.this.getOcrRepositoryProvider());
      }

      private zw2<CropTranViewModel_AssistedFactory> getCropTranViewModel_AssistedFactoryProvider() {
        zw2<CropTranViewModel_AssistedFactory> provider = this.cropTranViewModel_AssistedFactoryProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(11);
          this.cropTranViewModel_AssistedFactoryProvider = provider;
        }
        return provider;
      }

      private zw2<DocumentUploadViewModel_AssistedFactory> getDocumentUploadViewModel_AssistedFactoryProvider() {
        zw2<DocumentUploadViewModel_AssistedFactory> provider = this.documentUploadViewModel_AssistedFactoryProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(12);
          this.documentUploadViewModel_AssistedFactoryProvider = provider;
        }
        return provider;
      }

      private EditViewModel_AssistedFactory getEditViewModel_AssistedFactory() {
        // Besides the local repository, this factory is the only one in this class that is given
        // the Gson provider.
        return EditViewModel_AssistedFactory_Factory.newInstance(DaggerRecognizeApp_HiltComponents_ApplicationC.this.getLocalRepositoryProvider(),
                DaggerRecognizeApp_HiltComponents_ApplicationC.this.getGsonProvider());
      }

      private zw2<EditViewModel_AssistedFactory> getEditViewModel_AssistedFactoryProvider() {
        zw2<EditViewModel_AssistedFactory> provider = this.editViewModel_AssistedFactoryProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(13);
          this.editViewModel_AssistedFactoryProvider = provider;
        }
        return provider;
      }

      private EnlargedPhotoPreviewFragment_EnlargedPhotoPreviewViewModel_AssistedFactory getEnlargedPhotoPreviewFragment_EnlargedPhotoPreviewViewModel_AssistedFactory() {
        return EnlargedPhotoPreviewFragment_EnlargedPhotoPreviewViewModel_AssistedFactory_Factory.newInstance(DaggerRecognizeApp_HiltComponents_ApplicationC.this.getLocalRepositoryProvider());
      }

      private zw2<EnlargedPhotoPreviewFragment_EnlargedPhotoPreviewViewModel_AssistedFactory> getEnlargedPhotoPreviewFragment_EnlargedPhotoPreviewViewModel_AssistedFactoryProvider() {
        zw2<EnlargedPhotoPreviewFragment_EnlargedPhotoPreviewViewModel_AssistedFactory> provider = this.enlargedPhotoPreviewFragment_EnlargedPhotoPreviewViewModel_AssistedFactoryProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(14);
          this.enlargedPhotoPreviewFragment_EnlargedPhotoPreviewViewModel_AssistedFactoryProvider = provider;
        }
        return provider;
      }
    }
  }
}
