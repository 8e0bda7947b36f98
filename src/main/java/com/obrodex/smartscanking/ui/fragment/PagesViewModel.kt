/*
 * View model for the pages screen, adding nothing to RecordViewModel's record handling.
 */
package com.obrodex.smartscanking.ui.fragment

import com.obrodex.smartscanking.model.repository.LocalRepository
import com.obrodex.smartscanking.ui.viewmodel.RecordViewModel

class PagesViewModel(localRepository: LocalRepository) :
    RecordViewModel(localRepository)
