/*
 * Converts, compresses or rescales a batch of images and reports the settings and progress through
 * LiveData. initList wraps plain paths in ConvertImageInfo entries and posts them. Those entries
 * are then passed to convert, which starts one async job per entry that has a path. It waits for
 * the jobs in input order and hands the paths that succeeded to the media scanner. The integer
 * imageConvertType picks the operation; if no job succeeds, an OcrException with an error code for
 * that type is thrown inside call.
 */
package com.obrodex.smartscanking.ui.fragment

import android.media.MediaScannerConnection
import android.util.Log
import android.webkit.MimeTypeMap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.obrodex.frame.base.BaseViewModel
import com.obrodex.smartscanking.Compressor
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.ToastUtils
import com.obrodex.smartscanking.ext.ioExecute
import com.obrodex.smartscanking.model.bean.ConvertImageInfo
import com.obrodex.smartscanking.model.ex.OcrException
import com.obrodex.smartscanking.model.repository.OcrRepository
import com.obrodex.smartscanking.utils.FileUtils
import com.obrodex.smartscanking.utils.ImageUtil
import java.util.Locale
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.async
import magick.ImageInfo
import magick.MagickImage

class ImageConvertViewModel constructor(private val ocrRepo: OcrRepository) : BaseViewModel() {

    /**
     * The MimeTypeMap singleton is fetched only when convert first has results to scan.
     */
    private val mMimeTypeMap: MimeTypeMap by lazy(MimeTypeMap::getSingleton)
    val mLiveConvertImageInfoList = MutableLiveData<ArrayList<ConvertImageInfo>>()


    /**
     * Builds one entry per path, in input order. Scale and quality overwrite an entry's own
     * defaults only when they are passed as non-null; an empty list gives an empty result.
     */
    private fun getImageConvertInfoList(list: List<String>, scale: Float? = null, quality: Int? = null): ArrayList<ConvertImageInfo> {
        val imageInfoList = arrayListOf<ConvertImageInfo>()
        list.forEach {
            imageInfoList.add(ConvertImageInfo(it))
        }
        imageInfoList.forEach {
            if (scale != null) it.scale = scale
            if (quality != null) it.quality = quality
        }
        return imageInfoList
    }


    private val _convertProgress = MutableLiveData<Int>()
    val convertProgress: LiveData<Int> = _convertProgress

    /**
     * Turns a count into a whole percentage, cut down rather than rounded: current 1 and count 3
     * give 33.33, which becomes 33. Here it is only called with current equal to count, so it
     * always posts 100.
     */
    private fun setConvertSize(current: Int, count: Int) {
        _convertProgress.postValue((current * 100f / count).toInt())
    }

    fun convert(list: List<ConvertImageInfo>, imageType: String? = null, imageConvertType: Int) {
        // Any failure that reaches the launched coroutine shows the same generic toast; the
        // exception itself is never looked at.
        val error = CoroutineExceptionHandler { _, e ->
            toast(ToastUtils.appContext.getString(R.string.transform_failed))
        }
        // A null imageType falls back to "png" for the server call and the MIME lookup; "JPG"
        // becomes "jpg".
        val type = imageType?.lowercase(Locale.ROOT) ?: "png"
        launch(error) {
            call(true) {
                val fileCount = list.size
                val convertResultList = arrayListOf<String>()
                // Entries with a null path are dropped, so fileCount can be larger than the number
                // of jobs.
                val deferredResultList = list.filter { it.path != null }.map { info ->

                    async {
                        // Type 9 is converted by the server and the result saved to the gallery
                        if (imageConvertType == 9) {
                            // Type 9 returns here, before ioExecute, so the 6, 7, 8, 9 branch
                            // below only ever runs for 6 to 8. On success it reports an empty path
                            // paired with true.
                            val result = ocrRepo.imageTransform(info.path!!, type)
                            ImageUtil.save2Gallery(arrayOf(result))
                            return@async "" to true
                        }
                        ioExecute {
                            try {
                                when (imageConvertType) {
                                    6, 7, 8, 9 -> {
                                        // This branch uses imageType!! rather than the defaulted
                                        // type, so a null imageType throws here and the catch
                                        // turns it into a failed pair.
                                        val filePath = FileUtils.getAlbumFileName(imageType!!)
                                        val imageInfo = ImageInfo(info.path)
                                        val magickImage = MagickImage(imageInfo)
                                        magickImage.fileName = filePath
                                        return@ioExecute filePath to magickImage.writeImage(imageInfo)
                                    }
                                    3 -> {
                                        // Compressing and scaling keep the source file's extension
                                        // for the output file.
                                        val fileType = FileUtils.getExtension(info.path)
                                        val filePath = FileUtils.getAlbumFileName(fileType)
                                        val result = Compressor.instance.compressByQuality(info.path!!, 0L, info.quality, 1.0, 0, 0, filePath)
                                        return@ioExecute filePath to result

                                    }
                                    5 -> {
                                        val fileType = FileUtils.getExtension(info.path)
                                        val filePath = FileUtils.getAlbumFileName(fileType)
                                        val result = Compressor.instance.scaleImage(info.path!!, filePath, info.scale)
                                        return@ioExecute filePath to result
                                    }
                                    1 -> {
                                        val filePath = FileUtils.getAlbumFileName(imageType!!)
                                        val result = Compressor.instance.resizeAndCompress(info.path!!, filePath, info.scale, info.quality)
                                        return@ioExecute filePath to result
                                    }
                                    else -> return@ioExecute "" to false
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                                return@ioExecute "" to false
                            }
                        }

                    }

                }
                // Awaiting in list order keeps convertResultList in input order, whatever order
                // the jobs finish in.
                deferredResultList.forEach {
                    val result = it.await()
                    if (result.second) {
                        convertResultList.add(result.first)
                    }
                }
                if (convertResultList.isNullOrEmpty().not()) {
                    Log.d("xiaoming", "convert() called " + convertResultList[0])
                    val mimeType = mMimeTypeMap.getMimeTypeFromExtension(type)
                    // scanFile takes paired arrays, so the one MIME type worked out from type is
                    // repeated once for each output path.
                    val mimeTypes = convertResultList.map { mimeType }.toTypedArray()
                    setConvertSize(fileCount, fileCount)
                    MediaScannerConnection.scanFile(ToastUtils.appContext, convertResultList.toTypedArray(), mimeTypes) { path, uri ->
                        Log.d("xiaoming", "scanFile() called with: path = $path, uri = $uri")
                    }
                    return@call
                } else throw OcrException(when (imageConvertType) {
                    3 ->
                        20016
                    5 ->
                        20017
                    else ->
                        20012
                })
            }
        }

    }

    /**
     * The list is built on the IO path and posted with postValue, because that step runs off the
     * main thread.
     */
    fun initList(list: List<String>, scale: Float? = null, quality: Int? = null) {
        launch {
            call(true) {
                ioExecute {
                    val convertList = getImageConvertInfoList(list, scale, quality)
                    mLiveConvertImageInfoList.postValue(convertList)
                }
            }
        }
    }


}
