package com.obrodex.smartscanking;

import androidx.lifecycle.ViewModel;
import com.obrodex.smartscanking.ui.activity.MainActivity_MainViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.activity.qrcode.CreateQRCodeFragment_CreateQRCodeViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.dialog.WaterMarkSettingDialog_WaterSettingViewModel_AssistedFactory;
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
import com.obrodex.smartscanking.ui.fragment.TicketViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.TranslateCollectViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.TranslationViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.ViewModule_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.WaterResultViewModel_AssistedFactory;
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
import java.util.Collections;
import java.util.Map;

/**
 * Application-level component class. It is final, so it cannot be extended. The activity-level
 * classes below are non-static inner classes, so every instance of them is bound to one instance
 * of the class that encloses it.
 */
public final class DaggerRecognizeApp_HiltComponents_ApplicationC extends RecognizeApp_HiltComponents.ApplicationC {

    /**
     * A non-static inner class: each ActivityRetainedCImpl keeps a reference to the ApplicationC
     * instance that created it, so it cannot outlive that instance's reachability and can use its
     * members directly.
     */
    public final class ActivityRetainedCImpl extends RecognizeApp_HiltComponents.ActivityRetainedC {

        /**
         * Also non-static: each ActivityCImpl is tied to exactly one ActivityRetainedCImpl, and
         * through it to the application component. All of its factory fields belong to that single
         * instance and are not shared with other ActivityCImpl instances.
         */
        public final class ActivityCImpl extends RecognizeApp_HiltComponents.ActivityC {
            /**
             * These fields are volatile, so a value written by one thread is visible to any other
             * thread that reads the same field afterwards. Like any Java object field, each starts
             * out null until something assigns it.
             */
            private volatile zw2<A4ViewModel_AssistedFactory> a4ViewModel_AssistedFactoryProvider;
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
            private volatile zw2<EnlargedPhotoSetScaleFragment_EnlargedViewModel_AssistedFactory> enlargedPhotoSetScaleFragment_EnlargedViewModel_AssistedFactoryProvider;
            private volatile zw2<ErasePageResultViewModel_AssistedFactory> erasePageResultViewModel_AssistedFactoryProvider;
            private volatile zw2<ErasePageViewModel_AssistedFactory> erasePageViewModel_AssistedFactoryProvider;
            private volatile zw2<FileManagerViewModel_AssistedFactory> fileManagerViewModel_AssistedFactoryProvider;
            private volatile zw2<Home2ViewModel_AssistedFactory> home2ViewModel_AssistedFactoryProvider;
            private volatile zw2<HomeFileViewModel_AssistedFactory> homeFileViewModel_AssistedFactoryProvider;
            private volatile zw2<HomeViewModel_AssistedFactory> homeViewModel_AssistedFactoryProvider;
            private volatile zw2<IdPhotoPreviewFragment_IdPhotoPreviewViewModel_AssistedFactory> idPhotoPreviewFragment_IdPhotoPreviewViewModel_AssistedFactoryProvider;
            private volatile zw2<ImageConvertViewModel_AssistedFactory> imageConvertViewModel_AssistedFactoryProvider;
            private volatile zw2<ImageCountViewModel_AssistedFactory> imageCountViewModel_AssistedFactoryProvider;
            private volatile zw2<ImageViewModel_AssistedFactory> imageViewModel_AssistedFactoryProvider;
            private volatile zw2<ImgCropViewModel_AssistedFactory> imgCropViewModel_AssistedFactoryProvider;
            private volatile zw2<LoginViewModel_AssistedFactory> loginViewModel_AssistedFactoryProvider;
            private volatile zw2<MainActivity_MainViewModel_AssistedFactory> mainActivity_MainViewModel_AssistedFactoryProvider;
            private volatile zw2<MakeIdPhotoFragment_MakeIdPhotoViewModel_AssistedFactory> makeIdPhotoFragment_MakeIdPhotoViewModel_AssistedFactoryProvider;
            private volatile zw2<MineViewModel_AssistedFactory> mineViewModel_AssistedFactoryProvider;
            /**
             * This factory type is written with its full package because the imported simple name
             * MineViewModel_AssistedFactory already refers to the ui.fragment.home class. The two
             * are different types, and the suffix 2 keeps the field names apart.
             */
            private volatile zw2<com.obrodex.smartscanking.ui.viewmodel.MineViewModel_AssistedFactory> mineViewModel_AssistedFactoryProvider2;
            private volatile zw2<MultiplePreviewViewModel_AssistedFactory> multiplePreviewViewModel_AssistedFactoryProvider;
            private volatile zw2<NumberOcrViewModel_AssistedFactory> numberOcrViewModel_AssistedFactoryProvider;
            private volatile zw2<OfdPreviewViewModel_AssistedFactory> ofdPreviewViewModel_AssistedFactoryProvider;
            private volatile zw2<TestVm_AssistedFactory> testVm_AssistedFactoryProvider;

