/*
 * Catalogues the app's features as enum entries, each with an integer value, a display label in
 * des, an optional ocr string and an optional icon resource. The companion sorts entries into
 * families (seven document-card types, five translation types and fourteen counting types) by
 * comparing against fixed sets of entries. The isDocumentsTranslate property forwards to the
 * companion check, so the two always agree. Nothing maps a value or an ocr string back to an
 * entry, and neither field is unique across entries.
 */
package com.obrodex.smartscanking.model.bean

import com.obrodex.smartscanking.R

/**
 * ocr defaults to "" and icon to 0, so entries that pass only value and des, such as CameraScan,
 * carry neither, and readers must treat "" and 0 as absent.
 */
enum class RCOcrType(var value: Int, var des: String, var ocr: String = "", var icon:Int = 0) {
    /**
     * Many entries share one ocr string: Image2Excel, Image2Word, CameraWords, Pdf2Word and
     * ImportImageOcr all use "ocr". The string therefore names an operation family, not the entry
     * that chose it.
     */
    Image2Excel(1, "表格识别", "ocr"), Image2Word(2, "拍图转Word", "ocr"), CameraWords(3,  "拍图识字", "ocr"),
    CameraScan(4, "文件扫描"),
    /**
     * Only the seven entries accepted by isTicket get a mipmap icon; the two identity-card sides
     * share des and icon and differ only in value and ocr.
     */
    PapersIdForeground(5, "身份证", "jpg2idcardfront", R.mipmap.v540_icon_sfz),
    PapersIdBackground(6, "身份证", "jpg2idcardback", R.mipmap.v540_icon_sfz),
    PagersBankCard(7, "银行卡", "jpg2bankcard", R.mipmap.v540_icon_yhk), PagersBusiness(8, "营业执照", "jpg2businesslicence", R.mipmap.v540_icon_yyzz),
    PagersPassport(9, "护照", "jpg2passport", R.mipmap.v540_icon_hz), PagersDriver(10, "驾驶证", "jpg2drivinglicense", R.mipmap.v540_icon_jsz),
    PagersDriving(11, "行驶证", "jpg2vehiclelicense", R.mipmap.v540_icon_xsz),
    Pdf2PPT(13, "PDF转PPT", "pdf2ppt"), Pdf2Word(14, "PDF转Word", "ocr"), Pdf2Excel(15, "PDF转Excel", "pdf2excel"),
    PicToPDF(16, "拍图转PDF"),
    PagersTicketAdd(17, "添加证件"),
    UniversalRecognition(18, "AI识别", "objectRecognition"),
    FlowersRecognition(19, "鲜花识别", "objectRecognition"),
    PlantRecognition(20, "植物识别", "objectRecognition"),
    AnimalsRecognition(21, "动物识别", "objectRecognition"),
    FruitsRecognition(22, "水果识别", "objectRecognition"),
    VegetablesRecognition(23, "蔬菜识别", "objectRecognition"),
    Pdf2Image(24, "PDF转图片", "pdf2jpg"),
    Pdf2Txt(27, "PDF转TXT", "pdf2txt"),
    Pdf2Html(28, "PDF转HTML", "pdf2html"),
    Word2Pdf(29, "Word转PDF", "word2pdf"),
    Ppt2Pdf(30, "PPT转PDF", "ppt2pdf"),
    Excel2Pdf(31, "EXCEL转PDF", "excel2pdf"),
    PdfWatermark(32, "PDF加水印"),
    PdfSign(33, "PDF签名"),
    PdfCompress(34, "PDF压缩"),
    PdfEncrypt(35, "PDF加密"),
    PdfDirection(36, "PDF调方向"),
    PdfSize(37, "PDF调尺寸"),
    DocumentsTranslate(38, "Word翻译","fanyi"), ImportAudio2Text(39, "音频转文字","voice2text"), VideoVoice2Text(40, "视频转文字", "voice2text"),
    ImportAudio2Translate(41, "导入音频翻译"), VideoVoiceTranslate(42, "视频声音翻译"),
    IdPhotoOneInch(43, "一寸照"),
    IdPhotoTwoInch(44, "二寸照"),
    IdPhotoResume(45, "简历照"),
    IdPhotoCET(46, "英语四六级"),
    IdPhotoCommon(47, "常用证件照"),
    IdPhotoPassPort(48, "护照签证"),
    IdPhotoTest(49, "考试证件照"),
    IdPhotoOther(50, "通用证件照"),
    IdPhotoCustom(51, "拍证件照"),
    /**
     * ImageCount and ScanCount have the same des, but only ImageCount passes isImageCount, so
     * checks must compare entries, not labels.
     */
    ImageCount(52, "拍照计数", ""),
    HandWriteOcr(53, "手写识别", "handwriting"),
    ImportImageOcr(54, "相册识别", "ocr"),
    QRCodesmartscanking(55, "识别二维码"),OldPhotoRepair(56, "修复旧照片"), PaintBlackAndWhitePhoto(57, "上色黑白照"), PhotoZoomPro(58, "图片无损放大"),FuzzyFaceRepair(59, "修复模糊人脸"),
    CreateQRCode(60, "生成二维码"), ContractScan(61, "合同资料扫描",""), BillScan(62, "票据扫描",""), NoteScan(63, "笔记手稿",""),TestPaperScan(64, "试卷作业",""),PhotoScan(65, "智能扫描",""),
    PdfExtractImage(66, "PDF提取图片",""), PdfMerge(67, "PDF合并",""), PdfSplit(68, "PDF拆分",""),
    PdfDecryption(69, "PDF解密",""),
    VoiceTranslate(70, "语音翻译",""),
    SimultaneousInterpretation(71, "同声传译",""),
    ScanCount(72, "拍照计数",""),
    SteelTubeCount(73, "钢管计数",""),
    SquareTubeCount(74, "方管计数",""),
    OvalTubeCount(75, "椭圆管计数",""),
    RebarCount(76, "钢筋计数",""),
    RoundBuckleCount(77, "轮扣计数",""),
    FrogCount(78, "盘扣计数",""),
    QuickReleaseFrameCount(79, "快拆架计数",""),
    ConstructionSiteCommonCount(80, "工地计数",""),
    CommonLifeCount(81, "生活计数",""),
    GeneralStatistics(82, "通用计数",""),

