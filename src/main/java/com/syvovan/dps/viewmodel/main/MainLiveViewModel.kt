/*
 * Builds paged match lists for three categories, plus the area picker list, for a live-match
 * screen. Each search function captures the current search text and selected area and builds a
 * Pager. The Pager's LiveListSource asks memoryCacheManager for pages by base64 cursor, drops
 * match ids it has already seen, and wraps each match with a date title and header/last flags for
 * grouped display. Every load writes mIsFirst, which all sources share. listArea and loadArea fill
 * cacheArea only when it is empty, then mark the entry whose data equals selectArea.
 */
package com.syvovan.dps.viewmodel.main

import com.obvodex.api.app.v1.match.GrpcMatchClient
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
import com.torbemex.libcore.utils.encodeBase64
import com.torbemex.net.common.requireData
import com.torbemex.net2.match.CountryMatchService
import com.obvodex.api.app.v1.common.Category
import com.obvodex.api.app.v1.match.ListAreaRequest
import com.obvodex.api.app.v1.match.ListMatchRequest
import com.obvodex.api.app.v1.match.MatchEntity
import com.obvodex.cache.MemoryCacheManager
import com.syvovan.dps.adapter.LiveListData
import dagger.hilt.android.lifecycle.HiltViewModel
import dps.dovecote.popwindow.PopWindowSelectData
import java.time.DayOfWeek
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import xiao.android.sup.isSameOneDay

