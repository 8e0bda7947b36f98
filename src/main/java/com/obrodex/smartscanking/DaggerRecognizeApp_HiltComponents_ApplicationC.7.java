package com.obrodex.smartscanking;

import com.obrodex.smartscanking.ui.fragment.MultiplePreviewViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.MultiplePreviewViewModel_AssistedFactory_Factory;
import com.obrodex.smartscanking.ui.fragment.NumberOcrViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.NumberOcrViewModel_AssistedFactory_Factory;
import com.obrodex.smartscanking.ui.fragment.OCRResultViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.OCRResultViewModel_AssistedFactory_Factory;
import com.obrodex.smartscanking.ui.fragment.OfdPreviewViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.OfdPreviewViewModel_AssistedFactory_Factory;
import com.obrodex.smartscanking.ui.fragment.OfficePreviewViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.OfficePreviewViewModel_AssistedFactory_Factory;
import com.obrodex.smartscanking.ui.fragment.PDFPreviewViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.PDFPreviewViewModel_AssistedFactory_Factory;
import com.obrodex.smartscanking.ui.fragment.PagesViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.PagesViewModel_AssistedFactory_Factory;
import com.obrodex.smartscanking.ui.fragment.Pdf2HtmlPreviewViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.Pdf2HtmlPreviewViewModel_AssistedFactory_Factory;
import com.obrodex.smartscanking.ui.fragment.Pdf2ImagePreviewViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.Pdf2ImagePreviewViewModel_AssistedFactory_Factory;
import com.obrodex.smartscanking.ui.fragment.PdfOcrViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.PdfOcrViewModel_AssistedFactory_Factory;
import com.obrodex.smartscanking.ui.fragment.PdfTransformResultDecryptionViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.PdfTransformResultDecryptionViewModel_AssistedFactory_Factory;
import com.obrodex.smartscanking.ui.fragment.PdfTransformResultViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.PdfTransformResultViewModel_AssistedFactory_Factory;
import com.obrodex.smartscanking.ui.fragment.home.MineViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.home.MineViewModel_AssistedFactory_Factory;
import com.obrodex.smartscanking.ui.fragment.picture.PictureProcessingResultPreviewFragment_PictureProcessingResultPreviewViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.picture.PictureProcessingResultPreviewFragment_PictureProcessingResultPreviewViewModel_AssistedFactory_Factory;
import javax.inject.Provider;

/**
 * Application-level component; the nested activity classes below are inner (non-static), so each
 * holds a reference to the instance that created it and reads its dependencies from there.
 */
public final class DaggerRecognizeApp_HiltComponents_ApplicationC extends RecognizeApp_HiltComponents.ApplicationC {
  /**
   * Inner class: every instance is tied to one application component, and the activity component
   * below is tied to one instance of this.
   */
  public final class ActivityRetainedCImpl extends RecognizeApp_HiltComponents.ActivityRetainedC {
    /**
     * Holds one lazily created provider per assisted factory type; all fields start null and are
     * filled on first request.
     */
    public final class ActivityCImpl extends RecognizeApp_HiltComponents.ActivityC {
      /**
       * Volatile so that a provider written by one thread is seen fully built by another thread
       * that reads the field later.
       */
      private volatile Provider<MineViewModel_AssistedFactory> mineViewModel_AssistedFactoryProvider;

      /**
       * Same simple name as the field above but from the ui.viewmodel package, hence the fully
       * qualified type and the "2" suffix; the two must not be swapped.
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

      /**
       * Builds a new factory through newInstance on each call; nothing in this class keeps the
       * factory itself, only the provider fields are kept.
       */
      private MineViewModel_AssistedFactory getMineViewModel_AssistedFactory() {
        // Both arguments come from the enclosing application component, so every activity
        // component shares that component's source for them.
        return MineViewModel_AssistedFactory_Factory.newInstance(DaggerRecognizeApp_HiltComponents_ApplicationC.this.getRCLiveUserProvider(), DaggerRecognizeApp_HiltComponents_ApplicationC.this.getUserRepositoryProvider());
      }

      /**
       * Unlike the home-package variant above, this factory takes only the user repository
       * argument.
       */
      private com.obrodex.smartscanking.ui.viewmodel.MineViewModel_AssistedFactory getMineViewModel_AssistedFactory2() {
        return com.obrodex.smartscanking.ui.viewmodel.MineViewModel_AssistedFactory_Factory.newInstance(DaggerRecognizeApp_HiltComponents_ApplicationC.this.getUserRepositoryProvider());
      }

