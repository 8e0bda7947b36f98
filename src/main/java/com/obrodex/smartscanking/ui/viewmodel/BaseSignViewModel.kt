/*
 * Renders signature drawings from a drawing view into PNG files, stores, loads and deletes them
 * through the local repository, and publishes the loaded list as LiveData. Record saving sorts
 * each OCR result's signatures before handing the record and all results to the repository in one
 * call. Every operation runs in viewModelScope inside the inherited call wrapper. Observers of
 * signs see data only after getSigns_2 has run.
 */
package com.obrodex.smartscanking.ui.viewmodel

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obrodex.frame.base.BaseViewModel
import com.obrodex.smartscanking.model.bean.RCOcrRecordBean
import com.obrodex.smartscanking.model.bean.RCOcrResultBean
import com.obrodex.smartscanking.model.bean.RCSign
import com.obrodex.smartscanking.model.repository.LocalRepository
import com.obrodex.smartscanking.ui.view.graffiti.GraffitiView
import com.obrodex.smartscanking.utils.FileUtils
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import java.io.File

open class BaseSignViewModel (private val mLocalRepository: LocalRepository): BaseViewModel() {

    private val _signs = MutableLiveData<List<RCSign>>()
    /**
     * Read-only view of _signs. Only getSigns_2 posts to it.
     */
    var signs: LiveData<List<RCSign>> = _signs

    /**
    删除签名
     */
    fun deleteSign(sign: RCSign) {
        viewModelScope.launch {
            call {
                mLocalRepository.deleteSign(sign)
            }
        }
    }

    /**
     * 存储签名
     */
    fun insertSign(view: GraffitiView, block: (() -> Unit)? = null) {
        val handler = CoroutineExceptionHandler { coroutineContext, throwable ->
            println("Caught $throwable")
        }

        // The handler logs exceptions that escape this coroutine instead of passing them on.
        viewModelScope.launch(handler) {
            call {
                val width = view.width
                val height = view.height
                // The view must already have a positive width and height, since createBitmap
                // rejects zero or negative sizes.
                val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bitmap)
                view.layout(view.left, view.top, view.right, view.bottom)
                view.draw(canvas)
                val bitmapWidth = bitmap.width
                val bitmapHeight = bitmap.height
                // savePhoto may return null. In that case, and when the file it names does not
                // exist, no row is inserted.
                FileUtils.savePhoto(bitmap, format = Bitmap.CompressFormat.PNG)?.also {
                    if (FileUtils.isFileExist(File(it))) {
                        mLocalRepository.insertSigns(RCSign(path = it, width = bitmapWidth, height = bitmapHeight))
                    }
                }
            }
            // The callback runs after the call block has finished, on the coroutine's dispatcher.
            block?.invoke()
        }
    }

    /**
     * 保存记录
     */
    fun saveRecord(record: RCOcrRecordBean, ocrResultList: List<RCOcrResultBean>, block: (() -> Unit)? = null) {
        viewModelScope.launch {
            call {
                // 签名按 elf 排序
                ocrResultList.forEach { result ->
                    result.signs = result.signs.sortedBy { sign -> sign.elf }
                }
                // All results go in as varargs, so the repository gets the record and its results
                // in one call.
                mLocalRepository.insertOrUpdateRecord(record, true, true, *ocrResultList.toTypedArray())
            }
            block?.invoke()
        }
    }

    /**
     * 获取签名
     */
    fun getSigns_2() {
        val handler = CoroutineExceptionHandler { coroutineContext, throwable ->
            println("Caught $throwable")
        }

        viewModelScope.launch(handler) {
            call {
                mLocalRepository.getSigns()
            }.onSuccess {
                // Signatures whose image file is missing are dropped. For example, three rows with
                // one deleted file publish two entries.
                val signs = ArrayList<RCSign>()
                it.forEach { cutSign ->
                    if (FileUtils.isFileExist(File(cutSign.path))) {
                        signs.add(cutSign)
                    }
                }
                _signs.value = signs // 发送成功结果
                signs
            }
        }
    }
}