@HiltViewModel
class MainLiveViewModel @Inject constructor(
    private val service: CountryMatchService,
    private val matchClient: GrpcMatchClient,
    private val memoryCacheManager: MemoryCacheManager
) : ViewModel() {
    var visiblePosition = 0
    var category = 1
    /**
     * Read only when a search function is called, so a later change needs a new search call and
     * Pager to take effect.
     */
    val searchText = MutableLiveData<String>()
    /**
     * Filled by whichever of listArea or loadArea runs first while it is empty. Its entries'
     * isSelected flags are rewritten on every call.
     */
    var cacheArea = ArrayList<PopWindowSelectData>()
    /**
     * Sent as the area filter and compared with PopWindowSelectData.data; empty means nothing is
     * selected.
     */
    var selectArea = ""

    /**
     * Overwritten by every load of every source, so it reflects whether the most recent request
     * was for the first page.
     */
    var mIsFirst = true


    /**
     * Forward-only source keyed by cursor strings: prevKey is always null and nextKey comes from
     * the reply.
     */
    inner class LiveListSource(
        private val search: String,
        private val area: String,
        val setCategory: Category
    ) : PagingSource<String, LiveListData>() {

        /**
         * Title of the last item emitted, kept across pages so a date group that continues onto
         * the next page gets no second header.
         */
        private var oldTitle = ""
        /**
         * Grows for the life of this source and is cleared only when the first page loads, so
         * duplicates are dropped across pages too.
         */
        private val cacheMatchIds = LinkedHashSet<String>() // 缓存已加载的赛事id

        /**
         * Both open_time and now must be non-null, because the !! throws otherwise. Matches on the
         * same day as the reply's now share one title; others get a month, day and weekday title.
         */
        private fun itemTitle(item: MatchEntity): String {
            if (item.info?.open_time!!.isSameOneDay(item.info?.now!!)) {
                return "今日赛事"

            } else {
                return item.info?.open_time?.toYYYYMMWeek() ?: "一天前赛事"
            }

        }

        /**
         * Returning null makes a refresh restart from the default cursor, which resets oldTitle
         * and the id set.
         */
        override fun getRefreshKey(state: PagingState<String, LiveListData>): String? {
            return null
        }

        override suspend fun load(params: LoadParams<String>): LoadResult<String, LiveListData> {
            val loadSize = params.loadSize
            // The base64 form of "0" marks the first page; a key equal to it is treated as a fresh
            // start.
            val defaultCursor = "0".encodeBase64()
            val cursor = params.key ?: defaultCursor
            mIsFirst = cursor == defaultCursor
            if (mIsFirst) {
                oldTitle = ""
                cacheMatchIds.clear()
            }

            // 请求数据
            val result = withXResult {
                memoryCacheManager.filterListMatch(
                    ListMatchRequest(cursor, loadSize, setCategory, area, search)
                )
            }

            return when (result) {
                is XResult.Success -> {
                    val reply = result.data
                    val datas = ArrayList<LiveListData>()
                    val isFirstPage = cursor == defaultCursor
                    // A blank next_cursor becomes null, which tells Paging there are no more pages
                    // to append.
                    val nextKey = reply.next_cursor.takeIf { s -> s.isNotBlank() }
                    // 过滤已加载过的赛事
                    val list = ArrayList<MatchEntity>()
                    // Entries without a match_id are dropped. An id seen earlier, on this page or
                    // a previous one, is skipped. Example: page one has A,B and page two has B,C,
                    // so page two keeps only C.
                    reply.list.forEach {
                        val matchId = it.info?.match_id
                        if (matchId != null) {
                            if (!cacheMatchIds.contains(matchId)) {
                                list.add(it)
                            }
                            cacheMatchIds.add(matchId)
                        }
                    }
                    // Example with titles T,T,U when the previous page ended under T: isHeader is
                    // false,false,true and isLast is false,true,true. A page's final item is
                    // always flagged last, even if its group continues on the next page.
                    list.forEachIndexed { idx, item ->
                        val thisTitle = itemTitle(item)
                        val isLast = list.getOrNull(idx + 1).let {
                            it == null || itemTitle(it) != thisTitle
                        }
                        val isHeader = if (oldTitle != thisTitle) {
                            oldTitle = thisTitle
                            true
                        } else {
                            false
                        }
                        datas.add(generatorData(thisTitle, item, isHeader, isLast))
                    }
                    LoadResult.Page(
                        data = datas,
                        prevKey = null,
                        nextKey = nextKey,
                    )
                }
                is XResult.Error -> LoadResult.Error(XErrorMessage(result.message() ?: "网络错误"))
                else -> LoadResult.Error(XErrorMessage("网络错误"))
            }
        }
    }

    /**
     * Category.CATEGORY_DOVECOTE list. It loads 50 items at first and per page and prefetches when
     * 5 items remain. Each call makes a new Pager, cached in viewModelScope.
     */
    fun search(): Flow<PagingData<LiveListData>> {
        val query = searchText.value ?: ""
        val searchArea = selectArea
        return Pager(
            config = PagingConfig(
                pageSize = 50,
                prefetchDistance = 5,
                enablePlaceholders = false,
                initialLoadSize = 50
            ),
            pagingSourceFactory = {
                LiveListSource(
                    query,
                    searchArea,
                    Category.CATEGORY_DOVECOTE
                )
            },
        ).flow.cachedIn(viewModelScope)
    }

    /**
     * Same as search but with Category.CATEGORY_CLUB.
     */
    fun searchClub(): Flow<PagingData<LiveListData>> {
        val query = searchText.value ?: ""
        val searchArea = selectArea
        return Pager(
            config = PagingConfig(
                pageSize = 50,
                prefetchDistance = 5,
                enablePlaceholders = false,
                initialLoadSize = 50
            ),
            pagingSourceFactory = {
                LiveListSource(
                    query,
                    searchArea,
                    Category.CATEGORY_CLUB
                )
            },
        ).flow.cachedIn(viewModelScope)
    }

    /**
     * Same as search but with Category.CATEGORY_SOCIETY.
     */
    fun searchXieHui(): Flow<PagingData<LiveListData>> {
        val query = searchText.value ?: ""
        val searchArea = selectArea
        return Pager(
            config = PagingConfig(
                pageSize = 50,
                prefetchDistance = 5,
                enablePlaceholders = false,
                initialLoadSize = 50
            ),
            pagingSourceFactory = {
                LiveListSource(
                    query,
                    searchArea,
                    Category.CATEGORY_SOCIETY
                )
            },
        ).flow.cachedIn(viewModelScope)
    }


    // 获取地区
    @Deprecated("")
    fun loadArea() = withXFlow {
        // The service call runs only while the cache is empty. A null reply throws from the !!,
        // and null items are filtered out.
        if (cacheArea.isEmpty()) {
            val list = service.getArea()!!.requireData().filterNotNull()
            // The nationwide entry has empty data, so it never matches a non-empty selectArea.
            val all = PopWindowSelectData(
                "全国",
                false,
                "",
                "全国"
            )
            cacheArea.clear()
            cacheArea.add(all)// 默认添加全国
            list.forEach {
                cacheArea.add(
                    PopWindowSelectData(
                        it.filterCodeAndArea(),
                        false,
                        it.area,
                        it.filterArea()
                    )
                )
            }
        }
        // Only entries whose data equals selectArea are selected. With an empty selectArea, every
        // entry is cleared.
        cacheArea.forEach {
            if (selectArea != "") {
                it.isSelected = it.data == selectArea
            } else {
                it.isSelected = false
            }
        }

        cacheArea
    }

    /**
     * Builds area choices from memoryCacheManager's area list, using the same fill-once rule and
     * selection marking as loadArea.
     */
    fun listArea() = withXFlow {
        if (cacheArea.isEmpty()) {


            val list = memoryCacheManager.filterListArea(
                ListAreaRequest()
            )

            val all = PopWindowSelectData(
                "全国",
                false,
                "",
                "全国"
            )
            cacheArea.clear()
            cacheArea.add(all)// 默认添加全国
            list.list.forEach {
                var name = it.name
                //省份简短
                if (name.indexOf("黑龙江") == -1 && name.length >= 2) {
                    name = name.substring(0, 2)
                }

                // The label shows the code, then the shortened name. data keeps the full name, so
                // selectArea must hold the full name to match.
                val normalText2 = "${it.code} $name"
                cacheArea.add(
                    PopWindowSelectData(
                        normalText2,
                        false,
                        it.name,
                        name
                    )
                )

            }
        }
        cacheArea.forEach {
            if (selectArea != "") {
                it.isSelected = it.data == selectArea
            } else {
                it.isSelected = false
            }
        }

        cacheArea

    }

    /**
     * Converts the instant in the device's default time zone. It gives a two-digit month and day,
     * a space, then the weekday name. It returns null for a null instant.
     */
    private fun Instant?.toYYYYMMWeek(): String? {
        if (this == null) return null
        val formatter = DateTimeFormatter.ofPattern("MM月dd日")
        val localDate = atZone(ZoneId.systemDefault()).toLocalDate() // 转换为 LocalDate
        val formattedDate = formatter.format(localDate)
        val dayOfWeek = localDate.dayOfWeek // 获取是星期几
        return buildString {
            append(formattedDate)
            append(" ")
            when (dayOfWeek) {
                DayOfWeek.MONDAY -> append("星期一")
                DayOfWeek.TUESDAY -> append("星期二")
                DayOfWeek.WEDNESDAY -> append("星期三")
                DayOfWeek.THURSDAY -> append("星期四")
                DayOfWeek.FRIDAY -> append("星期五")
                DayOfWeek.SATURDAY -> append("星期六")
                DayOfWeek.SUNDAY -> append("星期日")
                else -> {}
            }
        }
    }

    // 生成列表数据
    private fun generatorData(title: String, data: MatchEntity, isHeader: Boolean, isLast: Boolean): LiveListData {
        return LiveListData(title, data, isHeader, isLast)
    }
}
