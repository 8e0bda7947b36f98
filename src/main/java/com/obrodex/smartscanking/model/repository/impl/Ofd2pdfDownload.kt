/*
 * Downloads a task's result by passing the stored task tag straight to the OCR service's taskdown
 * call.
 */
package com.obrodex.smartscanking.model.repository.impl

import com.obrodex.smartscanking.model.bean.RCOcrFileDownload

class Ofd2pdfDownload(
     private val repository: OcrRepositoryImpl,
     private val taskTag: String
 ) {
     suspend fun download(): RCOcrFileDownload {
         return repository.ocrService.taskdown(taskTag)
     }
 }
