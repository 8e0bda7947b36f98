package com.obrodex.smartscanking;

import android.app.Activity;
import android.view.View;
import androidx.fragment.app.Fragment;
import com.obrodex.smartscanking.di.BeanModule;
import com.obrodex.smartscanking.di.OkhttpModule;
import com.obrodex.smartscanking.di.RoomModule;
import com.obrodex.smartscanking.di.TestModule;
import com.obrodex.smartscanking.ui.dialog.SelectLangFragment;
import com.obrodex.smartscanking.ui.dialog.UpgradeVipDialog;
import com.obrodex.smartscanking.ui.fragment.HistoryLocationFragment;
import com.obrodex.smartscanking.ui.fragment.OfdPreviewFragment;
import com.obrodex.smartscanking.ui.fragment.PdfOcrFragment;
import com.obrodex.smartscanking.ui.fragment.RCCreateSignFragment;
import com.obrodex.smartscanking.ui.fragment.RCCropImageInnerFragment;
import com.obrodex.smartscanking.ui.fragment.RCCropImageMoveAndOneInnerFragment;
import com.obrodex.smartscanking.ui.fragment.RCCropTicketFragment;
import com.obrodex.smartscanking.ui.fragment.RCEditTicketFragment;
import com.obrodex.smartscanking.ui.fragment.RCFolderFragment;
import com.obrodex.smartscanking.ui.fragment.RCHomeRootFragment;
import com.obrodex.smartscanking.ui.fragment.RCOcrWordsFragment;
import com.obrodex.smartscanking.ui.fragment.RCPDFPreviewFragment;
import com.obrodex.smartscanking.ui.fragment.RCPhoneLoginFragment;
import com.obrodex.smartscanking.ui.fragment.RCRecordImageInnerFragment;
import com.obrodex.smartscanking.ui.fragment.RCScanCreateSignFragment;
import com.obrodex.smartscanking.ui.fragment.RCScanCropImageInnerFragment;
import com.obrodex.smartscanking.ui.fragment.RCScanOcrWordsFragment;
import com.obrodex.smartscanking.ui.fragment.RCSearchFragment;
import com.obrodex.smartscanking.ui.fragment.RCTicket540Fragment;
import com.obrodex.smartscanking.ui.fragment.RCV550PuzzleFragment;
import com.obrodex.smartscanking.ui.fragment.RCWeChatLoginFragment;
import com.obrodex.smartscanking.ui.fragment.ScanFragment;
import com.obrodex.smartscanking.ui.fragment.TicketCropFragment;
import com.obrodex.smartscanking.ui.fragment.TranslateCollectFragment;
import com.obrodex.smartscanking.ui.fragment.WaterResultFragment;
import com.obrodex.smartscanking.ui.fragment.cashier.OrderCashierFragment;
import com.obrodex.smartscanking.ui.fragment.identification.SpecsFragment;
import com.obrodex.smartscanking.ui.fragment.picture.PictureProcessingResultPreviewFragment;
import java.util.Objects;

/**
 * Root component. The nested non-static classes form a chain: application, activity-retained,
 * activity, fragment, then view-with-fragment. Each inner instance is tied to its enclosing one
 * and can reach that component's fields.
 */
public final class DaggerRecognizeApp_HiltComponents_ApplicationC extends RecognizeApp_HiltComponents.ApplicationC {
  /**
   * Both modules are final and fixed when Builder.build() runs. build() guarantees neither is
   * null.
   */
  private final ApplicationModule applicationContextModule;

  private final BeanModule beanModule;

  public final class ActivityRetainedCImpl extends RecognizeApp_HiltComponents.ActivityRetainedC {

    public final class ActivityCImpl extends RecognizeApp_HiltComponents.ActivityC {

      public final class FragmentCImpl extends RecognizeApp_HiltComponents.FragmentC {

        /**
         * The inject methods have empty bodies, so calling them leaves the fragment unchanged. A
         * fragment field that needs a value would need an assignment added here.
         */
        @Override
        public void injectHistoryLocationFragment(HistoryLocationFragment fragment) {
        }

        @Override
        public void injectOfdPreviewFragment(OfdPreviewFragment fragment) {
        }

        @Override
        public void injectOrderCashierFragment(OrderCashierFragment fragment) {
        }

        @Override
        public void injectPdfOcrFragment(PdfOcrFragment fragment) {
        }

        @Override
        public void injectPictureProcessingResultPreviewFragment(PictureProcessingResultPreviewFragment fragment) {
        }

        @Override
        public void injectRCCreateSignFragment(RCCreateSignFragment fragment) {
        }

        @Override
        public void injectRCCropImageInnerFragment(RCCropImageInnerFragment fragment) {
        }

        @Override
        public void injectRCCropImageMoveAndOneInnerFragment(RCCropImageMoveAndOneInnerFragment fragment) {
        }

        @Override
        public void injectRCCropTicketFragment(RCCropTicketFragment fragment) {
        }

        @Override
        public void injectRCEditTicketFragment(RCEditTicketFragment fragment) {
        }

        @Override
        public void injectRCFolderFragment(RCFolderFragment fragment) {
        }

        @Override
        public void injectRCHomeRootFragment(RCHomeRootFragment fragment) {
        }

        @Override
        public void injectRCOcrWordsFragment(RCOcrWordsFragment fragment) {
        }

        @Override
        public void injectRCPDFPreviewFragment(RCPDFPreviewFragment fragment) {
        }

        @Override
        public void injectRCPhoneLoginFragment(RCPhoneLoginFragment fragment) {
        }

        @Override
        public void injectRCRecordImageInnerFragment(RCRecordImageInnerFragment fragment) {
        }

