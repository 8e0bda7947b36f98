package com.obrodex.smartscanking;

import android.app.Activity;
import com.obrodex.smartscanking.ui.activity.receive.BaseReceiveActivity;
import com.obrodex.smartscanking.ui.activity.receive.BaseReceiveActivity_MembersInjector;
import com.obrodex.smartscanking.ui.dialog.WaterMarkSettingDialog_WaterSettingViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.ScanViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.ScanViewModel_AssistedFactory_Factory;
import com.obrodex.smartscanking.ui.fragment.SearchPDFViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.SearchPDFViewModel_AssistedFactory_Factory;
import com.obrodex.smartscanking.ui.fragment.ShareViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.ShareViewModel_AssistedFactory_Factory;
import com.obrodex.smartscanking.ui.fragment.SingleImageConvertViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.SingleImageConvertViewModel_AssistedFactory_Factory;
import com.obrodex.smartscanking.ui.fragment.TextTranslateViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.TextTranslateViewModel_AssistedFactory_Factory;
import com.obrodex.smartscanking.ui.fragment.Ticket540ViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.Ticket540ViewModel_AssistedFactory_Factory;
import com.obrodex.smartscanking.ui.fragment.TicketViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.TicketViewModel_AssistedFactory_Factory;
import com.obrodex.smartscanking.ui.fragment.TranslateCollectViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.TranslateCollectViewModel_AssistedFactory_Factory;
import com.obrodex.smartscanking.ui.fragment.TranslationViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.TranslationViewModel_AssistedFactory_Factory;
import com.obrodex.smartscanking.ui.fragment.ViewModule_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.ViewModule_AssistedFactory_Factory;
import com.obrodex.smartscanking.ui.fragment.WaterResultViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.WaterResultViewModel_AssistedFactory_Factory;
import com.obrodex.smartscanking.ui.fragment.identification.SearchSpecViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.identification.SearchSpecViewModel_AssistedFactory_Factory;
import com.obrodex.smartscanking.ui.fragment.identification.SpecsViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.identification.SpecsViewModel_AssistedFactory_Factory;
import com.obrodex.smartscanking.ui.fragment.pdf.SplitViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.pdf.SplitViewModel_AssistedFactory_Factory;
import com.obrodex.smartscanking.ui.viewmodel.RecordViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.viewmodel.RecordViewModel_AssistedFactory_Factory;
import com.obrodex.smartscanking.ui.viewmodel.TestVm_AssistedFactory;
import dagger.internal.InstanceFactory;
import java.util.Objects;
import javax.inject.Provider;

/**
 * Application-level component; the nested classes below are narrower components that live inside
 * it.
 */
