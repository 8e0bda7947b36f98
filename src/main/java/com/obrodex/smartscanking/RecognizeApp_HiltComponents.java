/*
 * Defines the Hilt component types for the application and how they nest, as abstract classes
 * whose methods a subclass must supply. The root ApplicationC hands out two child builders, one
 * for ActivityRetainedC and one for ServiceC. From there, ActivityRetainedC hands out ActivityC
 * builders, ActivityC hands out FragmentC and ViewC builders, and FragmentC hands out
 * ViewWithFragmentC builders. A child is made by getting its builder from the parent, passing the
 * Android object it will serve where the builder asks for one, and calling build(). The builder
 * modules at the top tie each nested Builder to the library supertype that the parent methods
 * return.
 */
package com.obrodex.smartscanking;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.obrodex.smartscanking.ui.activity.BaseShortCutsActivity_GeneratedInjector;
import com.obrodex.smartscanking.ui.activity.ContainerActivity_GeneratedInjector;
import com.obrodex.smartscanking.ui.activity.ContainerDialogActivity_GeneratedInjector;
import com.obrodex.smartscanking.ui.activity.CropOneActivity_GeneratedInjector;
import com.obrodex.smartscanking.ui.activity.MainActivity_GeneratedInjector;
import com.obrodex.smartscanking.ui.activity.SplashActivity_GeneratedInjector;
import com.obrodex.smartscanking.ui.activity.qrcode.CreateQRCodeFragment_GeneratedInjector;
import com.obrodex.smartscanking.ui.activity.qrcode.ScanQRCodeActivity_GeneratedInjector;
import com.obrodex.smartscanking.ui.activity.receive.BaseReceiveActivity_GeneratedInjector;
import com.obrodex.smartscanking.ui.dialog.PDFSettingsDialog_GeneratedInjector;
import com.obrodex.smartscanking.ui.dialog.SelectLangFragment_GeneratedInjector;
import com.obrodex.smartscanking.ui.dialog.UpgradeVipDialog_GeneratedInjector;
import com.obrodex.smartscanking.ui.fragment.CropImageFragment_GeneratedInjector;
import com.obrodex.smartscanking.ui.fragment.CropMoreFragment_GeneratedInjector;
import com.obrodex.smartscanking.ui.fragment.CropOneFragment_GeneratedInjector;
import com.obrodex.smartscanking.ui.fragment.CropScanOneFragment_GeneratedInjector;
import com.obrodex.smartscanking.ui.fragment.EraseFragment_GeneratedInjector;
import com.obrodex.smartscanking.ui.fragment.ErasePageResultFragment_GeneratedInjector;
import com.obrodex.smartscanking.ui.fragment.EraseScanResultFragment_GeneratedInjector;
import com.obrodex.smartscanking.ui.fragment.ExeclDomeFragment_GeneratedInjector;
import com.obrodex.smartscanking.ui.fragment.FileGroupFragment_GeneratedInjector;
import com.obrodex.smartscanking.ui.fragment.HistoryLocationFragment_GeneratedInjector;
import com.obrodex.smartscanking.ui.fragment.ImageConvertFragment_GeneratedInjector;
import com.obrodex.smartscanking.ui.fragment.MainFunctionFragment_GeneratedInjector;
import com.obrodex.smartscanking.ui.fragment.MultipleImageOcrFragment_GeneratedInjector;
import com.obrodex.smartscanking.ui.fragment.NumberOcrFragment_GeneratedInjector;
import com.obrodex.smartscanking.ui.fragment.OCRResultPreViewFragment_GeneratedInjector;
import com.obrodex.smartscanking.ui.fragment.OCRScanResultPreViewFragment_GeneratedInjector;
import com.obrodex.smartscanking.ui.fragment.OfdPreviewFragment_GeneratedInjector;
import com.obrodex.smartscanking.ui.fragment.Pdf2HtmlPreviewFragment_GeneratedInjector;
import com.obrodex.smartscanking.ui.fragment.Pdf2ImagePreviewFragment_GeneratedInjector;
import com.obrodex.smartscanking.ui.fragment.PdfOcrFragment_GeneratedInjector;
import com.obrodex.smartscanking.ui.fragment.QuickTransformFragment_GeneratedInjector;
import com.obrodex.smartscanking.ui.fragment.QuickTransformResultDecryptionFragment_GeneratedInjector;
import com.obrodex.smartscanking.ui.fragment.QuickTransformResultFragment_GeneratedInjector;
import com.obrodex.smartscanking.ui.fragment.RCCopyAndMoveRecordFragment_GeneratedInjector;
import com.obrodex.smartscanking.ui.fragment.RCCreateSignFragment_GeneratedInjector;
import com.obrodex.smartscanking.ui.fragment.RCCropImageInnerFragment_GeneratedInjector;
import com.obrodex.smartscanking.ui.fragment.RCCropImageInnerOneFragment_GeneratedInjector;
import com.obrodex.smartscanking.ui.fragment.RCCropImageMoveAndOneInnerFragment_GeneratedInjector;
import com.obrodex.smartscanking.ui.fragment.RCCropTicketFragment_GeneratedInjector;
import com.obrodex.smartscanking.ui.fragment.RCCropTranFragment_GeneratedInjector;
import com.obrodex.smartscanking.ui.fragment.RCEditTicketFragment_GeneratedInjector;
import com.obrodex.smartscanking.ui.fragment.RCFolderFragment_GeneratedInjector;
import com.obrodex.smartscanking.ui.fragment.RCHomeRootFragment_GeneratedInjector;
import com.obrodex.smartscanking.ui.fragment.RCIDListFragment_GeneratedInjector;
import com.obrodex.smartscanking.ui.fragment.RCLoginActivity_GeneratedInjector;
import com.obrodex.smartscanking.ui.fragment.RCMultipleImageOcrActivity_GeneratedInjector;
import com.obrodex.smartscanking.ui.fragment.RCOcResultContinueFragment_GeneratedInjector;
import com.obrodex.smartscanking.ui.fragment.RCOcrWordsFragment_GeneratedInjector;
import com.obrodex.smartscanking.ui.fragment.RCPDFPreviewFragment_GeneratedInjector;
import com.obrodex.smartscanking.ui.fragment.RCPagesFragment_GeneratedInjector;
import com.obrodex.smartscanking.ui.fragment.RCPdfImagePreViewFragment_GeneratedInjector;
import com.obrodex.smartscanking.ui.fragment.RCPhoneLoginFragment_GeneratedInjector;
import com.obrodex.smartscanking.ui.fragment.RCRecordImageInnerFragment_GeneratedInjector;
import com.obrodex.smartscanking.ui.fragment.RCScanCompletionInterfaceFragment_GeneratedInjector;
import com.obrodex.smartscanking.ui.fragment.RCScanCopyAndMoveRecordFragment_GeneratedInjector;
import com.obrodex.smartscanking.ui.fragment.RCScanCreateSignFragment_GeneratedInjector;
import com.obrodex.smartscanking.ui.fragment.RCScanCropImageInnerFragment_GeneratedInjector;
import com.obrodex.smartscanking.ui.fragment.RCScanOcrWordsFragment_GeneratedInjector;
import com.obrodex.smartscanking.ui.fragment.RCScanSetSignFragment_GeneratedInjector;
import com.obrodex.smartscanking.ui.fragment.RCSearchFragment_GeneratedInjector;
import com.obrodex.smartscanking.ui.fragment.RCSearchPDFFragment_GeneratedInjector;
import com.obrodex.smartscanking.ui.fragment.RCSetSignFragment_GeneratedInjector;
import com.obrodex.smartscanking.ui.fragment.RCSettingFragment_GeneratedInjector;
import com.obrodex.smartscanking.ui.fragment.RCTicket540Fragment_GeneratedInjector;
import com.obrodex.smartscanking.ui.fragment.RCTicketCropActivity_GeneratedInjector;
import com.obrodex.smartscanking.ui.fragment.RCTranslationResultFragment_GeneratedInjector;
import com.obrodex.smartscanking.ui.fragment.RCV550PuzzleFragment_GeneratedInjector;
import com.obrodex.smartscanking.ui.fragment.RCWeChatLoginFragment_GeneratedInjector;
import com.obrodex.smartscanking.ui.fragment.RcTicket3000Fragment_GeneratedInjector;
import com.obrodex.smartscanking.ui.fragment.ScanCropMoreFragment_GeneratedInjector;
import com.obrodex.smartscanking.ui.fragment.ScanFragment_GeneratedInjector;
import com.obrodex.smartscanking.ui.fragment.ShareActivity_GeneratedInjector;
import com.obrodex.smartscanking.ui.fragment.ShareFragment_GeneratedInjector;
import com.obrodex.smartscanking.ui.fragment.SingleImageConvertFragment_GeneratedInjector;
import com.obrodex.smartscanking.ui.fragment.TbsFragment_GeneratedInjector;
import com.obrodex.smartscanking.ui.fragment.TextTranslateFragment_GeneratedInjector;
import com.obrodex.smartscanking.ui.fragment.TicketCropFragment_GeneratedInjector;
import com.obrodex.smartscanking.ui.fragment.TranslateCollectFragment_GeneratedInjector;
import com.obrodex.smartscanking.ui.fragment.UploadDocumentFragment_GeneratedInjector;
import com.obrodex.smartscanking.ui.fragment.WaterResultFragment_GeneratedInjector;
import com.obrodex.smartscanking.ui.fragment.area.AreaMeasurePreviewFragment_GeneratedInjector;
import com.obrodex.smartscanking.ui.fragment.area.AutoMeasureAreaFragment_GeneratedInjector;
import com.obrodex.smartscanking.ui.fragment.area.AutoMeasureFragment_GeneratedInjector;
import com.obrodex.smartscanking.ui.fragment.cashier.CashierBlueForeverFragment_GeneratedInjector;
import com.obrodex.smartscanking.ui.fragment.cashier.CashierNewUserFragment_GeneratedInjector;
import com.obrodex.smartscanking.ui.fragment.cashier.CashierTwoYearFragment_GeneratedInjector;
import com.obrodex.smartscanking.ui.fragment.cashier.OrderCashierActivity_GeneratedInjector;
import com.obrodex.smartscanking.ui.fragment.cashier.OrderCashierFragment_GeneratedInjector;
import com.obrodex.smartscanking.ui.fragment.home.HomeFilesFragment_GeneratedInjector;
import com.obrodex.smartscanking.ui.fragment.home.HomeFragmentNew_GeneratedInjector;
import com.obrodex.smartscanking.ui.fragment.home.HomeProfileFragment_GeneratedInjector;
import com.obrodex.smartscanking.ui.fragment.home.HomeToolsFragment_GeneratedInjector;
import com.obrodex.smartscanking.ui.fragment.home.MainFragment_GeneratedInjector;
import com.obrodex.smartscanking.ui.fragment.identification.CustomSpecFragment_GeneratedInjector;
import com.obrodex.smartscanking.ui.fragment.identification.IdPhotoMaskFragment_GeneratedInjector;
import com.obrodex.smartscanking.ui.fragment.identification.IdPhotoPreviewFragment_GeneratedInjector;
import com.obrodex.smartscanking.ui.fragment.identification.MakeIdPhotoFragment_GeneratedInjector;
import com.obrodex.smartscanking.ui.fragment.identification.SearchSpecFragment_GeneratedInjector;
import com.obrodex.smartscanking.ui.fragment.identification.SpecInfoFragment_GeneratedInjector;
import com.obrodex.smartscanking.ui.fragment.identification.SpecTabFragment_GeneratedInjector;
import com.obrodex.smartscanking.ui.fragment.identification.SpecsFragment_GeneratedInjector;
import com.obrodex.smartscanking.ui.fragment.ocr.CheckOcrTextParentFragment_GeneratedInjector;
import com.obrodex.smartscanking.ui.fragment.ocr.OCRResultCheckOcrTextParentFragment_GeneratedInjector;
import com.obrodex.smartscanking.ui.fragment.pdf.PdfMergeFragment_GeneratedInjector;
import com.obrodex.smartscanking.ui.fragment.pdf.PdfSplitFragment_GeneratedInjector;
import com.obrodex.smartscanking.ui.fragment.picture.EnlargedPhotoPreviewFragment_GeneratedInjector;
import com.obrodex.smartscanking.ui.fragment.picture.EnlargedPhotoSetScaleFragment_GeneratedInjector;
import com.obrodex.smartscanking.ui.fragment.picture.PictureProcessingResultPreviewFragment_GeneratedInjector;
import com.obrodex.smartscanking.ui.fragment.scancount.ImageCountMaskFragment_GeneratedInjector;
import com.obrodex.smartscanking.ui.fragment.scancount.ImageCountModelsFragment_GeneratedInjector;
import com.obrodex.smartscanking.ui.fragment.scancount.ImageCountPreviewFragment_GeneratedInjector;
import com.obrodex.smartscanking.ui.fragment.scancount.ModelListFragment_GeneratedInjector;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Set;