            // Maps each view model's class name to the provider of its assisted factory.
            private Map<String, zw2<qy<? extends ViewModel>>> getMapOfStringAndProviderOfViewModelAssistedFactoryOf() {
                // The 75 here equals the number of put calls below (A4ViewModel through
                // WaterResultViewModel). Adding or removing an entry without changing this number
                // leaves the two out of step.
                fr2 mapBuilder = new fr2<>(75);
                // Each getter is called while the map is built, so every build calls all 75
                // getters, even when the caller needs only one entry.
                zw2<A4ViewModel_AssistedFactory> a4ViewModel_AssistedFactoryProvider = getA4ViewModel_AssistedFactoryProvider();
                // Keys are class names held as plain strings, not Class objects. Renaming or
                // moving a view model class does not cause a compile error here, and the old
                // string stays in the map until it is changed by hand.
                mapBuilder.UyM_a5qvI.put("com.obrodex.smartscanking.ui.viewmodel.A4ViewModel",
                        a4ViewModel_AssistedFactoryProvider);
                zw2<AreaMeasurePreviewViewModel_AssistedFactory> areaMeasurePreviewViewModel_AssistedFactoryProvider = getAreaMeasurePreviewViewModel_AssistedFactoryProvider();
                // If two puts use the same key, Map.put keeps only the later value. The map would
                // then hold fewer than 75 entries, and the earlier factory could no longer be
                // looked up.
                mapBuilder.UyM_a5qvI.put("com.obrodex.smartscanking.ui.fragment.area.AreaMeasurePreviewViewModel",
                        areaMeasurePreviewViewModel_AssistedFactoryProvider);
                zw2<AutoMeasureHeightViewModel_AssistedFactory> autoMeasureHeightViewModel_AssistedFactoryProvider = getAutoMeasureHeightViewModel_AssistedFactoryProvider();
                mapBuilder.UyM_a5qvI.put("com.obrodex.smartscanking.ui.fragment.area.AutoMeasureHeightViewModel",
                        autoMeasureHeightViewModel_AssistedFactoryProvider);
                zw2<AutoMeasureViewModel_AssistedFactory> autoMeasureViewModel_AssistedFactoryProvider = getAutoMeasureViewModel_AssistedFactoryProvider();
                mapBuilder.UyM_a5qvI.put("com.obrodex.smartscanking.ui.fragment.area.AutoMeasureViewModel",
                        autoMeasureViewModel_AssistedFactoryProvider);
                zw2<BasePdfEditViewModel_AssistedFactory> basePdfEditViewModel_AssistedFactoryProvider = getBasePdfEditViewModel_AssistedFactoryProvider();
                mapBuilder.UyM_a5qvI.put("com.obrodex.smartscanking.ui.viewmodel.BasePdfEditViewModel",
                        basePdfEditViewModel_AssistedFactoryProvider);
                zw2<BaseSignViewModel_AssistedFactory> baseSignViewModel_AssistedFactoryProvider = getBaseSignViewModel_AssistedFactoryProvider();
                mapBuilder.UyM_a5qvI.put("com.obrodex.smartscanking.ui.viewmodel.BaseSignViewModel",
                        baseSignViewModel_AssistedFactoryProvider);
                zw2<CashierViewModel_AssistedFactory> cashierViewModel_AssistedFactoryProvider = getCashierViewModel_AssistedFactoryProvider();
                mapBuilder.UyM_a5qvI.put("com.obrodex.smartscanking.ui.fragment.cashier.CashierViewModel",
                        cashierViewModel_AssistedFactoryProvider);
                zw2<CreateQRCodeFragment_CreateQRCodeViewModel_AssistedFactory> createQRCodeFragment_CreateQRCodeViewModel_AssistedFactoryProvider = getCreateQRCodeFragment_CreateQRCodeViewModel_AssistedFactoryProvider();
                // For a nested class, the key joins the outer and inner class names with '.', as
                // Class.getCanonicalName() does. Class.getName() would give
                // "...CreateQRCodeFragment$CreateQRCodeViewModel", which does not match this key.
                mapBuilder.UyM_a5qvI.put("com.obrodex.smartscanking.ui.activity.qrcode.CreateQRCodeFragment.CreateQRCodeViewModel",
                        createQRCodeFragment_CreateQRCodeViewModel_AssistedFactoryProvider);
                zw2<CropMoreViewModel_AssistedFactory> cropMoreViewModel_AssistedFactoryProvider = getCropMoreViewModel_AssistedFactoryProvider();
                mapBuilder.UyM_a5qvI.put("com.obrodex.smartscanking.ui.fragment.CropMoreViewModel",
                        cropMoreViewModel_AssistedFactoryProvider);
                zw2<CropOneViewModel_AssistedFactory> cropOneViewModel_AssistedFactoryProvider = getCropOneViewModel_AssistedFactoryProvider();
                mapBuilder.UyM_a5qvI.put("com.obrodex.smartscanking.ui.fragment.CropOneViewModel",
                        cropOneViewModel_AssistedFactoryProvider);
                zw2<CropTicketViewModel_AssistedFactory> cropTicketViewModel_AssistedFactoryProvider = getCropTicketViewModel_AssistedFactoryProvider();
                mapBuilder.UyM_a5qvI.put("com.obrodex.smartscanking.ui.fragment.CropTicketViewModel",
                        cropTicketViewModel_AssistedFactoryProvider);
                zw2<CropTranViewModel_AssistedFactory> cropTranViewModel_AssistedFactoryProvider = getCropTranViewModel_AssistedFactoryProvider();
                mapBuilder.UyM_a5qvI.put("com.obrodex.smartscanking.ui.fragment.CropTranViewModel",
                        cropTranViewModel_AssistedFactoryProvider);
                zw2<DocumentUploadViewModel_AssistedFactory> documentUploadViewModel_AssistedFactoryProvider = getDocumentUploadViewModel_AssistedFactoryProvider();
                mapBuilder.UyM_a5qvI.put("com.obrodex.smartscanking.ui.fragment.DocumentUploadViewModel",
                        documentUploadViewModel_AssistedFactoryProvider);
                zw2<EditViewModel_AssistedFactory> editViewModel_AssistedFactoryProvider = getEditViewModel_AssistedFactoryProvider();
                mapBuilder.UyM_a5qvI.put("com.obrodex.smartscanking.ui.fragment.EditViewModel",
                        editViewModel_AssistedFactoryProvider);
                zw2<EnlargedPhotoPreviewFragment_EnlargedPhotoPreviewViewModel_AssistedFactory> enlargedPhotoPreviewFragment_EnlargedPhotoPreviewViewModel_AssistedFactoryProvider = getEnlargedPhotoPreviewFragment_EnlargedPhotoPreviewViewModel_AssistedFactoryProvider();
                mapBuilder.UyM_a5qvI.put("com.obrodex.smartscanking.ui.fragment.picture.EnlargedPhotoPreviewFragment.EnlargedPhotoPreviewViewModel",
                        enlargedPhotoPreviewFragment_EnlargedPhotoPreviewViewModel_AssistedFactoryProvider);
                zw2<EnlargedPhotoSetScaleFragment_EnlargedViewModel_AssistedFactory> enlargedPhotoSetScaleFragment_EnlargedViewModel_AssistedFactoryProvider = getEnlargedPhotoSetScaleFragment_EnlargedViewModel_AssistedFactoryProvider();
                mapBuilder.UyM_a5qvI.put("com.obrodex.smartscanking.ui.fragment.picture.EnlargedPhotoSetScaleFragment.EnlargedViewModel",
                        enlargedPhotoSetScaleFragment_EnlargedViewModel_AssistedFactoryProvider);
                zw2<ErasePageResultViewModel_AssistedFactory> erasePageResultViewModel_AssistedFactoryProvider = getErasePageResultViewModel_AssistedFactoryProvider();
                mapBuilder.UyM_a5qvI.put("com.obrodex.smartscanking.ui.fragment.ErasePageResultViewModel",
                        erasePageResultViewModel_AssistedFactoryProvider);
                zw2<ErasePageViewModel_AssistedFactory> erasePageViewModel_AssistedFactoryProvider = getErasePageViewModel_AssistedFactoryProvider();
                mapBuilder.UyM_a5qvI.put("com.obrodex.smartscanking.ui.fragment.ErasePageViewModel",
                        erasePageViewModel_AssistedFactoryProvider);
                zw2<FileManagerViewModel_AssistedFactory> fileManagerViewModel_AssistedFactoryProvider = getFileManagerViewModel_AssistedFactoryProvider();
                mapBuilder.UyM_a5qvI.put("com.obrodex.smartscanking.ui.fragment.FileManagerViewModel",
                        fileManagerViewModel_AssistedFactoryProvider);
                zw2<Home2ViewModel_AssistedFactory> home2ViewModel_AssistedFactoryProvider = getHome2ViewModel_AssistedFactoryProvider();
                mapBuilder.UyM_a5qvI.put("com.obrodex.smartscanking.ui.viewmodel.Home2ViewModel",
                        home2ViewModel_AssistedFactoryProvider);
                zw2<HomeFileViewModel_AssistedFactory> homeFileViewModel_AssistedFactoryProvider = getHomeFileViewModel_AssistedFactoryProvider();
                mapBuilder.UyM_a5qvI.put("com.obrodex.smartscanking.ui.fragment.home.HomeFileViewModel",
                        homeFileViewModel_AssistedFactoryProvider);
                zw2<HomeViewModel_AssistedFactory> homeViewModel_AssistedFactoryProvider = getHomeViewModel_AssistedFactoryProvider();
                mapBuilder.UyM_a5qvI.put("com.obrodex.smartscanking.ui.viewmodel.HomeViewModel",
                        homeViewModel_AssistedFactoryProvider);
                zw2<IdPhotoPreviewFragment_IdPhotoPreviewViewModel_AssistedFactory> idPhotoPreviewFragment_IdPhotoPreviewViewModel_AssistedFactoryProvider = getIdPhotoPreviewFragment_IdPhotoPreviewViewModel_AssistedFactoryProvider();
                mapBuilder.UyM_a5qvI.put("com.obrodex.smartscanking.ui.fragment.identification.IdPhotoPreviewFragment.IdPhotoPreviewViewModel",
                        idPhotoPreviewFragment_IdPhotoPreviewViewModel_AssistedFactoryProvider);
                zw2<ImageConvertViewModel_AssistedFactory> imageConvertViewModel_AssistedFactoryProvider = getImageConvertViewModel_AssistedFactoryProvider();
                mapBuilder.UyM_a5qvI.put("com.obrodex.smartscanking.ui.fragment.ImageConvertViewModel",
                        imageConvertViewModel_AssistedFactoryProvider);
                zw2<ImageCountViewModel_AssistedFactory> imageCountViewModel_AssistedFactoryProvider = getImageCountViewModel_AssistedFactoryProvider();
                mapBuilder.UyM_a5qvI.put("com.obrodex.smartscanking.ui.fragment.scancount.ImageCountViewModel",
                        imageCountViewModel_AssistedFactoryProvider);
                zw2<ImageViewModel_AssistedFactory> imageViewModel_AssistedFactoryProvider = getImageViewModel_AssistedFactoryProvider();
                mapBuilder.UyM_a5qvI.put("com.obrodex.smartscanking.ui.fragment.ImageViewModel",
                        imageViewModel_AssistedFactoryProvider);
                zw2<ImgCropViewModel_AssistedFactory> imgCropViewModel_AssistedFactoryProvider = getImgCropViewModel_AssistedFactoryProvider();
                mapBuilder.UyM_a5qvI.put("com.obrodex.smartscanking.ui.fragment.ImgCropViewModel",
                        imgCropViewModel_AssistedFactoryProvider);
                zw2<LoginViewModel_AssistedFactory> loginViewModel_AssistedFactoryProvider = getLoginViewModel_AssistedFactoryProvider();
                mapBuilder.UyM_a5qvI.put("com.obrodex.smartscanking.ui.viewmodel.LoginViewModel",
                        loginViewModel_AssistedFactoryProvider);
                zw2<MainActivity_MainViewModel_AssistedFactory> mainActivity_MainViewModel_AssistedFactoryProvider = getMainActivity_MainViewModel_AssistedFactoryProvider();
                // The key follows where the class is declared, not the package of other screens.
                // MainViewModel is nested in MainActivity under ui.activity, so it appears here as
                // MainActivity.MainViewModel.
                mapBuilder.UyM_a5qvI.put("com.obrodex.smartscanking.ui.activity.MainActivity.MainViewModel",
                        mainActivity_MainViewModel_AssistedFactoryProvider);
                zw2<MakeIdPhotoFragment_MakeIdPhotoViewModel_AssistedFactory> makeIdPhotoFragment_MakeIdPhotoViewModel_AssistedFactoryProvider = getMakeIdPhotoFragment_MakeIdPhotoViewModel_AssistedFactoryProvider();
                mapBuilder.UyM_a5qvI.put("com.obrodex.smartscanking.ui.fragment.identification.MakeIdPhotoFragment.MakeIdPhotoViewModel",
                        makeIdPhotoFragment_MakeIdPhotoViewModel_AssistedFactoryProvider);
                zw2<MineViewModel_AssistedFactory> mineViewModel_AssistedFactoryProvider = getMineViewModel_AssistedFactoryProvider();
                // There are two classes named MineViewModel: this one in ui.fragment.home and the
                // next one in ui.viewmodel. Only the package part of the key tells them apart, so
                // a key built from the simple name alone would collide.
                mapBuilder.UyM_a5qvI.put("com.obrodex.smartscanking.ui.fragment.home.MineViewModel",
                        mineViewModel_AssistedFactoryProvider);
                zw2<com.obrodex.smartscanking.ui.viewmodel.MineViewModel_AssistedFactory> mineViewModel_AssistedFactoryProvider2 = getMineViewModel_AssistedFactoryProvider2();
                // Uses the factory type spelled with its full package, matching the second Mine
                // field, so this entry and the previous one can never point at the same factory.
                mapBuilder.UyM_a5qvI.put("com.obrodex.smartscanking.ui.viewmodel.MineViewModel",
                        mineViewModel_AssistedFactoryProvider2);
                zw2<MultiplePreviewViewModel_AssistedFactory> multiplePreviewViewModel_AssistedFactoryProvider = getMultiplePreviewViewModel_AssistedFactoryProvider();
                mapBuilder.UyM_a5qvI.put("com.obrodex.smartscanking.ui.fragment.MultiplePreviewViewModel",
                        multiplePreviewViewModel_AssistedFactoryProvider);
                zw2<NumberOcrViewModel_AssistedFactory> numberOcrViewModel_AssistedFactoryProvider = getNumberOcrViewModel_AssistedFactoryProvider();
                mapBuilder.UyM_a5qvI.put("com.obrodex.smartscanking.ui.fragment.NumberOcrViewModel",
                        numberOcrViewModel_AssistedFactoryProvider);
                // Entries follow the plain character order of the factory's simple name, with
                // upper case before lower case. That is why OCRResult sits between NumberOcr and
                // Ofd ('C' sorts before 'f'), and PDFPreview comes before Pages. A new entry
                // belongs at its sorted position. Lookup goes by key, not by position.
                zw2<OCRResultViewModel_AssistedFactory> ocrResultViewModel_AssistedFactoryProvider = getOCRResultViewModel_AssistedFactoryProvider();
                mapBuilder.UyM_a5qvI.put("com.obrodex.smartscanking.ui.fragment.OCRResultViewModel",
                        ocrResultViewModel_AssistedFactoryProvider);
                zw2<OfdPreviewViewModel_AssistedFactory> ofdPreviewViewModel_AssistedFactoryProvider = getOfdPreviewViewModel_AssistedFactoryProvider();
                mapBuilder.UyM_a5qvI.put("com.obrodex.smartscanking.ui.fragment.OfdPreviewViewModel",
                        ofdPreviewViewModel_AssistedFactoryProvider);
                zw2<OfficePreviewViewModel_AssistedFactory> officePreviewViewModel_AssistedFactoryProvider = getOfficePreviewViewModel_AssistedFactoryProvider();
                mapBuilder.UyM_a5qvI.put("com.obrodex.smartscanking.ui.fragment.OfficePreviewViewModel",
                        officePreviewViewModel_AssistedFactoryProvider);
                zw2<PDFPreviewViewModel_AssistedFactory> pdfPreviewViewModel_AssistedFactoryProvider = getPDFPreviewViewModel_AssistedFactoryProvider();
                mapBuilder.UyM_a5qvI.put("com.obrodex.smartscanking.ui.fragment.PDFPreviewViewModel",
                        pdfPreviewViewModel_AssistedFactoryProvider);
                zw2<PagesViewModel_AssistedFactory> pagesViewModel_AssistedFactoryProvider = getPagesViewModel_AssistedFactoryProvider();
                mapBuilder.UyM_a5qvI.put("com.obrodex.smartscanking.ui.fragment.PagesViewModel",
                        pagesViewModel_AssistedFactoryProvider);
                zw2<Pdf2HtmlPreviewViewModel_AssistedFactory> pdf2HtmlPreviewViewModel_AssistedFactoryProvider = getPdf2HtmlPreviewViewModel_AssistedFactoryProvider();
                mapBuilder.UyM_a5qvI.put("com.obrodex.smartscanking.ui.fragment.Pdf2HtmlPreviewViewModel",
                        pdf2HtmlPreviewViewModel_AssistedFactoryProvider);
                zw2<Pdf2ImagePreviewViewModel_AssistedFactory> pdf2ImagePreviewViewModel_AssistedFactoryProvider = getPdf2ImagePreviewViewModel_AssistedFactoryProvider();
                mapBuilder.UyM_a5qvI.put("com.obrodex.smartscanking.ui.fragment.Pdf2ImagePreviewViewModel",
                        pdf2ImagePreviewViewModel_AssistedFactoryProvider);
                zw2<PdfOcrViewModel_AssistedFactory> pdfOcrViewModel_AssistedFactoryProvider = getPdfOcrViewModel_AssistedFactoryProvider();
                mapBuilder.UyM_a5qvI.put("com.obrodex.smartscanking.ui.fragment.PdfOcrViewModel",
                        pdfOcrViewModel_AssistedFactoryProvider);
                zw2<PdfTransformResultDecryptionViewModel_AssistedFactory> pdfTransformResultDecryptionViewModel_AssistedFactoryProvider = getPdfTransformResultDecryptionViewModel_AssistedFactoryProvider();
                mapBuilder.UyM_a5qvI.put("com.obrodex.smartscanking.ui.fragment.PdfTransformResultDecryptionViewModel",
                        pdfTransformResultDecryptionViewModel_AssistedFactoryProvider);
                zw2<PdfTransformResultViewModel_AssistedFactory> pdfTransformResultViewModel_AssistedFactoryProvider = getPdfTransformResultViewModel_AssistedFactoryProvider();
                mapBuilder.UyM_a5qvI.put("com.obrodex.smartscanking.ui.fragment.PdfTransformResultViewModel",
                        pdfTransformResultViewModel_AssistedFactoryProvider);
                zw2<PictureProcessingResultPreviewFragment_PictureProcessingResultPreviewViewModel_AssistedFactory> pictureProcessingResultPreviewFragment_PictureProcessingResultPreviewViewModel_AssistedFactoryProvider = getPictureProcessingResultPreviewFragment_PictureProcessingResultPreviewViewModel_AssistedFactoryProvider();
                mapBuilder.UyM_a5qvI.put("com.obrodex.smartscanking.ui.fragment.picture.PictureProcessingResultPreviewFragment.PictureProcessingResultPreviewViewModel",
                        pictureProcessingResultPreviewFragment_PictureProcessingResultPreviewViewModel_AssistedFactoryProvider);
                zw2<QuickTransformFragment_QuickTransformViewModel_AssistedFactory> quickTransformFragment_QuickTransformViewModel_AssistedFactoryProvider = getQuickTransformFragment_QuickTransformViewModel_AssistedFactoryProvider();
                // Same nested-name rule as the other inner classes: the key is
                // "...QuickTransformFragment.QuickTransformViewModel", while the factory type
                // joins the same two names with '_'.
                mapBuilder.UyM_a5qvI.put("com.obrodex.smartscanking.ui.fragment.QuickTransformFragment.QuickTransformViewModel",
                        quickTransformFragment_QuickTransformViewModel_AssistedFactoryProvider);
                zw2<RCCheckTextFragment_CheckTextViewModel_AssistedFactory> rcCheckTextFragment_CheckTextViewModel_AssistedFactoryProvider = getRCCheckTextFragment_CheckTextViewModel_AssistedFactoryProvider();
                mapBuilder.UyM_a5qvI.put("com.obrodex.smartscanking.ui.fragment.RCCheckTextFragment.CheckTextViewModel",
                        rcCheckTextFragment_CheckTextViewModel_AssistedFactoryProvider);
                zw2<RCCreateSignFragment_CreateSignViewModel_AssistedFactory> rcCreateSignFragment_CreateSignViewModel_AssistedFactoryProvider = getRCCreateSignFragment_CreateSignViewModel_AssistedFactoryProvider();
                mapBuilder.UyM_a5qvI.put("com.obrodex.smartscanking.ui.fragment.RCCreateSignFragment.CreateSignViewModel",
                        rcCreateSignFragment_CreateSignViewModel_AssistedFactoryProvider);
                zw2<RCCropFragment_CropViewModel_AssistedFactory> rcCropFragment_CropViewModel_AssistedFactoryProvider = getRCCropFragment_CropViewModel_AssistedFactoryProvider();
                mapBuilder.UyM_a5qvI.put("com.obrodex.smartscanking.ui.fragment.RCCropFragment.CropViewModel",
                        rcCropFragment_CropViewModel_AssistedFactoryProvider);
                zw2<RCFolderRecordViewModel_AssistedFactory> rcFolderRecordViewModel_AssistedFactoryProvider = getRCFolderRecordViewModel_AssistedFactoryProvider();
                mapBuilder.UyM_a5qvI.put("com.obrodex.smartscanking.ui.fragment.RCFolderRecordViewModel",
                        rcFolderRecordViewModel_AssistedFactoryProvider);
                zw2<RCIDListFragment_IDListViewModel_AssistedFactory> rcidListFragment_IDListViewModel_AssistedFactoryProvider = getRCIDListFragment_IDListViewModel_AssistedFactoryProvider();
                mapBuilder.UyM_a5qvI.put("com.obrodex.smartscanking.ui.fragment.RCIDListFragment.IDListViewModel",
                        rcidListFragment_IDListViewModel_AssistedFactoryProvider);
                zw2<RCLoginPresenter_AssistedFactory> rcLoginPresenter_AssistedFactoryProvider = getRCLoginPresenter_AssistedFactoryProvider();
                // Not every key ends in ViewModel. RCLoginPresenter, TestVm and ViewModule are
                // stored the same way as the rest, so any filtering of these keys by name suffix
                // would drop those three.
                mapBuilder.UyM_a5qvI.put("com.obrodex.smartscanking.ui.viewmodel.RCLoginPresenter",
                        rcLoginPresenter_AssistedFactoryProvider);
                zw2<RCPagesViewModel_AssistedFactory> rcPagesViewModel_AssistedFactoryProvider = getRCPagesViewModel_AssistedFactoryProvider();
                mapBuilder.UyM_a5qvI.put("com.obrodex.smartscanking.ui.viewmodel.RCPagesViewModel",
                        rcPagesViewModel_AssistedFactoryProvider);
                zw2<RCScanCreateSignFragment_CreateSignViewModel_AssistedFactory> rcScanCreateSignFragment_CreateSignViewModel_AssistedFactoryProvider = getRCScanCreateSignFragment_CreateSignViewModel_AssistedFactoryProvider();
                mapBuilder.UyM_a5qvI.put("com.obrodex.smartscanking.ui.fragment.RCScanCreateSignFragment.CreateSignViewModel",
                        rcScanCreateSignFragment_CreateSignViewModel_AssistedFactoryProvider);
                zw2<RCScanSetSignFragment_SetSignViewModel_AssistedFactory> rcScanSetSignFragment_SetSignViewModel_AssistedFactoryProvider = getRCScanSetSignFragment_SetSignViewModel_AssistedFactoryProvider();
                mapBuilder.UyM_a5qvI.put("com.obrodex.smartscanking.ui.fragment.RCScanSetSignFragment.SetSignViewModel",
                        rcScanSetSignFragment_SetSignViewModel_AssistedFactoryProvider);
                zw2<RCSearchViewModel_AssistedFactory> rcSearchViewModel_AssistedFactoryProvider = getRCSearchViewModel_AssistedFactoryProvider();
                mapBuilder.UyM_a5qvI.put("com.obrodex.smartscanking.ui.fragment.RCSearchViewModel",
                        rcSearchViewModel_AssistedFactoryProvider);
                zw2<RCSetSignFragment_SetSignViewModel_AssistedFactory> rcSetSignFragment_SetSignViewModel_AssistedFactoryProvider = getRCSetSignFragment_SetSignViewModel_AssistedFactoryProvider();
                mapBuilder.UyM_a5qvI.put("com.obrodex.smartscanking.ui.fragment.RCSetSignFragment.SetSignViewModel",
                        rcSetSignFragment_SetSignViewModel_AssistedFactoryProvider);
                zw2<RCV550PuzzleFragment_V550PuzzleViewModel_AssistedFactory> rcv550PuzzleFragment_V550PuzzleViewModel_AssistedFactoryProvider = getRCV550PuzzleFragment_V550PuzzleViewModel_AssistedFactoryProvider();
                // The digits are part of the class names (RCV550PuzzleFragment,
                // V550PuzzleViewModel) and must appear unchanged in the key. The key cannot be
                // shortened or normalised without breaking the lookup.
                mapBuilder.UyM_a5qvI.put("com.obrodex.smartscanking.ui.fragment.RCV550PuzzleFragment.V550PuzzleViewModel",
                        rcv550PuzzleFragment_V550PuzzleViewModel_AssistedFactoryProvider);
                zw2<RecordViewModel_AssistedFactory> recordViewModel_AssistedFactoryProvider = getRecordViewModel_AssistedFactoryProvider();
                mapBuilder.UyM_a5qvI.put("com.obrodex.smartscanking.ui.viewmodel.RecordViewModel",
                        recordViewModel_AssistedFactoryProvider);
                zw2<ScanViewModel_AssistedFactory> scanViewModel_AssistedFactoryProvider = getScanViewModel_AssistedFactoryProvider();
                mapBuilder.UyM_a5qvI.put("com.obrodex.smartscanking.ui.fragment.ScanViewModel",
                        scanViewModel_AssistedFactoryProvider);
                zw2<SearchPDFViewModel_AssistedFactory> searchPDFViewModel_AssistedFactoryProvider = getSearchPDFViewModel_AssistedFactoryProvider();
                mapBuilder.UyM_a5qvI.put("com.obrodex.smartscanking.ui.fragment.SearchPDFViewModel",
                        searchPDFViewModel_AssistedFactoryProvider);
                zw2<SearchSpecViewModel_AssistedFactory> searchSpecViewModel_AssistedFactoryProvider = getSearchSpecViewModel_AssistedFactoryProvider();
                mapBuilder.UyM_a5qvI.put("com.obrodex.smartscanking.ui.fragment.identification.SearchSpecViewModel",
                        searchSpecViewModel_AssistedFactoryProvider);
                zw2<ShareViewModel_AssistedFactory> shareViewModel_AssistedFactoryProvider = getShareViewModel_AssistedFactoryProvider();
                mapBuilder.UyM_a5qvI.put("com.obrodex.smartscanking.ui.fragment.ShareViewModel",
                        shareViewModel_AssistedFactoryProvider);
                zw2<SingleImageConvertViewModel_AssistedFactory> singleImageConvertViewModel_AssistedFactoryProvider = getSingleImageConvertViewModel_AssistedFactoryProvider();
                mapBuilder.UyM_a5qvI.put("com.obrodex.smartscanking.ui.fragment.SingleImageConvertViewModel",
                        singleImageConvertViewModel_AssistedFactoryProvider);
                zw2<SpecsViewModel_AssistedFactory> specsViewModel_AssistedFactoryProvider = getSpecsViewModel_AssistedFactoryProvider();
                mapBuilder.UyM_a5qvI.put("com.obrodex.smartscanking.ui.fragment.identification.SpecsViewModel",
                        specsViewModel_AssistedFactoryProvider);
                zw2<SplitViewModel_AssistedFactory> splitViewModel_AssistedFactoryProvider = getSplitViewModel_AssistedFactoryProvider();
                mapBuilder.UyM_a5qvI.put("com.obrodex.smartscanking.ui.fragment.pdf.SplitViewModel",
                        splitViewModel_AssistedFactoryProvider);
                zw2<TestVm_AssistedFactory> testVm_AssistedFactoryProvider = getTestVm_AssistedFactoryProvider();
                mapBuilder.UyM_a5qvI.put("com.obrodex.smartscanking.ui.viewmodel.TestVm", testVm_AssistedFactoryProvider);
                zw2<TextTranslateViewModel_AssistedFactory> textTranslateViewModel_AssistedFactoryProvider = getTextTranslateViewModel_AssistedFactoryProvider();
                mapBuilder.UyM_a5qvI.put("com.obrodex.smartscanking.ui.fragment.TextTranslateViewModel",
                        textTranslateViewModel_AssistedFactoryProvider);
                zw2<Ticket540ViewModel_AssistedFactory> ticket540ViewModel_AssistedFactoryProvider = getTicket540ViewModel_AssistedFactoryProvider();
                // Ticket540ViewModel and TicketViewModel are separate entries with separate
                // factories. Ticket540 is placed first because '5' sorts before 'V'.
                mapBuilder.UyM_a5qvI.put("com.obrodex.smartscanking.ui.fragment.Ticket540ViewModel",
                        ticket540ViewModel_AssistedFactoryProvider);
                zw2<TicketViewModel_AssistedFactory> ticketViewModel_AssistedFactoryProvider = getTicketViewModel_AssistedFactoryProvider();
                mapBuilder.UyM_a5qvI.put("com.obrodex.smartscanking.ui.fragment.TicketViewModel",
                        ticketViewModel_AssistedFactoryProvider);
                zw2<TranslateCollectViewModel_AssistedFactory> translateCollectViewModel_AssistedFactoryProvider = getTranslateCollectViewModel_AssistedFactoryProvider();
                mapBuilder.UyM_a5qvI.put("com.obrodex.smartscanking.ui.fragment.TranslateCollectViewModel",
                        translateCollectViewModel_AssistedFactoryProvider);
                zw2<TranslationViewModel_AssistedFactory> translationViewModel_AssistedFactoryProvider = getTranslationViewModel_AssistedFactoryProvider();
                mapBuilder.UyM_a5qvI.put("com.obrodex.smartscanking.ui.fragment.TranslationViewModel",
                        translationViewModel_AssistedFactoryProvider);
                zw2<ViewModule_AssistedFactory> viewModule_AssistedFactoryProvider = getViewModule_AssistedFactoryProvider();
                mapBuilder.UyM_a5qvI.put("com.obrodex.smartscanking.ui.fragment.ViewModule", viewModule_AssistedFactoryProvider);
                zw2<WaterMarkSettingDialog_WaterSettingViewModel_AssistedFactory> waterMarkSettingDialog_WaterSettingViewModel_AssistedFactoryProvider = getWaterMarkSettingDialog_WaterSettingViewModel_AssistedFactoryProvider();
                // This is the only entry under ui.dialog. Its key still uses the outer-dot-inner
                // form, WaterMarkSettingDialog.WaterSettingViewModel, just like the
                // fragment-nested entries.
                mapBuilder.UyM_a5qvI.put("com.obrodex.smartscanking.ui.dialog.WaterMarkSettingDialog.WaterSettingViewModel",
                        waterMarkSettingDialog_WaterSettingViewModel_AssistedFactoryProvider);
                zw2<WaterResultViewModel_AssistedFactory> waterResultViewModel_AssistedFactoryProvider = getWaterResultViewModel_AssistedFactoryProvider();
                mapBuilder.UyM_a5qvI.put("com.obrodex.smartscanking.ui.fragment.WaterResultViewModel",
                        waterResultViewModel_AssistedFactoryProvider);
                // Callers receive a read-only view: put or remove on the returned map throws
                // UnsupportedOperationException. The backing map is local to this method and is
                // never handed out directly, so nothing else can change the contents through it.
                // When the backing map is empty, the shared Collections.emptyMap() is returned
                // instead of a wrapper.
                return mapBuilder.UyM_a5qvI.size() != 0 ? Collections.unmodifiableMap(mapBuilder.UyM_a5qvI) : Collections.emptyMap();
            }
        }
    }
}
