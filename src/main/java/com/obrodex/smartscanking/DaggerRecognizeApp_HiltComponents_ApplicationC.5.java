package com.obrodex.smartscanking;

import android.app.Activity;
import com.obrodex.smartscanking.ui.activity.MainActivity_MainViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.activity.MainActivity_MainViewModel_AssistedFactory_Factory;
import com.obrodex.smartscanking.ui.fragment.ErasePageResultViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.ErasePageResultViewModel_AssistedFactory_Factory;
import com.obrodex.smartscanking.ui.fragment.ErasePageViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.ErasePageViewModel_AssistedFactory_Factory;
import com.obrodex.smartscanking.ui.fragment.FileManagerViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.FileManagerViewModel_AssistedFactory_Factory;
import com.obrodex.smartscanking.ui.fragment.ImageConvertViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.ImageConvertViewModel_AssistedFactory_Factory;
import com.obrodex.smartscanking.ui.fragment.ImageViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.ImageViewModel_AssistedFactory_Factory;
import com.obrodex.smartscanking.ui.fragment.ImgCropViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.ImgCropViewModel_AssistedFactory_Factory;
import com.obrodex.smartscanking.ui.fragment.home.HomeFileViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.home.HomeFileViewModel_AssistedFactory_Factory;
import com.obrodex.smartscanking.ui.fragment.identification.IdPhotoPreviewFragment_IdPhotoPreviewViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.identification.IdPhotoPreviewFragment_IdPhotoPreviewViewModel_AssistedFactory_Factory;
import com.obrodex.smartscanking.ui.fragment.identification.MakeIdPhotoFragment_MakeIdPhotoViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.identification.MakeIdPhotoFragment_MakeIdPhotoViewModel_AssistedFactory_Factory;
import com.obrodex.smartscanking.ui.fragment.picture.EnlargedPhotoSetScaleFragment_EnlargedViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.picture.EnlargedPhotoSetScaleFragment_EnlargedViewModel_AssistedFactory_Factory;
import com.obrodex.smartscanking.ui.fragment.scancount.ImageCountViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.scancount.ImageCountViewModel_AssistedFactory_Factory;
import com.obrodex.smartscanking.ui.viewmodel.Home2ViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.viewmodel.Home2ViewModel_AssistedFactory_Factory;
import com.obrodex.smartscanking.ui.viewmodel.HomeViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.viewmodel.HomeViewModel_AssistedFactory_Factory;
import com.obrodex.smartscanking.ui.viewmodel.LoginViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.viewmodel.LoginViewModel_AssistedFactory_Factory;
import javax.inject.Provider;

/**
 * Application-level component. The activity-retained and activity components are nested as inner
 * classes, so their code can reach application-wide providers through the qualified
 * DaggerRecognizeApp_HiltComponents_ApplicationC.this.
 */
public final class DaggerRecognizeApp_HiltComponents_ApplicationC extends RecognizeApp_HiltComponents.ApplicationC {
  /**
   * Inner, not static, so each instance belongs to one application component and shares its
   * repositories.
   */
  public final class ActivityRetainedCImpl extends RecognizeApp_HiltComponents.ActivityRetainedC {

    /**
     * Activity-level component. It holds one provider slot per view-model factory and fills each
     * slot lazily on first request.
     */
    public final class ActivityCImpl extends RecognizeApp_HiltComponents.ActivityC {

      /**
       * The only activity-scoped binding shown. Of these factories, only the login view-model
       * factory uses it.
       */
      private Provider<Activity> activityProvider;

      /**
       * Volatile so that a provider stored by one thread is fully visible to others. No lock
       * guards the null check, so two threads can each build a provider, and the later write is
       * the one kept.
       */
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

      /**
       * Builds a new factory on every call; only the provider below is cached, not the factory.
       * The arguments come from the application component, so all activities share the same local
       * and OCR repository sources.
       */
      private EnlargedPhotoSetScaleFragment_EnlargedViewModel_AssistedFactory getEnlargedPhotoSetScaleFragment_EnlargedViewModel_AssistedFactory(
          ) {
        return EnlargedPhotoSetScaleFragment_EnlargedViewModel_AssistedFactory_Factory.newInstance(DaggerRecognizeApp_HiltComponents_ApplicationC.this.getLocalRepositoryProvider(), DaggerRecognizeApp_HiltComponents_ApplicationC.this.getOcrRepositoryProvider());
      }

