/*
 * Runs image conversions through an ImageMagick binding and reports the outcome as progress or an
 * OcrException code. convert picks its path from imageConvertType: type 9 goes through the OCR
 * repository's transform and saves the result to the gallery, while every other type writes a new
 * album file by compressing (type 2) or resizing on the IO executor. A successful conversion
 * triggers a media scan and posts 100 to compressProgress. getImageSize reads an image's
 * dimensions and passes them to a callback.
 */
package com.obrodex.smartscanking.ui.fragment

import android.media.MediaScannerConnection
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.obrodex.frame.base.BaseViewModel
import com.obrodex.smartscanking.FileSizeLimiter
import com.obrodex.smartscanking.ToastUtils
import com.obrodex.smartscanking.ext.ioExecute
import com.obrodex.smartscanking.model.ex.OcrException
import com.obrodex.smartscanking.model.repository.OcrRepository
import com.obrodex.smartscanking.utils.FileUtils
import com.obrodex.smartscanking.utils.ImageUtil
import magick.ImageInfo
import magick.MagickException
import magick.MagickImage

class SingleImageConvertViewModel(private val ocrRepo: OcrRepository) : BaseViewModel() {
    /**
     * Only this ViewModel posts to it; in the code here the only value ever posted is 100, after a
     * conversion succeeds.
     */
    private val _compressProgress = MutableLiveData<Int>()
    val compressProgress: LiveData<Int> = _compressProgress

    var width: Int = 0
    var height: Int = 0


    fun convert(
        path: String,
        targetSize: Long = 1,
        targetWidth: Int = 1,
        targetHeight: Int = 1,
        imageType: String = "",
        imageConvertType: Int
    ) {
        launch {

            call(showProgress = true,
                task = {
                    var newPath = ""
                    var result = false
                    if (imageConvertType == 9) {
                        val imagePath = ocrRepo.imageTransform(path, imageType)
                        val uris = ImageUtil.save2Gallery(imagePath)
                        result = uris.isNotEmpty()
                    } else {
                        ioExecute {
                            try {
                                // The new file keeps the source's extension and is placed under an
                                // album file name.
                                newPath =
                                    FileUtils.getAlbumFileName(FileUtils.getExtension(path))
                                // The compress call's return value is not checked, so reaching the
                                // next line counts as success; only a thrown MagickException marks
                                // it as failed.
                                result = if (imageConvertType == 2) {
                                    FileSizeLimiter.Compressor.compress(path, targetSize, newPath)
                                    true
                                } else {
                                    // Here the Boolean returned by resize becomes the result
                                    // directly.
                                    FileSizeLimiter.Compressor.resize(
                                        path,
                                        newPath,
                                        targetWidth,
                                        targetHeight
                                    )
                                }

                            }catch (e: MagickException){
                                // Maps the conversion type to an error code: type 2 gives 20016,
                                // type 4 gives 20017, and any other type, for example 3, gives
                                // 20012.
                                e.printStackTrace()
                                // type 4 reports its own error code
                                if (imageConvertType == 2){
                                    throw OcrException(20016)
                                }else if (imageConvertType != 4)
                                    throw OcrException(20012)
                                else
                                    throw OcrException(20017)
                            }
                        }
                    }
                    if (result) {
                        // Registers the written file with the media store so gallery apps can list
                        // it.
                        MediaScannerConnection.scanFile(
                            ToastUtils.appContext, arrayOf(newPath),
                            null,
                            null
                        )
                    } else {
                        // Uses the same mapping as the catch block, so a false result and a thrown
                        // exception give the same code, for example 20017 when a type 4 resize
                        // returns false.
                        if (imageConvertType == 2){
                            throw OcrException(20016)
                        }else if (imageConvertType != 4)
                            throw OcrException(20012)
                        else
                            throw OcrException(20017)
                    }
                    _compressProgress.postValue(100)
                })
        }
    }

    fun getImageSize(path: String, block: (Int, Int) -> Unit) {
        launch {
            call {
                // Decodes the file off the main thread; a MagickException becomes null rather than
                // propagating.
                val dimension = ioExecute {
                    try {
                        val imageInfo = ImageInfo(path)
                        val image = MagickImage(imageInfo)
                        image.dimension
                    }catch (e: MagickException){
                        e.printStackTrace()
                        null
                    }
                }
                // When the image could not be read, the callback is never invoked.
                dimension?.run {
                    block.invoke(dimension.width, dimension.height)
                }
            }
        }
    }

}
