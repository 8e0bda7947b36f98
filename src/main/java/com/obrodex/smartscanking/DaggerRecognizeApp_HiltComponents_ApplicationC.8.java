package com.obrodex.smartscanking;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import com.obrodex.smartscanking.ui.fragment.QuickTransformFragment_QuickTransformViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.QuickTransformFragment_QuickTransformViewModel_AssistedFactory_Factory;
import com.obrodex.smartscanking.ui.fragment.RCCheckTextFragment_CheckTextViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.RCCheckTextFragment_CheckTextViewModel_AssistedFactory_Factory;
import com.obrodex.smartscanking.ui.fragment.RCCreateSignFragment_CreateSignViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.RCCreateSignFragment_CreateSignViewModel_AssistedFactory_Factory;
import com.obrodex.smartscanking.ui.fragment.RCCropFragment_CropViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.RCCropFragment_CropViewModel_AssistedFactory_Factory;
import com.obrodex.smartscanking.ui.fragment.RCFolderRecordViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.RCFolderRecordViewModel_AssistedFactory_Factory;
import com.obrodex.smartscanking.ui.fragment.RCIDListFragment_IDListViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.RCIDListFragment_IDListViewModel_AssistedFactory_Factory;
import com.obrodex.smartscanking.ui.fragment.RCScanCreateSignFragment_CreateSignViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.RCScanCreateSignFragment_CreateSignViewModel_AssistedFactory_Factory;
import com.obrodex.smartscanking.ui.fragment.RCScanSetSignFragment_SetSignViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.RCScanSetSignFragment_SetSignViewModel_AssistedFactory_Factory;
import com.obrodex.smartscanking.ui.fragment.RCSearchViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.RCSearchViewModel_AssistedFactory_Factory;
import com.obrodex.smartscanking.ui.fragment.RCSetSignFragment_SetSignViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.RCSetSignFragment_SetSignViewModel_AssistedFactory_Factory;
import com.obrodex.smartscanking.ui.fragment.RCV550PuzzleFragment_V550PuzzleViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.RCV550PuzzleFragment_V550PuzzleViewModel_AssistedFactory_Factory;
import com.obrodex.smartscanking.ui.viewmodel.RCLoginPresenter_AssistedFactory;
import com.obrodex.smartscanking.ui.viewmodel.RCLoginPresenter_AssistedFactory_Factory;
import com.obrodex.smartscanking.ui.viewmodel.RCPagesViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.viewmodel.RCPagesViewModel_AssistedFactory_Factory;
import java.util.Map;

/**
 * Application-level component. The retained and activity components below are inner, non-static
 * classes, so each one holds a reference to this instance and reaches the repository, Gson and
 * user getters through DaggerRecognizeApp_HiltComponents_ApplicationC.this.
 */
public final class DaggerRecognizeApp_HiltComponents_ApplicationC extends RecognizeApp_HiltComponents.ApplicationC {
  /**
   * Read only in getProvideFactory, where it is passed to sp2 to get the Application for the
   * saved-state factory.
   */
  private final ar2 applicationContextModule;

  /**
   * Inner class of the application component. Any ActivityCImpl it creates can therefore reach
   * both this instance and the application component.
   */
  public final class ActivityRetainedCImpl extends RecognizeApp_HiltComponents.ActivityRetainedC {
    /**
     * One instance per Activity. Every view-model factory built here is tied to the activity
     * passed in, and to its intent extras at the time getProvideFactory runs.
     */
    public final class ActivityCImpl extends RecognizeApp_HiltComponents.ActivityC {
      /**
       * Fixed for the life of this component. It is cast to ComponentActivity in
       * getProvideFactory, so it must be one.
       */
      private final Activity activity;

      /**
       * Only the login presenter factory receives this. Every other assisted factory here takes
       * only application-level dependencies.
       */
      private zw2<Activity> activityProvider;

      /**
       * These thirteen provider fields start null and are each filled on the first call to their
       * matching getter. They are volatile so that a provider written by one thread is seen fully
       * built by another.
       */
      private volatile zw2<QuickTransformFragment_QuickTransformViewModel_AssistedFactory> quickTransformFragment_QuickTransformViewModel_AssistedFactoryProvider;

      private volatile zw2<RCCheckTextFragment_CheckTextViewModel_AssistedFactory> rCCheckTextFragment_CheckTextViewModel_AssistedFactoryProvider;

