package com.obrodex.smartscanking;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.hilt.lifecycle.HiltViewModelFactory;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import com.obrodex.smartscanking.ui.activity.BaseShortCutsActivity;
import com.obrodex.smartscanking.ui.activity.BaseShortCutsActivity_MembersInjector;
import com.obrodex.smartscanking.ui.activity.ContainerActivity;
import com.obrodex.smartscanking.ui.activity.ContainerDialogActivity;
import com.obrodex.smartscanking.ui.activity.CropOneActivity;
import com.obrodex.smartscanking.ui.activity.MainActivity;
import com.obrodex.smartscanking.ui.activity.MainActivity_MembersInjector;
import com.obrodex.smartscanking.ui.activity.SplashActivity;
import com.obrodex.smartscanking.ui.activity.qrcode.CreateQRCodeFragment;
import com.obrodex.smartscanking.ui.activity.qrcode.CreateQRCodeFragment_CreateQRCodeViewModel_AssistedFactory_Factory;
import com.obrodex.smartscanking.ui.activity.qrcode.CreateQRCodeFragment_MembersInjector;
import com.obrodex.smartscanking.ui.activity.qrcode.ScanQRCodeActivity;
import com.obrodex.smartscanking.ui.activity.qrcode.ScanQRCodeActivity_MembersInjector;
import com.obrodex.smartscanking.ui.activity.receive.BaseReceiveActivity;
import com.obrodex.smartscanking.ui.dialog.WaterMarkSettingDialog_WaterSettingViewModel_AssistedFactory_Factory;
import com.obrodex.smartscanking.ui.fragment.CropMoreFragment;
import com.obrodex.smartscanking.ui.fragment.CropOneFragment;
import com.obrodex.smartscanking.ui.fragment.CropOneFragment_MembersInjector;
import com.obrodex.smartscanking.ui.fragment.CropScanOneFragment;
import com.obrodex.smartscanking.ui.fragment.CropScanOneFragment_MembersInjector;
import com.obrodex.smartscanking.ui.fragment.DocumentUploadViewModel_AssistedFactory_Factory;
import com.obrodex.smartscanking.ui.fragment.EraseScanResultFragment;
import com.obrodex.smartscanking.ui.fragment.EraseScanResultFragment_MembersInjector;
import com.obrodex.smartscanking.ui.fragment.FileGroupFragment;
import com.obrodex.smartscanking.ui.fragment.FileGroupFragment_MembersInjector;
import com.obrodex.smartscanking.ui.fragment.RCBaseCropFragment_MembersInjector;
import com.obrodex.smartscanking.ui.fragment.RCLoginActivity;
import com.obrodex.smartscanking.ui.fragment.RCMultipleImageOcrActivity;
import com.obrodex.smartscanking.ui.fragment.RCTicketCropActivity;
import com.obrodex.smartscanking.ui.fragment.ShareActivity;
import com.obrodex.smartscanking.ui.fragment.area.AreaMeasurePreviewFragment;
import com.obrodex.smartscanking.ui.fragment.area.AreaMeasurePreviewFragment_MembersInjector;
import com.obrodex.smartscanking.ui.fragment.area.AutoMeasureFragment;
import com.obrodex.smartscanking.ui.fragment.area.AutoMeasureFragment_MembersInjector;
import com.obrodex.smartscanking.ui.fragment.cashier.OrderCashierActivity;
import com.obrodex.smartscanking.ui.fragment.home.HomeFilesFragment;
import com.obrodex.smartscanking.ui.fragment.home.HomeFilesFragment_MembersInjector;
import com.obrodex.smartscanking.ui.fragment.home.HomeFragmentNew;
import com.obrodex.smartscanking.ui.fragment.home.HomeFragmentNew_MembersInjector;
import com.obrodex.smartscanking.ui.fragment.identification.CustomSpecFragment;
import com.obrodex.smartscanking.ui.fragment.identification.CustomSpecFragment_MembersInjector;
import com.obrodex.smartscanking.ui.viewmodel.TestVm_AssistedFactory_Factory;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import javax.inject.Provider;

