/*
 * Backs a score screen with a paged rank list and a separate score list that is fetched once and
 * then filtered locally. The paged path builds a Pager over MyRankSourceListSource and the
 * repository. The fetched path goes through the net use case and posts to both the public
 * rankScoreList and the private netScoreList. searchRankList then filters the netScoreList copy
 * and posts only to rankScoreList, so it does nothing until a fetch has succeeded. Fetch errors
 * are posted to errorMessage.
 */
package com.syvovan.dps.viewmodel.mine

import com.torbemex.libcore.usecase.result.Result
import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.torbemex.net.mine.data.MineScoreData
import com.syvovan.dps.adapter.MyRankSourceListSource
import com.syvovan.dps.data.RankScoreData
import com.syvovan.dps.repository.remote.GameRepository
import com.syvovan.dps.repository.usecase.mine.score.LocalMineScoreUseCase
import com.syvovan.dps.repository.usecase.mine.score.NetMineScoreUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

@HiltViewModel
class MineScoreViewModel @Inject constructor(
    private val appContext: Application,
    internal val repository: GameRepository,
    private val mineScoreUseCase: NetMineScoreUseCase,
    private val searchMineScoreUseCase: LocalMineScoreUseCase
) : ViewModel() {

    private val netScoreList = MutableLiveData<ArrayList<MineScoreData>>()
    val errorMessage = MutableLiveData<String>()
    val rankScoreList = MutableLiveData<ArrayList<MineScoreData>>()

    /**
     * Built once at construction with an empty search; calling loadRankList(search) later returns
     * a new flow that the caller must collect itself.
     */
    val rankList: Flow<PagingData<RankScoreData>> = loadRankList("")
    fun loadRankList(search: String): Flow<PagingData<RankScoreData>> {
        return Pager(
            config = PagingConfig(
                pageSize = 20, initialLoadSize = 20
            ),
            pagingSourceFactory = { MyRankSourceListSource(search, this.repository) }
        ).flow.cachedIn(viewModelScope)
    }

    fun loadRankList(dovecoteId: String, mid: String, seasonId: String) {
        viewModelScope.launch {
            when (val result = mineScoreUseCase.invoke(dovecoteId, mid, seasonId)) {
                is Result.Error -> errorMessage.postValue(result.log())
                is Result.Success -> {
                    rankScoreList.postValue(result.data)
                    // Holding the unfiltered result here means each search filters the full list,
                    // not the output of an earlier search.
                    netScoreList.postValue(result.data)
                }
                else -> {}
            }
        }
    }

    fun searchRankList(search: String) {
        // postValue applies asynchronously, so a search issued right after a fetch can still read
        // null here and is silently skipped.
        val source = netScoreList.value
        if (source != null) {
            viewModelScope.launch {
                val result = searchMineScoreUseCase.invoke(search, source)
                // A failed local search leaves the currently shown list unchanged.
                if (result is Result.Success) {
                    rankScoreList.postValue(result.data)
                }
            }
        }
    }
}
