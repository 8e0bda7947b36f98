/*
 * Gives the folder screen its own Hilt-injected view model type. It inherits all record behaviour
 * from RecordViewModel, using the injected LocalRepository.
 */
package com.obrodex.smartscanking.ui.fragment

import com.obrodex.smartscanking.model.repository.LocalRepository
import com.obrodex.smartscanking.ui.viewmodel.RecordViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class RCFolderRecordViewModel @Inject constructor(mLocalRepository: LocalRepository) : RecordViewModel(mLocalRepository)
