/*
 * Declares suspend ID photo operations: making a print photo from photo data, which may return
 * null; requesting plain or custom masks as strings; and fetching a SpecResp, optionally for a
 * given uid.
 */
package com.obrodex.smartscanking.model.repository

import com.obrodex.smartscanking.model.bean.SpecResp

interface IdPhotoRepo {

    suspend fun makePrintIdPhoto(photoData: String): String?

    suspend fun getMask(
        fileId: String,
        roit: String,
        bg: String,
        center: String = "0",
        printSpecId: Int = 0,
        backSpecId: Int = 0
    ): String

    suspend fun getCustomMask(
        fileId: String,
        roit: String,
        bg: String,
        printSpecId: Int,
        backSpecId: Int,
        dpi: Int
    ): String


    suspend fun getSpec(uid: Int? = null): SpecResp
}