public final class RecognizeApp_HiltComponents {
    /**
     * Private and empty, and nothing in the class calls it, so the outer class is never
     * instantiated and only groups the nested component types.
     */
    private RecognizeApp_HiltComponents() {
    }

    /**
     * Each builder module below binds one nested Builder to the supertype that its parent
     * component returns, so a caller holding a ServiceComponentBuilder gets a ServiceC.Builder. Renaming a Builder or
     * changing what it extends means updating these binding signatures to match.
     */
    public interface ServiceCBuilderModule {
        /**
         * ApplicationC.serviceComponentBuilder is the method that returns this
         * ServiceComponentBuilder, so a service's component is built straight from the application
         * component with no retained or activity level in between.
         */
        ServiceComponentBuilder bind(ServiceC.Builder builder);
    }

    /**
     * Binds ActivityRetainedC.Builder to ActivityRetainedComponentBuilder, the type returned by
     * ApplicationC.retainedComponentBuilder.
     */
    public interface ActivityRetainedCBuilderModule {
        ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
    }

    /**
     * Binds ActivityC.Builder to ActivityComponentBuilder, the type returned by
     * ActivityRetainedC.activityComponentBuilder.
     */
    public interface ActivityCBuilderModule {
        ActivityComponentBuilder bind(ActivityC.Builder builder);
    }

