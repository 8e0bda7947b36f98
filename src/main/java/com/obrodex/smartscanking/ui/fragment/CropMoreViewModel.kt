/*
 * Adds nothing to BaseOcrViewModel and passes both repositories straight to its constructor.
 */
package com.obrodex.smartscanking.ui.fragment

import com.obrodex.smartscanking.model.repository.LocalRepository
import com.obrodex.smartscanking.model.repository.OcrRepository
import com.obrodex.smartscanking.ui.viewmodel.BaseOcrViewModel

class CropMoreViewModel constructor(
    mLocalRepository: LocalRepository,
    mOcrRepository: OcrRepository
) : BaseOcrViewModel(mLocalRepository, mOcrRepository)