      /**
       * Lazy holder pattern used by every provider getter here. The field is read once into a
       * local, so the null check and the return see the same value even if another thread writes
       * the field in between.
       */
      private Provider<EnlargedPhotoSetScaleFragment_EnlargedViewModel_AssistedFactory> getEnlargedPhotoSetScaleFragment_EnlargedViewModel_AssistedFactoryProvider(
          ) {
        Provider<EnlargedPhotoSetScaleFragment_EnlargedViewModel_AssistedFactory> provider = enlargedPhotoSetScaleFragment_EnlargedViewModel_AssistedFactoryProvider;
        if (provider == null) {
          // The integer selects which factory this SwitchingProvider yields. Each view-model
          // factory uses a distinct id, 15 through 29 in this component. Reusing an id would make
          // two getters hand out the same kind of factory.
          provider = new SwitchingProvider<>(15);
          // Cached only after construction, so a later call skips allocation. Nothing ever clears
          // the field, so the provider lives as long as this activity component.
          enlargedPhotoSetScaleFragment_EnlargedViewModel_AssistedFactoryProvider = provider;
        }
        return provider;
      }

      /**
       * Same two sources as the enlarged-photo factory, passed in the same order: local repository
       * first, then OCR repository. Swapping them would mismatch the newInstance parameters.
       */
      private ErasePageResultViewModel_AssistedFactory getErasePageResultViewModel_AssistedFactory(
          ) {
        return ErasePageResultViewModel_AssistedFactory_Factory.newInstance(DaggerRecognizeApp_HiltComponents_ApplicationC.this.getLocalRepositoryProvider(), DaggerRecognizeApp_HiltComponents_ApplicationC.this.getOcrRepositoryProvider());
      }

      private Provider<ErasePageResultViewModel_AssistedFactory> getErasePageResultViewModel_AssistedFactoryProvider(
          ) {
        Provider<ErasePageResultViewModel_AssistedFactory> provider = erasePageResultViewModel_AssistedFactoryProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(16);
          erasePageResultViewModel_AssistedFactoryProvider = provider;
        }
        return provider;
      }

      private ErasePageViewModel_AssistedFactory getErasePageViewModel_AssistedFactory(
          ) {
        return ErasePageViewModel_AssistedFactory_Factory.newInstance(DaggerRecognizeApp_HiltComponents_ApplicationC.this.getLocalRepositoryProvider(), DaggerRecognizeApp_HiltComponents_ApplicationC.this.getOcrRepositoryProvider());
      }

      private Provider<ErasePageViewModel_AssistedFactory> getErasePageViewModel_AssistedFactoryProvider(
          ) {
        Provider<ErasePageViewModel_AssistedFactory> provider = erasePageViewModel_AssistedFactoryProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(17);
          erasePageViewModel_AssistedFactoryProvider = provider;
        }
        return provider;
      }

      /**
       * Needs only the local repository source. Home2, HomeFile, Home and ImgCrop factories follow
       * the same single-argument shape.
       */
      private FileManagerViewModel_AssistedFactory getFileManagerViewModel_AssistedFactory() {
        return FileManagerViewModel_AssistedFactory_Factory.newInstance(DaggerRecognizeApp_HiltComponents_ApplicationC.this.getLocalRepositoryProvider());
      }

