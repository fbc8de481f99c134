/*
 * Pages owner-name search results for one year and season type from ToeRingService2 and tracks,
 * per season type, which results are selected. queryUserName builds a Pager whose
 * QueryToeRingSource fetches each page by a Base64 cursor. The source wraps every item in a
 * SelectOp, appends it to cacheSeasonResult, and posts totals and first-page state through the
 * LiveData fields. defaultSelect must be set for a season type before its pages load for items to
 * arrive pre-selected. The two check methods read the same cache to enforce the 40-item cap.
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
import com.torbemex.libcore.utils.encodeBase64
import com.torbemex.net.common.requireData
import com.torbemex.net.bill.data.MemberSearchData
import com.torbemex.net.toering2.ToeRingService2
import com.syvovan.dps.ui.bill.dialog.SelectOp
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * 鸽主名称查询ViewModel
 */
@HiltViewModel
class ToeRingQueryUserNameViewModel @Inject constructor(
    private val service2: ToeRingService2,
) : ViewModel() {

    // 通知查询结果总数
    val userNameTotalCount = MutableLiveData<Int>()

    // 通知第一页加载结束
    val userNameLoadFirstPage = MutableLiveData<Unit>()

    /**
     * Holds the name from the latest queryUserName call; each new call replaces it.
     */
    var queryUserName = ""

    // 首次加载状态结果
    // key = seasonType
    val fragmentUIState = MutableLiveData<HashMap<Int, XResult<Boolean>>>()

    //是否默认选中
    // 不同日龄选中默认
    val defaultSelect = HashMap<Int, Boolean>()

    // 不同日龄已查询数量
    val seasonTypeCount = HashMap<Int, Int>()

    // 不同日龄记录搜索结果列表，翻页用
    val cacheSeasonResult = HashMap<Int, ArrayList<SelectOp<MemberSearchData>>>()

    // 每次最多可选数量
    private val maxSelectCount = 40

    fun queryUserName(
        userName: String,
        year: String,
        seasonType: Int
    ): Flow<PagingData<SelectOp<MemberSearchData>>> {
        queryUserName = userName
        // Each call builds a new Pager cached in viewModelScope. The size settings reach only
        // Paging itself: load passes no size to the service, so each page holds whatever list the
        // server returns.
        return Pager(
            config = PagingConfig(
                pageSize = 10, prefetchDistance = 1, initialLoadSize = 1
            ),
            pagingSourceFactory = {
                QueryToeRingSource(
                    userName = userName, year = year, seasonType = seasonType
                )
            }
        ).flow.cachedIn(viewModelScope)
    }

    inner class QueryToeRingSource(
        val userName: String,
        val year: String,
        val seasonType: Int,
    ) : PagingSource<String, SelectOp<MemberSearchData>>() {

        private var lastPageCursor = ""

        /**
         * Returning null makes a refresh start again from the first-page cursor, which also resets
         * this season's count and cached list.
         */
        override fun getRefreshKey(state: PagingState<String, SelectOp<MemberSearchData>>): String? {
            return null
        }

        override suspend fun load(params: LoadParams<String>): LoadResult<String, SelectOp<MemberSearchData>> {
            // A null key marks the first load, whose cursor is "0" Base64-encoded; later keys are
            // the offsets returned by the server.
            val firstPageCursor = "0".encodeBase64()
            val cursor = params.key ?: firstPageCursor
            return when (val result = withXResult {
                service2.queryUserName(userName, year, seasonType, cursor).requireData()
            }) {
                // 访问网络成功
                is XResult.Success -> {
                    // A Success is expected to carry data; a null data here throws.
                    val data = result.data!!
                    val list = data.list
                    if (cursor == firstPageCursor) {
                        // 第一页为空
                        if (data.total == 0) {
                            (fragmentUIState.value ?: hashMapOf()).apply {
                                // The current map is updated in place and posted again, so the
                                // states already stored for other season types are kept.
                                put(seasonType, XResult.Success(false))
                            }.also { fragmentUIState.postValue(it) }
                            // Returning an error rather than an empty page stops paging, and
                            // because it returns before the reset below, the cache from the
                            // previous search stays as it was.
                            return LoadResult.Error(XErrorMessage("暂无数据"))
                        }
                        // 第一页查询到数据
                        (fragmentUIState.value ?: hashMapOf()).apply {
                            put(seasonType, XResult.Success(true))
                        }.also { fragmentUIState.postValue(it) }
                        userNameLoadFirstPage.postValue(Unit)
                        // 重置当前选中之前查询的数量
                        seasonTypeCount[seasonType] = 0
                        // 清空搜索结果列表
                        cacheSeasonResult[seasonType] = arrayListOf()
                    }
                    // The total is posted on every page, not only the first.
                    userNameTotalCount.postValue(data.total)
                    val prevKey = if (lastPageCursor.isNotBlank()) lastPageCursor else null
                    // A blank offset from the server ends paging; prevKey stays null while
                    // lastPageCursor is blank.
                    val nextKey = if (data.offset.isNotBlank()) data.offset else null
                    val datas: ArrayList<SelectOp<MemberSearchData>> = arrayListOf()
                    // 是否默认选中
                    val select = defaultSelect[seasonType] ?: false
                    val currentList = cacheSeasonResult[seasonType] ?: arrayListOf()
                    list?.forEach {
                        if (select){
                            // The item is pre-selected only while fewer than 40 items in this
                            // season's cache and the current page are selected.
                            if (checkCanSelectedItem(seasonType) == null &&
                                currentList.count { op -> op.isSelected } +
                                datas.count { op -> op.isSelected } < maxSelectCount
                            ) {
                                // With 38 selected items already cached and a 10-item page, the
                                // first two items are selected (38+0 and 38+1 are under 40) and
                                // the rest are not, since 38+2 reaches the cap.
                                datas.add(SelectOp(true, it))
                            } else {
                                datas.add(SelectOp(false, it))
                            }
                        }else{
                            datas.add(SelectOp(false, it))
                        }
                    }
                    // currentList is the map's own list when an entry exists, so addAll grows
                    // cacheSeasonResult directly; only a season without a cached list gets a
                    // detached new list here.
                    currentList.addAll(datas)
                    seasonTypeCount[seasonType] =
                        (seasonTypeCount[seasonType] ?: 0) + datas.size
                    LoadResult.Page(
                        data = datas,
                        prevKey = prevKey,
                        nextKey = nextKey
                    )
                }
                // 访问网络失败
                is XResult.Error -> {
                    LoadResult.Error(result.exception)
                }
                // 其它意外情况
                else -> {
                    throw IllegalAccessException("不可能执行的代码块")
                }
            }
        }

    }

    //检测不同日龄类型的可选数量
    fun checkCanSelectedItem(querySeasonType: Int): String? {
        val currentList = cacheSeasonResult[querySeasonType] ?: arrayListOf()
        val checkCurrentSeasonCount = currentList.filter { it.isSelected }.size  //获取当前日龄已选中的数量
        // Only selected items in the season's cache are counted; 40 or more returns the message,
        // so one more selection is refused once exactly 40 are selected.
        return if (checkCurrentSeasonCount >= maxSelectCount) {
            "每次最多选择40个鸽主名称"
        } else {
            null
        }
    }

    /**
     * 检测全选是否超出上限
     */
    fun checkCanSelectedAllItem(querySeasonType: Int): String? {
        val currentList = cacheSeasonResult[querySeasonType] ?: arrayListOf()
        // Unlike checkCanSelectedItem, this compares the whole cached list size, selected or not:
        // 40 cached items pass and 41 return the message.
        if ((currentList.size) > maxSelectCount) {
            return "每次最多选择40个鸽主名称"
        }
        return null
    }

}
