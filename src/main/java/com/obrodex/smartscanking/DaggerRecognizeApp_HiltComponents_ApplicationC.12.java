package com.obrodex.smartscanking;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import com.obrodex.smartscanking.ui.activity.qrcode.CreateQRCodeFragment;
import com.obrodex.smartscanking.ui.dialog.PDFSettingsDialog;
import com.obrodex.smartscanking.ui.fragment.CropImageFragment;
import com.obrodex.smartscanking.ui.fragment.CropMoreFragment;
import com.obrodex.smartscanking.ui.fragment.CropOneFragment;
import com.obrodex.smartscanking.ui.fragment.CropScanOneFragment;
import com.obrodex.smartscanking.ui.fragment.EraseFragment;
import com.obrodex.smartscanking.ui.fragment.ErasePageResultFragment;
import com.obrodex.smartscanking.ui.fragment.EraseScanResultFragment;
import com.obrodex.smartscanking.ui.fragment.ExeclDomeFragment;
import com.obrodex.smartscanking.ui.fragment.FileGroupFragment;
import com.obrodex.smartscanking.ui.fragment.ImageConvertFragment;
import com.obrodex.smartscanking.ui.fragment.MainFunctionFragment;
import com.obrodex.smartscanking.ui.fragment.MultipleImageOcrFragment;
import com.obrodex.smartscanking.ui.fragment.NumberOcrFragment;
import com.obrodex.smartscanking.ui.fragment.OCRResultPreViewFragment;
import com.obrodex.smartscanking.ui.fragment.OCRScanResultPreViewFragment;
import com.obrodex.smartscanking.ui.fragment.Pdf2HtmlPreviewFragment;
import com.obrodex.smartscanking.ui.fragment.Pdf2ImagePreviewFragment;
import com.obrodex.smartscanking.ui.fragment.QuickTransformFragment;
import com.obrodex.smartscanking.ui.fragment.QuickTransformResultDecryptionFragment;
import com.obrodex.smartscanking.ui.fragment.QuickTransformResultFragment;
import com.obrodex.smartscanking.ui.fragment.RCBaseCropFragment_MembersInjector;
import com.obrodex.smartscanking.ui.fragment.RCCopyAndMoveRecordFragment;
import com.obrodex.smartscanking.ui.fragment.RCCropImageInnerOneFragment;
import com.obrodex.smartscanking.ui.fragment.RCCropTranFragment;
import com.obrodex.smartscanking.ui.fragment.RCIDListFragment;
import com.obrodex.smartscanking.ui.fragment.RCOcResultContinueFragment;
import com.obrodex.smartscanking.ui.fragment.RCPagesFragment;
import com.obrodex.smartscanking.ui.fragment.RCPdfImagePreViewFragment;
import com.obrodex.smartscanking.ui.fragment.RCScanCompletionInterfaceFragment;
import com.obrodex.smartscanking.ui.fragment.RCScanCopyAndMoveRecordFragment;
import com.obrodex.smartscanking.ui.fragment.RCScanSetSignFragment;
import com.obrodex.smartscanking.ui.fragment.RCSearchPDFFragment;
import com.obrodex.smartscanking.ui.fragment.RCSetSignFragment;
import com.obrodex.smartscanking.ui.fragment.RCSettingFragment;
import com.obrodex.smartscanking.ui.fragment.RCTranslationResultFragment;
import com.obrodex.smartscanking.ui.fragment.RCTranslationResultFragment_MembersInjector;
import com.obrodex.smartscanking.ui.fragment.RcTicket3000Fragment;
import com.obrodex.smartscanking.ui.fragment.RcTicket3000Fragment_MembersInjector;
import com.obrodex.smartscanking.ui.fragment.ScanCropMoreFragment;
import com.obrodex.smartscanking.ui.fragment.ShareFragment;
import com.obrodex.smartscanking.ui.fragment.ShareFragment_MembersInjector;
import com.obrodex.smartscanking.ui.fragment.SingleImageConvertFragment;
import com.obrodex.smartscanking.ui.fragment.SingleImageConvertFragment_MembersInjector;
import com.obrodex.smartscanking.ui.fragment.TbsFragment;
import com.obrodex.smartscanking.ui.fragment.TbsFragment_MembersInjector;
import com.obrodex.smartscanking.ui.fragment.TextTranslateFragment;
import com.obrodex.smartscanking.ui.fragment.TextTranslateFragment_MembersInjector;
import com.obrodex.smartscanking.ui.fragment.UploadDocumentFragment;
import com.obrodex.smartscanking.ui.fragment.UploadDocumentFragment_MembersInjector;
import com.obrodex.smartscanking.ui.fragment.area.AreaMeasurePreviewFragment;
import com.obrodex.smartscanking.ui.fragment.area.AutoMeasureAreaFragment;
import com.obrodex.smartscanking.ui.fragment.area.AutoMeasureFragment;
import com.obrodex.smartscanking.ui.fragment.cashier.CashierBlueForeverFragment;
import com.obrodex.smartscanking.ui.fragment.cashier.CashierNewUserFragment;
import com.obrodex.smartscanking.ui.fragment.cashier.CashierTwoYearFragment;
import com.obrodex.smartscanking.ui.fragment.home.HomeFilesFragment;
import com.obrodex.smartscanking.ui.fragment.home.HomeFragmentNew;
import com.obrodex.smartscanking.ui.fragment.home.HomeProfileFragment;
import com.obrodex.smartscanking.ui.fragment.home.HomeToolsFragment;
import com.obrodex.smartscanking.ui.fragment.home.MainFragment;
import com.obrodex.smartscanking.ui.fragment.identification.CustomSpecFragment;
import com.obrodex.smartscanking.ui.fragment.identification.IdPhotoMaskFragment;
import com.obrodex.smartscanking.ui.fragment.identification.IdPhotoPreviewFragment;
import com.obrodex.smartscanking.ui.fragment.identification.MakeIdPhotoFragment;
import com.obrodex.smartscanking.ui.fragment.identification.SearchSpecFragment;
import com.obrodex.smartscanking.ui.fragment.identification.SearchSpecFragment_MembersInjector;
import com.obrodex.smartscanking.ui.fragment.identification.SpecInfoFragment;
import com.obrodex.smartscanking.ui.fragment.identification.SpecInfoFragment_MembersInjector;
import com.obrodex.smartscanking.ui.fragment.identification.SpecTabFragment;
import com.obrodex.smartscanking.ui.fragment.identification.SpecTabFragment_MembersInjector;
import com.obrodex.smartscanking.ui.fragment.ocr.CheckOcrTextParentFragment;
import com.obrodex.smartscanking.ui.fragment.ocr.OCRResultCheckOcrTextParentFragment;
import com.obrodex.smartscanking.ui.fragment.pdf.PdfMergeFragment;
import com.obrodex.smartscanking.ui.fragment.pdf.PdfSplitFragment;
import com.obrodex.smartscanking.ui.fragment.picture.EnlargedPhotoPreviewFragment;
import com.obrodex.smartscanking.ui.fragment.picture.EnlargedPhotoSetScaleFragment;
import com.obrodex.smartscanking.ui.fragment.scancount.ImageCountMaskFragment;
import com.obrodex.smartscanking.ui.fragment.scancount.ImageCountModelsFragment;
import com.obrodex.smartscanking.ui.fragment.scancount.ImageCountPreviewFragment;
import com.obrodex.smartscanking.ui.fragment.scancount.ModelListFragment;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import java.util.Collections;
import java.util.Set;

