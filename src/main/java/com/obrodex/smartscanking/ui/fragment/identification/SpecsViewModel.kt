/*
 * Supplies the spec list grouped by tab. It reads the local store first and falls back to a single
 * remote fetch, which it also saves locally. The grouped result is published through LiveData for
 * the fragment to observe.
 */
package com.obrodex.smartscanking.ui.fragment.identification

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.obrodex.frame.base.BaseViewModel
import com.obrodex.smartscanking.model.bean.SpecInfo
import com.obrodex.smartscanking.model.repository.IdPhotoRepo
import com.obrodex.smartscanking.model.repository.LocalRepository
import javax.inject.Inject

class SpecsViewModel @Inject constructor(
    val idPhotoRepo: IdPhotoRepo,
    val localRepository: LocalRepository
) : BaseViewModel() {
    /**
     * The map keys are SpecInfo.tab values. SpecsFragment reads keys 2 to 5.
     */
    private val _specs = MutableLiveData<Map<Int,List<SpecInfo>>>()
    val specs: LiveData<Map<Int,List<SpecInfo>>> = _specs

    // Loads the specs from the local store; if it is empty, fetches them from the server and stores them
    fun getSpecs_2() {
        launch {
            call(true) {

                val localSpecs: MutableList<SpecInfo> =  ArrayList()
                val tempSpecs=localRepository.getAllSpec()
                // The remote fetch happens only when the local store is empty. Once specs are
                // stored, this method never refreshes them.
                if(tempSpecs.isNotEmpty()){
                    localSpecs.addAll(tempSpecs)
                }
                else{
                    val remoteSpecs = idPhotoRepo.getSpec()
                    // The fetched specs are saved before they are published, so the next call is
                    // served from the local store.
                    localRepository.insertSpec(remoteSpecs.data.toTypedArray())
                    localSpecs.addAll(remoteSpecs.data)
                }
                // If both sources are empty, nothing is posted and the fragment's observer never
                // builds its tabs.
                if(localSpecs.isNotEmpty()){
                    // postValue can be called off the main thread. groupBy keeps the original
                    // order within each group, so tabs [2,3,2] give {2:[first,third],3:[second]}.
                    _specs.postValue(localSpecs.groupBy {
                        it.tab
                    })
                }

            }
        }

    }
}