/**
 * Application-wide component. The nested component classes are inner classes, so they reach its
 * getters through DaggerRecognizeApp_HiltComponents_ApplicationC.this, and they reach the
 * Application through applicationContextModule.
 */
public final class DaggerRecognizeApp_HiltComponents_ApplicationC extends RecognizeApp_HiltComponents.ApplicationC {
  private final ApplicationContextModule applicationContextModule;

  /**
   * Sits between the application and activity components. ActivityCImpl is nested here, so each
   * activity component holds a reference to this instance and to the application component.
   */
  public final class ActivityRetainedCImpl extends RecognizeApp_HiltComponents.ActivityRetainedC {

    public final class ActivityCImpl extends RecognizeApp_HiltComponents.ActivityC {
      private final Activity activity;

      /**
       * The activity is stored before initialize runs, so initialize can already read the field.
       */
      private ActivityCImpl(Activity activity) {
        this.activity = activity;
        initialize(activity);
      }

      @Override
      public FragmentComponentBuilder fragmentComponentBuilder() {
        // Each call returns a new builder, so callers never share builder state.
        return new FragmentCBuilder();
      }

      @Override
      public ViewComponentBuilder viewComponentBuilder() {
        return new ViewCBuilder();
      }

      /**
       * These activities get no member injection. The bodies are empty but still have to exist,
       * because the parent component declares every inject method.
       */
      @Override
      public void injectRCLoginActivity(RCLoginActivity rcLoginActivity) {
      }

      @Override
      public void injectRCMultipleImageOcrActivity(
          RCMultipleImageOcrActivity rcMultipleImageOcrActivity) {
      }

      @Override
      public void injectRCTicketCropActivity(RCTicketCropActivity rcTicketCropActivity) {
      }

      @Override
      public void injectSplashActivity(SplashActivity splashActivity) {
      }

      @Override
      public void injectCropOneActivity(CropOneActivity cropOneActivity) {
      }

      @Override
      public void injectMainActivity(MainActivity mainActivity) {
        // Delegates to a helper that returns the instance. The public method returns nothing, so
        // the helper's return value is dropped here.
        injectMainActivity2(mainActivity);
      }

      @Override
      public void injectScanQRCodeActivity(ScanQRCodeActivity scanQRCodeActivity) {
        injectScanQRCodeActivity2(scanQRCodeActivity);
      }

      @Override
      public void injectContainerActivity(ContainerActivity containerActivity) {
      }

      @Override
      public void injectContainerDialogActivity(ContainerDialogActivity containerDialogActivity) {
      }

      @Override
      public void injectShareActivity(ShareActivity shareActivity) {
      }

      @Override
      public void injectBaseShortCutsActivity(BaseShortCutsActivity baseShortCutsActivity) {
        injectBaseShortCutsActivity2(baseShortCutsActivity);
      }

      @Override
      public void injectBaseReceiveActivity(BaseReceiveActivity baseReceiveActivity) {
        injectBaseReceiveActivity2(baseReceiveActivity);
      }

      @Override
      public void injectOrderCashierActivity(OrderCashierActivity orderCashierActivity) {
      }

      @Override
      public Set<ViewModelProvider.Factory> getActivityViewModelFactory() {
        // The set always holds exactly one factory, the one getProvideFactory returns.
        return Collections.singleton(getProvideFactory());
      }

      /**
       * All three members come from the application component, so every MainActivity sees the same
       * sources as the rest of the app.
       */
      private MainActivity injectMainActivity2(MainActivity instance) {
        MainActivity_MembersInjector.injectMUserRepository(instance, DaggerRecognizeApp_HiltComponents_ApplicationC.this.getUserRepository());
        MainActivity_MembersInjector.injectLiveUser(instance, DaggerRecognizeApp_HiltComponents_ApplicationC.this.getRCLiveUser());
        MainActivity_MembersInjector.injectToast(instance, DaggerRecognizeApp_HiltComponents_ApplicationC.this.getQuickToast());
        return instance;
      }

