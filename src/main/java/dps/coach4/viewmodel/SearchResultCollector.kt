/*
 * Collects paged search results by passing each emitted PagingData, unchanged, to the model's
 * searchDoveResult through postValue, where observers of the search list pick it up.
 */
package dps.coach4.viewmodel

import dps.coach4.bean.TakeAndVideoPushData
import androidx.paging.PagingData
import kotlinx.coroutines.flow.FlowCollector

class SearchResultCollector(
    val model: PushTaskViewModel
) : FlowCollector<PagingData<TakeAndVideoPushData>> {
    override suspend fun emit(value: PagingData<TakeAndVideoPushData>) {
        model.searchDoveResult.postValue(value)
    }
}
