/*
 * Pages season records for one dovecote and season. Each call to loadSeasonInfo builds a new Pager
 * whose factory creates a fresh SeasonSource, which fetches pages from BigDataService by page
 * index. The returned flow is cached in viewModelScope, so re-collecting it reuses loaded pages
 * while the ViewModel lives.
 */
package xiao.dps.bigdata.viewmodel

import xiao.dps.bigdata.toPager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn
import com.torbemex.net.bigdata.BigDataService
import com.torbemex.net.bigdata.data.SeasonInfoData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

@HiltViewModel
class SeasonInfoViewModel @Inject constructor(
    private val service: BigDataService,
) : ViewModel() {

    fun loadSeasonInfo(dovecoteId: String, seasonId: String): Flow<androidx.paging.PagingData<SeasonInfoData>> = Pager(
        PagingConfig(pageSize = 20)
    ) {
        SeasonSource(service, dovecoteId, seasonId)
    }.flow.cachedIn(viewModelScope)

    class SeasonSource(
        private val service: BigDataService,
        private val dovecoteId: String,
        private val seasonId: String,
    ) : PagingSource<Int, SeasonInfoData>() {
        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SeasonInfoData> {
            // The first load has no key, so paging starts at page 1.
            val pageIndex = params.key ?: 1
            return try {
                val response = service.seasonInfo(seasonId, dovecoteId, pageIndex)
                response.toPager(pageIndex)
            } catch (ex: Exception) {
                // Any exception becomes LoadResult.Error, so Paging shows an error state instead
                // of failing the collector.
                LoadResult.Error(ex)
            }
        }

        override fun getRefreshKey(state: PagingState<Int, SeasonInfoData>): Int? {
            // Returning null makes every refresh reload from page 1 rather than near the last
            // viewed position.
            return null
        }
    }
}
