/*
 * Maps an inflated layout to its binding class and back. A static block fills
 * INTERNAL_LAYOUT_ID_LOOKUP, keyed by R.layout resource id, with the numbers 1 to 383 in
 * alphabetical order of layout name. getDataBinder turns a resource id into that number, reads the
 * root view's tag and picks one of eight switch methods by (number - 1) / 50. That method compares
 * the tag with a literal and either builds the binding or throws. getLayoutId maps a tag back to a
 * resource id through InnerLayoutIdLookup, convertBrIdToString reads InnerBrLookup, and
 * collectDependencies lists five more mappers. The numbers, case labels and tag literals must
 * agree.
 */
package com.obrodex.smartscanking;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.obrodex.smartscanking.databinding.ActivityScanQrcodeBindingImpl;
import com.obrodex.smartscanking.databinding.AdapterPuzzleItemBindingImpl;
import com.obrodex.smartscanking.databinding.DialogArMeasureHelpBindingImpl;
import com.obrodex.smartscanking.databinding.DialogAutoMeasureHelpBindingImpl;
import com.obrodex.smartscanking.databinding.DialogBlueCashierYouhuiBindingImpl;
import com.obrodex.smartscanking.databinding.DialogButtonTipBindingImpl;
import com.obrodex.smartscanking.databinding.DialogCameraAutoHelpBindingImpl;
import com.obrodex.smartscanking.databinding.DialogCameraGuideBindingImpl;
import com.obrodex.smartscanking.databinding.DialogCameraHintBindingImpl;
import com.obrodex.smartscanking.databinding.DialogCameraHintGuideBindingImpl;
import com.obrodex.smartscanking.databinding.DialogCameraSettingBindingImpl;
import com.obrodex.smartscanking.databinding.DialogCheckOcrTextBindingImpl;
import com.obrodex.smartscanking.databinding.DialogClearWaterMarkBindingImpl;
import com.obrodex.smartscanking.databinding.DialogCommonBindingImpl;
import com.obrodex.smartscanking.databinding.DialogCommonNewBindingImpl;
import com.obrodex.smartscanking.databinding.DialogCommonTipBindingImpl;
import com.obrodex.smartscanking.databinding.DialogCommonTipEraseBindingImpl;
import com.obrodex.smartscanking.databinding.DialogCommonTitleTipBindingImpl;
import com.obrodex.smartscanking.databinding.DialogContactBindingImpl;
import com.obrodex.smartscanking.databinding.DialogCountStyleSettingBindingImpl;
import com.obrodex.smartscanking.databinding.DialogCreateFolderBindingImpl;
import com.obrodex.smartscanking.databinding.DialogCreateFolderGuideBindingImpl;
import com.obrodex.smartscanking.databinding.DialogCreateFullfiledBindingImpl;
import com.obrodex.smartscanking.databinding.DialogCreateMarkBindingImpl;
import com.obrodex.smartscanking.databinding.DialogCreateNewFolderBindingImpl;
import com.obrodex.smartscanking.databinding.DialogDiscountBindingImpl;
import com.obrodex.smartscanking.databinding.DialogDownloadArBindingImpl;
import com.obrodex.smartscanking.databinding.DialogDragTipBindingImpl;
import com.obrodex.smartscanking.databinding.DialogEditWaterMarkTextBindingImpl;
import com.obrodex.smartscanking.databinding.DialogEditWordBindingImpl;
import com.obrodex.smartscanking.databinding.DialogErrorCorrectionExampleBindingImpl;
import com.obrodex.smartscanking.databinding.DialogExportPdfBindingImpl;
import com.obrodex.smartscanking.databinding.DialogFileRecordMenuBindingImpl;
import com.obrodex.smartscanking.databinding.DialogFileSortBindingImpl;
import com.obrodex.smartscanking.databinding.DialogFilterBindingImpl;
import com.obrodex.smartscanking.databinding.DialogFilterSettingBindingImpl;
import com.obrodex.smartscanking.databinding.DialogFilterTipsBindingImpl;
import com.obrodex.smartscanking.databinding.DialogFreeErrorCorrectionBindingImpl;
import com.obrodex.smartscanking.databinding.DialogFullFunctionBindingImpl;
import com.obrodex.smartscanking.databinding.DialogGoodCommentsBindingImpl;
import com.obrodex.smartscanking.databinding.DialogHintMultipleBindingImpl;
import com.obrodex.smartscanking.databinding.DialogIdFreeBindingImpl;
import com.obrodex.smartscanking.databinding.DialogImageCountLoadingBindingImpl;
import com.obrodex.smartscanking.databinding.DialogImageTypeBindingImpl;
import com.obrodex.smartscanking.databinding.DialogImportSuccessBindingImpl;
import com.obrodex.smartscanking.databinding.DialogInputAreaBindingImpl;
import com.obrodex.smartscanking.databinding.DialogInputContentBindingImpl;
import com.obrodex.smartscanking.databinding.DialogInputPasswordBindingImpl;
import com.obrodex.smartscanking.databinding.DialogInputWeatherBindingImpl;
import com.obrodex.smartscanking.databinding.DialogJsonBindingImpl;
import com.obrodex.smartscanking.databinding.DialogMakeIdPhotoLoadingBindingImpl;
import com.obrodex.smartscanking.databinding.DialogMeasureImageBindingImpl;
import com.obrodex.smartscanking.databinding.DialogNoSupportArBindingImpl;
import com.obrodex.smartscanking.databinding.DialogOcrBindingImpl;
import com.obrodex.smartscanking.databinding.DialogOcrFirstGuideBindingImpl;
import com.obrodex.smartscanking.databinding.DialogOcrNullCommonBindingImpl;
import com.obrodex.smartscanking.databinding.DialogPdfAdjustDirectionBindingImpl;
import com.obrodex.smartscanking.databinding.DialogPdfAdjustSizeBindingImpl;
import com.obrodex.smartscanking.databinding.DialogPdfOpenVipBindingImpl;
import com.obrodex.smartscanking.databinding.DialogPdfSettingsBindingImpl;
import com.obrodex.smartscanking.databinding.DialogPdfShareBindingImpl;
import com.obrodex.smartscanking.databinding.DialogPermissionSetBindingImpl;
import com.obrodex.smartscanking.databinding.DialogPickerGradeBindingImpl;
import com.obrodex.smartscanking.databinding.DialogPickerPageTypeBindingImpl;
import com.obrodex.smartscanking.databinding.DialogPickerSubjectBindingImpl;
import com.obrodex.smartscanking.databinding.DialogProtocolBindingImpl;
import com.obrodex.smartscanking.databinding.DialogPuzzleTypeBindingImpl;
import com.obrodex.smartscanking.databinding.DialogRemoveLogoBindingImpl;
import com.obrodex.smartscanking.databinding.DialogRetainBindingImpl;
import com.obrodex.smartscanking.databinding.DialogScanCacBindingImpl;
import com.obrodex.smartscanking.databinding.DialogScanCommonBindingImpl;
import com.obrodex.smartscanking.databinding.DialogScanGuideBindingImpl;
import com.obrodex.smartscanking.databinding.DialogSelectLangBindingImpl;
import com.obrodex.smartscanking.databinding.DialogSetPdfPwdBindingImpl;
import com.obrodex.smartscanking.databinding.DialogShareFolderBindingImpl;
import com.obrodex.smartscanking.databinding.DialogShareNewBindingImpl;
import com.obrodex.smartscanking.databinding.DialogShareTypeBindingImpl;
import com.obrodex.smartscanking.databinding.DialogSoDownloadProgressBindingImpl;
import com.obrodex.smartscanking.databinding.DialogThreeYearCardBindingImpl;
import com.obrodex.smartscanking.databinding.DialogTranSelectLangBindingImpl;
import com.obrodex.smartscanking.databinding.DialogTrialBindingImpl;
import com.obrodex.smartscanking.databinding.DialogUpdateDateBindingImpl;
import com.obrodex.smartscanking.databinding.DialogUpdateTimeBindingImpl;
import com.obrodex.smartscanking.databinding.DialogUpgradeVipBindingImpl;
import com.obrodex.smartscanking.databinding.DialogVideoTipBindingImpl;
import com.obrodex.smartscanking.databinding.DialogWaterLogoBindingImpl;
import com.obrodex.smartscanking.databinding.DialogWaterMarkSettingBindingImpl;
import com.obrodex.smartscanking.databinding.DialogWaterStyleBindingImpl;
import com.obrodex.smartscanking.databinding.DialogWheelBindingImpl;
import com.obrodex.smartscanking.databinding.DilaogCameraImageCropBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentAboutUsBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentAddImageBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentAddScanImageBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentAddScanImageNewBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentAngelMeasureBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentArMeasureLengthBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentAreaMeasurePreviewBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentAutoMeasureAreaBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentAutoMeasureBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentAutoMeasureTipBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentBoxToChoseBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentBrowesBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentCadConfigBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentCameraCounterBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentCameraSettingBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentCashierBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentCashierBlueForeverBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentCashierNewUserBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentCashierTwoYearBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentCheckArBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentCheckOcrTextBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentCheckOcrTextParentBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentCheckTextBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentClassicWaterBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentCommonProblemsBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentCopyAndMoveBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentCopyAndMoveScanBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentCreateQrcodeBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentCreateSignBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentCropBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentCropImageBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentCropInnerImageBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentCropInnerImageMoveAndOneBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentCropInnerImageNewBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentCropMoreBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentCropOneBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentCropScanOneBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentCropTicketBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentCropTranBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentCustomCompassBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentCustomDecibelBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentCustomFilterBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentCustomLevelBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentCustomSpecBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentEditTicketBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentEnlargedPhotoPreviewBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentEnlargedPhotoSetScaleBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentEraseBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentEraseChildBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentErasePageGuideBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentErasePageResultBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentEraseScanResultBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentExeclDomeBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentFileManagerBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentFilterImageBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentFolderBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentHomeFileBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentHomeNewBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentHomeOpeningGuidanceBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentHomeRootBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentIdListBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentIdPhotoCBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentIdPhotoPreviewBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentImageConvertBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentImageConvertResultBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentImageCountMaskBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentImageCountModelsBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentImageCountPreviewBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentImageWaterClassicBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentImgCropBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentInnerCropOneBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentInnerPagesContentBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentInnerPagesImageBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentInnerScanCropOneBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentItemScanPdfBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentLocationHistoryBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentMainBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentMainFunctionBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentMakeIdPhotoBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentManagerMoveFileToFolderBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentManagerRecordBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentManagerToolsBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentMenuBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentMergePdfBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentMultipleFullImagePreviewBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentMultipleImageOcrBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentMultipleImagePreviewBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentMultipleImagePreviewNewBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentNumberOcrBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentOcrResultBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentOcrTestBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentOfdPreviewBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentOfficePreviewBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentPagesBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentPdf2htmlPreviewBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentPdf2imagePreviewBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentPdfImagePreviewBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentPdfOcrBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentPdfPreviewBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentPdfTransformResultBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentPdfTransformResultDecryptionBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentPermSettingBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentPhoneLoginBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentPictureProcessingHomeBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentPictureRepairResultPreviewBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentProfileBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentRcticket3000BindingImpl;
import com.obrodex.smartscanking.databinding.FragmentRecordShareImageBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentRecyclerviewBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentRemakeCameraBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentResultCheckOcrTextBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentResultCheckOcrTextParentBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentRuleMeasureBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentScanCompletionInterfaceBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentScanCreateSignBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentScanCropInnerImageBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentScanCropMoreBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentScanPdfBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentScanResultBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentScanSetSignBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentSearchBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentSearchPdfBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentSearchSpecBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentSelectLangBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentSetSignBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentSettingBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentSingleImageConvertBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentSingleImageResizeBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentSpecInfoBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentSpecsBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentSplitPdfBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentTextTranslateBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentTicket540BindingImpl;
import com.obrodex.smartscanking.databinding.FragmentTicketBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentToolOrRecommendAppBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentToolsBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentToolsSearchBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentTransformerBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentTranslateCollectBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentTranslationResultBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentTutorialBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentUploadDocumentsToTranslateBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentV550PuzzleBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentWaterBrandBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentWaterBrandEditBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentWaterCameraBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentWaterHumanBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentWaterLoactionBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentWaterMeetingBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentWaterResultBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentWeatherWaterBindingImpl;
import com.obrodex.smartscanking.databinding.FragmentWechatLoginBindingImpl;
import com.obrodex.smartscanking.databinding.ItemAddIdBindingImpl;
import com.obrodex.smartscanking.databinding.ItemFaqBindingImpl;
import com.obrodex.smartscanking.databinding.ItemFileManagerBindingImpl;
import com.obrodex.smartscanking.databinding.ItemIdBindingImpl;
import com.obrodex.smartscanking.databinding.ItemNowordsOcrPreviewBindingImpl;
import com.obrodex.smartscanking.databinding.ItemPdfSizeBindingImpl;
import com.obrodex.smartscanking.databinding.ItemPicOcrPreviewBindingImpl;
import com.obrodex.smartscanking.databinding.ItemRecordTypeBindingImpl;
import com.obrodex.smartscanking.databinding.ItemSelectLang2BindingImpl;
import com.obrodex.smartscanking.databinding.ItemSelectLangBindingImpl;
import com.obrodex.smartscanking.databinding.ItemWordsOcrPreviewBindingImpl;
import com.obrodex.smartscanking.databinding.ItemWordsScanOcrPreviewBindingImpl;
import com.obrodex.smartscanking.databinding.LayoutAudioPlayerBindingImpl;
import com.obrodex.smartscanking.databinding.LayoutFormatVideoBindingImpl;
import com.obrodex.smartscanking.databinding.LayoutIdPhotoMaskVmBindingImpl;
import com.obrodex.smartscanking.databinding.LayoutNoControlVideoBindingImpl;
import com.obrodex.smartscanking.databinding.LayoutTitleBindingImpl;
import com.obrodex.smartscanking.databinding.OcrVmPageBindingImpl;
import com.obrodex.smartscanking.databinding.PdfDialogCompressBindingImpl;
import com.obrodex.smartscanking.databinding.PdfDialogWaterMarkSettingBindingImpl;
import com.obrodex.smartscanking.databinding.PopCamaraDelayBindingImpl;
import com.obrodex.smartscanking.databinding.PopCamaraFilterBindingImpl;
import com.obrodex.smartscanking.databinding.PopCamaraLightBindingImpl;
import com.obrodex.smartscanking.databinding.PopCamaraSizeListBindingImpl;
import com.obrodex.smartscanking.databinding.PopCameraFunctionBindingImpl;
import com.obrodex.smartscanking.databinding.PopCameraLightBindingImpl;
import com.obrodex.smartscanking.databinding.PopCheckOcrTextBindingImpl;
import com.obrodex.smartscanking.databinding.PopCorrectedBindingImpl;
import com.obrodex.smartscanking.databinding.PopCorrectingBindingImpl;
import com.obrodex.smartscanking.databinding.PopCropPageGuideBindingImpl;
import com.obrodex.smartscanking.databinding.PopErrorCorrectionBindingImpl;
import com.obrodex.smartscanking.databinding.PopFolderMenuBindingImpl;
import com.obrodex.smartscanking.databinding.PopIdMoreBindingImpl;
import com.obrodex.smartscanking.databinding.PopImageDragGuideBindingImpl;
import com.obrodex.smartscanking.databinding.PopNextPageBindingImpl;
import com.obrodex.smartscanking.databinding.PopOcrRemakeSacnLoadingBindingImpl;
import com.obrodex.smartscanking.databinding.PopOcrSacnLoadingBindingImpl;
import com.obrodex.smartscanking.databinding.PopPrivactyCheckTipBindingImpl;
import com.obrodex.smartscanking.databinding.PopRecordOcrTypeBindingImpl;
import com.obrodex.smartscanking.databinding.PopSelectUnitBindingImpl;
import com.obrodex.smartscanking.databinding.PopSignColorBindingImpl;
import com.obrodex.smartscanking.databinding.PopSignStrokeBindingImpl;
import com.obrodex.smartscanking.databinding.PopTakePhotoTipBindingImpl;
import com.obrodex.smartscanking.databinding.PopTipsCanScrollBindingImpl;
import com.obrodex.smartscanking.databinding.PopTipsFblBindingImpl;
import com.obrodex.smartscanking.databinding.PopTipsOcrBindingImpl;
import com.obrodex.smartscanking.databinding.PopTipsOcrTipsBindingImpl;
import com.obrodex.smartscanking.databinding.TestFragmentFilterBindingImpl;
import com.obrodex.smartscanking.databinding.TestImageBindingImpl;
import com.obrodex.smartscanking.databinding.TxtSharePopBindingImpl;
import com.obrodex.smartscanking.databinding.VhFolderEmpty2BindingImpl;
import com.obrodex.smartscanking.databinding.VhFolderEmptyBindingImpl;
import com.obrodex.smartscanking.databinding.VhFolderRecordEmptyBindingImpl;
import com.obrodex.smartscanking.databinding.VhItemEmptyFolderBindingImpl;
import com.obrodex.smartscanking.databinding.VhManagerEmptyBindingImpl;
import com.obrodex.smartscanking.databinding.VhPagesEmptyBindingImpl;
import com.obrodex.smartscanking.databinding.VhPagesErrorBindingImpl;
import com.obrodex.smartscanking.databinding.VhRecordEmpty4400BindingImpl;
import com.obrodex.smartscanking.databinding.VhRecordEmptyBindingImpl;
import com.obrodex.smartscanking.databinding.VhRecordEmptySmallBindingImpl;
import com.obrodex.smartscanking.databinding.VhSortFolderEmptyBindingImpl;
import com.obrodex.smartscanking.databinding.ViewExcelToggleButton2BindingImpl;
import com.obrodex.smartscanking.databinding.ViewExcelToggleButton3BindingImpl;
import com.obrodex.smartscanking.databinding.ViewExcelToggleButtonBindingImpl;
import com.obrodex.smartscanking.databinding.ViewExplandMenuBindingImpl;
import com.obrodex.smartscanking.databinding.ViewOcrScan2BindingImpl;
import com.obrodex.smartscanking.databinding.ViewOcrScanBindingImpl;
import com.obrodex.smartscanking.databinding.ViewOcrToogleButtonBindingImpl;
import com.obrodex.smartscanking.databinding.ViewScanBindingImpl;
import com.obrodex.smartscanking.databinding.VmA4ImageBindingImpl;
import com.obrodex.smartscanking.databinding.VmBrandItemImageBindingImpl;
import com.obrodex.smartscanking.databinding.VmBrandItemNormalBindingImpl;
import com.obrodex.smartscanking.databinding.VmCadVersionBindingImpl;
import com.obrodex.smartscanking.databinding.VmConvertBindingImpl;
import com.obrodex.smartscanking.databinding.VmEditTicketExtraInfoBindingImpl;
import com.obrodex.smartscanking.databinding.VmEditTicketInfoBindingImpl;
import com.obrodex.smartscanking.databinding.VmEmptyCardTicketBindingImpl;
import com.obrodex.smartscanking.databinding.VmEraseResultBindingImpl;
import com.obrodex.smartscanking.databinding.VmEraseResultScanBindingImpl;
import com.obrodex.smartscanking.databinding.VmHistoryLocationBindingImpl;
import com.obrodex.smartscanking.databinding.VmHomeFuncBindingImpl;
import com.obrodex.smartscanking.databinding.VmHomeFunctionTitleBindingImpl;
import com.obrodex.smartscanking.databinding.VmHomeItem1BindingImpl;
import com.obrodex.smartscanking.databinding.VmHomeItem2BindingImpl;
import com.obrodex.smartscanking.databinding.VmHomeItem3BindingImpl;
import com.obrodex.smartscanking.databinding.VmHomeRecordBindingImpl;
import com.obrodex.smartscanking.databinding.VmHomeRecordBottomBindingImpl;
import com.obrodex.smartscanking.databinding.VmHomeRecordContentBindingImpl;
import com.obrodex.smartscanking.databinding.VmHomeRecordFolderBindingImpl;
import com.obrodex.smartscanking.databinding.VmHomeRecordFolderContentBindingImpl;
import com.obrodex.smartscanking.databinding.VmHomeRecordFolderGridBindingImpl;
import com.obrodex.smartscanking.databinding.VmHomeRecordGridBindingImpl;
import com.obrodex.smartscanking.databinding.VmHomeToolsBannerBindingImpl;
import com.obrodex.smartscanking.databinding.VmHomeToolsGroup1BindingImpl;
import com.obrodex.smartscanking.databinding.VmHomeToolsGroup2BindingImpl;
import com.obrodex.smartscanking.databinding.VmHomeToolsGroupTitleBindingImpl;
import com.obrodex.smartscanking.databinding.VmHomeToolsItem1BindingImpl;
import com.obrodex.smartscanking.databinding.VmHomeToolsNormalBindingImpl;
import com.obrodex.smartscanking.databinding.VmHomeToolsRecommendAppBindingImpl;
import com.obrodex.smartscanking.databinding.VmHomeToolsTitleBindingImpl;
import com.obrodex.smartscanking.databinding.VmIdPhotoBgBindingImpl;
import com.obrodex.smartscanking.databinding.VmImageCompressBindingImpl;
import com.obrodex.smartscanking.databinding.VmImageCountModelBindingImpl;
import com.obrodex.smartscanking.databinding.VmItemCameraFilterBindingImpl;
import com.obrodex.smartscanking.databinding.VmItemCameraFunctionBindingImpl;
import com.obrodex.smartscanking.databinding.VmItemCameraSizeBindingImpl;
import com.obrodex.smartscanking.databinding.VmItemFileSortBindingImpl;
import com.obrodex.smartscanking.databinding.VmItemFilterBindingImpl;
import com.obrodex.smartscanking.databinding.VmItemFilterScanBindingImpl;
import com.obrodex.smartscanking.databinding.VmItemFilterSettingBindingImpl;
import com.obrodex.smartscanking.databinding.VmItemWeatherBindingImpl;
import com.obrodex.smartscanking.databinding.VmJsonContentBindingImpl;
import com.obrodex.smartscanking.databinding.VmManagerToolsBindingImpl;
import com.obrodex.smartscanking.databinding.VmManagerToolsCommonBindingImpl;
import com.obrodex.smartscanking.databinding.VmMergePdfBindingImpl;
import com.obrodex.smartscanking.databinding.VmMineOtherBindingImpl;
import com.obrodex.smartscanking.databinding.VmMultipleImageBindingImpl;
import com.obrodex.smartscanking.databinding.VmPackageBindingImpl;
import com.obrodex.smartscanking.databinding.VmPagesContentBindingImpl;
import com.obrodex.smartscanking.databinding.VmPdf2imagePreviewBindingImpl;
import com.obrodex.smartscanking.databinding.VmPdfBottomMenuBindingImpl;
import com.obrodex.smartscanking.databinding.VmPdfImageBindingImpl;
import com.obrodex.smartscanking.databinding.VmRecordContentCoverBindingImpl;
import com.obrodex.smartscanking.databinding.VmScaleBindingImpl;
import com.obrodex.smartscanking.databinding.VmSearchFuncBindingImpl;
import com.obrodex.smartscanking.databinding.VmSegmentBindingImpl;
import com.obrodex.smartscanking.databinding.VmSetScanSignBindingImpl;
import com.obrodex.smartscanking.databinding.VmSetSignBindingImpl;
import com.obrodex.smartscanking.databinding.VmSignBindingImpl;
import com.obrodex.smartscanking.databinding.VmSignFootBindingImpl;
import com.obrodex.smartscanking.databinding.VmSpaceBindingImpl;
import com.obrodex.smartscanking.databinding.VmSpecItemBindingImpl;
import com.obrodex.smartscanking.databinding.VmTicketBindingImpl;
import com.obrodex.smartscanking.databinding.VmTicketCardBindingImpl;
import com.obrodex.smartscanking.databinding.VmTicketContentBindingImpl;
import com.obrodex.smartscanking.databinding.VmTicketGridBindingImpl;
import com.obrodex.smartscanking.databinding.VmTicketItemInfoBindingImpl;
import com.obrodex.smartscanking.databinding.VmToolsMenuBindingImpl;
import com.obrodex.smartscanking.databinding.VmTranslateCollectBindingImpl;
import com.obrodex.smartscanking.databinding.VmWaterStyleBindingImpl;
import com.obrodex.smartscanking.databinding.VmWaterStyleItemBindingImpl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/*
 * Layout ID constants that the data binder uses to match each layout resource to its number.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal number 1, for activity_scan_qrcode. Numbering starts at 1, not 0, because
   * SparseIntArray.get returns 0 for a key that was never put, and getDataBinder treats 0 as an
   * unknown layout. The value matches the put for R.layout.activity_scan_qrcode in the static
   * block and case 1 of internalGetViewDataBinding0, which is reached because (1 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYSCANQRCODE = 1;

  /**
   * adapter_puzzle_item takes 2 because the numbers follow the alphabetical order of layout names,
   * and adapter sorts after activity and before dialog. The static put and case 2 repeat this
   * value as a literal, so any change here must be made in both places.
   */
  private static final int LAYOUT_ADAPTERPUZZLEITEM = 2;

  /**
   * The dialog_ names fill 3 through 89. A layout inserted in the middle of this run would shift
   * every later number, and with it each later static put, each later case label and the split of
   * ids between methods at multiples of 50.
   */
  private static final int LAYOUT_DIALOGARMEASUREHELP = 3;

  /**
   * dialog_ar_measure_help (3) comes before dialog_auto_measure_help (4) because, after the shared
   * a, r sorts before u.
   */
  private static final int LAYOUT_DIALOGAUTOMEASUREHELP = 4;

  /**
   * dialog_blue_cashier_youhui is used as it stands. Its number 5 pairs with the tag literal
   * layout/dialog_blue_cashier_youhui_0 that case 5 checks.
   */
  private static final int LAYOUT_DIALOGBLUECASHIERYOUHUI = 5;

  /**
   * dialog_button_tip is 6, after dialog_blue_cashier_youhui, because bl sorts before bu.
   */
  private static final int LAYOUT_DIALOGBUTTONTIP = 6;

  private static final int LAYOUT_DIALOGCAMERAAUTOHELP = 7;

  /**
   * The camera dialogs sit at 7 to 11 in the order auto_help, guide, hint, hint_guide, setting,
   * because a, g, h and s sort in that order.
   */
  private static final int LAYOUT_DIALOGCAMERAGUIDE = 8;

  /**
   * dialog_camera_hint gets 9 and dialog_camera_hint_guide gets 10. When one name is a prefix of
   * another, the shorter one sorts first, so throughout this list the plain name holds the lower
   * number.
   */
  private static final int LAYOUT_DIALOGCAMERAHINT = 9;

  private static final int LAYOUT_DIALOGCAMERAHINTGUIDE = 10;

  private static final int LAYOUT_DIALOGCAMERASETTING = 11;

  /**
   * dialog_check_ocr_text (12) and dialog_clear_water_mark (13) come before the dialog_common run
   * because ch sorts before cl, which sorts before co.
   */
  private static final int LAYOUT_DIALOGCHECKOCRTEXT = 12;

  private static final int LAYOUT_DIALOGCLEARWATERMARK = 13;

  /**
   * Five dialog_common names sit at 14 to 18. dialog_common_tip_erase (17) comes before
   * dialog_common_title_tip (18) because, after the shared letters ti, p sorts before t.
   */
  private static final int LAYOUT_DIALOGCOMMON = 14;

  private static final int LAYOUT_DIALOGCOMMONNEW = 15;

  private static final int LAYOUT_DIALOGCOMMONTIP = 16;

  private static final int LAYOUT_DIALOGCOMMONTIPERASE = 17;

  private static final int LAYOUT_DIALOGCOMMONTITLETIP = 18;

  /**
   * dialog_contact (19) comes before dialog_count_style_setting (20) because con sorts before cou.
   */
  private static final int LAYOUT_DIALOGCONTACT = 19;

  private static final int LAYOUT_DIALOGCOUNTSTYLESETTING = 20;

  /**
   * The create dialogs fill 21 to 25: folder, folder_guide, fullfiled, mark, new_folder. fullfiled
   * follows folder_guide because fo sorts before fu.
   */
  private static final int LAYOUT_DIALOGCREATEFOLDER = 21;

  private static final int LAYOUT_DIALOGCREATEFOLDERGUIDE = 22;

  /**
   * dialog_create_fullfiled keeps this spelling in the constant, the R.layout name, the tag
   * literal and the binding class name. All four must match for case 23 to build a binding.
   */
  private static final int LAYOUT_DIALOGCREATEFULLFILED = 23;

  private static final int LAYOUT_DIALOGCREATEMARK = 24;

  private static final int LAYOUT_DIALOGCREATENEWFOLDER = 25;

  /**
   * dialog_discount (26), dialog_download_ar (27) and dialog_drag_tip (28) follow di, do, dr
   * order.
   */
  private static final int LAYOUT_DIALOGDISCOUNT = 26;

  private static final int LAYOUT_DIALOGDOWNLOADAR = 27;

  private static final int LAYOUT_DIALOGDRAGTIP = 28;

  /**
   * dialog_edit_water_mark_text (29) comes before dialog_edit_word (30) because wa sorts before
   * wo. dialog_error_correction_example (31) and dialog_export_pdf (32) follow, since ed sorts
   * before er and er before ex.
   */
  private static final int LAYOUT_DIALOGEDITWATERMARKTEXT = 29;

  private static final int LAYOUT_DIALOGEDITWORD = 30;

  private static final int LAYOUT_DIALOGERRORCORRECTIONEXAMPLE = 31;

  private static final int LAYOUT_DIALOGEXPORTPDF = 32;

  /**
   * dialog_file_record_menu (33) and dialog_file_sort (34) come before dialog_filter (35) because
   * the fourth letter e sorts before t.
   */
  private static final int LAYOUT_DIALOGFILERECORDMENU = 33;

  private static final int LAYOUT_DIALOGFILESORT = 34;

  /**
   * dialog_filter (35) comes before dialog_filter_setting (36) and dialog_filter_tips (37). The
   * tags are compared as whole strings, so layout/dialog_filter_0 never matches the longer names
   * in the equals check.
   */
  private static final int LAYOUT_DIALOGFILTER = 35;

  private static final int LAYOUT_DIALOGFILTERSETTING = 36;

  private static final int LAYOUT_DIALOGFILTERTIPS = 37;

  /**
   * dialog_free_error_correction (38) comes before dialog_full_function (39) because fr sorts
   * before fu.
   */
  private static final int LAYOUT_DIALOGFREEERRORCORRECTION = 38;

  private static final int LAYOUT_DIALOGFULLFUNCTION = 39;

  private static final int LAYOUT_DIALOGGOODCOMMENTS = 40;

  private static final int LAYOUT_DIALOGHINTMULTIPLE = 41;

  /**
   * dialog_id_free (42) comes before the image dialogs at 43 and 44 because id sorts before im.
   * dialog_import_success (45) follows them because imag sorts before impo.
   */
  private static final int LAYOUT_DIALOGIDFREE = 42;

  private static final int LAYOUT_DIALOGIMAGECOUNTLOADING = 43;

  private static final int LAYOUT_DIALOGIMAGETYPE = 44;

  private static final int LAYOUT_DIALOGIMPORTSUCCESS = 45;

  /**
   * The four input dialogs take 46 to 49, in the order area, content, password, weather.
   */
  private static final int LAYOUT_DIALOGINPUTAREA = 46;

  private static final int LAYOUT_DIALOGINPUTCONTENT = 47;

  private static final int LAYOUT_DIALOGINPUTPASSWORD = 48;

  private static final int LAYOUT_DIALOGINPUTWEATHER = 49;

  /**
   * 50 is the last number handled by internalGetViewDataBinding0, because (50 - 1) / 50 = 0 while
   * 51 already gives 1. Each group of fifty lives in its own method, so a case label placed in the
   * wrong method is never reached.
   */
  private static final int LAYOUT_DIALOGJSON = 50;

  /**
   * 51 opens the second group: getDataBinder computes (51 - 1) / 50 = 1 and calls
   * internalGetViewDataBinding1, whose first case is 51.
   */
  private static final int LAYOUT_DIALOGMAKEIDPHOTOLOADING = 51;

  private static final int LAYOUT_DIALOGMEASUREIMAGE = 52;

  private static final int LAYOUT_DIALOGNOSUPPORTAR = 53;

  /**
   * dialog_ocr takes 54, and its two longer relatives take 55 and 56. Their tag literals in
   * internalGetViewDataBinding1 differ from layout/dialog_ocr_0 as whole strings.
   */
  private static final int LAYOUT_DIALOGOCR = 54;

  private static final int LAYOUT_DIALOGOCRFIRSTGUIDE = 55;

  private static final int LAYOUT_DIALOGOCRNULLCOMMON = 56;

  /**
   * The five dialog_pdf_ layouts fill 57 to 61: adjust_direction, adjust_size, open_vip, settings,
   * share. settings precedes share because se sorts before sh.
   */
  private static final int LAYOUT_DIALOGPDFADJUSTDIRECTION = 57;

  private static final int LAYOUT_DIALOGPDFADJUSTSIZE = 58;

  private static final int LAYOUT_DIALOGPDFOPENVIP = 59;

  private static final int LAYOUT_DIALOGPDFSETTINGS = 60;

  private static final int LAYOUT_DIALOGPDFSHARE = 61;

  /**
   * dialog_permission_set (62) follows the pdf dialogs because pd sorts before pe.
   */
  private static final int LAYOUT_DIALOGPERMISSIONSET = 62;

  /**
   * The three picker dialogs take 63 to 65: grade, page_type, subject.
   */
  private static final int LAYOUT_DIALOGPICKERGRADE = 63;

  private static final int LAYOUT_DIALOGPICKERPAGETYPE = 64;

  private static final int LAYOUT_DIALOGPICKERSUBJECT = 65;

  private static final int LAYOUT_DIALOGPROTOCOL = 66;

  private static final int LAYOUT_DIALOGPUZZLETYPE = 67;

  /**
   * dialog_remove_logo (68) comes before dialog_retain (69) because rem sorts before ret.
   */
  private static final int LAYOUT_DIALOGREMOVELOGO = 68;

  private static final int LAYOUT_DIALOGRETAIN = 69;

  /**
   * dialog_scan_cac is used as spelled. Its value 70 pairs it with case 70 in
   * internalGetViewDataBinding1, since (70 - 1) / 50 = 1. dialog_scan_common (71) and
   * dialog_scan_guide (72) follow because cac sorts before com, which sorts before gui.
   */
  private static final int LAYOUT_DIALOGSCANCAC = 70;

  private static final int LAYOUT_DIALOGSCANCOMMON = 71;

  private static final int LAYOUT_DIALOGSCANGUIDE = 72;

  /**
   * dialog_select_lang (73) comes before dialog_set_pdf_pwd (74) because sel sorts before set.
   */
  private static final int LAYOUT_DIALOGSELECTLANG = 73;

  private static final int LAYOUT_DIALOGSETPDFPWD = 74;

  /**
   * The three share dialogs take 75 to 77: folder, new, type.
   */
  private static final int LAYOUT_DIALOGSHAREFOLDER = 75;

  private static final int LAYOUT_DIALOGSHARENEW = 76;

  private static final int LAYOUT_DIALOGSHARETYPE = 77;

  /**
   * dialog_so_download_progress (78) falls between dialog_share_type (77) and
   * dialog_three_year_card (79), because so sorts after sh and before th.
   */
  private static final int LAYOUT_DIALOGSODOWNLOADPROGRESS = 78;

  private static final int LAYOUT_DIALOGTHREEYEARCARD = 79;

  /**
   * dialog_tran_select_lang (80) comes before dialog_trial (81) because, after tr, a sorts before
   * i.
   */
  private static final int LAYOUT_DIALOGTRANSELECTLANG = 80;

  private static final int LAYOUT_DIALOGTRIAL = 81;

  /**
   * dialog_update_date (82) and dialog_update_time (83) come before dialog_upgrade_vip (84)
   * because upd sorts before upg.
   */
  private static final int LAYOUT_DIALOGUPDATEDATE = 82;

  private static final int LAYOUT_DIALOGUPDATETIME = 83;

  private static final int LAYOUT_DIALOGUPGRADEVIP = 84;

  private static final int LAYOUT_DIALOGVIDEOTIP = 85;

  /**
   * The three water dialogs take 86 to 88 in the order logo, mark_setting, style. dialog_wheel
   * (89) follows because wa sorts before wh.
   */
  private static final int LAYOUT_DIALOGWATERLOGO = 86;

  private static final int LAYOUT_DIALOGWATERMARKSETTING = 87;

  private static final int LAYOUT_DIALOGWATERSTYLE = 88;

  private static final int LAYOUT_DIALOGWHEEL = 89;

  /**
   * dilaog_camera_image_crop is numbered by its own spelling. At the third letter, l follows a, so
   * it lands at 90, after every dialog_ name and before the fragment_ block at 91.
   */
  private static final int LAYOUT_DILAOGCAMERAIMAGECROP = 90;

  /**
   * fragment_about_us opens the fragment_ block. That block runs from 91 to 242 and is the largest
   * single run of numbers in this list.
   */
  private static final int LAYOUT_FRAGMENTABOUTUS = 91;

  /**
   * fragment_add_image (92) comes before fragment_add_scan_image (93) and its _new variant (94)
   * because i sorts before s.
   */
  private static final int LAYOUT_FRAGMENTADDIMAGE = 92;

  private static final int LAYOUT_FRAGMENTADDSCANIMAGE = 93;

  private static final int LAYOUT_FRAGMENTADDSCANIMAGENEW = 94;

  private static final int LAYOUT_FRAGMENTANGELMEASURE = 95;

  /**
   * fragment_ar_measure_length (96) sorts before fragment_area_measure_preview (97) because, after
   * ar, the underscore (code 95) is lower than e (code 101). fragment_angel_measure (95) precedes
   * both because n is lower than r.
   */
  private static final int LAYOUT_FRAGMENTARMEASURELENGTH = 96;

  private static final int LAYOUT_FRAGMENTAREAMEASUREPREVIEW = 97;

  /**
   * fragment_auto_measure is 98 and fragment_auto_measure_area is 99, the shorter name first. The
   * import list above names the area binding earlier, but only these numbers, the static puts and
   * the cases determine the mapping.
   */
  private static final int LAYOUT_FRAGMENTAUTOMEASURE = 98;

  private static final int LAYOUT_FRAGMENTAUTOMEASUREAREA = 99;

  /**
   * 100 closes internalGetViewDataBinding1, since (100 - 1) / 50 = 1, while 101 in the next
   * constant gives 2.
   */
  private static final int LAYOUT_FRAGMENTAUTOMEASURETIP = 100;

  /**
   * 101 is the first number internalGetViewDataBinding2 handles. That method names its id
   * parameter localizedLayoutId, but it receives the same internal number as the others.
   */
  private static final int LAYOUT_FRAGMENTBOXTOCHOSE = 101;

  /**
   * fragment_browes (102) follows fragment_box_to_chose (101) because bo sorts before br. The name
   * is used as it stands.
   */
  private static final int LAYOUT_FRAGMENTBROWES = 102;

  /**
   * fragment_cad_config (103) and the two camera layouts (104, 105) come before fragment_cashier
   * (106) because cad sorts before cam, which sorts before cas.
   */
  private static final int LAYOUT_FRAGMENTCADCONFIG = 103;

  private static final int LAYOUT_FRAGMENTCAMERACOUNTER = 104;

  private static final int LAYOUT_FRAGMENTCAMERASETTING = 105;

  /**
   * The four cashier layouts sit at 106 to 109, with fragment_cashier first because it is a prefix
   * of the other three.
   */
  private static final int LAYOUT_FRAGMENTCASHIER = 106;

  private static final int LAYOUT_FRAGMENTCASHIERBLUEFOREVER = 107;

  private static final int LAYOUT_FRAGMENTCASHIERNEWUSER = 108;

  private static final int LAYOUT_FRAGMENTCASHIERTWOYEAR = 109;

  /**
   * fragment_check_ar (110) follows the cashier layouts because, after c, h sorts after a.
   */
  private static final int LAYOUT_FRAGMENTCHECKAR = 110;

  private static final int LAYOUT_FRAGMENTCHECKOCRTEXT = 111;

  private static final int LAYOUT_FRAGMENTCHECKOCRTEXTPARENT = 112;

  private static final int LAYOUT_FRAGMENTCHECKTEXT = 113;

  /**
   * fragment_classic_water (114), fragment_common_problems (115) and the two copy_and_move layouts
   * (116, 117) follow cl, com, cop order.
   */
  private static final int LAYOUT_FRAGMENTCLASSICWATER = 114;

  private static final int LAYOUT_FRAGMENTCOMMONPROBLEMS = 115;

  private static final int LAYOUT_FRAGMENTCOPYANDMOVE = 116;

  private static final int LAYOUT_FRAGMENTCOPYANDMOVESCAN = 117;

  /**
   * fragment_create_qrcode (118) and fragment_create_sign (119) come before fragment_crop (120)
   * because, after cr, e sorts before o.
   */
  private static final int LAYOUT_FRAGMENTCREATEQRCODE = 118;

  private static final int LAYOUT_FRAGMENTCREATESIGN = 119;

  /**
   * fragment_crop is 120, and nine longer fragment_crop_ names follow it, up to fragment_crop_tran
   * at 129.
   */
  private static final int LAYOUT_FRAGMENTCROP = 120;

  private static final int LAYOUT_FRAGMENTCROPIMAGE = 121;

  private static final int LAYOUT_FRAGMENTCROPINNERIMAGE = 122;

  /**
   * fragment_crop_inner_image_move_and_one (123) comes before fragment_crop_inner_image_new (124)
   * because m sorts before n.
   */
  private static final int LAYOUT_FRAGMENTCROPINNERIMAGEMOVEANDONE = 123;

  private static final int LAYOUT_FRAGMENTCROPINNERIMAGENEW = 124;

  private static final int LAYOUT_FRAGMENTCROPMORE = 125;

  private static final int LAYOUT_FRAGMENTCROPONE = 126;

  private static final int LAYOUT_FRAGMENTCROPSCANONE = 127;

  private static final int LAYOUT_FRAGMENTCROPTICKET = 128;

  private static final int LAYOUT_FRAGMENTCROPTRAN = 129;

  /**
   * The five custom layouts take 130 to 134: compass, decibel, filter, level, spec.
   */
  private static final int LAYOUT_FRAGMENTCUSTOMCOMPASS = 130;

  private static final int LAYOUT_FRAGMENTCUSTOMDECIBEL = 131;

  private static final int LAYOUT_FRAGMENTCUSTOMFILTER = 132;

  private static final int LAYOUT_FRAGMENTCUSTOMLEVEL = 133;

  private static final int LAYOUT_FRAGMENTCUSTOMSPEC = 134;

  private static final int LAYOUT_FRAGMENTEDITTICKET = 135;

  /**
   * fragment_enlarged_photo_preview (136) comes before fragment_enlarged_photo_set_scale (137)
   * because p sorts before s.
   */
  private static final int LAYOUT_FRAGMENTENLARGEDPHOTOPREVIEW = 136;

  private static final int LAYOUT_FRAGMENTENLARGEDPHOTOSETSCALE = 137;

  /**
   * The five erase layouts take 138 to 142. fragment_erase, the prefix of the other four, comes
   * first.
   */
  private static final int LAYOUT_FRAGMENTERASE = 138;

  private static final int LAYOUT_FRAGMENTERASECHILD = 139;

  private static final int LAYOUT_FRAGMENTERASEPAGEGUIDE = 140;

  private static final int LAYOUT_FRAGMENTERASEPAGERESULT = 141;

  private static final int LAYOUT_FRAGMENTERASESCANRESULT = 142;

  /**
   * fragment_execl_dome keeps this spelling in the R.layout name, the tag literal and
   * FragmentExeclDomeBindingImpl. The value 143 pairs it with case 143 in
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTEXECLDOME = 143;

  private static final int LAYOUT_FRAGMENTFILEMANAGER = 144;

  /**
   * fragment_filter_image (145) follows fragment_file_manager (144) because, after fil, e sorts
   * before t.
   */
  private static final int LAYOUT_FRAGMENTFILTERIMAGE = 145;

  private static final int LAYOUT_FRAGMENTFOLDER = 146;

  /**
   * The four home layouts take 147 to 150: file, new, opening_guidance, root.
   */
  private static final int LAYOUT_FRAGMENTHOMEFILE = 147;

  private static final int LAYOUT_FRAGMENTHOMENEW = 148;

  private static final int LAYOUT_FRAGMENTHOMEOPENINGGUIDANCE = 149;

  /**
   * 150 is the last number for internalGetViewDataBinding2, since (150 - 1) / 50 = 2.
   */
  private static final int LAYOUT_FRAGMENTHOMEROOT = 150;

  /**
   * 151 starts internalGetViewDataBinding3, which is reached when (151 - 1) / 50 = 3.
   */
  private static final int LAYOUT_FRAGMENTIDLIST = 151;

  /**
   * fragment_id_photo_c is used as it stands. It is numbered 152, between fragment_id_list (151)
   * and fragment_id_photo_preview (153), because c sorts before p.
   */
  private static final int LAYOUT_FRAGMENTIDPHOTOC = 152;

  private static final int LAYOUT_FRAGMENTIDPHOTOPREVIEW = 153;

  /**
   * fragment_image_convert (154) and its _result (155) come before the count layouts (156 to 158)
   * because, after co, n sorts before u.
   */
  private static final int LAYOUT_FRAGMENTIMAGECONVERT = 154;

  private static final int LAYOUT_FRAGMENTIMAGECONVERTRESULT = 155;

  private static final int LAYOUT_FRAGMENTIMAGECOUNTMASK = 156;

  private static final int LAYOUT_FRAGMENTIMAGECOUNTMODELS = 157;

  private static final int LAYOUT_FRAGMENTIMAGECOUNTPREVIEW = 158;

  private static final int LAYOUT_FRAGMENTIMAGEWATERCLASSIC = 159;

  /**
   * fragment_img_crop is 160, after fragment_image_water_classic (159), because the names split at
   * the third letter and a sorts before g.
   */
  private static final int LAYOUT_FRAGMENTIMGCROP = 160;

  /**
   * The four inner layouts take 161 to 164: crop_one, pages_content, pages_image, scan_crop_one.
   */
  private static final int LAYOUT_FRAGMENTINNERCROPONE = 161;

  private static final int LAYOUT_FRAGMENTINNERPAGESCONTENT = 162;

  private static final int LAYOUT_FRAGMENTINNERPAGESIMAGE = 163;

  private static final int LAYOUT_FRAGMENTINNERSCANCROPONE = 164;

  /**
   * fragment_item_scan_pdf (165) follows the inner layouts because, after i, n sorts before t.
   */
  private static final int LAYOUT_FRAGMENTITEMSCANPDF = 165;

  private static final int LAYOUT_FRAGMENTLOCATIONHISTORY = 166;

  /**
   * fragment_main (167) and fragment_main_function (168) come before fragment_make_id_photo (169)
   * because, after ma, i sorts before k.
   */
  private static final int LAYOUT_FRAGMENTMAIN = 167;

  private static final int LAYOUT_FRAGMENTMAINFUNCTION = 168;

  private static final int LAYOUT_FRAGMENTMAKEIDPHOTO = 169;

  /**
   * The three manager layouts take 170 to 172: move_file_to_folder, record, tools.
   */
  private static final int LAYOUT_FRAGMENTMANAGERMOVEFILETOFOLDER = 170;

  private static final int LAYOUT_FRAGMENTMANAGERRECORD = 171;

  private static final int LAYOUT_FRAGMENTMANAGERTOOLS = 172;

  /**
   * fragment_menu (173) comes before fragment_merge_pdf (174) because men sorts before mer.
   */
  private static final int LAYOUT_FRAGMENTMENU = 173;

  private static final int LAYOUT_FRAGMENTMERGEPDF = 174;

  /**
   * The four multiple layouts take 175 to 178. full sorts before image, and image_ocr before
   * image_preview.
   */
  private static final int LAYOUT_FRAGMENTMULTIPLEFULLIMAGEPREVIEW = 175;

  private static final int LAYOUT_FRAGMENTMULTIPLEIMAGEOCR = 176;

  private static final int LAYOUT_FRAGMENTMULTIPLEIMAGEPREVIEW = 177;

  private static final int LAYOUT_FRAGMENTMULTIPLEIMAGEPREVIEWNEW = 178;

  private static final int LAYOUT_FRAGMENTNUMBEROCR = 179;

  /**
   * fragment_ocr_result (180) and fragment_ocr_test (181) come before fragment_ofd_preview (182)
   * and fragment_office_preview (183), because oc sorts before of, and ofd before off.
   */
  private static final int LAYOUT_FRAGMENTOCRRESULT = 180;

  private static final int LAYOUT_FRAGMENTOCRTEST = 181;

  private static final int LAYOUT_FRAGMENTOFDPREVIEW = 182;

  private static final int LAYOUT_FRAGMENTOFFICEPREVIEW = 183;

  private static final int LAYOUT_FRAGMENTPAGES = 184;

  /**
   * fragment_pdf2html_preview (185) and fragment_pdf2image_preview (186) come before
   * fragment_pdf_image_preview (187) because the digit 2 (code 50) sorts below the underscore
   * (code 95).
   */
  private static final int LAYOUT_FRAGMENTPDF2HTMLPREVIEW = 185;

  private static final int LAYOUT_FRAGMENTPDF2IMAGEPREVIEW = 186;

  private static final int LAYOUT_FRAGMENTPDFIMAGEPREVIEW = 187;

  /**
   * fragment_pdf_ocr (188), fragment_pdf_preview (189) and the two transform_result layouts (190,
   * 191) follow o, p, t order.
   */
  private static final int LAYOUT_FRAGMENTPDFOCR = 188;

  private static final int LAYOUT_FRAGMENTPDFPREVIEW = 189;

  private static final int LAYOUT_FRAGMENTPDFTRANSFORMRESULT = 190;

  private static final int LAYOUT_FRAGMENTPDFTRANSFORMRESULTDECRYPTION = 191;

  /**
   * fragment_perm_setting (192) comes before fragment_phone_login (193) because pe sorts before
   * ph.
   */
  private static final int LAYOUT_FRAGMENTPERMSETTING = 192;

  private static final int LAYOUT_FRAGMENTPHONELOGIN = 193;

  /**
   * fragment_picture_processing_home (194) comes before fragment_picture_repair_result_preview
   * (195) because p sorts before r. fragment_profile (196) follows because pi sorts before pr.
   */
  private static final int LAYOUT_FRAGMENTPICTUREPROCESSINGHOME = 194;

  private static final int LAYOUT_FRAGMENTPICTUREREPAIRRESULTPREVIEW = 195;

  private static final int LAYOUT_FRAGMENTPROFILE = 196;

  /**
   * fragment_rcticket_3000 is 197. The digits belong to the layout name and appear unchanged in
   * the tag literal layout/fragment_rcticket_3000_0.
   */
  private static final int LAYOUT_FRAGMENTRCTICKET3000 = 197;

  /**
   * fragment_record_share_image (198) comes before fragment_recyclerview (199) because reco sorts
   * before recy. Both follow rcticket because c sorts before e.
   */
  private static final int LAYOUT_FRAGMENTRECORDSHAREIMAGE = 198;

  private static final int LAYOUT_FRAGMENTRECYCLERVIEW = 199;

  /**
   * 200 is the last number for internalGetViewDataBinding3, since (200 - 1) / 50 = 3.
   */
  private static final int LAYOUT_FRAGMENTREMAKECAMERA = 200;

  /**
   * 201 starts internalGetViewDataBinding4, which is reached when (201 - 1) / 50 = 4.
   */
  private static final int LAYOUT_FRAGMENTRESULTCHECKOCRTEXT = 201;

  private static final int LAYOUT_FRAGMENTRESULTCHECKOCRTEXTPARENT = 202;

  /**
   * fragment_rule_measure (203) follows the two result layouts because re sorts before ru.
   */
  private static final int LAYOUT_FRAGMENTRULEMEASURE = 203;

  /**
   * 204 is the highest number with a named constant. Numbers 205 to 383 appear only as literals,
   * in the static puts and in the case labels of internalGetViewDataBinding4 through
   * internalGetViewDataBinding7.
   */
  private static final int LAYOUT_FRAGMENTSCANCOMPLETIONINTERFACE = 204;

  // The static setup fills a lookup table from layout resource IDs to internal layout numbers.
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(383);

  static {
    // Keys are R.layout resource ids and values are the internal numbers. getDataBinder reads them
    // back with get, which returns 0 for a missing key, so 0 cannot serve as a number and the
    // first put uses 1. SparseIntArray.put replaces the value for a key that is already present,
    // so if two resource ids here were equal, the later number would win.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.activity_scan_qrcode, 1);
    // The value 2 must equal case 2 in internalGetViewDataBinding0 and the constant
    // LAYOUT_ADAPTERPUZZLEITEM. The lookup and the switch are tied only by this literal.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.adapter_puzzle_item, 2);
    // The dialog_ run starts at 3. The values rise by one per line with no gaps, which keeps each
    // block of fifty inside one switch method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.dialog_ar_measure_help, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.dialog_auto_measure_help, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.dialog_blue_cashier_youhui, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.dialog_button_tip, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.dialog_camera_auto_help, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.dialog_camera_guide, 8);
    // dialog_camera_hint gets 9, and (9 - 1) / 50 = 0 sends it to case 9 of
    // internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.dialog_camera_hint, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.dialog_camera_hint_guide, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.dialog_camera_setting, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.dialog_check_ocr_text, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.dialog_clear_water_mark, 13);
    // dialog_common and dialog_common_new get 14 and 15. A view whose tag names one of them but is
    // looked up with the other's resource id reaches that id's case and throws
    // IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.dialog_common, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.dialog_common_new, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.dialog_common_tip, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.dialog_common_tip_erase, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.dialog_common_title_tip, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.dialog_contact, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.dialog_count_style_setting, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.dialog_create_folder, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.dialog_create_folder_guide, 22);
    // dialog_create_fullfiled is read under this exact spelling of the R.layout field, the same
    // one the tag literal in case 23 carries.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.dialog_create_fullfiled, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.dialog_create_mark, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.dialog_create_new_folder, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.dialog_discount, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.dialog_download_ar, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.dialog_drag_tip, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.dialog_edit_water_mark_text, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.dialog_edit_word, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.dialog_error_correction_example, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.dialog_export_pdf, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.dialog_file_record_menu, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.dialog_file_sort, 34);
    // dialog_filter gets 35. dialog_filter_setting and dialog_filter_tips get their own values on
    // the next two lines, so each resource id leads to a distinct case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.dialog_filter, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.dialog_filter_setting, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.dialog_filter_tips, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.dialog_free_error_correction, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.dialog_full_function, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.dialog_good_comments, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.dialog_hint_multiple, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.dialog_id_free, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.dialog_image_count_loading, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.dialog_image_type, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.dialog_import_success, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.dialog_input_area, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.dialog_input_content, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.dialog_input_password, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.dialog_input_weather, 49);
    // dialog_json gets 50, the last number sent to internalGetViewDataBinding0, because (50 - 1) /
    // 50 = 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.dialog_json, 50);
    // From 51 on, (51 - 1) / 50 = 1, so dialog_make_id_photo_loading and the next forty-nine
    // layouts are resolved by internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.dialog_make_id_photo_loading, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.dialog_measure_image, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.dialog_no_support_ar, 53);
    // dialog_ocr gets 54, and (54 - 1) / 50 = 1 sends it to case 54 of
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.dialog_ocr, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.dialog_ocr_first_guide, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.dialog_ocr_null_common, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.dialog_pdf_adjust_direction, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.dialog_pdf_adjust_size, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.dialog_pdf_open_vip, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.dialog_pdf_settings, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.dialog_pdf_share, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.dialog_permission_set, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.dialog_picker_grade, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.dialog_picker_page_type, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.dialog_picker_subject, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.dialog_protocol, 66);
    // dialog_puzzle_type gets 67, which is still in the second group of fifty, since 66 / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.dialog_puzzle_type, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.dialog_remove_logo, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.dialog_retain, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.dialog_scan_cac, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.dialog_scan_common, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.dialog_scan_guide, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.dialog_select_lang, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.dialog_set_pdf_pwd, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.dialog_share_folder, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.dialog_share_new, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.dialog_share_type, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.dialog_so_download_progress, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.dialog_three_year_card, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.dialog_tran_select_lang, 80);
    // dialog_trial gets 81, and (81 - 1) / 50 = 1 sends it to case 81 of
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.dialog_trial, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.dialog_update_date, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.dialog_update_time, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.dialog_upgrade_vip, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.dialog_video_tip, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.dialog_water_logo, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.dialog_water_mark_setting, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.dialog_water_style, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.dialog_wheel, 89);
    // R.layout.dilaog_camera_image_crop is read under this exact spelling, which the tag literal
    // and binding class in case 90 share.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.dilaog_camera_image_crop, 90);
    // 91 begins the fragment_ run, which is still inside the second group, because (91 - 1) / 50 =
    // 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_about_us, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_add_image, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_add_scan_image, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_add_scan_image_new, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_angel_measure, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_ar_measure_length, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_area_measure_preview, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_auto_measure, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_auto_measure_area, 99);
    // 100 is the last value for internalGetViewDataBinding1. The next put crosses into the third
    // group.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_auto_measure_tip, 100);
    // 101 gives (101 - 1) / 50 = 2, so fragment_box_to_chose is resolved by
    // internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_box_to_chose, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_browes, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_cad_config, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_camera_counter, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_camera_setting, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_cashier, 106);
    // fragment_cashier_blue_forever gets 107, and 106 / 50 = 2 places it in
    // internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_cashier_blue_forever, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_cashier_new_user, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_cashier_two_year, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_check_ar, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_check_ocr_text, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_check_ocr_text_parent, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_check_text, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_classic_water, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_common_problems, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_copy_and_move, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_copy_and_move_scan, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_create_qrcode, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_create_sign, 119);
    // fragment_crop gets 120. The longer fragment_crop_ names that follow get 121 to 129, each
    // with its own tag literal.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_crop, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_crop_image, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_crop_inner_image, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_crop_inner_image_move_and_one, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_crop_inner_image_new, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_crop_more, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_crop_one, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_crop_scan_one, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_crop_ticket, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_crop_tran, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_custom_compass, 130);
    // fragment_custom_decibel gets 131, and 130 / 50 = 2 sends it to case 131 of
    // internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_custom_decibel, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_custom_filter, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_custom_level, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_custom_spec, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_edit_ticket, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_enlarged_photo_preview, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_enlarged_photo_set_scale, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_erase, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_erase_child, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_erase_page_guide, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_erase_page_result, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_erase_scan_result, 142);
    // fragment_execl_dome gets 143 under the spelling the tag literal in case 143 also uses.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_execl_dome, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_file_manager, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_filter_image, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_folder, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_home_file, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_home_new, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_home_opening_guidance, 149);
    // fragment_home_root, at 150, is the last layout for internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_home_root, 150);
    // 151 moves to internalGetViewDataBinding3, because (151 - 1) / 50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_id_list, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_id_photo_c, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_id_photo_preview, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_image_convert, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_image_convert_result, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_image_count_mask, 156);
    // fragment_image_count_models gets 157, and 156 / 50 = 3 sends it to
    // internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_image_count_models, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_image_count_preview, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_image_water_classic, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_img_crop, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_inner_crop_one, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_inner_pages_content, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_inner_pages_image, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_inner_scan_crop_one, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_item_scan_pdf, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_location_history, 166);
    // fragment_main gets 167 and fragment_main_function gets 168. The two tags differ as whole
    // strings, so neither case accepts the other's view.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_main, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_main_function, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_make_id_photo, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_manager_move_file_to_folder, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_manager_record, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_manager_tools, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_menu, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_merge_pdf, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_multiple_full_image_preview, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_multiple_image_ocr, 176);
    // fragment_multiple_image_preview gets 177 and its _new variant gets 178, the shorter name
    // first.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_multiple_image_preview, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_multiple_image_preview_new, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_number_ocr, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_ocr_result, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_ocr_test, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_ofd_preview, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_office_preview, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_pages, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_pdf2html_preview, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_pdf2image_preview, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_pdf_image_preview, 187);
    // fragment_pdf_ocr gets 188, after the two pdf2 layouts at 185 and 186, whose digit 2 sorts
    // below the underscore.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_pdf_ocr, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_pdf_preview, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_pdf_transform_result, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_pdf_transform_result_decryption, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_perm_setting, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_phone_login, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_picture_processing_home, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_picture_repair_result_preview, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_profile, 196);
    // fragment_rcticket_3000 gets 197, and 196 / 50 = 3 sends it to case 197 of
    // internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_rcticket_3000, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_record_share_image, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_recyclerview, 199);
    // fragment_remake_camera, at 200, closes the fourth group.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_remake_camera, 200);
    // 201 gives (201 - 1) / 50 = 4, so from here on internalGetViewDataBinding4 resolves the
    // layouts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_result_check_ocr_text, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_result_check_ocr_text_parent, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_rule_measure, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_scan_completion_interface, 204);
    // 205 is the first value with no LAYOUT_ constant in this class. Only this literal and case
    // 205 in internalGetViewDataBinding4 carry it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_scan_create_sign, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_scan_crop_inner_image, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_scan_crop_more, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_scan_pdf, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_scan_result, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_scan_set_sign, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_search, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_search_pdf, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_search_spec, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_select_lang, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_set_sign, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_setting, 216);
    // fragment_single_image_convert gets 217, and 216 / 50 = 4 sends it to
    // internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_single_image_convert, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_single_image_resize, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_spec_info, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_specs, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_split_pdf, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_text_translate, 222);
    // fragment_ticket (223) precedes fragment_ticket_540 (224), the shorter name first.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_ticket, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_ticket_540, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_tool_or_recommend_app, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_tools, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_tools_search, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_transformer, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_translate_collect, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_translation_result, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_tutorial, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_upload_documents_to_translate, 232);
    // fragment_v550_puzzle gets 233. Its digits are part of the name and of the tag literal in
    // case 233.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_v550_puzzle, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_water_brand, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_water_brand_edit, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_water_camera, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_water_human, 237);
    // fragment_water_loaction is read under this spelling, matching the tag literal and the
    // binding class in case 238.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_water_loaction, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_water_meeting, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_water_result, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_weather_water, 241);
    // fragment_wechat_login, at 242, ends the fragment_ run.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.fragment_wechat_login, 242);
    // The item_ layouts take 243 to 254. They stay in internalGetViewDataBinding4 up to 250.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.item_add_id, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.item_faq, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.item_file_manager, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.item_id, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.item_nowords_ocr_preview, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.item_pdf_size, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.item_pic_ocr_preview, 249);
    // item_record_type, at 250, is the last layout resolved by internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.item_record_type, 250);
    // 251 gives (251 - 1) / 50 = 5, so item_select_lang starts internalGetViewDataBinding5.
    // item_select_lang2 follows at 252 because the shorter name sorts first.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.item_select_lang, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.item_select_lang2, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.item_words_ocr_preview, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.item_words_scan_ocr_preview, 254);
    // The layout_ layouts take 255 to 259, and 254 / 50 = 5 keeps them in
    // internalGetViewDataBinding5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.layout_audio_player, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.layout_format_video, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.layout_id_photo_mask_vm, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.layout_no_control_video, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.layout_title, 259);
    // ocr_vm_page gets 260. It falls between layout_title and pdf_dialog_compress because o sorts
    // between l and p.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.ocr_vm_page, 260);
    // pdf_dialog_compress and pdf_dialog_water_mark_setting take 261 and 262.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.pdf_dialog_compress, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.pdf_dialog_water_mark_setting, 262);
    // The pop_ layouts run from 263 to 289. The pop_camara_ names come before the pop_camera_ ones
    // because a sorts before e.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.pop_camara_delay, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.pop_camara_filter, 264);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.pop_camara_light, 265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.pop_camara_size_list, 266);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.pop_camera_function, 267);
    // pop_camera_light gets 268, separate from pop_camara_light at 265. The one-letter difference
    // in the R.layout names gives two distinct resource ids.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.pop_camera_light, 268);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.pop_check_ocr_text, 269);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.pop_corrected, 270);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.pop_correcting, 271);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.pop_crop_page_guide, 272);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.pop_error_correction, 273);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.pop_folder_menu, 274);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.pop_id_more, 275);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.pop_image_drag_guide, 276);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.pop_next_page, 277);
    // pop_ocr_remake_sacn_loading gets 278 and pop_ocr_sacn_loading gets 279, under the names as
    // spelled, because r sorts before s.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.pop_ocr_remake_sacn_loading, 278);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.pop_ocr_sacn_loading, 279);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.pop_privacty_check_tip, 280);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.pop_record_ocr_type, 281);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.pop_select_unit, 282);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.pop_sign_color, 283);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.pop_sign_stroke, 284);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.pop_take_photo_tip, 285);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.pop_tips_can_scroll, 286);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.pop_tips_fbl, 287);
    // pop_tips_ocr gets 288 and pop_tips_ocr_tips gets 289, the shorter name first.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.pop_tips_ocr, 288);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.pop_tips_ocr_tips, 289);
    // test_fragment_filter (290) and test_image (291) follow the pop_ run, because t sorts after
    // p.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.test_fragment_filter, 290);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.test_image, 291);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.txt_share_pop, 292);
    // The vh_ layouts run from 293 to 303, crossing the boundary at 300 between
    // internalGetViewDataBinding5 and internalGetViewDataBinding6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.vh_folder_empty, 293);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.vh_folder_empty2, 294);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.vh_folder_record_empty, 295);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.vh_item_empty_folder, 296);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.vh_manager_empty, 297);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.vh_pages_empty, 298);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.vh_pages_error, 299);
    // vh_record_empty, at 300, is the last layout for internalGetViewDataBinding5, since (300 - 1)
    // / 50 = 5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.vh_record_empty, 300);
    // 301 gives (301 - 1) / 50 = 6. vh_record_empty_4400 precedes vh_record_empty_small because
    // the digit 4 sorts below s.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.vh_record_empty_4400, 301);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.vh_record_empty_small, 302);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.vh_sort_folder_empty, 303);
    // The view_ layouts take 304 to 311, with view_excel_toggle_button first because it is the
    // prefix of the next two.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.view_excel_toggle_button, 304);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.view_excel_toggle_button2, 305);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.view_excel_toggle_button3, 306);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.view_expland_menu, 307);
    // view_ocr_scan gets 308. The numbers 308 to 311 are the only ones the View[] overload of
    // getDataBinder accepts, and on both paths their bindings are built from a view array.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.view_ocr_scan, 308);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.view_ocr_scan2, 309);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.view_ocr_toogle_button, 310);
    // view_scan, at 311, is the last of the four numbers with an array-based binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.view_scan, 311);
    // The vm_ layouts run from 312 to the end of the table at 383.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.vm_a4_image, 312);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.vm_brand_item_image, 313);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.vm_brand_item_normal, 314);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.vm_cad_version, 315);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.vm_convert, 316);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.vm_edit_ticket_extra_info, 317);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.vm_edit_ticket_info, 318);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.vm_empty_card_ticket, 319);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.vm_erase_result, 320);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.vm_erase_result_scan, 321);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.vm_history_location, 322);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.vm_home_func, 323);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.vm_home_function_title, 324);
    // vm_home_item_1 to vm_home_item_3 take 325 to 327. The digit in each name also appears in its
    // tag, before the _0 suffix.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.vm_home_item_1, 325);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.vm_home_item_2, 326);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.vm_home_item_3, 327);
    // vm_home_record gets 328, and its six longer variants follow at 329 to 334.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.vm_home_record, 328);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.vm_home_record_bottom, 329);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.vm_home_record_content, 330);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.vm_home_record_folder, 331);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.vm_home_record_folder_content, 332);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.vm_home_record_folder_grid, 333);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.vm_home_record_grid, 334);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.vm_home_tools_banner, 335);
    // vm_home_tools_group_1 gets 336, and 335 / 50 = 6 sends it to internalGetViewDataBinding6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.vm_home_tools_group_1, 336);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.vm_home_tools_group_2, 337);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.vm_home_tools_group_title, 338);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.vm_home_tools_item_1, 339);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.vm_home_tools_normal, 340);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.vm_home_tools_recommend_app, 341);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.vm_home_tools_title, 342);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.vm_id_photo_bg, 343);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.vm_image_compress, 344);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.vm_image_count_model, 345);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.vm_item_camera_filter, 346);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.vm_item_camera_function, 347);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.vm_item_camera_size, 348);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.vm_item_file_sort, 349);
    // vm_item_filter, at 350, is the last layout for internalGetViewDataBinding6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.vm_item_filter, 350);
    // 351 gives (351 - 1) / 50 = 7, the last switch method. That method holds only 33 layouts, 351
    // to 383.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.vm_item_filter_scan, 351);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.vm_item_filter_setting, 352);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.vm_item_weather, 353);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.vm_json_content, 354);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.vm_manager_tools, 355);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.vm_manager_tools_common, 356);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.vm_merge_pdf, 357);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.vm_mine_other, 358);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.vm_multiple_image, 359);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.vm_package, 360);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.vm_pages_content, 361);
    // vm_pdf2image_preview gets 362, ahead of vm_pdf_bottom_menu, because the digit 2 sorts below
    // the underscore.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.vm_pdf2image_preview, 362);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.vm_pdf_bottom_menu, 363);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.vm_pdf_image, 364);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.vm_record_content_cover, 365);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.vm_scale, 366);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.vm_search_func, 367);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.vm_segment, 368);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.vm_set_scan_sign, 369);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.vm_set_sign, 370);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.vm_sign, 371);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.vm_sign_foot, 372);
    // vm_space gets 373, and 372 / 50 = 7 sends it to case 373 of internalGetViewDataBinding7.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.vm_space, 373);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.vm_spec_item, 374);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.vm_ticket, 375);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.vm_ticket_card, 376);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.vm_ticket_content, 377);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.vm_ticket_grid, 378);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.vm_ticket_item_info, 379);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.vm_tools_menu, 380);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.vm_translate_collect, 381);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.vm_water_style, 382);
    // vm_water_style_item gets 383, the highest number. (383 - 1) / 50 = 7 routes it to
    // internalGetViewDataBinding7. The SparseIntArray was sized 383 at the start, matching the
    // number of puts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrodex.smartscanking.R.layout.vm_water_style_item, 383);
  }

  /**
   * Every id is paired with exactly one tag literal and one binding class. The ids run in
   * alphabetical order of the layout names: the activity_ entry, then adapter_, then the dialog_
   * entries. An id is tied to its tag and class only through this switch. If ids are reordered or
   * renumbered, the tag literal, the binding class and the layout name in the error message must
   * move together.
   */
  // Maps a layout id and its tag to the matching generated view data binding.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    // Only ids 1 to 50 reach this switch, because getDataBinder calls it when (id - 1) / 50 is 0.
    // The tag is never null here, since getDataBinder throws earlier for a missing tag.
    switch(internalId) {
      // Case 1 serves activity_scan_qrcode, the only activity_ layout in the table.
      case 1: {
        // The literal is the receiver of equals, so a tag that is a String for another layout, or
        // not a String at all, gives false instead of an exception. The trailing _0 is part of the
        // literal, so a tag with any other suffix fails.
        if ("layout/activity_scan_qrcode_0".equals(tag)) {
          // A new binding object is built on each call from the component and the root view. This
          // class keeps no reference to it.
          return new ActivityScanQrcodeBindingImpl(component, view);
        }
        // This line runs when the caller passed activity_scan_qrcode's resource id for a view
        // whose tag names something else. The fixed text and the received tag go to
        // CommonHelper.concatStringObject, whose result becomes the message. Among the switch
        // methods only this one uses that helper: methods 1 to 5 use the + operator, and 6 and 7
        // call StringConcat.concat.
        throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for activity_scan_qrcode is invalid. Received: ", tag));
      }
      // Case 2, adapter_puzzle_item, follows the same test-then-build pattern as every case in
      // this switch: a match returns at once, a mismatch throws, and no case falls through to the
      // next.
      case 2: {
        if ("layout/adapter_puzzle_item_0".equals(tag)) {
          return new AdapterPuzzleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for adapter_puzzle_item is invalid. Received: ", tag));
      }
      // Case 3 opens the dialog_ cases. They fill the rest of this switch and continue in
      // internalGetViewDataBinding1 up to 89.
      case 3: {
        if ("layout/dialog_ar_measure_help_0".equals(tag)) {
          return new DialogArMeasureHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for dialog_ar_measure_help is invalid. Received: ", tag));
      }
      // Case 4 accepts only layout/dialog_auto_measure_help_0. A view tagged for
      // dialog_ar_measure_help, case 3, throws here even though the two names share most of their
      // letters.
      case 4: {
        if ("layout/dialog_auto_measure_help_0".equals(tag)) {
          return new DialogAutoMeasureHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for dialog_auto_measure_help is invalid. Received: ", tag));
      }
      case 5: {
        if ("layout/dialog_blue_cashier_youhui_0".equals(tag)) {
          return new DialogBlueCashierYouhuiBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for dialog_blue_cashier_youhui is invalid. Received: ", tag));
      }
      case 6: {
        if ("layout/dialog_button_tip_0".equals(tag)) {
          return new DialogButtonTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for dialog_button_tip is invalid. Received: ", tag));
      }
      case 7: {
        if ("layout/dialog_camera_auto_help_0".equals(tag)) {
          return new DialogCameraAutoHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for dialog_camera_auto_help is invalid. Received: ", tag));
      }
      case 8: {
        if ("layout/dialog_camera_guide_0".equals(tag)) {
          return new DialogCameraGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for dialog_camera_guide is invalid. Received: ", tag));
      }
      case 9: {
        if ("layout/dialog_camera_hint_0".equals(tag)) {
          return new DialogCameraHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for dialog_camera_hint is invalid. Received: ", tag));
      }
      // Case 10 needs the longer tag layout/dialog_camera_hint_guide_0. The shorter tag of case 9
      // fails equals and throws below.
      case 10: {
        if ("layout/dialog_camera_hint_guide_0".equals(tag)) {
          return new DialogCameraHintGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for dialog_camera_hint_guide is invalid. Received: ", tag));
      }
      case 11: {
        if ("layout/dialog_camera_setting_0".equals(tag)) {
          return new DialogCameraSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for dialog_camera_setting is invalid. Received: ", tag));
      }
      case 12: {
        if ("layout/dialog_check_ocr_text_0".equals(tag)) {
          return new DialogCheckOcrTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for dialog_check_ocr_text is invalid. Received: ", tag));
      }
      case 13: {
        if ("layout/dialog_clear_water_mark_0".equals(tag)) {
          return new DialogClearWaterMarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for dialog_clear_water_mark is invalid. Received: ", tag));
      }
      // Case 14 matches only layout/dialog_common_0 exactly. The tags of dialog_common_new and the
      // dialog_common_tip layouts share its prefix but fail equals, so each of those views must
      // arrive under its own id.
      case 14: {
        if ("layout/dialog_common_0".equals(tag)) {
          return new DialogCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for dialog_common is invalid. Received: ", tag));
      }
      // Case 15, dialog_common_new, sits one above dialog_common. Swapping the two numbers in the
      // static block without swapping these cases would send each view to the other's case, where
      // it would throw.
      case 15: {
        if ("layout/dialog_common_new_0".equals(tag)) {
          return new DialogCommonNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for dialog_common_new is invalid. Received: ", tag));
      }
      case 16: {
        if ("layout/dialog_common_tip_0".equals(tag)) {
          return new DialogCommonTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for dialog_common_tip is invalid. Received: ", tag));
      }
      case 17: {
        if ("layout/dialog_common_tip_erase_0".equals(tag)) {
          return new DialogCommonTipEraseBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for dialog_common_tip_erase is invalid. Received: ", tag));
      }
      case 18: {
        if ("layout/dialog_common_title_tip_0".equals(tag)) {
          return new DialogCommonTitleTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for dialog_common_title_tip is invalid. Received: ", tag));
      }
      case 19: {
        if ("layout/dialog_contact_0".equals(tag)) {
          return new DialogContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for dialog_contact is invalid. Received: ", tag));
      }
      case 20: {
        if ("layout/dialog_count_style_setting_0".equals(tag)) {
          return new DialogCountStyleSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for dialog_count_style_setting is invalid. Received: ", tag));
      }
      case 21: {
        if ("layout/dialog_create_folder_0".equals(tag)) {
          return new DialogCreateFolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for dialog_create_folder is invalid. Received: ", tag));
      }
      case 22: {
        if ("layout/dialog_create_folder_guide_0".equals(tag)) {
          return new DialogCreateFolderGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for dialog_create_folder_guide is invalid. Received: ", tag));
      }
      // Case 23 checks the tag with the spelling fullfiled, matching the layout name. A tag
      // spelled any other way falls to the exception below.
      case 23: {
        if ("layout/dialog_create_fullfiled_0".equals(tag)) {
          return new DialogCreateFullfiledBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for dialog_create_fullfiled is invalid. Received: ", tag));
      }
      case 24: {
        if ("layout/dialog_create_mark_0".equals(tag)) {
          return new DialogCreateMarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for dialog_create_mark is invalid. Received: ", tag));
      }
      case 25: {
        if ("layout/dialog_create_new_folder_0".equals(tag)) {
          return new DialogCreateNewFolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for dialog_create_new_folder is invalid. Received: ", tag));
      }
      case 26: {
        if ("layout/dialog_discount_0".equals(tag)) {
          return new DialogDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for dialog_discount is invalid. Received: ", tag));
      }
      case 27: {
        if ("layout/dialog_download_ar_0".equals(tag)) {
          return new DialogDownloadArBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for dialog_download_ar is invalid. Received: ", tag));
      }
      case 28: {
        if ("layout/dialog_drag_tip_0".equals(tag)) {
          return new DialogDragTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for dialog_drag_tip is invalid. Received: ", tag));
      }
      case 29: {
        if ("layout/dialog_edit_water_mark_text_0".equals(tag)) {
          return new DialogEditWaterMarkTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for dialog_edit_water_mark_text is invalid. Received: ", tag));
      }
      case 30: {
        if ("layout/dialog_edit_word_0".equals(tag)) {
          return new DialogEditWordBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for dialog_edit_word is invalid. Received: ", tag));
      }
      case 31: {
        if ("layout/dialog_error_correction_example_0".equals(tag)) {
          return new DialogErrorCorrectionExampleBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for dialog_error_correction_example is invalid. Received: ", tag));
      }
      case 32: {
        if ("layout/dialog_export_pdf_0".equals(tag)) {
          return new DialogExportPdfBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for dialog_export_pdf is invalid. Received: ", tag));
      }
      case 33: {
        if ("layout/dialog_file_record_menu_0".equals(tag)) {
          return new DialogFileRecordMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for dialog_file_record_menu is invalid. Received: ", tag));
      }
      case 34: {
        if ("layout/dialog_file_sort_0".equals(tag)) {
          return new DialogFileSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for dialog_file_sort is invalid. Received: ", tag));
      }
      // Case 35 accepts only layout/dialog_filter_0. dialog_filter_setting and dialog_filter_tips
      // have cases 36 and 37 of their own.
      case 35: {
        if ("layout/dialog_filter_0".equals(tag)) {
          return new DialogFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for dialog_filter is invalid. Received: ", tag));
      }
      case 36: {
        if ("layout/dialog_filter_setting_0".equals(tag)) {
          return new DialogFilterSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for dialog_filter_setting is invalid. Received: ", tag));
      }
      case 37: {
        if ("layout/dialog_filter_tips_0".equals(tag)) {
          return new DialogFilterTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for dialog_filter_tips is invalid. Received: ", tag));
      }
      case 38: {
        if ("layout/dialog_free_error_correction_0".equals(tag)) {
          return new DialogFreeErrorCorrectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for dialog_free_error_correction is invalid. Received: ", tag));
      }
      case 39: {
        if ("layout/dialog_full_function_0".equals(tag)) {
          return new DialogFullFunctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for dialog_full_function is invalid. Received: ", tag));
      }
      case 40: {
        if ("layout/dialog_good_comments_0".equals(tag)) {
          return new DialogGoodCommentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for dialog_good_comments is invalid. Received: ", tag));
      }
      case 41: {
        if ("layout/dialog_hint_multiple_0".equals(tag)) {
          return new DialogHintMultipleBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for dialog_hint_multiple is invalid. Received: ", tag));
      }
      // Case 42 checks layout/dialog_id_free_0. Its number sits between dialog_hint_multiple (41)
      // and dialog_image_count_loading (43), as in the static block.
      case 42: {
        if ("layout/dialog_id_free_0".equals(tag)) {
          return new DialogIdFreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for dialog_id_free is invalid. Received: ", tag));
      }
      case 43: {
        if ("layout/dialog_image_count_loading_0".equals(tag)) {
          return new DialogImageCountLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for dialog_image_count_loading is invalid. Received: ", tag));
      }
      case 44: {
        if ("layout/dialog_image_type_0".equals(tag)) {
          return new DialogImageTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for dialog_image_type is invalid. Received: ", tag));
      }
      case 45: {
        if ("layout/dialog_import_success_0".equals(tag)) {
          return new DialogImportSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for dialog_import_success is invalid. Received: ", tag));
      }
      // Cases 46 to 49 cover the four input dialogs. Each accepts only its own full tag, so an
      // input dialog looked up under a neighbour's id throws.
      case 46: {
        if ("layout/dialog_input_area_0".equals(tag)) {
          return new DialogInputAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for dialog_input_area is invalid. Received: ", tag));
      }
      case 47: {
        if ("layout/dialog_input_content_0".equals(tag)) {
          return new DialogInputContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for dialog_input_content is invalid. Received: ", tag));
      }
      case 48: {
        if ("layout/dialog_input_password_0".equals(tag)) {
          return new DialogInputPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for dialog_input_password is invalid. Received: ", tag));
      }
      case 49: {
        if ("layout/dialog_input_weather_0".equals(tag)) {
          return new DialogInputWeatherBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for dialog_input_weather is invalid. Received: ", tag));
      }
      // Case 50, dialog_json, is the last case this method handles. 51 goes to
      // internalGetViewDataBinding1 because (51 - 1) / 50 = 1.
      case 50: {
        if ("layout/dialog_json_0".equals(tag)) {
          return new DialogJsonBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CommonHelper.concatStringObject("The tag for dialog_json is invalid. Received: ", tag));
      }
    }
    // Reached only for an id outside 1 to 50. getDataBinder never sends such an id here, so null
    // comes back only when this method is called with a number from another group.
    return null;
  }

  /**
   * Maps a layout index to the binding class for that layout. Before building a binding, it checks
   * that the view's root tag names the expected layout, so a view from one layout is never wrapped
   * in another layout's binding class.
   */
  // Creates the binding for layout ids 51 to 100 after checking the root view's tag.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids 51 to 100 reach this switch, which is chosen when (id - 1) / 50 = 1. For example, 75
    // gives 74 / 50 = 1 and lands on case 75, dialog_share_folder.
    switch(internalId) {
      // Case 51, dialog_make_id_photo_loading, is the first dialog_ layout after the fifty handled
      // by internalGetViewDataBinding0.
      case 51: {
        if ("layout/dialog_make_id_photo_loading_0".equals(tag)) {
          return new DialogMakeIdPhotoLoadingBindingImpl(component, view);
        }
        // Here the message is joined with the + operator, which renders the tag through
        // String.valueOf. The tag is non-null when it comes from getDataBinder, so its own
        // toString text appears after Received:.
        throw new IllegalArgumentException("The tag for dialog_make_id_photo_loading is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/dialog_measure_image_0".equals(tag)) {
          return new DialogMeasureImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_measure_image is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/dialog_no_support_ar_0".equals(tag)) {
          return new DialogNoSupportArBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_no_support_ar is invalid. Received: " + tag);
      }
      // Case 54 needs the exact tag layout/dialog_ocr_0. dialog_ocr_first_guide and
      // dialog_ocr_null_common are separate cases, 55 and 56.
      case 54: {
        if ("layout/dialog_ocr_0".equals(tag)) {
          return new DialogOcrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ocr is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/dialog_ocr_first_guide_0".equals(tag)) {
          return new DialogOcrFirstGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ocr_first_guide is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/dialog_ocr_null_common_0".equals(tag)) {
          return new DialogOcrNullCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ocr_null_common is invalid. Received: " + tag);
      }
      // Cases 57 to 61 cover the five dialog_pdf_ layouts. Each tag literal includes the full
      // name, so adjust_direction and adjust_size never accept each other's views.
      case 57: {
        if ("layout/dialog_pdf_adjust_direction_0".equals(tag)) {
          return new DialogPdfAdjustDirectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pdf_adjust_direction is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/dialog_pdf_adjust_size_0".equals(tag)) {
          return new DialogPdfAdjustSizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pdf_adjust_size is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/dialog_pdf_open_vip_0".equals(tag)) {
          return new DialogPdfOpenVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pdf_open_vip is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/dialog_pdf_settings_0".equals(tag)) {
          return new DialogPdfSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pdf_settings is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/dialog_pdf_share_0".equals(tag)) {
          return new DialogPdfShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pdf_share is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/dialog_permission_set_0".equals(tag)) {
          return new DialogPermissionSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_permission_set is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/dialog_picker_grade_0".equals(tag)) {
          return new DialogPickerGradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_picker_grade is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/dialog_picker_page_type_0".equals(tag)) {
          return new DialogPickerPageTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_picker_page_type is invalid. Received: " + tag);
      }
      // Case 65, dialog_picker_subject, is the last of the three picker cases. The number and the
      // tag must agree with the put for R.layout.dialog_picker_subject.
      case 65: {
        if ("layout/dialog_picker_subject_0".equals(tag)) {
          return new DialogPickerSubjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_picker_subject is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/dialog_protocol_0".equals(tag)) {
          return new DialogProtocolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_protocol is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/dialog_puzzle_type_0".equals(tag)) {
          return new DialogPuzzleTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_puzzle_type is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/dialog_remove_logo_0".equals(tag)) {
          return new DialogRemoveLogoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_remove_logo is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/dialog_retain_0".equals(tag)) {
          return new DialogRetainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_retain is invalid. Received: " + tag);
      }
      // Case 70 checks layout/dialog_scan_cac_0 with the name as it stands.
      case 70: {
        if ("layout/dialog_scan_cac_0".equals(tag)) {
          return new DialogScanCacBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_scan_cac is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/dialog_scan_common_0".equals(tag)) {
          return new DialogScanCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_scan_common is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/dialog_scan_guide_0".equals(tag)) {
          return new DialogScanGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_scan_guide is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/dialog_select_lang_0".equals(tag)) {
          return new DialogSelectLangBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_lang is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/dialog_set_pdf_pwd_0".equals(tag)) {
          return new DialogSetPdfPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_set_pdf_pwd is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/dialog_share_folder_0".equals(tag)) {
          return new DialogShareFolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_folder is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/dialog_share_new_0".equals(tag)) {
          return new DialogShareNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_new is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/dialog_share_type_0".equals(tag)) {
          return new DialogShareTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_type is invalid. Received: " + tag);
      }
      // Case 78 builds DialogSoDownloadProgressBindingImpl. The class name, the tag and the
      // message all carry the same so_download spelling.
      case 78: {
        if ("layout/dialog_so_download_progress_0".equals(tag)) {
          return new DialogSoDownloadProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_so_download_progress is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/dialog_three_year_card_0".equals(tag)) {
          return new DialogThreeYearCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_three_year_card is invalid. Received: " + tag);
      }
      // Case 80, dialog_tran_select_lang, is distinct from dialog_select_lang at 73. The extra
      // tran_ in the tag keeps the two apart in equals.
      case 80: {
        if ("layout/dialog_tran_select_lang_0".equals(tag)) {
          return new DialogTranSelectLangBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tran_select_lang is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/dialog_trial_0".equals(tag)) {
          return new DialogTrialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_trial is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/dialog_update_date_0".equals(tag)) {
          return new DialogUpdateDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update_date is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/dialog_update_time_0".equals(tag)) {
          return new DialogUpdateTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update_time is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/dialog_upgrade_vip_0".equals(tag)) {
          return new DialogUpgradeVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_upgrade_vip is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/dialog_video_tip_0".equals(tag)) {
          return new DialogVideoTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_video_tip is invalid. Received: " + tag);
      }
      // Cases 86 to 88 cover the three water dialogs. Each tag names its full layout, water_logo,
      // water_mark_setting or water_style.
      case 86: {
        if ("layout/dialog_water_logo_0".equals(tag)) {
          return new DialogWaterLogoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_water_logo is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/dialog_water_mark_setting_0".equals(tag)) {
          return new DialogWaterMarkSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_water_mark_setting is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/dialog_water_style_0".equals(tag)) {
          return new DialogWaterStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_water_style is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/dialog_wheel_0".equals(tag)) {
          return new DialogWheelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_wheel is invalid. Received: " + tag);
      }
      // Case 90 is dilaog_camera_image_crop, numbered after every dialog_ case because its
      // spelling sorts later.
      case 90: {
        // The literal keeps the dilaog spelling, so a tag written as dialog_camera_image_crop
        // would fail here and throw.
        if ("layout/dilaog_camera_image_crop_0".equals(tag)) {
          return new DilaogCameraImageCropBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dilaog_camera_image_crop is invalid. Received: " + tag);
      }
      // Case 91 starts the fragment_ cases. They run through internalGetViewDataBinding1 to
      // internalGetViewDataBinding4, up to 242.
      case 91: {
        if ("layout/fragment_about_us_0".equals(tag)) {
          return new FragmentAboutUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about_us is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/fragment_add_image_0".equals(tag)) {
          return new FragmentAddImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_image is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/fragment_add_scan_image_0".equals(tag)) {
          return new FragmentAddScanImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_scan_image is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/fragment_add_scan_image_new_0".equals(tag)) {
          return new FragmentAddScanImageNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_scan_image_new is invalid. Received: " + tag);
      }
      // Case 95 checks layout/fragment_angel_measure_0 with the name as it stands.
      case 95: {
        if ("layout/fragment_angel_measure_0".equals(tag)) {
          return new FragmentAngelMeasureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_angel_measure is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/fragment_ar_measure_length_0".equals(tag)) {
          return new FragmentArMeasureLengthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ar_measure_length is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/fragment_area_measure_preview_0".equals(tag)) {
          return new FragmentAreaMeasurePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_area_measure_preview is invalid. Received: " + tag);
      }
      // Case 98, fragment_auto_measure, and case 99, fragment_auto_measure_area, need separate
      // exact tags. The shorter tag is not accepted for the longer layout.
      case 98: {
        if ("layout/fragment_auto_measure_0".equals(tag)) {
          return new FragmentAutoMeasureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auto_measure is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/fragment_auto_measure_area_0".equals(tag)) {
          return new FragmentAutoMeasureAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auto_measure_area is invalid. Received: " + tag);
      }
      // Case 100 is the last id for this method, since (100 - 1) / 50 = 1 while 101 gives 2.
      case 100: {
        if ("layout/fragment_auto_measure_tip_0".equals(tag)) {
          return new FragmentAutoMeasureTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auto_measure_tip is invalid. Received: " + tag);
      }
    }
    // Returns null for any id outside 51 to 100. getDataBinder does not send such ids here.
    return null;
  }

  /**
   * Turns a layout id plus the tag on the root view into the binding class for that layout. In each
   * case the id, the tag literal and the binding class must all name the same layout. If the id and
   * tag disagree, every view passed in for that id throws. If the class is wrong, the view gets a
   * binding built for another layout.
   */
  // Layout ids 101 to 150: checks the root tag and creates the matching binding.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // The parameter localizedLayoutId holds the same internal number the other switch methods call
    // internalId. Values 101 to 150 arrive here, because (101 - 1) / 50 and (150 - 1) / 50 both
    // give 2.
    switch(localizedLayoutId) {
      // Case 101, fragment_box_to_chose, is used with its spelling as it stands.
      case  101: {
        if ("layout/fragment_box_to_chose_0".equals(tag)) {
          return new FragmentBoxToChoseBindingImpl(component, view);
        }
        // The message follows the same pattern as in internalGetViewDataBinding1: the fixed text
        // joined with the tag by the + operator.
        throw new IllegalArgumentException("The tag for fragment_box_to_chose is invalid. Received: " + tag);
      }
      // Case 102 checks layout/fragment_browes_0 with the name as it stands.
      case  102: {
        if ("layout/fragment_browes_0".equals(tag)) {
          return new FragmentBrowesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_browes is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/fragment_cad_config_0".equals(tag)) {
          return new FragmentCadConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cad_config is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/fragment_camera_counter_0".equals(tag)) {
          return new FragmentCameraCounterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_camera_counter is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/fragment_camera_setting_0".equals(tag)) {
          return new FragmentCameraSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_camera_setting is invalid. Received: " + tag);
      }
      // Case 106 matches only layout/fragment_cashier_0. The three longer cashier layouts each
      // have their own case, 107 to 109.
      case  106: {
        if ("layout/fragment_cashier_0".equals(tag)) {
          return new FragmentCashierBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cashier is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/fragment_cashier_blue_forever_0".equals(tag)) {
          return new FragmentCashierBlueForeverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cashier_blue_forever is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/fragment_cashier_new_user_0".equals(tag)) {
          return new FragmentCashierNewUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cashier_new_user is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/fragment_cashier_two_year_0".equals(tag)) {
          return new FragmentCashierTwoYearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cashier_two_year is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/fragment_check_ar_0".equals(tag)) {
          return new FragmentCheckArBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_check_ar is invalid. Received: " + tag);
      }
      // Case 111 takes layout/fragment_check_ocr_text_0, and case 112 takes the _parent layout.
      // The shared prefix does not let either case accept the other's view.
      case  111: {
        if ("layout/fragment_check_ocr_text_0".equals(tag)) {
          return new FragmentCheckOcrTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_check_ocr_text is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/fragment_check_ocr_text_parent_0".equals(tag)) {
          return new FragmentCheckOcrTextParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_check_ocr_text_parent is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/fragment_check_text_0".equals(tag)) {
          return new FragmentCheckTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_check_text is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/fragment_classic_water_0".equals(tag)) {
          return new FragmentClassicWaterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_classic_water is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/fragment_common_problems_0".equals(tag)) {
          return new FragmentCommonProblemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common_problems is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/fragment_copy_and_move_0".equals(tag)) {
          return new FragmentCopyAndMoveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_copy_and_move is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/fragment_copy_and_move_scan_0".equals(tag)) {
          return new FragmentCopyAndMoveScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_copy_and_move_scan is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/fragment_create_qrcode_0".equals(tag)) {
          return new FragmentCreateQrcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_qrcode is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/fragment_create_sign_0".equals(tag)) {
          return new FragmentCreateSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_sign is invalid. Received: " + tag);
      }
      // Case 120 matches fragment_crop alone. The nine longer fragment_crop_ layouts that follow,
      // 121 to 129, need their own tags.
      case  120: {
        if ("layout/fragment_crop_0".equals(tag)) {
          return new FragmentCropBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_crop is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/fragment_crop_image_0".equals(tag)) {
          return new FragmentCropImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_crop_image is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/fragment_crop_inner_image_0".equals(tag)) {
          return new FragmentCropInnerImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_crop_inner_image is invalid. Received: " + tag);
      }
      // Case 123 needs the whole of layout/fragment_crop_inner_image_move_and_one_0. A tag for
      // fragment_crop_inner_image (122) or fragment_crop_inner_image_new (124) fails here.
      case  123: {
        if ("layout/fragment_crop_inner_image_move_and_one_0".equals(tag)) {
          return new FragmentCropInnerImageMoveAndOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_crop_inner_image_move_and_one is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/fragment_crop_inner_image_new_0".equals(tag)) {
          return new FragmentCropInnerImageNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_crop_inner_image_new is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/fragment_crop_more_0".equals(tag)) {
          return new FragmentCropMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_crop_more is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/fragment_crop_one_0".equals(tag)) {
          return new FragmentCropOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_crop_one is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/fragment_crop_scan_one_0".equals(tag)) {
          return new FragmentCropScanOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_crop_scan_one is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/fragment_crop_ticket_0".equals(tag)) {
          return new FragmentCropTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_crop_ticket is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/fragment_crop_tran_0".equals(tag)) {
          return new FragmentCropTranBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_crop_tran is invalid. Received: " + tag);
      }
      // Cases 130 to 134 cover the five custom layouts, each with a tag that names its own suffix:
      // compass, decibel, filter, level or spec.
      case  130: {
        if ("layout/fragment_custom_compass_0".equals(tag)) {
          return new FragmentCustomCompassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_custom_compass is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/fragment_custom_decibel_0".equals(tag)) {
          return new FragmentCustomDecibelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_custom_decibel is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/fragment_custom_filter_0".equals(tag)) {
          return new FragmentCustomFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_custom_filter is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/fragment_custom_level_0".equals(tag)) {
          return new FragmentCustomLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_custom_level is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/fragment_custom_spec_0".equals(tag)) {
          return new FragmentCustomSpecBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_custom_spec is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/fragment_edit_ticket_0".equals(tag)) {
          return new FragmentEditTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_ticket is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/fragment_enlarged_photo_preview_0".equals(tag)) {
          return new FragmentEnlargedPhotoPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enlarged_photo_preview is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/fragment_enlarged_photo_set_scale_0".equals(tag)) {
          return new FragmentEnlargedPhotoSetScaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enlarged_photo_set_scale is invalid. Received: " + tag);
      }
      // Case 138, fragment_erase, accepts only its own short tag. The four longer erase layouts
      // are cases 139 to 142.
      case  138: {
        if ("layout/fragment_erase_0".equals(tag)) {
          return new FragmentEraseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_erase is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/fragment_erase_child_0".equals(tag)) {
          return new FragmentEraseChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_erase_child is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/fragment_erase_page_guide_0".equals(tag)) {
          return new FragmentErasePageGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_erase_page_guide is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/fragment_erase_page_result_0".equals(tag)) {
          return new FragmentErasePageResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_erase_page_result is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/fragment_erase_scan_result_0".equals(tag)) {
          return new FragmentEraseScanResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_erase_scan_result is invalid. Received: " + tag);
      }
      // Case 143 keeps the execl_dome spelling in the tag, the class and the message.
      case  143: {
        if ("layout/fragment_execl_dome_0".equals(tag)) {
          return new FragmentExeclDomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_execl_dome is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/fragment_file_manager_0".equals(tag)) {
          return new FragmentFileManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_file_manager is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/fragment_filter_image_0".equals(tag)) {
          return new FragmentFilterImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_image is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/fragment_folder_0".equals(tag)) {
          return new FragmentFolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_folder is invalid. Received: " + tag);
      }
      // Cases 147 to 150 cover the four home layouts, the last four ids of this method.
      case  147: {
        if ("layout/fragment_home_file_0".equals(tag)) {
          return new FragmentHomeFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_file is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/fragment_home_new_0".equals(tag)) {
          return new FragmentHomeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_new is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/fragment_home_opening_guidance_0".equals(tag)) {
          return new FragmentHomeOpeningGuidanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_opening_guidance is invalid. Received: " + tag);
      }
      // Case 150, fragment_home_root, is the last id for this method. 151 moves on to
      // internalGetViewDataBinding3.
      case  150: {
        if ("layout/fragment_home_root_0".equals(tag)) {
          return new FragmentHomeRootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_root is invalid. Received: " + tag);
      }
      // Unlike the first two methods, this switch returns null from a default branch. The effect
      // is the same for an id outside 101 to 150.
      default:
        return null;
    }
  }

  // Maps layout tags to the matching generated binding implementations, creating a binding
  // for each known layout.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids 151 to 200 arrive here. For example, 180 for fragment_ocr_result gives (180 - 1) / 50 =
    // 3.
    switch (internalId) {
      // Case 151, fragment_id_list, is the first of the fifty cases in this method.
      case 151: {
        if ("layout/fragment_id_list_0".equals(tag)) {
          return new FragmentIdListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_id_list is invalid. Received: " + tag);
      }
      case 152: {
        // Case 152 expects layout/fragment_id_photo_c_0, with the name as it stands.
        if ("layout/fragment_id_photo_c_0".equals(tag)) {
          return new FragmentIdPhotoCBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_id_photo_c is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout/fragment_id_photo_preview_0".equals(tag)) {
          return new FragmentIdPhotoPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_id_photo_preview is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/fragment_image_convert_0".equals(tag)) {
          return new FragmentImageConvertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_image_convert is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/fragment_image_convert_result_0".equals(tag)) {
          return new FragmentImageConvertResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_image_convert_result is invalid. Received: " + tag);
      }
      // Cases 156 to 158 cover the three image_count layouts. Each tag names mask, models or
      // preview in full.
      case 156: {
        if ("layout/fragment_image_count_mask_0".equals(tag)) {
          return new FragmentImageCountMaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_image_count_mask is invalid. Received: " + tag);
      }
      case 157: {
        if ("layout/fragment_image_count_models_0".equals(tag)) {
          return new FragmentImageCountModelsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_image_count_models is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout/fragment_image_count_preview_0".equals(tag)) {
          return new FragmentImageCountPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_image_count_preview is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/fragment_image_water_classic_0".equals(tag)) {
          return new FragmentImageWaterClassicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_image_water_classic is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/fragment_img_crop_0".equals(tag)) {
          return new FragmentImgCropBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_img_crop is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/fragment_inner_crop_one_0".equals(tag)) {
          return new FragmentInnerCropOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inner_crop_one is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/fragment_inner_pages_content_0".equals(tag)) {
          return new FragmentInnerPagesContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inner_pages_content is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/fragment_inner_pages_image_0".equals(tag)) {
          return new FragmentInnerPagesImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inner_pages_image is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/fragment_inner_scan_crop_one_0".equals(tag)) {
          return new FragmentInnerScanCropOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inner_scan_crop_one is invalid. Received: " + tag);
      }
      case 165: {
        if ("layout/fragment_item_scan_pdf_0".equals(tag)) {
          return new FragmentItemScanPdfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_item_scan_pdf is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/fragment_location_history_0".equals(tag)) {
          return new FragmentLocationHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_location_history is invalid. Received: " + tag);
      }
      // Case 167 accepts only layout/fragment_main_0. fragment_main_function, at 168, has a longer
      // tag of its own.
      case 167: {
        if ("layout/fragment_main_0".equals(tag)) {
          return new FragmentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
      }
      case 168: {
        if ("layout/fragment_main_function_0".equals(tag)) {
          return new FragmentMainFunctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_function is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/fragment_make_id_photo_0".equals(tag)) {
          return new FragmentMakeIdPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_make_id_photo is invalid. Received: " + tag);
      }
      // Case 170 checks the full tag layout/fragment_manager_move_file_to_folder_0.
      // fragment_manager_record and fragment_manager_tools follow as cases 171 and 172.
      case 170: {
        if ("layout/fragment_manager_move_file_to_folder_0".equals(tag)) {
          return new FragmentManagerMoveFileToFolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manager_move_file_to_folder is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/fragment_manager_record_0".equals(tag)) {
          return new FragmentManagerRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manager_record is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/fragment_manager_tools_0".equals(tag)) {
          return new FragmentManagerToolsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manager_tools is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/fragment_menu_0".equals(tag)) {
          return new FragmentMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_menu is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/fragment_merge_pdf_0".equals(tag)) {
          return new FragmentMergePdfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_merge_pdf is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/fragment_multiple_full_image_preview_0".equals(tag)) {
          return new FragmentMultipleFullImagePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_multiple_full_image_preview is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/fragment_multiple_image_ocr_0".equals(tag)) {
          return new FragmentMultipleImageOcrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_multiple_image_ocr is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/fragment_multiple_image_preview_0".equals(tag)) {
          return new FragmentMultipleImagePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_multiple_image_preview is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/fragment_multiple_image_preview_new_0".equals(tag)) {
          return new FragmentMultipleImagePreviewNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_multiple_image_preview_new is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/fragment_number_ocr_0".equals(tag)) {
          return new FragmentNumberOcrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_number_ocr is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/fragment_ocr_result_0".equals(tag)) {
          return new FragmentOcrResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ocr_result is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/fragment_ocr_test_0".equals(tag)) {
          return new FragmentOcrTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ocr_test is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/fragment_ofd_preview_0".equals(tag)) {
          return new FragmentOfdPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ofd_preview is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/fragment_office_preview_0".equals(tag)) {
          return new FragmentOfficePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_office_preview is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/fragment_pages_0".equals(tag)) {
          return new FragmentPagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pages is invalid. Received: " + tag);
      }
      // The tags of cases 185 and 186 contain the digit 2. Both are ordered before
      // fragment_pdf_image_preview (187) because 2 sorts below the underscore.
      case 185: {
        if ("layout/fragment_pdf2html_preview_0".equals(tag)) {
          return new FragmentPdf2htmlPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pdf2html_preview is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/fragment_pdf2image_preview_0".equals(tag)) {
          return new FragmentPdf2imagePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pdf2image_preview is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/fragment_pdf_image_preview_0".equals(tag)) {
          return new FragmentPdfImagePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pdf_image_preview is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/fragment_pdf_ocr_0".equals(tag)) {
          return new FragmentPdfOcrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pdf_ocr is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/fragment_pdf_preview_0".equals(tag)) {
          return new FragmentPdfPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pdf_preview is invalid. Received: " + tag);
      }
      case 190: {
        if ("layout/fragment_pdf_transform_result_0".equals(tag)) {
          return new FragmentPdfTransformResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pdf_transform_result is invalid. Received: " + tag);
      }
      // Case 191 needs layout/fragment_pdf_transform_result_decryption_0. The shorter tag of case
      // 190 fails here.
      case 191: {
        if ("layout/fragment_pdf_transform_result_decryption_0".equals(tag)) {
          return new FragmentPdfTransformResultDecryptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pdf_transform_result_decryption is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/fragment_perm_setting_0".equals(tag)) {
          return new FragmentPermSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_perm_setting is invalid. Received: " + tag);
      }
      case 193: {
        if ("layout/fragment_phone_login_0".equals(tag)) {
          return new FragmentPhoneLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_phone_login is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout/fragment_picture_processing_home_0".equals(tag)) {
          return new FragmentPictureProcessingHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_picture_processing_home is invalid. Received: " + tag);
      }
      case 195: {
        if ("layout/fragment_picture_repair_result_preview_0".equals(tag)) {
          return new FragmentPictureRepairResultPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_picture_repair_result_preview is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      // Case 197 checks layout/fragment_rcticket_3000_0, where 3000 is part of the layout name and
      // _0 is the suffix every tag here carries.
      case 197: {
        if ("layout/fragment_rcticket_3000_0".equals(tag)) {
          return new FragmentRcticket3000BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rcticket_3000 is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/fragment_record_share_image_0".equals(tag)) {
          return new FragmentRecordShareImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_record_share_image is invalid. Received: " + tag);
      }
      case 199: {
        if ("layout/fragment_recyclerview_0".equals(tag)) {
          return new FragmentRecyclerviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recyclerview is invalid. Received: " + tag);
      }
      // Case 200, fragment_remake_camera, is the last id for this method.
      case 200: {
        if ("layout/fragment_remake_camera_0".equals(tag)) {
          return new FragmentRemakeCameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_remake_camera is invalid. Received: " + tag);
      }
    }
    // Returns null for any id outside 151 to 200.
    return null;
  }

  /**
   * Binds a layout id and its inflated root view to the matching binding class. The id and the
   * root's tag must agree. A wrong tag on a known id is an error, while an id this class does not
   * list gives null.
   */
  // Maps layout ids 201 to 250 to their bindings after checking the root tag; other ids give null.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view, int internalId, Object tag) {
    // Ids 201 to 250 arrive here, since (201 - 1) / 50 and (250 - 1) / 50 both give 4.
    switch(internalId) {
      // Case 201 expects layout/fragment_result_check_ocr_text_0. Case 202 takes the _parent
      // layout, with its own tag.
      case  201:{
        if ("layout/fragment_result_check_ocr_text_0".equals(tag)) {
          return new FragmentResultCheckOcrTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_result_check_ocr_text is invalid. Received: " + tag);
      }
      case  202:{
        if ("layout/fragment_result_check_ocr_text_parent_0".equals(tag)) {
          return new FragmentResultCheckOcrTextParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_result_check_ocr_text_parent is invalid. Received: " + tag);
      }
      case  203:{
        if ("layout/fragment_rule_measure_0".equals(tag)) {
          return new FragmentRuleMeasureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rule_measure is invalid. Received: " + tag);
      }
      // Case 204 is the highest id with a named LAYOUT_ constant. The cases after it are linked to
      // the static lookup only by their numbers.
      case  204:{
        if ("layout/fragment_scan_completion_interface_0".equals(tag)) {
          return new FragmentScanCompletionInterfaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scan_completion_interface is invalid. Received: " + tag);
      }
      // Case 205, fragment_scan_create_sign, matches the put of value 205 in the static block.
      case  205:{
        if ("layout/fragment_scan_create_sign_0".equals(tag)) {
          return new FragmentScanCreateSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scan_create_sign is invalid. Received: " + tag);
      }
      case  206:{
        if ("layout/fragment_scan_crop_inner_image_0".equals(tag)) {
          return new FragmentScanCropInnerImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scan_crop_inner_image is invalid. Received: " + tag);
      }
      case  207:{
        if ("layout/fragment_scan_crop_more_0".equals(tag)) {
          return new FragmentScanCropMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scan_crop_more is invalid. Received: " + tag);
      }
      case  208:{
        if ("layout/fragment_scan_pdf_0".equals(tag)) {
          return new FragmentScanPdfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scan_pdf is invalid. Received: " + tag);
      }
      case  209:{
        if ("layout/fragment_scan_result_0".equals(tag)) {
          return new FragmentScanResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scan_result is invalid. Received: " + tag);
      }
      case  210:{
        if ("layout/fragment_scan_set_sign_0".equals(tag)) {
          return new FragmentScanSetSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scan_set_sign is invalid. Received: " + tag);
      }
      case  211:{
        if ("layout/fragment_search_0".equals(tag)) {
          return new FragmentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
      case  212:{
        if ("layout/fragment_search_pdf_0".equals(tag)) {
          return new FragmentSearchPdfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_pdf is invalid. Received: " + tag);
      }
      case  213:{
        if ("layout/fragment_search_spec_0".equals(tag)) {
          return new FragmentSearchSpecBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_spec is invalid. Received: " + tag);
      }
      // Case 214, fragment_select_lang, is separate from dialog_select_lang (73) and
      // item_select_lang (251). Each has its own tag and its own case.
      case  214:{
        if ("layout/fragment_select_lang_0".equals(tag)) {
          return new FragmentSelectLangBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_lang is invalid. Received: " + tag);
      }
      case  215:{
        if ("layout/fragment_set_sign_0".equals(tag)) {
          return new FragmentSetSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_set_sign is invalid. Received: " + tag);
      }
      case  216:{
        if ("layout/fragment_setting_0".equals(tag)) {
          return new FragmentSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
      }
      case  217:{
        if ("layout/fragment_single_image_convert_0".equals(tag)) {
          return new FragmentSingleImageConvertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_single_image_convert is invalid. Received: " + tag);
      }
      case  218:{
        if ("layout/fragment_single_image_resize_0".equals(tag)) {
          return new FragmentSingleImageResizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_single_image_resize is invalid. Received: " + tag);
      }
      case  219:{
        if ("layout/fragment_spec_info_0".equals(tag)) {
          return new FragmentSpecInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_spec_info is invalid. Received: " + tag);
      }
      case  220:{
        if ("layout/fragment_specs_0".equals(tag)) {
          return new FragmentSpecsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_specs is invalid. Received: " + tag);
      }
      case  221:{
        if ("layout/fragment_split_pdf_0".equals(tag)) {
          return new FragmentSplitPdfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_split_pdf is invalid. Received: " + tag);
      }
      case  222:{
        if ("layout/fragment_text_translate_0".equals(tag)) {
          return new FragmentTextTranslateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_text_translate is invalid. Received: " + tag);
      }
      case  223:{
        if ("layout/fragment_ticket_0".equals(tag)) {
          return new FragmentTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ticket is invalid. Received: " + tag);
      }
      // Case 224 checks layout/fragment_ticket_540_0. The 540 is part of the layout name, which
      // keeps it distinct from the plain fragment_ticket at 223.
      case  224:{
        if ("layout/fragment_ticket_540_0".equals(tag)) {
          return new FragmentTicket540BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ticket_540 is invalid. Received: " + tag);
      }
      case  225:{
        if ("layout/fragment_tool_or_recommend_app_0".equals(tag)) {
          return new FragmentToolOrRecommendAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tool_or_recommend_app is invalid. Received: " + tag);
      }
      case  226:{
        if ("layout/fragment_tools_0".equals(tag)) {
          return new FragmentToolsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tools is invalid. Received: " + tag);
      }
      case  227:{
        if ("layout/fragment_tools_search_0".equals(tag)) {
          return new FragmentToolsSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tools_search is invalid. Received: " + tag);
      }
      case  228:{
        if ("layout/fragment_transformer_0".equals(tag)) {
          return new FragmentTransformerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transformer is invalid. Received: " + tag);
      }
      case  229:{
        if ("layout/fragment_translate_collect_0".equals(tag)) {
          return new FragmentTranslateCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_translate_collect is invalid. Received: " + tag);
      }
      case  230:{
        if ("layout/fragment_translation_result_0".equals(tag)) {
          return new FragmentTranslationResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_translation_result is invalid. Received: " + tag);
      }
      case  231:{
        if ("layout/fragment_tutorial_0".equals(tag)) {
          return new FragmentTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tutorial is invalid. Received: " + tag);
      }
      case  232:{
        if ("layout/fragment_upload_documents_to_translate_0".equals(tag)) {
          return new FragmentUploadDocumentsToTranslateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upload_documents_to_translate is invalid. Received: " + tag);
      }
      // Case 233 checks layout/fragment_v550_puzzle_0 with the digits as written.
      case  233:{
        if ("layout/fragment_v550_puzzle_0".equals(tag)) {
          return new FragmentV550PuzzleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_v550_puzzle is invalid. Received: " + tag);
      }
      // Cases 234 to 241 cover the water layouts. brand precedes brand_edit, the shorter name
      // first.
      case  234:{
        if ("layout/fragment_water_brand_0".equals(tag)) {
          return new FragmentWaterBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_water_brand is invalid. Received: " + tag);
      }
      case  235:{
        if ("layout/fragment_water_brand_edit_0".equals(tag)) {
          return new FragmentWaterBrandEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_water_brand_edit is invalid. Received: " + tag);
      }
      case  236:{
        if ("layout/fragment_water_camera_0".equals(tag)) {
          return new FragmentWaterCameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_water_camera is invalid. Received: " + tag);
      }
      case  237:{
        if ("layout/fragment_water_human_0".equals(tag)) {
          return new FragmentWaterHumanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_water_human is invalid. Received: " + tag);
      }
      // Case 238 uses the loaction spelling in the tag, the class and the message, matching
      // R.layout.fragment_water_loaction.
      case  238:{
        if ("layout/fragment_water_loaction_0".equals(tag)) {
          return new FragmentWaterLoactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_water_loaction is invalid. Received: " + tag);
      }
      case  239:{
        if ("layout/fragment_water_meeting_0".equals(tag)) {
          return new FragmentWaterMeetingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_water_meeting is invalid. Received: " + tag);
      }
      case  240:{
        if ("layout/fragment_water_result_0".equals(tag)) {
          return new FragmentWaterResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_water_result is invalid. Received: " + tag);
      }
      case  241:{
        if ("layout/fragment_weather_water_0".equals(tag)) {
          return new FragmentWeatherWaterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_weather_water is invalid. Received: " + tag);
      }
      // Case 242, fragment_wechat_login, is the last fragment_ case.
      case  242:{
        if ("layout/fragment_wechat_login_0".equals(tag)) {
          return new FragmentWechatLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wechat_login is invalid. Received: " + tag);
      }
      // Case 243 opens the item_ cases. They run to 254 and continue in
      // internalGetViewDataBinding5 from 251.
      case  243:{
        if ("layout/item_add_id_0".equals(tag)) {
          return new ItemAddIdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_id is invalid. Received: " + tag);
      }
      case  244:{
        if ("layout/item_faq_0".equals(tag)) {
          return new ItemFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_faq is invalid. Received: " + tag);
      }
      case  245:{
        if ("layout/item_file_manager_0".equals(tag)) {
          return new ItemFileManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_file_manager is invalid. Received: " + tag);
      }
      // Case 246 accepts only layout/item_id_0. item_add_id, case 243, has a different tag even
      // though it ends in the same word.
      case  246:{
        if ("layout/item_id_0".equals(tag)) {
          return new ItemIdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_id is invalid. Received: " + tag);
      }
      case  247:{
        if ("layout/item_nowords_ocr_preview_0".equals(tag)) {
          return new ItemNowordsOcrPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nowords_ocr_preview is invalid. Received: " + tag);
      }
      case  248:{
        if ("layout/item_pdf_size_0".equals(tag)) {
          return new ItemPdfSizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pdf_size is invalid. Received: " + tag);
      }
      case  249:{
        if ("layout/item_pic_ocr_preview_0".equals(tag)) {
          return new ItemPicOcrPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pic_ocr_preview is invalid. Received: " + tag);
      }
      // Case 250 is the last id for this method, since 251 gives (251 - 1) / 50 = 5.
      case  250:{
        if ("layout/item_record_type_0".equals(tag)) {
          return new ItemRecordTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_record_type is invalid. Received: " + tag);
      }
    }
    return null;
  }

  /**
   * Resolves internal numbers 251 to 300 after checking the root tag. getDataBinder calls it when
   * (number - 1) / 50 is 5; for example, 280 gives 279 / 50 = 5. The parameters are named
   * bindingComponent and layoutId, but layoutId holds the internal number, not an R.layout id.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent bindingComponent,
      View view, int layoutId, Object tag) {
    // Every case here tests the tag first and then either returns a new binding or throws. None
    // falls through, so the trailing return is reached only for an unlisted number.
    switch(layoutId) {
      // Case 251, item_select_lang, is the first id in this group of fifty.
      case 251: {
        if ("layout/item_select_lang_0".equals(tag)) {
          return new ItemSelectLangBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_select_lang is invalid. Received: " + tag);
      }
      // Case 252 needs layout/item_select_lang2_0. The tag for item_select_lang,
      // layout/item_select_lang_0, differs from it and fails here.
      case 252: {
        if ("layout/item_select_lang2_0".equals(tag)) {
          return new ItemSelectLang2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_select_lang2 is invalid. Received: " + tag);
      }
      // Cases 253 and 254 need the full words_ocr_preview and words_scan_ocr_preview tags. The
      // extra scan_ keeps the two apart.
      case 253: {
        if ("layout/item_words_ocr_preview_0".equals(tag)) {
          return new ItemWordsOcrPreviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_words_ocr_preview is invalid. Received: " + tag);
      }
      case 254: {
        if ("layout/item_words_scan_ocr_preview_0".equals(tag)) {
          return new ItemWordsScanOcrPreviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_words_scan_ocr_preview is invalid. Received: " + tag);
      }
      // Case 255 opens the layout_ cases, 255 to 259.
      case 255: {
        if ("layout/layout_audio_player_0".equals(tag)) {
          return new LayoutAudioPlayerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_audio_player is invalid. Received: " + tag);
      }
      case 256: {
        if ("layout/layout_format_video_0".equals(tag)) {
          return new LayoutFormatVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_format_video is invalid. Received: " + tag);
      }
      case 257: {
        if ("layout/layout_id_photo_mask_vm_0".equals(tag)) {
          return new LayoutIdPhotoMaskVmBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_id_photo_mask_vm is invalid. Received: " + tag);
      }
      case 258: {
        if ("layout/layout_no_control_video_0".equals(tag)) {
          return new LayoutNoControlVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_no_control_video is invalid. Received: " + tag);
      }
      case 259: {
        if ("layout/layout_title_0".equals(tag)) {
          return new LayoutTitleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_title is invalid. Received: " + tag);
      }
      // Case 260 serves ocr_vm_page, which sorts between layout_title and pdf_dialog_compress.
      case 260: {
        if ("layout/ocr_vm_page_0".equals(tag)) {
          return new OcrVmPageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ocr_vm_page is invalid. Received: " + tag);
      }
      // Cases 261 and 262 check the pdf_dialog_ tags. Their layouts are separate from the
      // dialog_pdf_ layouts at 57 to 61, whose tags begin differently.
      case 261: {
        if ("layout/pdf_dialog_compress_0".equals(tag)) {
          return new PdfDialogCompressBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pdf_dialog_compress is invalid. Received: " + tag);
      }
      case 262: {
        if ("layout/pdf_dialog_water_mark_setting_0".equals(tag)) {
          return new PdfDialogWaterMarkSettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pdf_dialog_water_mark_setting is invalid. Received: " + tag);
      }
      // Case 263 opens the pop_ cases, 263 to 289. The camara spelling is part of the tag and must
      // match exactly.
      case 263: {
        if ("layout/pop_camara_delay_0".equals(tag)) {
          return new PopCamaraDelayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_camara_delay is invalid. Received: " + tag);
      }
      case 264: {
        if ("layout/pop_camara_filter_0".equals(tag)) {
          return new PopCamaraFilterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_camara_filter is invalid. Received: " + tag);
      }
      case 265: {
        if ("layout/pop_camara_light_0".equals(tag)) {
          return new PopCamaraLightBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_camara_light is invalid. Received: " + tag);
      }
      case 266: {
        if ("layout/pop_camara_size_list_0".equals(tag)) {
          return new PopCamaraSizeListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_camara_size_list is invalid. Received: " + tag);
      }
      case 267: {
        if ("layout/pop_camera_function_0".equals(tag)) {
          return new PopCameraFunctionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_camera_function is invalid. Received: " + tag);
      }
      // Case 268, pop_camera_light, is a separate layout from pop_camara_light at 265. The tags
      // differ by one letter, and each is accepted only under its own number.
      case 268: {
        if ("layout/pop_camera_light_0".equals(tag)) {
          return new PopCameraLightBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_camera_light is invalid. Received: " + tag);
      }
      case 269: {
        if ("layout/pop_check_ocr_text_0".equals(tag)) {
          return new PopCheckOcrTextBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_check_ocr_text is invalid. Received: " + tag);
      }
      case 270: {
        if ("layout/pop_corrected_0".equals(tag)) {
          return new PopCorrectedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_corrected is invalid. Received: " + tag);
      }
      case 271: {
        if ("layout/pop_correcting_0".equals(tag)) {
          return new PopCorrectingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_correcting is invalid. Received: " + tag);
      }
      case 272: {
        if ("layout/pop_crop_page_guide_0".equals(tag)) {
          return new PopCropPageGuideBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_crop_page_guide is invalid. Received: " + tag);
      }
      case 273: {
        if ("layout/pop_error_correction_0".equals(tag)) {
          return new PopErrorCorrectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_error_correction is invalid. Received: " + tag);
      }
      case 274: {
        if ("layout/pop_folder_menu_0".equals(tag)) {
          return new PopFolderMenuBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_folder_menu is invalid. Received: " + tag);
      }
      case 275: {
        if ("layout/pop_id_more_0".equals(tag)) {
          return new PopIdMoreBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_id_more is invalid. Received: " + tag);
      }
      case 276: {
        if ("layout/pop_image_drag_guide_0".equals(tag)) {
          return new PopImageDragGuideBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_image_drag_guide is invalid. Received: " + tag);
      }
      case 277: {
        if ("layout/pop_next_page_0".equals(tag)) {
          return new PopNextPageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_next_page is invalid. Received: " + tag);
      }
      // Case 278 uses the sacn spelling as it stands, in the tag, the class and the message.
      case 278: {
        if ("layout/pop_ocr_remake_sacn_loading_0".equals(tag)) {
          return new PopOcrRemakeSacnLoadingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_ocr_remake_sacn_loading is invalid. Received: " + tag);
      }
      case 279: {
        if ("layout/pop_ocr_sacn_loading_0".equals(tag)) {
          return new PopOcrSacnLoadingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_ocr_sacn_loading is invalid. Received: " + tag);
      }
      // Case 280 checks layout/pop_privacty_check_tip_0 with the name as it stands.
      case 280: {
        if ("layout/pop_privacty_check_tip_0".equals(tag)) {
          return new PopPrivactyCheckTipBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_privacty_check_tip is invalid. Received: " + tag);
      }
      case 281: {
        if ("layout/pop_record_ocr_type_0".equals(tag)) {
          return new PopRecordOcrTypeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_record_ocr_type is invalid. Received: " + tag);
      }
      case 282: {
        if ("layout/pop_select_unit_0".equals(tag)) {
          return new PopSelectUnitBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_select_unit is invalid. Received: " + tag);
      }
      case 283: {
        if ("layout/pop_sign_color_0".equals(tag)) {
          return new PopSignColorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_sign_color is invalid. Received: " + tag);
      }
      case 284: {
        if ("layout/pop_sign_stroke_0".equals(tag)) {
          return new PopSignStrokeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_sign_stroke is invalid. Received: " + tag);
      }
      case 285: {
        if ("layout/pop_take_photo_tip_0".equals(tag)) {
          return new PopTakePhotoTipBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_take_photo_tip is invalid. Received: " + tag);
      }
      case 286: {
        if ("layout/pop_tips_can_scroll_0".equals(tag)) {
          return new PopTipsCanScrollBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_tips_can_scroll is invalid. Received: " + tag);
      }
      // Case 287 checks layout/pop_tips_fbl_0 with the name as it stands.
      case 287: {
        if ("layout/pop_tips_fbl_0".equals(tag)) {
          return new PopTipsFblBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_tips_fbl is invalid. Received: " + tag);
      }
      case 288: {
        if ("layout/pop_tips_ocr_0".equals(tag)) {
          return new PopTipsOcrBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_tips_ocr is invalid. Received: " + tag);
      }
      case 289: {
        if ("layout/pop_tips_ocr_tips_0".equals(tag)) {
          return new PopTipsOcrTipsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_tips_ocr_tips is invalid. Received: " + tag);
      }
      // Case 290 serves test_fragment_filter, whose name sorts after the pop_ layouts.
      case 290: {
        if ("layout/test_fragment_filter_0".equals(tag)) {
          return new TestFragmentFilterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for test_fragment_filter is invalid. Received: " + tag);
      }
      case 291: {
        if ("layout/test_image_0".equals(tag)) {
          return new TestImageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for test_image is invalid. Received: " + tag);
      }
      // Case 292, txt_share_pop, follows the test_ layouts because, after t, x sorts after e.
      case 292: {
        if ("layout/txt_share_pop_0".equals(tag)) {
          return new TxtSharePopBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for txt_share_pop is invalid. Received: " + tag);
      }
      // Case 293 opens the vh_ cases. vh_folder_empty and vh_folder_empty2, at 294, have different
      // tags.
      case 293: {
        if ("layout/vh_folder_empty_0".equals(tag)) {
          return new VhFolderEmptyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vh_folder_empty is invalid. Received: " + tag);
      }
      case 294: {
        if ("layout/vh_folder_empty2_0".equals(tag)) {
          return new VhFolderEmpty2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vh_folder_empty2 is invalid. Received: " + tag);
      }
      case 295: {
        if ("layout/vh_folder_record_empty_0".equals(tag)) {
          return new VhFolderRecordEmptyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vh_folder_record_empty is invalid. Received: " + tag);
      }
      case 296: {
        if ("layout/vh_item_empty_folder_0".equals(tag)) {
          return new VhItemEmptyFolderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vh_item_empty_folder is invalid. Received: " + tag);
      }
      case 297: {
        if ("layout/vh_manager_empty_0".equals(tag)) {
          return new VhManagerEmptyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vh_manager_empty is invalid. Received: " + tag);
      }
      case 298: {
        if ("layout/vh_pages_empty_0".equals(tag)) {
          return new VhPagesEmptyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vh_pages_empty is invalid. Received: " + tag);
      }
      case 299: {
        if ("layout/vh_pages_error_0".equals(tag)) {
          return new VhPagesErrorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vh_pages_error is invalid. Received: " + tag);
      }
      // Case 300, vh_record_empty, is the last id here. vh_record_empty_4400, at 301, goes to
      // internalGetViewDataBinding6.
      case 300: {
        if ("layout/vh_record_empty_0".equals(tag)) {
          return new VhRecordEmptyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vh_record_empty is invalid. Received: " + tag);
      }
    }
    // Returns null for a number outside 251 to 300. getDataBinder sends only that range here.
    return null;
  }

  /**
   * Resolves internal numbers 301 to 350, reached when (number - 1) / 50 = 6. Most cases pass the
   * single root view, but cases 308 to 311 wrap it in a one-element array because those bindings
   * are built from a view array. The View[] overload of getDataBinder builds the same four from
   * the caller's full array.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // In this method the fixed text and the tag are passed to StringConcat.concat, and its result
    // becomes the exception message.
    switch (internalId) {
      // Case 301 expects layout/vh_record_empty_4400_0, where 4400 belongs to the name.
      case 301:
        {
          if ("layout/vh_record_empty_4400_0".equals(tag)) {
            return new VhRecordEmpty4400BindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for vh_record_empty_4400 is invalid. Received: ", tag));
        }
      case 302:
        {
          if ("layout/vh_record_empty_small_0".equals(tag)) {
            return new VhRecordEmptySmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for vh_record_empty_small is invalid. Received: ", tag));
        }
      // Case 303, vh_sort_folder_empty, is the last vh_ case.
      case 303:
        {
          if ("layout/vh_sort_folder_empty_0".equals(tag)) {
            return new VhSortFolderEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for vh_sort_folder_empty is invalid. Received: ", tag));
        }
      // Case 304 opens the view_ cases, 304 to 311.
      case 304:
        {
          if ("layout/view_excel_toggle_button_0".equals(tag)) {
            return new ViewExcelToggleButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for view_excel_toggle_button is invalid. Received: ", tag));
        }
      // Cases 305 and 306 check the toggle_button2 and toggle_button3 tags. Each differs from case
      // 304 by its trailing digit.
      case 305:
        {
          if ("layout/view_excel_toggle_button2_0".equals(tag)) {
            return new ViewExcelToggleButton2BindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for view_excel_toggle_button2 is invalid. Received: ", tag));
        }
      case 306:
        {
          if ("layout/view_excel_toggle_button3_0".equals(tag)) {
            return new ViewExcelToggleButton3BindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for view_excel_toggle_button3 is invalid. Received: ", tag));
        }
      // Case 307 checks layout/view_expland_menu_0 with the name as it stands.
      case 307:
        {
          if ("layout/view_expland_menu_0".equals(tag)) {
            return new ViewExplandMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for view_expland_menu is invalid. Received: ", tag));
        }
      // Case 308 is the first of four cases whose binding constructor takes a View array. Here the
      // one root view is wrapped as new View[]{view}.
      case 308:
        {
          if ("layout/view_ocr_scan_0".equals(tag)) {
            // Only the single root view is passed on this path. A caller with several root views
            // uses the View[] overload, which hands over its whole array.
            return new ViewOcrScanBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for view_ocr_scan is invalid. Received: ", tag));
        }
      case 309:
        {
          if ("layout/view_ocr_scan2_0".equals(tag)) {
            return new ViewOcrScan2BindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for view_ocr_scan2 is invalid. Received: ", tag));
        }
      // Case 310 checks layout/view_ocr_toogle_button_0 with the toogle spelling as it stands.
      case 310:
        {
          if ("layout/view_ocr_toogle_button_0".equals(tag)) {
            return new ViewOcrToogleButtonBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for view_ocr_toogle_button is invalid. Received: ", tag));
        }
      // Case 311, view_scan, is the last of the array-based bindings. The next case goes back to
      // the single-view constructor.
      case 311:
        {
          if ("layout/view_scan_0".equals(tag)) {
            return new ViewScanBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for view_scan is invalid. Received: ", tag));
        }
      // Case 312 opens the vm_ cases. They continue to 383 in internalGetViewDataBinding7.
      case 312:
        {
          if ("layout/vm_a4_image_0".equals(tag)) {
            return new VmA4ImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for vm_a4_image is invalid. Received: ", tag));
        }
      case 313:
        {
          if ("layout/vm_brand_item_image_0".equals(tag)) {
            return new VmBrandItemImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for vm_brand_item_image is invalid. Received: ", tag));
        }
      case 314:
        {
          if ("layout/vm_brand_item_normal_0".equals(tag)) {
            return new VmBrandItemNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for vm_brand_item_normal is invalid. Received: ", tag));
        }
      case 315:
        {
          if ("layout/vm_cad_version_0".equals(tag)) {
            return new VmCadVersionBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for vm_cad_version is invalid. Received: ", tag));
        }
      case 316:
        {
          if ("layout/vm_convert_0".equals(tag)) {
            return new VmConvertBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for vm_convert is invalid. Received: ", tag));
        }
      // Cases 317 and 318 need the full edit_ticket_extra_info and edit_ticket_info tags. The
      // extra_ keeps the two apart.
      case 317:
        {
          if ("layout/vm_edit_ticket_extra_info_0".equals(tag)) {
            return new VmEditTicketExtraInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for vm_edit_ticket_extra_info is invalid. Received: ", tag));
        }
      case 318:
        {
          if ("layout/vm_edit_ticket_info_0".equals(tag)) {
            return new VmEditTicketInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for vm_edit_ticket_info is invalid. Received: ", tag));
        }
      case 319:
        {
          if ("layout/vm_empty_card_ticket_0".equals(tag)) {
            return new VmEmptyCardTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for vm_empty_card_ticket is invalid. Received: ", tag));
        }
      case 320:
        {
          if ("layout/vm_erase_result_0".equals(tag)) {
            return new VmEraseResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for vm_erase_result is invalid. Received: ", tag));
        }
      case 321:
        {
          if ("layout/vm_erase_result_scan_0".equals(tag)) {
            return new VmEraseResultScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for vm_erase_result_scan is invalid. Received: ", tag));
        }
      case 322:
        {
          if ("layout/vm_history_location_0".equals(tag)) {
            return new VmHistoryLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for vm_history_location is invalid. Received: ", tag));
        }
      case 323:
        {
          if ("layout/vm_home_func_0".equals(tag)) {
            return new VmHomeFuncBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for vm_home_func is invalid. Received: ", tag));
        }
      case 324:
        {
          if ("layout/vm_home_function_title_0".equals(tag)) {
            return new VmHomeFunctionTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for vm_home_function_title is invalid. Received: ", tag));
        }
      // Cases 325 to 327 check tags such as layout/vm_home_item_1_0, where the first digit belongs
      // to the name and the final _0 is the suffix.
      case 325:
        {
          if ("layout/vm_home_item_1_0".equals(tag)) {
            return new VmHomeItem1BindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for vm_home_item_1 is invalid. Received: ", tag));
        }
      case 326:
        {
          if ("layout/vm_home_item_2_0".equals(tag)) {
            return new VmHomeItem2BindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for vm_home_item_2 is invalid. Received: ", tag));
        }
      case 327:
        {
          if ("layout/vm_home_item_3_0".equals(tag)) {
            return new VmHomeItem3BindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for vm_home_item_3 is invalid. Received: ", tag));
        }
      // Case 328, vm_home_record, accepts only its short tag. Its six longer variants have cases
      // 329 to 334.
      case 328:
        {
          if ("layout/vm_home_record_0".equals(tag)) {
            return new VmHomeRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for vm_home_record is invalid. Received: ", tag));
        }
      case 329:
        {
          if ("layout/vm_home_record_bottom_0".equals(tag)) {
            return new VmHomeRecordBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for vm_home_record_bottom is invalid. Received: ", tag));
        }
      case 330:
        {
          if ("layout/vm_home_record_content_0".equals(tag)) {
            return new VmHomeRecordContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for vm_home_record_content is invalid. Received: ", tag));
        }
      case 331:
        {
          if ("layout/vm_home_record_folder_0".equals(tag)) {
            return new VmHomeRecordFolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for vm_home_record_folder is invalid. Received: ", tag));
        }
      case 332:
        {
          if ("layout/vm_home_record_folder_content_0".equals(tag)) {
            return new VmHomeRecordFolderContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for vm_home_record_folder_content is invalid. Received: ", tag));
        }
      case 333:
        {
          if ("layout/vm_home_record_folder_grid_0".equals(tag)) {
            return new VmHomeRecordFolderGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for vm_home_record_folder_grid is invalid. Received: ", tag));
        }
      case 334:
        {
          if ("layout/vm_home_record_grid_0".equals(tag)) {
            return new VmHomeRecordGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for vm_home_record_grid is invalid. Received: ", tag));
        }
      case 335:
        {
          if ("layout/vm_home_tools_banner_0".equals(tag)) {
            return new VmHomeToolsBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for vm_home_tools_banner is invalid. Received: ", tag));
        }
      // Cases 336 and 337 check vm_home_tools_group_1 and _2. The digit before _0 is the only
      // difference between the two tags.
      case 336:
        {
          if ("layout/vm_home_tools_group_1_0".equals(tag)) {
            return new VmHomeToolsGroup1BindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for vm_home_tools_group_1 is invalid. Received: ", tag));
        }
      case 337:
        {
          if ("layout/vm_home_tools_group_2_0".equals(tag)) {
            return new VmHomeToolsGroup2BindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for vm_home_tools_group_2 is invalid. Received: ", tag));
        }
      case 338:
        {
          if ("layout/vm_home_tools_group_title_0".equals(tag)) {
            return new VmHomeToolsGroupTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for vm_home_tools_group_title is invalid. Received: ", tag));
        }
      case 339:
        {
          if ("layout/vm_home_tools_item_1_0".equals(tag)) {
            return new VmHomeToolsItem1BindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for vm_home_tools_item_1 is invalid. Received: ", tag));
        }
      case 340:
        {
          if ("layout/vm_home_tools_normal_0".equals(tag)) {
            return new VmHomeToolsNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for vm_home_tools_normal is invalid. Received: ", tag));
        }
      case 341:
        {
          if ("layout/vm_home_tools_recommend_app_0".equals(tag)) {
            return new VmHomeToolsRecommendAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for vm_home_tools_recommend_app is invalid. Received: ", tag));
        }
      case 342:
        {
          if ("layout/vm_home_tools_title_0".equals(tag)) {
            return new VmHomeToolsTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for vm_home_tools_title is invalid. Received: ", tag));
        }
      case 343:
        {
          if ("layout/vm_id_photo_bg_0".equals(tag)) {
            return new VmIdPhotoBgBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for vm_id_photo_bg is invalid. Received: ", tag));
        }
      case 344:
        {
          if ("layout/vm_image_compress_0".equals(tag)) {
            return new VmImageCompressBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for vm_image_compress is invalid. Received: ", tag));
        }
      case 345:
        {
          if ("layout/vm_image_count_model_0".equals(tag)) {
            return new VmImageCountModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for vm_image_count_model is invalid. Received: ", tag));
        }
      case 346:
        {
          if ("layout/vm_item_camera_filter_0".equals(tag)) {
            return new VmItemCameraFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for vm_item_camera_filter is invalid. Received: ", tag));
        }
      case 347:
        {
          if ("layout/vm_item_camera_function_0".equals(tag)) {
            return new VmItemCameraFunctionBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for vm_item_camera_function is invalid. Received: ", tag));
        }
      case 348:
        {
          if ("layout/vm_item_camera_size_0".equals(tag)) {
            return new VmItemCameraSizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for vm_item_camera_size is invalid. Received: ", tag));
        }
      case 349:
        {
          if ("layout/vm_item_file_sort_0".equals(tag)) {
            return new VmItemFileSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for vm_item_file_sort is invalid. Received: ", tag));
        }
      // Case 350, vm_item_filter, is the last id here, since 351 gives (351 - 1) / 50 = 7.
      case 350:
        {
          if ("layout/vm_item_filter_0".equals(tag)) {
            return new VmItemFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for vm_item_filter is invalid. Received: ", tag));
        }
    }
    // Returns null for a number outside 301 to 350.
    return null;
  }

  /**
   * Resolves internal numbers 351 to 383, the last and smallest group: 33 layouts, reached when
   * (number - 1) / 50 = 7. A number from 384 to 400 would also route here and fall to the default
   * branch, though the static lookup holds no such value.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each case inverts the test: it throws when the tag differs and otherwise returns. The result
    // is the same as in the earlier methods, and no case needs braces.
    switch(internalId) {
      // Case 351, vm_item_filter_scan, follows vm_item_filter at 350 because the shorter name
      // sorts first.
      case 351:
        // The negation keeps the literal as the receiver of equals, so a tag that is not a String
        // still counts as a mismatch and throws here.
        if (!"layout/vm_item_filter_scan_0".equals(tag)) {
          throw new IllegalArgumentException(StringConcat.concat("The tag for vm_item_filter_scan is invalid. Received: ", tag));
        }
        // Reached only after the tag matched. The return ends the case, so no statement falls into
        // case 352.
        return new VmItemFilterScanBindingImpl(component, view);
      case 352:
        if (!"layout/vm_item_filter_setting_0".equals(tag)) {
          throw new IllegalArgumentException(StringConcat.concat("The tag for vm_item_filter_setting is invalid. Received: ", tag));
        }
        return new VmItemFilterSettingBindingImpl(component, view);
      case 353:
        if (!"layout/vm_item_weather_0".equals(tag)) {
          throw new IllegalArgumentException(StringConcat.concat("The tag for vm_item_weather is invalid. Received: ", tag));
        }
        return new VmItemWeatherBindingImpl(component, view);
      case 354:
        if (!"layout/vm_json_content_0".equals(tag)) {
          throw new IllegalArgumentException(StringConcat.concat("The tag for vm_json_content is invalid. Received: ", tag));
        }
        return new VmJsonContentBindingImpl(component, view);
      case 355:
        if (!"layout/vm_manager_tools_0".equals(tag)) {
          throw new IllegalArgumentException(StringConcat.concat("The tag for vm_manager_tools is invalid. Received: ", tag));
        }
        return new VmManagerToolsBindingImpl(component, view);
      case 356:
        if (!"layout/vm_manager_tools_common_0".equals(tag)) {
          throw new IllegalArgumentException(StringConcat.concat("The tag for vm_manager_tools_common is invalid. Received: ", tag));
        }
        return new VmManagerToolsCommonBindingImpl(component, view);
      case 357:
        if (!"layout/vm_merge_pdf_0".equals(tag)) {
          throw new IllegalArgumentException(StringConcat.concat("The tag for vm_merge_pdf is invalid. Received: ", tag));
        }
        return new VmMergePdfBindingImpl(component, view);
      case 358:
        if (!"layout/vm_mine_other_0".equals(tag)) {
          throw new IllegalArgumentException(StringConcat.concat("The tag for vm_mine_other is invalid. Received: ", tag));
        }
        return new VmMineOtherBindingImpl(component, view);
      // Case 359 checks layout/vm_multiple_image_0, a tag separate from the fragment_multiple_
      // layouts at 175 to 178.
      case 359:
        if (!"layout/vm_multiple_image_0".equals(tag)) {
          throw new IllegalArgumentException(StringConcat.concat("The tag for vm_multiple_image is invalid. Received: ", tag));
        }
        return new VmMultipleImageBindingImpl(component, view);
      case 360:
        if (!"layout/vm_package_0".equals(tag)) {
          throw new IllegalArgumentException(StringConcat.concat("The tag for vm_package is invalid. Received: ", tag));
        }
        return new VmPackageBindingImpl(component, view);
      case 361:
        if (!"layout/vm_pages_content_0".equals(tag)) {
          throw new IllegalArgumentException(StringConcat.concat("The tag for vm_pages_content is invalid. Received: ", tag));
        }
        return new VmPagesContentBindingImpl(component, view);
      // Case 362 checks layout/vm_pdf2image_preview_0. Its number precedes vm_pdf_bottom_menu
      // (363) because the digit 2 sorts below the underscore.
      case 362:
        if (!"layout/vm_pdf2image_preview_0".equals(tag)) {
          throw new IllegalArgumentException(StringConcat.concat("The tag for vm_pdf2image_preview is invalid. Received: ", tag));
        }
        return new VmPdf2imagePreviewBindingImpl(component, view);
      case 363:
        if (!"layout/vm_pdf_bottom_menu_0".equals(tag)) {
          throw new IllegalArgumentException(StringConcat.concat("The tag for vm_pdf_bottom_menu is invalid. Received: ", tag));
        }
        return new VmPdfBottomMenuBindingImpl(component, view);
      case 364:
        if (!"layout/vm_pdf_image_0".equals(tag)) {
          throw new IllegalArgumentException(StringConcat.concat("The tag for vm_pdf_image is invalid. Received: ", tag));
        }
        return new VmPdfImageBindingImpl(component, view);
      case 365:
        if (!"layout/vm_record_content_cover_0".equals(tag)) {
          throw new IllegalArgumentException(StringConcat.concat("The tag for vm_record_content_cover is invalid. Received: ", tag));
        }
        return new VmRecordContentCoverBindingImpl(component, view);
      case 366:
        if (!"layout/vm_scale_0".equals(tag)) {
          throw new IllegalArgumentException(StringConcat.concat("The tag for vm_scale is invalid. Received: ", tag));
        }
        return new VmScaleBindingImpl(component, view);
      case 367:
        if (!"layout/vm_search_func_0".equals(tag)) {
          throw new IllegalArgumentException(StringConcat.concat("The tag for vm_search_func is invalid. Received: ", tag));
        }
        return new VmSearchFuncBindingImpl(component, view);
      case 368:
        if (!"layout/vm_segment_0".equals(tag)) {
          throw new IllegalArgumentException(StringConcat.concat("The tag for vm_segment is invalid. Received: ", tag));
        }
        return new VmSegmentBindingImpl(component, view);
      case 369:
        if (!"layout/vm_set_scan_sign_0".equals(tag)) {
          throw new IllegalArgumentException(StringConcat.concat("The tag for vm_set_scan_sign is invalid. Received: ", tag));
        }
        return new VmSetScanSignBindingImpl(component, view);
      case 370:
        if (!"layout/vm_set_sign_0".equals(tag)) {
          throw new IllegalArgumentException(StringConcat.concat("The tag for vm_set_sign is invalid. Received: ", tag));
        }
        return new VmSetSignBindingImpl(component, view);
      case 371:
        if (!"layout/vm_sign_0".equals(tag)) {
          throw new IllegalArgumentException(StringConcat.concat("The tag for vm_sign is invalid. Received: ", tag));
        }
        return new VmSignBindingImpl(component, view);
      case 372:
        if (!"layout/vm_sign_foot_0".equals(tag)) {
          throw new IllegalArgumentException(StringConcat.concat("The tag for vm_sign_foot is invalid. Received: ", tag));
        }
        return new VmSignFootBindingImpl(component, view);
      case 373:
        if (!"layout/vm_space_0".equals(tag)) {
          throw new IllegalArgumentException(StringConcat.concat("The tag for vm_space is invalid. Received: ", tag));
        }
        return new VmSpaceBindingImpl(component, view);
      case 374:
        if (!"layout/vm_spec_item_0".equals(tag)) {
          throw new IllegalArgumentException(StringConcat.concat("The tag for vm_spec_item is invalid. Received: ", tag));
        }
        return new VmSpecItemBindingImpl(component, view);
      // Case 375, vm_ticket, accepts only its short tag. The four longer ticket variants have
      // cases 376 to 379.
      case 375:
        if (!"layout/vm_ticket_0".equals(tag)) {
          throw new IllegalArgumentException(StringConcat.concat("The tag for vm_ticket is invalid. Received: ", tag));
        }
        return new VmTicketBindingImpl(component, view);
      case 376:
        if (!"layout/vm_ticket_card_0".equals(tag)) {
          throw new IllegalArgumentException(StringConcat.concat("The tag for vm_ticket_card is invalid. Received: ", tag));
        }
        return new VmTicketCardBindingImpl(component, view);
      case 377:
        if (!"layout/vm_ticket_content_0".equals(tag)) {
          throw new IllegalArgumentException(StringConcat.concat("The tag for vm_ticket_content is invalid. Received: ", tag));
        }
        return new VmTicketContentBindingImpl(component, view);
      case 378:
        if (!"layout/vm_ticket_grid_0".equals(tag)) {
          throw new IllegalArgumentException(StringConcat.concat("The tag for vm_ticket_grid is invalid. Received: ", tag));
        }
        return new VmTicketGridBindingImpl(component, view);
      case 379:
        if (!"layout/vm_ticket_item_info_0".equals(tag)) {
          throw new IllegalArgumentException(StringConcat.concat("The tag for vm_ticket_item_info is invalid. Received: ", tag));
        }
        return new VmTicketItemInfoBindingImpl(component, view);
      case 380:
        if (!"layout/vm_tools_menu_0".equals(tag)) {
          throw new IllegalArgumentException(StringConcat.concat("The tag for vm_tools_menu is invalid. Received: ", tag));
        }
        return new VmToolsMenuBindingImpl(component, view);
      case 381:
        if (!"layout/vm_translate_collect_0".equals(tag)) {
          throw new IllegalArgumentException(StringConcat.concat("The tag for vm_translate_collect is invalid. Received: ", tag));
        }
        return new VmTranslateCollectBindingImpl(component, view);
      case 382:
        if (!"layout/vm_water_style_0".equals(tag)) {
          throw new IllegalArgumentException(StringConcat.concat("The tag for vm_water_style is invalid. Received: ", tag));
        }
        return new VmWaterStyleBindingImpl(component, view);
      // Case 383, vm_water_style_item, is the highest internal number and matches the last put in
      // the static block.
      case 383:
        if (!"layout/vm_water_style_item_0".equals(tag)) {
          throw new IllegalArgumentException(StringConcat.concat("The tag for vm_water_style_item is invalid. Received: ", tag));
        }
        return new VmWaterStyleItemBindingImpl(component, view);
      // Returns null for any number this switch does not list.
      default:
        return null;
    }
  }

  /**
   * Returns the mappers from other packages that sit beside this one. Every call builds a new list
   * holding five new mapper instances, in the order added below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 5 equals the number of add calls below, so the list never has to
    // grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The base adapters mapper from the androidx data binding library comes first.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Four more mappers follow, one fresh instance per package, each created afresh on every call.
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.fenvalix.adapter.DataBinderMapperImpl());
    result.add(new com.obrodex.album.DataBinderMapperImpl());
    result.add(new com.obrodex.frame.DataBinderMapperImpl());
    return result;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup. The known ids are 0 to 7; for
   * example, 4 gives data and 7 gives title. SparseArray.get returns null for an id that was never
   * put, such as 8. The first call loads InnerBrLookup, so its static block runs only then.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // No range check comes before the lookup, so a negative id or one above 7 simply yields null.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Builds the binding for one inflated root view. layoutId is an R.layout resource id; the static
   * lookup turns it into the internal number from 1 to 383 that picks both the switch method and
   * the case. An id not in the lookup returns null without the tag being read. A known id with a
   * null tag throws RuntimeException, and a known id with a wrong tag throws
   * IllegalArgumentException in the switch.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, so a layout outside this table
    // gives 0 here.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Testing for a positive number lets 0 mean unknown, because every stored value is 1 or more.
    if (internalId > 0) {
      // The root view's tag is the value each case compares with its literal.
      Object tag = view.getTag();
      // A null tag is rejected before dispatch, so no switch method has to handle it.
      if (tag == null) {
        // Thrown only for a layout this class knows. An unknown layout with no tag returns null
        // below instead.
        throw new RuntimeException("view must have a tag");
      }
      // find which method will have it. -1 is necessary because first id starts with 1;
      int methodIndex = (internalId - 1) / 50;
      // Worked cases: 1 gives 0, 50 gives 49 / 50 = 0, 51 gives 1, 308 gives 307 / 50 = 6 and 383
      // gives 382 / 50 = 7. Integer division drops the remainder, so each method owns a block of
      // fifty consecutive numbers.
      switch(methodIndex) {
        // Methods 0 to 6 each cover fifty numbers. Each call returns whatever the chosen method
        // returns: a binding or, for an unlisted number, null.
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, internalId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, internalId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, internalId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, internalId, tag);
        }
        case 6: {
          return internalGetViewDataBinding6(component, view, internalId, tag);
        }
        // Method 7 covers only 351 to 383, the 33 layouts left after seven full groups.
        case 7: {
          return internalGetViewDataBinding7(component, view, internalId, tag);
        }
        // A quotient above 7 would need a number above 400, and the lookup stores none. Such a
        // case would leave the switch and reach the null below.
        default:
          break;
      }
    }
    // Returns null for any layout outside this table, and for the default path above.
    return null;
  }

  /**
   * Maps a tag such as layout/dialog_json_0 back to its R.layout resource id through
   * InnerLayoutIdLookup. A null tag and an unknown tag both give 0. The first call loads
   * InnerLayoutIdLookup, so that table is built only once a tag lookup is needed.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked first, so a null tag returns 0 at once without a map lookup.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a tag that is not a key, for example one whose suffix is not
    // _0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing. Returning tmpVal directly would throw
    // NullPointerException for an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Builds a binding from several root views. Only the internal numbers 308 to 311 have a case
   * here. Every other known layout, an unknown layout, and a null or empty array all return null.
   * The tag checked is the one on the first view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below always exists.
    if (views != null && views.length != 0) {
      // The same resource-id lookup as in the single-view overload, where 0 means the layout is
      // not in this table.
      int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
      if (internalId > 0) {
        // Only the first view's tag is read. The tags of the other views are not checked.
        Object tag = views[0].getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // The switch uses the internal number directly, without the divide by 50, because only
        // four cases exist.
        switch(internalId) {
          // Case 308, view_ocr_scan, gets the caller's whole array, whereas
          // internalGetViewDataBinding6 wraps a single view for the same binding.
          case 308:
            if (!"layout/view_ocr_scan_0".equals(tag)) {
              throw new IllegalArgumentException(StringConcat.concat("The tag for view_ocr_scan is invalid. Received: ", tag));
            }
            // The array is passed on as received, with the length the caller gave.
            return new ViewOcrScanBindingImpl(component, views);
          case 309:
            if (!"layout/view_ocr_scan2_0".equals(tag)) {
              throw new IllegalArgumentException(StringConcat.concat("The tag for view_ocr_scan2 is invalid. Received: ", tag));
            }
            return new ViewOcrScan2BindingImpl(component, views);
          // Case 310 checks the toogle spelling as it stands, the same literal used in
          // internalGetViewDataBinding6.
          case 310:
            if (!"layout/view_ocr_toogle_button_0".equals(tag)) {
              throw new IllegalArgumentException(StringConcat.concat("The tag for view_ocr_toogle_button is invalid. Received: ", tag));
            }
            return new ViewOcrToogleButtonBindingImpl(component, views);
          case 311:
            if (!"layout/view_scan_0".equals(tag)) {
              throw new IllegalArgumentException(StringConcat.concat("The tag for view_scan is invalid. Received: ", tag));
            }
            return new ViewScanBindingImpl(component, views);
          // A known layout whose binding takes one view, such as 50 for dialog_json, ends up here
          // and gets null.
          default:
            break;
        }
      }
    }
    // Returns null on every path that does not build one of the four array-based bindings.
    return null;
  }

  // Lookup tables mapping data binding layout tags to layout ids and binding ids to property names.
    public static class InnerBrLookup {
        /**
         * Holds eight names for the binding variable ids 0 to 7 and is read only by
         * convertBrIdToString. The capacity of 8 matches the number of puts.
         */
        public static final SparseArray<String> sKeys = new SparseArray<String>(8);

        static {
            // Id 0 holds _all, which sorts first because the underscore comes before lowercase
            // letters. The other seven names follow in alphabetical order, from click to title.
            sKeys.put(0, "_all");
            sKeys.put(1, "click");
            sKeys.put(2, "clicks");
            sKeys.put(3, "config");
            sKeys.put(4, "data");
            // isPlaying at 5 and onClick at 6 keep their mixed case, and convertBrIdToString
            // returns them exactly as stored.
            sKeys.put(5, "isPlaying");
            sKeys.put(6, "onClick");
            // title, at 7, is the highest id, so convertBrIdToString(8) finds no entry and returns
            // null.
            sKeys.put(7, "title");
        }

        /**
         * The private constructor stops the class from being instantiated from outside. Its table
         * is reached only through the static sKeys.
         */
        private InnerBrLookup() {}
    }

    /**
     * Holds the reverse table, from tag string to R.layout resource id, for getLayoutId. Like
     * InnerBrLookup, it is filled by its own static block when it is first used.
     */
    public static class InnerLayoutIdLookup {
        /**
         * The capacity of 383 equals the number of layouts. The 95 calls below each pass four
         * resource id and tag pairs, 380 in all, and three direct puts add the rest.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(383);

        static {
            // CommonHelper.putFourIntEntries receives the first resource id, then the map, then
            // that id's tag, followed by three more id and tag pairs. The map sits between the
            // first id and its tag; after that, each id is followed by its own tag.
            CommonHelper.putFourIntEntries(R.layout.activity_scan_qrcode,sKeys,"layout/activity_scan_qrcode_0",R.layout.adapter_puzzle_item,"layout/adapter_puzzle_item_0",R.layout.dialog_ar_measure_help,"layout/dialog_ar_measure_help_0",R.layout.dialog_auto_measure_help,"layout/dialog_auto_measure_help_0");
            // Each line covers four layouts in the same alphabetical order as the internal
            // numbers. This one runs from dialog_blue_cashier_youhui to dialog_camera_guide,
            // numbers 5 to 8.
            CommonHelper.putFourIntEntries(R.layout.dialog_blue_cashier_youhui,sKeys,"layout/dialog_blue_cashier_youhui_0",R.layout.dialog_button_tip,"layout/dialog_button_tip_0",R.layout.dialog_camera_auto_help,"layout/dialog_camera_auto_help_0",R.layout.dialog_camera_guide,"layout/dialog_camera_guide_0");
            CommonHelper.putFourIntEntries(R.layout.dialog_camera_hint,sKeys,"layout/dialog_camera_hint_0",R.layout.dialog_camera_hint_guide,"layout/dialog_camera_hint_guide_0",R.layout.dialog_camera_setting,"layout/dialog_camera_setting_0",R.layout.dialog_check_ocr_text,"layout/dialog_check_ocr_text_0");
            CommonHelper.putFourIntEntries(R.layout.dialog_clear_water_mark,sKeys,"layout/dialog_clear_water_mark_0",R.layout.dialog_common,"layout/dialog_common_0",R.layout.dialog_common_new,"layout/dialog_common_new_0",R.layout.dialog_common_tip,"layout/dialog_common_tip_0");
            CommonHelper.putFourIntEntries(R.layout.dialog_common_tip_erase,sKeys,"layout/dialog_common_tip_erase_0",R.layout.dialog_common_title_tip,"layout/dialog_common_title_tip_0",R.layout.dialog_contact,"layout/dialog_contact_0",R.layout.dialog_count_style_setting,"layout/dialog_count_style_setting_0");
            CommonHelper.putFourIntEntries(R.layout.dialog_create_folder,sKeys,"layout/dialog_create_folder_0",R.layout.dialog_create_folder_guide,"layout/dialog_create_folder_guide_0",R.layout.dialog_create_fullfiled,"layout/dialog_create_fullfiled_0",R.layout.dialog_create_mark,"layout/dialog_create_mark_0");
            CommonHelper.putFourIntEntries(R.layout.dialog_create_new_folder,sKeys,"layout/dialog_create_new_folder_0",R.layout.dialog_discount,"layout/dialog_discount_0",R.layout.dialog_download_ar,"layout/dialog_download_ar_0",R.layout.dialog_drag_tip,"layout/dialog_drag_tip_0");
            CommonHelper.putFourIntEntries(R.layout.dialog_edit_water_mark_text,sKeys,"layout/dialog_edit_water_mark_text_0",R.layout.dialog_edit_word,"layout/dialog_edit_word_0",R.layout.dialog_error_correction_example,"layout/dialog_error_correction_example_0",R.layout.dialog_export_pdf,"layout/dialog_export_pdf_0");
            CommonHelper.putFourIntEntries(R.layout.dialog_file_record_menu,sKeys,"layout/dialog_file_record_menu_0",R.layout.dialog_file_sort,"layout/dialog_file_sort_0",R.layout.dialog_filter,"layout/dialog_filter_0",R.layout.dialog_filter_setting,"layout/dialog_filter_setting_0");
            CommonHelper.putFourIntEntries(R.layout.dialog_filter_tips,sKeys,"layout/dialog_filter_tips_0",R.layout.dialog_free_error_correction,"layout/dialog_free_error_correction_0",R.layout.dialog_full_function,"layout/dialog_full_function_0",R.layout.dialog_good_comments,"layout/dialog_good_comments_0");
            CommonHelper.putFourIntEntries(R.layout.dialog_hint_multiple,sKeys,"layout/dialog_hint_multiple_0",R.layout.dialog_id_free,"layout/dialog_id_free_0",R.layout.dialog_image_count_loading,"layout/dialog_image_count_loading_0",R.layout.dialog_image_type,"layout/dialog_image_type_0");
            CommonHelper.putFourIntEntries(R.layout.dialog_import_success,sKeys,"layout/dialog_import_success_0",R.layout.dialog_input_area,"layout/dialog_input_area_0",R.layout.dialog_input_content,"layout/dialog_input_content_0",R.layout.dialog_input_password,"layout/dialog_input_password_0");
            // This call spans the boundary at 50: dialog_input_weather and dialog_json are 49 and
            // 50, and dialog_make_id_photo_loading and dialog_measure_image are 51 and 52. The tag
            // table has no groups, so the boundary does not matter here.
            CommonHelper.putFourIntEntries(R.layout.dialog_input_weather,sKeys,"layout/dialog_input_weather_0",R.layout.dialog_json,"layout/dialog_json_0",R.layout.dialog_make_id_photo_loading,"layout/dialog_make_id_photo_loading_0",R.layout.dialog_measure_image,"layout/dialog_measure_image_0");
            CommonHelper.putFourIntEntries(R.layout.dialog_no_support_ar,sKeys,"layout/dialog_no_support_ar_0",R.layout.dialog_ocr,"layout/dialog_ocr_0",R.layout.dialog_ocr_first_guide,"layout/dialog_ocr_first_guide_0",R.layout.dialog_ocr_null_common,"layout/dialog_ocr_null_common_0");
            CommonHelper.putFourIntEntries(R.layout.dialog_pdf_adjust_direction,sKeys,"layout/dialog_pdf_adjust_direction_0",R.layout.dialog_pdf_adjust_size,"layout/dialog_pdf_adjust_size_0",R.layout.dialog_pdf_open_vip,"layout/dialog_pdf_open_vip_0",R.layout.dialog_pdf_settings,"layout/dialog_pdf_settings_0");
            CommonHelper.putFourIntEntries(R.layout.dialog_pdf_share,sKeys,"layout/dialog_pdf_share_0",R.layout.dialog_permission_set,"layout/dialog_permission_set_0",R.layout.dialog_picker_grade,"layout/dialog_picker_grade_0",R.layout.dialog_picker_page_type,"layout/dialog_picker_page_type_0");
            CommonHelper.putFourIntEntries(R.layout.dialog_picker_subject,sKeys,"layout/dialog_picker_subject_0",R.layout.dialog_protocol,"layout/dialog_protocol_0",R.layout.dialog_puzzle_type,"layout/dialog_puzzle_type_0",R.layout.dialog_remove_logo,"layout/dialog_remove_logo_0");
            CommonHelper.putFourIntEntries(R.layout.dialog_retain,sKeys,"layout/dialog_retain_0",R.layout.dialog_scan_cac,"layout/dialog_scan_cac_0",R.layout.dialog_scan_common,"layout/dialog_scan_common_0",R.layout.dialog_scan_guide,"layout/dialog_scan_guide_0");
            CommonHelper.putFourIntEntries(R.layout.dialog_select_lang,sKeys,"layout/dialog_select_lang_0",R.layout.dialog_set_pdf_pwd,"layout/dialog_set_pdf_pwd_0",R.layout.dialog_share_folder,"layout/dialog_share_folder_0",R.layout.dialog_share_new,"layout/dialog_share_new_0");
            CommonHelper.putFourIntEntries(R.layout.dialog_share_type,sKeys,"layout/dialog_share_type_0",R.layout.dialog_so_download_progress,"layout/dialog_so_download_progress_0",R.layout.dialog_three_year_card,"layout/dialog_three_year_card_0",R.layout.dialog_tran_select_lang,"layout/dialog_tran_select_lang_0");
            CommonHelper.putFourIntEntries(R.layout.dialog_trial,sKeys,"layout/dialog_trial_0",R.layout.dialog_update_date,"layout/dialog_update_date_0",R.layout.dialog_update_time,"layout/dialog_update_time_0",R.layout.dialog_upgrade_vip,"layout/dialog_upgrade_vip_0");
            CommonHelper.putFourIntEntries(R.layout.dialog_video_tip,sKeys,"layout/dialog_video_tip_0",R.layout.dialog_water_logo,"layout/dialog_water_logo_0",R.layout.dialog_water_mark_setting,"layout/dialog_water_mark_setting_0",R.layout.dialog_water_style,"layout/dialog_water_style_0");
            // dilaog_camera_image_crop appears here with the same spelling as in R.layout and in
            // case 90.
            CommonHelper.putFourIntEntries(R.layout.dialog_wheel,sKeys,"layout/dialog_wheel_0",R.layout.dilaog_camera_image_crop,"layout/dilaog_camera_image_crop_0",R.layout.fragment_about_us,"layout/fragment_about_us_0",R.layout.fragment_add_image,"layout/fragment_add_image_0");
            CommonHelper.putFourIntEntries(R.layout.fragment_add_scan_image,sKeys,"layout/fragment_add_scan_image_0",R.layout.fragment_add_scan_image_new,"layout/fragment_add_scan_image_new_0",R.layout.fragment_angel_measure,"layout/fragment_angel_measure_0",R.layout.fragment_ar_measure_length,"layout/fragment_ar_measure_length_0");
            CommonHelper.putFourIntEntries(R.layout.fragment_area_measure_preview,sKeys,"layout/fragment_area_measure_preview_0",R.layout.fragment_auto_measure,"layout/fragment_auto_measure_0",R.layout.fragment_auto_measure_area,"layout/fragment_auto_measure_area_0",R.layout.fragment_auto_measure_tip,"layout/fragment_auto_measure_tip_0");
            CommonHelper.putFourIntEntries(R.layout.fragment_box_to_chose,sKeys,"layout/fragment_box_to_chose_0",R.layout.fragment_browes,"layout/fragment_browes_0",R.layout.fragment_cad_config,"layout/fragment_cad_config_0",R.layout.fragment_camera_counter,"layout/fragment_camera_counter_0");
            CommonHelper.putFourIntEntries(R.layout.fragment_camera_setting,sKeys,"layout/fragment_camera_setting_0",R.layout.fragment_cashier,"layout/fragment_cashier_0",R.layout.fragment_cashier_blue_forever,"layout/fragment_cashier_blue_forever_0",R.layout.fragment_cashier_new_user,"layout/fragment_cashier_new_user_0");
            CommonHelper.putFourIntEntries(R.layout.fragment_cashier_two_year,sKeys,"layout/fragment_cashier_two_year_0",R.layout.fragment_check_ar,"layout/fragment_check_ar_0",R.layout.fragment_check_ocr_text,"layout/fragment_check_ocr_text_0",R.layout.fragment_check_ocr_text_parent,"layout/fragment_check_ocr_text_parent_0");
            CommonHelper.putFourIntEntries(R.layout.fragment_check_text,sKeys,"layout/fragment_check_text_0",R.layout.fragment_classic_water,"layout/fragment_classic_water_0",R.layout.fragment_common_problems,"layout/fragment_common_problems_0",R.layout.fragment_copy_and_move,"layout/fragment_copy_and_move_0");
            CommonHelper.putFourIntEntries(R.layout.fragment_copy_and_move_scan,sKeys,"layout/fragment_copy_and_move_scan_0",R.layout.fragment_create_qrcode,"layout/fragment_create_qrcode_0",R.layout.fragment_create_sign,"layout/fragment_create_sign_0",R.layout.fragment_crop,"layout/fragment_crop_0");
            // fragment_crop_inner_image_move_and_one is passed with its full tag, matching case
            // 123.
            CommonHelper.putFourIntEntries(R.layout.fragment_crop_image,sKeys,"layout/fragment_crop_image_0",R.layout.fragment_crop_inner_image,"layout/fragment_crop_inner_image_0",R.layout.fragment_crop_inner_image_move_and_one,"layout/fragment_crop_inner_image_move_and_one_0",R.layout.fragment_crop_inner_image_new,"layout/fragment_crop_inner_image_new_0");
            CommonHelper.putFourIntEntries(R.layout.fragment_crop_more,sKeys,"layout/fragment_crop_more_0",R.layout.fragment_crop_one,"layout/fragment_crop_one_0",R.layout.fragment_crop_scan_one,"layout/fragment_crop_scan_one_0",R.layout.fragment_crop_ticket,"layout/fragment_crop_ticket_0");
            CommonHelper.putFourIntEntries(R.layout.fragment_crop_tran,sKeys,"layout/fragment_crop_tran_0",R.layout.fragment_custom_compass,"layout/fragment_custom_compass_0",R.layout.fragment_custom_decibel,"layout/fragment_custom_decibel_0",R.layout.fragment_custom_filter,"layout/fragment_custom_filter_0");
            CommonHelper.putFourIntEntries(R.layout.fragment_custom_level,sKeys,"layout/fragment_custom_level_0",R.layout.fragment_custom_spec,"layout/fragment_custom_spec_0",R.layout.fragment_edit_ticket,"layout/fragment_edit_ticket_0",R.layout.fragment_enlarged_photo_preview,"layout/fragment_enlarged_photo_preview_0");
            CommonHelper.putFourIntEntries(R.layout.fragment_enlarged_photo_set_scale,sKeys,"layout/fragment_enlarged_photo_set_scale_0",R.layout.fragment_erase,"layout/fragment_erase_0",R.layout.fragment_erase_child,"layout/fragment_erase_child_0",R.layout.fragment_erase_page_guide,"layout/fragment_erase_page_guide_0");
            CommonHelper.putFourIntEntries(R.layout.fragment_erase_page_result,sKeys,"layout/fragment_erase_page_result_0",R.layout.fragment_erase_scan_result,"layout/fragment_erase_scan_result_0",R.layout.fragment_execl_dome,"layout/fragment_execl_dome_0",R.layout.fragment_file_manager,"layout/fragment_file_manager_0");
            CommonHelper.putFourIntEntries(R.layout.fragment_filter_image,sKeys,"layout/fragment_filter_image_0",R.layout.fragment_folder,"layout/fragment_folder_0",R.layout.fragment_home_file,"layout/fragment_home_file_0",R.layout.fragment_home_new,"layout/fragment_home_new_0");
            // Crosses the 150 boundary: fragment_home_root is 150 and fragment_id_list is 151.
            CommonHelper.putFourIntEntries(R.layout.fragment_home_opening_guidance,sKeys,"layout/fragment_home_opening_guidance_0",R.layout.fragment_home_root,"layout/fragment_home_root_0",R.layout.fragment_id_list,"layout/fragment_id_list_0",R.layout.fragment_id_photo_c,"layout/fragment_id_photo_c_0");
            CommonHelper.putFourIntEntries(R.layout.fragment_id_photo_preview,sKeys,"layout/fragment_id_photo_preview_0",R.layout.fragment_image_convert,"layout/fragment_image_convert_0",R.layout.fragment_image_convert_result,"layout/fragment_image_convert_result_0",R.layout.fragment_image_count_mask,"layout/fragment_image_count_mask_0");
            CommonHelper.putFourIntEntries(R.layout.fragment_image_count_models,sKeys,"layout/fragment_image_count_models_0",R.layout.fragment_image_count_preview,"layout/fragment_image_count_preview_0",R.layout.fragment_image_water_classic,"layout/fragment_image_water_classic_0",R.layout.fragment_img_crop,"layout/fragment_img_crop_0");
            CommonHelper.putFourIntEntries(R.layout.fragment_inner_crop_one,sKeys,"layout/fragment_inner_crop_one_0",R.layout.fragment_inner_pages_content,"layout/fragment_inner_pages_content_0",R.layout.fragment_inner_pages_image,"layout/fragment_inner_pages_image_0",R.layout.fragment_inner_scan_crop_one,"layout/fragment_inner_scan_crop_one_0");
            CommonHelper.putFourIntEntries(R.layout.fragment_item_scan_pdf,sKeys,"layout/fragment_item_scan_pdf_0",R.layout.fragment_location_history,"layout/fragment_location_history_0",R.layout.fragment_main,"layout/fragment_main_0",R.layout.fragment_main_function,"layout/fragment_main_function_0");
            CommonHelper.putFourIntEntries(R.layout.fragment_make_id_photo,sKeys,"layout/fragment_make_id_photo_0",R.layout.fragment_manager_move_file_to_folder,"layout/fragment_manager_move_file_to_folder_0",R.layout.fragment_manager_record,"layout/fragment_manager_record_0",R.layout.fragment_manager_tools,"layout/fragment_manager_tools_0");
            CommonHelper.putFourIntEntries(R.layout.fragment_menu,sKeys,"layout/fragment_menu_0",R.layout.fragment_merge_pdf,"layout/fragment_merge_pdf_0",R.layout.fragment_multiple_full_image_preview,"layout/fragment_multiple_full_image_preview_0",R.layout.fragment_multiple_image_ocr,"layout/fragment_multiple_image_ocr_0");
            CommonHelper.putFourIntEntries(R.layout.fragment_multiple_image_preview,sKeys,"layout/fragment_multiple_image_preview_0",R.layout.fragment_multiple_image_preview_new,"layout/fragment_multiple_image_preview_new_0",R.layout.fragment_number_ocr,"layout/fragment_number_ocr_0",R.layout.fragment_ocr_result,"layout/fragment_ocr_result_0");
            CommonHelper.putFourIntEntries(R.layout.fragment_ocr_test,sKeys,"layout/fragment_ocr_test_0",R.layout.fragment_ofd_preview,"layout/fragment_ofd_preview_0",R.layout.fragment_office_preview,"layout/fragment_office_preview_0",R.layout.fragment_pages,"layout/fragment_pages_0");
            CommonHelper.putFourIntEntries(R.layout.fragment_pdf2html_preview,sKeys,"layout/fragment_pdf2html_preview_0",R.layout.fragment_pdf2image_preview,"layout/fragment_pdf2image_preview_0",R.layout.fragment_pdf_image_preview,"layout/fragment_pdf_image_preview_0",R.layout.fragment_pdf_ocr,"layout/fragment_pdf_ocr_0");
            CommonHelper.putFourIntEntries(R.layout.fragment_pdf_preview,sKeys,"layout/fragment_pdf_preview_0",R.layout.fragment_pdf_transform_result,"layout/fragment_pdf_transform_result_0",R.layout.fragment_pdf_transform_result_decryption,"layout/fragment_pdf_transform_result_decryption_0",R.layout.fragment_perm_setting,"layout/fragment_perm_setting_0");
            CommonHelper.putFourIntEntries(R.layout.fragment_phone_login,sKeys,"layout/fragment_phone_login_0",R.layout.fragment_picture_processing_home,"layout/fragment_picture_processing_home_0",R.layout.fragment_picture_repair_result_preview,"layout/fragment_picture_repair_result_preview_0",R.layout.fragment_profile,"layout/fragment_profile_0");
            // fragment_rcticket_3000 and fragment_remake_camera are 197 and 200, so this call ends
            // the fourth group of fifty.
            CommonHelper.putFourIntEntries(R.layout.fragment_rcticket_3000,sKeys,"layout/fragment_rcticket_3000_0",R.layout.fragment_record_share_image,"layout/fragment_record_share_image_0",R.layout.fragment_recyclerview,"layout/fragment_recyclerview_0",R.layout.fragment_remake_camera,"layout/fragment_remake_camera_0");
            CommonHelper.putFourIntEntries(R.layout.fragment_result_check_ocr_text,sKeys,"layout/fragment_result_check_ocr_text_0",R.layout.fragment_result_check_ocr_text_parent,"layout/fragment_result_check_ocr_text_parent_0",R.layout.fragment_rule_measure,"layout/fragment_rule_measure_0",R.layout.fragment_scan_completion_interface,"layout/fragment_scan_completion_interface_0");
            CommonHelper.putFourIntEntries(R.layout.fragment_scan_create_sign,sKeys,"layout/fragment_scan_create_sign_0",R.layout.fragment_scan_crop_inner_image,"layout/fragment_scan_crop_inner_image_0",R.layout.fragment_scan_crop_more,"layout/fragment_scan_crop_more_0",R.layout.fragment_scan_pdf,"layout/fragment_scan_pdf_0");
            CommonHelper.putFourIntEntries(R.layout.fragment_scan_result,sKeys,"layout/fragment_scan_result_0",R.layout.fragment_scan_set_sign,"layout/fragment_scan_set_sign_0",R.layout.fragment_search,"layout/fragment_search_0",R.layout.fragment_search_pdf,"layout/fragment_search_pdf_0");
            CommonHelper.putFourIntEntries(R.layout.fragment_search_spec,sKeys,"layout/fragment_search_spec_0",R.layout.fragment_select_lang,"layout/fragment_select_lang_0",R.layout.fragment_set_sign,"layout/fragment_set_sign_0",R.layout.fragment_setting,"layout/fragment_setting_0");
            CommonHelper.putFourIntEntries(R.layout.fragment_single_image_convert,sKeys,"layout/fragment_single_image_convert_0",R.layout.fragment_single_image_resize,"layout/fragment_single_image_resize_0",R.layout.fragment_spec_info,"layout/fragment_spec_info_0",R.layout.fragment_specs,"layout/fragment_specs_0");
            CommonHelper.putFourIntEntries(R.layout.fragment_split_pdf,sKeys,"layout/fragment_split_pdf_0",R.layout.fragment_text_translate,"layout/fragment_text_translate_0",R.layout.fragment_ticket,"layout/fragment_ticket_0",R.layout.fragment_ticket_540,"layout/fragment_ticket_540_0");
            CommonHelper.putFourIntEntries(R.layout.fragment_tool_or_recommend_app,sKeys,"layout/fragment_tool_or_recommend_app_0",R.layout.fragment_tools,"layout/fragment_tools_0",R.layout.fragment_tools_search,"layout/fragment_tools_search_0",R.layout.fragment_transformer,"layout/fragment_transformer_0");
            CommonHelper.putFourIntEntries(R.layout.fragment_translate_collect,sKeys,"layout/fragment_translate_collect_0",R.layout.fragment_translation_result,"layout/fragment_translation_result_0",R.layout.fragment_tutorial,"layout/fragment_tutorial_0",R.layout.fragment_upload_documents_to_translate,"layout/fragment_upload_documents_to_translate_0");
            CommonHelper.putFourIntEntries(R.layout.fragment_v550_puzzle,sKeys,"layout/fragment_v550_puzzle_0",R.layout.fragment_water_brand,"layout/fragment_water_brand_0",R.layout.fragment_water_brand_edit,"layout/fragment_water_brand_edit_0",R.layout.fragment_water_camera,"layout/fragment_water_camera_0");
            CommonHelper.putFourIntEntries(R.layout.fragment_water_human,sKeys,"layout/fragment_water_human_0",R.layout.fragment_water_loaction,"layout/fragment_water_loaction_0",R.layout.fragment_water_meeting,"layout/fragment_water_meeting_0",R.layout.fragment_water_result,"layout/fragment_water_result_0");
            CommonHelper.putFourIntEntries(R.layout.fragment_weather_water,sKeys,"layout/fragment_weather_water_0",R.layout.fragment_wechat_login,"layout/fragment_wechat_login_0",R.layout.item_add_id,"layout/item_add_id_0",R.layout.item_faq,"layout/item_faq_0");
            CommonHelper.putFourIntEntries(R.layout.item_file_manager,sKeys,"layout/item_file_manager_0",R.layout.item_id,"layout/item_id_0",R.layout.item_nowords_ocr_preview,"layout/item_nowords_ocr_preview_0",R.layout.item_pdf_size,"layout/item_pdf_size_0");
            // item_select_lang and item_select_lang2 have separate tags, so a HashMap lookup for
            // one never returns the other's id.
            CommonHelper.putFourIntEntries(R.layout.item_pic_ocr_preview,sKeys,"layout/item_pic_ocr_preview_0",R.layout.item_record_type,"layout/item_record_type_0",R.layout.item_select_lang,"layout/item_select_lang_0",R.layout.item_select_lang2,"layout/item_select_lang2_0");
            CommonHelper.putFourIntEntries(R.layout.item_words_ocr_preview,sKeys,"layout/item_words_ocr_preview_0",R.layout.item_words_scan_ocr_preview,"layout/item_words_scan_ocr_preview_0",R.layout.layout_audio_player,"layout/layout_audio_player_0",R.layout.layout_format_video,"layout/layout_format_video_0");
            CommonHelper.putFourIntEntries(R.layout.layout_id_photo_mask_vm,sKeys,"layout/layout_id_photo_mask_vm_0",R.layout.layout_no_control_video,"layout/layout_no_control_video_0",R.layout.layout_title,"layout/layout_title_0",R.layout.ocr_vm_page,"layout/ocr_vm_page_0");
            CommonHelper.putFourIntEntries(R.layout.pdf_dialog_compress,sKeys,"layout/pdf_dialog_compress_0",R.layout.pdf_dialog_water_mark_setting,"layout/pdf_dialog_water_mark_setting_0",R.layout.pop_camara_delay,"layout/pop_camara_delay_0",R.layout.pop_camara_filter,"layout/pop_camara_filter_0");
            CommonHelper.putFourIntEntries(R.layout.pop_camara_light,sKeys,"layout/pop_camara_light_0",R.layout.pop_camara_size_list,"layout/pop_camara_size_list_0",R.layout.pop_camera_function,"layout/pop_camera_function_0",R.layout.pop_camera_light,"layout/pop_camera_light_0");
            CommonHelper.putFourIntEntries(R.layout.pop_check_ocr_text,sKeys,"layout/pop_check_ocr_text_0",R.layout.pop_corrected,"layout/pop_corrected_0",R.layout.pop_correcting,"layout/pop_correcting_0",R.layout.pop_crop_page_guide,"layout/pop_crop_page_guide_0");
            CommonHelper.putFourIntEntries(R.layout.pop_error_correction,sKeys,"layout/pop_error_correction_0",R.layout.pop_folder_menu,"layout/pop_folder_menu_0",R.layout.pop_id_more,"layout/pop_id_more_0",R.layout.pop_image_drag_guide,"layout/pop_image_drag_guide_0");
            CommonHelper.putFourIntEntries(R.layout.pop_next_page,sKeys,"layout/pop_next_page_0",R.layout.pop_ocr_remake_sacn_loading,"layout/pop_ocr_remake_sacn_loading_0",R.layout.pop_ocr_sacn_loading,"layout/pop_ocr_sacn_loading_0",R.layout.pop_privacty_check_tip,"layout/pop_privacty_check_tip_0");
            CommonHelper.putFourIntEntries(R.layout.pop_record_ocr_type,sKeys,"layout/pop_record_ocr_type_0",R.layout.pop_select_unit,"layout/pop_select_unit_0",R.layout.pop_sign_color,"layout/pop_sign_color_0",R.layout.pop_sign_stroke,"layout/pop_sign_stroke_0");
            CommonHelper.putFourIntEntries(R.layout.pop_take_photo_tip,sKeys,"layout/pop_take_photo_tip_0",R.layout.pop_tips_can_scroll,"layout/pop_tips_can_scroll_0",R.layout.pop_tips_fbl,"layout/pop_tips_fbl_0",R.layout.pop_tips_ocr,"layout/pop_tips_ocr_0");
            CommonHelper.putFourIntEntries(R.layout.pop_tips_ocr_tips,sKeys,"layout/pop_tips_ocr_tips_0",R.layout.test_fragment_filter,"layout/test_fragment_filter_0",R.layout.test_image,"layout/test_image_0",R.layout.txt_share_pop,"layout/txt_share_pop_0");
            CommonHelper.putFourIntEntries(R.layout.vh_folder_empty,sKeys,"layout/vh_folder_empty_0",R.layout.vh_folder_empty2,"layout/vh_folder_empty2_0",R.layout.vh_folder_record_empty,"layout/vh_folder_record_empty_0",R.layout.vh_item_empty_folder,"layout/vh_item_empty_folder_0");
            CommonHelper.putFourIntEntries(R.layout.vh_manager_empty,sKeys,"layout/vh_manager_empty_0",R.layout.vh_pages_empty,"layout/vh_pages_empty_0",R.layout.vh_pages_error,"layout/vh_pages_error_0",R.layout.vh_record_empty,"layout/vh_record_empty_0");
            // Crosses into numbers above 300: vh_record_empty_4400 is 301.
            CommonHelper.putFourIntEntries(R.layout.vh_record_empty_4400,sKeys,"layout/vh_record_empty_4400_0",R.layout.vh_record_empty_small,"layout/vh_record_empty_small_0",R.layout.vh_sort_folder_empty,"layout/vh_sort_folder_empty_0",R.layout.view_excel_toggle_button,"layout/view_excel_toggle_button_0");
            // view_ocr_scan is the first of the four layouts with array-based bindings.
            // getLayoutId treats them like any other tag.
            CommonHelper.putFourIntEntries(R.layout.view_excel_toggle_button2,sKeys,"layout/view_excel_toggle_button2_0",R.layout.view_excel_toggle_button3,"layout/view_excel_toggle_button3_0",R.layout.view_expland_menu,"layout/view_expland_menu_0",R.layout.view_ocr_scan,"layout/view_ocr_scan_0");
            CommonHelper.putFourIntEntries(R.layout.view_ocr_scan2,sKeys,"layout/view_ocr_scan2_0",R.layout.view_ocr_toogle_button,"layout/view_ocr_toogle_button_0",R.layout.view_scan,"layout/view_scan_0",R.layout.vm_a4_image,"layout/vm_a4_image_0");
            CommonHelper.putFourIntEntries(R.layout.vm_brand_item_image,sKeys,"layout/vm_brand_item_image_0",R.layout.vm_brand_item_normal,"layout/vm_brand_item_normal_0",R.layout.vm_cad_version,"layout/vm_cad_version_0",R.layout.vm_convert,"layout/vm_convert_0");
            CommonHelper.putFourIntEntries(R.layout.vm_edit_ticket_extra_info,sKeys,"layout/vm_edit_ticket_extra_info_0",R.layout.vm_edit_ticket_info,"layout/vm_edit_ticket_info_0",R.layout.vm_empty_card_ticket,"layout/vm_empty_card_ticket_0",R.layout.vm_erase_result,"layout/vm_erase_result_0");
            CommonHelper.putFourIntEntries(R.layout.vm_erase_result_scan,sKeys,"layout/vm_erase_result_scan_0",R.layout.vm_history_location,"layout/vm_history_location_0",R.layout.vm_home_func,"layout/vm_home_func_0",R.layout.vm_home_function_title,"layout/vm_home_function_title_0");
            CommonHelper.putFourIntEntries(R.layout.vm_home_item_1,sKeys,"layout/vm_home_item_1_0",R.layout.vm_home_item_2,"layout/vm_home_item_2_0",R.layout.vm_home_item_3,"layout/vm_home_item_3_0",R.layout.vm_home_record,"layout/vm_home_record_0");
            CommonHelper.putFourIntEntries(R.layout.vm_home_record_bottom,sKeys,"layout/vm_home_record_bottom_0",R.layout.vm_home_record_content,"layout/vm_home_record_content_0",R.layout.vm_home_record_folder,"layout/vm_home_record_folder_0",R.layout.vm_home_record_folder_content,"layout/vm_home_record_folder_content_0");
            CommonHelper.putFourIntEntries(R.layout.vm_home_record_folder_grid,sKeys,"layout/vm_home_record_folder_grid_0",R.layout.vm_home_record_grid,"layout/vm_home_record_grid_0",R.layout.vm_home_tools_banner,"layout/vm_home_tools_banner_0",R.layout.vm_home_tools_group_1,"layout/vm_home_tools_group_1_0");
            CommonHelper.putFourIntEntries(R.layout.vm_home_tools_group_2,sKeys,"layout/vm_home_tools_group_2_0",R.layout.vm_home_tools_group_title,"layout/vm_home_tools_group_title_0",R.layout.vm_home_tools_item_1,"layout/vm_home_tools_item_1_0",R.layout.vm_home_tools_normal,"layout/vm_home_tools_normal_0");
            CommonHelper.putFourIntEntries(R.layout.vm_home_tools_recommend_app,sKeys,"layout/vm_home_tools_recommend_app_0",R.layout.vm_home_tools_title,"layout/vm_home_tools_title_0",R.layout.vm_id_photo_bg,"layout/vm_id_photo_bg_0",R.layout.vm_image_compress,"layout/vm_image_compress_0");
            CommonHelper.putFourIntEntries(R.layout.vm_image_count_model,sKeys,"layout/vm_image_count_model_0",R.layout.vm_item_camera_filter,"layout/vm_item_camera_filter_0",R.layout.vm_item_camera_function,"layout/vm_item_camera_function_0",R.layout.vm_item_camera_size,"layout/vm_item_camera_size_0");
            // This call spans 350 and 351: vm_item_filter is 350 and vm_item_filter_scan is 351.
            CommonHelper.putFourIntEntries(R.layout.vm_item_file_sort,sKeys,"layout/vm_item_file_sort_0",R.layout.vm_item_filter,"layout/vm_item_filter_0",R.layout.vm_item_filter_scan,"layout/vm_item_filter_scan_0",R.layout.vm_item_filter_setting,"layout/vm_item_filter_setting_0");
            CommonHelper.putFourIntEntries(R.layout.vm_item_weather,sKeys,"layout/vm_item_weather_0",R.layout.vm_json_content,"layout/vm_json_content_0",R.layout.vm_manager_tools,"layout/vm_manager_tools_0",R.layout.vm_manager_tools_common,"layout/vm_manager_tools_common_0");
            CommonHelper.putFourIntEntries(R.layout.vm_merge_pdf,sKeys,"layout/vm_merge_pdf_0",R.layout.vm_mine_other,"layout/vm_mine_other_0",R.layout.vm_multiple_image,"layout/vm_multiple_image_0",R.layout.vm_package,"layout/vm_package_0");
            CommonHelper.putFourIntEntries(R.layout.vm_pages_content,sKeys,"layout/vm_pages_content_0",R.layout.vm_pdf2image_preview,"layout/vm_pdf2image_preview_0",R.layout.vm_pdf_bottom_menu,"layout/vm_pdf_bottom_menu_0",R.layout.vm_pdf_image,"layout/vm_pdf_image_0");
            CommonHelper.putFourIntEntries(R.layout.vm_record_content_cover,sKeys,"layout/vm_record_content_cover_0",R.layout.vm_scale,"layout/vm_scale_0",R.layout.vm_search_func,"layout/vm_search_func_0",R.layout.vm_segment,"layout/vm_segment_0");
            CommonHelper.putFourIntEntries(R.layout.vm_set_scan_sign,sKeys,"layout/vm_set_scan_sign_0",R.layout.vm_set_sign,"layout/vm_set_sign_0",R.layout.vm_sign,"layout/vm_sign_0",R.layout.vm_sign_foot,"layout/vm_sign_foot_0");
            CommonHelper.putFourIntEntries(R.layout.vm_space,sKeys,"layout/vm_space_0",R.layout.vm_spec_item,"layout/vm_spec_item_0",R.layout.vm_ticket,"layout/vm_ticket_0",R.layout.vm_ticket_card,"layout/vm_ticket_card_0");
            // The last four-entry call ends with vm_tools_menu, number 380.
            CommonHelper.putFourIntEntries(R.layout.vm_ticket_content,sKeys,"layout/vm_ticket_content_0",R.layout.vm_ticket_grid,"layout/vm_ticket_grid_0",R.layout.vm_ticket_item_info,"layout/vm_ticket_item_info_0",R.layout.vm_tools_menu,"layout/vm_tools_menu_0");
            // The three layouts left after 95 calls of four, numbers 381 to 383, are put directly,
            // with the tag as key and the resource id as value.
            sKeys.put("layout/vm_translate_collect_0",R.layout.vm_translate_collect);
            sKeys.put("layout/vm_water_style_0",R.layout.vm_water_style);
            // vm_water_style_item is the last entry. A second put with an existing tag would
            // replace its id, since HashMap keeps one value per key.
            sKeys.put("layout/vm_water_style_item_0",R.layout.vm_water_style_item);
        }

        /**
         * Private, like InnerBrLookup's constructor, so only the static sKeys is used.
         */
        private InnerLayoutIdLookup() {}
    }

}