    /**
     * Binds FragmentC.Builder to FragmentComponentBuilder, the type returned by ActivityC.fragmentComponentBuilder.
     */
    public interface FragmentCBuilderModule {
        FragmentComponentBuilder bind(FragmentC.Builder builder);
    }

    /**
     * Binds ViewC.Builder to ViewComponentBuilder, the type returned by ActivityC.viewComponentBuilder.
     */
    public interface ViewCBuilderModule {
        ViewComponentBuilder bind(ViewC.Builder builder);
    }

    /**
     * Binds ViewWithFragmentC.Builder to ViewWithFragmentComponentBuilder, the type returned by
     * FragmentC.viewWithFragmentComponentBuilder. Unlike ViewC, it can only be reached through a
     * FragmentC.
     */
    public interface ViewWithFragmentCBuilderModule {
        ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
    }

    /**
     * Root of the hierarchy. It mixes in RecognizeApp_GeneratedInjector, so whatever that
     * interface declares becomes callable on this component. It has two child routes:
     * retainedComponentBuilder leads toward activities, fragments and views, and
     * serviceComponentBuilder leads toward services.
     */
    public abstract static class ApplicationC implements RecognizeApp_GeneratedInjector, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, GeneratedComponent {
        /**
         * Overrides the method of the retained-builder entry point it implements, so code that
         * holds this component only as that entry-point type can still start an ActivityRetainedC.
         * The ActivityRetainedC.Builder behind the returned supertype is tied in by
         * ActivityRetainedCBuilderModule.
         */
        @Override
        public abstract ActivityRetainedComponentBuilder retainedComponentBuilder();

