/*
 * Builds the price range, season and region filter options, keeps the chosen item of each in
 * LiveData, and turns them into a paged ProcData list. procList reads the three selections once,
 * and each Source it builds sends them with a page number to ProcListUseCase. Source turns the use
 * case Result into a paging page or a paging error. The region options come from AreaDao and are
 * rebuilt each time that query emits.
 */
package xiao.dps.bigdata.viewmodel

import javax.inject.Inject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn
import com.torbemex.db.dao.AreaDao
import com.torbemex.libcore.usecase.error.MessageException
import com.torbemex.net.bigdata.data.ProcData
import com.torbemex.libcore.usecase.result.Result
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import xiao.dps.bigdata.ui.dialog.CanSaiTag
import xiao.dps.bigdata.ui.dialog.DiQuTag
import xiao.dps.bigdata.ui.dialog.SaiJiTag
import xiao.dps.bigdata.ui.dialog.SelectData
import xiao.dps.bigdata.usecase.ProcListParam
import xiao.dps.bigdata.usecase.ProcListUseCase

@HiltViewModel
class BackRuleViewModel @Inject constructor(
    private val useCase: ProcListUseCase,
    private val areaDao: AreaDao,
) : ViewModel() {
    /**
     * Each tag holds min and max as strings, and an empty string leaves that bound unset. For
     * example, "2000以下" sends min "" and max "1999".
     */
    val canSaiSelect = arrayListOf(//单选
        SelectData("不限", false, CanSaiTag("", "")),
        SelectData("2000以下", false, CanSaiTag("", "1999")),
        SelectData("2000-3999", false, CanSaiTag("2000", "3999")),
        SelectData("4000-5999", false, CanSaiTag("4000", "5999")),
        SelectData("6000-7999", false, CanSaiTag("6000", "7999")),
        SelectData("8000及以上", false, CanSaiTag("8000", "999999")),
    )
    val selectedCanSai = MutableLiveData<SelectData>()        //记录价格区间  选中项
    val saiJiSelect = arrayListOf(//单选
        SelectData("不限", false, SaiJiTag("")),
        SelectData("春季", false, SaiJiTag("1")),
        SelectData("秋季", false, SaiJiTag("2")),
    )
    val selectedSaiJi = MutableLiveData<SelectData>()   //记录赛季 选中项

    /**
     * Emits a new list for every emission of queryChilds, and each list starts with "不限", whose
     * area is empty.
     */
    val diQuSelect = flow {
        areaDao.queryChilds().collect {
            emit(arrayListOf<SelectData>().apply {
                add(SelectData("不限", false, DiQuTag("")))
                it.orEmpty().filterNotNull().forEach { data ->
                    // 去掉行政区划后缀，自治区只保留简称
                    var name =
                        data.name.replace("市", "").replace("省", "").replace("自治区", "").replace("特别行政区", "")
                    if (name.contains("宁夏")) {
                        name = "宁夏"
                    } else if (name.contains("广西")) {
                        name = "广西"
                    } else if (name.contains("新疆")) {
                        name = "新疆"
                    }
                    add(SelectData(name, false, DiQuTag(name)))
                }
            })
        }
    }

    val selectedDiqu = MutableLiveData<SelectData>()       //记录地区   选中项

    /**
     * The selections are read once, when this is called, so a later change of selection needs a
     * new call to take effect. An unset selection leaves its filter as an empty string. Each
     * selection's tag must be the matching tag type, or the cast throws.
     */
    fun procList(keywords: String): Flow<PagingData<ProcData>> {
        var priceMax = ""
        var priceMin = ""
        selectedCanSai.value?.let {
            priceMax = (it.tag as CanSaiTag).max
            priceMin = it.tag.min
        }
        var season = ""
        selectedSaiJi.value?.let {
            season = (it.tag as SaiJiTag).season
        }
        var area = ""
        selectedDiqu.value?.let {
            area = (it.tag as DiQuTag).area
        }
        // Pages hold 20 items. The factory builds a new Source with the same captured filters
        // whenever paging needs one. cachedIn shares the loaded pages within viewModelScope.
        return Pager(PagingConfig(20)) {
            Source(
                useCase,
                priceMax = priceMax,
                priceMin = priceMin,
                season = season,
                area = area,
                keywords = keywords
            )
        }.flow.cachedIn(viewModelScope)
    }


    class Source(
        private val useCase: ProcListUseCase,
        private val priceMax: String,
        private val priceMin: String,
        private val season: String,
        private val area: String,
        private val keywords: String
    ) : PagingSource<Int, ProcData>() {

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ProcData> {
            // A null key means the first load, which requests page 1.
            val page = params.key ?: 1
            val param = ProcListParam(priceMax, priceMin, season, area, keywords, page)
            return when (val result = useCase.invoke(param)) {
                is Result.Success -> {
                    val data = result.data
                    // Page 3 gives prevKey 2, while page 1 gives null, so nothing loads before the
                    // first page.
                    val prevKey = if (page <= 1) null else page - 1
                    var nextKey: Int? = null
                    // Paging continues only when the server's currentPage is not lastPage and this
                    // page had items. For example, currentPage 2 of 5 with 20 items gives nextKey
                    // 3.
                    if (data.lastPage != data.currentPage) {
                        if (!data.data.isNullOrEmpty()) {
                            nextKey = page + 1
                        }
                    }
                    // Null data becomes an empty page instead of an error.
                    LoadResult.Page(data.data ?: arrayListOf(), prevKey, nextKey)
                }

                is Result.Error -> LoadResult.Error(result.exception)
                else -> LoadResult.Error(MessageException("未知错误"))
            }
        }

        /**
         * Returning null makes every refresh start again from page 1.
         */
        override fun getRefreshKey(state: PagingState<Int, ProcData>): Int? {
            return null
        }

    }
}
