package com.obrodex.smartscanking;

import com.obrodex.smartscanking.ui.dialog.PDFSettingsDialog;
import com.obrodex.smartscanking.ui.dialog.PDFSettingsDialog_MembersInjector;
import com.obrodex.smartscanking.ui.fragment.ImageConvertFragment;
import com.obrodex.smartscanking.ui.fragment.ImageConvertFragment_MembersInjector;
import com.obrodex.smartscanking.ui.fragment.MainFunctionFragment;
import com.obrodex.smartscanking.ui.fragment.MainFunctionFragment_MembersInjector;
import com.obrodex.smartscanking.ui.fragment.MultipleImageOcrFragment;
import com.obrodex.smartscanking.ui.fragment.MultipleImageOcrFragment_MembersInjector;
import com.obrodex.smartscanking.ui.fragment.NumberOcrFragment;
import com.obrodex.smartscanking.ui.fragment.NumberOcrFragment_MembersInjector;
import com.obrodex.smartscanking.ui.fragment.OCRResultPreViewFragment;
import com.obrodex.smartscanking.ui.fragment.OCRResultPreViewFragment_MembersInjector;
import com.obrodex.smartscanking.ui.fragment.OCRScanResultPreViewFragment;
import com.obrodex.smartscanking.ui.fragment.OCRScanResultPreViewFragment_MembersInjector;
import com.obrodex.smartscanking.ui.fragment.Pdf2HtmlPreviewFragment;
import com.obrodex.smartscanking.ui.fragment.Pdf2HtmlPreviewFragment_MembersInjector;
import com.obrodex.smartscanking.ui.fragment.Pdf2ImagePreviewFragment;
import com.obrodex.smartscanking.ui.fragment.Pdf2ImagePreviewFragment_MembersInjector;
import com.obrodex.smartscanking.ui.fragment.QuickTransformFragment;
import com.obrodex.smartscanking.ui.fragment.QuickTransformFragment_MembersInjector;
import com.obrodex.smartscanking.ui.fragment.QuickTransformResultDecryptionFragment;
import com.obrodex.smartscanking.ui.fragment.QuickTransformResultDecryptionFragment_MembersInjector;
import com.obrodex.smartscanking.ui.fragment.QuickTransformResultFragment;
import com.obrodex.smartscanking.ui.fragment.QuickTransformResultFragment_MembersInjector;
import com.obrodex.smartscanking.ui.fragment.RCBaseCropFragment_MembersInjector;
import com.obrodex.smartscanking.ui.fragment.RCCopyAndMoveRecordFragment;
import com.obrodex.smartscanking.ui.fragment.RCCopyAndMoveRecordFragment_MembersInjector;
import com.obrodex.smartscanking.ui.fragment.RCCropImageInnerOneFragment;
import com.obrodex.smartscanking.ui.fragment.RCCropTranFragment;
import com.obrodex.smartscanking.ui.fragment.RCCropTranFragment_MembersInjector;
import com.obrodex.smartscanking.ui.fragment.RCIDListFragment;
import com.obrodex.smartscanking.ui.fragment.RCIDListFragment_MembersInjector;
import com.obrodex.smartscanking.ui.fragment.RCOcResultContinueFragment;
import com.obrodex.smartscanking.ui.fragment.RCOcResultContinueFragment_MembersInjector;
import com.obrodex.smartscanking.ui.fragment.RCPagesFragment;
import com.obrodex.smartscanking.ui.fragment.RCPagesFragment_MembersInjector;
import com.obrodex.smartscanking.ui.fragment.RCPdfImagePreViewFragment;
import com.obrodex.smartscanking.ui.fragment.RCPdfImagePreViewFragment_MembersInjector;
import com.obrodex.smartscanking.ui.fragment.RCScanCompletionInterfaceFragment;
import com.obrodex.smartscanking.ui.fragment.RCScanCompletionInterfaceFragment_MembersInjector;
import com.obrodex.smartscanking.ui.fragment.RCScanCopyAndMoveRecordFragment;
import com.obrodex.smartscanking.ui.fragment.RCScanCopyAndMoveRecordFragment_MembersInjector;
import com.obrodex.smartscanking.ui.fragment.RCScanSetSignFragment;
import com.obrodex.smartscanking.ui.fragment.RCScanSetSignFragment_MembersInjector;
import com.obrodex.smartscanking.ui.fragment.RCSearchPDFFragment;
import com.obrodex.smartscanking.ui.fragment.RCSearchPDFFragment_MembersInjector;
import com.obrodex.smartscanking.ui.fragment.RCSetSignFragment;
import com.obrodex.smartscanking.ui.fragment.RCSetSignFragment_MembersInjector;
import com.obrodex.smartscanking.ui.fragment.RCSettingFragment;
import com.obrodex.smartscanking.ui.fragment.RCSettingFragment_MembersInjector;
import com.obrodex.smartscanking.ui.fragment.home.HomeProfileFragment;
import com.obrodex.smartscanking.ui.fragment.home.HomeProfileFragment_MembersInjector;
import com.obrodex.smartscanking.ui.fragment.home.HomeToolsFragment;
import com.obrodex.smartscanking.ui.fragment.home.HomeToolsFragment_MembersInjector;
import com.obrodex.smartscanking.ui.fragment.home.MainFragment;
import com.obrodex.smartscanking.ui.fragment.home.MainFragment_MembersInjector;
import com.obrodex.smartscanking.ui.fragment.identification.IdPhotoMaskFragment;
import com.obrodex.smartscanking.ui.fragment.identification.IdPhotoMaskFragment_MembersInjector;
import com.obrodex.smartscanking.ui.fragment.identification.IdPhotoPreviewFragment;
import com.obrodex.smartscanking.ui.fragment.identification.IdPhotoPreviewFragment_MembersInjector;
import com.obrodex.smartscanking.ui.fragment.identification.MakeIdPhotoFragment;
import com.obrodex.smartscanking.ui.fragment.identification.MakeIdPhotoFragment_MembersInjector;
import com.obrodex.smartscanking.ui.fragment.ocr.OCRResultCheckOcrTextParentFragment;
import com.obrodex.smartscanking.ui.fragment.ocr.OCRResultCheckOcrTextParentFragment_MembersInjector;
import com.obrodex.smartscanking.ui.fragment.pdf.PdfMergeFragment;
import com.obrodex.smartscanking.ui.fragment.pdf.PdfMergeFragment_MembersInjector;
import com.obrodex.smartscanking.ui.fragment.pdf.PdfSplitFragment;
import com.obrodex.smartscanking.ui.fragment.pdf.PdfSplitFragment_MembersInjector;
import com.obrodex.smartscanking.ui.fragment.scancount.ImageCountMaskFragment;
import com.obrodex.smartscanking.ui.fragment.scancount.ImageCountMaskFragment_MembersInjector;
import com.obrodex.smartscanking.ui.fragment.scancount.ImageCountModelsFragment;
import com.obrodex.smartscanking.ui.fragment.scancount.ImageCountModelsFragment_MembersInjector;
import com.obrodex.smartscanking.ui.fragment.scancount.ImageCountPreviewFragment;
import com.obrodex.smartscanking.ui.fragment.scancount.ImageCountPreviewFragment_MembersInjector;
import com.obrodex.smartscanking.ui.fragment.scancount.ModelListFragment;
import com.obrodex.smartscanking.ui.fragment.scancount.ModelListFragment_MembersInjector;

