/*
 * Wraps the strings in a correction request body, posts it through the OCR service and returns the
 * service's response.
 */
package com.obrodex.smartscanking.model.repository.impl

import com.obrodex.smartscanking.model.bean.RCCorrectionRequestBody
import com.obrodex.smartscanking.model.bean.RCCorrectionResponse

suspend fun OcrRepositoryImpl.ErrorCorrection(list: ArrayList<String>)
        : RCCorrectionResponse =
    ocrService.errorCorrection(RCCorrectionRequestBody(list).toRequestBody())