      private ScanQRCodeActivity injectScanQRCodeActivity2(ScanQRCodeActivity instance) {
        ScanQRCodeActivity_MembersInjector.injectQuickToast(instance, DaggerRecognizeApp_HiltComponents_ApplicationC.this.getQuickToast());
        return instance;
      }

      private BaseShortCutsActivity injectBaseShortCutsActivity2(BaseShortCutsActivity instance) {
        BaseShortCutsActivity_MembersInjector.injectQuickToast(instance, DaggerRecognizeApp_HiltComponents_ApplicationC.this.getQuickToast());
        return instance;
      }

      // Hands out each view-model assisted factory by its index.
      public final class SwitchingProvider<T> implements Provider<T> {
        /**
         * Fixed at construction. Each provider instance always serves the same single case.
         */
        private final int id;

        public SwitchingProvider(int id) {
          this.id = id;
        }

        @Override
        public T get() {
          // The id is the only link between a map entry and its factory. If you add, remove or
          // reorder a case, also change the place that creates SwitchingProvider with these
          // numbers, or a view model will get the wrong factory. The cast is unchecked, so a
          // mismatch shows up as a ClassCastException at the caller, not here.
          switch (id) {
            case 0: return (T) ActivityCImpl.this.getA4ViewModel_AssistedFactory();
            case 1: return (T) ActivityCImpl.this.getAreaMeasurePreviewViewModel_AssistedFactory();
            case 2: return (T) ActivityCImpl.this.getAutoMeasureHeightViewModel_AssistedFactory();
            case 3: return (T) ActivityCImpl.this.getAutoMeasureViewModel_AssistedFactory();
            case 4: return (T) ActivityCImpl.this.getBasePdfEditViewModel_AssistedFactory();
            case 5: return (T) ActivityCImpl.this.getBaseSignViewModel_AssistedFactory();
            case 6: return (T) ActivityCImpl.this.getCashierViewModel_AssistedFactory();
            // Cases 7, 12, 66 and 73 build their factory through the static newInstance and take
            // nothing from this component.
            case 7: return (T) CreateQRCodeFragment_CreateQRCodeViewModel_AssistedFactory_Factory.newInstance();
            case 8: return (T) ActivityCImpl.this.getCropMoreViewModel_AssistedFactory();
            case 9: return (T) ActivityCImpl.this.getCropOneViewModel_AssistedFactory();
            case 10: return (T) ActivityCImpl.this.getCropTicketViewModel_AssistedFactory();
            case 11: return (T) ActivityCImpl.this.getCropTranViewModel_AssistedFactory();
            case 12: return (T) DocumentUploadViewModel_AssistedFactory_Factory.newInstance();
            case 13: return (T) ActivityCImpl.this.getEditViewModel_AssistedFactory();
            case 14: return (T) ActivityCImpl.this.getEnlargedPhotoPreviewFragment_EnlargedPhotoPreviewViewModel_AssistedFactory();
            case 15: return (T) ActivityCImpl.this.getEnlargedPhotoSetScaleFragment_EnlargedViewModel_AssistedFactory();
            case 16: return (T) ActivityCImpl.this.getErasePageResultViewModel_AssistedFactory();
            case 17: return (T) ActivityCImpl.this.getErasePageViewModel_AssistedFactory();
            case 18: return (T) ActivityCImpl.this.getFileManagerViewModel_AssistedFactory();
            case 19: return (T) ActivityCImpl.this.getHome2ViewModel_AssistedFactory();
            case 20: return (T) ActivityCImpl.this.getHomeFileViewModel_AssistedFactory();
            case 21: return (T) ActivityCImpl.this.getHomeViewModel_AssistedFactory();
            case 22: return (T) ActivityCImpl.this.getIdPhotoPreviewFragment_IdPhotoPreviewViewModel_AssistedFactory();
            case 23: return (T) ActivityCImpl.this.getImageConvertViewModel_AssistedFactory();
            case 24: return (T) ActivityCImpl.this.getImageCountViewModel_AssistedFactory();
            case 25: return (T) ActivityCImpl.this.getImageViewModel_AssistedFactory();
            case 26: return (T) ActivityCImpl.this.getImgCropViewModel_AssistedFactory();
            case 27: return (T) ActivityCImpl.this.getLoginViewModel_AssistedFactory();
            case 28: return (T) ActivityCImpl.this.getMainActivity_MainViewModel_AssistedFactory();
            case 29: return (T) ActivityCImpl.this.getMakeIdPhotoFragment_MakeIdPhotoViewModel_AssistedFactory();
            case 30: return (T) ActivityCImpl.this.getMineViewModel_AssistedFactory();
            case 31: return (T) ActivityCImpl.this.getMineViewModel_AssistedFactory2();
            case 32: return (T) ActivityCImpl.this.getMultiplePreviewViewModel_AssistedFactory();
            case 33: return (T) ActivityCImpl.this.getNumberOcrViewModel_AssistedFactory();
            case 34: return (T) ActivityCImpl.this.getOCRResultViewModel_AssistedFactory();
            case 35: return (T) ActivityCImpl.this.getOfdPreviewViewModel_AssistedFactory();
            case 36: return (T) ActivityCImpl.this.getOfficePreviewViewModel_AssistedFactory();
            case 37: return (T) ActivityCImpl.this.getPDFPreviewViewModel_AssistedFactory();
            case 38: return (T) ActivityCImpl.this.getPagesViewModel_AssistedFactory();
            case 39: return (T) ActivityCImpl.this.getPdf2HtmlPreviewViewModel_AssistedFactory();
            case 40: return (T) ActivityCImpl.this.getPdf2ImagePreviewViewModel_AssistedFactory();
            case 41: return (T) ActivityCImpl.this.getPdfOcrViewModel_AssistedFactory();
            case 42: return (T) ActivityCImpl.this.getPdfTransformResultDecryptionViewModel_AssistedFactory();
            case 43: return (T) ActivityCImpl.this.getPdfTransformResultViewModel_AssistedFactory();
            case 44: return (T) ActivityCImpl.this.getPictureProcessingResultPreviewFragment_PictureProcessingResultPreviewViewModel_AssistedFactory();
            case 45: return (T) ActivityCImpl.this.getQuickTransformFragment_QuickTransformViewModel_AssistedFactory();
            case 46: return (T) ActivityCImpl.this.getRCCheckTextFragment_CheckTextViewModel_AssistedFactory();
            case 47: return (T) ActivityCImpl.this.getRCCreateSignFragment_CreateSignViewModel_AssistedFactory();
            case 48: return (T) ActivityCImpl.this.getRCCropFragment_CropViewModel_AssistedFactory();
            case 49: return (T) ActivityCImpl.this.getRCFolderRecordViewModel_AssistedFactory();
            case 50: return (T) ActivityCImpl.this.getRCIDListFragment_IDListViewModel_AssistedFactory();
            case 51: return (T) ActivityCImpl.this.getRCLoginPresenter_AssistedFactory();
            case 52: return (T) ActivityCImpl.this.getRCPagesViewModel_AssistedFactory();
            case 53: return (T) ActivityCImpl.this.getRCScanCreateSignFragment_CreateSignViewModel_AssistedFactory();
            case 54: return (T) ActivityCImpl.this.getRCScanSetSignFragment_SetSignViewModel_AssistedFactory();
            case 55: return (T) ActivityCImpl.this.getRCSearchViewModel_AssistedFactory();
            case 56: return (T) ActivityCImpl.this.getRCSetSignFragment_SetSignViewModel_AssistedFactory();
            case 57: return (T) ActivityCImpl.this.getRCV550PuzzleFragment_V550PuzzleViewModel_AssistedFactory();
            case 58: return (T) ActivityCImpl.this.getRecordViewModel_AssistedFactory();
            case 59: return (T) ActivityCImpl.this.getScanViewModel_AssistedFactory();
            case 60: return (T) ActivityCImpl.this.getSearchPDFViewModel_AssistedFactory();
            case 61: return (T) ActivityCImpl.this.getSearchSpecViewModel_AssistedFactory();
            case 62: return (T) ActivityCImpl.this.getShareViewModel_AssistedFactory();
            case 63: return (T) ActivityCImpl.this.getSingleImageConvertViewModel_AssistedFactory();
            case 64: return (T) ActivityCImpl.this.getSpecsViewModel_AssistedFactory();
            case 65: return (T) ActivityCImpl.this.getSplitViewModel_AssistedFactory();
            case 66: return (T) TestVm_AssistedFactory_Factory.newInstance();
            case 67: return (T) ActivityCImpl.this.getTextTranslateViewModel_AssistedFactory();
            case 68: return (T) ActivityCImpl.this.getTicket540ViewModel_AssistedFactory();
            case 69: return (T) ActivityCImpl.this.getTicketViewModel_AssistedFactory();
            case 70: return (T) ActivityCImpl.this.getTranslateCollectViewModel_AssistedFactory();
            case 71: return (T) ActivityCImpl.this.getTranslationViewModel_AssistedFactory();
            case 72: return (T) ActivityCImpl.this.getViewModule_AssistedFactory();
            case 73: return (T) WaterMarkSettingDialog_WaterSettingViewModel_AssistedFactory_Factory.newInstance();
            case 74: return (T) ActivityCImpl.this.getWaterResultViewModel_AssistedFactory();

            // Any id outside 0 to 74 fails fast with the id as the message. It does not return
            // null.
            default: throw new AssertionError(id);
          }
        }
      }