      private volatile zw2<RCCreateSignFragment_CreateSignViewModel_AssistedFactory> rCCreateSignFragment_CreateSignViewModel_AssistedFactoryProvider;

      private volatile zw2<RCCropFragment_CropViewModel_AssistedFactory> rCCropFragment_CropViewModel_AssistedFactoryProvider;

      private volatile zw2<RCFolderRecordViewModel_AssistedFactory> rCFolderRecordViewModel_AssistedFactoryProvider;

      private volatile zw2<RCIDListFragment_IDListViewModel_AssistedFactory> rCIDListFragment_IDListViewModel_AssistedFactoryProvider;

      private volatile zw2<RCLoginPresenter_AssistedFactory> rCLoginPresenter_AssistedFactoryProvider;

      private volatile zw2<RCPagesViewModel_AssistedFactory> rCPagesViewModel_AssistedFactoryProvider;

      private volatile zw2<RCScanCreateSignFragment_CreateSignViewModel_AssistedFactory> rCScanCreateSignFragment_CreateSignViewModel_AssistedFactoryProvider;

      private volatile zw2<RCScanSetSignFragment_SetSignViewModel_AssistedFactory> rCScanSetSignFragment_SetSignViewModel_AssistedFactoryProvider;

      private volatile zw2<RCSearchViewModel_AssistedFactory> rCSearchViewModel_AssistedFactoryProvider;

      private volatile zw2<RCSetSignFragment_SetSignViewModel_AssistedFactory> rCSetSignFragment_SetSignViewModel_AssistedFactoryProvider;

      private volatile zw2<RCV550PuzzleFragment_V550PuzzleViewModel_AssistedFactory> rCV550PuzzleFragment_V550PuzzleViewModel_AssistedFactoryProvider;

      // Builds the activity's view-model factory from its intent extras and the assisted view-model factories.
      private ViewModelProvider.Factory getProvideFactory() {
        // The Activity is used as the saved-state owner and as the source of default arguments for
        // new view models.
        Activity activity = this.activity;
        // The Application comes from the application component's module, so it is the same
        // instance for every activity.
        Application application = sp2.棺(DaggerRecognizeApp_HiltComponents_ApplicationC.this.applicationContextModule);
        // These are the assisted factories, keyed by string. They are passed to py together with
        // the delegate factory.
        Map<String, zw2<qy<? extends ViewModel>>> assistedFactories = getMapOfStringAndProviderOfViewModelAssistedFactoryOf();
        // This cast throws ClassCastException if the activity is not a ComponentActivity. Hilt
        // activities meet this requirement.
        ComponentActivity owner = (ComponentActivity) activity;
        Bundle extras;
        // getIntent() may return null. In that case no extras are used and extras stays null.
        if (activity.getIntent() != null) {
          extras = activity.getIntent().getExtras();
        } else {
          extras = null;
        }
        // SavedStateViewModelFactory accepts null default arguments, so an activity started
        // without extras still gets a working factory.
        SavedStateViewModelFactory delegateFactory = new SavedStateViewModelFactory(application, owner, extras);
        // The same extras bundle goes to both py and the delegate, so both see identical default
        // arguments.
        return new py(owner, extras, delegateFactory, assistedFactories);
      }

      /**
       * Builds a new factory on each call from whatever the outer component's local and OCR
       * repository getters return.
       */
      private QuickTransformFragment_QuickTransformViewModel_AssistedFactory getQuickTransformFragment_QuickTransformViewModel_AssistedFactory(
          ) {
        return QuickTransformFragment_QuickTransformViewModel_AssistedFactory_Factory.newInstance(
            DaggerRecognizeApp_HiltComponents_ApplicationC.this.getLocalRepositoryProvider(), DaggerRecognizeApp_HiltComponents_ApplicationC.this.getOcrRepositoryProvider());
      }