/**
 * Root of the component tree. Every nested component below gets its dependencies through this
 * instance. The getters called here therefore decide how widely a value is shared: a value held at
 * this level is seen by every activity and fragment.
 */
public final class DaggerRecognizeApp_HiltComponents_ApplicationC extends RecognizeApp_HiltComponents.ApplicationC {

  /**
   * Inner (non-static) class: each instance keeps a reference to the enclosing application
   * component and cannot exist without it. In Hilt this level outlives activity recreation on
   * configuration changes.
   */
  public final class ActivityRetainedCImpl extends RecognizeApp_HiltComponents.ActivityRetainedC {

    /**
     * One per activity, bound to the retained component above, so it can only be created after
     * that component exists.
     */
    public final class ActivityCImpl extends RecognizeApp_HiltComponents.ActivityC {

      /**
       * Member injectors for fragments. No method below reads state of this class or of the
       * activity levels. Every value comes from the application component through the qualified
       * this, so changing a getter there changes what all of these fragments receive.
       */
      public final class FragmentCImpl extends RecognizeApp_HiltComponents.FragmentC {

        /**
         * Injection fills fields of an instance that already exists, so the fragment's injected
         * fields are still unset while its constructor runs and must not be read there. The same
         * instance is returned so the caller can use the result directly.
         */
        private HomeProfileFragment injectHomeProfileFragment2(HomeProfileFragment instance) {
          HomeProfileFragment_MembersInjector.injectLiverUser(instance,
              DaggerRecognizeApp_HiltComponents_ApplicationC.this.getRCLiveUser());
          return instance;
        }

