/*
 * Exposes pigeon operations to the UI by passing each call unchanged to the
 * BabyDovePigeonRepository that Hilt injects. The view model keeps no state of its own, so every
 * result type and error behaviour comes from the repository.
 */
package dps.babydove2.viewmodel

import androidx.lifecycle.ViewModel

import com.torbemex.net.toeringv2.request.PigeonListRequest

import dagger.hilt.android.lifecycle.HiltViewModel

import dps.babydove2.data.repository.BabyDovePigeonRepository

import javax.inject.Inject

@HiltViewModel
class BabyDovePigeonViewModel @Inject constructor(private val repository: BabyDovePigeonRepository) :
    ViewModel() {

    fun getPigeonList(request: PigeonListRequest) = repository.getPigeonList(request)

    fun getFilterData() = repository.getPigeonFilterData()

    fun getPigeonDetail(id: String) = repository.getPigeonDetail(id)

    fun modifyPigeonStatus(id: String, status: String) =
        repository.modifyPigeonStatus(id, status)

    fun deletePigeon(id: String, force: String) = repository.deletePigeon(id, force)

    /**
     * pigeonId defaults to null and is passed through as is.
     */
    fun searchPigeonList(sex: String, keywords: String, pigeonId: String? = null) =
        repository.searchPigeonList(sex, keywords, pigeonId)
}