      private MultiplePreviewViewModel_AssistedFactory getMultiplePreviewViewModel_AssistedFactory() {
        return MultiplePreviewViewModel_AssistedFactory_Factory.newInstance(DaggerRecognizeApp_HiltComponents_ApplicationC.this.getLocalRepositoryProvider(), DaggerRecognizeApp_HiltComponents_ApplicationC.this.getOcrRepositoryProvider());
      }

      private NumberOcrViewModel_AssistedFactory getNumberOcrViewModel_AssistedFactory() {
        return NumberOcrViewModel_AssistedFactory_Factory.newInstance(DaggerRecognizeApp_HiltComponents_ApplicationC.this.getLocalRepositoryProvider(), DaggerRecognizeApp_HiltComponents_ApplicationC.this.getOcrRepositoryProvider());
      }

      private OCRResultViewModel_AssistedFactory getOCRResultViewModel_AssistedFactory() {
        return OCRResultViewModel_AssistedFactory_Factory.newInstance(DaggerRecognizeApp_HiltComponents_ApplicationC.this.getLocalRepositoryProvider(), DaggerRecognizeApp_HiltComponents_ApplicationC.this.getOcrRepositoryProvider());
      }

      private OfdPreviewViewModel_AssistedFactory getOfdPreviewViewModel_AssistedFactory() {
        return OfdPreviewViewModel_AssistedFactory_Factory.newInstance(DaggerRecognizeApp_HiltComponents_ApplicationC.this.getLocalRepositoryProvider(), DaggerRecognizeApp_HiltComponents_ApplicationC.this.getOcrRepositoryProvider());
      }

      private OfficePreviewViewModel_AssistedFactory getOfficePreviewViewModel_AssistedFactory() {
        // The only factory here that also takes the application context argument; the other two
        // arguments follow the same order as the rest.
        return OfficePreviewViewModel_AssistedFactory_Factory.newInstance(DaggerRecognizeApp_HiltComponents_ApplicationC.this.getApplicationContextContextProvider(), DaggerRecognizeApp_HiltComponents_ApplicationC.this.getLocalRepositoryProvider(), DaggerRecognizeApp_HiltComponents_ApplicationC.this.getOcrRepositoryProvider());
      }

      private PDFPreviewViewModel_AssistedFactory getPDFPreviewViewModel_AssistedFactory() {
        return PDFPreviewViewModel_AssistedFactory_Factory.newInstance(DaggerRecognizeApp_HiltComponents_ApplicationC.this.getLocalRepositoryProvider(), DaggerRecognizeApp_HiltComponents_ApplicationC.this.getOcrRepositoryProvider());
      }

      private PagesViewModel_AssistedFactory getPagesViewModel_AssistedFactory() {
        // Takes only the local repository argument, as do the Pdf2Html, Pdf2Image and
        // PdfTransformResult factories.
        return PagesViewModel_AssistedFactory_Factory.newInstance(DaggerRecognizeApp_HiltComponents_ApplicationC.this.getLocalRepositoryProvider());
      }

      private Pdf2HtmlPreviewViewModel_AssistedFactory getPdf2HtmlPreviewViewModel_AssistedFactory() {
        return Pdf2HtmlPreviewViewModel_AssistedFactory_Factory.newInstance(DaggerRecognizeApp_HiltComponents_ApplicationC.this.getLocalRepositoryProvider());
      }

      private Pdf2ImagePreviewViewModel_AssistedFactory getPdf2ImagePreviewViewModel_AssistedFactory() {
        return Pdf2ImagePreviewViewModel_AssistedFactory_Factory.newInstance(DaggerRecognizeApp_HiltComponents_ApplicationC.this.getLocalRepositoryProvider());
      }

      private PdfOcrViewModel_AssistedFactory getPdfOcrViewModel_AssistedFactory() {
        return PdfOcrViewModel_AssistedFactory_Factory.newInstance(DaggerRecognizeApp_HiltComponents_ApplicationC.this.getLocalRepositoryProvider(), DaggerRecognizeApp_HiltComponents_ApplicationC.this.getOcrRepositoryProvider());
      }

      private PdfTransformResultDecryptionViewModel_AssistedFactory getPdfTransformResultDecryptionViewModel_AssistedFactory() {
        return PdfTransformResultDecryptionViewModel_AssistedFactory_Factory.newInstance(DaggerRecognizeApp_HiltComponents_ApplicationC.this.getLocalRepositoryProvider(), DaggerRecognizeApp_HiltComponents_ApplicationC.this.getOcrRepositoryProvider());
      }