      private Provider<FileManagerViewModel_AssistedFactory> getFileManagerViewModel_AssistedFactoryProvider(
          ) {
        Provider<FileManagerViewModel_AssistedFactory> provider = fileManagerViewModel_AssistedFactoryProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(18);
          fileManagerViewModel_AssistedFactoryProvider = provider;
        }
        return provider;
      }

      private Home2ViewModel_AssistedFactory getHome2ViewModel_AssistedFactory() {
        return Home2ViewModel_AssistedFactory_Factory.newInstance(DaggerRecognizeApp_HiltComponents_ApplicationC.this.getLocalRepositoryProvider());
      }

      private Provider<Home2ViewModel_AssistedFactory> getHome2ViewModel_AssistedFactoryProvider(
          ) {
        Provider<Home2ViewModel_AssistedFactory> provider = home2ViewModel_AssistedFactoryProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(19);
          home2ViewModel_AssistedFactoryProvider = provider;
        }
        return provider;
      }

      private HomeFileViewModel_AssistedFactory getHomeFileViewModel_AssistedFactory() {
        return HomeFileViewModel_AssistedFactory_Factory.newInstance(DaggerRecognizeApp_HiltComponents_ApplicationC.this.getLocalRepositoryProvider());
      }

      private Provider<HomeFileViewModel_AssistedFactory> getHomeFileViewModel_AssistedFactoryProvider(
          ) {
        Provider<HomeFileViewModel_AssistedFactory> provider = homeFileViewModel_AssistedFactoryProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(20);
          homeFileViewModel_AssistedFactoryProvider = provider;
        }
        return provider;
      }

      private HomeViewModel_AssistedFactory getHomeViewModel_AssistedFactory() {
        return HomeViewModel_AssistedFactory_Factory.newInstance(DaggerRecognizeApp_HiltComponents_ApplicationC.this.getLocalRepositoryProvider());
      }

      private Provider<HomeViewModel_AssistedFactory> getHomeViewModel_AssistedFactoryProvider(
          ) {
        Provider<HomeViewModel_AssistedFactory> provider = homeViewModel_AssistedFactoryProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(21);
          homeViewModel_AssistedFactoryProvider = provider;
        }
        return provider;
      }

      /**
       * Draws on the ID-photo repository source instead of the local or OCR ones.
       */
      private IdPhotoPreviewFragment_IdPhotoPreviewViewModel_AssistedFactory getIdPhotoPreviewFragment_IdPhotoPreviewViewModel_AssistedFactory(
          ) {
        return IdPhotoPreviewFragment_IdPhotoPreviewViewModel_AssistedFactory_Factory.newInstance(DaggerRecognizeApp_HiltComponents_ApplicationC.this.getIdPhotoRepoProvider());
      }

      private Provider<IdPhotoPreviewFragment_IdPhotoPreviewViewModel_AssistedFactory> getIdPhotoPreviewFragment_IdPhotoPreviewViewModel_AssistedFactoryProvider(
          ) {
        Provider<IdPhotoPreviewFragment_IdPhotoPreviewViewModel_AssistedFactory> provider = idPhotoPreviewFragment_IdPhotoPreviewViewModel_AssistedFactoryProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(22);
          idPhotoPreviewFragment_IdPhotoPreviewViewModel_AssistedFactoryProvider = provider;
        }
        return provider;
      }

      /**
       * Needs only the OCR repository source, as does the ImageViewModel factory.
       */
      private ImageConvertViewModel_AssistedFactory getImageConvertViewModel_AssistedFactory() {
        return ImageConvertViewModel_AssistedFactory_Factory.newInstance(DaggerRecognizeApp_HiltComponents_ApplicationC.this.getOcrRepositoryProvider());
      }

      private Provider<ImageConvertViewModel_AssistedFactory> getImageConvertViewModel_AssistedFactoryProvider(
          ) {
        Provider<ImageConvertViewModel_AssistedFactory> provider = imageConvertViewModel_AssistedFactoryProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(23);
          imageConvertViewModel_AssistedFactoryProvider = provider;
        }
        return provider;
      }

      /**
       * Takes both local and OCR repository sources, local first, like the erase-page factories.
       */
      private ImageCountViewModel_AssistedFactory getImageCountViewModel_AssistedFactory() {
        return ImageCountViewModel_AssistedFactory_Factory.newInstance(DaggerRecognizeApp_HiltComponents_ApplicationC.this.getLocalRepositoryProvider(), DaggerRecognizeApp_HiltComponents_ApplicationC.this.getOcrRepositoryProvider());
      }

      private Provider<ImageCountViewModel_AssistedFactory> getImageCountViewModel_AssistedFactoryProvider(
          ) {
        Provider<ImageCountViewModel_AssistedFactory> provider = imageCountViewModel_AssistedFactoryProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(24);
          imageCountViewModel_AssistedFactoryProvider = provider;
        }
        return provider;
      }

      private ImageViewModel_AssistedFactory getImageViewModel_AssistedFactory() {
        return ImageViewModel_AssistedFactory_Factory.newInstance(DaggerRecognizeApp_HiltComponents_ApplicationC.this.getOcrRepositoryProvider());
      }

      private Provider<ImageViewModel_AssistedFactory> getImageViewModel_AssistedFactoryProvider(
          ) {
        Provider<ImageViewModel_AssistedFactory> provider = imageViewModel_AssistedFactoryProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(25);
          imageViewModel_AssistedFactoryProvider = provider;
        }
        return provider;
      }

      private ImgCropViewModel_AssistedFactory getImgCropViewModel_AssistedFactory() {
        return ImgCropViewModel_AssistedFactory_Factory.newInstance(DaggerRecognizeApp_HiltComponents_ApplicationC.this.getLocalRepositoryProvider());
      }

      private Provider<ImgCropViewModel_AssistedFactory> getImgCropViewModel_AssistedFactoryProvider(
          ) {
        Provider<ImgCropViewModel_AssistedFactory> provider = imgCropViewModel_AssistedFactoryProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(26);
          imgCropViewModel_AssistedFactoryProvider = provider;
        }
        return provider;
      }

      /**
       * The only factory that mixes an activity-scoped binding with application-level ones. The
       * raw cast of activityProvider drops its type argument, so a type mismatch would surface
       * when the provider is used, not when this line is compiled. activityProvider is not
       * volatile and has no lazy check, so it must be assigned before this runs, or null is
       * passed.
       */
      private LoginViewModel_AssistedFactory getLoginViewModel_AssistedFactory() {
        return LoginViewModel_AssistedFactory_Factory.newInstance((Provider) activityProvider, DaggerRecognizeApp_HiltComponents_ApplicationC.this.getUserRepositoryProvider(), DaggerRecognizeApp_HiltComponents_ApplicationC.this.getRCLiveUserProvider());
      }

      private Provider<LoginViewModel_AssistedFactory> getLoginViewModel_AssistedFactoryProvider(
          ) {
        Provider<LoginViewModel_AssistedFactory> provider = loginViewModel_AssistedFactoryProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(27);
          loginViewModel_AssistedFactoryProvider = provider;
        }
        return provider;
      }

      /**
       * Five sources, passed positionally: user, cloud-control, RC live user, local repository,
       * then SO download. The order must match newInstance exactly, because several sources could
       * share a type and a swap might still compile.
       */
      private MainActivity_MainViewModel_AssistedFactory getMainActivity_MainViewModel_AssistedFactory(
          ) {
        return MainActivity_MainViewModel_AssistedFactory_Factory.newInstance(DaggerRecognizeApp_HiltComponents_ApplicationC.this.getUserRepositoryProvider(), DaggerRecognizeApp_HiltComponents_ApplicationC.this.getCloudControlRepoProvider(), DaggerRecognizeApp_HiltComponents_ApplicationC.this.getRCLiveUserProvider(), DaggerRecognizeApp_HiltComponents_ApplicationC.this.getLocalRepositoryProvider(), DaggerRecognizeApp_HiltComponents_ApplicationC.this.getSoDownloadRepoProvider());
      }

      private Provider<MainActivity_MainViewModel_AssistedFactory> getMainActivity_MainViewModel_AssistedFactoryProvider(
          ) {
        Provider<MainActivity_MainViewModel_AssistedFactory> provider = mainActivity_MainViewModel_AssistedFactoryProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(28);
          mainActivity_MainViewModel_AssistedFactoryProvider = provider;
        }
        return provider;
      }

      /**
       * ID-photo source first, then local repository. This order is the reverse of the pattern the
       * erase and count factories use, so copying an argument list across would break it.
       */
      private MakeIdPhotoFragment_MakeIdPhotoViewModel_AssistedFactory getMakeIdPhotoFragment_MakeIdPhotoViewModel_AssistedFactory(
          ) {
        return MakeIdPhotoFragment_MakeIdPhotoViewModel_AssistedFactory_Factory.newInstance(DaggerRecognizeApp_HiltComponents_ApplicationC.this.getIdPhotoRepoProvider(), DaggerRecognizeApp_HiltComponents_ApplicationC.this.getLocalRepositoryProvider());
      }

      private Provider<MakeIdPhotoFragment_MakeIdPhotoViewModel_AssistedFactory> getMakeIdPhotoFragment_MakeIdPhotoViewModel_AssistedFactoryProvider(
          ) {
        Provider<MakeIdPhotoFragment_MakeIdPhotoViewModel_AssistedFactory> provider = makeIdPhotoFragment_MakeIdPhotoViewModel_AssistedFactoryProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(29);
          makeIdPhotoFragment_MakeIdPhotoViewModel_AssistedFactoryProvider = provider;
        }
        return provider;
      }

    }

  }
}