      public final class ViewCImpl extends RecognizeApp_HiltComponents.ViewC {
        private ViewCImpl(View view) {
        }
      }

      public final class ViewCBuilder implements RecognizeApp_HiltComponents.ViewC.Builder {
        private View view;

        private ViewCBuilder() {
        }

        @Override
        public ViewCBuilder view(View view) {
          // A null view is rejected right away with a NullPointerException, so the field can only
          // be null if view() was never called.
          Objects.requireNonNull(view);
          this.view = view;
          return this;
        }

        @Override
        public RecognizeApp_HiltComponents.ViewC build() {
          // Guards build() when view() was never called.
          HiltSupport.checkBuilderRequirement(view, View.class);
          return new ViewCImpl(view);
        }
      }

      public final class FragmentCImpl extends RecognizeApp_HiltComponents.FragmentC {
        private final Fragment fragment;

        /**
         * Builds a new factory on each call. Both the delegate and the Hilt factory get the same
         * arguments Bundle, so saved-state defaults match whichever one creates the view model.
         * getArguments() returns null for a fragment without arguments, and that null is passed
         * through to both.
         */
        private ViewModelProvider.Factory getProvideFactory() {
          Fragment fragment = this.fragment;
          Application application = HiltSupport.provideApplication(DaggerRecognizeApp_HiltComponents_ApplicationC.this.applicationContextModule);
          // The assisted-factory map belongs to the enclosing activity component. Fragments in the
          // same activity therefore resolve view models against the same set of factories.
          Map map = ActivityCImpl.this.getMapOfStringAndProviderOfViewModelAssistedFactoryOf();
          Bundle arguments = fragment.getArguments();
          SavedStateViewModelFactory delegateFactory = new SavedStateViewModelFactory(application, fragment, arguments);
          // HiltViewModelFactory uses an entry from the map when the requested view model has one.
          // Otherwise it falls back to delegateFactory, so plain SavedStateHandle view models
          // still work.
          return new HiltViewModelFactory(fragment, arguments, delegateFactory, map);
        }

