/*
 * Reads a text file's contents, writes text back to a file, reloads a saved record by id, and
 * converts text into a Word file under the Word cache folder. The file reads and writes and the
 * record lookup run inside call, which controls a progress indicator. The file reads and writes go
 * through ioExecute. The read text goes back through a caller's callback, while the Word file's
 * path is published through mNewWordPath for observers.
 */
package com.obrodex.smartscanking.ui.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obrodex.smartscanking.ext.ioExecute
import com.obrodex.smartscanking.model.bean.RCOcrRecordBean
import com.obrodex.smartscanking.model.local.LocalTxtToWord
import com.obrodex.smartscanking.model.repository.LocalRepository
import com.obrodex.smartscanking.model.repository.OcrRepository
import com.obrodex.smartscanking.ui.viewmodel.BaseOcrViewModel
import com.obrodex.smartscanking.utils.FileUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileInputStream

@SuppressLint("StaticFieldLeak")
class OfficePreviewViewModel(
    val context: Context,
    mLocalRepository: LocalRepository,
    mOcrRepository: OcrRepository
) : BaseOcrViewModel(mLocalRepository, mOcrRepository) {

    /**
     * Only this view model writes the path; observers see the read-only mNewWordPath.
     */
    private val _mNewWordPath = MutableLiveData<String>()
    val mNewWordPath: LiveData<String> = _mNewWordPath

    fun getTextFromFile(filePath: String, block: (str: String) -> Unit) {
        // An empty path or a non-txt file makes this a no-op, so block is never called.
        if (!TextUtils.isEmpty(filePath) && FileUtils.isTxtFile(filePath)) {
            launch {
                call(showProgress = true) {
                    // block receives whatever text holds once the ioExecute read has run.
                    var text: String = ""
                    ioExecute {
                        text= FileUtils.loadTextFile(FileInputStream(File(filePath)))
                    }
                    block(text)
                }
            }
        }
    }

    /**
     * 加载数据库保存信息
     */
    fun loadData(bean: RCOcrRecordBean) {
        viewModelScope.launch {
            call(showProgress = false) {
                // The lookup runs without a progress indicator, unlike the file operations here.
                getRecordById(bean.id)
            }
        }
    }

    /**
     * 保存字符串到txt文件中
     */
    fun saveStr2Txt(content: String, destPath: String) {
        // Empty content returns early, so any existing file at destPath is left untouched.
        if (TextUtils.isEmpty(content)) {
            return
        }
        launch {
            call(showProgress = true) {
                ioExecute {
                    FileUtils.write(File(destPath),content)
                }
            }
        }
    }

    /**
     * 文本转Word
     */
    fun txtToWord(content: String, originFilePath: String) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val originName = FileUtils.getFileName(originFilePath)
                // The destination is the Word cache folder's absolute path, a slash, then the name
                // FileUtils.getFileName returns for originFilePath.
                val path = LocalTxtToWord.txtToWord(
                    content,
                    FileUtils.getCacheWord().absolutePath + "/" + originName
                )
                // postValue is used because this runs on the IO dispatcher, not the main thread.
                _mNewWordPath.postValue(path)
            }
        }
    }
}