        /**
         * Each call writes one field and the calls do not depend on each other, so their order
         * within a method carries no meaning. The only exception is the base-class-first order in
         * the crop fragments further down.
         */
        private HomeToolsFragment injectHomeToolsFragment2(HomeToolsFragment instance) {
          HomeToolsFragment_MembersInjector.injectLiveUser(instance,
              DaggerRecognizeApp_HiltComponents_ApplicationC.this.getRCLiveUser());
          HomeToolsFragment_MembersInjector.injectQuickToast(instance,
              DaggerRecognizeApp_HiltComponents_ApplicationC.this.getQuickToast());
          return instance;
        }

        /**
         * The toast and the photo config come from two different application-level getters. The
         * fragment can read both once this method returns.
         */
        private IdPhotoMaskFragment injectIdPhotoMaskFragment2(IdPhotoMaskFragment instance) {
          IdPhotoMaskFragment_MembersInjector.injectToast(instance,
              DaggerRecognizeApp_HiltComponents_ApplicationC.this.getQuickToast());
          IdPhotoMaskFragment_MembersInjector.injectIdPhotoConfig(instance,
              DaggerRecognizeApp_HiltComponents_ApplicationC.this.getIDPhotoConfig());
          return instance;
        }

        private IdPhotoPreviewFragment injectIdPhotoPreviewFragment2(IdPhotoPreviewFragment instance) {
          IdPhotoPreviewFragment_MembersInjector.injectLiveUser(instance,
              DaggerRecognizeApp_HiltComponents_ApplicationC.this.getRCLiveUser());
          IdPhotoPreviewFragment_MembersInjector.injectIdPhotoConfig(instance,
              DaggerRecognizeApp_HiltComponents_ApplicationC.this.getIDPhotoConfig());
          IdPhotoPreviewFragment_MembersInjector.injectQuickToast(instance,
              DaggerRecognizeApp_HiltComponents_ApplicationC.this.getQuickToast());
          return instance;
        }

        private ImageConvertFragment injectImageConvertFragment2(ImageConvertFragment instance) {
          ImageConvertFragment_MembersInjector.injectQuickToast(instance,
              DaggerRecognizeApp_HiltComponents_ApplicationC.this.getQuickToast());
          return instance;
        }

        /**
         * Both fields of this fragment are filled from getQuickToast, through two separate calls.
         * Whether they end up holding one object or two depends on how getQuickToast is scoped.
         * Code that compares the two fields or expects them to differ must allow for either case.
         */
        private ImageCountMaskFragment injectImageCountMaskFragment2(ImageCountMaskFragment instance) {
          ImageCountMaskFragment_MembersInjector.injectQuickToast(instance,
              DaggerRecognizeApp_HiltComponents_ApplicationC.this.getQuickToast());
          ImageCountMaskFragment_MembersInjector.injectToast(instance,
              DaggerRecognizeApp_HiltComponents_ApplicationC.this.getQuickToast());
          return instance;
        }

