package com.obrodex.smartscanking.model.repository.impl

import com.obrodex.smartscanking.ext.ioExecute
import com.obrodex.smartscanking.model.bean.RCLangType
import com.obrodex.smartscanking.model.bean.RCOcrResultBean
import com.obrodex.smartscanking.model.bean.RCOcrType
import com.obrodex.smartscanking.model.ex.OcrException
import com.obrodex.smartscanking.model.local.BitmapUtils
import com.obrodex.smartscanking.model.local.LocalService
import com.obrodex.smartscanking.model.remote.ObjectRecognitionService
import com.obrodex.smartscanking.model.repository.BaseRepository
import com.obrodex.smartscanking.model.repository.OcrRepository
import com.obrodex.smartscanking.utils.FileUtils
import com.obrodex.smartscanking.RequestBody.Companion.asRequestBody
import java.io.File

class OcrRepositoryImpl(
    private val localService: LocalService,
    private val objectRecognitionService: ObjectRecognitionService
) : BaseRepository(), OcrRepository {

    companion object

    override suspend fun paintBWPhoto(bean: RCOcrResultBean) {
        handleCorpOptions(bean).let { bitmap ->
            val min = if (bitmap.width < bitmap.height) bitmap.width else bitmap.height
            val max = if (bitmap.width > bitmap.height) bitmap.width else bitmap.height
            val ratio = max.toFloat() / min.toFloat()
            // Rejects crops shorter than 10 px on either side or longer than 4:1; e.g. 100x500 has
            // ratio 5.0 and throws 20011.
            if (min < 10 || ratio > 4.0) {
                throw OcrException(20011)
            }
            // Caps both sides at 5000; a null result is also reported as 20011.
            BitmapUtils.scaleWithMaxWidthAndHeight(bitmap, 5000, 5000)
                ?.let { bm ->
                    val saveImageToFile = localService.saveImageToFile(bm)
                    bean.cropFile = saveImageToFile.absolutePath
                    // 5242880 bytes is 5 MiB; only saved crops larger than that go through
                    // compressCropFile.
                    if (saveImageToFile.length() > 5242880L) {
                        ioExecute {
                            compressCropFile(saveImageToFile, bean)
                        }
                    }
                    val fileName = FileUtils.getFileName(bean.cropFile)
                    // 创建请求体
                    val requestFile = File(bean.displayImage)
                        .asRequestBody()

                    val photoRepair = objectRecognitionService.paintBWPhoto(fileName,requestFile)
                    // Service code 101111 is rethrown with the same code; any other code is
                    // treated as success carrying a Base64 image.
                    if (photoRepair.code == 101111) {
                        throw OcrException(101111)
                    }else{
                        val bitmapFromBase64 =
                            BitmapUtils.getBitmapFromBase64(photoRepair.image)
                        val localBitmap = localService.saveImageToFile(bitmapFromBase64)
                        bean.downloadFile = localBitmap.absolutePath
                    }
                } ?: throw OcrException(20011)
        }
    }


    override suspend fun pdf2ImagePreview(
        type: RCOcrType, input:String, password:String?,
        outFileName:String, onProgress: ((Int) -> Unit)?
    ): List<RCOcrResultBean>?{
        val fullPdfPath = FileUtils.getDownloadOutPut().absolutePath + File.separator + outFileName
        val images = mutableListOf<String>()
        // loadPdfPages fills images with page file paths; each path becomes both imageName and
        // cropFile.
        ioExecute {
            loadPdfPages(input,password,fullPdfPath,images,onProgress)
        }
        // page is the zero-based position in images.
        return images.mapIndexed { index, file->
            RCOcrResultBean(type, RCLangType.CHN_ENG, null, "", imageName = file,cropFile = file, srcFile = input, page = index )
        }
    }

}
