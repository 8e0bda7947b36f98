/*
 * Finds the first HTML file inside the unzip directory of a record's first result and publishes
 * its absolute path through `htmlPath`. The path is not published when the record has no such
 * directory or the directory holds no HTML file.
 */
package com.obrodex.smartscanking.ui.fragment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obrodex.smartscanking.model.bean.RCFileType
import com.obrodex.smartscanking.model.bean.RCOcrRecordBean
import com.obrodex.smartscanking.model.repository.LocalRepository
import com.obrodex.smartscanking.ui.viewmodel.RecordViewModel
import kotlinx.coroutines.launch
import java.io.File

class Pdf2HtmlPreviewViewModel(mLocalRepository: LocalRepository) :
    RecordViewModel(mLocalRepository) {
    private val _htmlPath = MutableLiveData<String>()
    val htmlPath: LiveData<String> = _htmlPath

    fun getHtmlPath(ocrRecordBean: RCOcrRecordBean) {

        viewModelScope.launch {
            call {
                // The lookup stops here when `firstResult` or its `unZipDir` is null.
                ocrRecordBean.firstResult?.unZipDir?.let {
                    // `listFiles` returns null when the path is not a readable directory, and then
                    // nothing is posted.
                    val files = File(it).listFiles()
                    files?.let { fs ->
                        for (f in fs) {
                            // Only regular files count, matched by their path suffix, so a folder
                            // named with the HTML suffix is skipped.
                            if (f.isFile && f.absolutePath.endsWith(RCFileType.HTML.suffix)) {
                                _htmlPath.value = f.absolutePath
                                // Only the first match in listing order is published, and that
                                // order is not defined.
                                break
                            }

                        }
                    }
                }
            }
        }
    }
}