/**
 * Root component for the application. Activity-retained, activity and fragment components are
 * nested as inner (non-static) classes, so each level reaches its parent's bindings through the
 * enclosing instance rather than through passed-in references.
 */
public final class DaggerRecognizeApp_HiltComponents_ApplicationC extends RecognizeApp_HiltComponents.ApplicationC {

  /**
   * Outlives configuration changes of an activity; every ActivityCImpl is created inside one of
   * these and shares its bindings.
   */
  public final class ActivityRetainedCImpl extends RecognizeApp_HiltComponents.ActivityRetainedC {

    /**
     * One per activity instance. Fragments attached to that activity get their FragmentCImpl from
     * here, so they see activity-level bindings too.
     */
    public final class ActivityCImpl extends RecognizeApp_HiltComponents.ActivityC {

      /** Fragment-level component: injects dependencies into fragments and dialogs. */
      public final class FragmentCImpl extends RecognizeApp_HiltComponents.FragmentC {
        /**
         * The fragment this component was created for. Each fragment instance gets its own
         * FragmentCImpl, so this never changes after construction.
         */
        private final Fragment fragment;

        /**
         * Private, so only code inside the enclosing component classes can create a fragment
         * component.
         */
        private FragmentCImpl(Fragment fragmentParam) {
          this.fragment = fragmentParam;
        }