      /**
       * Lazy, lock-free initialisation. The field is read once into a local, so the method returns
       * the provider it checked even if another thread writes the field meanwhile. Concurrent
       * first calls may each create a provider, and the field keeps the last write. The id 45 is
       * the only thing that tells this provider apart from its siblings, so it must stay unique to
       * this binding.
       */
      private zw2<QuickTransformFragment_QuickTransformViewModel_AssistedFactory> getQuickTransformFragment_QuickTransformViewModel_AssistedFactoryProvider(
          ) {
        zw2<QuickTransformFragment_QuickTransformViewModel_AssistedFactory> quickTransformFragment_QuickTransformViewModel_AssistedFactoryProvider = this.quickTransformFragment_QuickTransformViewModel_AssistedFactoryProvider;
        if (quickTransformFragment_QuickTransformViewModel_AssistedFactoryProvider == null) {
          quickTransformFragment_QuickTransformViewModel_AssistedFactoryProvider = new SwitchingProvider<>(45);
          this.quickTransformFragment_QuickTransformViewModel_AssistedFactoryProvider = quickTransformFragment_QuickTransformViewModel_AssistedFactoryProvider;
        }
        return quickTransformFragment_QuickTransformViewModel_AssistedFactoryProvider;
      }

      /**
       * Takes the same two repository dependencies as the QuickTransform factory.
       */
      private RCCheckTextFragment_CheckTextViewModel_AssistedFactory getRCCheckTextFragment_CheckTextViewModel_AssistedFactory(
          ) {
        return RCCheckTextFragment_CheckTextViewModel_AssistedFactory_Factory.newInstance(
            DaggerRecognizeApp_HiltComponents_ApplicationC.this.getLocalRepositoryProvider(), DaggerRecognizeApp_HiltComponents_ApplicationC.this.getOcrRepositoryProvider());
      }

      /**
       * Same lazy pattern as above, with id 46.
       */
      private zw2<RCCheckTextFragment_CheckTextViewModel_AssistedFactory> getRCCheckTextFragment_CheckTextViewModel_AssistedFactoryProvider(
          ) {
        zw2<RCCheckTextFragment_CheckTextViewModel_AssistedFactory> rCCheckTextFragment_CheckTextViewModel_AssistedFactoryProvider = this.rCCheckTextFragment_CheckTextViewModel_AssistedFactoryProvider;
        if (rCCheckTextFragment_CheckTextViewModel_AssistedFactoryProvider == null) {
          rCCheckTextFragment_CheckTextViewModel_AssistedFactoryProvider = new SwitchingProvider<>(46);
          this.rCCheckTextFragment_CheckTextViewModel_AssistedFactoryProvider = rCCheckTextFragment_CheckTextViewModel_AssistedFactoryProvider;
        }
        return rCCheckTextFragment_CheckTextViewModel_AssistedFactoryProvider;
      }

      /**
       * Needs only the local repository.
       */
      private RCCreateSignFragment_CreateSignViewModel_AssistedFactory getRCCreateSignFragment_CreateSignViewModel_AssistedFactory(
          ) {
        return RCCreateSignFragment_CreateSignViewModel_AssistedFactory_Factory.newInstance(DaggerRecognizeApp_HiltComponents_ApplicationC.this.getLocalRepositoryProvider());
      }

      /**
       * Same lazy pattern, with id 47.
       */
      private zw2<RCCreateSignFragment_CreateSignViewModel_AssistedFactory> getRCCreateSignFragment_CreateSignViewModel_AssistedFactoryProvider(
          ) {
        zw2<RCCreateSignFragment_CreateSignViewModel_AssistedFactory> rCCreateSignFragment_CreateSignViewModel_AssistedFactoryProvider = this.rCCreateSignFragment_CreateSignViewModel_AssistedFactoryProvider;
        if (rCCreateSignFragment_CreateSignViewModel_AssistedFactoryProvider == null) {
          rCCreateSignFragment_CreateSignViewModel_AssistedFactoryProvider = new SwitchingProvider<>(47);
          this.rCCreateSignFragment_CreateSignViewModel_AssistedFactoryProvider = rCCreateSignFragment_CreateSignViewModel_AssistedFactoryProvider;
        }
        return rCCreateSignFragment_CreateSignViewModel_AssistedFactoryProvider;
      }

      /**
       * Needs only the local repository.
       */
      private RCCropFragment_CropViewModel_AssistedFactory getRCCropFragment_CropViewModel_AssistedFactory(
          ) {
        return RCCropFragment_CropViewModel_AssistedFactory_Factory.newInstance(DaggerRecognizeApp_HiltComponents_ApplicationC.this.getLocalRepositoryProvider());
      }

