/*
 * Turns a tapped home menu entry into navigation when invoked: an entry with an OCR type is routed
 * by that type, and one without it is routed by its view id. Most branches forward to a
 * RouterUtils method with the activity and sometimes a fixed index or spec object.
 * Image-conversion tools first check for the Magick native library and the voice tools for the Nls
 * library, showing a download dialog instead when it is absent. The isAlbum flag only changes the
 * extra argument sent for album import and image-for-scan. No state is kept between calls, so one
 * instance can be invoked again.
 */
package com.obrodex.smartscanking.router

import androidx.appcompat.app.AppCompatActivity
import com.hd.trans.ui.activity.SimulHomeActivity
import com.hd.trans.ui.activity.VoiceHomeActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.global.Config
import com.obrodex.smartscanking.model.bean.CETSpecInfo
import com.obrodex.smartscanking.model.bean.HomeMenu
import com.obrodex.smartscanking.model.bean.OneInchSpecInfo
import com.obrodex.smartscanking.model.bean.RCEvent
import com.obrodex.smartscanking.model.bean.RCOcrType
import com.obrodex.smartscanking.model.bean.ResumeSpecInfo
import com.obrodex.smartscanking.model.bean.TwoInchSpecInfo
import com.obrodex.smartscanking.so.SoDownloadProgressDialog
import com.obrodex.smartscanking.so.SoFileUtils
import com.obrodex.smartscanking.ui.listener.TranslateLimitListener

/**
 * Built with the menu entry, the isAlbum flag and the host activity; being a () -> Unit, it can be
 * stored or passed on and run later.
 */