        private AreaMeasurePreviewFragment injectAreaMeasurePreviewFragment2(AreaMeasurePreviewFragment instance) {
          AreaMeasurePreviewFragment_MembersInjector.injectToast(instance, DaggerRecognizeApp_HiltComponents_ApplicationC.this.getQuickToast());
          return instance;
        }

        private AutoMeasureFragment injectAutoMeasureFragment2(AutoMeasureFragment instance) {
          AutoMeasureFragment_MembersInjector.injectLiveUser(instance, DaggerRecognizeApp_HiltComponents_ApplicationC.this.getRCLiveUser());
          return instance;
        }

        private CreateQRCodeFragment injectCreateQRCodeFragment2(CreateQRCodeFragment instance) {
          CreateQRCodeFragment_MembersInjector.injectQuickToast(instance, DaggerRecognizeApp_HiltComponents_ApplicationC.this.getQuickToast());
          return instance;
        }

        private CropMoreFragment injectCropMoreFragment2(CropMoreFragment instance) {
          // CropMoreFragment only receives the field declared on its crop base class. It has no
          // injector of its own.
          RCBaseCropFragment_MembersInjector.injectLiveUser(instance, DaggerRecognizeApp_HiltComponents_ApplicationC.this.getRCLiveUser());
          return instance;
        }

