/*
 * Loads the data behind a match-detail screen from CountryMatchService: header data, a personal
 * score list, paged score and price rankings, awards, and live data. It also runs a one-second
 * timer that computes a number into fenSuTip. The Paging sources are inner classes that read the
 * ViewModel's shared state (request, selected match and person, search fields) on every load. They
 * also write back into that state, posting the match popup list, the selected match and the match
 * data as side effects. request must be assigned before any load, and before selectMatchId is read
 * while selectMatch is still empty.
 */
package com.syvovan.dps.ui.match.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn
import com.torbemex.libcore.usecase2.XResult
import com.torbemex.libcore.usecase2.withXFlow
import com.torbemex.libcore.usecase2.withXResult
import com.torbemex.libcore.utils.LocalDicMMKV
import com.torbemex.libcore.utils.PageDic
import com.torbemex.net.common.requireData
import com.torbemex.net.match2.data.ListData
import com.torbemex.net.match2.data.MatchAward
import com.torbemex.net.match2.data.MatchAwardsData
import com.torbemex.net.match2.data.MatchData
import com.torbemex.net.match2.data.MatchList
import com.torbemex.net.match2.data.MatchMyData
import com.torbemex.net.match2.data.MatchRankData
import com.torbemex.net.match2.data.MemberList
import com.torbemex.net.match2.data.ScoreList
import com.torbemex.net.match2.data.history.LiveData
import com.torbemex.net2.match.CountryMatchService
import com.torbemex.net2.match.data.CountryHeadData
import com.syvovan.dps.ui.match.contract.MatchDetailContract
import dagger.hilt.android.lifecycle.HiltViewModel
import dps.dovecote.popwindow.PopWindowSelectData
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Calendar
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@HiltViewModel
class MatchDetailViewModel @Inject constructor(
    private val service: CountryMatchService,
    private val dicMMKV: LocalDicMMKV,
) : ViewModel() {
    //页面请求参数
    lateinit var request: MatchDetailContract.Request

    //头部数据缓存
    var cacheHeadData: CountryHeadData? = null

    //缓存的赛事id
    var cacheSelectMatchId: String? = null

    //当前选择的赛事id
    val selectMatchId: String
        get() = selectMatch.value?.id ?: request.matchId

    //当前选择的赛事名字
    val selectMatchName: String
        get() = selectMatch.value?.shortname ?: ""

    //当前选择的人信息
    var selectPerson: MemberList? = null

    //当前选择的人id,为了My获取的列表展示
    val selectPersonId: String
        get() = selectPerson?.mid?.toString() ?: ""

    /**
     * Last awards response, replaced on each successful IndexAwardsPageSource load and null before
     * the first one.
     */
    var allGetData: MatchAwardsData? = null

    /**
     * Last ranking response, replaced on each successful IndexRankingPageSource load of any type.
     */
    var selectMatchAll: MatchRankData? = null

    //直播数据缓存
    var liveData: LiveData? = null
    //---------------------------------------------------------------------------------------------
    //当前选择的赛事
    val flashSelect: MutableLiveData<Int> = MutableLiveData()
    /**
     * Posted by the ranking and awards sources when a returned match's id equals selectMatchId;
     * once set, its id overrides request.matchId in selectMatchId.
     */
    val selectMatch: MutableLiveData<MatchList> = MutableLiveData()

    //我的排名是否正在比赛
    val matchingLiveData = MutableLiveData<MatchMyData.Matching>()
    val shareLiveData = MutableLiveData<String>()

    //搜索类型和关键字
    var searchScoreRankInputType: MatchDetailSearchAllType = MatchDetailSearchAllType.DOVE_USER
    /**
     * Read only by ranking sources of type 1; any other type reads the price fields below instead.
     */
    var searchScoreRankInputString: String = ""

    //搜索类型和关键字
    var searchPriceRankInputType: MatchDetailSearchAllType = MatchDetailSearchAllType.DOVE_USER
    var searchPriceRankInputString: String = ""

    //排序
    val asc = "asc"
    /**
     * Sort values passed through to matchRank; loadPriceRanking always uses desc.
     */
    val desc = "desc"

    //赛事列表和数据
    val indexMatchList: MutableLiveData<ArrayList<PopWindowSelectData>> =
        MutableLiveData()
    /**
     * Both are re-posted by every successful ranking or awards page load, so whichever source
     * loaded last determines their value.
     */
    val indexMatchData: MutableLiveData<MatchData> = MutableLiveData()

    //Pager数量
    var allPagerNum: Int = 0

    //AppBarLayout是否不需要滚动到顶部
    var appBarLayoutNotNeedScrollToTop = false
    var allPagerAppBarLayoutNotNeedScrollToTop = false

    val refreshAll = MutableLiveData<Unit>()

    /**
     * Holds "--" until the timer computes a value, and is reset to "--" whenever startTimer or
     * calculateFenSu cannot compute one.
     */
    val fenSuTip = MutableLiveData<String>("--")
    /**
     * At most one Timer exists, because startTimer cancels the previous one before creating
     * another.
     */
    private var timer: Timer? = null
    /**
     * Seconds since the timer started: incremented by one on each tick in calculateFenSu and reset
     * to zero by cancelTimer.
     */
    private var timeSpace: Long = 0

    //保持tab列表的滚动位置
    //0 赛事信息
    var matchDetailScrollY = 0
    //0 奖项
    var awardsRecyclerScrollY = 0
    //0 实时直播
    var liveScrollY = 0
    //1 成绩排行
    var scoreRankRecyclerScrollY = 0
    //2 消费排行
    var priceRankRecyclerScrollY = 0
    //我的成绩数据
    var matchMyData = MutableLiveData<MatchMyData?>()
    //返回错误信息
    var errorMes = "暂无数据"

    fun mmkvPageDic(): PageDic {
        return dicMMKV.loadDic()
    }

    //恢复默认搜索条件
    fun defaultSearchScoreRank() {
        searchScoreRankInputType = MatchDetailSearchAllType.DOVE_USER
        searchScoreRankInputString = ""
    }

    //恢复默认搜索条件
    fun defaultSearchPriceRank() {
        searchPriceRankInputType = MatchDetailSearchAllType.DOVE_USER
        searchPriceRankInputString = ""
    }

    /**
     * Emits the head data for the request's dovecote and season and also keeps it in cacheHeadData
     * for later reads.
     */
    fun loadHead() = withXFlow {
        val matchHeadResp = service.indexHead(request.dovecoteId, request.seasonId).requireData()
        cacheHeadData = matchHeadResp
        matchHeadResp
    }

    /**
     * 我的列表
     */
    fun loadMyData() = Pager(
        PagingConfig(
            pageSize = 20,
            prefetchDistance = 5,
            initialLoadSize = 20,
        ),
        null
    ) {
        // Each call to loadMyData builds a separate Pager; cachedIn keeps its loaded pages while
        // viewModelScope is alive.
        IndexMyPageSource()
    }.flow.cachedIn(viewModelScope)

    inner class IndexMyPageSource : PagingSource<Int, ScoreList>() {
        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ScoreList> {
            // The first load has no key, so it starts at page 1.
            val nextPage = params.key ?: 1
            val matchId = selectMatchId
            val mid = selectPerson?.mid?.toString() ?: ""
            // request.mid takes precedence, so the selected person's mid is only sent when
            // request.mid is null.
            return when (val result = withXResult {
                service.matchMyList(
                        request.seasonId,
                        request.dovecoteId,
                        matchId,
                        nextPage,
                        request.mid ?: mid
                    ).requireData()
            }) {
                is XResult.Success -> {
                    // Sets selectPerson to the member flagged isChoice == 1; if several are
                    // flagged the last one wins, and if none are, selectPerson is left unchanged.
                    result.data.memberList?.apply {
                        forEach {
                            if (it.isChoice == 1) {
                                selectPerson = it
                            }
                        }
                    }
                    matchingLiveData.postValue(result.data.matching)
                    result.data.scoreList.forEach {
                        // Copies the playway count onto every row so each row can be rendered on
                        // its own.
                        it.totalPlayerNum = result.data.matchPlaywayNumber
                    }
                    matchMyData.postValue(result.data)
                    // nextKey is null, so only one page is ever requested; prevKey maps page 3 to
                    // 2 and page 1 to null.
                    LoadResult.Page(
                        data = result.data.scoreList,
                        prevKey = nextPage.takeIf { page -> page > 1 }?.minus(1),
                        nextKey = null
                    )
                }
                is XResult.Error -> {
                    // Keeps the server message for display and posts null so matchMyData observers
                    // can clear their view.
                    errorMes = result.message()!!
                    matchMyData.postValue(null)
                    LoadResult.Error(result.exception)
                }
                else -> throw IllegalAccessException("不可能执行的区块")
            }
        }

        // Returning null makes every invalidation reload from page 1 instead of the current scroll
        // position.
        override fun getRefreshKey(state: PagingState<Int, ScoreList>): Int? {
            return null
        }
    }

    /**
     * 列表
     */
    fun loadRanking(type: Int, sort: String) = Pager(
        PagingConfig(
            pageSize = 20,
            prefetchDistance = 5,
            initialLoadSize = 20,
        ),
        null
    ) {
        // type is passed straight to matchRank and also selects which search fields are read.
        IndexRankingPageSource(sort, type)
    }.flow.cachedIn(viewModelScope)

    fun loadScoreRanking(sort: String) = Pager(
        PagingConfig(
            pageSize = 20,
            prefetchDistance = 5,
            initialLoadSize = 20,
        ),
        null
    ) {
        // Fixed to type 1, so the score search fields are used with the caller's sort.
        IndexRankingPageSource(sort, 1)
    }.flow.cachedIn(viewModelScope)

    fun loadPriceRanking() = Pager(
        PagingConfig(
            pageSize = 20,
            prefetchDistance = 5,
            initialLoadSize = 20,
        ),
        null
    ) {
        // Fixed to type 2 in descending order, so the price search fields are used.
        IndexRankingPageSource(desc, 2)
    }.flow.cachedIn(viewModelScope)

    inner class IndexRankingPageSource(val sort: String, val type: Int) :
        PagingSource<Int, ListData>() {
        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ListData> {
            val nextPage = params.key ?: 1
            // Only type 1 reads the score search fields; every other type value falls back to the
            // price fields.
            val searchType = if (type == 1) searchScoreRankInputType.type else {
                searchPriceRankInputType.type
            }
            val key = if (type == 1) searchScoreRankInputString else {
                searchPriceRankInputString
            }
            val matchId = selectMatchId
            return when (val result = withXResult {
                service.matchRank(
                        request.dovecoteId, request.seasonId, matchId, key, nextPage, type, sort, searchType
                    ).requireData()
            }) {
                is XResult.Success -> {
                    selectMatchAll = result.data
                    // Rebuilds the whole popup list from the response on each page, marking the
                    // entry whose id equals selectMatchId.
                    indexMatchList.postValue(arrayListOf<PopWindowSelectData>().apply {
                        result.data.matchList.forEach {
                            addAll(
                                arrayListOf(
                                    PopWindowSelectData(
                                        value = it.shortname, isSelected = it.id == selectMatchId, data = it, echo = it.shortname
                                    )
                                )
                            )
                            if (it.id == selectMatchId) {
                                selectMatch.postValue(it)
                            }
                        }
                    })
                    indexMatchData.postValue(result.data.match)
                    // A null list is treated as an empty page.
                    val data = result.data.list.data ?: arrayListOf()
                    data.forEach {
                        it.totalPlayerNum = result.data.playwayNum
                    }
                    // Paging continues page by page until a page returns null or empty data: page
                    // 3 with rows gives nextKey 4, and an empty page 4 ends the list.
                    LoadResult.Page(
                        data = data,
                        prevKey = nextPage.takeIf { time -> time > 1 }?.minus(1),
                        nextKey = if (result.data.list.data.isNullOrEmpty()) null else nextPage + 1,
                    )
                }
                is XResult.Error -> {
                    LoadResult.Error(result.exception)
                }
                else -> throw IllegalAccessException("不可能执行的区块")
            }
        }

        override fun getRefreshKey(state: PagingState<Int, ListData>): Int? {
            return null
        }
    }

    /**
     * 奖项
     */
    fun loadAwardsRanking() = Pager(
        PagingConfig(
            pageSize = 20,
        ),
        null
    ) {
        // The awards source makes a single request, so pageSize only sizes the initial load.
        IndexAwardsPageSource()
    }.flow.cachedIn(viewModelScope)

    inner class IndexAwardsPageSource : PagingSource<Int, MatchAward>() {
        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, MatchAward> {
            val nextPage = params.key ?: 1
            val matchId = selectMatchId
            return when (val result = withXResult {
                service.matchAwardsList(
                        request.dovecoteId, request.seasonId, matchId
                    ).requireData()
            }) {
                is XResult.Success -> {
                    allGetData = result.data
                    indexMatchList.postValue(arrayListOf<PopWindowSelectData>().apply {
                        result.data.matchList.forEach {
                            addAll(
                                arrayListOf(
                                    PopWindowSelectData(
                                        value = it.shortname, isSelected = it.id == selectMatchId, data = it, echo = it.shortname
                                    )
                                )
                            )
                            if (it.id == selectMatchId) {
                                selectMatch.postValue(it)
                            }
                        }
                    })
                    indexMatchData.postValue(result.data.match)
                    // The whole awards list arrives in one response; nextKey null stops further
                    // loads and a null list becomes empty.
                    LoadResult.Page(
                        data = result.data.list ?: arrayListOf(),
                        prevKey = nextPage.takeIf { time -> time > 1 }?.minus(1),
                        nextKey = null,
                    )
                }
                is XResult.Error -> {
                    LoadResult.Error(result.exception)
                }
                else -> throw IllegalAccessException("不可能执行的区块")
            }
        }

        override fun getRefreshKey(state: PagingState<Int, MatchAward>): Int? {
            return null
        }
    }

    /**
     * 实时直播
     */
    fun loadLiveRanking(seasonid: String, dovecoteid: String, matchid: String) = withXFlow {
        service.liveList(dovecoteid, seasonid, matchid).requireData()
    }

    /**
     * Restarts the ticker from a fresh zero count, or shows "--" when no ticker should run.
     */
    fun startTimer(matchData: MatchData) {
        cancelTimer()
        val now = matchData.fs.now
        val homingTime = matchData.fs.info.homingTime
        // When status is 3 no timer runs and the tip is "--".
        if (matchData.fs.status == 3) {
            cancelTimer()
            fenSuTip.postValue("--")
            return
        }
        // now is read as seconds and homingTime as milliseconds; both are compared by year, month
        // and day in the device's default time zone.
        val timeNow =
            Calendar.getInstance().apply { timeInMillis = TimeUnit.SECONDS.toMillis(now) }
        val backTime =
            Calendar.getInstance().apply { timeInMillis = TimeUnit.MILLISECONDS.toMillis(homingTime) }
        val b =
            (timeNow.get(Calendar.YEAR) == backTime.get(Calendar.YEAR) && timeNow.get(Calendar.MONTH) == backTime.get(Calendar.MONTH) && timeNow.get(
                Calendar.DAY_OF_MONTH
            ) == backTime.get(Calendar.DAY_OF_MONTH))
        // The task starts immediately and then repeats every second, but only when both times fall
        // on the same calendar day.
        if (b) {
            cancelTimer()
            timer = Timer()
            timer?.schedule(object : TimerTask() {
                override fun run() {
                    // Runs on the Timer's background thread, which is why calculateFenSu posts its
                    // results rather than setting them.
                    calculateFenSu(matchData)
                }

            }, 0, TimeUnit.SECONDS.toMillis(1))
        } else {
            cancelTimer()
            fenSuTip.postValue("--")
        }
    }

    /**
     * Zeroing timeSpace makes the next start count from zero; if no timer exists, the method only
     * resets the counter.
     */
    fun cancelTimer() {
        timeSpace = 0
        timer?.cancel()
        timer?.purge()
        timer = null
    }

    /**
     * Stops the timer so its task cannot keep posting after the ViewModel is cleared.
     */
    override fun onCleared() {
        cancelTimer()
        super.onCleared()
    }

    /**
     * Computes distance divided by ((distance / fs.info.fs × 60 + now − homingTime in seconds +
     * elapsed) / 60). Example: distance 600, fs 1200, now 1000 s, homingTime 1,000,000 ms and one
     * elapsed second give (30 + 1000 − 1000 + 1) / 60 ≈ 0.51667, and 600 / 0.51667 shows as
     * "1161.2903".
     */
    private fun calculateFenSu(matchData: MatchData) {
        val yKongJu = BigDecimal(matchData.fs.info.matchDistance)
        val eGongJu = BigDecimal(matchData.fs.info.fs)
        val nowTime = BigDecimal(TimeUnit.SECONDS.toSeconds(matchData.fs.now))
        // homingTime is converted from milliseconds to seconds here so it matches now.
        val endTime = BigDecimal(TimeUnit.MILLISECONDS.toSeconds(matchData.fs.info.homingTime))
        timeSpace += TimeUnit.SECONDS.toSeconds(1)
        val timeSpaceTimeLong = BigDecimal(timeSpace)
        val zero = BigDecimal.ZERO
        // A zero fs.info.fs value would divide by zero, so the tip shows "--" instead.
        if (eGongJu.compareTo(zero) == 0) {
            fenSuTip.postValue("--")
            return
        }
        // Every division keeps 20 decimal places and rounds toward negative infinity.
        val tLast1 = yKongJu.divide(eGongJu, 20, RoundingMode.FLOOR).multiply(BigDecimal(60))
        val formulaStart = tLast1.add(nowTime).subtract(endTime).add(timeSpaceTimeLong)
            .divide(BigDecimal(60), 20, RoundingMode.FLOOR)
        // When the denominator is zero nothing is posted, so the previous tip remains on screen.
        if (formulaStart.compareTo(zero) != 0) {
            val formula = yKongJu.divide(formulaStart, 20, RoundingMode.FLOOR)
            var result = formula.toPlainString()
            // With scale 20, toPlainString always has at least four fraction digits, so the cut
            // keeps four digits by truncation rather than rounding.
            val splitResult = result.split(".")
            //小数部分只保留四位
            if (splitResult.size == 2) {
                result = splitResult[0] + "." + (splitResult[1]).subSequence(
                    0, 4
                )
            }
            fenSuTip.postValue(result)
        }
    }
}