public final class DaggerRecognizeApp_HiltComponents_ApplicationC
    extends RecognizeApp_HiltComponents.ApplicationC {

  /**
   * Non-static inner class, so each instance is tied to the application component that created it.
   */
  public final class ActivityRetainedCImpl extends RecognizeApp_HiltComponents.ActivityRetainedC {
    /**
     * Component for a single activity. As a non-static inner class, each instance holds a
     * reference to its enclosing ActivityRetainedCImpl and, through it, to the application
     * component. It cannot be created without both.
     */
    public final class ActivityCImpl extends RecognizeApp_HiltComponents.ActivityC {

      /**
       * Each of these fields starts null and is filled on first use by its getter, then reused for
       * the life of this activity component. Only the matching getter writes each field.
       */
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
      private volatile Provider<TicketViewModel_AssistedFactory> ticketViewModel_AssistedFactoryProvider;
      private volatile Provider<TranslateCollectViewModel_AssistedFactory> translateCollectViewModel_AssistedFactoryProvider;
      private volatile Provider<TranslationViewModel_AssistedFactory> translationViewModel_AssistedFactoryProvider;
      private volatile Provider<ViewModule_AssistedFactory> viewModule_AssistedFactoryProvider;
      private volatile Provider<WaterMarkSettingDialog_WaterSettingViewModel_AssistedFactory> waterMarkSettingDialog_WaterSettingViewModel_AssistedFactoryProvider;
      private volatile Provider<WaterResultViewModel_AssistedFactory> waterResultViewModel_AssistedFactoryProvider;
      /**
       * Unlike the provider fields above, this one is neither volatile nor lazy; initialize sets
       * it once.
       */
      private Provider<Activity> activityProvider;

      /**
       * Builds the factory directly, with no caching in this method; caching happens only at the
       * Provider level in the matching getter. Arguments go in the order newInstance declares
       * them.
       */
      private RecordViewModel_AssistedFactory getRecordViewModel_AssistedFactory() {
        return RecordViewModel_AssistedFactory_Factory.newInstance(getLocalRepositoryProvider());
      }

      private Provider<RecordViewModel_AssistedFactory> getRecordViewModel_AssistedFactoryProvider() {
        // The volatile field is read once into a local, so the null check and the return see the
        // same reference. There is no lock, so two threads can both find it null and each build a
        // SwitchingProvider. The later write stays cached, and the earlier caller keeps its own
        // provider for that call. Volatile makes a written provider visible to other threads fully
        // built.
        Provider<RecordViewModel_AssistedFactory> provider = recordViewModel_AssistedFactoryProvider;
        if (provider == null) {
          // The number is the key this provider is created with. Each getter in this class uses
          // its own key, 58 through 74 in field order. Reusing a key here would give two getters
          // providers built from the same key.
          provider = new SwitchingProvider<>(58);
          recordViewModel_AssistedFactoryProvider = provider;
        }
        return provider;
      }

      private ScanViewModel_AssistedFactory getScanViewModel_AssistedFactory() {
        return ScanViewModel_AssistedFactory_Factory.newInstance(getLocalRepositoryProvider(), getOcrRepositoryProvider());
      }

      private Provider<ScanViewModel_AssistedFactory> getScanViewModel_AssistedFactoryProvider() {
        Provider<ScanViewModel_AssistedFactory> provider = scanViewModel_AssistedFactoryProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(59);
          scanViewModel_AssistedFactoryProvider = provider;
        }
        return provider;
      }

      private SearchPDFViewModel_AssistedFactory getSearchPDFViewModel_AssistedFactory() {
        return SearchPDFViewModel_AssistedFactory_Factory.newInstance(getLocalRepositoryProvider(), getOcrRepositoryProvider());
      }

      private Provider<SearchPDFViewModel_AssistedFactory> getSearchPDFViewModel_AssistedFactoryProvider() {
        Provider<SearchPDFViewModel_AssistedFactory> provider = searchPDFViewModel_AssistedFactoryProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(60);
          searchPDFViewModel_AssistedFactoryProvider = provider;
        }
        return provider;
      }

      private SearchSpecViewModel_AssistedFactory getSearchSpecViewModel_AssistedFactory() {
        return SearchSpecViewModel_AssistedFactory_Factory.newInstance(getLocalRepositoryProvider());
      }

      private Provider<SearchSpecViewModel_AssistedFactory> getSearchSpecViewModel_AssistedFactoryProvider() {
        Provider<SearchSpecViewModel_AssistedFactory> provider = searchSpecViewModel_AssistedFactoryProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(61);
          searchSpecViewModel_AssistedFactoryProvider = provider;
        }
        return provider;
      }

      private ShareViewModel_AssistedFactory getShareViewModel_AssistedFactory() {
        return ShareViewModel_AssistedFactory_Factory.newInstance(getLocalRepositoryProvider(), getOcrRepositoryProvider());
      }

      private Provider<ShareViewModel_AssistedFactory> getShareViewModel_AssistedFactoryProvider() {
        Provider<ShareViewModel_AssistedFactory> provider = shareViewModel_AssistedFactoryProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(62);
          shareViewModel_AssistedFactoryProvider = provider;
        }
        return provider;
      }

      private SingleImageConvertViewModel_AssistedFactory getSingleImageConvertViewModel_AssistedFactory(
          ) {
        return SingleImageConvertViewModel_AssistedFactory_Factory.newInstance(getOcrRepositoryProvider());
      }

      private Provider<SingleImageConvertViewModel_AssistedFactory> getSingleImageConvertViewModel_AssistedFactoryProvider(
          ) {
        Provider<SingleImageConvertViewModel_AssistedFactory> provider = singleImageConvertViewModel_AssistedFactoryProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(63);
          singleImageConvertViewModel_AssistedFactoryProvider = provider;
        }
        return provider;
      }

      private SpecsViewModel_AssistedFactory getSpecsViewModel_AssistedFactory() {
        // The id-photo repository comes first and the local repository second, matching
        // newInstance's parameter order. This order differs from the other factories here, which
        // put the local repository first.
        return SpecsViewModel_AssistedFactory_Factory.newInstance(getIdPhotoRepoProvider(), getLocalRepositoryProvider());
      }

      private Provider<SpecsViewModel_AssistedFactory> getSpecsViewModel_AssistedFactoryProvider() {
        Provider<SpecsViewModel_AssistedFactory> provider = specsViewModel_AssistedFactoryProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(64);
          specsViewModel_AssistedFactoryProvider = provider;
        }
        return provider;
      }

      private SplitViewModel_AssistedFactory getSplitViewModel_AssistedFactory() {
        return SplitViewModel_AssistedFactory_Factory.newInstance(getLocalRepositoryProvider());
      }

      private Provider<SplitViewModel_AssistedFactory> getSplitViewModel_AssistedFactoryProvider() {
        Provider<SplitViewModel_AssistedFactory> provider = splitViewModel_AssistedFactoryProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(65);
          splitViewModel_AssistedFactoryProvider = provider;
        }
        return provider;
      }

      private Provider<TestVm_AssistedFactory> getTestVm_AssistedFactoryProvider() {
        Provider<TestVm_AssistedFactory> provider = testVm_AssistedFactoryProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(66);
          testVm_AssistedFactoryProvider = provider;
        }
        return provider;
      }

      private TextTranslateViewModel_AssistedFactory getTextTranslateViewModel_AssistedFactory() {
        // This is one of two factories here that take the translate-collect DAO, and the only one
        // that takes it together with both repositories.
        return TextTranslateViewModel_AssistedFactory_Factory.newInstance(getLocalRepositoryProvider(), getOcrRepositoryProvider(), getTranslateCollectDaoProvider());
      }

      private Provider<TextTranslateViewModel_AssistedFactory> getTextTranslateViewModel_AssistedFactoryProvider(
          ) {
        Provider<TextTranslateViewModel_AssistedFactory> provider = textTranslateViewModel_AssistedFactoryProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(67);
          textTranslateViewModel_AssistedFactoryProvider = provider;
        }
        return provider;
      }

      private Ticket540ViewModel_AssistedFactory getTicket540ViewModel_AssistedFactory() {
        return Ticket540ViewModel_AssistedFactory_Factory.newInstance(getLocalRepositoryProvider(), getOcrRepositoryProvider());
      }

      private Provider<Ticket540ViewModel_AssistedFactory> getTicket540ViewModel_AssistedFactoryProvider(
          ) {
        Provider<Ticket540ViewModel_AssistedFactory> provider = ticket540ViewModel_AssistedFactoryProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(68);
          ticket540ViewModel_AssistedFactoryProvider = provider;
        }
        return provider;
      }

      private TicketViewModel_AssistedFactory getTicketViewModel_AssistedFactory() {
        return TicketViewModel_AssistedFactory_Factory.newInstance(getLocalRepositoryProvider());
      }

      private Provider<TicketViewModel_AssistedFactory> getTicketViewModel_AssistedFactoryProvider(
          ) {
        Provider<TicketViewModel_AssistedFactory> provider = ticketViewModel_AssistedFactoryProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(69);
          ticketViewModel_AssistedFactoryProvider = provider;
        }
        return provider;
      }

      private TranslateCollectViewModel_AssistedFactory getTranslateCollectViewModel_AssistedFactory(
          ) {
        return TranslateCollectViewModel_AssistedFactory_Factory.newInstance(getTranslateCollectDaoProvider());
      }

      private Provider<TranslateCollectViewModel_AssistedFactory> getTranslateCollectViewModel_AssistedFactoryProvider(
          ) {
        Provider<TranslateCollectViewModel_AssistedFactory> provider = translateCollectViewModel_AssistedFactoryProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(70);
          translateCollectViewModel_AssistedFactoryProvider = provider;
        }
        return provider;
      }

      private TranslationViewModel_AssistedFactory getTranslationViewModel_AssistedFactory() {
        return TranslationViewModel_AssistedFactory_Factory.newInstance(getLocalRepositoryProvider(), getOcrRepositoryProvider());
      }

      private Provider<TranslationViewModel_AssistedFactory> getTranslationViewModel_AssistedFactoryProvider(
          ) {
        Provider<TranslationViewModel_AssistedFactory> provider = translationViewModel_AssistedFactoryProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(71);
          translationViewModel_AssistedFactoryProvider = provider;
        }
        return provider;
      }

      private ViewModule_AssistedFactory getViewModule_AssistedFactory() {
        return ViewModule_AssistedFactory_Factory.newInstance(getLocalRepositoryProvider(), getOcrRepositoryProvider());
      }

      private Provider<ViewModule_AssistedFactory> getViewModule_AssistedFactoryProvider() {
        Provider<ViewModule_AssistedFactory> provider = viewModule_AssistedFactoryProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(72);
          viewModule_AssistedFactoryProvider = provider;
        }
        return provider;
      }

      private Provider<WaterMarkSettingDialog_WaterSettingViewModel_AssistedFactory> getWaterMarkSettingDialog_WaterSettingViewModel_AssistedFactoryProvider(
          ) {
        Provider<WaterMarkSettingDialog_WaterSettingViewModel_AssistedFactory> provider = waterMarkSettingDialog_WaterSettingViewModel_AssistedFactoryProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(73);
          waterMarkSettingDialog_WaterSettingViewModel_AssistedFactoryProvider = provider;
        }
        return provider;
      }

      private WaterResultViewModel_AssistedFactory getWaterResultViewModel_AssistedFactory() {
        return WaterResultViewModel_AssistedFactory_Factory.newInstance(getLocalRepositoryProvider(), getOcrRepositoryProvider());
      }

      private Provider<WaterResultViewModel_AssistedFactory> getWaterResultViewModel_AssistedFactoryProvider(
          ) {
        Provider<WaterResultViewModel_AssistedFactory> provider = waterResultViewModel_AssistedFactoryProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(74);
          waterResultViewModel_AssistedFactoryProvider = provider;
        }
        return provider;
      }

      private void initialize(final Activity activityParam) {
        // A null activity fails here with a NullPointerException carrying "instance cannot be
        // null" before anything is stored. As a result, activityProvider is never set from a null
        // activity.
        Objects.requireNonNull(activityParam, "instance cannot be null");
        // The instance factory returns this same activity on every get rather than creating a new
        // one.
        this.activityProvider = InstanceFactory.create(activityParam);
      }

      /**
       * Sets only the quick-toast member on the given activity and returns that same object, so a
       * caller can inject and use the result in one expression.
       */
      private BaseReceiveActivity injectBaseReceiveActivity2(BaseReceiveActivity instance) {
        BaseReceiveActivity_MembersInjector.injectQuickToast(instance, getQuickToast());
        return instance;
      }
    }
  }
}