        @Override
        public void injectAreaMeasurePreviewFragment(AreaMeasurePreviewFragment fragment) {
          injectAreaMeasurePreviewFragment2(fragment);
        }

        /**
         * Empty because AutoMeasureAreaFragment has no injected members. The method must still
         * exist because FragmentC declares one inject method per entry-point fragment, and Hilt
         * calls it when that fragment attaches.
         */
        @Override
        public void injectAutoMeasureAreaFragment(AutoMeasureAreaFragment fragment) {
        }

        @Override
        public void injectAutoMeasureFragment(AutoMeasureFragment fragment) {
          injectAutoMeasureFragment2(fragment);
        }

        /**
         * The cashier fragments, like the other empty methods here, take nothing from the graph.
         * Adding an injected field to one of them needs a body here that calls its members
         * injector.
         */
        @Override
        public void injectCashierBlueForeverFragment(CashierBlueForeverFragment fragment) {
        }

        @Override
        public void injectCashierNewUserFragment(CashierNewUserFragment fragment) {
        }

        @Override
        public void injectCashierTwoYearFragment(CashierTwoYearFragment fragment) {
        }

        @Override
        public void injectCheckOcrTextParentFragment(CheckOcrTextParentFragment fragment) {
        }

        @Override
        public void injectCreateQRCodeFragment(CreateQRCodeFragment fragment) {
          injectCreateQRCodeFragment2(fragment);
        }

        @Override
        public void injectCropImageFragment(CropImageFragment fragment) {
        }

        @Override
        public void injectCropMoreFragment(CropMoreFragment fragment) {
          injectCropMoreFragment2(fragment);
        }

        @Override
        public void injectCropOneFragment(CropOneFragment fragment) {
          injectCropOneFragment2(fragment);
        }

        @Override
        public void injectCropScanOneFragment(CropScanOneFragment fragment) {
          injectCropScanOneFragment2(fragment);
        }

        @Override
        public void injectCustomSpecFragment(CustomSpecFragment fragment) {
          injectCustomSpecFragment2(fragment);
        }

        @Override
        public void injectEnlargedPhotoPreviewFragment(EnlargedPhotoPreviewFragment fragment) {
        }

        @Override
        public void injectEnlargedPhotoSetScaleFragment(EnlargedPhotoSetScaleFragment fragment) {
        }

        @Override
        public void injectEraseFragment(EraseFragment fragment) {
        }

        @Override
        public void injectErasePageResultFragment(ErasePageResultFragment fragment) {
        }

        @Override
        public void injectEraseScanResultFragment(EraseScanResultFragment fragment) {
          injectEraseScanResultFragment2(fragment);
        }

        @Override
        public void injectExeclDomeFragment(ExeclDomeFragment fragment) {
        }

        @Override
        public void injectFileGroupFragment(FileGroupFragment fragment) {
          injectFileGroupFragment2(fragment);
        }

        @Override
        public void injectHomeFilesFragment(HomeFilesFragment fragment) {
          injectHomeFilesFragment2(fragment);
        }

        @Override
        public void injectHomeFragmentNew(HomeFragmentNew hfn) {
          injectHomeFragmentNew2(hfn);
        }