      private PdfTransformResultViewModel_AssistedFactory getPdfTransformResultViewModel_AssistedFactory() {
        return PdfTransformResultViewModel_AssistedFactory_Factory.newInstance(DaggerRecognizeApp_HiltComponents_ApplicationC.this.getLocalRepositoryProvider());
      }

      private PictureProcessingResultPreviewFragment_PictureProcessingResultPreviewViewModel_AssistedFactory getPictureProcessingResultPreviewFragment_PictureProcessingResultPreviewViewModel_AssistedFactory() {
        return PictureProcessingResultPreviewFragment_PictureProcessingResultPreviewViewModel_AssistedFactory_Factory.newInstance(DaggerRecognizeApp_HiltComponents_ApplicationC.this.getLocalRepositoryProvider(), DaggerRecognizeApp_HiltComponents_ApplicationC.this.getOcrRepositoryProvider());
      }

      /**
       * Lazy getter: returns the cached provider, creating it on the first call only.
       */
      private Provider<MineViewModel_AssistedFactory> getMineViewModel_AssistedFactoryProvider() {
        // The volatile field is read once into a local, so the null check and the return see the
        // same value even if another thread writes in between.
        Provider<MineViewModel_AssistedFactory> result = mineViewModel_AssistedFactoryProvider;
        if (result == null) {
          // No lock is taken, so concurrent first calls can each create a provider; the field
          // keeps whichever write lands last, and each caller returns the one it made.
          result = new SwitchingProvider<>(30);
          // Written after construction is finished, so a reader that sees a non-null field sees a
          // fully built provider.
          mineViewModel_AssistedFactoryProvider = result;
        }
        return result;
      }

      /**
       * Same pattern as above for the ui.viewmodel variant, with its own id 31.
       */
      private Provider<com.obrodex.smartscanking.ui.viewmodel.MineViewModel_AssistedFactory> getMineViewModel_AssistedFactoryProvider2() {
        Provider<com.obrodex.smartscanking.ui.viewmodel.MineViewModel_AssistedFactory> result = mineViewModel_AssistedFactoryProvider2;
        if (result == null) {
          // Each getter in this class passes a different id, 30 through 44 in field order; two
          // getters sharing an id would yield providers with the same key.
          result = new SwitchingProvider<>(31);
          mineViewModel_AssistedFactoryProvider2 = result;
        }
        return result;
      }

      /**
       * The getters from here to the end repeat the same check-then-store pattern, each with its
       * own field and the next id in sequence.
       */
      private Provider<MultiplePreviewViewModel_AssistedFactory> getMultiplePreviewViewModel_AssistedFactoryProvider(
          ) {
        Provider<MultiplePreviewViewModel_AssistedFactory> result = multiplePreviewViewModel_AssistedFactoryProvider;
        if (result == null) {
          result = new SwitchingProvider<>(32);
          multiplePreviewViewModel_AssistedFactoryProvider = result;
        }
        return result;
      }

      private Provider<NumberOcrViewModel_AssistedFactory> getNumberOcrViewModel_AssistedFactoryProvider(
          ) {
        Provider<NumberOcrViewModel_AssistedFactory> result = numberOcrViewModel_AssistedFactoryProvider;
        if (result == null) {
          result = new SwitchingProvider<>(33);
          numberOcrViewModel_AssistedFactoryProvider = result;
        }
        return result;
      }

      private Provider<OCRResultViewModel_AssistedFactory> getOCRResultViewModel_AssistedFactoryProvider(
          ) {
        Provider<OCRResultViewModel_AssistedFactory> result = oCRResultViewModel_AssistedFactoryProvider;
        if (result == null) {
          result = new SwitchingProvider<>(34);
          oCRResultViewModel_AssistedFactoryProvider = result;
        }
        return result;
      }

      private Provider<OfdPreviewViewModel_AssistedFactory> getOfdPreviewViewModel_AssistedFactoryProvider(
          ) {
        Provider<OfdPreviewViewModel_AssistedFactory> result = ofdPreviewViewModel_AssistedFactoryProvider;
        if (result == null) {
          result = new SwitchingProvider<>(35);
          ofdPreviewViewModel_AssistedFactoryProvider = result;
        }
        return result;
      }