        public abstract ServiceComponentBuilder serviceComponentBuilder();
    }

    /**
     * Sits between the application and each ActivityC. It implements ActivityRetainedComponent, the result type of its
     * Builder's build(), so building yields this component.
     */
    public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
        /**
         * Implements the method of ActivityComponentManager.ActivityComponentBuilderEntryPoint,
         * which is how that manager reaches it. An ActivityC built from here is a child component,
         * so it sees the bindings of this component and of ApplicationC above it.
         */
        @Override
        public abstract ActivityComponentBuilder activityComponentBuilder();

        /**
         * build() returns ActivityRetainedComponent rather than ActivityRetainedC, so callers depend only on the
         * supertype.
         */
        public interface Builder extends ActivityRetainedComponentBuilder {
            /**
             * Declares no setter of its own, unlike the activity, fragment, view and service
             * builders, so the only step needed here is to call build().
             */
            @Override
            ActivityRetainedComponent build();
        }
    }

    /**
     * Each listed _GeneratedInjector interface is mixed in, so ActivityC carries whatever that
     * interface declares for its type, and a type absent from this list gets nothing from this
     * component. Where a class appears in this list, and not which package it lives in, decides
     * that it is handled at activity level. This applies, for example, to RCLoginActivity and
     * ShareActivity from the fragment package.
     */
    public abstract static class ActivityC implements BaseShortCutsActivity_GeneratedInjector,
            ContainerActivity_GeneratedInjector, ContainerDialogActivity_GeneratedInjector,
            CropOneActivity_GeneratedInjector, MainActivity_GeneratedInjector, SplashActivity_GeneratedInjector,
            ScanQRCodeActivity_GeneratedInjector, BaseReceiveActivity_GeneratedInjector,
            RCLoginActivity_GeneratedInjector, RCMultipleImageOcrActivity_GeneratedInjector,
            RCTicketCropActivity_GeneratedInjector, ShareActivity_GeneratedInjector,
            OrderCashierActivity_GeneratedInjector, ActivityComponent, ActivityViewModelFactoryProvider, FragmentComponentManager.FragmentComponentBuilderEntryPoint, GeneratedComponent {
        /**
         * Implements the method of FragmentComponentManager.FragmentComponentBuilderEntryPoint, so
         * that manager reaches it through the interface. FragmentCBuilderModule ties
         * FragmentC.Builder to the returned supertype. A FragmentC built here is a child of this
         * ActivityC, so a fragment sees its hosting activity's bindings as well as the
         * application's.
         */
        @Override
        public abstract FragmentComponentBuilder fragmentComponentBuilder();

        /**
         * Overrides the ActivityViewModelFactoryProvider method. Because the result is a Set, it
         * may hold no factory or several, and the type fixes no order, so callers must pick or
         * combine factories rather than assume exactly one.
         */
        @Override
        public abstract Set<ViewModelProvider.Factory> getActivityViewModelFactory();

        public abstract ViewComponentBuilder viewComponentBuilder();

        /**
         * Reached as ActivityComponentBuilder from ActivityRetainedC.activityComponentBuilder,
         * with ActivityCBuilderModule tying it to this interface. The call order is activity(a)
         * then build(): builder.activity(a).build() gives the ActivityC that serves a. Both
         * methods return library supertypes, so the chain works without naming this interface.
         */
        public interface Builder extends ActivityComponentBuilder {
            /**
             * Returns the supertype ActivityComponentBuilder so calls can chain. The activity passed here is the one
             * the built component serves.
             */
            @Override
            ActivityComponentBuilder activity(Activity activity);

            /**
             * ActivityC implements ActivityComponent, so the built object is this component.
             */
            @Override
            ActivityComponent build();
        }
    }

    /**
     * Mixes in one injector interface for each fragment or dialog type handled at fragment level,
     * including PDFSettingsDialog and UpgradeVipDialog from the dialog package. As with ActivityC,
     * a type missing from this list gets nothing from this component. FragmentC is a child of
     * ActivityC, so each fragment's component sees its activity's bindings and the application's
     * bindings along with its own.
     */
    public abstract static class FragmentC implements CreateQRCodeFragment_GeneratedInjector,
            PDFSettingsDialog_GeneratedInjector,
            SelectLangFragment_GeneratedInjector,
            UpgradeVipDialog_GeneratedInjector,
            CropImageFragment_GeneratedInjector,
            CropMoreFragment_GeneratedInjector,
            CropOneFragment_GeneratedInjector,
            CropScanOneFragment_GeneratedInjector,
            EraseFragment_GeneratedInjector,
            ErasePageResultFragment_GeneratedInjector,
            EraseScanResultFragment_GeneratedInjector,
            ExeclDomeFragment_GeneratedInjector,
            FileGroupFragment_GeneratedInjector,
            HistoryLocationFragment_GeneratedInjector,
            ImageConvertFragment_GeneratedInjector,
            MainFunctionFragment_GeneratedInjector,
            MultipleImageOcrFragment_GeneratedInjector,
            NumberOcrFragment_GeneratedInjector,
            OCRResultPreViewFragment_GeneratedInjector,
            OCRScanResultPreViewFragment_GeneratedInjector,
            OfdPreviewFragment_GeneratedInjector,
            Pdf2HtmlPreviewFragment_GeneratedInjector,
            Pdf2ImagePreviewFragment_GeneratedInjector,
            PdfOcrFragment_GeneratedInjector,
            QuickTransformFragment_GeneratedInjector,
            QuickTransformResultDecryptionFragment_GeneratedInjector,
            QuickTransformResultFragment_GeneratedInjector,
            RCCopyAndMoveRecordFragment_GeneratedInjector,
            RCCreateSignFragment_GeneratedInjector,
            RCCropImageInnerFragment_GeneratedInjector,
            RCCropImageInnerOneFragment_GeneratedInjector,
            RCCropImageMoveAndOneInnerFragment_GeneratedInjector,
            RCCropTicketFragment_GeneratedInjector,
            RCCropTranFragment_GeneratedInjector,
            RCEditTicketFragment_GeneratedInjector,
            RCFolderFragment_GeneratedInjector,
            RCHomeRootFragment_GeneratedInjector,
            RCIDListFragment_GeneratedInjector,
            RCOcResultContinueFragment_GeneratedInjector,
            RCOcrWordsFragment_GeneratedInjector,
            RCPDFPreviewFragment_GeneratedInjector,
            RCPagesFragment_GeneratedInjector,
            RCPdfImagePreViewFragment_GeneratedInjector,
            RCPhoneLoginFragment_GeneratedInjector,
            RCRecordImageInnerFragment_GeneratedInjector,
            RCScanCompletionInterfaceFragment_GeneratedInjector,
            RCScanCopyAndMoveRecordFragment_GeneratedInjector,
            RCScanCreateSignFragment_GeneratedInjector,
            RCScanCropImageInnerFragment_GeneratedInjector,
            RCScanOcrWordsFragment_GeneratedInjector,
            RCScanSetSignFragment_GeneratedInjector,
            RCSearchFragment_GeneratedInjector,
            RCSearchPDFFragment_GeneratedInjector,
            RCSetSignFragment_GeneratedInjector,
            RCSettingFragment_GeneratedInjector,
            RCTicket540Fragment_GeneratedInjector,
            RCTranslationResultFragment_GeneratedInjector,
            RCV550PuzzleFragment_GeneratedInjector,
            RCWeChatLoginFragment_GeneratedInjector,
            RcTicket3000Fragment_GeneratedInjector,
            ScanCropMoreFragment_GeneratedInjector,
            ScanFragment_GeneratedInjector,
            ShareFragment_GeneratedInjector,
            SingleImageConvertFragment_GeneratedInjector,
            TbsFragment_GeneratedInjector,
            TextTranslateFragment_GeneratedInjector,
            TicketCropFragment_GeneratedInjector,
            TranslateCollectFragment_GeneratedInjector,
            UploadDocumentFragment_GeneratedInjector,
            WaterResultFragment_GeneratedInjector,
            AreaMeasurePreviewFragment_GeneratedInjector,
            AutoMeasureAreaFragment_GeneratedInjector,
            AutoMeasureFragment_GeneratedInjector,
            CashierBlueForeverFragment_GeneratedInjector,
            CashierNewUserFragment_GeneratedInjector,
            CashierTwoYearFragment_GeneratedInjector,
            OrderCashierFragment_GeneratedInjector,
            HomeFilesFragment_GeneratedInjector,
            HomeFragmentNew_GeneratedInjector,
            HomeProfileFragment_GeneratedInjector,
            HomeToolsFragment_GeneratedInjector,
            MainFragment_GeneratedInjector,
            CustomSpecFragment_GeneratedInjector,
            IdPhotoMaskFragment_GeneratedInjector,
            IdPhotoPreviewFragment_GeneratedInjector,
            MakeIdPhotoFragment_GeneratedInjector,
            SearchSpecFragment_GeneratedInjector,
            SpecInfoFragment_GeneratedInjector,
            SpecTabFragment_GeneratedInjector,
            SpecsFragment_GeneratedInjector,
            CheckOcrTextParentFragment_GeneratedInjector,
            OCRResultCheckOcrTextParentFragment_GeneratedInjector,
            PdfMergeFragment_GeneratedInjector,
            PdfSplitFragment_GeneratedInjector,
            EnlargedPhotoPreviewFragment_GeneratedInjector,
            EnlargedPhotoSetScaleFragment_GeneratedInjector,
            PictureProcessingResultPreviewFragment_GeneratedInjector,
            ImageCountMaskFragment_GeneratedInjector,
            ImageCountModelsFragment_GeneratedInjector,
            ImageCountPreviewFragment_GeneratedInjector,
            ModelListFragment_GeneratedInjector, FragmentComponent, FragmentViewModelFactoryProvider, GeneratedComponent {
        // Overrides the FragmentViewModelFactoryProvider method and follows the same Set rules as
        // ActivityC.getActivityViewModelFactory. It is obtained at fragment level, so it can draw
        // on fragment bindings as well as those of the parents.
        @Override
        public abstract Set<ViewModelProvider.Factory> getFragmentViewModelFactory();

        // Declared here without @Override. This is the one route to a ViewWithFragmentC, so a view
        // that needs fragment-level bindings must be built from its own fragment's FragmentC and
        // not from ActivityC.
        public abstract ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder();

        // FragmentCBuilderModule ties this to FragmentComponentBuilder. The call order is
        // fragment(f) then build(): activityC.fragmentComponentBuilder().fragment(f).build() gives
        // the FragmentC that serves f, one level below that activity's ActivityC.
        public interface Builder extends FragmentComponentBuilder {
            /**
             * FragmentC implements FragmentComponent, so the built object is this component.
             */
            @Override
            FragmentComponent build();

            /**
             * Returns FragmentComponentBuilder so calls can chain before build().
             */
            @Override
            FragmentComponentBuilder fragment(Fragment fragment);
        }
    }

    /**
     * Leaf component for views created outside any fragment. It implements ViewComponent, its build()
     * result, and hands out no further builders.
     */
    public abstract static class ViewC implements ViewComponent, GeneratedComponent {
        /**
         * ViewCBuilderModule ties this to ViewComponentBuilder. A typical chain is
         * activityC.viewComponentBuilder().view(v).build(), which gives a ViewC for v that sees
         * activity and application bindings but no fragment bindings.
         */
        public interface Builder extends ViewComponentBuilder {
            /**
             * Returns ViewComponent, which ViewC implements, so the built object is this
             * component.
             */
            ViewComponent build();

            /**
             * Takes the view that the built component will serve and returns the builder
             * supertype, so build() can follow in the same chain.
             */
            ViewComponentBuilder view(View view);
        }
    }

    /**
     * Leaf component for views inside a fragment, created only through FragmentC. It implements
     * ViewWithFragmentComponent, its build() result.
     */
    public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
        /**
         * ViewWithFragmentCBuilderModule ties this to ViewWithFragmentComponentBuilder. The full
         * path for a view inside a fragment runs through four builders. It starts with
         * applicationC.retainedComponentBuilder().build() and moves to
         * activityComponentBuilder().activity(a).build(). It continues with
         * fragmentComponentBuilder().fragment(f).build() and ends with
         * viewWithFragmentComponentBuilder().view(v).build().
         */
        public interface Builder extends ViewWithFragmentComponentBuilder {
            /**
             * Returns ViewWithFragmentComponent, which ViewWithFragmentC implements, so the built
             * object is this component.
             */
            ViewWithFragmentComponent build();

            /**
             * Takes the view inside the fragment that the built component will serve. It returns
             * the builder supertype so that build() can be chained.
             */
            ViewWithFragmentComponentBuilder view(View view);
        }
    }

    /**
     * Leaf component for services, created only through ApplicationC.serviceComponentBuilder. It
     * implements ServiceComponent, its build() result.
     */
    public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
        /**
         * ServiceCBuilderModule ties this to ServiceComponentBuilder. The chain is
         * applicationC.serviceComponentBuilder().service(s).build(), which gives the ServiceC
         * serving s.
         */
        public interface Builder extends ServiceComponentBuilder {
            /**
             * Returns ServiceComponent, which ServiceC implements, so the built object is this
             * component.
             */
            ServiceComponent build();

            /**
             * Takes the service that the built component will serve. It returns the builder
             * supertype so build() can follow.
             */
            ServiceComponentBuilder service(Service service);
        }
    }
}
