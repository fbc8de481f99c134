/*
 * Builds a cached paging flow of ranked entries for one match. Its paging source requests each
 * page of 40 through MatchInfoUseCase. Every successful page load also posts the match and
 * dovecote details into the two LiveData fields and sets shouldScrollSelf, so those values always
 * reflect the most recently loaded page. Because the flow is cached in viewModelScope, collectors
 * share the loaded pages until the ViewModel is cleared.
 */
package dps.toering.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn
import com.torbemex.libcore.usecase.error.MessageException
import com.torbemex.libcore.usecase.result.Result
import com.torbemex.net.toering.data.DovecoteInfo
import com.torbemex.net.toering.data.MatchInfo
import com.torbemex.net.toering.data.MatchInfoData
import com.torbemex.net.toering.data.MatchListData
import com.torbemex.net.toering.data.ScoreInfo
import com.torbemex.net.toering.data.ToeRingPageResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * 赛鸽详情
 */
class ToeRingMatchInfoViewModel @Inject constructor(
    private val infoUseCase: MatchInfoUseCase
) :ViewModel(){

    // 比赛信息
    val matchInfo = MutableLiveData<MatchInfo?>(null)
    // 返回的是鸽棚信息
    val dovecoteInfo = MutableLiveData<DovecoteInfo?>(null)

    /**
     * 获取列表数据
     * @param data 比赛列表数据
     * @param isSelf 是否切换到当前登录用户数据
     */
    fun loadSelf(data: MatchListData, info: ScoreInfo, isSelf: Boolean): Flow<PagingData<MatchInfoData>> =
        Pager(
            config = PagingConfig(pageSize = 40, enablePlaceholders = false),
            pagingSourceFactory = { MatchInfoSource(data, info, isSelf) }
        )
            .flow
            .cachedIn(viewModelScope)//cachedIn会缓存页面的数据并按需提供
    // 加载协程和异常管理全权交给Pager管理。
    inner class MatchInfoSource(
        private val data: MatchListData,
        private val info: ScoreInfo,
        private val isSelf: Boolean
    ): PagingSource<Int, MatchInfoData>() {
        // 不提供刷新页码
        override fun getRefreshKey(state: PagingState<Int, MatchInfoData>): Int? = null

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, MatchInfoData> {
            // 首次加载当前用户数据时，从其名次所在的页开始
            val page = params.key ?: if (isSelf) {
                // Converts the 1-based rank into the 1-based page of 40 that contains it, rounding
                // up. For example, rank 85 gives 85 / 40 = 2 with remainder 5, so page 3 (ranks 81
                // to 120), while rank 80 gives exactly page 2.
                info.matchRank.toInt().let {
                    if (it % 40 > 0) it / 40 + 1 else it / 40
                }
            } else {
                1
            }
            return when(val result = infoUseCase(data, info, page)) {
                is Result.Error -> LoadResult.Error(result.exception)
                is Result.Success -> {
                    val resp = result.data
                    // Another page exists whenever the current page differs from the last page
                    // reported in the response.
                    val hasNext = resp.currentPage != resp.lastPage
                    val list = resp.data ?: emptyList()
                    // A null key marks the initial load; a refresh also starts with a null key,
                    // since getRefreshKey returns null. Only that load may ask to scroll to the
                    // user's own row, and later appends or prepends reset the flag to null.
                    if (params.key == null){
                        shouldScrollSelf = isSelf // shouldScrollSelf：是否要滚动到当前用户的位置
                    } else {
                        shouldScrollSelf = null
                    }
                    dovecoteInfo.postValue(resp.dovecoteInfo)
                    this@ToeRingMatchInfoViewModel.matchInfo.postValue(resp.matchInfo)
                    LoadResult.Page(
                        data = list,
                        prevKey = if (page > 1) page - 1 else null, // 首页没有prevKey
                        nextKey = if (hasNext) page + 1 else null // 最后一页没有nextKey
                    )
                }
                else -> LoadResult.Error(MessageException("未知错误"))
            }
        }

    }
    var shouldScrollSelf: Boolean? = null

}