      private Provider<OfficePreviewViewModel_AssistedFactory> getOfficePreviewViewModel_AssistedFactoryProvider(
          ) {
        Provider<OfficePreviewViewModel_AssistedFactory> result = officePreviewViewModel_AssistedFactoryProvider;
        if (result == null) {
          result = new SwitchingProvider<>(36);
          officePreviewViewModel_AssistedFactoryProvider = result;
        }
        return result;
      }

      private Provider<PDFPreviewViewModel_AssistedFactory> getPDFPreviewViewModel_AssistedFactoryProvider(
          ) {
        Provider<PDFPreviewViewModel_AssistedFactory> result = pDFPreviewViewModel_AssistedFactoryProvider;
        if (result == null) {
          result = new SwitchingProvider<>(37);
          pDFPreviewViewModel_AssistedFactoryProvider = result;
        }
        return result;
      }

      private Provider<PagesViewModel_AssistedFactory> getPagesViewModel_AssistedFactoryProvider() {
        Provider<PagesViewModel_AssistedFactory> result = pagesViewModel_AssistedFactoryProvider;
        if (result == null) {
          result = new SwitchingProvider<>(38);
          pagesViewModel_AssistedFactoryProvider = result;
        }
        return result;
      }

      private Provider<Pdf2HtmlPreviewViewModel_AssistedFactory> getPdf2HtmlPreviewViewModel_AssistedFactoryProvider(
          ) {
        Provider<Pdf2HtmlPreviewViewModel_AssistedFactory> result = pdf2HtmlPreviewViewModel_AssistedFactoryProvider;
        if (result == null) {
          result = new SwitchingProvider<>(39);
          pdf2HtmlPreviewViewModel_AssistedFactoryProvider = result;
        }
        return result;
      }

      private Provider<Pdf2ImagePreviewViewModel_AssistedFactory> getPdf2ImagePreviewViewModel_AssistedFactoryProvider(
          ) {
        Provider<Pdf2ImagePreviewViewModel_AssistedFactory> result = pdf2ImagePreviewViewModel_AssistedFactoryProvider;
        if (result == null) {
          result = new SwitchingProvider<>(40);
          pdf2ImagePreviewViewModel_AssistedFactoryProvider = result;
        }
        return result;
      }

      private Provider<PdfOcrViewModel_AssistedFactory> getPdfOcrViewModel_AssistedFactoryProvider(
          ) {
        Provider<PdfOcrViewModel_AssistedFactory> result = pdfOcrViewModel_AssistedFactoryProvider;
        if (result == null) {
          result = new SwitchingProvider<>(41);
          pdfOcrViewModel_AssistedFactoryProvider = result;
        }
        return result;
      }

      private Provider<PdfTransformResultDecryptionViewModel_AssistedFactory> getPdfTransformResultDecryptionViewModel_AssistedFactoryProvider(
          ) {
        Provider<PdfTransformResultDecryptionViewModel_AssistedFactory> result = pdfTransformResultDecryptionViewModel_AssistedFactoryProvider;
        if (result == null) {
          result = new SwitchingProvider<>(42);
          pdfTransformResultDecryptionViewModel_AssistedFactoryProvider = result;
        }
        return result;
      }

      private Provider<PdfTransformResultViewModel_AssistedFactory> getPdfTransformResultViewModel_AssistedFactoryProvider(
          ) {
        Provider<PdfTransformResultViewModel_AssistedFactory> result = pdfTransformResultViewModel_AssistedFactoryProvider;
        if (result == null) {
          result = new SwitchingProvider<>(43);
          pdfTransformResultViewModel_AssistedFactoryProvider = result;
        }
        return result;
      }

      private Provider<PictureProcessingResultPreviewFragment_PictureProcessingResultPreviewViewModel_AssistedFactory> getPictureProcessingResultPreviewFragment_PictureProcessingResultPreviewViewModel_AssistedFactoryProvider(
          ) {
        Provider<PictureProcessingResultPreviewFragment_PictureProcessingResultPreviewViewModel_AssistedFactory> result = pictureProcessingResultPreviewFragment_PictureProcessingResultPreviewViewModel_AssistedFactoryProvider;
        if (result == null) {
          // Last id in this class is 44; a new provider added here would take the next unused
          // number so that no id is shared.
          result = new SwitchingProvider<>(44);
          pictureProcessingResultPreviewFragment_PictureProcessingResultPreviewViewModel_AssistedFactoryProvider = result;
        }
        return result;
      }
    }
  }
}
