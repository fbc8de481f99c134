/*
 * Serves two paged lists and a season list to the UI. loadList pages HutchData through
 * JoinGameListSource for a fixed search term. loadDoveList pages dovecote orders through the inner
 * DoveListSource, which reads keyWords and the season in currSeasonData at each load. loadSeason
 * is what first fills currSeasonData, so both values should be set before a dove list pager loads.
 * Each call to loadList or loadDoveList builds a new Pager cached in viewModelScope.
 */
package com.syvovan.dps.viewmodel.mine

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn
import com.torbemex.libcore.usecase2.XErrorMessage
import com.torbemex.libcore.usecase2.XResult
import com.torbemex.libcore.usecase2.withXFlow
import com.torbemex.libcore.usecase2.withXResult
import com.torbemex.net.common.requireData
import com.torbemex.net.dovecote.DPSDovecoteService
import com.torbemex.net.dovecote.data.OrderDovecoteData
import com.torbemex.net.mine.DPSMessageService
import com.torbemex.net.mine.data.MineSeasonData
import com.syvovan.dps.adapter.JoinGameListSource
import com.syvovan.dps.data.HutchData
import com.syvovan.dps.repository.remote.JoinRecodeRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import dps.dovecote.popwindow.PopWindowSelectData
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

@HiltViewModel
class JoinGameListViewModel @Inject constructor(
    private val repository: JoinRecodeRepository,
    private val service: DPSDovecoteService,
    private val seasonService: DPSMessageService,
) : ViewModel() {

    /**
     * The selected season; loadSeason and DoveListSource cast its data to MineSeasonData, so any
     * value posted here must carry a MineSeasonData.
     */
    val currSeasonData = MutableLiveData<PopWindowSelectData>()
    /**
     * Search text sent to orderDovecoteList; a change affects only loads that start afterward.
     */
    var keyWords: String? = null

    /**
     * The source captures search, so a new term needs a new call; pages hold 20 items.
     */
    fun loadList(search: String = ""): Flow<PagingData<HutchData>> {
        return Pager(
                PagingConfig(pageSize = 20)
        ) { JoinGameListSource(search, repository) }.flow
                .cachedIn(viewModelScope)
    }

    fun loadSeason() = withXFlow<ArrayList<PopWindowSelectData>> {
        val list = seasonService.remindSeason(1).requireData()
        val result = arrayListOf<PopWindowSelectData>()

        for (i in list.indices) {
            val item = list[i]
            val value = currSeasonData.value
            // postValue applies later, so value stays null for the rest of this loop and every
            // item takes this branch, with only index 0 marked selected.
            if (value == null) {
                val select = PopWindowSelectData(item.season, i == 0, item, item.season)
                if (i == 0) {
                    currSeasonData.postValue(select)
                }
                result.add(select)
            } else {
                // Marks as selected the item whose seasonId equals the current selection's.
                val select = value.data as MineSeasonData
                result.add(
                    PopWindowSelectData(item.season, select.seasonId == item.seasonId, item, item.season)
                )
            }
        }
        throw XErrorMessage("还没有接口")
    }
    fun loadDoveList() = Pager(
            PagingConfig(pageSize = 20)
    ) { DoveListSource() }.flow
            .cachedIn(viewModelScope)

    inner class DoveListSource : PagingSource<Int, OrderDovecoteData>() {
        // A null key makes every refresh start from the first load.
        override fun getRefreshKey(state: PagingState<Int, OrderDovecoteData>): Int? = null

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, OrderDovecoteData> {
            return withXResult {
                // seasonId is null when no season is selected.
                service.orderDovecoteList(keyWords, (currSeasonData.value?.data as MineSeasonData?)?.seasonId).requireData()
            }.let {
                when(it) {
                    is XResult.Success<List<OrderDovecoteData>> -> {
                        if (it.data.isEmpty()) {
                            // An empty result becomes a load error, not an empty page.
                            LoadResult.Error(XErrorMessage("暂无数据"))
                        } else {
                            // Null prev and next keys give the whole list as one page with no
                            // further loads.
                            LoadResult.Page(it.data, null, null)
                        }
                    }
                    is XResult.Error -> LoadResult.Error(it.exception)
                    else -> throw IllegalAccessException("不可能执行的代码块")
                }
            }
        }
    }

}
