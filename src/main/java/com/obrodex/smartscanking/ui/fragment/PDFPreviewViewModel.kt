/*
 * Adds nothing to PDFViewModel; it passes both repositories up unchanged, giving the preview
 * screen its own view model type.
 */
package com.obrodex.smartscanking.ui.fragment

import com.obrodex.smartscanking.model.repository.LocalRepository
import com.obrodex.smartscanking.model.repository.OcrRepository
import com.obrodex.smartscanking.ui.viewmodel.PDFViewModel

class PDFPreviewViewModel(
    mLocalRepository: LocalRepository,
    mOcrRepository: OcrRepository
) : PDFViewModel(mLocalRepository, mOcrRepository)
