/*
 * Runs a caller-supplied crop task under call with a progress indicator, inside ioExecute. It
 * saves the returned bitmap with FileUtils.savePhoto and publishes the file path. A null bitmap or
 * a null saved path shows the same failure toast.
 */
package com.obrodex.smartscanking.ui.fragment

import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import com.obrodex.frame.base.BaseViewModel
import com.obrodex.smartscanking.ext.ioExecute
import com.obrodex.smartscanking.utils.FileUtils

class CropImageViewModel : BaseViewModel() {
    /**
     * Updated with postValue because it is written from inside the ioExecute block.
     */
    val mLivePath = MutableLiveData<String>()

    fun saveCropImage(task: () -> Bitmap?) {
        launch {
            call(showProgress = true) {
                ioExecute {
                    val task1 = task.invoke()
                    if (task1 == null) {
                        toast("裁剪失败")
                        return@ioExecute
                    }
                    val path = FileUtils.savePhoto(task1)
                    if (path == null) {
                        toast("裁剪失败")
                    } else {
                        mLivePath.postValue(path)
                    }
                }
            }
        }
    }


}
