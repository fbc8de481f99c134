/*
 * Forwards turn-in management requests to the injected TurnInManagerRepository without keeping
 * state. These cover the year filter options, dovecote lists for a year, DoveCross and selectable
 * pigeon lists narrowed by year and keywords, and changing a pigeon's type.
 */
package dps.babydove2.viewmodel

import androidx.lifecycle.ViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import dps.babydove2.data.repository.TurnInManagerRepository

import javax.inject.Inject

@HiltViewModel
class TurnInManagerViewModel @Inject constructor(private val repository: TurnInManagerRepository) :
    ViewModel() {

    fun getFilterYearData() = repository.getFilterYearData()

    fun getDovecoteList(year: String) = repository.getDovecoteList(year)

    fun getDoveCrossList(year: String, dovecoteId: String, keywords: String) =
        repository.getDoveCrossList(year, dovecoteId, keywords)

    fun getSelectPigeonList(year: String, keywords: String) =
        repository.getSelectPigeonList(year, keywords)

    /**
     * dovecote defaults to an empty string, while dovecoteId must always be given.
     */
    fun modifyPigeonType(pgnId: String, dovecoteId: String, dovecote: String = "") =
        repository.modifyPigeonType(pgnId, dovecoteId, dovecote)
}