        @Override
        public void injectRCScanCreateSignFragment(RCScanCreateSignFragment fragment) {
        }

        @Override
        public void injectRCScanCropImageInnerFragment(RCScanCropImageInnerFragment fragment) {
        }

        @Override
        public void injectRCScanOcrWordsFragment(RCScanOcrWordsFragment fragment) {
        }

        @Override
        public void injectRCSearchFragment(RCSearchFragment fragment) {
        }

        @Override
        public void injectRCTicket540Fragment(RCTicket540Fragment fragment) {
        }

        @Override
        public void injectRCV550PuzzleFragment(RCV550PuzzleFragment fragment) {
        }

        @Override
        public void injectRCWeChatLoginFragment(RCWeChatLoginFragment fragment) {
        }

        @Override
        public void injectScanFragment(ScanFragment fragment) {
        }

        @Override
        public void injectSelectLangFragment(SelectLangFragment fragment) {
        }

        @Override
        public void injectSpecsFragment(SpecsFragment fragment) {
        }

        @Override
        public void injectTicketCropFragment(TicketCropFragment fragment) {
        }

        @Override
        public void injectTranslateCollectFragment(TranslateCollectFragment fragment) {
        }

        @Override
        public void injectUpgradeVipDialog(UpgradeVipDialog dialog) {
        }

        @Override
        public void injectWaterResultFragment(WaterResultFragment fragment) {
        }

        public final class ViewWithFragmentCImpl extends RecognizeApp_HiltComponents.ViewWithFragmentC {
          private ViewWithFragmentCImpl(View view) {
          }
        }

        public final class ViewWithFragmentCBuilder implements RecognizeApp_HiltComponents.ViewWithFragmentC.Builder {
          private View view;

          private ViewWithFragmentCBuilder() {
          }

          @Override
          public ViewWithFragmentCBuilder view(View view) {
            // Null is rejected here, at the call site, instead of later inside build().
            this.view = Objects.requireNonNull(view);
            return this;
          }

          @Override
          public RecognizeApp_HiltComponents.ViewWithFragmentC build() {
            // Fails the build when view() was never called, because the field is still null.
            ComponentPreconditions.checkBuilderRequirement(view, View.class);
            return new ViewWithFragmentCImpl(view);
          }
        }
      }

      public final class FragmentCBuilder implements RecognizeApp_HiltComponents.FragmentC.Builder {
        private Fragment fragment;

        private FragmentCBuilder() {
        }

        @Override
        public FragmentCBuilder fragment(Fragment fragment) {
          this.fragment = Objects.requireNonNull(fragment);
          return this;
        }

        @Override
        public RecognizeApp_HiltComponents.FragmentC build() {
          // Fails the build when fragment() was never called.
          ComponentPreconditions.checkBuilderRequirement(fragment, Fragment.class);
          return new FragmentCImpl(fragment);
        }
      }
    }

    public final class ActivityCBuilder implements RecognizeApp_HiltComponents.ActivityC.Builder {
      private Activity activity;

      private ActivityCBuilder() {
      }

      @Override
      public ActivityCBuilder activity(Activity activity) {
        this.activity = Objects.requireNonNull(activity);
        return this;
      }

      @Override
      public RecognizeApp_HiltComponents.ActivityC build() {
        // Fails the build when activity() was never called.
        ComponentPreconditions.checkBuilderRequirement(activity, Activity.class);
        return new ActivityCImpl(activity);
      }
    }
  }

  public final class ActivityRetainedCBuilder implements RecognizeApp_HiltComponents.ActivityRetainedC.Builder {
    /**
     * Only the enclosing component can create this builder, so each one is bound to a single
     * application component.
     */
    private ActivityRetainedCBuilder() {
    }

    @Override
    public RecognizeApp_HiltComponents.ActivityRetainedC build() {
      // This level takes no inputs, so build() can always succeed.
      return new ActivityRetainedCImpl();
    }
  }

  /**
   * The constructor is private, so a Builder can only be obtained from inside this class. Setters
   * return this so calls can be chained. Calling a setter again replaces the earlier value.
   */
  public static final class Builder {
    private ApplicationModule applicationContextModule;

    private BeanModule beanModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationModule applicationContextModule) {
      this.applicationContextModule = Objects.requireNonNull(applicationContextModule);
      return this;
    }

    /**
     * Deprecated setters only null-check their argument and then drop it. The module is never
     * stored, so passing one has no effect on the built component.
     */
    @Deprecated
    public Builder testModule(TestModule testModule) {
      Objects.requireNonNull(testModule);
      return this;
    }

    @Deprecated
    public Builder roomModule(RoomModule roomModule) {
      Objects.requireNonNull(roomModule);
      return this;
    }

    public Builder beanModule(BeanModule beanModule) {
      this.beanModule = Objects.requireNonNull(beanModule);
      return this;
    }

    @Deprecated
    public Builder okhttpModule(OkhttpModule okhttpModule) {
      Objects.requireNonNull(okhttpModule);
      return this;
    }

    public RecognizeApp_HiltComponents.ApplicationC build() {
      // The setter already rejects null, so this check only catches a Builder whose
      // applicationContextModule() was never called.
      ComponentPreconditions.checkBuilderRequirement(applicationContextModule, ApplicationModule.class);
      // If no BeanModule was set, a fresh default instance is used, so callers may omit
      // beanModule(). ApplicationModule has no such fallback and must always be supplied.
      if (beanModule == null) {
        this.beanModule = new BeanModule();
      }
      return new DaggerRecognizeApp_HiltComponents_ApplicationC(applicationContextModule, beanModule);
    }
  }
}
