/*
 * Turns image paths into RCOcrResultBean objects for OCR, and maps beans back to their source
 * files or onto the saved filter. Most builders take the filter from RCFilter.getSavedFilter() and
 * set isCropAll when Preferences.cameraAutoCropOpen is off.
 */
package com.obrodex.smartscanking.utils

import android.graphics.PointF
import com.obrodex.album.bean.RCFilter
import com.obrodex.smartscanking.model.bean.RCOcrResultBean
import com.obrodex.smartscanking.model.bean.RCOcrType
import com.obrodex.smartscanking.model.local.Preferences

object BuildResultBean {

    /**
     * Every bean gets the same RCFilter.getSavedFilter() instance, replacing any filter it already
     * had.
     */
    fun handlerFilter(beanList: List<RCOcrResultBean>) {
        val rcFilter = RCFilter.getSavedFilter()
        for (bean in beanList) {
            bean.filter = rcFilter
        }
    }

    /**
     * Keeps list order, so index i holds the originalFile of bean i.
     */
    fun resetData(list: List<RCOcrResultBean>): ArrayList<String?> {
        return ArrayList(list.map { it.originalFile })
    }


    fun build(list: List<String>, type: RCOcrType = RCOcrType.CameraWords): ArrayList<RCOcrResultBean> {
        return ArrayList(list.map {
            RCOcrResultBean(type, txtContentLine = "", originalFile = it, isCropAll = !Preferences.cameraAutoCropOpen, filter = RCFilter.getSavedFilter())
        })
    }

    /**
     * Corner points mean the crop is already chosen, so isCropAll is true only with auto-crop off
     * and an empty points list; four detected corners give false.
     */
    fun buildFromCamera(path: String, points: ArrayList<PointF> = ArrayList()): RCOcrResultBean {
        return RCOcrResultBean(
            txtContentLine = "",
            originalFile = path,
            filter = RCFilter.getSavedFilter(),
            points = points,
            isCropAll = !Preferences.cameraAutoCropOpen && points.isEmpty()
        )
    }


    /**
     * Unlike the other builders, the filter defaults to RCFilter.Original rather than the saved
     * filter, and the caller can override isCropAll.
     */
    fun build(list: List<String>, type: RCOcrType = RCOcrType.CameraWords, selectFilter: RCFilter = RCFilter.Original, isCropAll: Boolean = !Preferences.cameraAutoCropOpen): ArrayList<RCOcrResultBean> {

        return ArrayList(list.map { RCOcrResultBean(type, txtContentLine = "", originalFile = it, filter = selectFilter, isCropAll = isCropAll) })
    }

    fun build(path: String): RCOcrResultBean {
        return RCOcrResultBean(txtContentLine = "", originalFile = path, isCropAll = !Preferences.cameraAutoCropOpen, filter = RCFilter.getSavedFilter())
    }

}