    /**
     * Here ocr holds a .jpg file name rather than a lowercase key, so ocr is not always an
     * operation key.
     */
    AreaMeasure(83, "精准面积测量","面积测量_Temp.jpg"),
    AreaMeasureAuto(84, "自动面积测量",""),
    HeightMeasure(85, "测量高度",""),
    RuleMeasure(86, "尺子测量",""),
    PdfOcr(87, "PDF识别","ocr"),
    NumberOcr(88, "数字识别","jpg2numbers"),

    PdfPb(89, "PDF排版","ocr"),
    PdfJc(90, "PDF纠错","ocr"),
    MeasureArHeight(91, "AR测高度"),
    MeasureArWidth(92, "AR测宽度"), MeasureArArea(93, "AR测面积"),OCR_CAI_PIN(94, "菜式识别","jpg2dish"),
    OCR_DIBIAO(95, "建筑识别","jpg2landmark"),OCR_NET_IMAGE_TEXT(96, "网图识别","jpg2webimage"),OCR_SHANG_BIAO(97, "LOGO识别","jpg2logo"),OCR_HCP(98, "火车票识别","jpg2trainticket")
    ,OCR_CZCP(99, "出租车票识别","jpg2taxireceipt"),OCR_DEFP(100, "定额发票识别","jpg2quotainvoice"),OCR_ZZS(101, "增值税发票识别","jpg2vatinvoice"),OCR_CX(102, "车型识别","jpg2car"),OCR_CP(103, "车牌识别","jpg2licenseplate"),OCR_DCP(104, "多车牌识别","jpg2licenseplatemulti"),OCR_VIN(105, "车架号识别","jpg2vincode"), OCR_CST_FP(106, "机打发票识别","jpg2receipt"),
    PdfTranslate(107, "PDF翻译","fanyi"),
    ExcelTranslate(108, "Excel翻译","fanyi"),
    PPTTranslate(109, "PPT翻译","fanyi"),
    TXTTranslate(110, "TXT翻译","fanyi"),
    CAD2PDF(111, "CAD转PDF"),
    CAD2Image(112, "CAD转图片"),
    PDF2CAD(113, "PDF转CAD"),
    CADChangeVersion(114, "CAD版本转换"),
    OFD2PDF(115, "OFD转PDF"),
    OFD2Image(116, "OFD转图片"),
    OFDReader(117, "OFD阅读"),
    MeasureAngel(118, "测量角度"),
    MeasureDb(119, "测量分贝"),
    MeasureZnz(120, "指南针"),
    MeasureSpy(121, "水平仪"),
    GeneralCircleStatistics(122, "圆形计数",""),
    GeneralSquareStatistics(123, "方形计数",""),
    ClickCount(124, "手动统计",""),
    WaterCamera(125, "水印相机",""),
    ErasePage(126, "试卷擦除","jpg2handwriterase"),
    Albumimport(127, "导入相册",""),

    /**
     * value 1000 lies outside the 1..127 range of the other entries, and des is empty, so its
     * label shows as a blank string.
     */
    CameraSizeVip(1000,""),


    /**
     * Both entries use -1, so a search by value finds OCR_ALL first in declaration order; the
     * values 12, 25 and 26 are not used by any entry.
     */
    OCR_ALL(-1, "全部"), OCR_AdL(-1, "未归档");
    /**
     * Same result as the companion isDocumentsTranslate called with this entry.
     */
    val isDocumentsTranslate
        get() = isDocumentsTranslate(this)

    companion object {
        // True for exactly the seven card entries, which are also the only ones with an icon.
        fun isTicket(ocrType: RCOcrType) = ocrType == PapersIdForeground || ocrType == PapersIdBackground || ocrType == PagersBankCard ||
            ocrType == PagersBusiness || ocrType == PagersPassport || ocrType == PagersDriver || ocrType == PagersDriving

        // Builds a new five-element list on each call; the membership test uses equals, which for
        // enum entries is identity.
        fun isDocumentsTranslate(ocrType: RCOcrType) = ocrType in arrayListOf(DocumentsTranslate, PdfTranslate, ExcelTranslate, PPTTranslate, TXTTranslate)


        /**
         * @param ocrType
         * 是否为计数功能
         */
        fun isImageCount(ocrType: RCOcrType?) :Boolean{
           // A null type returns false instead of throwing; ScanCount is not among the fourteen
           // listed entries.
           return if (ocrType ==null){
                false
           }else {
               (ocrType == ImageCount || ocrType == SteelTubeCount || ocrType == SquareTubeCount || ocrType == OvalTubeCount ||
                       ocrType == RebarCount || ocrType == RoundBuckleCount || ocrType == FrogCount
                       || ocrType == QuickReleaseFrameCount || ocrType == ConstructionSiteCommonCount || ocrType ==
                       CommonLifeCount || ocrType ==GeneralStatistics || ocrType == GeneralCircleStatistics || ocrType == GeneralSquareStatistics || ocrType == ClickCount)
           }
        }


    }
}