        private ImageCountModelsFragment injectImageCountModelsFragment2(
            ImageCountModelsFragment instance) {
          ImageCountModelsFragment_MembersInjector.injectQuickToast(instance,
              DaggerRecognizeApp_HiltComponents_ApplicationC.this.getQuickToast());
          return instance;
        }

        private ImageCountPreviewFragment injectImageCountPreviewFragment2(
            ImageCountPreviewFragment instance) {
          ImageCountPreviewFragment_MembersInjector.injectToast(instance,
              DaggerRecognizeApp_HiltComponents_ApplicationC.this.getQuickToast());
          return instance;
        }

        private MainFragment injectMainFragment2(MainFragment instance) {
          MainFragment_MembersInjector.injectLiveUser(instance,
              DaggerRecognizeApp_HiltComponents_ApplicationC.this.getRCLiveUser());
          return instance;
        }

        private MainFunctionFragment injectMainFunctionFragment2(MainFunctionFragment instance) {
          MainFunctionFragment_MembersInjector.injectToast(instance,
              DaggerRecognizeApp_HiltComponents_ApplicationC.this.getQuickToast());
          return instance;
        }

        private MakeIdPhotoFragment injectMakeIdPhotoFragment2(MakeIdPhotoFragment instance) {
          MakeIdPhotoFragment_MembersInjector.injectIdPhotoConfig(instance,
              DaggerRecognizeApp_HiltComponents_ApplicationC.this.getIDPhotoConfig());
          return instance;
        }

        private ModelListFragment injectModelListFragment2(ModelListFragment instance) {
          ModelListFragment_MembersInjector.injectQuickToast(instance,
              DaggerRecognizeApp_HiltComponents_ApplicationC.this.getQuickToast());
          return instance;
        }

        private MultipleImageOcrFragment injectMultipleImageOcrFragment2(
            MultipleImageOcrFragment instance) {
          MultipleImageOcrFragment_MembersInjector.injectToast(instance,
              DaggerRecognizeApp_HiltComponents_ApplicationC.this.getQuickToast());
          return instance;
        }

        private NumberOcrFragment injectNumberOcrFragment2(NumberOcrFragment instance) {
          NumberOcrFragment_MembersInjector.injectToast(instance,
              DaggerRecognizeApp_HiltComponents_ApplicationC.this.getQuickToast());
          return instance;
        }

        private OCRResultCheckOcrTextParentFragment injectOCRResultCheckOcrTextParentFragment2(
            OCRResultCheckOcrTextParentFragment instance) {
          OCRResultCheckOcrTextParentFragment_MembersInjector.injectToast(instance,
              DaggerRecognizeApp_HiltComponents_ApplicationC.this.getQuickToast());
          return instance;
        }

        private OCRResultPreViewFragment injectOCRResultPreViewFragment2(
            OCRResultPreViewFragment instance) {
          OCRResultPreViewFragment_MembersInjector.injectToast(instance,
              DaggerRecognizeApp_HiltComponents_ApplicationC.this.getQuickToast());
          OCRResultPreViewFragment_MembersInjector.injectLiveUser(instance,
              DaggerRecognizeApp_HiltComponents_ApplicationC.this.getRCLiveUser());
          return instance;
        }

        private OCRScanResultPreViewFragment injectOCRScanResultPreViewFragment2(
            OCRScanResultPreViewFragment instance) {
          OCRScanResultPreViewFragment_MembersInjector.injectToast(instance,
              DaggerRecognizeApp_HiltComponents_ApplicationC.this.getQuickToast());
          OCRScanResultPreViewFragment_MembersInjector.injectLiveUser(instance,
              DaggerRecognizeApp_HiltComponents_ApplicationC.this.getRCLiveUser());
          return instance;
        }

