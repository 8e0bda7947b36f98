/*
 * Wires the app's object graph for Hilt. An application-level component holds one lazily built
 * instance of each HTTP client, Retrofit, remote service, database, DAO, repository and shared
 * bean, and nested retained, activity, fragment, view and service components hand those instances
 * out. Each singleton sits in a volatile field that starts as a MemoizedSentinel and is filled on
 * first use under double-checked locking, so objects are built in the order the getters call each
 * other; for example, the normal OkHttp client is built before the four Retrofits that use it.
 * SwitchingProvider classes turn an integer id into a call to one getter, so view-model assisted
 * factories can take Provider objects that defer every build until get(). Each activity component
 * builds a map from view-model class name to assisted-factory provider and passes it, with a
 * SavedStateViewModelFactory delegate, to a HiltViewModelFactory, and fragment components reuse
 * their activity's map.
 */
package com.obrodex.smartscanking;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.hilt.lifecycle.HiltViewModelFactory;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import com.google.gson.Gson;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import com.obrodex.smartscanking.di.BeanModule;
import com.obrodex.smartscanking.di.BeanModule_ProvidePagesFactory;
import com.obrodex.smartscanking.di.BeanModule_ProviderIdPhotoConfigFactory;
import com.obrodex.smartscanking.di.OkhttpModule;
import com.obrodex.smartscanking.di.OkhttpModule_ProvideCloudControlRepositoryFactory;
import com.obrodex.smartscanking.di.OkhttpModule_ProvideCloudControlRetrofitFactory;
import com.obrodex.smartscanking.di.OkhttpModule_ProvideCloudControlServiceFactory;
import com.obrodex.smartscanking.di.OkhttpModule_ProvideFileOkHttpClientFactory;
import com.obrodex.smartscanking.di.OkhttpModule_ProvideIDPhotoRepositoryFactory;
import com.obrodex.smartscanking.di.OkhttpModule_ProvideIDPhotoRetrofitFactory;
import com.obrodex.smartscanking.di.OkhttpModule_ProvideIDPhotoServiceFactory;
import com.obrodex.smartscanking.di.OkhttpModule_ProvideObjectRecognitionRetrofitFactory;
import com.obrodex.smartscanking.di.OkhttpModule_ProvideObjectRecognitionServiceFactory;
import com.obrodex.smartscanking.di.OkhttpModule_ProvideOcrFileRetrofitFactory;
import com.obrodex.smartscanking.di.OkhttpModule_ProvideOcrFileServiceFactory;
import com.obrodex.smartscanking.di.OkhttpModule_ProvideOcrRepositoryFactory;
import com.obrodex.smartscanking.di.OkhttpModule_ProvideOcrRetrofitFactory;
import com.obrodex.smartscanking.di.OkhttpModule_ProvideOcrServiceFactory;
import com.obrodex.smartscanking.di.OkhttpModule_ProvideOkHttpClientFactory;
import com.obrodex.smartscanking.di.OkhttpModule_ProvideRecognitionOkHttpClientFactory;
import com.obrodex.smartscanking.di.OkhttpModule_ProvideSoDownloadRepositoryFactory;
import com.obrodex.smartscanking.di.OkhttpModule_ProvideSoDownloadRetrofitFactory;
import com.obrodex.smartscanking.di.OkhttpModule_ProvideSoDownloadServiceFactory;
import com.obrodex.smartscanking.di.OkhttpModule_ProvideTimeServiceFactory;
import com.obrodex.smartscanking.di.OkhttpModule_ProvideUserRepositoryFactory;
import com.obrodex.smartscanking.di.OkhttpModule_ProvideUserServiceFactory;
import com.obrodex.smartscanking.di.OkhttpModule_ProviderLocalRepositoryFactory;
import com.obrodex.smartscanking.di.OkhttpModule_ProviderLocalScanFileServiceFactory;
import com.obrodex.smartscanking.di.OkhttpModule_ProviderLocalServiceFactory;
import com.obrodex.smartscanking.di.RoomModule;
import com.obrodex.smartscanking.di.RoomModule_ProvideAppDataBaseFactory;
import com.obrodex.smartscanking.di.RoomModule_ProviderOcrRecordDaoFactory;
import com.obrodex.smartscanking.di.RoomModule_ProviderOcrResultDaoFactory;
import com.obrodex.smartscanking.di.RoomModule_ProviderScanFileDaoFactory;
import com.obrodex.smartscanking.di.RoomModule_ProviderSignDaoFactory;
import com.obrodex.smartscanking.di.RoomModule_ProviderSpecInfoDaoFactory;
import com.obrodex.smartscanking.di.RoomModule_ProviderTranslateCollectDaoFactory;
import com.obrodex.smartscanking.di.TestModule;
import com.obrodex.smartscanking.di.TestModule_ProvideGsonFactory;
import com.obrodex.smartscanking.di.TestModule_ProvideLiveUserFactory;
import com.obrodex.smartscanking.di.TestModule_ProvideUserFactory;
import com.obrodex.smartscanking.di.TestModule_ProviderToastFactory;
import com.obrodex.smartscanking.model.bean.IDPhotoConfig;
import com.obrodex.smartscanking.model.bean.RCLiveUser;
import com.obrodex.smartscanking.model.bean.RCPages;
import com.obrodex.smartscanking.model.bean.RCUser;
import com.obrodex.smartscanking.model.local.AppDataBase;
import com.obrodex.smartscanking.model.local.LocalScanFileService;
import com.obrodex.smartscanking.model.local.LocalService;
import com.obrodex.smartscanking.model.local.OcrRecordDao;
import com.obrodex.smartscanking.model.local.OcrResultDao;
import com.obrodex.smartscanking.model.local.ScanFileDao;
import com.obrodex.smartscanking.model.local.SignDao;
import com.obrodex.smartscanking.model.local.SpecInfoDao;
import com.obrodex.smartscanking.model.local.TranslateCollectDao;
import com.obrodex.smartscanking.model.remote.CloudControlService;
import com.obrodex.smartscanking.model.remote.IDPhotoService;
import com.obrodex.smartscanking.model.remote.ObjectRecognitionService;
import com.obrodex.smartscanking.model.remote.OcrFileService;
import com.obrodex.smartscanking.model.remote.OcrService;
import com.obrodex.smartscanking.model.remote.TimeService;
import com.obrodex.smartscanking.model.remote.UserService;
import com.obrodex.smartscanking.model.repository.CloudControlRepo;
import com.obrodex.smartscanking.model.repository.IdPhotoRepo;
import com.obrodex.smartscanking.model.repository.LocalRepository;
import com.obrodex.smartscanking.model.repository.OcrRepository;
import com.obrodex.smartscanking.model.repository.UserRepository;
import com.obrodex.smartscanking.so.SoDownloadRepo;
import com.obrodex.smartscanking.so.SoDownloadService;
import com.obrodex.smartscanking.ui.activity.BaseShortCutsActivity;
import com.obrodex.smartscanking.ui.activity.BaseShortCutsActivity_MembersInjector;
import com.obrodex.smartscanking.ui.activity.ContainerActivity;
import com.obrodex.smartscanking.ui.activity.ContainerDialogActivity;
import com.obrodex.smartscanking.ui.activity.CropOneActivity;
import com.obrodex.smartscanking.ui.activity.MainActivity;
import com.obrodex.smartscanking.ui.activity.MainActivity_MainViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.activity.MainActivity_MainViewModel_AssistedFactory_Factory;
import com.obrodex.smartscanking.ui.activity.MainActivity_MembersInjector;
import com.obrodex.smartscanking.ui.activity.SplashActivity;
import com.obrodex.smartscanking.ui.activity.qrcode.CreateQRCodeFragment;
import com.obrodex.smartscanking.ui.activity.qrcode.CreateQRCodeFragment_CreateQRCodeViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.activity.qrcode.CreateQRCodeFragment_CreateQRCodeViewModel_AssistedFactory_Factory;
import com.obrodex.smartscanking.ui.activity.qrcode.CreateQRCodeFragment_MembersInjector;
import com.obrodex.smartscanking.ui.activity.qrcode.ScanQRCodeActivity;
import com.obrodex.smartscanking.ui.activity.qrcode.ScanQRCodeActivity_MembersInjector;
import com.obrodex.smartscanking.ui.activity.receive.BaseReceiveActivity;
import com.obrodex.smartscanking.ui.activity.receive.BaseReceiveActivity_MembersInjector;
import com.obrodex.smartscanking.ui.dialog.PDFSettingsDialog;
import com.obrodex.smartscanking.ui.dialog.PDFSettingsDialog_MembersInjector;
import com.obrodex.smartscanking.ui.dialog.SelectLangFragment;
import com.obrodex.smartscanking.ui.dialog.UpgradeVipDialog;
import com.obrodex.smartscanking.ui.dialog.WaterMarkSettingDialog_WaterSettingViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.dialog.WaterMarkSettingDialog_WaterSettingViewModel_AssistedFactory_Factory;
import com.obrodex.smartscanking.ui.fragment.CropImageFragment;
import com.obrodex.smartscanking.ui.fragment.CropMoreFragment;
import com.obrodex.smartscanking.ui.fragment.CropMoreViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.CropMoreViewModel_AssistedFactory_Factory;
import com.obrodex.smartscanking.ui.fragment.CropOneFragment;
import com.obrodex.smartscanking.ui.fragment.CropOneFragment_MembersInjector;
import com.obrodex.smartscanking.ui.fragment.CropOneViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.CropOneViewModel_AssistedFactory_Factory;
import com.obrodex.smartscanking.ui.fragment.CropScanOneFragment;
import com.obrodex.smartscanking.ui.fragment.CropScanOneFragment_MembersInjector;
import com.obrodex.smartscanking.ui.fragment.CropTicketViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.CropTicketViewModel_AssistedFactory_Factory;
import com.obrodex.smartscanking.ui.fragment.CropTranViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.CropTranViewModel_AssistedFactory_Factory;
import com.obrodex.smartscanking.ui.fragment.DocumentUploadViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.DocumentUploadViewModel_AssistedFactory_Factory;
import com.obrodex.smartscanking.ui.fragment.EditViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.EditViewModel_AssistedFactory_Factory;
import com.obrodex.smartscanking.ui.fragment.EraseFragment;
import com.obrodex.smartscanking.ui.fragment.ErasePageResultFragment;
import com.obrodex.smartscanking.ui.fragment.ErasePageResultViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.ErasePageResultViewModel_AssistedFactory_Factory;
import com.obrodex.smartscanking.ui.fragment.ErasePageViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.ErasePageViewModel_AssistedFactory_Factory;
import com.obrodex.smartscanking.ui.fragment.EraseScanResultFragment;
import com.obrodex.smartscanking.ui.fragment.EraseScanResultFragment_MembersInjector;
import com.obrodex.smartscanking.ui.fragment.ExeclDomeFragment;
import com.obrodex.smartscanking.ui.fragment.FileGroupFragment;
import com.obrodex.smartscanking.ui.fragment.FileGroupFragment_MembersInjector;
import com.obrodex.smartscanking.ui.fragment.FileManagerViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.FileManagerViewModel_AssistedFactory_Factory;
import com.obrodex.smartscanking.ui.fragment.HistoryLocationFragment;
import com.obrodex.smartscanking.ui.fragment.ImageConvertFragment;
import com.obrodex.smartscanking.ui.fragment.ImageConvertFragment_MembersInjector;
import com.obrodex.smartscanking.ui.fragment.ImageConvertViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.ImageConvertViewModel_AssistedFactory_Factory;
import com.obrodex.smartscanking.ui.fragment.ImageViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.ImageViewModel_AssistedFactory_Factory;
import com.obrodex.smartscanking.ui.fragment.ImgCropViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.ImgCropViewModel_AssistedFactory_Factory;
import com.obrodex.smartscanking.ui.fragment.MainFunctionFragment;
import com.obrodex.smartscanking.ui.fragment.MainFunctionFragment_MembersInjector;
import com.obrodex.smartscanking.ui.fragment.MultipleImageOcrFragment;
import com.obrodex.smartscanking.ui.fragment.MultipleImageOcrFragment_MembersInjector;
import com.obrodex.smartscanking.ui.fragment.MultiplePreviewViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.MultiplePreviewViewModel_AssistedFactory_Factory;
import com.obrodex.smartscanking.ui.fragment.NumberOcrFragment;
import com.obrodex.smartscanking.ui.fragment.NumberOcrFragment_MembersInjector;
import com.obrodex.smartscanking.ui.fragment.NumberOcrViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.NumberOcrViewModel_AssistedFactory_Factory;
import com.obrodex.smartscanking.ui.fragment.OCRResultPreViewFragment;
import com.obrodex.smartscanking.ui.fragment.OCRResultPreViewFragment_MembersInjector;
import com.obrodex.smartscanking.ui.fragment.OCRResultViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.OCRResultViewModel_AssistedFactory_Factory;
import com.obrodex.smartscanking.ui.fragment.OCRScanResultPreViewFragment;
import com.obrodex.smartscanking.ui.fragment.OCRScanResultPreViewFragment_MembersInjector;
import com.obrodex.smartscanking.ui.fragment.OfdPreviewFragment;
import com.obrodex.smartscanking.ui.fragment.OfdPreviewViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.OfdPreviewViewModel_AssistedFactory_Factory;
import com.obrodex.smartscanking.ui.fragment.OfficePreviewViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.OfficePreviewViewModel_AssistedFactory_Factory;
import com.obrodex.smartscanking.ui.fragment.PDFPreviewViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.PDFPreviewViewModel_AssistedFactory_Factory;
import com.obrodex.smartscanking.ui.fragment.PagesViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.PagesViewModel_AssistedFactory_Factory;
import com.obrodex.smartscanking.ui.fragment.Pdf2HtmlPreviewFragment;
import com.obrodex.smartscanking.ui.fragment.Pdf2HtmlPreviewFragment_MembersInjector;
import com.obrodex.smartscanking.ui.fragment.Pdf2HtmlPreviewViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.Pdf2HtmlPreviewViewModel_AssistedFactory_Factory;
import com.obrodex.smartscanking.ui.fragment.Pdf2ImagePreviewFragment;
import com.obrodex.smartscanking.ui.fragment.Pdf2ImagePreviewFragment_MembersInjector;
import com.obrodex.smartscanking.ui.fragment.Pdf2ImagePreviewViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.Pdf2ImagePreviewViewModel_AssistedFactory_Factory;
import com.obrodex.smartscanking.ui.fragment.PdfOcrFragment;
import com.obrodex.smartscanking.ui.fragment.PdfOcrViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.PdfOcrViewModel_AssistedFactory_Factory;
import com.obrodex.smartscanking.ui.fragment.PdfTransformResultDecryptionViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.PdfTransformResultDecryptionViewModel_AssistedFactory_Factory;
import com.obrodex.smartscanking.ui.fragment.PdfTransformResultViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.PdfTransformResultViewModel_AssistedFactory_Factory;
import com.obrodex.smartscanking.ui.fragment.QuickTransformFragment;
import com.obrodex.smartscanking.ui.fragment.QuickTransformFragment_MembersInjector;
import com.obrodex.smartscanking.ui.fragment.QuickTransformFragment_QuickTransformViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.QuickTransformFragment_QuickTransformViewModel_AssistedFactory_Factory;
import com.obrodex.smartscanking.ui.fragment.QuickTransformResultDecryptionFragment;
import com.obrodex.smartscanking.ui.fragment.QuickTransformResultDecryptionFragment_MembersInjector;
import com.obrodex.smartscanking.ui.fragment.QuickTransformResultFragment;
import com.obrodex.smartscanking.ui.fragment.QuickTransformResultFragment_MembersInjector;
import com.obrodex.smartscanking.ui.fragment.RCBaseCropFragment_MembersInjector;
import com.obrodex.smartscanking.ui.fragment.RCCheckTextFragment_CheckTextViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.RCCheckTextFragment_CheckTextViewModel_AssistedFactory_Factory;
import com.obrodex.smartscanking.ui.fragment.RCCopyAndMoveRecordFragment;
import com.obrodex.smartscanking.ui.fragment.RCCopyAndMoveRecordFragment_MembersInjector;
import com.obrodex.smartscanking.ui.fragment.RCCreateSignFragment;
import com.obrodex.smartscanking.ui.fragment.RCCreateSignFragment_CreateSignViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.RCCreateSignFragment_CreateSignViewModel_AssistedFactory_Factory;
import com.obrodex.smartscanking.ui.fragment.RCCropFragment_CropViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.RCCropFragment_CropViewModel_AssistedFactory_Factory;
import com.obrodex.smartscanking.ui.fragment.RCCropImageInnerFragment;
import com.obrodex.smartscanking.ui.fragment.RCCropImageInnerOneFragment;
import com.obrodex.smartscanking.ui.fragment.RCCropImageMoveAndOneInnerFragment;
import com.obrodex.smartscanking.ui.fragment.RCCropTicketFragment;
import com.obrodex.smartscanking.ui.fragment.RCCropTranFragment;
import com.obrodex.smartscanking.ui.fragment.RCCropTranFragment_MembersInjector;
import com.obrodex.smartscanking.ui.fragment.RCEditTicketFragment;
import com.obrodex.smartscanking.ui.fragment.RCFolderFragment;
import com.obrodex.smartscanking.ui.fragment.RCFolderRecordViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.RCFolderRecordViewModel_AssistedFactory_Factory;
import com.obrodex.smartscanking.ui.fragment.RCHomeRootFragment;
import com.obrodex.smartscanking.ui.fragment.RCIDListFragment;
import com.obrodex.smartscanking.ui.fragment.RCIDListFragment_IDListViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.RCIDListFragment_IDListViewModel_AssistedFactory_Factory;
import com.obrodex.smartscanking.ui.fragment.RCIDListFragment_MembersInjector;
import com.obrodex.smartscanking.ui.fragment.RCLoginActivity;
import com.obrodex.smartscanking.ui.fragment.RCMultipleImageOcrActivity;
import com.obrodex.smartscanking.ui.fragment.RCOcResultContinueFragment;
import com.obrodex.smartscanking.ui.fragment.RCOcResultContinueFragment_MembersInjector;
import com.obrodex.smartscanking.ui.fragment.RCOcrWordsFragment;
import com.obrodex.smartscanking.ui.fragment.RCPDFPreviewFragment;
import com.obrodex.smartscanking.ui.fragment.RCPagesFragment;
import com.obrodex.smartscanking.ui.fragment.RCPagesFragment_MembersInjector;
import com.obrodex.smartscanking.ui.fragment.RCPdfImagePreViewFragment;
import com.obrodex.smartscanking.ui.fragment.RCPdfImagePreViewFragment_MembersInjector;
import com.obrodex.smartscanking.ui.fragment.RCPhoneLoginFragment;
import com.obrodex.smartscanking.ui.fragment.RCRecordImageInnerFragment;
import com.obrodex.smartscanking.ui.fragment.RCScanCompletionInterfaceFragment;
import com.obrodex.smartscanking.ui.fragment.RCScanCompletionInterfaceFragment_MembersInjector;
import com.obrodex.smartscanking.ui.fragment.RCScanCopyAndMoveRecordFragment;
import com.obrodex.smartscanking.ui.fragment.RCScanCopyAndMoveRecordFragment_MembersInjector;
import com.obrodex.smartscanking.ui.fragment.RCScanCreateSignFragment;
import com.obrodex.smartscanking.ui.fragment.RCScanCreateSignFragment_CreateSignViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.RCScanCreateSignFragment_CreateSignViewModel_AssistedFactory_Factory;
import com.obrodex.smartscanking.ui.fragment.RCScanCropImageInnerFragment;
import com.obrodex.smartscanking.ui.fragment.RCScanOcrWordsFragment;
import com.obrodex.smartscanking.ui.fragment.RCScanSetSignFragment;
import com.obrodex.smartscanking.ui.fragment.RCScanSetSignFragment_MembersInjector;
import com.obrodex.smartscanking.ui.fragment.RCScanSetSignFragment_SetSignViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.RCScanSetSignFragment_SetSignViewModel_AssistedFactory_Factory;
import com.obrodex.smartscanking.ui.fragment.RCSearchFragment;
import com.obrodex.smartscanking.ui.fragment.RCSearchPDFFragment;
import com.obrodex.smartscanking.ui.fragment.RCSearchPDFFragment_MembersInjector;
import com.obrodex.smartscanking.ui.fragment.RCSearchViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.RCSearchViewModel_AssistedFactory_Factory;
import com.obrodex.smartscanking.ui.fragment.RCSetSignFragment;
import com.obrodex.smartscanking.ui.fragment.RCSetSignFragment_MembersInjector;
import com.obrodex.smartscanking.ui.fragment.RCSetSignFragment_SetSignViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.RCSetSignFragment_SetSignViewModel_AssistedFactory_Factory;
import com.obrodex.smartscanking.ui.fragment.RCSettingFragment;
import com.obrodex.smartscanking.ui.fragment.RCSettingFragment_MembersInjector;
import com.obrodex.smartscanking.ui.fragment.RCTicket540Fragment;
import com.obrodex.smartscanking.ui.fragment.RCTicketCropActivity;
import com.obrodex.smartscanking.ui.fragment.RCTranslationResultFragment;
import com.obrodex.smartscanking.ui.fragment.RCTranslationResultFragment_MembersInjector;
import com.obrodex.smartscanking.ui.fragment.RCV550PuzzleFragment;
import com.obrodex.smartscanking.ui.fragment.RCV550PuzzleFragment_V550PuzzleViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.RCV550PuzzleFragment_V550PuzzleViewModel_AssistedFactory_Factory;
import com.obrodex.smartscanking.ui.fragment.RCWeChatLoginFragment;
import com.obrodex.smartscanking.ui.fragment.RcTicket3000Fragment;
import com.obrodex.smartscanking.ui.fragment.RcTicket3000Fragment_MembersInjector;
import com.obrodex.smartscanking.ui.fragment.ScanCropMoreFragment;
import com.obrodex.smartscanking.ui.fragment.ScanFragment;
import com.obrodex.smartscanking.ui.fragment.ScanViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.ScanViewModel_AssistedFactory_Factory;
import com.obrodex.smartscanking.ui.fragment.SearchPDFViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.SearchPDFViewModel_AssistedFactory_Factory;
import com.obrodex.smartscanking.ui.fragment.ShareActivity;
import com.obrodex.smartscanking.ui.fragment.ShareFragment;
import com.obrodex.smartscanking.ui.fragment.ShareFragment_MembersInjector;
import com.obrodex.smartscanking.ui.fragment.ShareViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.ShareViewModel_AssistedFactory_Factory;
import com.obrodex.smartscanking.ui.fragment.SingleImageConvertFragment;
import com.obrodex.smartscanking.ui.fragment.SingleImageConvertFragment_MembersInjector;
import com.obrodex.smartscanking.ui.fragment.SingleImageConvertViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.SingleImageConvertViewModel_AssistedFactory_Factory;
import com.obrodex.smartscanking.ui.fragment.TbsFragment;
import com.obrodex.smartscanking.ui.fragment.TbsFragment_MembersInjector;
import com.obrodex.smartscanking.ui.fragment.TextTranslateFragment;
import com.obrodex.smartscanking.ui.fragment.TextTranslateFragment_MembersInjector;
import com.obrodex.smartscanking.ui.fragment.TextTranslateViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.TextTranslateViewModel_AssistedFactory_Factory;
import com.obrodex.smartscanking.ui.fragment.Ticket540ViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.Ticket540ViewModel_AssistedFactory_Factory;
import com.obrodex.smartscanking.ui.fragment.TicketCropFragment;
import com.obrodex.smartscanking.ui.fragment.TicketViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.TicketViewModel_AssistedFactory_Factory;
import com.obrodex.smartscanking.ui.fragment.TranslateCollectFragment;
import com.obrodex.smartscanking.ui.fragment.TranslateCollectViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.TranslateCollectViewModel_AssistedFactory_Factory;
import com.obrodex.smartscanking.ui.fragment.TranslationViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.TranslationViewModel_AssistedFactory_Factory;
import com.obrodex.smartscanking.ui.fragment.UploadDocumentFragment;
import com.obrodex.smartscanking.ui.fragment.UploadDocumentFragment_MembersInjector;
import com.obrodex.smartscanking.ui.fragment.ViewModule_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.ViewModule_AssistedFactory_Factory;
import com.obrodex.smartscanking.ui.fragment.WaterResultFragment;
import com.obrodex.smartscanking.ui.fragment.WaterResultViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.WaterResultViewModel_AssistedFactory_Factory;
import com.obrodex.smartscanking.ui.fragment.area.AreaMeasurePreviewFragment;
import com.obrodex.smartscanking.ui.fragment.area.AreaMeasurePreviewFragment_MembersInjector;
import com.obrodex.smartscanking.ui.fragment.area.AreaMeasurePreviewViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.area.AreaMeasurePreviewViewModel_AssistedFactory_Factory;
import com.obrodex.smartscanking.ui.fragment.area.AutoMeasureAreaFragment;
import com.obrodex.smartscanking.ui.fragment.area.AutoMeasureFragment;
import com.obrodex.smartscanking.ui.fragment.area.AutoMeasureFragment_MembersInjector;
import com.obrodex.smartscanking.ui.fragment.area.AutoMeasureHeightViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.area.AutoMeasureHeightViewModel_AssistedFactory_Factory;
import com.obrodex.smartscanking.ui.fragment.area.AutoMeasureViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.area.AutoMeasureViewModel_AssistedFactory_Factory;
import com.obrodex.smartscanking.ui.fragment.cashier.CashierBlueForeverFragment;
import com.obrodex.smartscanking.ui.fragment.cashier.CashierNewUserFragment;
import com.obrodex.smartscanking.ui.fragment.cashier.CashierTwoYearFragment;
import com.obrodex.smartscanking.ui.fragment.cashier.CashierViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.cashier.CashierViewModel_AssistedFactory_Factory;
import com.obrodex.smartscanking.ui.fragment.cashier.OrderCashierActivity;
import com.obrodex.smartscanking.ui.fragment.cashier.OrderCashierFragment;
import com.obrodex.smartscanking.ui.fragment.home.HomeFileViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.home.HomeFileViewModel_AssistedFactory_Factory;
import com.obrodex.smartscanking.ui.fragment.home.HomeFilesFragment;
import com.obrodex.smartscanking.ui.fragment.home.HomeFilesFragment_MembersInjector;
import com.obrodex.smartscanking.ui.fragment.home.HomeFragmentNew;
import com.obrodex.smartscanking.ui.fragment.home.HomeFragmentNew_MembersInjector;
import com.obrodex.smartscanking.ui.fragment.home.HomeProfileFragment;
import com.obrodex.smartscanking.ui.fragment.home.HomeProfileFragment_MembersInjector;
import com.obrodex.smartscanking.ui.fragment.home.HomeToolsFragment;
import com.obrodex.smartscanking.ui.fragment.home.HomeToolsFragment_MembersInjector;
import com.obrodex.smartscanking.ui.fragment.home.MainFragment;
import com.obrodex.smartscanking.ui.fragment.home.MainFragment_MembersInjector;
import com.obrodex.smartscanking.ui.fragment.home.MineViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.home.MineViewModel_AssistedFactory_Factory;
import com.obrodex.smartscanking.ui.fragment.identification.CustomSpecFragment;
import com.obrodex.smartscanking.ui.fragment.identification.CustomSpecFragment_MembersInjector;
import com.obrodex.smartscanking.ui.fragment.identification.IdPhotoMaskFragment;
import com.obrodex.smartscanking.ui.fragment.identification.IdPhotoMaskFragment_MembersInjector;
import com.obrodex.smartscanking.ui.fragment.identification.IdPhotoPreviewFragment;
import com.obrodex.smartscanking.ui.fragment.identification.IdPhotoPreviewFragment_IdPhotoPreviewViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.identification.IdPhotoPreviewFragment_IdPhotoPreviewViewModel_AssistedFactory_Factory;
import com.obrodex.smartscanking.ui.fragment.identification.IdPhotoPreviewFragment_MembersInjector;
import com.obrodex.smartscanking.ui.fragment.identification.MakeIdPhotoFragment;
import com.obrodex.smartscanking.ui.fragment.identification.MakeIdPhotoFragment_MakeIdPhotoViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.identification.MakeIdPhotoFragment_MakeIdPhotoViewModel_AssistedFactory_Factory;
import com.obrodex.smartscanking.ui.fragment.identification.MakeIdPhotoFragment_MembersInjector;
import com.obrodex.smartscanking.ui.fragment.identification.SearchSpecFragment;
import com.obrodex.smartscanking.ui.fragment.identification.SearchSpecFragment_MembersInjector;
import com.obrodex.smartscanking.ui.fragment.identification.SearchSpecViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.identification.SearchSpecViewModel_AssistedFactory_Factory;
import com.obrodex.smartscanking.ui.fragment.identification.SpecInfoFragment;
import com.obrodex.smartscanking.ui.fragment.identification.SpecInfoFragment_MembersInjector;
import com.obrodex.smartscanking.ui.fragment.identification.SpecTabFragment;
import com.obrodex.smartscanking.ui.fragment.identification.SpecTabFragment_MembersInjector;
import com.obrodex.smartscanking.ui.fragment.identification.SpecsFragment;
import com.obrodex.smartscanking.ui.fragment.identification.SpecsViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.identification.SpecsViewModel_AssistedFactory_Factory;
import com.obrodex.smartscanking.ui.fragment.ocr.CheckOcrTextParentFragment;
import com.obrodex.smartscanking.ui.fragment.ocr.OCRResultCheckOcrTextParentFragment;
import com.obrodex.smartscanking.ui.fragment.ocr.OCRResultCheckOcrTextParentFragment_MembersInjector;
import com.obrodex.smartscanking.ui.fragment.pdf.PdfMergeFragment;
import com.obrodex.smartscanking.ui.fragment.pdf.PdfMergeFragment_MembersInjector;
import com.obrodex.smartscanking.ui.fragment.pdf.PdfSplitFragment;
import com.obrodex.smartscanking.ui.fragment.pdf.PdfSplitFragment_MembersInjector;
import com.obrodex.smartscanking.ui.fragment.pdf.SplitViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.pdf.SplitViewModel_AssistedFactory_Factory;
import com.obrodex.smartscanking.ui.fragment.picture.EnlargedPhotoPreviewFragment;
import com.obrodex.smartscanking.ui.fragment.picture.EnlargedPhotoPreviewFragment_EnlargedPhotoPreviewViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.picture.EnlargedPhotoPreviewFragment_EnlargedPhotoPreviewViewModel_AssistedFactory_Factory;
import com.obrodex.smartscanking.ui.fragment.picture.EnlargedPhotoSetScaleFragment;
import com.obrodex.smartscanking.ui.fragment.picture.EnlargedPhotoSetScaleFragment_EnlargedViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.picture.EnlargedPhotoSetScaleFragment_EnlargedViewModel_AssistedFactory_Factory;
import com.obrodex.smartscanking.ui.fragment.picture.PictureProcessingResultPreviewFragment;
import com.obrodex.smartscanking.ui.fragment.picture.PictureProcessingResultPreviewFragment_PictureProcessingResultPreviewViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.picture.PictureProcessingResultPreviewFragment_PictureProcessingResultPreviewViewModel_AssistedFactory_Factory;
import com.obrodex.smartscanking.ui.fragment.scancount.ImageCountMaskFragment;
import com.obrodex.smartscanking.ui.fragment.scancount.ImageCountMaskFragment_MembersInjector;
import com.obrodex.smartscanking.ui.fragment.scancount.ImageCountModelsFragment;
import com.obrodex.smartscanking.ui.fragment.scancount.ImageCountModelsFragment_MembersInjector;
import com.obrodex.smartscanking.ui.fragment.scancount.ImageCountPreviewFragment;
import com.obrodex.smartscanking.ui.fragment.scancount.ImageCountPreviewFragment_MembersInjector;
import com.obrodex.smartscanking.ui.fragment.scancount.ImageCountViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.fragment.scancount.ImageCountViewModel_AssistedFactory_Factory;
import com.obrodex.smartscanking.ui.fragment.scancount.ModelListFragment;
import com.obrodex.smartscanking.ui.fragment.scancount.ModelListFragment_MembersInjector;
import com.obrodex.smartscanking.ui.viewmodel.A4ViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.viewmodel.A4ViewModel_AssistedFactory_Factory;
import com.obrodex.smartscanking.ui.viewmodel.BasePdfEditViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.viewmodel.BasePdfEditViewModel_AssistedFactory_Factory;
import com.obrodex.smartscanking.ui.viewmodel.BaseSignViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.viewmodel.BaseSignViewModel_AssistedFactory_Factory;
import com.obrodex.smartscanking.ui.viewmodel.Home2ViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.viewmodel.Home2ViewModel_AssistedFactory_Factory;
import com.obrodex.smartscanking.ui.viewmodel.HomeViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.viewmodel.HomeViewModel_AssistedFactory_Factory;
import com.obrodex.smartscanking.ui.viewmodel.LoginViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.viewmodel.LoginViewModel_AssistedFactory_Factory;
import com.obrodex.smartscanking.ui.viewmodel.RCLoginPresenter_AssistedFactory;
import com.obrodex.smartscanking.ui.viewmodel.RCLoginPresenter_AssistedFactory_Factory;
import com.obrodex.smartscanking.ui.viewmodel.RCPagesViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.viewmodel.RCPagesViewModel_AssistedFactory_Factory;
import com.obrodex.smartscanking.ui.viewmodel.RecordViewModel_AssistedFactory;
import com.obrodex.smartscanking.ui.viewmodel.RecordViewModel_AssistedFactory_Factory;
import com.obrodex.smartscanking.ui.viewmodel.TestVm_AssistedFactory;
import com.obrodex.smartscanking.ui.viewmodel.TestVm_AssistedFactory_Factory;
import com.obrodex.smartscanking.utils.QuickToast;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import javax.inject.Provider;

