/*
 * Subclasses BaseOcrViewModel with the two repositories passed straight through, adding no members
 * of its own.
 */
package com.obrodex.smartscanking.ui.fragment

import com.obrodex.smartscanking.model.repository.LocalRepository
import com.obrodex.smartscanking.model.repository.OcrRepository
import com.obrodex.smartscanking.ui.viewmodel.BaseOcrViewModel

class ViewModule(
		mLocalRepository: LocalRepository,
		mOcrRepository: OcrRepository
) : BaseOcrViewModel(mLocalRepository, mOcrRepository)
