/*
 * Exposes the paged dove list for a given set of filters by passing them to the paging use case.
 */
package dps.babydove.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.torbemex.net.pigeon.data.PigeonInfoData
import dagger.hilt.android.lifecycle.HiltViewModel
import dps.babydove.dove.adapter.ItemBox
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * 鸽子档案 list (BabyDoveManagerActivity).
 */
@HiltViewModel
class DoveManagerViewModel @Inject constructor(
    private val loadPigeonDoveListUseCase: LoadPigeonDoveListUseCase
) : ViewModel() {

    /**
     * Each call builds a new pager; cachedIn shares that flow's loaded pages among its collectors
     * for as long as viewModelScope lives.
     */
    fun loadList(param: SearchDoveListParam): Flow<PagingData<ItemBox<PigeonInfoData>>> =
        loadPigeonDoveListUseCase(param).cachedIn(viewModelScope)
}