        @Override
        public void injectHomeProfileFragment(HomeProfileFragment fragment) {
          injectHomeProfileFragment2(fragment);
        }

        @Override
        public void injectHomeToolsFragment(HomeToolsFragment fragment) {
          injectHomeToolsFragment2(fragment);
        }

        @Override
        public void injectIdPhotoMaskFragment(IdPhotoMaskFragment fragment) {
          injectIdPhotoMaskFragment2(fragment);
        }

        @Override
        public void injectIdPhotoPreviewFragment(IdPhotoPreviewFragment fragment) {
          injectIdPhotoPreviewFragment2(fragment);
        }

        @Override
        public void injectImageConvertFragment(ImageConvertFragment fragment) {
          injectImageConvertFragment2(fragment);
        }

        @Override
        public void injectImageCountMaskFragment(ImageCountMaskFragment fragment) {
          injectImageCountMaskFragment2(fragment);
        }

        @Override
        public void injectImageCountModelsFragment(ImageCountModelsFragment fragment) {
          injectImageCountModelsFragment2(fragment);
        }

        @Override
        public void injectImageCountPreviewFragment(ImageCountPreviewFragment fragment) {
          injectImageCountPreviewFragment2(fragment);
        }

        @Override
        public void injectMainFragment(MainFragment fragment) {
          injectMainFragment2(fragment);
        }

        @Override
        public void injectMainFunctionFragment(MainFunctionFragment fragment) {
          injectMainFunctionFragment2(fragment);
        }

        @Override
        public void injectMakeIdPhotoFragment(MakeIdPhotoFragment fragment) {
          injectMakeIdPhotoFragment2(fragment);
        }

        @Override
        public void injectModelListFragment(ModelListFragment fragment) {
          injectModelListFragment2(fragment);
        }

        @Override
        public void injectMultipleImageOcrFragment(MultipleImageOcrFragment fragment) {
          injectMultipleImageOcrFragment2(fragment);
        }

        @Override
        public void injectNumberOcrFragment(NumberOcrFragment fragment) {
          injectNumberOcrFragment2(fragment);
        }

        @Override
        public void injectOCRResultCheckOcrTextParentFragment(
            OCRResultCheckOcrTextParentFragment fragment) {
          injectOCRResultCheckOcrTextParentFragment2(fragment);
        }

        @Override
        public void injectOCRResultPreViewFragment(OCRResultPreViewFragment fragment) {
          injectOCRResultPreViewFragment2(fragment);
        }

        @Override
        public void injectOCRScanResultPreViewFragment(OCRScanResultPreViewFragment fragment) {
          injectOCRScanResultPreViewFragment2(fragment);
        }

        /**
         * PDFSettingsDialog goes through the fragment component like any fragment, so it draws on
         * the same fragment-level bindings.
         */
        @Override
        public void injectPDFSettingsDialog(PDFSettingsDialog dialog) {
          injectPDFSettingsDialog2(dialog);
        }

        @Override
        public void injectPdf2HtmlPreviewFragment(Pdf2HtmlPreviewFragment fragment) {
          injectPdf2HtmlPreviewFragment2(fragment);
        }

        @Override
        public void injectPdf2ImagePreviewFragment(Pdf2ImagePreviewFragment fragment) {
          injectPdf2ImagePreviewFragment2(fragment);
        }

        @Override
        public void injectPdfMergeFragment(PdfMergeFragment fragment) {
          injectPdfMergeFragment2(fragment);
        }

        @Override
        public void injectPdfSplitFragment(PdfSplitFragment fragment) {
          injectPdfSplitFragment2(fragment);
        }

        @Override
        public void injectQuickTransformFragment(QuickTransformFragment fragment) {
          injectQuickTransformFragment2(fragment);
        }

        @Override
        public void injectQuickTransformResultDecryptionFragment(
            QuickTransformResultDecryptionFragment fragment) {
          injectQuickTransformResultDecryptionFragment2(fragment);
        }

        @Override
        public void injectQuickTransformResultFragment(QuickTransformResultFragment fragment) {
          injectQuickTransformResultFragment2(fragment);
        }