        /**
         * This dialog goes through the same fragment component as the screens around it, and takes
         * its live user from the same getter they use.
         */
        private PDFSettingsDialog injectPDFSettingsDialog2(PDFSettingsDialog instance) {
          PDFSettingsDialog_MembersInjector.injectLiveUser(instance,
              DaggerRecognizeApp_HiltComponents_ApplicationC.this.getRCLiveUser());
          return instance;
        }

        private Pdf2HtmlPreviewFragment injectPdf2HtmlPreviewFragment2(
            Pdf2HtmlPreviewFragment instance) {
          Pdf2HtmlPreviewFragment_MembersInjector.injectToast(instance,
              DaggerRecognizeApp_HiltComponents_ApplicationC.this.getQuickToast());
          return instance;
        }

        private Pdf2ImagePreviewFragment injectPdf2ImagePreviewFragment2(
            Pdf2ImagePreviewFragment instance) {
          Pdf2ImagePreviewFragment_MembersInjector.injectToast(instance,
              DaggerRecognizeApp_HiltComponents_ApplicationC.this.getQuickToast());
          return instance;
        }

        private PdfMergeFragment injectPdfMergeFragment2(PdfMergeFragment instance) {
          PdfMergeFragment_MembersInjector.injectQuickToast(instance,
              DaggerRecognizeApp_HiltComponents_ApplicationC.this.getQuickToast());
          return instance;
        }

        private PdfSplitFragment injectPdfSplitFragment2(PdfSplitFragment instance) {
          PdfSplitFragment_MembersInjector.injectQuickToast(instance,
              DaggerRecognizeApp_HiltComponents_ApplicationC.this.getQuickToast());
          return instance;
        }

        private QuickTransformFragment injectQuickTransformFragment2(QuickTransformFragment instance) {
          QuickTransformFragment_MembersInjector.injectToast(instance,
              DaggerRecognizeApp_HiltComponents_ApplicationC.this.getQuickToast());
          return instance;
        }

        private QuickTransformResultDecryptionFragment injectQuickTransformResultDecryptionFragment2(
            QuickTransformResultDecryptionFragment instance) {
          QuickTransformResultDecryptionFragment_MembersInjector.injectQuickToast(instance,
              DaggerRecognizeApp_HiltComponents_ApplicationC.this.getQuickToast());
          return instance;
        }

        private QuickTransformResultFragment injectQuickTransformResultFragment2(
            QuickTransformResultFragment instance) {
          QuickTransformResultFragment_MembersInjector.injectToast(instance,
              DaggerRecognizeApp_HiltComponents_ApplicationC.this.getQuickToast());
          return instance;
        }

        private RCCopyAndMoveRecordFragment injectRCCopyAndMoveRecordFragment2(
            RCCopyAndMoveRecordFragment instance) {
          RCCopyAndMoveRecordFragment_MembersInjector.injectMToast(instance,
              DaggerRecognizeApp_HiltComponents_ApplicationC.this.getQuickToast());
          return instance;
        }

        /**
         * Only the base class's injector runs here, because this subclass declares no injected
         * members of its own. A field added to this class needs its own injector call after this
         * line.
         */
        private RCCropImageInnerOneFragment injectRCCropImageInnerOneFragment2(
            RCCropImageInnerOneFragment instance) {
          RCBaseCropFragment_MembersInjector.injectLiveUser(instance,
              DaggerRecognizeApp_HiltComponents_ApplicationC.this.getRCLiveUser());
          return instance;
        }

        /**
         * Members declared in the base crop fragment are set first, then the ones declared in this
         * subclass. Keep that order so superclass fields are filled before subclass fields, as in
         * the other base-class case.
         */
        private RCCropTranFragment injectRCCropTranFragment2(RCCropTranFragment instance) {
          RCBaseCropFragment_MembersInjector.injectLiveUser(instance,
              DaggerRecognizeApp_HiltComponents_ApplicationC.this.getRCLiveUser());
          RCCropTranFragment_MembersInjector.injectToast(instance,
              DaggerRecognizeApp_HiltComponents_ApplicationC.this.getQuickToast());
          return instance;
        }