      /**
       * Same lazy pattern, with id 48.
       */
      private zw2<RCCropFragment_CropViewModel_AssistedFactory> getRCCropFragment_CropViewModel_AssistedFactoryProvider(
          ) {
        zw2<RCCropFragment_CropViewModel_AssistedFactory> rCCropFragment_CropViewModel_AssistedFactoryProvider = this.rCCropFragment_CropViewModel_AssistedFactoryProvider;
        if (rCCropFragment_CropViewModel_AssistedFactoryProvider == null) {
          rCCropFragment_CropViewModel_AssistedFactoryProvider = new SwitchingProvider<>(48);
          this.rCCropFragment_CropViewModel_AssistedFactoryProvider = rCCropFragment_CropViewModel_AssistedFactoryProvider;
        }
        return rCCropFragment_CropViewModel_AssistedFactoryProvider;
      }

      /**
       * Needs only the local repository.
       */
      private RCFolderRecordViewModel_AssistedFactory getRCFolderRecordViewModel_AssistedFactory(
          ) {
        return RCFolderRecordViewModel_AssistedFactory_Factory.newInstance(DaggerRecognizeApp_HiltComponents_ApplicationC.this.getLocalRepositoryProvider());
      }

      /**
       * Same lazy pattern, with id 49.
       */
      private zw2<RCFolderRecordViewModel_AssistedFactory> getRCFolderRecordViewModel_AssistedFactoryProvider(
          ) {
        zw2<RCFolderRecordViewModel_AssistedFactory> rCFolderRecordViewModel_AssistedFactoryProvider = this.rCFolderRecordViewModel_AssistedFactoryProvider;
        if (rCFolderRecordViewModel_AssistedFactoryProvider == null) {
          rCFolderRecordViewModel_AssistedFactoryProvider = new SwitchingProvider<>(49);
          this.rCFolderRecordViewModel_AssistedFactoryProvider = rCFolderRecordViewModel_AssistedFactoryProvider;
        }
        return rCFolderRecordViewModel_AssistedFactoryProvider;
      }

      /**
       * Needs only the local repository.
       */
      private RCIDListFragment_IDListViewModel_AssistedFactory getRCIDListFragment_IDListViewModel_AssistedFactory(
          ) {
        return RCIDListFragment_IDListViewModel_AssistedFactory_Factory.newInstance(DaggerRecognizeApp_HiltComponents_ApplicationC.this.getLocalRepositoryProvider());
      }

      /**
       * Same lazy pattern, with id 50.
       */
      private zw2<RCIDListFragment_IDListViewModel_AssistedFactory> getRCIDListFragment_IDListViewModel_AssistedFactoryProvider(
          ) {
        zw2<RCIDListFragment_IDListViewModel_AssistedFactory> rCIDListFragment_IDListViewModel_AssistedFactoryProvider = this.rCIDListFragment_IDListViewModel_AssistedFactoryProvider;
        if (rCIDListFragment_IDListViewModel_AssistedFactoryProvider == null) {
          rCIDListFragment_IDListViewModel_AssistedFactoryProvider = new SwitchingProvider<>(50);
          this.rCIDListFragment_IDListViewModel_AssistedFactoryProvider = rCIDListFragment_IDListViewModel_AssistedFactoryProvider;
        }
        return rCIDListFragment_IDListViewModel_AssistedFactoryProvider;
      }

      /**
       * This is the only factory here that depends on the activity, through activityProvider. A
       * presenter built from it is therefore bound to this component's Activity, not just to
       * application-wide state.
       */
      private RCLoginPresenter_AssistedFactory getRCLoginPresenter_AssistedFactory() {
        return RCLoginPresenter_AssistedFactory_Factory.newInstance(activityProvider, DaggerRecognizeApp_HiltComponents_ApplicationC.this.getGsonProvider(), DaggerRecognizeApp_HiltComponents_ApplicationC.this.getUserRepositoryProvider(), DaggerRecognizeApp_HiltComponents_ApplicationC.this.getRCLiveUserProvider());
      }

