/*
 * Stateless builder that turns a chosen conversion type into the parameter bean sent with a file
 * upload. fixUploadBean starts from the file name and any passwords. A single when branch then
 * fills in the server task name, the output extension and any options that task needs, falling
 * back to plain OCR into DOCX. getFileType is a separate mapping from conversion type to the
 * expected result RCFileType, so a change to one mapping does not carry over to the other.
 */
package com.obrodex.smartscanking.model.bean

import com.obrodex.smartscanking.toPasswordList
import com.obrodex.smartscanking.utils.FileUtils

object TransformInterfaceDataProvider {

    /**
     * 获取文件上传接口的API需要的参数数据，返回数据用于文件上传
     */
    fun fixUploadBean(
        fileName: String,
        passWord: String?,
        ocrType: RCOcrType,
        preDocumentTranslateLanguage: RCTranLangType? = null,
        postDocumentTranslateLanguage: RCTranLangType? = null,
        fileversion: String? = null,
        outputfileextension: String? = null,
    ): RCUploadparBeanOld {

        var parBean = RCUploadparBeanOld(file = fileName)
        // A null or empty password gives an empty list without calling toPasswordList, so
        // fileopenpwd is assigned on every call.
        val pwdList = if (!passWord.isNullOrEmpty()) passWord.toPasswordList() else arrayListOf()
        parBean.fileopenpwd = pwdList
        when (ocrType) {

            RCOcrType.Word2Pdf -> {
                parBean.tasktype = "word2pdf"
                parBean.outputfileextension = RCFileType.PDF.suffix
            }

            RCOcrType.Ppt2Pdf -> {
                parBean.tasktype = "ppt2pdf"
                parBean.outputfileextension = RCFileType.PDF.suffix
            }

            RCOcrType.Excel2Pdf -> {
                parBean.tasktype = "excel2pdf"
                parBean.outputfileextension = RCFileType.PDF.suffix
            }

            RCOcrType.Pdf2Excel -> {
                parBean.tasktype = "pdf2excel"
                parBean.outputfileextension = RCFileType.XLSX.suffix
                // Extra option string sent only with the pdf2excel task.
                parBean.parainfo = "pagecountperfile:1"
            }

            RCOcrType.Pdf2PPT -> {
                parBean.tasktype = "pdf2ppt"
                parBean.outputfileextension = RCFileType.PPTX.suffix
            }


            RCOcrType.Pdf2Txt -> {
                parBean.tasktype = "pdf2txt"
                parBean.outputfileextension = RCFileType.TXT.suffix
            }

            RCOcrType.Pdf2Html -> {
                parBean.tasktype = "pdf2html"
                parBean.outputfileextension = RCFileType.HTML.suffix
            }

            RCOcrType.Pdf2Image -> {
                parBean.tasktype = "pdf2jpg"
                parBean.outputfileextension = RCFileType.PNG.suffix
                parBean.picturequality = "High"
            }


            // All five translation types share one server task. Both language arguments must be
            // non-null here, because the !! operators throw NullPointerException when a caller
            // relies on their null defaults.
            RCOcrType.PdfTranslate,
            RCOcrType.DocumentsTranslate,
            RCOcrType.PPTTranslate,
            RCOcrType.ExcelTranslate,
            RCOcrType.TXTTranslate -> {
                parBean.tasktype = "fanyi"
                parBean.fanyi_from = preDocumentTranslateLanguage!!.value
                parBean.fanyi_to = postDocumentTranslateLanguage!!.value
                // A PDF source is translated into DOCX, while any other document keeps its own
                // extension as FileUtils.getExtension reports it for the file name.
                parBean.outputfileextension = when {
                    FileUtils.isPdfFile(fileName) -> RCFileType.DOCX.suffix
                    else -> FileUtils.getExtension(fileName)
                }
            }

            RCOcrType.CAD2Image->{
                parBean.tasktype = "cad2jpg"
                parBean.outputfileextension = "jpg"
                parBean.picturequality = "High"
                // Background and foreground render colours, also sent with the cad2pdf task below.
                parBean.picturebackcolor = "white"
                parBean.pictureforecolor = "colorful"
            }

            RCOcrType.CAD2PDF -> {
                parBean.tasktype = "cad2pdf"
                parBean.outputfileextension = "pdf"
                parBean.picturebackcolor = "white"
                parBean.pictureforecolor = "colorful"
            }

            RCOcrType.PDF2CAD -> {
                parBean.tasktype = "pdf2cad"
                parBean.outputfileextension = "dwg"
            }
            RCOcrType.CADChangeVersion->{
                parBean.tasktype = "cad2ver"
                // Caller-supplied target version and extension are used when given; when either is
                // null, the fixed default shown here is sent instead.
                parBean.fileversion = fileversion ?: "AutoCAD 2013/2014/2015/2016/2017"
                parBean.outputfileextension = outputfileextension ?: "DWG"

            }

            RCOcrType.OFD2PDF -> {
                parBean.tasktype = "ofd2pdf"
                parBean.outputfileextension = "pdf"
            }
            RCOcrType.OFD2Image->{
                parBean.tasktype = "ofd2img"
                parBean.outputfileextension = "jpg"
            }

            // Recording and video audio tasks all become voice2text with TXT output. Only the
            // source language is sent, and it must be non-null, so postDocumentTranslateLanguage
            // is ignored even for the translate variants.
            RCOcrType.VideoVoice2Text,
            RCOcrType.VideoVoiceTranslate,
            RCOcrType.ImportAudio2Translate,
            RCOcrType.ImportAudio2Text->{
                /*录音文件转换*/
                parBean.tasktype = "voice2text"
                parBean.outputfileextension = RCFileType.TXT.suffix
                parBean.fanyi_from = preDocumentTranslateLanguage!!.value

            }

            else -> {
                // Every type without its own branch is treated as OCR, producing DOCX with
                // fileversion fixed at "1".
                parBean.tasktype = "ocr"
                parBean.outputfileextension = RCFileType.DOCX.suffix
                parBean.fileversion = "1"
            }
        }

        return parBean
    }

    /**
     * Maps a conversion type to its result file type. Types without a branch here, such as
     * PDF2CAD, CAD2Image or the translation types, resolve to DOCX.
     */
    fun getFileType(ocrType: RCOcrType): RCFileType =
        when (ocrType) {
            RCOcrType.Word2Pdf,
            RCOcrType.Excel2Pdf -> {
                RCFileType.PDF
            }
            RCOcrType.CAD2PDF,RCOcrType.OFD2PDF->{
                RCFileType.PDF
            }

            RCOcrType.Pdf2Excel -> RCFileType.XLSX
            RCOcrType.Ppt2Pdf -> RCFileType.PDF
            RCOcrType.Pdf2PPT -> {
                RCFileType.PPTX
            }
            RCOcrType.Pdf2Txt -> RCFileType.TXT
            RCOcrType.Pdf2Html -> RCFileType.HTML
            RCOcrType.Pdf2Image -> RCFileType.PNG

            else -> {
                RCFileType.DOCX
            }
        }

}
