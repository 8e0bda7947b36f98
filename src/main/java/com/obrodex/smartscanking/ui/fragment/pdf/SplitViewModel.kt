/*
 * Renders the pages of a PDF (opened with an optional password) as image files in a temporary
 * directory and publishes the list of their paths through pageList. getPdfPages fills that list,
 * and deleteTempFile later removes exactly the files last posted there. If no list has been posted
 * yet, there is nothing to delete.
 */
package com.obrodex.smartscanking.ui.fragment.pdf

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.obrodex.frame.base.BaseViewModel
import com.obrodex.smartscanking.ext.ioExecute
import com.obrodex.smartscanking.model.ex.OcrException
import com.obrodex.smartscanking.model.local.LocalPDFToImg
import com.obrodex.smartscanking.model.repository.LocalRepository
import com.obrodex.smartscanking.utils.FileUtils
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class SplitViewModel(val mLocalRepository: LocalRepository) : BaseViewModel() {

    private val _pageList = MutableLiveData<List<String>>()

    val pageList: LiveData<List<String>> = _pageList

    fun deleteTempFile() {
        // Launched in GlobalScope, so the deletion is not tied to this ViewModel's own coroutine
        // scope.
        GlobalScope.launch {
            ioExecute {
                // If no list has been posted yet, value is null and no file is deleted.
                pageList.value?.forEach {
                    FileUtils.deleteFile(it)
                }
            }
        }
    }

    fun getPdfPages(path: String, pwd: String?) {
        launch {
            call(true) {
                ioExecute {
                    val name = "split_image"
                    val dstPath = FileUtils.getTmpDir(name).absolutePath
                    ArrayList<String>().run {
                        ioExecute {
                            // onSuccess appends the produced paths to the ArrayList that run
                            // receives; onError throws from inside the listener instead of
                            // returning a result.
                            LocalPDFToImg.pdfToImage(path, pwd, dstPath, object : LocalPDFToImg.ImgCorverListener {
                                override fun onSuccess(list: ArrayList<String>) {
                                    addAll(list)
                                }

                                override fun onError(msg: String?) {
                                    throw OcrException(20012)
                                }

                                override fun progress(progress: Int) {

                                }

                            })
                        }
                        // No pages, or no call to onSuccess, is reported with the same
                        // OcrException code as a conversion error.
                        if (isEmpty()) {
                            throw  OcrException(20012)
                        }
                        // postValue, unlike setValue, may be called from a background thread.
                        _pageList.postValue(this)
                    }
                }
            }
        }
    }


}