        private RCIDListFragment injectRCIDListFragment2(RCIDListFragment instance) {
          RCIDListFragment_MembersInjector.injectToast(instance,
              DaggerRecognizeApp_HiltComponents_ApplicationC.this.getQuickToast());
          return instance;
        }

        private RCOcResultContinueFragment injectRCOcResultContinueFragment2(
            RCOcResultContinueFragment instance) {
          RCOcResultContinueFragment_MembersInjector.injectMLiveUser(instance,
              DaggerRecognizeApp_HiltComponents_ApplicationC.this.getRCLiveUser());
          return instance;
        }

        /**
         * The page list is handed in from the application component rather than built by the
         * fragment. Whether each fragment gets its own list or all share one is decided by
         * getArrayListOfRCPages. Edits made through this fragment reach other holders only if the
         * list is shared.
         */
        private RCPagesFragment injectRCPagesFragment2(RCPagesFragment instance) {
          RCPagesFragment_MembersInjector.injectPagesList(instance,
              DaggerRecognizeApp_HiltComponents_ApplicationC.this.getArrayListOfRCPages());
          RCPagesFragment_MembersInjector.injectToast(instance,
              DaggerRecognizeApp_HiltComponents_ApplicationC.this.getQuickToast());
          return instance;
        }

        private RCPdfImagePreViewFragment injectRCPdfImagePreViewFragment2(
            RCPdfImagePreViewFragment instance) {
          RCPdfImagePreViewFragment_MembersInjector.injectLiveUser(instance,
              DaggerRecognizeApp_HiltComponents_ApplicationC.this.getRCLiveUser());
          return instance;
        }

        private RCScanCompletionInterfaceFragment injectRCScanCompletionInterfaceFragment2(
            RCScanCompletionInterfaceFragment instance) {
          RCScanCompletionInterfaceFragment_MembersInjector.injectLiveUser(instance,
              DaggerRecognizeApp_HiltComponents_ApplicationC.this.getRCLiveUser());
          return instance;
        }

        private RCScanCopyAndMoveRecordFragment injectRCScanCopyAndMoveRecordFragment2(
            RCScanCopyAndMoveRecordFragment instance) {
          RCScanCopyAndMoveRecordFragment_MembersInjector.injectMToast(instance,
              DaggerRecognizeApp_HiltComponents_ApplicationC.this.getQuickToast());
          return instance;
        }

        private RCScanSetSignFragment injectRCScanSetSignFragment2(RCScanSetSignFragment instance) {
          RCScanSetSignFragment_MembersInjector.injectLiveUser(instance,
              DaggerRecognizeApp_HiltComponents_ApplicationC.this.getRCLiveUser());
          RCScanSetSignFragment_MembersInjector.injectToast(instance,
              DaggerRecognizeApp_HiltComponents_ApplicationC.this.getQuickToast());
          return instance;
        }

        private RCSearchPDFFragment injectRCSearchPDFFragment2(RCSearchPDFFragment instance) {
          RCSearchPDFFragment_MembersInjector.injectToast(instance,
              DaggerRecognizeApp_HiltComponents_ApplicationC.this.getQuickToast());
          return instance;
        }

        private RCSetSignFragment injectRCSetSignFragment2(RCSetSignFragment instance) {
          RCSetSignFragment_MembersInjector.injectLiveUser(instance,
              DaggerRecognizeApp_HiltComponents_ApplicationC.this.getRCLiveUser());
          RCSetSignFragment_MembersInjector.injectToast(instance,
              DaggerRecognizeApp_HiltComponents_ApplicationC.this.getQuickToast());
          return instance;
        }

        private RCSettingFragment injectRCSettingFragment2(RCSettingFragment instance) {
          RCSettingFragment_MembersInjector.injectLiveUser(instance,
              DaggerRecognizeApp_HiltComponents_ApplicationC.this.getRCLiveUser());
          return instance;
        }
      }
    }
  }
}
