/*
 * Loads the match ranking for one season, dovecote and match from ToeRingService2, one page at a
 * time, and exposes it as a Flow of PagingData. request must be set before selfPage is called or
 * any page is collected, because both read it. Each successful load posts the match card, replaces
 * useData and adds one to getDataNum. It then looks for the row whose matchRank equals
 * selfRank+40, capped at the total. When the total is below selfRank+40, finding that row sets
 * getDataNum to -1 on the first load and to 3 on any later load.
 */
package dps.toering2.viewmodel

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
import com.torbemex.libcore.usecase2.withXResult
import com.torbemex.net.common.requireData
import com.torbemex.net.toering2.ToeRingService2
import dagger.hilt.android.lifecycle.HiltViewModel
import dps.toering2.contract.ToeRingScoreDetailContract
import kotlinx.coroutines.flow.Flow
import timber.log.Timber
import javax.inject.Inject

@HiltViewModel
class ToeRingScoreDetailViewModel @Inject constructor(
    internal val service2: ToeRingService2,
) : ViewModel() {

    /**
     * 自己所在的页
     */
    val selfPage = {
        //除于每页条数查询自己所在的位置
        var selfPosition = request.selfRank / 40
        val x = request.selfRank % 40
        if (x != 0) {
            // Rounds up so that a partial page still counts. For selfRank 85, 85/40 is 2 with
            // remainder 5, giving page 3. For selfRank 80 the result stays at page 2.
            selfPosition += 1
        }
        selfPosition
    }

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var request: ToeRingScoreDetailContract.Request

    val matchCard: MutableLiveData<com.torbemex.net.toering2.data.ToeRingMatchData> = MutableLiveData()

    //滚动位置
    val scrollPosition=MutableLiveData<Int>()
    //appbar是否需要滚动到上面
    var appbarNeedToTop:Boolean=false

    /**
     * 是否加载了自己的位置
     */
    var isLoadSelf: Boolean = false

    /**
     * 加载积分详情
     */
    fun loadScoreDetail(page: Int, isSelf: Boolean): Flow<PagingData<com.torbemex.net.toering2.data.ToeRingRankItem>> {
        isLoadSelf = isSelf
        // The page size of 40 matches the 40 used in selfPage and lastItem, so all three must
        // change together.
        return Pager(PagingConfig(pageSize = 40, initialLoadSize = 40)) {
            ScoreRankSource(page)
        }.flow.cachedIn(viewModelScope)
    }
    /**
     * Each successful page replaces this list instead of adding to it.
     */
    var useData=ArrayList<com.torbemex.net.toering2.data.ToeRingRankItem>()
    /**
     * Starts at 0 and counts loads, but a load that finds the target rank can overwrite it with -1
     * or 3.
     */
    var getDataNum=MutableLiveData<Int>(0)

    /**
     * 积分榜
     * @param _page 开始加载数据的page
     */
    inner class ScoreRankSource(private val _page: Int) : PagingSource<Int, com.torbemex.net.toering2.data.ToeRingRankItem>() {

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, com.torbemex.net.toering2.data.ToeRingRankItem> {
            // The first load has no key, so it starts at _page. getRefreshKey returns null, so a
            // refresh also starts at _page.
            val pageIndex = params.key ?: _page
            when (val result = withXResult {
                service2.toeRingRankList(
                    request.seasonId, request.dovecoteId,
                    request.matchId, pageIndex
                ).requireData()
            }) {
                is XResult.Success -> {

                    matchCard.postValue(result.data.match)
                    val resData = result.data.data ?: arrayListOf()
                    useData= (resData as ArrayList<com.torbemex.net.toering2.data.ToeRingRankItem>?)!!
                    // An empty first page becomes an error with a message. An empty later page
                    // gives nextKey null, which ends paging.
                    if(pageIndex==1&&resData.isEmpty()){
                        //空数据(第一页),返回错误信息
                     return   LoadResult.Error<Int, com.torbemex.net.toering2.data.ToeRingRankItem>(XErrorMessage("暂无数据"))
                    }else {
                        //有数据才有下一页
                        val incorrect2=if (resData.isNotEmpty()) pageIndex+1 else null
                        //当前的进度最后一个Item的 position
                        var lastItem =request.selfRank+40
                        //记录加载次数
                        getDataNum.value = getDataNum.value!! + 1

                        // For example, with selfRank 30 and a total of 50, lastItem starts at 70
                        // and is capped to 50, the last row that exists.
                        if (result.data.total < lastItem) {
                            lastItem = result.data.total
                        }
                        for (item in resData) {
                            Timber.e("@@@@加载？"+item.matchRank+":"+lastItem)

                            if (item.matchRank==lastItem ){
                                Timber.e("@@@@@@@开始！！！"+item.matchRank+":"+lastItem)

                                //总数不足自己名次+40时，按加载次数更新进度
                        if(result.data.total < request.selfRank+40){
                                if (getDataNum.value==1){
                                    Timber.e("@@@@@@@开始！！！1"+item.matchRank+":"+lastItem)
                                    getDataNum.postValue(-1)

                                }else{
                                    Timber.e("@@@@@@@开始！！！3"+item.matchRank+":"+lastItem)
                                    getDataNum.postValue(3)

                                }

                        }
                                break

                            }

                        }
                        Timber.e("@@@@@@@"+getDataNum.value)

                        // prevKey is null at page 1 or below, so paging never goes back past the
                        // first page.
                        return LoadResult.Page(
                            data = resData,
                            prevKey = if (pageIndex <= 1) null else pageIndex - 1,
                            nextKey = incorrect2
                        )
                    }
                }
                is XResult.Error -> {
                    // Clears the match card so the observers stop showing data from an earlier
                    // page.
                    matchCard.postValue(null)
                    return LoadResult.Error<Int, com.torbemex.net.toering2.data.ToeRingRankItem>(result.exception)
                }
                else -> {
                    // This branch runs only if XResult has a subtype other than Success or Error.
                    throw IllegalAccessException("不可能执行的代码块")
                }
            }
        }

        override fun getRefreshKey(state: PagingState<Int, com.torbemex.net.toering2.data.ToeRingRankItem>): Int? = null
    }
}