      /**
       * Same lazy pattern, with id 51.
       */
      private zw2<RCLoginPresenter_AssistedFactory> getRCLoginPresenter_AssistedFactoryProvider(
          ) {
        zw2<RCLoginPresenter_AssistedFactory> rCLoginPresenter_AssistedFactoryProvider = this.rCLoginPresenter_AssistedFactoryProvider;
        if (rCLoginPresenter_AssistedFactoryProvider == null) {
          rCLoginPresenter_AssistedFactoryProvider = new SwitchingProvider<>(51);
          this.rCLoginPresenter_AssistedFactoryProvider = rCLoginPresenter_AssistedFactoryProvider;
        }
        return rCLoginPresenter_AssistedFactoryProvider;
      }

      /**
       * Takes both the local and OCR repositories.
       */
      private RCPagesViewModel_AssistedFactory getRCPagesViewModel_AssistedFactory() {
        return RCPagesViewModel_AssistedFactory_Factory.newInstance(DaggerRecognizeApp_HiltComponents_ApplicationC.this.getLocalRepositoryProvider(), DaggerRecognizeApp_HiltComponents_ApplicationC.this.getOcrRepositoryProvider());
      }

      /**
       * Same lazy pattern, with id 52.
       */
      private zw2<RCPagesViewModel_AssistedFactory> getRCPagesViewModel_AssistedFactoryProvider(
          ) {
        zw2<RCPagesViewModel_AssistedFactory> rCPagesViewModel_AssistedFactoryProvider = this.rCPagesViewModel_AssistedFactoryProvider;
        if (rCPagesViewModel_AssistedFactoryProvider == null) {
          rCPagesViewModel_AssistedFactoryProvider = new SwitchingProvider<>(52);
          this.rCPagesViewModel_AssistedFactoryProvider = rCPagesViewModel_AssistedFactoryProvider;
        }
        return rCPagesViewModel_AssistedFactoryProvider;
      }

      /**
       * Needs only the local repository.
       */
      private RCScanCreateSignFragment_CreateSignViewModel_AssistedFactory getRCScanCreateSignFragment_CreateSignViewModel_AssistedFactory(
          ) {
        return RCScanCreateSignFragment_CreateSignViewModel_AssistedFactory_Factory.newInstance(DaggerRecognizeApp_HiltComponents_ApplicationC.this.getLocalRepositoryProvider());
      }

      /**
       * Same lazy pattern, with id 53.
       */
      private zw2<RCScanCreateSignFragment_CreateSignViewModel_AssistedFactory> getRCScanCreateSignFragment_CreateSignViewModel_AssistedFactoryProvider(
          ) {
        zw2<RCScanCreateSignFragment_CreateSignViewModel_AssistedFactory> rCScanCreateSignFragment_CreateSignViewModel_AssistedFactoryProvider = this.rCScanCreateSignFragment_CreateSignViewModel_AssistedFactoryProvider;
        if (rCScanCreateSignFragment_CreateSignViewModel_AssistedFactoryProvider == null) {
          rCScanCreateSignFragment_CreateSignViewModel_AssistedFactoryProvider = new SwitchingProvider<>(53);
          this.rCScanCreateSignFragment_CreateSignViewModel_AssistedFactoryProvider = rCScanCreateSignFragment_CreateSignViewModel_AssistedFactoryProvider;
        }
        return rCScanCreateSignFragment_CreateSignViewModel_AssistedFactoryProvider;
      }

      /**
       * Needs only the local repository.
       */
      private RCScanSetSignFragment_SetSignViewModel_AssistedFactory getRCScanSetSignFragment_SetSignViewModel_AssistedFactory(
          ) {
        return RCScanSetSignFragment_SetSignViewModel_AssistedFactory_Factory.newInstance(DaggerRecognizeApp_HiltComponents_ApplicationC.this.getLocalRepositoryProvider());
      }

      /**
       * Same lazy pattern, with id 54.
       */
      private zw2<RCScanSetSignFragment_SetSignViewModel_AssistedFactory> getRCScanSetSignFragment_SetSignViewModel_AssistedFactoryProvider(
          ) {
        zw2<RCScanSetSignFragment_SetSignViewModel_AssistedFactory> rCScanSetSignFragment_SetSignViewModel_AssistedFactoryProvider = this.rCScanSetSignFragment_SetSignViewModel_AssistedFactoryProvider;
        if (rCScanSetSignFragment_SetSignViewModel_AssistedFactoryProvider == null) {
          rCScanSetSignFragment_SetSignViewModel_AssistedFactoryProvider = new SwitchingProvider<>(54);
          this.rCScanSetSignFragment_SetSignViewModel_AssistedFactoryProvider = rCScanSetSignFragment_SetSignViewModel_AssistedFactoryProvider;
        }
        return rCScanSetSignFragment_SetSignViewModel_AssistedFactoryProvider;
      }