        private CropOneFragment injectCropOneFragment2(CropOneFragment instance) {
          // The base-class field is injected before the subclass's own fields, following the class
          // hierarchy from supertype down. Keep this order if the subclass reads liveUser while
          // its own members are being set.
          RCBaseCropFragment_MembersInjector.injectLiveUser(instance, DaggerRecognizeApp_HiltComponents_ApplicationC.this.getRCLiveUser());
          CropOneFragment_MembersInjector.injectToast(instance, DaggerRecognizeApp_HiltComponents_ApplicationC.this.getQuickToast());
          return instance;
        }

        private CropScanOneFragment injectCropScanOneFragment2(CropScanOneFragment instance) {
          // Same order as CropOneFragment: base-class live user first, then the toast.
          RCBaseCropFragment_MembersInjector.injectLiveUser(instance, DaggerRecognizeApp_HiltComponents_ApplicationC.this.getRCLiveUser());
          CropScanOneFragment_MembersInjector.injectToast(instance, DaggerRecognizeApp_HiltComponents_ApplicationC.this.getQuickToast());
          return instance;
        }

        private CustomSpecFragment injectCustomSpecFragment2(CustomSpecFragment instance) {
          // The ID-photo config and the toast both come from the application component. Every
          // CustomSpecFragment shares them with the rest of the app.
          CustomSpecFragment_MembersInjector.injectIdPhotoConfig(instance, DaggerRecognizeApp_HiltComponents_ApplicationC.this.getIDPhotoConfig());
          CustomSpecFragment_MembersInjector.injectQuickToast(instance, DaggerRecognizeApp_HiltComponents_ApplicationC.this.getQuickToast());
          return instance;
        }

        private EraseScanResultFragment injectEraseScanResultFragment2(EraseScanResultFragment instance) {
          EraseScanResultFragment_MembersInjector.injectToast(instance, DaggerRecognizeApp_HiltComponents_ApplicationC.this.getQuickToast());
          return instance;
        }

        private FileGroupFragment injectFileGroupFragment2(FileGroupFragment instance) {
          FileGroupFragment_MembersInjector.injectToast(instance, DaggerRecognizeApp_HiltComponents_ApplicationC.this.getQuickToast());
          return instance;
        }

        private HomeFilesFragment injectHomeFilesFragment2(HomeFilesFragment instance) {
          // The injector method is named injectLiverUser, unlike the injectLiveUser methods used
          // by the other classes. Use this exact name when calling it.
          HomeFilesFragment_MembersInjector.injectLiverUser(instance, DaggerRecognizeApp_HiltComponents_ApplicationC.this.getRCLiveUser());
          return instance;
        }

        /**
         * Receives both the live user and the toast. This is the same pair MainActivity gets,
         * apart from the user repository.
         */
        private HomeFragmentNew injectHomeFragmentNew2(HomeFragmentNew instance) {
          HomeFragmentNew_MembersInjector.injectLiveUser(instance, DaggerRecognizeApp_HiltComponents_ApplicationC.this.getRCLiveUser());
          HomeFragmentNew_MembersInjector.injectQuickToast(instance, DaggerRecognizeApp_HiltComponents_ApplicationC.this.getQuickToast());
          return instance;
        }
      }
    }
  }
}
