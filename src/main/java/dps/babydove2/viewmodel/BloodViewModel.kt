/*
 * Passes blood-record listing by keywords, and deletion by a list of ids, straight to the injected
 * BabyDoveBloodRepository, keeping no state of its own.
 */
package dps.babydove2.viewmodel

import androidx.lifecycle.ViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import dps.babydove2.data.repository.BabyDoveBloodRepository

import javax.inject.Inject

@HiltViewModel
class BloodViewModel @Inject constructor(private val repository: BabyDoveBloodRepository) :
    ViewModel() {

    fun getBloodList(keywords: String) = repository.getBloodList(keywords)

    fun deleteBlood(ids: List<String>) = repository.deleteBlood(ids)
}