        @Override
        public void injectRCCopyAndMoveRecordFragment(RCCopyAndMoveRecordFragment fragment) {
          injectRCCopyAndMoveRecordFragment2(fragment);
        }

        @Override
        public void injectRCCropImageInnerOneFragment(RCCropImageInnerOneFragment fragment) {
          injectRCCropImageInnerOneFragment2(fragment);
        }

        @Override
        public void injectRCCropTranFragment(RCCropTranFragment fragment) {
          injectRCCropTranFragment2(fragment);
        }

        @Override
        public void injectRCIDListFragment(RCIDListFragment fragment) {
          injectRCIDListFragment2(fragment);
        }

        @Override
        public void injectRCOcResultContinueFragment(RCOcResultContinueFragment fragment) {
          injectRCOcResultContinueFragment2(fragment);
        }

        @Override
        public void injectRCPagesFragment(RCPagesFragment fragment) {
          injectRCPagesFragment2(fragment);
        }

        @Override
        public void injectRCPdfImagePreViewFragment(RCPdfImagePreViewFragment fragment) {
          injectRCPdfImagePreViewFragment2(fragment);
        }

        @Override
        public void injectRCScanCompletionInterfaceFragment(RCScanCompletionInterfaceFragment fragment) {
          injectRCScanCompletionInterfaceFragment2(fragment);
        }

        @Override
        public void injectRCScanCopyAndMoveRecordFragment(RCScanCopyAndMoveRecordFragment fragment) {
          injectRCScanCopyAndMoveRecordFragment2(fragment);
        }

        @Override
        public void injectRCScanSetSignFragment(RCScanSetSignFragment fragment) {
          injectRCScanSetSignFragment2(fragment);
        }

        @Override
        public void injectRCSearchPDFFragment(RCSearchPDFFragment fragment) {
          injectRCSearchPDFFragment2(fragment);
        }

        @Override
        public void injectRCSetSignFragment(RCSetSignFragment fragment) {
          injectRCSetSignFragment2(fragment);
        }

        @Override
        public void injectRCSettingFragment(RCSettingFragment fragment) {
          injectRCSettingFragment2(fragment);
        }

        @Override
        public void injectRCTranslationResultFragment(RCTranslationResultFragment fragment) {
          injectRCTranslationResultFragment2(fragment);
        }

        @Override
        public void injectRcTicket3000Fragment(RcTicket3000Fragment fragment) {
          injectRcTicket3000Fragment2(fragment);
        }

        @Override
        public void injectScanCropMoreFragment(ScanCropMoreFragment fragment) {
          injectScanCropMoreFragment2(fragment);
        }

        @Override
        public void injectSearchSpecFragment(SearchSpecFragment fragment) {
          injectSearchSpecFragment2(fragment);
        }

        @Override
        public void injectShareFragment(ShareFragment fragment) {
          injectShareFragment2(fragment);
        }

        @Override
        public void injectSingleImageConvertFragment(SingleImageConvertFragment fragment) {
          injectSingleImageConvertFragment2(fragment);
        }

        @Override
        public void injectSpecInfoFragment(SpecInfoFragment fragment) {
          injectSpecInfoFragment2(fragment);
        }

        @Override
        public void injectSpecTabFragment(SpecTabFragment fragment) {
          injectSpecTabFragment2(fragment);
        }

        @Override
        public void injectTbsFragment(TbsFragment fragment) {
          injectTbsFragment2(fragment);
        }

        @Override
        public void injectTextTranslateFragment(TextTranslateFragment fragment) {
          injectTextTranslateFragment2(fragment);
        }

        @Override
        public void injectUploadDocumentFragment(UploadDocumentFragment fragment) {
          injectUploadDocumentFragment2(fragment);
        }

        /**
         * Each private helper sets fields through the fragment's *_MembersInjector and returns the
         * same instance it received. The public inject method ignores that return value.
         */
        private RCTranslationResultFragment injectRCTranslationResultFragment2(
            RCTranslationResultFragment instance) {
          // The toast helper comes from getQuickToast(), the same getter used by every fragment
          // below that takes a toast.
          RCTranslationResultFragment_MembersInjector.injectToast(instance, getQuickToast());
          return instance;
        }