class ToFunctionMenuAction(
    private val homeMenu: HomeMenu,
    private val isAlbum: Boolean,
    private val activity: AppCompatActivity,
) : () -> Unit {
    override fun invoke() {
        dispatch()
    }

    /**
     * The OCR type takes priority: an entry with a non-null ocrType never reaches the id switch,
     * so a menu item routed by id must leave ocrType null.
     */
    private fun dispatch() {
        // Copying ocrType into a local lets the compiler treat it as non-null in the else branch,
        // so it can be passed on without a !! assertion.
        val ocrType = homeMenu.ocrType
        if (null == ocrType) {
            // This when has no else, so an id not listed below is ignored and the tap does
            // nothing.
            when (homeMenu.id) {
                // The four spec entries differ only in the index given to toSpecs, 0 to 3 in this
                // order; reordering them changes which index each entry sends.
                R.id.home_cyzjz -> {
                    RouterUtils.toSpecs(activity, 0)
                }
                R.id.home_hzqz -> {
                    RouterUtils.toSpecs(activity, 1)
                }
                R.id.home_kszjz -> {
                    RouterUtils.toSpecs(activity, 2)
                }
                R.id.home_qtzjz -> {
                    RouterUtils.toSpecs(activity, 3)
                }
                R.id.home_wbfy -> {
                    RouterUtils.toTextTranslate(activity)
                }
                R.id.home_drtpsb -> {
                    // With isAlbum true, a third argument of 2 is sent; otherwise that argument is
                    // left out.
                    if (isAlbum) {
                        RouterUtils.toExportImageForScan(
                            activity,
                            30,
                            2
                        )
                    } else {
                        RouterUtils.toExportImageForScan(
                            activity,
                            30
                        )
                    }
                }
                R.id.home_wnzjz -> {
                    RouterUtils.toSetIdPhotoSpec(activity)
                }
                // These four entries each open the spec info page with a fixed spec object rather
                // than an index.
                R.id.home_jlz -> {
                    RouterUtils.toSpecInfo(activity, ResumeSpecInfo)
                }
                R.id.home_lc -> {
                    RouterUtils.toSpecInfo(activity, TwoInchSpecInfo)
                }
                R.id.home_yc -> {
                    RouterUtils.toSpecInfo(activity, OneInchSpecInfo)
                }
                R.id.home_yyslj -> {
                    RouterUtils.toSpecInfo(activity, CETSpecInfo)
                }
                R.id.home_gdgj -> {
                    // Rather than navigating, this posts Home2Tools on the KEY_TO_TOOLS
                    // LiveEventBus channel, and whatever observes that channel reacts.
                    LiveEventBus.get<Any>("KEY_TO_TOOLS").post(RCEvent.Home2Tools)
                }
                // Nine image-tool ids share one branch, so the native-library check below is
                // written once for all of them.
                R.id.home_heic_2_other, R.id.home_jpg_2_png, R.id.home_png_2_jpg, R.id.home_raw_2_other,
                R.id.home_tpccxg, R.id.home_tpys, R.id.home_wntpzh, R.id.home_tpccxg_sigle, R.id.home_tpys_sigle -> {
                    // Inside with, this is the menu id, so the inner when(this) switches on the
                    // same id that the outer when matched.
                    with(homeMenu.id) {
                        // Image tools need the Magick native library; offer its download when missing
                        if (SoFileUtils.isHasMagickSo) {
                            // The inner when has no else, but its arms cover each of the nine ids
                            // admitted above, so every entry that gets here opens a picker.
                            when (this) {
                                // Format conversions open a picker for the source format and hand
                                // it, as func, an action object bound to the activity.
                                R.id.home_jpg_2_png -> {
                                    RouterUtils.toPickJpg(
                                        activity,
                                        func = ToJpg2PngAction(activity)
                                    )
                                }
                                R.id.home_heic_2_other -> {
                                    RouterUtils.toPickHeic(
                                        activity,
                                        func = ToHeic2OtherAction(activity)
                                    )
                                }
                                R.id.home_png_2_jpg -> {
                                    RouterUtils.toPickPng(
                                        activity,
                                        func = ToPng2JpgAction(activity)
                                    )
                                }
                                R.id.home_raw_2_other -> {
                                    RouterUtils.toPickRaw(
                                        activity,
                                        func = ToRaw2OtherAction(activity)
                                    )
                                }
                                // These three tools share a multi-pick picker; homeMenu is passed
                                // to the action, so one action class serves all three ids.
                                R.id.home_tpccxg, R.id.home_tpys, R.id.home_wntpzh -> {
                                    RouterUtils.toPickAllImage(
                                        activity,
                                        func = ToImageConvertAction(activity, homeMenu)
                                    )
                                }
                                // The single-image variants cap the picker with max = 1 and use
                                // the single-image action instead.
                                R.id.home_tpccxg_sigle, R.id.home_tpys_sigle -> {
                                    RouterUtils.toPickAllImage(
                                        activity,
                                        max = 1,
                                        func = ToSingleImageConvertAction(activity, homeMenu)
                                    )
                                }
                            }
                        } else {
                            // When the library is absent no picker opens; only the dialog is
                            // shown, and nothing here repeats the tap afterwards.
                            SoDownloadProgressDialog(activity).show()
                        }
                    }
                }

                // Kit and recommended-app entries pass the whole menu entry, leaving the choice of
                // destination to toKitsOrRecommendApp.
                R.id.home_tpgjb, R.id.home_pdfgjb, R.id.home_fygjb, R.id.home_smgjb,
                R.id.home_xfgjb, R.id.home_zjzgjb, R.id.home_jsgjb, R.id.home_ewmgjb,
                R.id.home_tjyy, R.id.home_lyzwz, R.id.home_measure_tools -> {
                    RouterUtils.toKitsOrRecommendApp(activity, homeMenu)
                }
            }
        } else {
            // Here ocrType is non-null; the else arm sends every type not named below to the
            // generic OCR route, so a new type without its own case lands there.
            when (ocrType) {
                // Album import sends a third argument of 1 when isAlbum is true and 0 otherwise,
                // whereas the image-for-scan entry simply leaves it out.
                RCOcrType.Albumimport -> {
                    if (isAlbum) {
                        RouterUtils.toExportImageAlbum(activity, 30, 1)
                    } else {
                        RouterUtils.toExportImageAlbum(activity, 30, 0)
                    }
                }
                RCOcrType.RuleMeasure -> {
                    RouterUtils.toRuleMeasure(activity)
                }
                // These PDF, Office, CAD and OFD operations share the file-scan route, and the
                // ocrType passed along is the only thing that tells them apart here.
                RCOcrType.Pdf2Image,
                RCOcrType.Pdf2Txt,
                RCOcrType.Pdf2Excel,
                RCOcrType.Pdf2PPT,
                RCOcrType.Pdf2Word,
                RCOcrType.Pdf2Html,
                RCOcrType.Word2Pdf,
                RCOcrType.Ppt2Pdf,
                RCOcrType.Excel2Pdf,
                RCOcrType.PdfOcr,
                RCOcrType.PdfPb,
                RCOcrType.PdfJc,
                RCOcrType.CAD2PDF,
                RCOcrType.PDF2CAD,
                RCOcrType.CADChangeVersion,
                RCOcrType.CAD2Image,
                RCOcrType.OFD2Image,
                RCOcrType.OFD2PDF,
                RCOcrType.OFDReader,
                RCOcrType.PdfDirection,
                RCOcrType.PdfDecryption,
                RCOcrType.PdfSize,
                RCOcrType.PdfSplit,
                RCOcrType.PdfWatermark,
                RCOcrType.PdfSign,
                RCOcrType.PdfExtractImage,
                RCOcrType.PdfCompress,
                RCOcrType.PdfEncrypt,
                -> {
                    RouterUtils.toScanFile(activity, ocrType)
                }
                // Document translation and audio or video speech entries go through document
                // upload, again told apart only by ocrType.
                RCOcrType.DocumentsTranslate,
                RCOcrType.PdfTranslate,
                RCOcrType.ExcelTranslate,
                RCOcrType.PPTTranslate,
                RCOcrType.TXTTranslate,
                RCOcrType.ImportAudio2Text,
                RCOcrType.VideoVoice2Text,
                RCOcrType.ImportAudio2Translate,
                RCOcrType.VideoVoiceTranslate,
                -> {
                    RouterUtils.toUploadDocument(activity, ocrType)
                }

                RCOcrType.VoiceTranslate -> {
                    // Voice and simultaneous translation need the Nls native library; without it,
                    // the download dialog is shown instead of the screen.
                    if (SoFileUtils.isHasNlsSo) {
                        // Both translation screens receive the shared TranslateLimitListener
                        // instance.
                        VoiceHomeActivity.open(activity, TranslateLimitListener.instance)
                    } else {
                        SoDownloadProgressDialog(activity).show()
                    }
                }
                RCOcrType.SimultaneousInterpretation -> {
                    if (SoFileUtils.isHasNlsSo) {
                        SimulHomeActivity.open(activity, TranslateLimitListener.instance)
                    } else {
                        SoDownloadProgressDialog(activity).show()
                    }
                }
                // The three AR measurements share toCheckAr and pass their type through unchanged.
                RCOcrType.MeasureArWidth, RCOcrType.MeasureArHeight, RCOcrType.MeasureArArea -> {
                    RouterUtils.toCheckAr(activity, ocrType)
                }
                RCOcrType.QRCodesmartscanking -> {
                    RouterUtils.toScanQRCode(activity)
                    // Of all the branches in this method, only QR scanning calls consumeFreeTimes,
                    // and it does so after the route call returns.
                    Config.consumeFreeTimes(ocrType)
                }

                RCOcrType.CreateQRCode -> {
                    RouterUtils.toCreateQRCode(activity)
                }
                // AreaMeasureAuto and HeightMeasure both go to toAutoMeasureHeightTip; only the
                // ocrType passed along separates them.
                RCOcrType.AreaMeasureAuto -> {
                    RouterUtils.toAutoMeasureHeightTip(activity, ocrType)
                }
                RCOcrType.MeasureZnz -> {
                    RouterUtils.toMeasureCompass(activity)
                }
                RCOcrType.MeasureAngel -> {
                    RouterUtils.toMeasureAngel(activity)
                }
                RCOcrType.MeasureDb -> {
                    RouterUtils.toMeasureDb(activity)
                }
                RCOcrType.MeasureSpy -> {
                    RouterUtils.toMeasureLevel(activity)
                }
                // The four photo enhancements share one processing home page, keyed by ocrType.
                RCOcrType.PhotoZoomPro,
                RCOcrType.PaintBlackAndWhitePhoto,
                RCOcrType.OldPhotoRepair,
                RCOcrType.FuzzyFaceRepair,
                -> {
                    RouterUtils.toPictureProcessingHome(activity, ocrType)
                }
                // PdfMerge is kept out of the toScanFile group above and has its own route.
                RCOcrType.PdfMerge -> {
                    RouterUtils.toMergePdf(activity)
                }
                // The three counting types map to toImageCountModels indexes 0, 1 and 2, in the
                // order listed.
                RCOcrType.ConstructionSiteCommonCount -> {
                    RouterUtils.toImageCountModels(activity, 0)
                }
                RCOcrType.CommonLifeCount -> {
                    RouterUtils.toImageCountModels(activity, 1)
                }
                RCOcrType.GeneralStatistics -> {
                    RouterUtils.toImageCountModels(activity, 2)
                }
                RCOcrType.HeightMeasure -> {
                    RouterUtils.toAutoMeasureHeightTip(activity, ocrType)
                }
                else -> {
                    // This is the fallback for every type without its own case above, for example
                    // any OCR type not listed.
                    RouterUtils.toOcr(activity, ocrType)
                }
            }
        }
    }
}