/**
 * The unchecked and raw-type warnings come from casting the Object-typed memo fields back to their
 * real types and from passing id-switched providers and the activity provider through raw Provider
 * types. The class extends the abstract ApplicationC, so RecognizeApp's injection entry point and
 * the child-component builders are reached through that base type.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerRecognizeApp_HiltComponents_ApplicationC extends RecognizeApp_HiltComponents.ApplicationC {
  // Provider fields stay null until their get...Provider method first runs. They are volatile but
  // are written without a lock, so two threads racing on the first call may each create a
  // SwitchingProvider. Either result works the same, because a SwitchingProvider holds only its id
  // and reads the shared memo fields on get().
  private volatile Provider<CloudControlRepo> provideCloudControlRepositoryProvider;

  // Caches application provider id 8, which is passed only to the office-preview view-model
  // factory. Unlike the other application ids, id 8 does not return a memoized value: it asks the
  // module for the Context again on each get().
  private volatile Provider<Context> provideContextProvider;

  // Caches provider id 4, which is passed to the edit view-model and login-presenter factories.
  // Each get() on it returns the one memoized Gson, not a new instance.
  private volatile Provider<Gson> provideGsonProvider;

  // Caches provider id 5, which is given to the ID-photo preview, make-ID-photo and specs
  // view-model factories. The ID-photo repository behind it is not built until one of them calls
  // get().
  private volatile Provider<IdPhotoRepo> provideIDPhotoRepositoryProvider;

  // Caches provider id 3 for the shared live user. The cashier, login, login-presenter, main
  // activity and home mine view-model factories receive this provider, so all of them reach the
  // same live-user object.
  private volatile Provider<RCLiveUser> provideLiveUserProvider;

  // Caches provider id 1. Most view-model factories that handle recognition, preview or conversion
  // receive it together with the local repository provider. Holding the provider instead of the
  // repository postpones the fourteen-object OCR chain until get() is called.
  private volatile Provider<OcrRepository> provideOcrRepositoryProvider;

  // Caches provider id 7. Only the main activity view-model factory receives it.
  private volatile Provider<SoDownloadRepo> provideSoDownloadRepositoryProvider;

  // Caches provider id 2, which is passed to the cashier, login, main activity, login-presenter
  // and both mine view-model factories.
  private volatile Provider<UserRepository> provideUserRepositoryProvider;

  // Caches provider id 0, the provider handed to the largest number of view-model factories in the
  // activity component.
  private volatile Provider<LocalRepository> providerLocalRepositoryProvider;

  // Caches provider id 9. Only the text-translate and translate-collect view-model factories
  // receive it.
  private volatile Provider<TranslateCollectDao> providerTranslateCollectDaoProvider;

  // Holds a sentinel until getAppDataBase swaps in the database. All six DAO getters read the
  // database through that method, so every DAO in the graph comes from this single database
  // instance.
  private volatile Object appDataBase = new MemoizedSentinel();

  // Lazily created singletons; a MemoizedSentinel marks a value that has not been created yet.
  private volatile Object ocrRecordDao = new MemoizedSentinel();

  // Each field below is given its own new sentinel, so each lazily built object has its own lock.
  // A thread building one object does not wait on a thread building an unrelated one. This DAO
  // feeds only the local repository.
  private volatile Object ocrResultDao = new MemoizedSentinel();

  // Feeds only the local repository, as the spec-info and sign DAOs below do.
  private volatile Object scanFileDao = new MemoizedSentinel();

  private volatile Object specInfoDao = new MemoizedSentinel();

  private volatile Object signDao = new MemoizedSentinel();

  // Built with no inputs. Only the local repository consumes it.
  private volatile Object localScanFileService = new MemoizedSentinel();

  // Has three consumers: the local, ID-photo and OCR repositories all receive this same instance.
  // A change of state inside it is therefore seen by all three.
  private volatile Object localService = new MemoizedSentinel();

  // The repository injected into RecognizeApp and returned by application provider id 0. Because
  // of that injection it is built as soon as the application is injected.
  private volatile Object localRepository = new MemoizedSentinel();

  // One toast helper, built from the application Context. It is injected into three activities and
  // many fragments, and they all share this one object.
  private volatile Object quickToast = new MemoizedSentinel();

  // The base HTTP client for four Retrofits: OCR, ID photo, cloud control and SoDownload. All four
  // share this client instance.
  private volatile Object normalOkHttpOkHttpClient = new MemoizedSentinel();

  // The OCR Retrofit is used by three services (OCR, user and time), so those services share its
  // base settings and its client.
  private volatile Object ocrRetrofitRetrofit = new MemoizedSentinel();

  private volatile Object userService = new MemoizedSentinel();

  // Shared by the ID-photo, OCR and user repositories, which all get this one instance.
  private volatile Object timeService = new MemoizedSentinel();

  private volatile Object userRepository = new MemoizedSentinel();

  // Its only use in this component is as the input when building rCLiveUser.
  private volatile Object rCUser = new MemoizedSentinel();

  // One live user shared by MainActivity, many fragments and, through provider id 3, several
  // view-model factories. A change made through any of them is visible to the others.
  private volatile Object rCLiveUser = new MemoizedSentinel();

  // A separate client, used only by the OCR file Retrofit. It keeps file traffic apart from the
  // normal client.
  private volatile Object fileOkHttpOkHttpClient = new MemoizedSentinel();

  private volatile Object ocrFileRetrofitRetrofit = new MemoizedSentinel();

  private volatile Object ocrFileService = new MemoizedSentinel();

  private volatile Object ocrService = new MemoizedSentinel();

  // A separate client, used only by the object recognition Retrofit.
  private volatile Object recognitionOkHttpOkHttpClient = new MemoizedSentinel();

  private volatile Object objectRecognitionRetrofitRetrofit = new MemoizedSentinel();

  private volatile Object objectRecognitionService = new MemoizedSentinel();

  // Aggregates six inputs from three different HTTP clients plus local storage; getOcrRepository
  // shows the order in which they are built.
  private volatile Object ocrRepository = new MemoizedSentinel();

  // Built by TestModule with no inputs. Direct calls and provider id 4 share it.
  private volatile Object gson = new MemoizedSentinel();

  private volatile Object iDPhotoRetrofitRetrofit = new MemoizedSentinel();

  private volatile Object iDPhotoService = new MemoizedSentinel();

  private volatile Object idPhotoRepo = new MemoizedSentinel();

  private volatile Object cloudControlRetrofitRetrofit = new MemoizedSentinel();

  private volatile Object cloudControlService = new MemoizedSentinel();

  private volatile Object cloudControlRepo = new MemoizedSentinel();

  private volatile Object soDownloadRetrofitRetrofit = new MemoizedSentinel();

  private volatile Object soDownloadService = new MemoizedSentinel();

  private volatile Object soDownloadRepo = new MemoizedSentinel();

  // Built from the shared database, but not included in the local repository. It is reached only
  // through provider id 9.
  private volatile Object translateCollectDao = new MemoizedSentinel();

  // A single list instance is injected into every RCPagesFragment that is injected. Changes made
  // to it through one fragment are therefore visible to the others and last as long as this
  // component.
  private volatile Object arrayListOfRCPages = new MemoizedSentinel();

  // A single config object is injected into the seven ID-photo fragments that ask for it, so they
  // read and write the same settings.
  private volatile Object iDPhotoConfig = new MemoizedSentinel();

  // The source of both the Context and the Application used by the graph. It is set once by the
  // constructor and is non-null, because Builder.build refuses to run without it.
  private final ApplicationContextModule applicationContextModule;

  // Kept as an instance because the factory methods for the pages list and the ID-photo config
  // take the module object. The factory methods of the other modules are called without an
  // instance.
  private final BeanModule beanModule;

  // The entry point for creating the component. Building it stores only the two modules; no
  // client, database or repository exists until something first asks for one.
  public static Builder builder() {
    return new Builder();
  }

  // Returns the cached Context provider and creates it with id 8 on the first call. The check and
  // the store run without a lock, which is acceptable because a duplicate provider behaves
  // identically.
  @SuppressWarnings("unchecked")
  private Provider<Context> getApplicationContextContextProvider() {
    Provider<Context> result = provideContextProvider;
    if (result == null) {
      result = new SwitchingProvider<>(8);
      provideContextProvider = result;
    }
    return result;
  }

  // Returns the one AppDataBase, built on the first call from the Application held by
  // applicationContextModule. The read, lock, re-read and store steps below are the pattern that
  // guards every memoized getter in this class.
  @SuppressWarnings("unchecked")
  private AppDataBase getAppDataBase() {
    // Reads the volatile field once, so the instanceof test and the final cast use the same value
    // even if another thread writes meanwhile.
    Object local = appDataBase;
    // Fast path: once the field holds the database, no lock is taken and the stored instance is
    // returned.
    if (local instanceof MemoizedSentinel) {
      // Locks on the sentinel object itself. Every thread that found the field unset contends on
      // this one object until the field is replaced; threads arriving later take the fast path.
      synchronized (local) {
        // Re-reads under the lock. If thread A built the database while thread B waited on the
        // lock, B now sees A's instance and skips building, so only one database is created.
        local = appDataBase;
        if (local instanceof MemoizedSentinel) {
          // Room setup receives the Application from the module, not a plain Context.
          local = RoomModule_ProvideAppDataBaseFactory.provideAppDataBase(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
          // reentrantCheck throws IllegalStateException if a recursive call made during creation
          // already stored a different instance. Otherwise it returns the new instance, which the
          // volatile write makes visible to other threads.
          appDataBase = DoubleCheck.reentrantCheck(appDataBase, local);
        }
      }
    }
    // The unchecked cast holds because this method is the only place that writes the field, and
    // the only values it stores are the sentinel and an AppDataBase.
    return (AppDataBase) local;
  }

  // Built with no inputs. The result is used only by the local repository.
  @SuppressWarnings("unchecked")
  private LocalScanFileService getLocalScanFileService() {
    Object local = localScanFileService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = localScanFileService;
        if (local instanceof MemoizedSentinel) {
          local = OkhttpModule_ProviderLocalScanFileServiceFactory.providerLocalScanFileService();
          localScanFileService = DoubleCheck.reentrantCheck(localScanFileService, local);
        }
      }
    }
    return (LocalScanFileService) local;
  }

  // Built with no inputs. The same instance is passed to the local, ID-photo and OCR repositories.
  @SuppressWarnings("unchecked")
  private LocalService getLocalService() {
    Object local = localService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = localService;
        if (local instanceof MemoizedSentinel) {
          local = OkhttpModule_ProviderLocalServiceFactory.providerLocalService();
          localService = DoubleCheck.reentrantCheck(localService, local);
        }
      }
    }
    return (LocalService) local;
  }

  // Builds the local repository from five DAOs and two local services. On a cold graph one call
  // creates nine objects in this order: the database, then the OCR record, OCR result, scan file,
  // spec info and sign DAOs, then the local scan-file service, the local service and the
  // repository itself.
  @SuppressWarnings("unchecked")
  private LocalRepository getLocalRepository() {
    Object local = localRepository;
    if (local instanceof MemoizedSentinel) {
      // While this lock is held, the nested getters take their own sentinel locks, each after the
      // lock of the object that needs it. A second thread asking for a single DAO can still finish
      // once that DAO's lock is released.
      synchronized (local) {
        local = localRepository;
        if (local instanceof MemoizedSentinel) {
          // The order of the arguments fixes the construction order, because Java evaluates
          // arguments from left to right; the first DAO call is the one that creates the database.
          local = OkhttpModule_ProviderLocalRepositoryFactory.providerLocalRepository(getOcrRecordDao(), getOcrResultDao(), getScanFileDao(), getSpecInfoDao(), getSignDao(), getLocalScanFileService(), getLocalService());
          localRepository = DoubleCheck.reentrantCheck(localRepository, local);
        }
      }
    }
    return (LocalRepository) local;
  }

  // Built with no inputs. This client is dedicated to the OCR file Retrofit.
  @SuppressWarnings("unchecked")
  private OkHttpClient getFileOkHttpOkHttpClient() {
    Object local = fileOkHttpOkHttpClient;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = fileOkHttpOkHttpClient;
        if (local instanceof MemoizedSentinel) {
          local = OkhttpModule_ProvideFileOkHttpClientFactory.provideFileOkHttpClient();
          fileOkHttpOkHttpClient = DoubleCheck.reentrantCheck(fileOkHttpOkHttpClient, local);
        }
      }
    }
    return (OkHttpClient) local;
  }

  // Builds the object recognition Retrofit on the recognition client, creating that client first
  // if it does not exist yet.
  @SuppressWarnings("unchecked")
  private Retrofit getObjectRecognitionRetrofitRetrofit() {
    Object local = objectRecognitionRetrofitRetrofit;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = objectRecognitionRetrofitRetrofit;
        if (local instanceof MemoizedSentinel) {
          // The recognition client is built inside this lock, so on a cold call the client exists
          // before the Retrofit that uses it.
          local = OkhttpModule_ProvideObjectRecognitionRetrofitFactory.provideObjectRecognitionRetrofit(getRecognitionOkHttpOkHttpClient());
          objectRecognitionRetrofitRetrofit = DoubleCheck.reentrantCheck(objectRecognitionRetrofitRetrofit, local);
        }
      }
    }
    return (Retrofit) local;
  }

  // Wraps the object recognition Retrofit. Only the OCR repository consumes the result.
  @SuppressWarnings("unchecked")
  private ObjectRecognitionService getObjectRecognitionService() {
    Object local = objectRecognitionService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = objectRecognitionService;
        if (local instanceof MemoizedSentinel) {
          local = OkhttpModule_ProvideObjectRecognitionServiceFactory.provideObjectRecognitionService(getObjectRecognitionRetrofitRetrofit());
          objectRecognitionService = DoubleCheck.reentrantCheck(objectRecognitionService, local);
        }
      }
    }
    return (ObjectRecognitionService) local;
  }

  // Returns the one Gson. Direct callers and provider id 4 receive the same instance.
  @SuppressWarnings("unchecked")
  private Gson getGson() {
    Object local = gson;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = gson;
        if (local instanceof MemoizedSentinel) {
          local = TestModule_ProvideGsonFactory.provideGson();
          gson = DoubleCheck.reentrantCheck(gson, local);
        }
      }
    }
    return (Gson) local;
  }

  // Built with no inputs. Whichever of the four Retrofits that share it is requested first
  // triggers its creation.
  @SuppressWarnings("unchecked")
  private OkHttpClient getNormalOkHttpOkHttpClient() {
    Object local = normalOkHttpOkHttpClient;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = normalOkHttpOkHttpClient;
        if (local instanceof MemoizedSentinel) {
          local = OkhttpModule_ProvideOkHttpClientFactory.provideOkHttpClient();
          normalOkHttpOkHttpClient = DoubleCheck.reentrantCheck(normalOkHttpOkHttpClient, local);
        }
      }
    }
    return (OkHttpClient) local;
  }

  // The ID photo Retrofit, built on the normal client.
  @SuppressWarnings("unchecked")
  private Retrofit getIDPhotoRetrofitRetrofit() {
    Object local = iDPhotoRetrofitRetrofit;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = iDPhotoRetrofitRetrofit;
        if (local instanceof MemoizedSentinel) {
          local = OkhttpModule_ProvideIDPhotoRetrofitFactory.provideIDPhotoRetrofit(getNormalOkHttpOkHttpClient());
          iDPhotoRetrofitRetrofit = DoubleCheck.reentrantCheck(iDPhotoRetrofitRetrofit, local);
        }
      }
    }
    return (Retrofit) local;
  }

  // A service built from the ID photo Retrofit. Only the ID-photo repository uses it.
  @SuppressWarnings("unchecked")
  private IDPhotoService getIDPhotoService() {
    Object local = iDPhotoService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = iDPhotoService;
        if (local instanceof MemoizedSentinel) {
          local = OkhttpModule_ProvideIDPhotoServiceFactory.provideIDPhotoService(getIDPhotoRetrofitRetrofit());
          iDPhotoService = DoubleCheck.reentrantCheck(iDPhotoService, local);
        }
      }
    }
    return (IDPhotoService) local;
  }

  // Builds the ID-photo repository. On a cold graph one call creates seven objects: the normal
  // client, the ID photo Retrofit, the ID photo service, the local service, the OCR Retrofit (on
  // the same client), the time service and the repository.
  @SuppressWarnings("unchecked")
  private IdPhotoRepo getIdPhotoRepo() {
    Object local = idPhotoRepo;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = idPhotoRepo;
        if (local instanceof MemoizedSentinel) {
          // The time service here is the same instance that the OCR and user repositories receive,
          // and the local service is the same one the local repository holds.
          local = OkhttpModule_ProvideIDPhotoRepositoryFactory.provideIDPhotoRepository(getIDPhotoService(), getLocalService(), getTimeService());
          idPhotoRepo = DoubleCheck.reentrantCheck(idPhotoRepo, local);
        }
      }
    }
    return (IdPhotoRepo) local;
  }

  // The cloud control Retrofit, also built on the normal client, so it shares that client instance
  // with the OCR, ID photo and SoDownload Retrofits.
  @SuppressWarnings("unchecked")
  private Retrofit getCloudControlRetrofitRetrofit() {
    Object local = cloudControlRetrofitRetrofit;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = cloudControlRetrofitRetrofit;
        if (local instanceof MemoizedSentinel) {
          local = OkhttpModule_ProvideCloudControlRetrofitFactory.provideCloudControlRetrofit(getNormalOkHttpOkHttpClient());
          cloudControlRetrofitRetrofit = DoubleCheck.reentrantCheck(cloudControlRetrofitRetrofit, local);
        }
      }
    }
    return (Retrofit) local;
  }

  // A service built from the cloud control Retrofit. Only the cloud control repository uses it.
  @SuppressWarnings("unchecked")
  private CloudControlService getCloudControlService() {
    Object local = cloudControlService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = cloudControlService;
        if (local instanceof MemoizedSentinel) {
          local = OkhttpModule_ProvideCloudControlServiceFactory.provideCloudControlService(getCloudControlRetrofitRetrofit());
          cloudControlService = DoubleCheck.reentrantCheck(cloudControlService, local);
        }
      }
    }
    return (CloudControlService) local;
  }

  // Builds the cloud control repository, the last step of a chain of three: Retrofit, then
  // service, then repository. On a cold graph the normal client is built first.
  @SuppressWarnings("unchecked")
  private CloudControlRepo getCloudControlRepo() {
    Object local = cloudControlRepo;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = cloudControlRepo;
        if (local instanceof MemoizedSentinel) {
          local = OkhttpModule_ProvideCloudControlRepositoryFactory.provideCloudControlRepository(getCloudControlService());
          cloudControlRepo = DoubleCheck.reentrantCheck(cloudControlRepo, local);
        }
      }
    }
    return (CloudControlRepo) local;
  }

  // Returns the one pages list from BeanModule. The unchecked cast restores the generic type that
  // the Object field lost.
  @SuppressWarnings("unchecked")
  private ArrayList<RCPages> getArrayListOfRCPages() {
    Object local = arrayListOfRCPages;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = arrayListOfRCPages;
        if (local instanceof MemoizedSentinel) {
          // This factory needs the module instance, which is why Builder.build supplies a default
          // BeanModule when the caller gives none.
          local = BeanModule_ProvidePagesFactory.providePages(beanModule);
          arrayListOfRCPages = DoubleCheck.reentrantCheck(arrayListOfRCPages, local);
        }
      }
    }
    return (ArrayList<RCPages>) local;
  }

  // Returns the one ID-photo config, built from the BeanModule instance.
  @SuppressWarnings("unchecked")
  private IDPhotoConfig getIDPhotoConfig() {
    Object local = iDPhotoConfig;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = iDPhotoConfig;
        if (local instanceof MemoizedSentinel) {
          local = BeanModule_ProviderIdPhotoConfigFactory.providerIdPhotoConfig(beanModule);
          iDPhotoConfig = DoubleCheck.reentrantCheck(iDPhotoConfig, local);
        }
      }
    }
    return (IDPhotoConfig) local;
  }

  // Provider id 4. The id has to match the Gson case in the application SwitchingProvider.
  @SuppressWarnings("unchecked")
  private Provider<Gson> getGsonProvider() {
    Provider<Gson> result = provideGsonProvider;
    if (result == null) {
      result = new SwitchingProvider<>(4);
      provideGsonProvider = result;
    }
    return result;
  }

  // Provider id 5 for the ID-photo repository. The repository and its seven-object chain are not
  // built until get() is called.
  @SuppressWarnings("unchecked")
  private Provider<IdPhotoRepo> getIdPhotoRepoProvider() {
    Provider<IdPhotoRepo> result = provideIDPhotoRepositoryProvider;
    if (result == null) {
      result = new SwitchingProvider<>(5);
      provideIDPhotoRepositoryProvider = result;
    }
    return result;
  }

  // Provider id 6. Only the main activity view-model factory receives it.
  @SuppressWarnings("unchecked")
  private Provider<CloudControlRepo> getCloudControlRepoProvider() {
    Provider<CloudControlRepo> result = provideCloudControlRepositoryProvider;
    if (result == null) {
      result = new SwitchingProvider<>(6);
      provideCloudControlRepositoryProvider = result;
    }
    return result;
  }

  // Provider id 0. Handing out this provider instead of the repository lets view-model factories
  // be created without building the nine-object local chain.
  @SuppressWarnings("unchecked")
  private Provider<LocalRepository> getLocalRepositoryProvider() {
    Provider<LocalRepository> result = providerLocalRepositoryProvider;
    if (result == null) {
      result = new SwitchingProvider<>(0);
      providerLocalRepositoryProvider = result;
    }
    return result;
  }

  // Uses the same memoization as getAppDataBase, written with a separate local for the fresh
  // value. It builds the OCR file Retrofit on the file client.
  private Retrofit getOcrFileRetrofitRetrofit() {
    Object ocrFileRetrofitRetrofit = this.ocrFileRetrofitRetrofit;
    if (ocrFileRetrofitRetrofit instanceof MemoizedSentinel) {
      synchronized (ocrFileRetrofitRetrofit) {
        Object ocrFileRetrofitRetrofit1 = this.ocrFileRetrofitRetrofit;
        if (ocrFileRetrofitRetrofit1 instanceof MemoizedSentinel) {
          ocrFileRetrofitRetrofit1 = OkhttpModule_ProvideOcrFileRetrofitFactory.provideOcrFileRetrofit(getFileOkHttpOkHttpClient());
          // The check throws on a conflicting reentrant value. Otherwise the assignment that
          // follows stores the fresh value, which has the same effect as assigning the check's
          // result.
          DoubleCheck.reentrantCheck(this.ocrFileRetrofitRetrofit, ocrFileRetrofitRetrofit1);
          this.ocrFileRetrofitRetrofit = ocrFileRetrofitRetrofit1;
        }
        // The return uses whatever is now in the field, whether this thread built the value or
        // another thread built it while this one waited.
        ocrFileRetrofitRetrofit = ocrFileRetrofitRetrofit1;
      }
    }
    return (Retrofit) ocrFileRetrofitRetrofit;
  }

  // The service for OCR file calls, built on the OCR file Retrofit. Only the OCR repository
  // consumes it.
  private OcrFileService getOcrFileService() {
    Object ocrFileService = this.ocrFileService;
    if (ocrFileService instanceof MemoizedSentinel) {
      synchronized (ocrFileService) {
        Object ocrFileService1 = this.ocrFileService;
        if (ocrFileService1 instanceof MemoizedSentinel) {
          ocrFileService1 = OkhttpModule_ProvideOcrFileServiceFactory.provideOcrFileService(getOcrFileRetrofitRetrofit());
          DoubleCheck.reentrantCheck(this.ocrFileService, ocrFileService1);
          this.ocrFileService = ocrFileService1;
        }
        ocrFileService = ocrFileService1;
      }
    }
    return (OcrFileService) ocrFileService;
  }

  // The OCR record DAO. Unlike the other DAOs it has two consumers, the local and OCR
  // repositories, and both receive this same instance.
  private OcrRecordDao getOcrRecordDao() {
    Object ocrRecordDao = this.ocrRecordDao;
    if (ocrRecordDao instanceof MemoizedSentinel) {
      synchronized (ocrRecordDao) {
        Object ocrRecordDao1 = this.ocrRecordDao;
        if (ocrRecordDao1 instanceof MemoizedSentinel) {
          ocrRecordDao1 = RoomModule_ProviderOcrRecordDaoFactory.providerOcrRecordDao(getAppDataBase());
          DoubleCheck.reentrantCheck(this.ocrRecordDao, ocrRecordDao1);
          this.ocrRecordDao = ocrRecordDao1;
        }
        ocrRecordDao = ocrRecordDao1;
      }
    }
    return (OcrRecordDao) ocrRecordDao;
  }

  // Builds the OCR repository from six inputs. On a cold graph the argument order creates: the
  // file client, OCR file Retrofit and OCR file service; the normal client, OCR Retrofit and OCR
  // service; the local service; the database and OCR record DAO; the recognition client, object
  // recognition Retrofit and its service; the time service; and then the repository. That is
  // fourteen objects in all.
  private OcrRepository getOcrRepository() {
    Object ocrRepository = this.ocrRepository;
    if (ocrRepository instanceof MemoizedSentinel) {
      synchronized (ocrRepository) {
        Object ocrRepository1 = this.ocrRepository;
        if (ocrRepository1 instanceof MemoizedSentinel) {
          ocrRepository1 = OkhttpModule_ProvideOcrRepositoryFactory.provideOcrRepository(getOcrFileService(),
              getOcrService(), getLocalService(), getOcrRecordDao(), getObjectRecognitionService(),
              getTimeService());
          DoubleCheck.reentrantCheck(this.ocrRepository, ocrRepository1);
          this.ocrRepository = ocrRepository1;
        }
        ocrRepository = ocrRepository1;
      }
    }
    return (OcrRepository) ocrRepository;
  }

  // Provider id 1. Many view-model factories receive it, and nothing in the OCR chain is built
  // until get() is called on it.
  private Provider<OcrRepository> getOcrRepositoryProvider() {
    Provider provideOcrRepositoryProvider = this.provideOcrRepositoryProvider;
    if (provideOcrRepositoryProvider == null) {
      provideOcrRepositoryProvider = new SwitchingProvider<>(1);
      this.provideOcrRepositoryProvider = provideOcrRepositoryProvider;
    }
    return provideOcrRepositoryProvider;
  }

  // The OCR result DAO, taken from the shared database.
  private OcrResultDao getOcrResultDao() {
    Object ocrResultDao = this.ocrResultDao;
    if (ocrResultDao instanceof MemoizedSentinel) {
      synchronized (ocrResultDao) {
        Object ocrResultDao1 = this.ocrResultDao;
        if (ocrResultDao1 instanceof MemoizedSentinel) {
          ocrResultDao1 = RoomModule_ProviderOcrResultDaoFactory.providerOcrResultDao(getAppDataBase());
          DoubleCheck.reentrantCheck(this.ocrResultDao, ocrResultDao1);
          this.ocrResultDao = ocrResultDao1;
        }
        ocrResultDao = ocrResultDao1;
      }
    }
    return (OcrResultDao) ocrResultDao;
  }

  // The OCR Retrofit, built on the normal client. The OCR, user and time services are all built
  // from it.
  private Retrofit getOcrRetrofitRetrofit() {
    Object ocrRetrofitRetrofit = this.ocrRetrofitRetrofit;
    if (ocrRetrofitRetrofit instanceof MemoizedSentinel) {
      synchronized (ocrRetrofitRetrofit) {
        Object ocrRetrofitRetrofit1 = this.ocrRetrofitRetrofit;
        if (ocrRetrofitRetrofit1 instanceof MemoizedSentinel) {
          ocrRetrofitRetrofit1 = OkhttpModule_ProvideOcrRetrofitFactory.provideOcrRetrofit(getNormalOkHttpOkHttpClient());
          DoubleCheck.reentrantCheck(this.ocrRetrofitRetrofit, ocrRetrofitRetrofit1);
          this.ocrRetrofitRetrofit = ocrRetrofitRetrofit1;
        }
        ocrRetrofitRetrofit = ocrRetrofitRetrofit1;
      }
    }
    return (Retrofit) ocrRetrofitRetrofit;
  }

  // The OCR service, built from the OCR Retrofit. Only the OCR repository consumes it.
  private OcrService getOcrService() {
    Object ocrService = this.ocrService;
    if (ocrService instanceof MemoizedSentinel) {
      synchronized (ocrService) {
        Object ocrService1 = this.ocrService;
        if (ocrService1 instanceof MemoizedSentinel) {
          ocrService1 = OkhttpModule_ProvideOcrServiceFactory.provideOcrService(getOcrRetrofitRetrofit());
          DoubleCheck.reentrantCheck(this.ocrService, ocrService1);
          this.ocrService = ocrService1;
        }
        ocrService = ocrService1;
      }
    }
    return (OcrService) ocrService;
  }

  // Returns the shared toast helper, built from the application Context.
  private QuickToast getQuickToast() {
    Object quickToast = this.quickToast;
    if (quickToast instanceof MemoizedSentinel) {
      synchronized (quickToast) {
        Object quickToast1 = this.quickToast;
        if (quickToast1 instanceof MemoizedSentinel) {
          // The Context is read from applicationContextModule inside the build branch, which runs
          // only while the field still holds the sentinel.
          Context context = ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
          // If the module returns null, this throws NullPointerException with that message instead
          // of building the toast helper with a null Context.
          Objects.requireNonNull(context, "Cannot return null from a non-@Nullable @Provides method");
          quickToast1 = TestModule_ProviderToastFactory.providerToast(context);
          DoubleCheck.reentrantCheck(this.quickToast, quickToast1);
          this.quickToast = quickToast1;
        }
        quickToast = quickToast1;
      }
    }
    return (QuickToast) quickToast;
  }

  // Returns the one live user, built from the one RCUser.
  private RCLiveUser getRCLiveUser() {
    Object rCLiveUser = this.rCLiveUser;
    if (rCLiveUser instanceof MemoizedSentinel) {
      synchronized (rCLiveUser) {
        Object rCLiveUser1 = this.rCLiveUser;
        if (rCLiveUser1 instanceof MemoizedSentinel) {
          // getRCUser takes its own lock inside this one, so the RCUser exists before the live
          // user that is built from it.
          rCLiveUser1 = TestModule_ProvideLiveUserFactory.provideLiveUser(getRCUser());
          DoubleCheck.reentrantCheck(this.rCLiveUser, rCLiveUser1);
          this.rCLiveUser = rCLiveUser1;
        }
        rCLiveUser = rCLiveUser1;
      }
    }
    return (RCLiveUser) rCLiveUser;
  }

  // Provider id 3. Its get() returns the memoized live user, not a new one.
  private Provider<RCLiveUser> getRCLiveUserProvider() {
    Provider provideLiveUserProvider = this.provideLiveUserProvider;
    if (provideLiveUserProvider == null) {
      provideLiveUserProvider = new SwitchingProvider<>(3);
      this.provideLiveUserProvider = provideLiveUserProvider;
    }
    return provideLiveUserProvider;
  }

  // Built with no inputs. In this component its only use is to build the live user.
  private RCUser getRCUser() {
    Object rCUser = this.rCUser;
    if (rCUser instanceof MemoizedSentinel) {
      synchronized (rCUser) {
        Object rCUser1 = this.rCUser;
        if (rCUser1 instanceof MemoizedSentinel) {
          rCUser1 = TestModule_ProvideUserFactory.provideUser();
          DoubleCheck.reentrantCheck(this.rCUser, rCUser1);
          this.rCUser = rCUser1;
        }
        rCUser = rCUser1;
      }
    }
    return (RCUser) rCUser;
  }

  // The client used only by the object recognition Retrofit.
  private OkHttpClient getRecognitionOkHttpOkHttpClient() {
    Object recognitionOkHttpOkHttpClient = this.recognitionOkHttpOkHttpClient;
    if (recognitionOkHttpOkHttpClient instanceof MemoizedSentinel) {
      synchronized (recognitionOkHttpOkHttpClient) {
        Object recognitionOkHttpOkHttpClient1 = this.recognitionOkHttpOkHttpClient;
        if (recognitionOkHttpOkHttpClient1 instanceof MemoizedSentinel) {
          recognitionOkHttpOkHttpClient1 = OkhttpModule_ProvideRecognitionOkHttpClientFactory.provideRecognitionOkHttpClient();
          DoubleCheck.reentrantCheck(this.recognitionOkHttpOkHttpClient, recognitionOkHttpOkHttpClient1);
          this.recognitionOkHttpOkHttpClient = recognitionOkHttpOkHttpClient1;
        }
        recognitionOkHttpOkHttpClient = recognitionOkHttpOkHttpClient1;
      }
    }
    return (OkHttpClient) recognitionOkHttpOkHttpClient;
  }

  // The scan file DAO, taken from the shared database. Only the local repository receives it.
  private ScanFileDao getScanFileDao() {
    Object scanFileDao = this.scanFileDao;
    if (scanFileDao instanceof MemoizedSentinel) {
      synchronized (scanFileDao) {
        Object scanFileDao1 = this.scanFileDao;
        if (scanFileDao1 instanceof MemoizedSentinel) {
          scanFileDao1 = RoomModule_ProviderScanFileDaoFactory.providerScanFileDao(getAppDataBase());
          DoubleCheck.reentrantCheck(this.scanFileDao, scanFileDao1);
          this.scanFileDao = scanFileDao1;
        }
        scanFileDao = scanFileDao1;
      }
    }
    return (ScanFileDao) scanFileDao;
  }

  // The sign DAO, taken from the shared database. Only the local repository receives it.
  private SignDao getSignDao() {
    Object signDao = this.signDao;
    if (signDao instanceof MemoizedSentinel) {
      synchronized (signDao) {
        Object signDao1 = this.signDao;
        if (signDao1 instanceof MemoizedSentinel) {
          signDao1 = RoomModule_ProviderSignDaoFactory.providerSignDao(getAppDataBase());
          DoubleCheck.reentrantCheck(this.signDao, signDao1);
          this.signDao = signDao1;
        }
        signDao = signDao1;
      }
    }
    return (SignDao) signDao;
  }

  // Builds the SoDownload repository from its service. On a cold graph it creates the normal
  // client, the SoDownload Retrofit, the service and the repository, in that order.
  private SoDownloadRepo getSoDownloadRepo() {
    Object soDownloadRepo = this.soDownloadRepo;
    if (soDownloadRepo instanceof MemoizedSentinel) {
      synchronized (soDownloadRepo) {
        Object soDownloadRepo1 = this.soDownloadRepo;
        if (soDownloadRepo1 instanceof MemoizedSentinel) {
          soDownloadRepo1 = OkhttpModule_ProvideSoDownloadRepositoryFactory.provideSoDownloadRepository(getSoDownloadService());
          DoubleCheck.reentrantCheck(this.soDownloadRepo, soDownloadRepo1);
          this.soDownloadRepo = soDownloadRepo1;
        }
        soDownloadRepo = soDownloadRepo1;
      }
    }
    return (SoDownloadRepo) soDownloadRepo;
  }

  // Provider id 7. Only the main activity view-model factory receives it.
  private Provider<SoDownloadRepo> getSoDownloadRepoProvider() {
    Provider provideSoDownloadRepositoryProvider = this.provideSoDownloadRepositoryProvider;
    if (provideSoDownloadRepositoryProvider == null) {
      provideSoDownloadRepositoryProvider = new SwitchingProvider<>(7);
      this.provideSoDownloadRepositoryProvider = provideSoDownloadRepositoryProvider;
    }
    return provideSoDownloadRepositoryProvider;
  }

  // The SoDownload Retrofit, built on the normal client.
  private Retrofit getSoDownloadRetrofitRetrofit() {
    Object soDownloadRetrofitRetrofit = this.soDownloadRetrofitRetrofit;
    if (soDownloadRetrofitRetrofit instanceof MemoizedSentinel) {
      synchronized (soDownloadRetrofitRetrofit) {
        Object soDownloadRetrofitRetrofit1 = this.soDownloadRetrofitRetrofit;
        if (soDownloadRetrofitRetrofit1 instanceof MemoizedSentinel) {
          soDownloadRetrofitRetrofit1 = OkhttpModule_ProvideSoDownloadRetrofitFactory.provideSoDownloadRetrofit(getNormalOkHttpOkHttpClient());
          DoubleCheck.reentrantCheck(this.soDownloadRetrofitRetrofit, soDownloadRetrofitRetrofit1);
          this.soDownloadRetrofitRetrofit = soDownloadRetrofitRetrofit1;
        }
        soDownloadRetrofitRetrofit = soDownloadRetrofitRetrofit1;
      }
    }
    return (Retrofit) soDownloadRetrofitRetrofit;
  }

  // A service built from the SoDownload Retrofit. Only the SoDownload repository uses it.
  private SoDownloadService getSoDownloadService() {
    Object soDownloadService = this.soDownloadService;
    if (soDownloadService instanceof MemoizedSentinel) {
      synchronized (soDownloadService) {
        Object soDownloadService1 = this.soDownloadService;
        if (soDownloadService1 instanceof MemoizedSentinel) {
          soDownloadService1 = OkhttpModule_ProvideSoDownloadServiceFactory.provideSoDownloadService(getSoDownloadRetrofitRetrofit());
          DoubleCheck.reentrantCheck(this.soDownloadService, soDownloadService1);
          this.soDownloadService = soDownloadService1;
        }
        soDownloadService = soDownloadService1;
      }
    }
    return (SoDownloadService) soDownloadService;
  }

  // The spec info DAO, taken from the shared database. Only the local repository receives it.
  private SpecInfoDao getSpecInfoDao() {
    Object specInfoDao = this.specInfoDao;
    if (specInfoDao instanceof MemoizedSentinel) {
      synchronized (specInfoDao) {
        Object specInfoDao1 = this.specInfoDao;
        if (specInfoDao1 instanceof MemoizedSentinel) {
          specInfoDao1 = RoomModule_ProviderSpecInfoDaoFactory.providerSpecInfoDao(getAppDataBase());
          DoubleCheck.reentrantCheck(this.specInfoDao, specInfoDao1);
          this.specInfoDao = specInfoDao1;
        }
        specInfoDao = specInfoDao1;
      }
    }
    return (SpecInfoDao) specInfoDao;
  }

  // The time service is built on the OCR Retrofit rather than on a Retrofit of its own. The
  // ID-photo, OCR and user repositories share it.
  private TimeService getTimeService() {
    Object timeService = this.timeService;
    if (timeService instanceof MemoizedSentinel) {
      synchronized (timeService) {
        Object timeService1 = this.timeService;
        if (timeService1 instanceof MemoizedSentinel) {
          timeService1 = OkhttpModule_ProvideTimeServiceFactory.provideTimeService(getOcrRetrofitRetrofit());
          DoubleCheck.reentrantCheck(this.timeService, timeService1);
          this.timeService = timeService1;
        }
        timeService = timeService1;
      }
    }
    return (TimeService) timeService;
  }

  // The translate collect DAO. Unlike the other five DAOs it is not part of the local repository;
  // it is reached only through provider id 9.
  private TranslateCollectDao getTranslateCollectDao() {
    Object translateCollectDao = this.translateCollectDao;
    if (translateCollectDao instanceof MemoizedSentinel) {
      synchronized (translateCollectDao) {
        Object translateCollectDao1 = this.translateCollectDao;
        if (translateCollectDao1 instanceof MemoizedSentinel) {
          translateCollectDao1 = RoomModule_ProviderTranslateCollectDaoFactory.providerTranslateCollectDao(getAppDataBase());
          DoubleCheck.reentrantCheck(this.translateCollectDao, translateCollectDao1);
          this.translateCollectDao = translateCollectDao1;
        }
        translateCollectDao = translateCollectDao1;
      }
    }
    return (TranslateCollectDao) translateCollectDao;
  }

  // Provider id 9. Only the text-translate and translate-collect view-model factories receive it.
  private Provider<TranslateCollectDao> getTranslateCollectDaoProvider() {
    Provider providerTranslateCollectDaoProvider = this.providerTranslateCollectDaoProvider;
    if (providerTranslateCollectDaoProvider == null) {
      providerTranslateCollectDaoProvider = new SwitchingProvider<>(9);
      this.providerTranslateCollectDaoProvider = providerTranslateCollectDaoProvider;
    }
    return providerTranslateCollectDaoProvider;
  }

  // Builds the user repository. On a cold graph one call creates five objects: the normal client,
  // the OCR Retrofit, the user service, the time service (on the same Retrofit) and the
  // repository.
  private UserRepository getUserRepository() {
    Object userRepository = this.userRepository;
    if (userRepository instanceof MemoizedSentinel) {
      synchronized (userRepository) {
        Object userRepository1 = this.userRepository;
        if (userRepository1 instanceof MemoizedSentinel) {
          userRepository1 = OkhttpModule_ProvideUserRepositoryFactory.provideUserRepository(getUserService(),
              getTimeService());
          DoubleCheck.reentrantCheck(this.userRepository, userRepository1);
          this.userRepository = userRepository1;
        }
        userRepository = userRepository1;
      }
    }
    return (UserRepository) userRepository;
  }

  // Stores the two modules and builds nothing else; every other object appears only when a getter
  // or provider first asks for it. It is private, so Builder.build is the only way to reach it.
  private DaggerRecognizeApp_HiltComponents_ApplicationC(
      ApplicationContextModule applicationContextModuleParam, BeanModule beanModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
    this.beanModule = beanModuleParam;
  }

  // Provider id 2, cached in provideUserRepositoryProvider after the first call.
  private Provider<UserRepository> getUserRepositoryProvider() {
    Provider<UserRepository> local = provideUserRepositoryProvider;
    if (local == null) {
      local = new SwitchingProvider<>(2);
      this.provideUserRepositoryProvider = local;
    }
    return local;
  }

  // Lazily created once, guarded by double-checked locking on the sentinel.
  private UserService getUserService() {
    Object local = userService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = userService;
        if (local instanceof MemoizedSentinel) {
          local = OkhttpModule_ProvideUserServiceFactory.provideUserService(getOcrRetrofitRetrofit());
          // Throws if a reentrant call already stored a different service. Otherwise the next line
          // stores and publishes the new one.
          DoubleCheck.reentrantCheck(userService, local);
          userService = local;
        }
      }
    }
    return (UserService) local;
  }

  // The injection entry point for the application object; the work happens in injectRecognizeApp2.
  @Override
  public void injectRecognizeApp(RecognizeApp recognizeApp) {
    injectRecognizeApp2(recognizeApp);
  }

  private RecognizeApp injectRecognizeApp2(RecognizeApp instance) {
    // Asking for the local repository here builds the whole local chain (database, DAOs and local
    // services) as soon as the application is injected, not when a screen first needs it.
    RecognizeApp_MembersInjector.injectMLocalRepository(instance, getLocalRepository());
    return instance;
  }

  // Returns a new builder on each call. Each retained component it builds has its own memoized
  // lifecycle and its own activity components.
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder();
  }

  // Returns a new builder on each call. The service components it builds keep no state.
  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder();
  }

  // Maps an integer id to one application-level getter, so Provider objects can defer their work
  // until get(). Ids 0 to 9 are assigned by the get...Provider methods, and adding a binding needs
  // both a new case here and a matching id there.
  public final class SwitchingProvider<T> implements Provider<T> {
    private final int id;

    public SwitchingProvider(int id) {
      this.id = id;
    }

    /**
     * Every case except 8 delegates to a memoized getter, so repeated get() calls return the same
     * instance. The cast to T is unchecked; a wrong id only fails where the value is used.
     */
    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      // Any id outside 0 to 9 falls through to the default and throws AssertionError.
      switch (id) {
        case 0:
        // For example, get() on the provider returned by getLocalRepositoryProvider runs this
        // case. The first time it builds the nine-object local chain; later calls return the
        // stored repository.
        return (T) DaggerRecognizeApp_HiltComponents_ApplicationC.this.getLocalRepository();

        case 1:
        return (T) DaggerRecognizeApp_HiltComponents_ApplicationC.this.getOcrRepository();

        case 2:
        return (T) DaggerRecognizeApp_HiltComponents_ApplicationC.this.getUserRepository();

        case 3:
        return (T) DaggerRecognizeApp_HiltComponents_ApplicationC.this.getRCLiveUser();

        case 4:
        return (T) DaggerRecognizeApp_HiltComponents_ApplicationC.this.getGson();

        case 5:
        return (T) DaggerRecognizeApp_HiltComponents_ApplicationC.this.getIdPhotoRepo();

        case 6:
        return (T) DaggerRecognizeApp_HiltComponents_ApplicationC.this.getCloudControlRepo();

        case 7:
        return (T) DaggerRecognizeApp_HiltComponents_ApplicationC.this.getSoDownloadRepo();

        // The Context is not memoized: each get() asks the module again and rejects a null result
        // with NullPointerException.
        case 8: {
          Context context = ApplicationContextModule_ProvideContextFactory.provideContext(DaggerRecognizeApp_HiltComponents_ApplicationC.this.applicationContextModule);
          Objects.requireNonNull(context, "Cannot return null from a non-@Nullable @Provides method");
          return (T) context;
        }

        case 9:
        return (T) DaggerRecognizeApp_HiltComponents_ApplicationC.this.getTranslateCollectDao();

        // Reached only when a provider was created with an id that has no case here.
        default: throw new AssertionError(id);
      }
    }
  }

  // A service-level component whose only member is its constructor. It does not keep the service
  // it receives.
  public final class ServiceCImpl extends RecognizeApp_HiltComponents.ServiceC {
    private ServiceCImpl(Service service) {
    }
  }

  // Collects the service that build() requires.
  public final class ServiceCBuilder implements RecognizeApp_HiltComponents.ServiceC.Builder {
    private Service service;

    private ServiceCBuilder() {
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // A null service fails here with NullPointerException, before it is stored.
      Objects.requireNonNull(service);
      this.service = service;
      return this;
    }

    @Override
    public RecognizeApp_HiltComponents.ServiceC build() {
      // Calling build() before service() throws IllegalStateException from
      // checkBuilderRequirement.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(service);
    }
  }

  // The component that outlives configuration changes of an activity. It creates activity
  // components and owns one lifecycle object.
  public final class ActivityRetainedCImpl extends RecognizeApp_HiltComponents.ActivityRetainedC {
    /**
     * Returns a new builder on each call; each activity component it builds has its own provider
     * caches.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder();
    }

    private ActivityRetainedCImpl() {
    }

    /**
     * Holds a sentinel until getActivityRetainedLifecycle first runs, then holds the one lifecycle
     * of this retained component.
     */
    private volatile Object lifecycle = new MemoizedSentinel();

    /**
     * Uses the same double-checked creation as the application getters, so each retained component
     * returns one lifecycle however many callers or threads ask.
     */
    @Override
    public dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      Object local = lifecycle;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = lifecycle;
          if (local instanceof MemoizedSentinel) {
            // newInstance takes no arguments. This method only makes the result a per-component
            // singleton.
            local = dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
            lifecycle = DoubleCheck.reentrantCheck(lifecycle, local);
          }
        }
      }
      return (dagger.hilt.android.ActivityRetainedLifecycle) local;
    }

    /**
     * The per-activity component. It keeps the activity, caches one assisted-factory provider per
     * view model, builds the view-model factory map, and creates fragment and view components.
     */
    public final class ActivityCImpl extends RecognizeApp_HiltComponents.ActivityC {
      /**
       * Each provider field starts null and is filled by its get...Provider method with the id of
       * the activity-level SwitchingProvider for that view model.
       */
      private volatile Provider<A4ViewModel_AssistedFactory> a4ViewModel_AssistedFactoryProvider;

      /**
       * Set once by initialize during construction, so it is non-null before any factory getter
       * reads it. The InstanceFactory returns the same activity on every get().
       */
      private Provider<Activity> activityProvider;

      private volatile Provider<AreaMeasurePreviewViewModel_AssistedFactory> areaMeasurePreviewViewModel_AssistedFactoryProvider;

      private volatile Provider<AutoMeasureHeightViewModel_AssistedFactory> autoMeasureHeightViewModel_AssistedFactoryProvider;

      private volatile Provider<AutoMeasureViewModel_AssistedFactory> autoMeasureViewModel_AssistedFactoryProvider;

      private volatile Provider<BasePdfEditViewModel_AssistedFactory> basePdfEditViewModel_AssistedFactoryProvider;

      private volatile Provider<BaseSignViewModel_AssistedFactory> baseSignViewModel_AssistedFactoryProvider;

      private volatile Provider<CashierViewModel_AssistedFactory> cashierViewModel_AssistedFactoryProvider;

      private volatile Provider<CreateQRCodeFragment_CreateQRCodeViewModel_AssistedFactory> createQRCodeFragment_CreateQRCodeViewModel_AssistedFactoryProvider;

      private volatile Provider<CropMoreViewModel_AssistedFactory> cropMoreViewModel_AssistedFactoryProvider;

      private volatile Provider<CropOneViewModel_AssistedFactory> cropOneViewModel_AssistedFactoryProvider;

      private volatile Provider<CropTicketViewModel_AssistedFactory> cropTicketViewModel_AssistedFactoryProvider;

      private volatile Provider<CropTranViewModel_AssistedFactory> cropTranViewModel_AssistedFactoryProvider;

      private volatile Provider<DocumentUploadViewModel_AssistedFactory> documentUploadViewModel_AssistedFactoryProvider;

      private volatile Provider<EditViewModel_AssistedFactory> editViewModel_AssistedFactoryProvider;

      private volatile Provider<EnlargedPhotoPreviewFragment_EnlargedPhotoPreviewViewModel_AssistedFactory> enlargedPhotoPreviewFragment_EnlargedPhotoPreviewViewModel_AssistedFactoryProvider;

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

      private volatile Provider<MineViewModel_AssistedFactory> mineViewModel_AssistedFactoryProvider;

      /**
       * The suffix 2 separates the ui.viewmodel MineViewModel factory from the ui.fragment.home
       * factory, which has the same simple name.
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

      private volatile Provider<QuickTransformFragment_QuickTransformViewModel_AssistedFactory> quickTransformFragment_QuickTransformViewModel_AssistedFactoryProvider;

      private volatile Provider<RCCheckTextFragment_CheckTextViewModel_AssistedFactory> rCCheckTextFragment_CheckTextViewModel_AssistedFactoryProvider;

      private volatile Provider<RCCreateSignFragment_CreateSignViewModel_AssistedFactory> rCCreateSignFragment_CreateSignViewModel_AssistedFactoryProvider;

      private volatile Provider<RCCropFragment_CropViewModel_AssistedFactory> rCCropFragment_CropViewModel_AssistedFactoryProvider;

      private volatile Provider<RCFolderRecordViewModel_AssistedFactory> rCFolderRecordViewModel_AssistedFactoryProvider;

      private volatile Provider<RCIDListFragment_IDListViewModel_AssistedFactory> rCIDListFragment_IDListViewModel_AssistedFactoryProvider;

      private volatile Provider<RCLoginPresenter_AssistedFactory> rCLoginPresenter_AssistedFactoryProvider;

      private volatile Provider<RCPagesViewModel_AssistedFactory> rCPagesViewModel_AssistedFactoryProvider;

      private volatile Provider<RCScanCreateSignFragment_CreateSignViewModel_AssistedFactory> rCScanCreateSignFragment_CreateSignViewModel_AssistedFactoryProvider;

      private volatile Provider<RCScanSetSignFragment_SetSignViewModel_AssistedFactory> rCScanSetSignFragment_SetSignViewModel_AssistedFactoryProvider;

      private volatile Provider<RCSearchViewModel_AssistedFactory> rCSearchViewModel_AssistedFactoryProvider;

      private volatile Provider<RCSetSignFragment_SetSignViewModel_AssistedFactory> rCSetSignFragment_SetSignViewModel_AssistedFactoryProvider;

      private volatile Provider<RCV550PuzzleFragment_V550PuzzleViewModel_AssistedFactory> rCV550PuzzleFragment_V550PuzzleViewModel_AssistedFactoryProvider;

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
       * The activity this component was built for. getProvideFactory reads its intent extras and
       * uses it as the saved-state owner.
       */
      private final Activity activity;

      /**
       * Returns a new factory on each call, holding only the local repository provider. The
       * activity SwitchingProvider calls it for id 0.
       */
      private A4ViewModel_AssistedFactory getA4ViewModel_AssistedFactory() {
        return A4ViewModel_AssistedFactory_Factory.newInstance(DaggerRecognizeApp_HiltComponents_ApplicationC.this.getLocalRepositoryProvider());
      }

      // Lazily creates the switching provider once and caches it in the volatile field.
      private Provider<A4ViewModel_AssistedFactory> getA4ViewModel_AssistedFactoryProvider() {
        Provider<A4ViewModel_AssistedFactory> provider = this.a4ViewModel_AssistedFactoryProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(0);
          this.a4ViewModel_AssistedFactoryProvider = provider;
        }
        return provider;
      }

      /**
       * Returns a new factory on each call with the local and OCR repository providers; it is
       * reached through id 1.
       */
      private AreaMeasurePreviewViewModel_AssistedFactory getAreaMeasurePreviewViewModel_AssistedFactory() {
        return AreaMeasurePreviewViewModel_AssistedFactory_Factory.newInstance(DaggerRecognizeApp_HiltComponents_ApplicationC.this.getLocalRepositoryProvider(),
                DaggerRecognizeApp_HiltComponents_ApplicationC.this.getOcrRepositoryProvider());
      }

      /**
       * Inside ActivityCImpl, the name SwitchingProvider refers to the nested class declared
       * below. Id 1 here therefore selects the area-measure factory, not the OCR repository of the
       * application-level provider; the two id spaces are separate.
       */
      private Provider<AreaMeasurePreviewViewModel_AssistedFactory> getAreaMeasurePreviewViewModel_AssistedFactoryProvider() {
        Provider<AreaMeasurePreviewViewModel_AssistedFactory> provider = this.areaMeasurePreviewViewModel_AssistedFactoryProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(1);
          this.areaMeasurePreviewViewModel_AssistedFactoryProvider = provider;
        }
        return provider;
      }

      /**
       * Reached through id 2. It takes only the local repository provider.
       */
      private AutoMeasureHeightViewModel_AssistedFactory getAutoMeasureHeightViewModel_AssistedFactory() {
        return AutoMeasureHeightViewModel_AssistedFactory_Factory.newInstance(DaggerRecognizeApp_HiltComponents_ApplicationC.this.getLocalRepositoryProvider());
      }

      /**
       * Id 2. The cached provider is what the view-model map stores for
       * AutoMeasureHeightViewModel.
       */
      private Provider<AutoMeasureHeightViewModel_AssistedFactory> getAutoMeasureHeightViewModel_AssistedFactoryProvider() {
        Provider<AutoMeasureHeightViewModel_AssistedFactory> provider = this.autoMeasureHeightViewModel_AssistedFactoryProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(2);
          this.autoMeasureHeightViewModel_AssistedFactoryProvider = provider;
        }
        return provider;
      }

      /**
       * Reached through id 3. It takes only the local repository provider.
       */
      private AutoMeasureViewModel_AssistedFactory getAutoMeasureViewModel_AssistedFactory() {
        return AutoMeasureViewModel_AssistedFactory_Factory.newInstance(DaggerRecognizeApp_HiltComponents_ApplicationC.this.getLocalRepositoryProvider());
      }

      /**
       * Id 3. Caching the provider means repeated map builds reuse the same provider object.
       */
      private Provider<AutoMeasureViewModel_AssistedFactory> getAutoMeasureViewModel_AssistedFactoryProvider() {
        Provider<AutoMeasureViewModel_AssistedFactory> provider = this.autoMeasureViewModel_AssistedFactoryProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(3);
          this.autoMeasureViewModel_AssistedFactoryProvider = provider;
        }
        return provider;
      }

      /**
       * Reached through id 4. It takes the local and OCR repository providers.
       */
      private BasePdfEditViewModel_AssistedFactory getBasePdfEditViewModel_AssistedFactory() {
        return BasePdfEditViewModel_AssistedFactory_Factory.newInstance(DaggerRecognizeApp_HiltComponents_ApplicationC.this.getLocalRepositoryProvider(),
                DaggerRecognizeApp_HiltComponents_ApplicationC.this.getOcrRepositoryProvider());
      }

      private Provider<BasePdfEditViewModel_AssistedFactory> getBasePdfEditViewModel_AssistedFactoryProvider() {
        Provider<BasePdfEditViewModel_AssistedFactory> provider = this.basePdfEditViewModel_AssistedFactoryProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(4);
          this.basePdfEditViewModel_AssistedFactoryProvider = provider;
        }
        return provider;
      }

      /**
       * Reached through id 5. It takes the local repository provider only.
       */
      private BaseSignViewModel_AssistedFactory getBaseSignViewModel_AssistedFactory() {
        return BaseSignViewModel_AssistedFactory_Factory.newInstance(DaggerRecognizeApp_HiltComponents_ApplicationC.this.getLocalRepositoryProvider());
      }

      private Provider<BaseSignViewModel_AssistedFactory> getBaseSignViewModel_AssistedFactoryProvider() {
        Provider<BaseSignViewModel_AssistedFactory> provider = this.baseSignViewModel_AssistedFactoryProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(5);
          this.baseSignViewModel_AssistedFactoryProvider = provider;
        }
        return provider;
      }

      /**
       * Reached through id 6. The activity provider is cast to the raw Provider type before it is
       * passed on, and its get() returns this component's activity.
       */
      private CashierViewModel_AssistedFactory getCashierViewModel_AssistedFactory() {
        return CashierViewModel_AssistedFactory_Factory.newInstance((Provider) activityProvider,
                DaggerRecognizeApp_HiltComponents_ApplicationC.this.getUserRepositoryProvider(),
                DaggerRecognizeApp_HiltComponents_ApplicationC.this.getRCLiveUserProvider());
      }

      /**
       * Id 6. The cashier factory's inputs rely on activityProvider, which the constructor has
       * already set.
       */
      private Provider<CashierViewModel_AssistedFactory> getCashierViewModel_AssistedFactoryProvider() {
        Provider<CashierViewModel_AssistedFactory> provider = this.cashierViewModel_AssistedFactoryProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(6);
          this.cashierViewModel_AssistedFactoryProvider = provider;
        }
        return provider;
      }

      /**
       * Id 7. There is no matching getter method: case 7 creates this factory directly, with no
       * arguments.
       */
      private Provider<CreateQRCodeFragment_CreateQRCodeViewModel_AssistedFactory> getCreateQRCodeFragment_CreateQRCodeViewModel_AssistedFactoryProvider() {
        Provider<CreateQRCodeFragment_CreateQRCodeViewModel_AssistedFactory> provider = this.createQRCodeFragment_CreateQRCodeViewModel_AssistedFactoryProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(7);
          this.createQRCodeFragment_CreateQRCodeViewModel_AssistedFactoryProvider = provider;
        }
        return provider;
      }

      /**
       * Reached through id 8. It takes the local and OCR repository providers.
       */
      private CropMoreViewModel_AssistedFactory getCropMoreViewModel_AssistedFactory() {
        return CropMoreViewModel_AssistedFactory_Factory.newInstance(DaggerRecognizeApp_HiltComponents_ApplicationC.this.getLocalRepositoryProvider(),
                DaggerRecognizeApp_HiltComponents_ApplicationC.this.getOcrRepositoryProvider());
      }

      private Provider<CropMoreViewModel_AssistedFactory> getCropMoreViewModel_AssistedFactoryProvider() {
        Provider<CropMoreViewModel_AssistedFactory> provider = this.cropMoreViewModel_AssistedFactoryProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(8);
          this.cropMoreViewModel_AssistedFactoryProvider = provider;
        }
        return provider;
      }

      /**
       * Reached through id 9. It takes the local and OCR repository providers.
       */
      private CropOneViewModel_AssistedFactory getCropOneViewModel_AssistedFactory() {
        return CropOneViewModel_AssistedFactory_Factory.newInstance(DaggerRecognizeApp_HiltComponents_ApplicationC.this.getLocalRepositoryProvider(),
                DaggerRecognizeApp_HiltComponents_ApplicationC.this.getOcrRepositoryProvider());
      }

      private Provider<CropOneViewModel_AssistedFactory> getCropOneViewModel_AssistedFactoryProvider() {
        Provider<CropOneViewModel_AssistedFactory> provider = this.cropOneViewModel_AssistedFactoryProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(9);
          this.cropOneViewModel_AssistedFactoryProvider = provider;
        }
        return provider;
      }

      /**
       * Reached through id 10. It takes the local repository provider only.
       */
      private CropTicketViewModel_AssistedFactory getCropTicketViewModel_AssistedFactory() {
        return CropTicketViewModel_AssistedFactory_Factory.newInstance(DaggerRecognizeApp_HiltComponents_ApplicationC.this.getLocalRepositoryProvider());
      }

      private Provider<CropTicketViewModel_AssistedFactory> getCropTicketViewModel_AssistedFactoryProvider() {
        Provider<CropTicketViewModel_AssistedFactory> provider = this.cropTicketViewModel_AssistedFactoryProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(10);
          this.cropTicketViewModel_AssistedFactoryProvider = provider;
        }
        return provider;
      }

      /**
       * Reached through id 11. It takes the local and OCR repository providers.
       */
      private CropTranViewModel_AssistedFactory getCropTranViewModel_AssistedFactory() {
        return CropTranViewModel_AssistedFactory_Factory.newInstance(DaggerRecognizeApp_HiltComponents_ApplicationC.this.getLocalRepositoryProvider(),
                DaggerRecognizeApp_HiltComponents_ApplicationC.this.getOcrRepositoryProvider());
      }

      private Provider<CropTranViewModel_AssistedFactory> getCropTranViewModel_AssistedFactoryProvider() {
        Provider<CropTranViewModel_AssistedFactory> provider = this.cropTranViewModel_AssistedFactoryProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(11);
          this.cropTranViewModel_AssistedFactoryProvider = provider;
        }
        return provider;
      }

      /**
       * Id 12. As with id 7, case 12 creates this factory without arguments.
       */
      private Provider<DocumentUploadViewModel_AssistedFactory> getDocumentUploadViewModel_AssistedFactoryProvider() {
        Provider<DocumentUploadViewModel_AssistedFactory> provider = this.documentUploadViewModel_AssistedFactoryProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(12);
          this.documentUploadViewModel_AssistedFactoryProvider = provider;
        }
        return provider;
      }

      /**
       * Reached through id 13. It takes the Gson provider, whose get() returns the one application
       * Gson.
       */
      private EditViewModel_AssistedFactory getEditViewModel_AssistedFactory() {
        return EditViewModel_AssistedFactory_Factory.newInstance(DaggerRecognizeApp_HiltComponents_ApplicationC.this.getLocalRepositoryProvider(),
                DaggerRecognizeApp_HiltComponents_ApplicationC.this.getGsonProvider());
      }

      private Provider<EditViewModel_AssistedFactory> getEditViewModel_AssistedFactoryProvider() {
        Provider<EditViewModel_AssistedFactory> provider = this.editViewModel_AssistedFactoryProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(13);
          this.editViewModel_AssistedFactoryProvider = provider;
        }
        return provider;
      }

      /**
       * Reached through id 14. It takes the local repository provider only.
       */
      private EnlargedPhotoPreviewFragment_EnlargedPhotoPreviewViewModel_AssistedFactory getEnlargedPhotoPreviewFragment_EnlargedPhotoPreviewViewModel_AssistedFactory() {
        return EnlargedPhotoPreviewFragment_EnlargedPhotoPreviewViewModel_AssistedFactory_Factory.newInstance(DaggerRecognizeApp_HiltComponents_ApplicationC.this.getLocalRepositoryProvider());
      }

      private Provider<EnlargedPhotoPreviewFragment_EnlargedPhotoPreviewViewModel_AssistedFactory> getEnlargedPhotoPreviewFragment_EnlargedPhotoPreviewViewModel_AssistedFactoryProvider() {
        Provider<EnlargedPhotoPreviewFragment_EnlargedPhotoPreviewViewModel_AssistedFactory> provider = this.enlargedPhotoPreviewFragment_EnlargedPhotoPreviewViewModel_AssistedFactoryProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(14);
          this.enlargedPhotoPreviewFragment_EnlargedPhotoPreviewViewModel_AssistedFactoryProvider = provider;
        }
        return provider;
      }

      /**
       * Reached through id 15. It takes the local and OCR repository providers.
       */
      private EnlargedPhotoSetScaleFragment_EnlargedViewModel_AssistedFactory getEnlargedPhotoSetScaleFragment_EnlargedViewModel_AssistedFactory(
          ) {
        return EnlargedPhotoSetScaleFragment_EnlargedViewModel_AssistedFactory_Factory.newInstance(DaggerRecognizeApp_HiltComponents_ApplicationC.this.getLocalRepositoryProvider(), DaggerRecognizeApp_HiltComponents_ApplicationC.this.getOcrRepositoryProvider());
      }

      private Provider<EnlargedPhotoSetScaleFragment_EnlargedViewModel_AssistedFactory> getEnlargedPhotoSetScaleFragment_EnlargedViewModel_AssistedFactoryProvider(
          ) {
        Provider<EnlargedPhotoSetScaleFragment_EnlargedViewModel_AssistedFactory> provider = enlargedPhotoSetScaleFragment_EnlargedViewModel_AssistedFactoryProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(15);
          enlargedPhotoSetScaleFragment_EnlargedViewModel_AssistedFactoryProvider = provider;
        }
        return provider;
      }

      /**
       * Reached through id 16. It takes the local and OCR repository providers.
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

      /**
       * Reached through id 17. It takes the same two repository providers as id 16.
       */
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
       * Reached through id 18. It takes the local repository provider only.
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

      /**
       * Reached through id 19. It takes the local repository provider only.
       */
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

      /**
       * Reached through id 20. It takes the local repository provider only.
       */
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

      /**
       * Reached through id 21. It takes the local repository provider only.
       */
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
       * Reached through id 22. Its only input is the ID-photo repository provider.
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
       * Reached through id 23. Its only input is the OCR repository provider.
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
       * Reached through id 24. It takes the local and OCR repository providers.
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

      /**
       * Reached through id 25. It takes the OCR repository provider only.
       */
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

      /**
       * Reached through id 26. It takes the local repository provider only.
       */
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
       * Reached through id 27. Like the cashier factory, it receives the activity provider cast to
       * the raw Provider type, plus the user repository and live user providers.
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
       * Reached through id 28. This factory takes the most inputs: five application providers, for
       * the user repository, the cloud control repository, the live user, the local repository and
       * the SoDownload repository.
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
       * Reached through id 29. It takes the ID-photo and local repository providers.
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

            // Maps each view model's class name to the provider of its assisted factory.
            private Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> getMapOfStringAndProviderOfViewModelAssistedFactoryOf() {
                // The capacity of 75 matches the 75 entries that follow, one for each activity
                // SwitchingProvider id from 0 to 74.
                MapBuilder mapBuilder = MapBuilder.newMapBuilder(75);
                // On the first map build, each get...Provider call also creates and caches its
                // provider. The map stores providers only, so building it creates no factory and
                // no repository.
                Provider<A4ViewModel_AssistedFactory> a4ViewModel_AssistedFactoryProvider = getA4ViewModel_AssistedFactoryProvider();
                mapBuilder.put("com.obrodex.smartscanking.ui.viewmodel.A4ViewModel",
                        a4ViewModel_AssistedFactoryProvider);
                Provider<AreaMeasurePreviewViewModel_AssistedFactory> areaMeasurePreviewViewModel_AssistedFactoryProvider = getAreaMeasurePreviewViewModel_AssistedFactoryProvider();
                mapBuilder.put("com.obrodex.smartscanking.ui.fragment.area.AreaMeasurePreviewViewModel",
                        areaMeasurePreviewViewModel_AssistedFactoryProvider);
                Provider<AutoMeasureHeightViewModel_AssistedFactory> autoMeasureHeightViewModel_AssistedFactoryProvider = getAutoMeasureHeightViewModel_AssistedFactoryProvider();
                mapBuilder.put("com.obrodex.smartscanking.ui.fragment.area.AutoMeasureHeightViewModel",
                        autoMeasureHeightViewModel_AssistedFactoryProvider);
                Provider<AutoMeasureViewModel_AssistedFactory> autoMeasureViewModel_AssistedFactoryProvider = getAutoMeasureViewModel_AssistedFactoryProvider();
                mapBuilder.put("com.obrodex.smartscanking.ui.fragment.area.AutoMeasureViewModel",
                        autoMeasureViewModel_AssistedFactoryProvider);
                Provider<BasePdfEditViewModel_AssistedFactory> basePdfEditViewModel_AssistedFactoryProvider = getBasePdfEditViewModel_AssistedFactoryProvider();
                mapBuilder.put("com.obrodex.smartscanking.ui.viewmodel.BasePdfEditViewModel",
                        basePdfEditViewModel_AssistedFactoryProvider);
                Provider<BaseSignViewModel_AssistedFactory> baseSignViewModel_AssistedFactoryProvider = getBaseSignViewModel_AssistedFactoryProvider();
                mapBuilder.put("com.obrodex.smartscanking.ui.viewmodel.BaseSignViewModel",
                        baseSignViewModel_AssistedFactoryProvider);
                Provider<CashierViewModel_AssistedFactory> cashierViewModel_AssistedFactoryProvider = getCashierViewModel_AssistedFactoryProvider();
                mapBuilder.put("com.obrodex.smartscanking.ui.fragment.cashier.CashierViewModel",
                        cashierViewModel_AssistedFactoryProvider);
                Provider<CreateQRCodeFragment_CreateQRCodeViewModel_AssistedFactory> createQRCodeFragment_CreateQRCodeViewModel_AssistedFactoryProvider = getCreateQRCodeFragment_CreateQRCodeViewModel_AssistedFactoryProvider();
                // Nested view-model classes are keyed with a dot between the outer and inner class
                // names, as in a canonical name, and not with a dollar sign.
                mapBuilder.put("com.obrodex.smartscanking.ui.activity.qrcode.CreateQRCodeFragment.CreateQRCodeViewModel",
                        createQRCodeFragment_CreateQRCodeViewModel_AssistedFactoryProvider);
                Provider<CropMoreViewModel_AssistedFactory> cropMoreViewModel_AssistedFactoryProvider = getCropMoreViewModel_AssistedFactoryProvider();
                mapBuilder.put("com.obrodex.smartscanking.ui.fragment.CropMoreViewModel",
                        cropMoreViewModel_AssistedFactoryProvider);
                Provider<CropOneViewModel_AssistedFactory> cropOneViewModel_AssistedFactoryProvider = getCropOneViewModel_AssistedFactoryProvider();
                mapBuilder.put("com.obrodex.smartscanking.ui.fragment.CropOneViewModel",
                        cropOneViewModel_AssistedFactoryProvider);
                Provider<CropTicketViewModel_AssistedFactory> cropTicketViewModel_AssistedFactoryProvider = getCropTicketViewModel_AssistedFactoryProvider();
                mapBuilder.put("com.obrodex.smartscanking.ui.fragment.CropTicketViewModel",
                        cropTicketViewModel_AssistedFactoryProvider);
                Provider<CropTranViewModel_AssistedFactory> cropTranViewModel_AssistedFactoryProvider = getCropTranViewModel_AssistedFactoryProvider();
                mapBuilder.put("com.obrodex.smartscanking.ui.fragment.CropTranViewModel",
                        cropTranViewModel_AssistedFactoryProvider);
                Provider<DocumentUploadViewModel_AssistedFactory> documentUploadViewModel_AssistedFactoryProvider = getDocumentUploadViewModel_AssistedFactoryProvider();
                mapBuilder.put("com.obrodex.smartscanking.ui.fragment.DocumentUploadViewModel",
                        documentUploadViewModel_AssistedFactoryProvider);
                Provider<EditViewModel_AssistedFactory> editViewModel_AssistedFactoryProvider = getEditViewModel_AssistedFactoryProvider();
                mapBuilder.put("com.obrodex.smartscanking.ui.fragment.EditViewModel",
                        editViewModel_AssistedFactoryProvider);
                Provider<EnlargedPhotoPreviewFragment_EnlargedPhotoPreviewViewModel_AssistedFactory> enlargedPhotoPreviewFragment_EnlargedPhotoPreviewViewModel_AssistedFactoryProvider = getEnlargedPhotoPreviewFragment_EnlargedPhotoPreviewViewModel_AssistedFactoryProvider();
                mapBuilder.put("com.obrodex.smartscanking.ui.fragment.picture.EnlargedPhotoPreviewFragment.EnlargedPhotoPreviewViewModel",
                        enlargedPhotoPreviewFragment_EnlargedPhotoPreviewViewModel_AssistedFactoryProvider);
                Provider<EnlargedPhotoSetScaleFragment_EnlargedViewModel_AssistedFactory> enlargedPhotoSetScaleFragment_EnlargedViewModel_AssistedFactoryProvider = getEnlargedPhotoSetScaleFragment_EnlargedViewModel_AssistedFactoryProvider();
                mapBuilder.put("com.obrodex.smartscanking.ui.fragment.picture.EnlargedPhotoSetScaleFragment.EnlargedViewModel",
                        enlargedPhotoSetScaleFragment_EnlargedViewModel_AssistedFactoryProvider);
                Provider<ErasePageResultViewModel_AssistedFactory> erasePageResultViewModel_AssistedFactoryProvider = getErasePageResultViewModel_AssistedFactoryProvider();
                mapBuilder.put("com.obrodex.smartscanking.ui.fragment.ErasePageResultViewModel",
                        erasePageResultViewModel_AssistedFactoryProvider);
                Provider<ErasePageViewModel_AssistedFactory> erasePageViewModel_AssistedFactoryProvider = getErasePageViewModel_AssistedFactoryProvider();
                mapBuilder.put("com.obrodex.smartscanking.ui.fragment.ErasePageViewModel",
                        erasePageViewModel_AssistedFactoryProvider);
                Provider<FileManagerViewModel_AssistedFactory> fileManagerViewModel_AssistedFactoryProvider = getFileManagerViewModel_AssistedFactoryProvider();
                mapBuilder.put("com.obrodex.smartscanking.ui.fragment.FileManagerViewModel",
                        fileManagerViewModel_AssistedFactoryProvider);
                Provider<Home2ViewModel_AssistedFactory> home2ViewModel_AssistedFactoryProvider = getHome2ViewModel_AssistedFactoryProvider();
                mapBuilder.put("com.obrodex.smartscanking.ui.viewmodel.Home2ViewModel",
                        home2ViewModel_AssistedFactoryProvider);
                Provider<HomeFileViewModel_AssistedFactory> homeFileViewModel_AssistedFactoryProvider = getHomeFileViewModel_AssistedFactoryProvider();
                mapBuilder.put("com.obrodex.smartscanking.ui.fragment.home.HomeFileViewModel",
                        homeFileViewModel_AssistedFactoryProvider);
                Provider<HomeViewModel_AssistedFactory> homeViewModel_AssistedFactoryProvider = getHomeViewModel_AssistedFactoryProvider();
                mapBuilder.put("com.obrodex.smartscanking.ui.viewmodel.HomeViewModel",
                        homeViewModel_AssistedFactoryProvider);
                Provider<IdPhotoPreviewFragment_IdPhotoPreviewViewModel_AssistedFactory> idPhotoPreviewFragment_IdPhotoPreviewViewModel_AssistedFactoryProvider = getIdPhotoPreviewFragment_IdPhotoPreviewViewModel_AssistedFactoryProvider();
                mapBuilder.put("com.obrodex.smartscanking.ui.fragment.identification.IdPhotoPreviewFragment.IdPhotoPreviewViewModel",
                        idPhotoPreviewFragment_IdPhotoPreviewViewModel_AssistedFactoryProvider);
                Provider<ImageConvertViewModel_AssistedFactory> imageConvertViewModel_AssistedFactoryProvider = getImageConvertViewModel_AssistedFactoryProvider();
                mapBuilder.put("com.obrodex.smartscanking.ui.fragment.ImageConvertViewModel",
                        imageConvertViewModel_AssistedFactoryProvider);
                Provider<ImageCountViewModel_AssistedFactory> imageCountViewModel_AssistedFactoryProvider = getImageCountViewModel_AssistedFactoryProvider();
                mapBuilder.put("com.obrodex.smartscanking.ui.fragment.scancount.ImageCountViewModel",
                        imageCountViewModel_AssistedFactoryProvider);
                Provider<ImageViewModel_AssistedFactory> imageViewModel_AssistedFactoryProvider = getImageViewModel_AssistedFactoryProvider();
                mapBuilder.put("com.obrodex.smartscanking.ui.fragment.ImageViewModel",
                        imageViewModel_AssistedFactoryProvider);
                Provider<ImgCropViewModel_AssistedFactory> imgCropViewModel_AssistedFactoryProvider = getImgCropViewModel_AssistedFactoryProvider();
                mapBuilder.put("com.obrodex.smartscanking.ui.fragment.ImgCropViewModel",
                        imgCropViewModel_AssistedFactoryProvider);
                Provider<LoginViewModel_AssistedFactory> loginViewModel_AssistedFactoryProvider = getLoginViewModel_AssistedFactoryProvider();
                mapBuilder.put("com.obrodex.smartscanking.ui.viewmodel.LoginViewModel",
                        loginViewModel_AssistedFactoryProvider);
                Provider<MainActivity_MainViewModel_AssistedFactory> mainActivity_MainViewModel_AssistedFactoryProvider = getMainActivity_MainViewModel_AssistedFactoryProvider();
                mapBuilder.put("com.obrodex.smartscanking.ui.activity.MainActivity.MainViewModel",
                        mainActivity_MainViewModel_AssistedFactoryProvider);
                Provider<MakeIdPhotoFragment_MakeIdPhotoViewModel_AssistedFactory> makeIdPhotoFragment_MakeIdPhotoViewModel_AssistedFactoryProvider = getMakeIdPhotoFragment_MakeIdPhotoViewModel_AssistedFactoryProvider();
                mapBuilder.put("com.obrodex.smartscanking.ui.fragment.identification.MakeIdPhotoFragment.MakeIdPhotoViewModel",
                        makeIdPhotoFragment_MakeIdPhotoViewModel_AssistedFactoryProvider);
                Provider<MineViewModel_AssistedFactory> mineViewModel_AssistedFactoryProvider = getMineViewModel_AssistedFactoryProvider();
                // Two different MineViewModel classes, one in ui.fragment.home and one in
                // ui.viewmodel, are keyed by their full package names, so neither entry replaces
                // the other.
                mapBuilder.put("com.obrodex.smartscanking.ui.fragment.home.MineViewModel",
                        mineViewModel_AssistedFactoryProvider);
                Provider<com.obrodex.smartscanking.ui.viewmodel.MineViewModel_AssistedFactory> mineViewModel_AssistedFactoryProvider2 = getMineViewModel_AssistedFactoryProvider2();
                mapBuilder.put("com.obrodex.smartscanking.ui.viewmodel.MineViewModel",
                        mineViewModel_AssistedFactoryProvider2);
                Provider<MultiplePreviewViewModel_AssistedFactory> multiplePreviewViewModel_AssistedFactoryProvider = getMultiplePreviewViewModel_AssistedFactoryProvider();
                mapBuilder.put("com.obrodex.smartscanking.ui.fragment.MultiplePreviewViewModel",
                        multiplePreviewViewModel_AssistedFactoryProvider);
                Provider<NumberOcrViewModel_AssistedFactory> numberOcrViewModel_AssistedFactoryProvider = getNumberOcrViewModel_AssistedFactoryProvider();
                mapBuilder.put("com.obrodex.smartscanking.ui.fragment.NumberOcrViewModel",
                        numberOcrViewModel_AssistedFactoryProvider);
                Provider<OCRResultViewModel_AssistedFactory> ocrResultViewModel_AssistedFactoryProvider = getOCRResultViewModel_AssistedFactoryProvider();
                mapBuilder.put("com.obrodex.smartscanking.ui.fragment.OCRResultViewModel",
                        ocrResultViewModel_AssistedFactoryProvider);
                Provider<OfdPreviewViewModel_AssistedFactory> ofdPreviewViewModel_AssistedFactoryProvider = getOfdPreviewViewModel_AssistedFactoryProvider();
                mapBuilder.put("com.obrodex.smartscanking.ui.fragment.OfdPreviewViewModel",
                        ofdPreviewViewModel_AssistedFactoryProvider);
                Provider<OfficePreviewViewModel_AssistedFactory> officePreviewViewModel_AssistedFactoryProvider = getOfficePreviewViewModel_AssistedFactoryProvider();
                mapBuilder.put("com.obrodex.smartscanking.ui.fragment.OfficePreviewViewModel",
                        officePreviewViewModel_AssistedFactoryProvider);
                Provider<PDFPreviewViewModel_AssistedFactory> pdfPreviewViewModel_AssistedFactoryProvider = getPDFPreviewViewModel_AssistedFactoryProvider();
                mapBuilder.put("com.obrodex.smartscanking.ui.fragment.PDFPreviewViewModel",
                        pdfPreviewViewModel_AssistedFactoryProvider);
                Provider<PagesViewModel_AssistedFactory> pagesViewModel_AssistedFactoryProvider = getPagesViewModel_AssistedFactoryProvider();
                mapBuilder.put("com.obrodex.smartscanking.ui.fragment.PagesViewModel",
                        pagesViewModel_AssistedFactoryProvider);
                Provider<Pdf2HtmlPreviewViewModel_AssistedFactory> pdf2HtmlPreviewViewModel_AssistedFactoryProvider = getPdf2HtmlPreviewViewModel_AssistedFactoryProvider();
                mapBuilder.put("com.obrodex.smartscanking.ui.fragment.Pdf2HtmlPreviewViewModel",
                        pdf2HtmlPreviewViewModel_AssistedFactoryProvider);
                Provider<Pdf2ImagePreviewViewModel_AssistedFactory> pdf2ImagePreviewViewModel_AssistedFactoryProvider = getPdf2ImagePreviewViewModel_AssistedFactoryProvider();
                mapBuilder.put("com.obrodex.smartscanking.ui.fragment.Pdf2ImagePreviewViewModel",
                        pdf2ImagePreviewViewModel_AssistedFactoryProvider);
                Provider<PdfOcrViewModel_AssistedFactory> pdfOcrViewModel_AssistedFactoryProvider = getPdfOcrViewModel_AssistedFactoryProvider();
                mapBuilder.put("com.obrodex.smartscanking.ui.fragment.PdfOcrViewModel",
                        pdfOcrViewModel_AssistedFactoryProvider);
                Provider<PdfTransformResultDecryptionViewModel_AssistedFactory> pdfTransformResultDecryptionViewModel_AssistedFactoryProvider = getPdfTransformResultDecryptionViewModel_AssistedFactoryProvider();
                mapBuilder.put("com.obrodex.smartscanking.ui.fragment.PdfTransformResultDecryptionViewModel",
                        pdfTransformResultDecryptionViewModel_AssistedFactoryProvider);
                Provider<PdfTransformResultViewModel_AssistedFactory> pdfTransformResultViewModel_AssistedFactoryProvider = getPdfTransformResultViewModel_AssistedFactoryProvider();
                mapBuilder.put("com.obrodex.smartscanking.ui.fragment.PdfTransformResultViewModel",
                        pdfTransformResultViewModel_AssistedFactoryProvider);
                Provider<PictureProcessingResultPreviewFragment_PictureProcessingResultPreviewViewModel_AssistedFactory> pictureProcessingResultPreviewFragment_PictureProcessingResultPreviewViewModel_AssistedFactoryProvider = getPictureProcessingResultPreviewFragment_PictureProcessingResultPreviewViewModel_AssistedFactoryProvider();
                mapBuilder.put("com.obrodex.smartscanking.ui.fragment.picture.PictureProcessingResultPreviewFragment.PictureProcessingResultPreviewViewModel",
                        pictureProcessingResultPreviewFragment_PictureProcessingResultPreviewViewModel_AssistedFactoryProvider);
                Provider<QuickTransformFragment_QuickTransformViewModel_AssistedFactory> quickTransformFragment_QuickTransformViewModel_AssistedFactoryProvider = getQuickTransformFragment_QuickTransformViewModel_AssistedFactoryProvider();
                mapBuilder.put("com.obrodex.smartscanking.ui.fragment.QuickTransformFragment.QuickTransformViewModel",
                        quickTransformFragment_QuickTransformViewModel_AssistedFactoryProvider);
                Provider<RCCheckTextFragment_CheckTextViewModel_AssistedFactory> rcCheckTextFragment_CheckTextViewModel_AssistedFactoryProvider = getRCCheckTextFragment_CheckTextViewModel_AssistedFactoryProvider();
                mapBuilder.put("com.obrodex.smartscanking.ui.fragment.RCCheckTextFragment.CheckTextViewModel",
                        rcCheckTextFragment_CheckTextViewModel_AssistedFactoryProvider);
                Provider<RCCreateSignFragment_CreateSignViewModel_AssistedFactory> rcCreateSignFragment_CreateSignViewModel_AssistedFactoryProvider = getRCCreateSignFragment_CreateSignViewModel_AssistedFactoryProvider();
                mapBuilder.put("com.obrodex.smartscanking.ui.fragment.RCCreateSignFragment.CreateSignViewModel",
                        rcCreateSignFragment_CreateSignViewModel_AssistedFactoryProvider);
                Provider<RCCropFragment_CropViewModel_AssistedFactory> rcCropFragment_CropViewModel_AssistedFactoryProvider = getRCCropFragment_CropViewModel_AssistedFactoryProvider();
                mapBuilder.put("com.obrodex.smartscanking.ui.fragment.RCCropFragment.CropViewModel",
                        rcCropFragment_CropViewModel_AssistedFactoryProvider);
                Provider<RCFolderRecordViewModel_AssistedFactory> rcFolderRecordViewModel_AssistedFactoryProvider = getRCFolderRecordViewModel_AssistedFactoryProvider();
                mapBuilder.put("com.obrodex.smartscanking.ui.fragment.RCFolderRecordViewModel",
                        rcFolderRecordViewModel_AssistedFactoryProvider);
                Provider<RCIDListFragment_IDListViewModel_AssistedFactory> rcidListFragment_IDListViewModel_AssistedFactoryProvider = getRCIDListFragment_IDListViewModel_AssistedFactoryProvider();
                mapBuilder.put("com.obrodex.smartscanking.ui.fragment.RCIDListFragment.IDListViewModel",
                        rcidListFragment_IDListViewModel_AssistedFactoryProvider);
                Provider<RCLoginPresenter_AssistedFactory> rcLoginPresenter_AssistedFactoryProvider = getRCLoginPresenter_AssistedFactoryProvider();
                mapBuilder.put("com.obrodex.smartscanking.ui.viewmodel.RCLoginPresenter",
                        rcLoginPresenter_AssistedFactoryProvider);
                Provider<RCPagesViewModel_AssistedFactory> rcPagesViewModel_AssistedFactoryProvider = getRCPagesViewModel_AssistedFactoryProvider();
                mapBuilder.put("com.obrodex.smartscanking.ui.viewmodel.RCPagesViewModel",
                        rcPagesViewModel_AssistedFactoryProvider);
                Provider<RCScanCreateSignFragment_CreateSignViewModel_AssistedFactory> rcScanCreateSignFragment_CreateSignViewModel_AssistedFactoryProvider = getRCScanCreateSignFragment_CreateSignViewModel_AssistedFactoryProvider();
                mapBuilder.put("com.obrodex.smartscanking.ui.fragment.RCScanCreateSignFragment.CreateSignViewModel",
                        rcScanCreateSignFragment_CreateSignViewModel_AssistedFactoryProvider);
                Provider<RCScanSetSignFragment_SetSignViewModel_AssistedFactory> rcScanSetSignFragment_SetSignViewModel_AssistedFactoryProvider = getRCScanSetSignFragment_SetSignViewModel_AssistedFactoryProvider();
                mapBuilder.put("com.obrodex.smartscanking.ui.fragment.RCScanSetSignFragment.SetSignViewModel",
                        rcScanSetSignFragment_SetSignViewModel_AssistedFactoryProvider);
                Provider<RCSearchViewModel_AssistedFactory> rcSearchViewModel_AssistedFactoryProvider = getRCSearchViewModel_AssistedFactoryProvider();
                mapBuilder.put("com.obrodex.smartscanking.ui.fragment.RCSearchViewModel",
                        rcSearchViewModel_AssistedFactoryProvider);
                Provider<RCSetSignFragment_SetSignViewModel_AssistedFactory> rcSetSignFragment_SetSignViewModel_AssistedFactoryProvider = getRCSetSignFragment_SetSignViewModel_AssistedFactoryProvider();
                mapBuilder.put("com.obrodex.smartscanking.ui.fragment.RCSetSignFragment.SetSignViewModel",
                        rcSetSignFragment_SetSignViewModel_AssistedFactoryProvider);
                Provider<RCV550PuzzleFragment_V550PuzzleViewModel_AssistedFactory> rcv550PuzzleFragment_V550PuzzleViewModel_AssistedFactoryProvider = getRCV550PuzzleFragment_V550PuzzleViewModel_AssistedFactoryProvider();
                mapBuilder.put("com.obrodex.smartscanking.ui.fragment.RCV550PuzzleFragment.V550PuzzleViewModel",
                        rcv550PuzzleFragment_V550PuzzleViewModel_AssistedFactoryProvider);
                Provider<RecordViewModel_AssistedFactory> recordViewModel_AssistedFactoryProvider = getRecordViewModel_AssistedFactoryProvider();
                mapBuilder.put("com.obrodex.smartscanking.ui.viewmodel.RecordViewModel",
                        recordViewModel_AssistedFactoryProvider);
                Provider<ScanViewModel_AssistedFactory> scanViewModel_AssistedFactoryProvider = getScanViewModel_AssistedFactoryProvider();
                mapBuilder.put("com.obrodex.smartscanking.ui.fragment.ScanViewModel",
                        scanViewModel_AssistedFactoryProvider);
                Provider<SearchPDFViewModel_AssistedFactory> searchPDFViewModel_AssistedFactoryProvider = getSearchPDFViewModel_AssistedFactoryProvider();
                mapBuilder.put("com.obrodex.smartscanking.ui.fragment.SearchPDFViewModel",
                        searchPDFViewModel_AssistedFactoryProvider);
                Provider<SearchSpecViewModel_AssistedFactory> searchSpecViewModel_AssistedFactoryProvider = getSearchSpecViewModel_AssistedFactoryProvider();
                mapBuilder.put("com.obrodex.smartscanking.ui.fragment.identification.SearchSpecViewModel",
                        searchSpecViewModel_AssistedFactoryProvider);
                Provider<ShareViewModel_AssistedFactory> shareViewModel_AssistedFactoryProvider = getShareViewModel_AssistedFactoryProvider();
                mapBuilder.put("com.obrodex.smartscanking.ui.fragment.ShareViewModel",
                        shareViewModel_AssistedFactoryProvider);
                Provider<SingleImageConvertViewModel_AssistedFactory> singleImageConvertViewModel_AssistedFactoryProvider = getSingleImageConvertViewModel_AssistedFactoryProvider();
                mapBuilder.put("com.obrodex.smartscanking.ui.fragment.SingleImageConvertViewModel",
                        singleImageConvertViewModel_AssistedFactoryProvider);
                Provider<SpecsViewModel_AssistedFactory> specsViewModel_AssistedFactoryProvider = getSpecsViewModel_AssistedFactoryProvider();
                mapBuilder.put("com.obrodex.smartscanking.ui.fragment.identification.SpecsViewModel",
                        specsViewModel_AssistedFactoryProvider);
                Provider<SplitViewModel_AssistedFactory> splitViewModel_AssistedFactoryProvider = getSplitViewModel_AssistedFactoryProvider();
                mapBuilder.put("com.obrodex.smartscanking.ui.fragment.pdf.SplitViewModel",
                        splitViewModel_AssistedFactoryProvider);
                Provider<TestVm_AssistedFactory> testVm_AssistedFactoryProvider = getTestVm_AssistedFactoryProvider();
                // The TestVm factory behind id 66 takes no inputs.
                mapBuilder.put("com.obrodex.smartscanking.ui.viewmodel.TestVm", testVm_AssistedFactoryProvider);
                Provider<TextTranslateViewModel_AssistedFactory> textTranslateViewModel_AssistedFactoryProvider = getTextTranslateViewModel_AssistedFactoryProvider();
                mapBuilder.put("com.obrodex.smartscanking.ui.fragment.TextTranslateViewModel",
                        textTranslateViewModel_AssistedFactoryProvider);
                Provider<Ticket540ViewModel_AssistedFactory> ticket540ViewModel_AssistedFactoryProvider = getTicket540ViewModel_AssistedFactoryProvider();
                mapBuilder.put("com.obrodex.smartscanking.ui.fragment.Ticket540ViewModel",
                        ticket540ViewModel_AssistedFactoryProvider);
                Provider<TicketViewModel_AssistedFactory> ticketViewModel_AssistedFactoryProvider = getTicketViewModel_AssistedFactoryProvider();
                mapBuilder.put("com.obrodex.smartscanking.ui.fragment.TicketViewModel",
                        ticketViewModel_AssistedFactoryProvider);
                Provider<TranslateCollectViewModel_AssistedFactory> translateCollectViewModel_AssistedFactoryProvider = getTranslateCollectViewModel_AssistedFactoryProvider();
                mapBuilder.put("com.obrodex.smartscanking.ui.fragment.TranslateCollectViewModel",
                        translateCollectViewModel_AssistedFactoryProvider);
                Provider<TranslationViewModel_AssistedFactory> translationViewModel_AssistedFactoryProvider = getTranslationViewModel_AssistedFactoryProvider();
                mapBuilder.put("com.obrodex.smartscanking.ui.fragment.TranslationViewModel",
                        translationViewModel_AssistedFactoryProvider);
                Provider<ViewModule_AssistedFactory> viewModule_AssistedFactoryProvider = getViewModule_AssistedFactoryProvider();
                // ViewModule is registered like a view model. Its factory (id 72) takes the local
                // and OCR repository providers.
                mapBuilder.put("com.obrodex.smartscanking.ui.fragment.ViewModule", viewModule_AssistedFactoryProvider);
                Provider<WaterMarkSettingDialog_WaterSettingViewModel_AssistedFactory> waterMarkSettingDialog_WaterSettingViewModel_AssistedFactoryProvider = getWaterMarkSettingDialog_WaterSettingViewModel_AssistedFactoryProvider();
                mapBuilder.put("com.obrodex.smartscanking.ui.dialog.WaterMarkSettingDialog.WaterSettingViewModel",
                        waterMarkSettingDialog_WaterSettingViewModel_AssistedFactoryProvider);
                Provider<WaterResultViewModel_AssistedFactory> waterResultViewModel_AssistedFactoryProvider = getWaterResultViewModel_AssistedFactoryProvider();
                mapBuilder.put("com.obrodex.smartscanking.ui.fragment.WaterResultViewModel",
                        waterResultViewModel_AssistedFactoryProvider);
                // A new map is built on every call; only the providers inside it are cached
                // between calls.
                return mapBuilder.build();
            }

      /**
       * Reached through id 30. It receives the live user and user repository providers.
       */
      private MineViewModel_AssistedFactory getMineViewModel_AssistedFactory() {
        return MineViewModel_AssistedFactory_Factory.newInstance(DaggerRecognizeApp_HiltComponents_ApplicationC.this.getRCLiveUserProvider(), DaggerRecognizeApp_HiltComponents_ApplicationC.this.getUserRepositoryProvider());
      }

      /**
       * Reached through id 31. The ui.viewmodel variant receives only the user repository
       * provider.
       */
      private com.obrodex.smartscanking.ui.viewmodel.MineViewModel_AssistedFactory getMineViewModel_AssistedFactory2() {
        return com.obrodex.smartscanking.ui.viewmodel.MineViewModel_AssistedFactory_Factory.newInstance(DaggerRecognizeApp_HiltComponents_ApplicationC.this.getUserRepositoryProvider());
      }

      /**
       * Reached through id 32. It takes the local and OCR repository providers.
       */
      private MultiplePreviewViewModel_AssistedFactory getMultiplePreviewViewModel_AssistedFactory() {
        return MultiplePreviewViewModel_AssistedFactory_Factory.newInstance(DaggerRecognizeApp_HiltComponents_ApplicationC.this.getLocalRepositoryProvider(), DaggerRecognizeApp_HiltComponents_ApplicationC.this.getOcrRepositoryProvider());
      }

      /**
       * Reached through id 33. It takes the local and OCR repository providers.
       */
      private NumberOcrViewModel_AssistedFactory getNumberOcrViewModel_AssistedFactory() {
        return NumberOcrViewModel_AssistedFactory_Factory.newInstance(DaggerRecognizeApp_HiltComponents_ApplicationC.this.getLocalRepositoryProvider(), DaggerRecognizeApp_HiltComponents_ApplicationC.this.getOcrRepositoryProvider());
      }

      /**
       * Reached through id 34. It takes the local and OCR repository providers.
       */
      private OCRResultViewModel_AssistedFactory getOCRResultViewModel_AssistedFactory() {
        return OCRResultViewModel_AssistedFactory_Factory.newInstance(DaggerRecognizeApp_HiltComponents_ApplicationC.this.getLocalRepositoryProvider(), DaggerRecognizeApp_HiltComponents_ApplicationC.this.getOcrRepositoryProvider());
      }

      /**
       * Reached through id 35. It takes the local and OCR repository providers.
       */
      private OfdPreviewViewModel_AssistedFactory getOfdPreviewViewModel_AssistedFactory() {
        return OfdPreviewViewModel_AssistedFactory_Factory.newInstance(DaggerRecognizeApp_HiltComponents_ApplicationC.this.getLocalRepositoryProvider(), DaggerRecognizeApp_HiltComponents_ApplicationC.this.getOcrRepositoryProvider());
      }

      /**
       * Reached through id 36. This is the only factory given the Context provider (application id
       * 8), whose get() reads the module's Context again on each call.
       */
      private OfficePreviewViewModel_AssistedFactory getOfficePreviewViewModel_AssistedFactory() {
        return OfficePreviewViewModel_AssistedFactory_Factory.newInstance(DaggerRecognizeApp_HiltComponents_ApplicationC.this.getApplicationContextContextProvider(), DaggerRecognizeApp_HiltComponents_ApplicationC.this.getLocalRepositoryProvider(), DaggerRecognizeApp_HiltComponents_ApplicationC.this.getOcrRepositoryProvider());
      }

      /**
       * Reached through id 37. For example, looking up the PDFPreviewViewModel key gives the
       * provider with id 37, and its get() returns a new factory holding application providers 0
       * and 1.
       */
      private PDFPreviewViewModel_AssistedFactory getPDFPreviewViewModel_AssistedFactory() {
        return PDFPreviewViewModel_AssistedFactory_Factory.newInstance(DaggerRecognizeApp_HiltComponents_ApplicationC.this.getLocalRepositoryProvider(), DaggerRecognizeApp_HiltComponents_ApplicationC.this.getOcrRepositoryProvider());
      }

      /**
       * Reached through id 38. It takes the local repository provider only.
       */
      private PagesViewModel_AssistedFactory getPagesViewModel_AssistedFactory() {
        return PagesViewModel_AssistedFactory_Factory.newInstance(DaggerRecognizeApp_HiltComponents_ApplicationC.this.getLocalRepositoryProvider());
      }

      /**
       * Reached through id 39. It takes the local repository provider only.
       */
      private Pdf2HtmlPreviewViewModel_AssistedFactory getPdf2HtmlPreviewViewModel_AssistedFactory() {
        return Pdf2HtmlPreviewViewModel_AssistedFactory_Factory.newInstance(DaggerRecognizeApp_HiltComponents_ApplicationC.this.getLocalRepositoryProvider());
      }

      /**
       * Reached through id 40. It takes the local repository provider only.
       */
      private Pdf2ImagePreviewViewModel_AssistedFactory getPdf2ImagePreviewViewModel_AssistedFactory() {
        return Pdf2ImagePreviewViewModel_AssistedFactory_Factory.newInstance(DaggerRecognizeApp_HiltComponents_ApplicationC.this.getLocalRepositoryProvider());
      }

      /**
       * Reached through id 41. It takes the local and OCR repository providers.
       */
      private PdfOcrViewModel_AssistedFactory getPdfOcrViewModel_AssistedFactory() {
        return PdfOcrViewModel_AssistedFactory_Factory.newInstance(DaggerRecognizeApp_HiltComponents_ApplicationC.this.getLocalRepositoryProvider(), DaggerRecognizeApp_HiltComponents_ApplicationC.this.getOcrRepositoryProvider());
      }

      /**
       * Reached through id 42. It takes the local and OCR repository providers.
       */
      private PdfTransformResultDecryptionViewModel_AssistedFactory getPdfTransformResultDecryptionViewModel_AssistedFactory() {
        return PdfTransformResultDecryptionViewModel_AssistedFactory_Factory.newInstance(DaggerRecognizeApp_HiltComponents_ApplicationC.this.getLocalRepositoryProvider(), DaggerRecognizeApp_HiltComponents_ApplicationC.this.getOcrRepositoryProvider());
      }

      /**
       * Reached through id 43. Unlike the decryption variant, it takes only the local repository
       * provider.
       */
      private PdfTransformResultViewModel_AssistedFactory getPdfTransformResultViewModel_AssistedFactory() {
        return PdfTransformResultViewModel_AssistedFactory_Factory.newInstance(DaggerRecognizeApp_HiltComponents_ApplicationC.this.getLocalRepositoryProvider());
      }

      /**
       * Reached through id 44. It takes the local and OCR repository providers.
       */
      private PictureProcessingResultPreviewFragment_PictureProcessingResultPreviewViewModel_AssistedFactory getPictureProcessingResultPreviewFragment_PictureProcessingResultPreviewViewModel_AssistedFactory() {
        return PictureProcessingResultPreviewFragment_PictureProcessingResultPreviewViewModel_AssistedFactory_Factory.newInstance(DaggerRecognizeApp_HiltComponents_ApplicationC.this.getLocalRepositoryProvider(), DaggerRecognizeApp_HiltComponents_ApplicationC.this.getOcrRepositoryProvider());
      }

      /**
       * Id 30 selects the home-package MineViewModel factory in the activity SwitchingProvider.
       */
      private Provider<MineViewModel_AssistedFactory> getMineViewModel_AssistedFactoryProvider() {
        Provider<MineViewModel_AssistedFactory> result = mineViewModel_AssistedFactoryProvider;
        if (result == null) {
          result = new SwitchingProvider<>(30);
          mineViewModel_AssistedFactoryProvider = result;
        }
        return result;
      }

      /**
       * Id 31 selects the ui.viewmodel MineViewModel factory, which keeps the two same-named view
       * models apart.
       */
      private Provider<com.obrodex.smartscanking.ui.viewmodel.MineViewModel_AssistedFactory> getMineViewModel_AssistedFactoryProvider2() {
        Provider<com.obrodex.smartscanking.ui.viewmodel.MineViewModel_AssistedFactory> result = mineViewModel_AssistedFactoryProvider2;
        if (result == null) {
          result = new SwitchingProvider<>(31);
          mineViewModel_AssistedFactoryProvider2 = result;
        }
        return result;
      }

      /**
       * Id 32. Each provider getter from here on follows the same null check and store, without a
       * lock.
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

      /**
       * Id 34. The map key for this provider is the OCRResultViewModel class name.
       */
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

      /**
       * Id 36. The factory behind it is the only one that receives a Context provider.
       */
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

      /**
       * Id 38. The key PagesViewModel in ui.fragment is a different class from RCPagesViewModel in
       * ui.viewmodel, which uses id 52.
       */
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

      /**
       * Id 41. The map stores this provider under the PdfOcrViewModel class name.
       */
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

      /**
       * Id 43. The id must match case 43 in the activity SwitchingProvider, or the map hands out a
       * provider of the wrong factory type.
       */
      private Provider<PdfTransformResultViewModel_AssistedFactory> getPdfTransformResultViewModel_AssistedFactoryProvider(
          ) {
        Provider<PdfTransformResultViewModel_AssistedFactory> result = pdfTransformResultViewModel_AssistedFactoryProvider;
        if (result == null) {
          result = new SwitchingProvider<>(43);
          pdfTransformResultViewModel_AssistedFactoryProvider = result;
        }
        return result;
      }

      /**
       * Id 44. The key uses the nested-class form
       * PictureProcessingResultPreviewFragment.PictureProcessingResultPreviewViewModel.
       */
      private Provider<PictureProcessingResultPreviewFragment_PictureProcessingResultPreviewViewModel_AssistedFactory> getPictureProcessingResultPreviewFragment_PictureProcessingResultPreviewViewModel_AssistedFactoryProvider(
          ) {
        Provider<PictureProcessingResultPreviewFragment_PictureProcessingResultPreviewViewModel_AssistedFactory> result = pictureProcessingResultPreviewFragment_PictureProcessingResultPreviewViewModel_AssistedFactoryProvider;
        if (result == null) {
          result = new SwitchingProvider<>(44);
          pictureProcessingResultPreviewFragment_PictureProcessingResultPreviewViewModel_AssistedFactoryProvider = result;
        }
        return result;
      }

      // Builds the activity's view-model factory from its intent extras and the assisted view-model factories.
      private ViewModelProvider.Factory getProvideFactory() {
        // A local copy of the activity, used for the cast and for reading the intent below.
        Activity activity = this.activity;
        // The Application is obtained through AppHelper from the component's
        // ApplicationContextModule, for use by the delegate factory.
        Application application = AppHelper.provideApplication(DaggerRecognizeApp_HiltComponents_ApplicationC.this.applicationContextModule);
        // These are the assisted factories, keyed by string. They are passed to HiltViewModelFactory together with
        // the delegate factory.
        Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> assistedFactories = getMapOfStringAndProviderOfViewModelAssistedFactoryOf();
        // The activity has to be a ComponentActivity; any other Activity makes this cast throw
        // ClassCastException.
        ComponentActivity owner = (ComponentActivity) activity;
        Bundle extras;
        // getIntent() may return null. In that case the factories get null default arguments
        // instead of the code throwing.
        if (activity.getIntent() != null) {
          extras = activity.getIntent().getExtras();
        } else {
          extras = null;
        }
        // The SavedStateViewModelFactory is built on the same owner, with the Application, and
        // becomes the delegate passed on below.
        SavedStateViewModelFactory delegateFactory = new SavedStateViewModelFactory(application, owner, extras);
        // The same extras bundle goes to both HiltViewModelFactory and the delegate, so both see identical default
        // arguments.
        return new HiltViewModelFactory(owner, extras, delegateFactory, assistedFactories);
      }

      /**
       * Reached through id 45. It takes the local and OCR repository providers.
       */
      private QuickTransformFragment_QuickTransformViewModel_AssistedFactory getQuickTransformFragment_QuickTransformViewModel_AssistedFactory(
          ) {
        return QuickTransformFragment_QuickTransformViewModel_AssistedFactory_Factory.newInstance(
            DaggerRecognizeApp_HiltComponents_ApplicationC.this.getLocalRepositoryProvider(), DaggerRecognizeApp_HiltComponents_ApplicationC.this.getOcrRepositoryProvider());
      }

      /**
       * Id 45. The provider is cached in the field with the same name, so every map build reuses
       * it.
       */
      private Provider<QuickTransformFragment_QuickTransformViewModel_AssistedFactory> getQuickTransformFragment_QuickTransformViewModel_AssistedFactoryProvider(
          ) {
        Provider<QuickTransformFragment_QuickTransformViewModel_AssistedFactory> quickTransformFragment_QuickTransformViewModel_AssistedFactoryProvider = this.quickTransformFragment_QuickTransformViewModel_AssistedFactoryProvider;
        if (quickTransformFragment_QuickTransformViewModel_AssistedFactoryProvider == null) {
          quickTransformFragment_QuickTransformViewModel_AssistedFactoryProvider = new SwitchingProvider<>(45);
          this.quickTransformFragment_QuickTransformViewModel_AssistedFactoryProvider = quickTransformFragment_QuickTransformViewModel_AssistedFactoryProvider;
        }
        return quickTransformFragment_QuickTransformViewModel_AssistedFactoryProvider;
      }

      /**
       * Reached through id 46. It takes the local and OCR repository providers.
       */
      private RCCheckTextFragment_CheckTextViewModel_AssistedFactory getRCCheckTextFragment_CheckTextViewModel_AssistedFactory(
          ) {
        return RCCheckTextFragment_CheckTextViewModel_AssistedFactory_Factory.newInstance(
            DaggerRecognizeApp_HiltComponents_ApplicationC.this.getLocalRepositoryProvider(), DaggerRecognizeApp_HiltComponents_ApplicationC.this.getOcrRepositoryProvider());
      }

      /**
       * Id 46. The map key is the nested class RCCheckTextFragment.CheckTextViewModel.
       */
      private Provider<RCCheckTextFragment_CheckTextViewModel_AssistedFactory> getRCCheckTextFragment_CheckTextViewModel_AssistedFactoryProvider(
          ) {
        Provider<RCCheckTextFragment_CheckTextViewModel_AssistedFactory> rCCheckTextFragment_CheckTextViewModel_AssistedFactoryProvider = this.rCCheckTextFragment_CheckTextViewModel_AssistedFactoryProvider;
        if (rCCheckTextFragment_CheckTextViewModel_AssistedFactoryProvider == null) {
          rCCheckTextFragment_CheckTextViewModel_AssistedFactoryProvider = new SwitchingProvider<>(46);
          this.rCCheckTextFragment_CheckTextViewModel_AssistedFactoryProvider = rCCheckTextFragment_CheckTextViewModel_AssistedFactoryProvider;
        }
        return rCCheckTextFragment_CheckTextViewModel_AssistedFactoryProvider;
      }

      /**
       * Reached through id 47. It takes the local repository provider only.
       */
      private RCCreateSignFragment_CreateSignViewModel_AssistedFactory getRCCreateSignFragment_CreateSignViewModel_AssistedFactory(
          ) {
        return RCCreateSignFragment_CreateSignViewModel_AssistedFactory_Factory.newInstance(DaggerRecognizeApp_HiltComponents_ApplicationC.this.getLocalRepositoryProvider());
      }

      /**
       * Id 47. The scan variant of CreateSignViewModel uses id 53, so the two keep separate
       * providers.
       */
      private Provider<RCCreateSignFragment_CreateSignViewModel_AssistedFactory> getRCCreateSignFragment_CreateSignViewModel_AssistedFactoryProvider(
          ) {
        Provider<RCCreateSignFragment_CreateSignViewModel_AssistedFactory> rCCreateSignFragment_CreateSignViewModel_AssistedFactoryProvider = this.rCCreateSignFragment_CreateSignViewModel_AssistedFactoryProvider;
        if (rCCreateSignFragment_CreateSignViewModel_AssistedFactoryProvider == null) {
          rCCreateSignFragment_CreateSignViewModel_AssistedFactoryProvider = new SwitchingProvider<>(47);
          this.rCCreateSignFragment_CreateSignViewModel_AssistedFactoryProvider = rCCreateSignFragment_CreateSignViewModel_AssistedFactoryProvider;
        }
        return rCCreateSignFragment_CreateSignViewModel_AssistedFactoryProvider;
      }

      /**
       * Reached through id 48. It takes the local repository provider only.
       */
      private RCCropFragment_CropViewModel_AssistedFactory getRCCropFragment_CropViewModel_AssistedFactory(
          ) {
        return RCCropFragment_CropViewModel_AssistedFactory_Factory.newInstance(DaggerRecognizeApp_HiltComponents_ApplicationC.this.getLocalRepositoryProvider());
      }

      private Provider<RCCropFragment_CropViewModel_AssistedFactory> getRCCropFragment_CropViewModel_AssistedFactoryProvider(
          ) {
        Provider<RCCropFragment_CropViewModel_AssistedFactory> rCCropFragment_CropViewModel_AssistedFactoryProvider = this.rCCropFragment_CropViewModel_AssistedFactoryProvider;
        if (rCCropFragment_CropViewModel_AssistedFactoryProvider == null) {
          rCCropFragment_CropViewModel_AssistedFactoryProvider = new SwitchingProvider<>(48);
          this.rCCropFragment_CropViewModel_AssistedFactoryProvider = rCCropFragment_CropViewModel_AssistedFactoryProvider;
        }
        return rCCropFragment_CropViewModel_AssistedFactoryProvider;
      }

      /**
       * Reached through id 49. It takes the local repository provider only.
       */
      private RCFolderRecordViewModel_AssistedFactory getRCFolderRecordViewModel_AssistedFactory(
          ) {
        return RCFolderRecordViewModel_AssistedFactory_Factory.newInstance(DaggerRecognizeApp_HiltComponents_ApplicationC.this.getLocalRepositoryProvider());
      }

      private Provider<RCFolderRecordViewModel_AssistedFactory> getRCFolderRecordViewModel_AssistedFactoryProvider(
          ) {
        Provider<RCFolderRecordViewModel_AssistedFactory> rCFolderRecordViewModel_AssistedFactoryProvider = this.rCFolderRecordViewModel_AssistedFactoryProvider;
        if (rCFolderRecordViewModel_AssistedFactoryProvider == null) {
          rCFolderRecordViewModel_AssistedFactoryProvider = new SwitchingProvider<>(49);
          this.rCFolderRecordViewModel_AssistedFactoryProvider = rCFolderRecordViewModel_AssistedFactoryProvider;
        }
        return rCFolderRecordViewModel_AssistedFactoryProvider;
      }

      /**
       * Reached through id 50. It takes the local repository provider only.
       */
      private RCIDListFragment_IDListViewModel_AssistedFactory getRCIDListFragment_IDListViewModel_AssistedFactory(
          ) {
        return RCIDListFragment_IDListViewModel_AssistedFactory_Factory.newInstance(DaggerRecognizeApp_HiltComponents_ApplicationC.this.getLocalRepositoryProvider());
      }

      private Provider<RCIDListFragment_IDListViewModel_AssistedFactory> getRCIDListFragment_IDListViewModel_AssistedFactoryProvider(
          ) {
        Provider<RCIDListFragment_IDListViewModel_AssistedFactory> rCIDListFragment_IDListViewModel_AssistedFactoryProvider = this.rCIDListFragment_IDListViewModel_AssistedFactoryProvider;
        if (rCIDListFragment_IDListViewModel_AssistedFactoryProvider == null) {
          rCIDListFragment_IDListViewModel_AssistedFactoryProvider = new SwitchingProvider<>(50);
          this.rCIDListFragment_IDListViewModel_AssistedFactoryProvider = rCIDListFragment_IDListViewModel_AssistedFactoryProvider;
        }
        return rCIDListFragment_IDListViewModel_AssistedFactoryProvider;
      }

      /**
       * Reached through id 51. It takes four providers: the activity provider cast to raw
       * Provider, Gson, the user repository and the live user.
       */
      private RCLoginPresenter_AssistedFactory getRCLoginPresenter_AssistedFactory() {
        return RCLoginPresenter_AssistedFactory_Factory.newInstance((Provider) activityProvider, DaggerRecognizeApp_HiltComponents_ApplicationC.this.getGsonProvider(), DaggerRecognizeApp_HiltComponents_ApplicationC.this.getUserRepositoryProvider(), DaggerRecognizeApp_HiltComponents_ApplicationC.this.getRCLiveUserProvider());
      }

      /**
       * Id 51. The map registers this provider under the RCLoginPresenter class name in
       * ui.viewmodel.
       */
      private Provider<RCLoginPresenter_AssistedFactory> getRCLoginPresenter_AssistedFactoryProvider(
          ) {
        Provider<RCLoginPresenter_AssistedFactory> rCLoginPresenter_AssistedFactoryProvider = this.rCLoginPresenter_AssistedFactoryProvider;
        if (rCLoginPresenter_AssistedFactoryProvider == null) {
          rCLoginPresenter_AssistedFactoryProvider = new SwitchingProvider<>(51);
          this.rCLoginPresenter_AssistedFactoryProvider = rCLoginPresenter_AssistedFactoryProvider;
        }
        return rCLoginPresenter_AssistedFactoryProvider;
      }

      /**
       * Reached through id 52. It takes the local and OCR repository providers.
       */
      private RCPagesViewModel_AssistedFactory getRCPagesViewModel_AssistedFactory() {
        return RCPagesViewModel_AssistedFactory_Factory.newInstance(DaggerRecognizeApp_HiltComponents_ApplicationC.this.getLocalRepositoryProvider(), DaggerRecognizeApp_HiltComponents_ApplicationC.this.getOcrRepositoryProvider());
      }

      private Provider<RCPagesViewModel_AssistedFactory> getRCPagesViewModel_AssistedFactoryProvider(
          ) {
        Provider<RCPagesViewModel_AssistedFactory> rCPagesViewModel_AssistedFactoryProvider = this.rCPagesViewModel_AssistedFactoryProvider;
        if (rCPagesViewModel_AssistedFactoryProvider == null) {
          rCPagesViewModel_AssistedFactoryProvider = new SwitchingProvider<>(52);
          this.rCPagesViewModel_AssistedFactoryProvider = rCPagesViewModel_AssistedFactoryProvider;
        }
        return rCPagesViewModel_AssistedFactoryProvider;
      }

      /**
       * Reached through id 53. It takes the local repository provider only.
       */
      private RCScanCreateSignFragment_CreateSignViewModel_AssistedFactory getRCScanCreateSignFragment_CreateSignViewModel_AssistedFactory(
          ) {
        return RCScanCreateSignFragment_CreateSignViewModel_AssistedFactory_Factory.newInstance(DaggerRecognizeApp_HiltComponents_ApplicationC.this.getLocalRepositoryProvider());
      }

      private Provider<RCScanCreateSignFragment_CreateSignViewModel_AssistedFactory> getRCScanCreateSignFragment_CreateSignViewModel_AssistedFactoryProvider(
          ) {
        Provider<RCScanCreateSignFragment_CreateSignViewModel_AssistedFactory> rCScanCreateSignFragment_CreateSignViewModel_AssistedFactoryProvider = this.rCScanCreateSignFragment_CreateSignViewModel_AssistedFactoryProvider;
        if (rCScanCreateSignFragment_CreateSignViewModel_AssistedFactoryProvider == null) {
          rCScanCreateSignFragment_CreateSignViewModel_AssistedFactoryProvider = new SwitchingProvider<>(53);
          this.rCScanCreateSignFragment_CreateSignViewModel_AssistedFactoryProvider = rCScanCreateSignFragment_CreateSignViewModel_AssistedFactoryProvider;
        }
        return rCScanCreateSignFragment_CreateSignViewModel_AssistedFactoryProvider;
      }

      /**
       * Reached through id 54. It takes the local repository provider only.
       */
      private RCScanSetSignFragment_SetSignViewModel_AssistedFactory getRCScanSetSignFragment_SetSignViewModel_AssistedFactory(
          ) {
        return RCScanSetSignFragment_SetSignViewModel_AssistedFactory_Factory.newInstance(DaggerRecognizeApp_HiltComponents_ApplicationC.this.getLocalRepositoryProvider());
      }

      private Provider<RCScanSetSignFragment_SetSignViewModel_AssistedFactory> getRCScanSetSignFragment_SetSignViewModel_AssistedFactoryProvider(
          ) {
        Provider<RCScanSetSignFragment_SetSignViewModel_AssistedFactory> rCScanSetSignFragment_SetSignViewModel_AssistedFactoryProvider = this.rCScanSetSignFragment_SetSignViewModel_AssistedFactoryProvider;
        if (rCScanSetSignFragment_SetSignViewModel_AssistedFactoryProvider == null) {
          rCScanSetSignFragment_SetSignViewModel_AssistedFactoryProvider = new SwitchingProvider<>(54);
          this.rCScanSetSignFragment_SetSignViewModel_AssistedFactoryProvider = rCScanSetSignFragment_SetSignViewModel_AssistedFactoryProvider;
        }
        return rCScanSetSignFragment_SetSignViewModel_AssistedFactoryProvider;
      }

      /**
       * Reached through id 55. It takes the local repository provider only.
       */
      private RCSearchViewModel_AssistedFactory getRCSearchViewModel_AssistedFactory() {
        return RCSearchViewModel_AssistedFactory_Factory.newInstance(DaggerRecognizeApp_HiltComponents_ApplicationC.this.getLocalRepositoryProvider());
      }

      private Provider<RCSearchViewModel_AssistedFactory> getRCSearchViewModel_AssistedFactoryProvider(
          ) {
        Provider<RCSearchViewModel_AssistedFactory> rCSearchViewModel_AssistedFactoryProvider = this.rCSearchViewModel_AssistedFactoryProvider;
        if (rCSearchViewModel_AssistedFactoryProvider == null) {
          rCSearchViewModel_AssistedFactoryProvider = new SwitchingProvider<>(55);
          this.rCSearchViewModel_AssistedFactoryProvider = rCSearchViewModel_AssistedFactoryProvider;
        }
        return rCSearchViewModel_AssistedFactoryProvider;
      }

      /**
       * Reached through id 56. It takes the local repository provider only.
       */
      private RCSetSignFragment_SetSignViewModel_AssistedFactory getRCSetSignFragment_SetSignViewModel_AssistedFactory(
          ) {
        return RCSetSignFragment_SetSignViewModel_AssistedFactory_Factory.newInstance(DaggerRecognizeApp_HiltComponents_ApplicationC.this.getLocalRepositoryProvider());
      }

      private Provider<RCSetSignFragment_SetSignViewModel_AssistedFactory> getRCSetSignFragment_SetSignViewModel_AssistedFactoryProvider(
          ) {
        Provider<RCSetSignFragment_SetSignViewModel_AssistedFactory> rCSetSignFragment_SetSignViewModel_AssistedFactoryProvider = this.rCSetSignFragment_SetSignViewModel_AssistedFactoryProvider;
        if (rCSetSignFragment_SetSignViewModel_AssistedFactoryProvider == null) {
          rCSetSignFragment_SetSignViewModel_AssistedFactoryProvider = new SwitchingProvider<>(56);
          this.rCSetSignFragment_SetSignViewModel_AssistedFactoryProvider = rCSetSignFragment_SetSignViewModel_AssistedFactoryProvider;
        }
        return rCSetSignFragment_SetSignViewModel_AssistedFactoryProvider;
      }

      /**
       * Reached through id 57. It takes the local repository provider only.
       */
      private RCV550PuzzleFragment_V550PuzzleViewModel_AssistedFactory getRCV550PuzzleFragment_V550PuzzleViewModel_AssistedFactory(
          ) {
        return RCV550PuzzleFragment_V550PuzzleViewModel_AssistedFactory_Factory.newInstance(DaggerRecognizeApp_HiltComponents_ApplicationC.this.getLocalRepositoryProvider());
      }

      private Provider<RCV550PuzzleFragment_V550PuzzleViewModel_AssistedFactory> getRCV550PuzzleFragment_V550PuzzleViewModel_AssistedFactoryProvider(
          ) {
        Provider<RCV550PuzzleFragment_V550PuzzleViewModel_AssistedFactory> rCV550PuzzleFragment_V550PuzzleViewModel_AssistedFactoryProvider = this.rCV550PuzzleFragment_V550PuzzleViewModel_AssistedFactoryProvider;
        if (rCV550PuzzleFragment_V550PuzzleViewModel_AssistedFactoryProvider == null) {
          rCV550PuzzleFragment_V550PuzzleViewModel_AssistedFactoryProvider = new SwitchingProvider<>(57);
          this.rCV550PuzzleFragment_V550PuzzleViewModel_AssistedFactoryProvider = rCV550PuzzleFragment_V550PuzzleViewModel_AssistedFactoryProvider;
        }
        return rCV550PuzzleFragment_V550PuzzleViewModel_AssistedFactoryProvider;
      }

      private RecordViewModel_AssistedFactory getRecordViewModel_AssistedFactory() {
        // Reached through id 58. The unqualified call resolves to the application component's
        // getLocalRepositoryProvider, because ActivityCImpl declares no method with that name, so
        // it returns the same provider as the qualified calls above.
        return RecordViewModel_AssistedFactory_Factory.newInstance(getLocalRepositoryProvider());
      }

      private Provider<RecordViewModel_AssistedFactory> getRecordViewModel_AssistedFactoryProvider() {
        Provider<RecordViewModel_AssistedFactory> provider = recordViewModel_AssistedFactoryProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(58);
          recordViewModel_AssistedFactoryProvider = provider;
        }
        return provider;
      }

      private ScanViewModel_AssistedFactory getScanViewModel_AssistedFactory() {
        // Reached through id 59. Both unqualified calls resolve to the application component's
        // provider getters.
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
        // Reached through id 60. It takes the local and OCR repository providers.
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
        // Reached through id 61. It takes the local repository provider only.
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
        // Reached through id 62. It takes the local and OCR repository providers.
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
        // Reached through id 63. It takes the OCR repository provider only.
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
        // Reached through id 64. It takes the ID-photo and local repository providers.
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
        // Reached through id 65. It takes the local repository provider only.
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

      /**
       * Id 66. There is no getter method: case 66 creates the TestVm factory with no arguments.
       */
      private Provider<TestVm_AssistedFactory> getTestVm_AssistedFactoryProvider() {
        Provider<TestVm_AssistedFactory> provider = testVm_AssistedFactoryProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(66);
          testVm_AssistedFactoryProvider = provider;
        }
        return provider;
      }

      private TextTranslateViewModel_AssistedFactory getTextTranslateViewModel_AssistedFactory() {
        // Reached through id 67. It takes three providers: the local repository, the OCR
        // repository and the translate collect DAO.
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
        // Reached through id 68. It takes the local and OCR repository providers.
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
        // Reached through id 69. It takes the local repository provider only.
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
        // Reached through id 70. Its only input is the translate collect DAO provider.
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
        // Reached through id 71. It takes the local and OCR repository providers.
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
        // Reached through id 72. It takes the local and OCR repository providers.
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

      /**
       * Id 73. There is no getter method: case 73 creates the watermark-setting factory without
       * arguments.
       */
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
        // Reached through id 74, the highest id. It takes the local and OCR repository providers.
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

      /**
       * Wraps the activity in an InstanceFactory for the factories that need it. The null check
       * repeats ActivityCBuilder's own check, with its own message.
       */
      private void initialize(final Activity activityParam) {
        Objects.requireNonNull(activityParam, "instance cannot be null");
        this.activityProvider = InstanceFactory.create(activityParam);
      }

      /**
       * Sets the shared toast helper. getQuickToast resolves to the application component's
       * method.
       */
      private BaseReceiveActivity injectBaseReceiveActivity2(BaseReceiveActivity instance) {
        BaseReceiveActivity_MembersInjector.injectQuickToast(instance, getQuickToast());
        return instance;
      }

      /**
       * Stores the activity and then builds activityProvider. Both steps finish before any caller
       * can reach the cashier, login or login-presenter factory, which read that provider.
       */
      private ActivityCImpl(Activity activity) {
        this.activity = activity;
        initialize(activity);
      }

      /**
       * Returns a new fragment-component builder on each call. The fragment components it builds
       * use this activity component's view-model map.
       */
      @Override
      public FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentCBuilder();
      }

      /**
       * Returns a new view-component builder on each call.
       */
      @Override
      public ViewComponentBuilder viewComponentBuilder() {
        return new ViewCBuilder();
      }

      /**
       * Does nothing: this component sets no fields on RCLoginActivity.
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

      /**
       * Does nothing: SplashActivity receives no fields from this component.
       */
      @Override
      public void injectSplashActivity(SplashActivity splashActivity) {
      }

      @Override
      public void injectCropOneActivity(CropOneActivity cropOneActivity) {
      }

      /**
       * Delegates to injectMainActivity2, which sets three fields.
       */
      @Override
      public void injectMainActivity(MainActivity mainActivity) {
        injectMainActivity2(mainActivity);
      }

      /**
       * Delegates to injectScanQRCodeActivity2, which sets the toast helper.
       */
      @Override
      public void injectScanQRCodeActivity(ScanQRCodeActivity scanQRCodeActivity) {
        injectScanQRCodeActivity2(scanQRCodeActivity);
      }

      /**
       * Does nothing: this component sets no fields on ContainerActivity.
       */
      @Override
      public void injectContainerActivity(ContainerActivity containerActivity) {
      }

      @Override
      public void injectContainerDialogActivity(ContainerDialogActivity containerDialogActivity) {
      }

      @Override
      public void injectShareActivity(ShareActivity shareActivity) {
      }

      /**
       * Delegates to injectBaseShortCutsActivity2, which sets the toast helper.
       */
      @Override
      public void injectBaseShortCutsActivity(BaseShortCutsActivity baseShortCutsActivity) {
        injectBaseShortCutsActivity2(baseShortCutsActivity);
      }

      /**
       * Delegates to injectBaseReceiveActivity2, which sets the toast helper.
       */
      @Override
      public void injectBaseReceiveActivity(BaseReceiveActivity baseReceiveActivity) {
        injectBaseReceiveActivity2(baseReceiveActivity);
      }

      /**
       * Does nothing: OrderCashierActivity receives no fields from this component.
       */
      @Override
      public void injectOrderCashierActivity(OrderCashierActivity orderCashierActivity) {
      }

      /**
       * Returns an immutable one-element set holding a new HiltViewModelFactory. Each call
       * rebuilds the map and the factory but reuses the cached providers.
       */
      @Override
      public Set<ViewModelProvider.Factory> getActivityViewModelFactory() {
        return Collections.singleton(getProvideFactory());
      }

      /**
       * Sets the user repository, the live user and the toast helper, in that order. On a cold
       * graph the first line alone builds five objects, and the second builds the RCUser and the
       * live user.
       */
      private MainActivity injectMainActivity2(MainActivity instance) {
        MainActivity_MembersInjector.injectMUserRepository(instance, DaggerRecognizeApp_HiltComponents_ApplicationC.this.getUserRepository());
        MainActivity_MembersInjector.injectLiveUser(instance, DaggerRecognizeApp_HiltComponents_ApplicationC.this.getRCLiveUser());
        MainActivity_MembersInjector.injectToast(instance, DaggerRecognizeApp_HiltComponents_ApplicationC.this.getQuickToast());
        return instance;
      }

      /**
       * Sets only the toast helper.
       */
      private ScanQRCodeActivity injectScanQRCodeActivity2(ScanQRCodeActivity instance) {
        ScanQRCodeActivity_MembersInjector.injectQuickToast(instance, DaggerRecognizeApp_HiltComponents_ApplicationC.this.getQuickToast());
        return instance;
      }

      /**
       * Sets only the toast helper, the same instance the other activities receive.
       */
      private BaseShortCutsActivity injectBaseShortCutsActivity2(BaseShortCutsActivity instance) {
        BaseShortCutsActivity_MembersInjector.injectQuickToast(instance, DaggerRecognizeApp_HiltComponents_ApplicationC.this.getQuickToast());
        return instance;
      }

      // Hands out each view-model assisted factory by its index.
      public final class SwitchingProvider<T> implements Provider<T> {
        /**
         * The index into the cases of get(). It is assigned by the get...Provider methods of
         * ActivityCImpl and runs from 0 to 74.
         */
        private final int id;

        public SwitchingProvider(int id) {
          this.id = id;
        }

        /**
         * Unlike the application SwitchingProvider, the cases here build a new assisted factory on
         * every call instead of returning a memoized one. The cast is unchecked, so a wrong
         * pairing of id and type fails with ClassCastException where the value is used, not here.
         */
        @Override
        public T get() {
          switch (id) {
            case 0: return (T) ActivityCImpl.this.getA4ViewModel_AssistedFactory();
            case 1: return (T) ActivityCImpl.this.getAreaMeasurePreviewViewModel_AssistedFactory();
            case 2: return (T) ActivityCImpl.this.getAutoMeasureHeightViewModel_AssistedFactory();
            case 3: return (T) ActivityCImpl.this.getAutoMeasureViewModel_AssistedFactory();
            case 4: return (T) ActivityCImpl.this.getBasePdfEditViewModel_AssistedFactory();
            case 5: return (T) ActivityCImpl.this.getBaseSignViewModel_AssistedFactory();
            case 6: return (T) ActivityCImpl.this.getCashierViewModel_AssistedFactory();
            // Cases 7, 12, 66 and 73 create their factories without inputs, so no repository
            // provider is involved.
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

            // Ids outside 0 to 74 throw AssertionError.
            default: throw new AssertionError(id);
          }
        }
      }

      /**
       * A view component whose only member is its constructor. It does not keep the view it is
       * given.
       */
      public final class ViewCImpl extends RecognizeApp_HiltComponents.ViewC {
        private ViewCImpl(View view) {
        }
      }

      /**
       * Requires a non-null view before build().
       */
      public final class ViewCBuilder implements RecognizeApp_HiltComponents.ViewC.Builder {
        private View view;

        private ViewCBuilder() {
        }

        @Override
        public ViewCBuilder view(View view) {
          // A null view throws NullPointerException here.
          Objects.requireNonNull(view);
          this.view = view;
          return this;
        }

        @Override
        public RecognizeApp_HiltComponents.ViewC build() {
          // Calling build() without view() throws IllegalStateException.
          Preconditions.checkBuilderRequirement(view, View.class);
          return new ViewCImpl(view);
        }
      }

      /**
       * The per-fragment component. It injects fragment fields from application singletons and
       * builds a view-model factory for its fragment.
       */
      public final class FragmentCImpl extends RecognizeApp_HiltComponents.FragmentC {
        /**
         * The fragment given to the builder. It serves as the saved-state owner and supplies the
         * default arguments.
         */
        private final Fragment fragment;

        /**
         * Builds a HiltViewModelFactory for the fragment, reusing the enclosing activity
         * component's assisted-factory map.
         */
        private ViewModelProvider.Factory getProvideFactory() {
          Fragment fragment = this.fragment;
          Application application = AppHelper.provideApplication(DaggerRecognizeApp_HiltComponents_ApplicationC.this.applicationContextModule);
          // The map and its providers come from the activity component, so fragment and activity
          // view models draw on the same provider objects.
          Map map = ActivityCImpl.this.getMapOfStringAndProviderOfViewModelAssistedFactoryOf();
          // getArguments() may return null; null means there are no default arguments for saved
          // state.
          Bundle arguments = fragment.getArguments();
          SavedStateViewModelFactory delegateFactory = new SavedStateViewModelFactory(application, fragment, arguments);
          return new HiltViewModelFactory(fragment, arguments, delegateFactory, map);
        }

        /**
         * Sets only the toast helper.
         */
        private AreaMeasurePreviewFragment injectAreaMeasurePreviewFragment2(AreaMeasurePreviewFragment instance) {
          AreaMeasurePreviewFragment_MembersInjector.injectToast(instance, DaggerRecognizeApp_HiltComponents_ApplicationC.this.getQuickToast());
          return instance;
        }

        /**
         * Sets only the live user.
         */
        private AutoMeasureFragment injectAutoMeasureFragment2(AutoMeasureFragment instance) {
          AutoMeasureFragment_MembersInjector.injectLiveUser(instance, DaggerRecognizeApp_HiltComponents_ApplicationC.this.getRCLiveUser());
          return instance;
        }

        /**
         * Sets only the toast helper.
         */
        private CreateQRCodeFragment injectCreateQRCodeFragment2(CreateQRCodeFragment instance) {
          CreateQRCodeFragment_MembersInjector.injectQuickToast(instance, DaggerRecognizeApp_HiltComponents_ApplicationC.this.getQuickToast());
          return instance;
        }

        /**
         * The live-user field belongs to the RCBaseCropFragment base class, so that class's
         * injector is used for CropMoreFragment.
         */
        private CropMoreFragment injectCropMoreFragment2(CropMoreFragment instance) {
          RCBaseCropFragment_MembersInjector.injectLiveUser(instance, DaggerRecognizeApp_HiltComponents_ApplicationC.this.getRCLiveUser());
          return instance;
        }

        /**
         * Sets the base-class live user first, then this class's own toast field.
         */
        private CropOneFragment injectCropOneFragment2(CropOneFragment instance) {
          RCBaseCropFragment_MembersInjector.injectLiveUser(instance, DaggerRecognizeApp_HiltComponents_ApplicationC.this.getRCLiveUser());
          CropOneFragment_MembersInjector.injectToast(instance, DaggerRecognizeApp_HiltComponents_ApplicationC.this.getQuickToast());
          return instance;
        }

        /**
         * Same two steps as CropOneFragment: the base-class live user, then the toast helper.
         */
        private CropScanOneFragment injectCropScanOneFragment2(CropScanOneFragment instance) {
          RCBaseCropFragment_MembersInjector.injectLiveUser(instance, DaggerRecognizeApp_HiltComponents_ApplicationC.this.getRCLiveUser());
          CropScanOneFragment_MembersInjector.injectToast(instance, DaggerRecognizeApp_HiltComponents_ApplicationC.this.getQuickToast());
          return instance;
        }

        /**
         * Sets the config and the toast helper. The config is the same instance the other ID-photo
         * fragments receive.
         */
        private CustomSpecFragment injectCustomSpecFragment2(CustomSpecFragment instance) {
          CustomSpecFragment_MembersInjector.injectIdPhotoConfig(instance, DaggerRecognizeApp_HiltComponents_ApplicationC.this.getIDPhotoConfig());
          CustomSpecFragment_MembersInjector.injectQuickToast(instance, DaggerRecognizeApp_HiltComponents_ApplicationC.this.getQuickToast());
          return instance;
        }

        /**
         * Sets only the toast helper.
         */
        private EraseScanResultFragment injectEraseScanResultFragment2(EraseScanResultFragment instance) {
          EraseScanResultFragment_MembersInjector.injectToast(instance, DaggerRecognizeApp_HiltComponents_ApplicationC.this.getQuickToast());
          return instance;
        }

        private FileGroupFragment injectFileGroupFragment2(FileGroupFragment instance) {
          FileGroupFragment_MembersInjector.injectToast(instance, DaggerRecognizeApp_HiltComponents_ApplicationC.this.getQuickToast());
          return instance;
        }

        private HomeFilesFragment injectHomeFilesFragment2(HomeFilesFragment instance) {
          // Sets the shared live user through the injector's injectLiverUser method.
          HomeFilesFragment_MembersInjector.injectLiverUser(instance, DaggerRecognizeApp_HiltComponents_ApplicationC.this.getRCLiveUser());
          return instance;
        }

        /**
         * Sets the live user and the toast helper.
         */
        private HomeFragmentNew injectHomeFragmentNew2(HomeFragmentNew instance) {
          HomeFragmentNew_MembersInjector.injectLiveUser(instance, DaggerRecognizeApp_HiltComponents_ApplicationC.this.getRCLiveUser());
          HomeFragmentNew_MembersInjector.injectQuickToast(instance, DaggerRecognizeApp_HiltComponents_ApplicationC.this.getQuickToast());
          return instance;
        }

        /**
         * Sets the live user, again through an injector method named injectLiverUser.
         */
        private HomeProfileFragment injectHomeProfileFragment2(HomeProfileFragment instance) {
          HomeProfileFragment_MembersInjector.injectLiverUser(instance,
              DaggerRecognizeApp_HiltComponents_ApplicationC.this.getRCLiveUser());
          return instance;
        }

        /**
         * Sets the live user, then the toast helper.
         */
        private HomeToolsFragment injectHomeToolsFragment2(HomeToolsFragment instance) {
          HomeToolsFragment_MembersInjector.injectLiveUser(instance,
              DaggerRecognizeApp_HiltComponents_ApplicationC.this.getRCLiveUser());
          HomeToolsFragment_MembersInjector.injectQuickToast(instance,
              DaggerRecognizeApp_HiltComponents_ApplicationC.this.getQuickToast());
          return instance;
        }

        /**
         * Sets the toast helper first, then the shared ID-photo config.
         */
        private IdPhotoMaskFragment injectIdPhotoMaskFragment2(IdPhotoMaskFragment instance) {
          IdPhotoMaskFragment_MembersInjector.injectToast(instance,
              DaggerRecognizeApp_HiltComponents_ApplicationC.this.getQuickToast());
          IdPhotoMaskFragment_MembersInjector.injectIdPhotoConfig(instance,
              DaggerRecognizeApp_HiltComponents_ApplicationC.this.getIDPhotoConfig());
          return instance;
        }

        /**
         * Sets three fields: the live user, the shared config and the toast helper.
         */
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
         * Two injector methods receive the same QuickToast instance, so both fields end up
         * referring to one object.
         */
        private ImageCountMaskFragment injectImageCountMaskFragment2(ImageCountMaskFragment instance) {
          ImageCountMaskFragment_MembersInjector.injectQuickToast(instance,
              DaggerRecognizeApp_HiltComponents_ApplicationC.this.getQuickToast());
          ImageCountMaskFragment_MembersInjector.injectToast(instance,
              DaggerRecognizeApp_HiltComponents_ApplicationC.this.getQuickToast());
          return instance;
        }

        /**
         * Sets only the toast helper.
         */
        private ImageCountModelsFragment injectImageCountModelsFragment2(
            ImageCountModelsFragment instance) {
          ImageCountModelsFragment_MembersInjector.injectQuickToast(instance,
              DaggerRecognizeApp_HiltComponents_ApplicationC.this.getQuickToast());
          return instance;
        }

        /**
         * Sets only the toast helper.
         */
        private ImageCountPreviewFragment injectImageCountPreviewFragment2(
            ImageCountPreviewFragment instance) {
          ImageCountPreviewFragment_MembersInjector.injectToast(instance,
              DaggerRecognizeApp_HiltComponents_ApplicationC.this.getQuickToast());
          return instance;
        }

        /**
         * Sets only the live user.
         */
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

        /**
         * Sets only the config; this fragment gets no toast helper from this component.
         */
        private MakeIdPhotoFragment injectMakeIdPhotoFragment2(MakeIdPhotoFragment instance) {
          MakeIdPhotoFragment_MembersInjector.injectIdPhotoConfig(instance,
              DaggerRecognizeApp_HiltComponents_ApplicationC.this.getIDPhotoConfig());
          return instance;
        }

        /**
         * Sets only the toast helper.
         */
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

        /**
         * Sets only the toast helper.
         */
        private OCRResultCheckOcrTextParentFragment injectOCRResultCheckOcrTextParentFragment2(
            OCRResultCheckOcrTextParentFragment instance) {
          OCRResultCheckOcrTextParentFragment_MembersInjector.injectToast(instance,
              DaggerRecognizeApp_HiltComponents_ApplicationC.this.getQuickToast());
          return instance;
        }

        /**
         * Sets the toast helper, then the live user.
         */
        private OCRResultPreViewFragment injectOCRResultPreViewFragment2(
            OCRResultPreViewFragment instance) {
          OCRResultPreViewFragment_MembersInjector.injectToast(instance,
              DaggerRecognizeApp_HiltComponents_ApplicationC.this.getQuickToast());
          OCRResultPreViewFragment_MembersInjector.injectLiveUser(instance,
              DaggerRecognizeApp_HiltComponents_ApplicationC.this.getRCLiveUser());
          return instance;
        }

        /**
         * The same two fields as OCRResultPreViewFragment, set in the same order.
         */
        private OCRScanResultPreViewFragment injectOCRScanResultPreViewFragment2(
            OCRScanResultPreViewFragment instance) {
          OCRScanResultPreViewFragment_MembersInjector.injectToast(instance,
              DaggerRecognizeApp_HiltComponents_ApplicationC.this.getQuickToast());
          OCRScanResultPreViewFragment_MembersInjector.injectLiveUser(instance,
              DaggerRecognizeApp_HiltComponents_ApplicationC.this.getRCLiveUser());
          return instance;
        }

        /**
         * The PDF settings dialog is injected through the fragment component and receives the live
         * user.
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

        /**
         * Sets only the toast helper.
         */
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

        /**
         * Sets only the toast helper.
         */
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

        /**
         * Sets the toast helper through the injector's injectMToast method.
         */
        private RCCopyAndMoveRecordFragment injectRCCopyAndMoveRecordFragment2(
            RCCopyAndMoveRecordFragment instance) {
          RCCopyAndMoveRecordFragment_MembersInjector.injectMToast(instance,
              DaggerRecognizeApp_HiltComponents_ApplicationC.this.getQuickToast());
          return instance;
        }

        /**
         * Only the base-class live user is set.
         */
        private RCCropImageInnerOneFragment injectRCCropImageInnerOneFragment2(
            RCCropImageInnerOneFragment instance) {
          RCBaseCropFragment_MembersInjector.injectLiveUser(instance,
              DaggerRecognizeApp_HiltComponents_ApplicationC.this.getRCLiveUser());
          return instance;
        }

        /**
         * Sets the base-class live user, then its own toast field.
         */
        private RCCropTranFragment injectRCCropTranFragment2(RCCropTranFragment instance) {
          RCBaseCropFragment_MembersInjector.injectLiveUser(instance,
              DaggerRecognizeApp_HiltComponents_ApplicationC.this.getRCLiveUser());
          RCCropTranFragment_MembersInjector.injectToast(instance,
              DaggerRecognizeApp_HiltComponents_ApplicationC.this.getQuickToast());
          return instance;
        }

        /**
         * Sets only the toast helper.
         */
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
         * Sets the shared pages list and the toast helper. The list is one instance across every
         * RCPagesFragment this component injects.
         */
        private RCPagesFragment injectRCPagesFragment2(RCPagesFragment instance) {
          RCPagesFragment_MembersInjector.injectPagesList(instance,
              DaggerRecognizeApp_HiltComponents_ApplicationC.this.getArrayListOfRCPages());
          RCPagesFragment_MembersInjector.injectToast(instance,
              DaggerRecognizeApp_HiltComponents_ApplicationC.this.getQuickToast());
          return instance;
        }

        /**
         * Sets only the live user.
         */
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

        /**
         * Sets the toast helper through injectMToast, as the non-scan copy-and-move fragment does.
         */
        private RCScanCopyAndMoveRecordFragment injectRCScanCopyAndMoveRecordFragment2(
            RCScanCopyAndMoveRecordFragment instance) {
          RCScanCopyAndMoveRecordFragment_MembersInjector.injectMToast(instance,
              DaggerRecognizeApp_HiltComponents_ApplicationC.this.getQuickToast());
          return instance;
        }

        /**
         * Sets the live user, then the toast helper.
         */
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

        /**
         * Sets the live user, then the toast helper.
         */
        private RCSetSignFragment injectRCSetSignFragment2(RCSetSignFragment instance) {
          RCSetSignFragment_MembersInjector.injectLiveUser(instance,
              DaggerRecognizeApp_HiltComponents_ApplicationC.this.getRCLiveUser());
          RCSetSignFragment_MembersInjector.injectToast(instance,
              DaggerRecognizeApp_HiltComponents_ApplicationC.this.getQuickToast());
          return instance;
        }

        /**
         * Sets only the live user.
         */
        private RCSettingFragment injectRCSettingFragment2(RCSettingFragment instance) {
          RCSettingFragment_MembersInjector.injectLiveUser(instance,
              DaggerRecognizeApp_HiltComponents_ApplicationC.this.getRCLiveUser());
          return instance;
        }

        /**
         * Stores the fragment only; injection happens later, when an inject method is called.
         */
        private FragmentCImpl(Fragment fragmentParam) {
          this.fragment = fragmentParam;
        }

        @Override
        public void injectAreaMeasurePreviewFragment(AreaMeasurePreviewFragment fragment) {
          injectAreaMeasurePreviewFragment2(fragment);
        }

        /**
         * Does nothing: no fields are set on AutoMeasureAreaFragment.
         */
        @Override
        public void injectAutoMeasureAreaFragment(AutoMeasureAreaFragment fragment) {
        }

        @Override
        public void injectAutoMeasureFragment(AutoMeasureFragment fragment) {
          injectAutoMeasureFragment2(fragment);
        }

        /**
         * Does nothing: the cashier fragments receive no fields from this component.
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

        /**
         * Does nothing: no fields are set on CropImageFragment.
         */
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

        /**
         * Does nothing for this fragment, although its view model's factory is in the activity
         * map.
         */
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

        /**
         * The parameter is named hfn; the call delegates like the others.
         */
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
         * Dialogs go through the fragment component too; this one receives the live user.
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

        /**
         * Delegates to injectRCPagesFragment2, which sets the shared pages list.
         */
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

        /**
         * Delegates to a helper declared further down, with the same one-field pattern.
         */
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

        private RCTranslationResultFragment injectRCTranslationResultFragment2(
            RCTranslationResultFragment instance) {
          // getQuickToast resolves to the application component, the closest enclosing class that
          // declares it.
          RCTranslationResultFragment_MembersInjector.injectToast(instance, getQuickToast());
          return instance;
        }

        private RcTicket3000Fragment injectRcTicket3000Fragment2(RcTicket3000Fragment instance) {
          // getRCLiveUser resolves to the application component in the same way.
          RcTicket3000Fragment_MembersInjector.injectLiveUser(instance, getRCLiveUser());
          return instance;
        }

        private ScanCropMoreFragment injectScanCropMoreFragment2(ScanCropMoreFragment instance) {
          // ScanCropMoreFragment also takes its live user through the RCBaseCropFragment injector.
          RCBaseCropFragment_MembersInjector.injectLiveUser(instance, getRCLiveUser());
          return instance;
        }

        private SearchSpecFragment injectSearchSpecFragment2(SearchSpecFragment instance) {
          // Sets only the shared ID-photo config.
          SearchSpecFragment_MembersInjector.injectIdPhotoConfig(instance, getIDPhotoConfig());
          return instance;
        }

        private ShareFragment injectShareFragment2(ShareFragment instance) {
          // Sets only the live user.
          ShareFragment_MembersInjector.injectLiveUser(instance, getRCLiveUser());
          return instance;
        }

        private SingleImageConvertFragment injectSingleImageConvertFragment2(
            SingleImageConvertFragment instance) {
          SingleImageConvertFragment_MembersInjector.injectQuickToast(instance, getQuickToast());
          return instance;
        }

        private SpecInfoFragment injectSpecInfoFragment2(SpecInfoFragment instance) {
          // Sets only the shared ID-photo config.
          SpecInfoFragment_MembersInjector.injectIdPhotoConfig(instance, getIDPhotoConfig());
          return instance;
        }

        private SpecTabFragment injectSpecTabFragment2(SpecTabFragment instance) {
          // Sets only the shared ID-photo config.
          SpecTabFragment_MembersInjector.injectIdPhotoConfig(instance, getIDPhotoConfig());
          return instance;
        }

        private TbsFragment injectTbsFragment2(TbsFragment instance) {
          // Sets the live user, then the toast helper.
          TbsFragment_MembersInjector.injectLiveUser(instance, getRCLiveUser());
          TbsFragment_MembersInjector.injectToast(instance, getQuickToast());
          return instance;
        }

        private TextTranslateFragment injectTextTranslateFragment2(TextTranslateFragment instance) {
          // Sets only the toast helper.
          TextTranslateFragment_MembersInjector.injectToast(instance, getQuickToast());
          return instance;
        }

        private UploadDocumentFragment injectUploadDocumentFragment2(
            UploadDocumentFragment instance) {
          // Sets only the toast helper.
          UploadDocumentFragment_MembersInjector.injectQuickToast(instance, getQuickToast());
          return instance;
        }

        /**
         * Returns an immutable one-element set with a new factory on each call.
         */
        @Override
        public Set<ViewModelProvider.Factory> getFragmentViewModelFactory() {
          return Collections.singleton(getProvideFactory());
        }

        /**
         * Returns a new builder on each call.
         */
        @Override
        public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
          return new ViewWithFragmentCBuilder();
        }

        /**
         * Does nothing: no fields are set on HistoryLocationFragment.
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

        /**
         * Does nothing: no fields are set on PdfOcrFragment.
         */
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

        /**
         * Does nothing: no fields are set on RCPDFPreviewFragment.
         */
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

        /**
         * Does nothing: no fields are set on ScanFragment.
         */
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

        /**
         * Does nothing: no fields are injected into UpgradeVipDialog.
         */
        @Override
        public void injectUpgradeVipDialog(UpgradeVipDialog dialog) {
        }

        @Override
        public void injectWaterResultFragment(WaterResultFragment fragment) {
        }

        /**
         * Keeps no state; it does not store the view it is given.
         */
        public final class ViewWithFragmentCImpl extends RecognizeApp_HiltComponents.ViewWithFragmentC {
          private ViewWithFragmentCImpl(View view) {
          }
        }

        /**
         * The builder for the view component that belongs to a fragment.
         */
        public final class ViewWithFragmentCBuilder implements RecognizeApp_HiltComponents.ViewWithFragmentC.Builder {
          private View view;

          private ViewWithFragmentCBuilder() {
          }

          @Override
          public ViewWithFragmentCBuilder view(View view) {
            // Rejects a null view with NullPointerException before storing it.
            this.view = Objects.requireNonNull(view);
            return this;
          }

          @Override
          public RecognizeApp_HiltComponents.ViewWithFragmentC build() {
            // Throws IllegalStateException if view() was not called.
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewWithFragmentCImpl(view);
          }
        }
      }

      /**
       * Collects the fragment, which has to be set before build().
       */
      public final class FragmentCBuilder implements RecognizeApp_HiltComponents.FragmentC.Builder {
        private Fragment fragment;

        private FragmentCBuilder() {
        }

        @Override
        public FragmentCBuilder fragment(Fragment fragment) {
          // A null fragment throws NullPointerException here.
          this.fragment = Objects.requireNonNull(fragment);
          return this;
        }

        @Override
        public RecognizeApp_HiltComponents.FragmentC build() {
          // Throws IllegalStateException without a fragment; otherwise returns a new fragment
          // component bound to this activity component.
          Preconditions.checkBuilderRequirement(fragment, Fragment.class);
          return new FragmentCImpl(fragment);
        }
      }
    }

    /**
     * Collects the activity for a new activity component.
     */
    public final class ActivityCBuilder implements RecognizeApp_HiltComponents.ActivityC.Builder {
      private Activity activity;

      private ActivityCBuilder() {
      }

      @Override
      public ActivityCBuilder activity(Activity activity) {
        // A null activity throws NullPointerException.
        this.activity = Objects.requireNonNull(activity);
        return this;
      }

      @Override
      public RecognizeApp_HiltComponents.ActivityC build() {
        // Throws IllegalStateException if activity() was never called. Otherwise it returns a new
        // ActivityCImpl with empty provider caches.
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        return new ActivityCImpl(activity);
      }
    }
  }

  // Takes no input; each build() returns a new retained component.
  public final class ActivityRetainedCBuilder implements RecognizeApp_HiltComponents.ActivityRetainedC.Builder {
    private ActivityRetainedCBuilder() {
    }

    @Override
    public RecognizeApp_HiltComponents.ActivityRetainedC build() {
      // The new component starts with its lifecycle field holding a sentinel.
      return new ActivityRetainedCImpl();
    }
  }

  // Collects the modules for the application component before build().
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private BeanModule beanModule;

    private Builder() {
    }

    /**
     * Required: build() fails without it, and null is rejected here.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Objects.requireNonNull(applicationContextModule);
      return this;
    }

    /**
     * Null-checked and then discarded. The TestModule factory methods are called here without an
     * instance, so the component never needs one.
     */
    @Deprecated
    public Builder testModule(TestModule testModule) {
      Objects.requireNonNull(testModule);
      return this;
    }

    /**
     * Null-checked and then discarded. The RoomModule factory methods take only the Application or
     * the database, never a module instance.
     */
    @Deprecated
    public Builder roomModule(RoomModule roomModule) {
      Objects.requireNonNull(roomModule);
      return this;
    }

    /**
     * Optional: build() falls back when this is not called.
     */
    public Builder beanModule(BeanModule beanModule) {
      this.beanModule = Objects.requireNonNull(beanModule);
      return this;
    }

    /**
     * Null-checked and then discarded, because every OkhttpModule factory method is called without
     * an instance.
     */
    @Deprecated
    public Builder okhttpModule(OkhttpModule okhttpModule) {
      Objects.requireNonNull(okhttpModule);
      return this;
    }

    /**
     * Checks the required module, fills in the optional one, and constructs the component.
     */
    public RecognizeApp_HiltComponents.ApplicationC build() {
      // Throws IllegalStateException when applicationContextModule(...) was never called.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // If no BeanModule was set, a fresh default instance is used, so callers may omit
      // beanModule(). ApplicationContextModule has no such fallback and must always be supplied.
      if (beanModule == null) {
        this.beanModule = new BeanModule();
      }
      // Both modules are non-null at this point; the constructor stores them and builds nothing
      // else.
      return new DaggerRecognizeApp_HiltComponents_ApplicationC(applicationContextModule, beanModule);
    }
  }
}
