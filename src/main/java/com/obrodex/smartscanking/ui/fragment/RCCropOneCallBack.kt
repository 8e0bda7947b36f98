/*
 * Callbacks a single-page crop screen calls to close with a list of strings, toggle its title,
 * hand back a result bean and query OCR status.
 */
package com.obrodex.smartscanking.ui.fragment

import com.obrodex.smartscanking.model.bean.RCOcrResultBean

interface RCCropOneCallBack {
    fun close(list: ArrayList<String>)
    fun titleShow(hide: Boolean)
    fun saveOrRecognition(ocrResultBean: RCOcrResultBean)
    fun scanOk(ocrResultBean: RCOcrResultBean)
    fun getOcrIsOK(): Boolean
}