      /**
       * Needs only the local repository.
       */
      private RCSearchViewModel_AssistedFactory getRCSearchViewModel_AssistedFactory() {
        return RCSearchViewModel_AssistedFactory_Factory.newInstance(DaggerRecognizeApp_HiltComponents_ApplicationC.this.getLocalRepositoryProvider());
      }

      /**
       * Same lazy pattern, with id 55.
       */
      private zw2<RCSearchViewModel_AssistedFactory> getRCSearchViewModel_AssistedFactoryProvider(
          ) {
        zw2<RCSearchViewModel_AssistedFactory> rCSearchViewModel_AssistedFactoryProvider = this.rCSearchViewModel_AssistedFactoryProvider;
        if (rCSearchViewModel_AssistedFactoryProvider == null) {
          rCSearchViewModel_AssistedFactoryProvider = new SwitchingProvider<>(55);
          this.rCSearchViewModel_AssistedFactoryProvider = rCSearchViewModel_AssistedFactoryProvider;
        }
        return rCSearchViewModel_AssistedFactoryProvider;
      }

      /**
       * Needs only the local repository.
       */
      private RCSetSignFragment_SetSignViewModel_AssistedFactory getRCSetSignFragment_SetSignViewModel_AssistedFactory(
          ) {
        return RCSetSignFragment_SetSignViewModel_AssistedFactory_Factory.newInstance(DaggerRecognizeApp_HiltComponents_ApplicationC.this.getLocalRepositoryProvider());
      }

      /**
       * Same lazy pattern, with id 56.
       */
      private zw2<RCSetSignFragment_SetSignViewModel_AssistedFactory> getRCSetSignFragment_SetSignViewModel_AssistedFactoryProvider(
          ) {
        zw2<RCSetSignFragment_SetSignViewModel_AssistedFactory> rCSetSignFragment_SetSignViewModel_AssistedFactoryProvider = this.rCSetSignFragment_SetSignViewModel_AssistedFactoryProvider;
        if (rCSetSignFragment_SetSignViewModel_AssistedFactoryProvider == null) {
          rCSetSignFragment_SetSignViewModel_AssistedFactoryProvider = new SwitchingProvider<>(56);
          this.rCSetSignFragment_SetSignViewModel_AssistedFactoryProvider = rCSetSignFragment_SetSignViewModel_AssistedFactoryProvider;
        }
        return rCSetSignFragment_SetSignViewModel_AssistedFactoryProvider;
      }

      /**
       * Needs only the local repository.
       */
      private RCV550PuzzleFragment_V550PuzzleViewModel_AssistedFactory getRCV550PuzzleFragment_V550PuzzleViewModel_AssistedFactory(
          ) {
        return RCV550PuzzleFragment_V550PuzzleViewModel_AssistedFactory_Factory.newInstance(DaggerRecognizeApp_HiltComponents_ApplicationC.this.getLocalRepositoryProvider());
      }

      /**
       * Same lazy pattern, with id 57. The ids in this class run 45 to 57 with no gaps, one per
       * provider field.
       */
      private zw2<RCV550PuzzleFragment_V550PuzzleViewModel_AssistedFactory> getRCV550PuzzleFragment_V550PuzzleViewModel_AssistedFactoryProvider(
          ) {
        zw2<RCV550PuzzleFragment_V550PuzzleViewModel_AssistedFactory> rCV550PuzzleFragment_V550PuzzleViewModel_AssistedFactoryProvider = this.rCV550PuzzleFragment_V550PuzzleViewModel_AssistedFactoryProvider;
        if (rCV550PuzzleFragment_V550PuzzleViewModel_AssistedFactoryProvider == null) {
          rCV550PuzzleFragment_V550PuzzleViewModel_AssistedFactoryProvider = new SwitchingProvider<>(57);
          this.rCV550PuzzleFragment_V550PuzzleViewModel_AssistedFactoryProvider = rCV550PuzzleFragment_V550PuzzleViewModel_AssistedFactoryProvider;
        }
        return rCV550PuzzleFragment_V550PuzzleViewModel_AssistedFactoryProvider;
      }
    }
  }
}