        private RcTicket3000Fragment injectRcTicket3000Fragment2(RcTicket3000Fragment instance) {
          // Live-user state is fetched through getRCLiveUser() for each fragment that asks for it,
          // here and in ShareFragment, TbsFragment and ScanCropMoreFragment.
          RcTicket3000Fragment_MembersInjector.injectLiveUser(instance, getRCLiveUser());
          return instance;
        }

        private ScanCropMoreFragment injectScanCropMoreFragment2(ScanCropMoreFragment instance) {
          // The field is set through RCBaseCropFragment's injector rather than one named after
          // ScanCropMoreFragment, because the injected member belongs to that base crop fragment.
          // ScanCropMoreFragment has to stay assignable to the type that injector accepts, or this
          // call stops compiling.
          RCBaseCropFragment_MembersInjector.injectLiveUser(instance, getRCLiveUser());
          return instance;
        }

        private SearchSpecFragment injectSearchSpecFragment2(SearchSpecFragment instance) {
          // Spec-related fragments (search, info, tab) all receive their ID-photo configuration
          // from getIDPhotoConfig().
          SearchSpecFragment_MembersInjector.injectIdPhotoConfig(instance, getIDPhotoConfig());
          return instance;
        }

        private ShareFragment injectShareFragment2(ShareFragment instance) {
          ShareFragment_MembersInjector.injectLiveUser(instance, getRCLiveUser());
          return instance;
        }

        private SingleImageConvertFragment injectSingleImageConvertFragment2(
            SingleImageConvertFragment instance) {
          SingleImageConvertFragment_MembersInjector.injectQuickToast(instance, getQuickToast());
          return instance;
        }

        private SpecInfoFragment injectSpecInfoFragment2(SpecInfoFragment instance) {
          SpecInfoFragment_MembersInjector.injectIdPhotoConfig(instance, getIDPhotoConfig());
          return instance;
        }

        private SpecTabFragment injectSpecTabFragment2(SpecTabFragment instance) {
          SpecTabFragment_MembersInjector.injectIdPhotoConfig(instance, getIDPhotoConfig());
          return instance;
        }

        /**
         * TbsFragment is the only fragment here that takes two members. The two setters do not
         * depend on each other, so their order has no effect. Both run before Hilt finishes
         * attaching the fragment.
         */
        private TbsFragment injectTbsFragment2(TbsFragment instance) {
          TbsFragment_MembersInjector.injectLiveUser(instance, getRCLiveUser());
          TbsFragment_MembersInjector.injectToast(instance, getQuickToast());
          return instance;
        }

        /**
         * Only the toast is injected. Any other dependency this fragment needs must be added here
         * as well as on the fragment.
         */
        private TextTranslateFragment injectTextTranslateFragment2(TextTranslateFragment instance) {
          TextTranslateFragment_MembersInjector.injectToast(instance, getQuickToast());
          return instance;
        }

        private UploadDocumentFragment injectUploadDocumentFragment2(
            UploadDocumentFragment instance) {
          // Uses injectQuickToast, not injectToast as in TextTranslateFragment. Each fragment's
          // injector follows the name of its own field, so the two cannot be swapped.
          UploadDocumentFragment_MembersInjector.injectQuickToast(instance, getQuickToast());
          return instance;
        }

        /**
         * Hilt uses this set to choose the default ViewModelProvider.Factory for fragments that
         * belong to this component. Collections.singleton gives an immutable set holding exactly
         * one factory, so callers can neither add a second one nor remove it.
         */
        @Override
        public Set<ViewModelProvider.Factory> getFragmentViewModelFactory() {
          return Collections.singleton(getProvideFactory());
        }

        /**
         * Returns a fresh builder on every call, so each view created with this fragment's context
         * gets its own child component. That child can see fragment-level bindings.
         */
        @Override
        public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
          return new ViewWithFragmentCBuilder();
        }
      }
    }
  }
}
