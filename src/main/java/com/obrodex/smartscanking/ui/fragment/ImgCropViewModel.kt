/*
 * Loads a bitmap from a file path and detects scan points in a bitmap through the local
 * repository, each in its own coroutine. Results go out as read-only LiveData backed by private
 * mutable fields. A caller usually observes mImageBitmap and passes that bitmap on to
 * scanPointsFromBitmap.
 */
package com.obrodex.smartscanking.ui.fragment

import android.graphics.Bitmap
import android.graphics.Point
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obrodex.frame.base.BaseViewModel
import com.obrodex.smartscanking.model.repository.LocalRepository
import kotlinx.coroutines.launch

class ImgCropViewModel(private val mLocalRepository: LocalRepository) : BaseViewModel() {
    private val _mImageBitmap = MutableLiveData<Bitmap>()
    val mImageBitmap: LiveData<Bitmap> = _mImageBitmap

    private val _mScanPoints = MutableLiveData<Array<Point>>()
    val mScanPoints: LiveData<Array<Point>> = _mScanPoints

    fun loadBitmap(path: String){
        viewModelScope.launch {
            val bitmap = mLocalRepository.decodeBitmapFromPath(path)
            // viewModelScope runs on the main thread, so the value can be set directly.
            _mImageBitmap.value = bitmap
        }
    }

    fun scanPointsFromBitmap(bitmap: Bitmap){
        viewModelScope.launch {
            val points = mLocalRepository.scanPoints(bitmap)
            _mScanPoints.value = points
        }
    }
}
