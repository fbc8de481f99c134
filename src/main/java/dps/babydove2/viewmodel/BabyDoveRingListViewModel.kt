/*
 * Forwards ring-list queries and edits to the injected BabyDoveRingListRepository. It chooses
 * between the normal-ring and TB-ring repository calls by an integer type flag and holds no state.
 */
package dps.babydove2.viewmodel

import androidx.lifecycle.ViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import dps.babydove2.data.repository.BabyDoveRingListRepository

import javax.inject.Inject

@HiltViewModel
class BabyDoveRingListViewModel @Inject constructor(private val repository: BabyDoveRingListRepository) :
    ViewModel() {

    fun getRingListNormal(keyWords: String) = repository.getRingListNormal(keyWords)

    fun getRingListTeBe(keyWords: String) = repository.getRingListTeBe(keyWords)

    /**
     * A type of 0 selects the normal-ring call. Any other value selects the TB call, where a null
     * tobyId is sent as an empty string.
     */
    fun modifyRing(type: Int, id: String, ring: String, tobyId: String?) =
        if (type == 0) {
            repository.modifyRing(id, ring)
        } else {
            repository.modifyTbRing(tobyId ?: "", id, ring)
        }

    /**
     * The same type rule applies here: 0 deletes normal rings by ids, and anything else deletes TB
     * rings with groupId passed through, possibly null.
     */
    fun deleteRing(type: Int, ids: List<String>, groupId: String?) =
        if (type == 0) {
            repository.deleteNormalRing(ids)
        } else {
            repository.deleteTBRing(ids, groupId)
        }

    fun getSelectRingList(type: String, keyWords: String) =
        repository.getSelectRingList(type, keyWords)
}
