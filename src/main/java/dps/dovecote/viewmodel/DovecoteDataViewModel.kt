/*
 * Builds the option lists and paged data streams for a dovecote data screen. Area and season lists
 * are fetched from remote services inside withXFlow, and the entry-fee list is built locally. Two
 * Pager flows wrap RulerDataSource and ConnectionDataSource over the shared repository, and each
 * posts its keywords to searchDovecoteName.
 */
package dps.dovecote.viewmodel

import com.syvovan.dps.repository.DPSPagingConfig
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import com.torbemex.libcore.usecase2.withXFlow
import com.torbemex.net.bigdata.BigDataService
import com.torbemex.net.common.requireData
import com.torbemex.net.match.data.AreaData
import com.torbemex.net2.match.CountryMatchService
import com.syvovan.dps.utils.toArrayList
import dagger.hilt.android.lifecycle.HiltViewModel
import dps.dovecote.data.DoveNum
import dps.dovecote.data.EntryFee
import dps.dovecote.popwindow.PopWindowSelectData
import dps.dovecote.repository.DovecoteDataRepository
import dps.dovecote.repository.datasource.ConnectionDataSource
import dps.dovecote.repository.datasource.RulerDataSource
import javax.inject.Inject
import xiao.android.sup.MoneySup

@HiltViewModel
class DovecoteDataViewModel @Inject constructor(
    private val service: BigDataService,
    private val matchService: CountryMatchService,
    private val repository: DovecoteDataRepository
): ViewModel() {
    val areaSelectLiveData = MutableLiveData<String>()
    /**
     * Holds the keywords of whichever pager was built most recently, from either loadRulerData or
     * loadConnectionDoveData.
     */
    val searchDovecoteName = MutableLiveData<String>()
    val doveNumLiveData = MutableLiveData<DoveNum>()

    fun loadArea() = withXFlow {
        // The !! throws when the service returns null. Null items are dropped before the
        // nationwide entry is inserted and the list is mapped.
        matchService.getArea()!!
            .requireData()
            .filterNotNull().toMutableList()
            .apply {
                // nationwide entry at the top of the list
                add(0, AreaData("全国", ""))
            }
            .toArrayList {
            item-> PopWindowSelectData(item.filterCodeAndArea(), false, item.code, item.filterArea())
        }
    }


    fun loadSeasonList(type: String) = withXFlow {
        service.getSeason(type)
            .requireData()
            .toArrayList {
                // The title is the fixed label when MoneySup.isNaN(it.id) is true and the season
                // text otherwise. An item starts selected only when its selected flag equals 1.
                val seasonTitle = if (MoneySup.isNaN(it.id)) {
                    "赛季"
                } else {
                    it.season
                }
                PopWindowSelectData(it.season, it.selected == 1, it, seasonTitle)
            }
    }

    /**
     * Returns seven options in a fixed order: unlimited, four price bands, then custom. The counts
     * in the labels come from filterMaps and fall back to "0" when the map or the key is missing.
     */
    fun loadEntryFee(isFilterCustom: Boolean, selectedMinPrice: String = "", selectedMaxPrice: String = "", filterMaps: Map<String, String>?): ArrayList<PopWindowSelectData> {
        val tempArray = ArrayList<PopWindowSelectData>()
        val unlimited = EntryFee("", "")
        tempArray.add(PopWindowSelectData("不限", false, unlimited, "参赛费"))

        val below1799 = EntryFee("", "1799")
        val below1799Num = filterMaps?.get("below_1799") ?: "0"
        tempArray.add(PopWindowSelectData("1799及以下 (${below1799Num}家)", false, below1799, "1799及以下"))

        val m1800To2999 = EntryFee("1800", "2999")
        val m3000To4999 = EntryFee("3000", "4999")
        val m5000AndAbove = EntryFee("5000", "99999999999")

        tempArray.add(
            PopWindowSelectData("1800-2999 (${filterMaps?.get("1800_to_2999") ?: "0"}家)", false, m1800To2999, "1800-2999")
        )
        tempArray.add(
            PopWindowSelectData("3000-4999 (${filterMaps?.get("3000_to_4999") ?: "0"}家)", false, m3000To4999, "3000-4999")
        )
        tempArray.add(
            PopWindowSelectData("5000及以上 (${filterMaps?.get("5000_and_above") ?: "0"}家)", false, m5000AndAbove, "5000及以上")
        )

        val custom = EntryFee("-1", "-1")
        tempArray.add(
            PopWindowSelectData("自定义", false, custom, "自定义")
        )

        // With isFilterCustom set, only the custom option ends up selected. Otherwise an option is
        // selected only when both of its bounds equal the given prices. For example, "3000" and
        // "4999" select just the 3000-4999 band, and the default empty strings select the
        // unlimited option.
        tempArray.forEach {
            if (isFilterCustom && it.value == "自定义") {
                it.isSelected = true
            } else {
                (it.data as EntryFee).apply {
                    it.isSelected = !isFilterCustom && (min == selectedMinPrice ) && (max == selectedMaxPrice)
                }
            }
        }

        return tempArray
    }


    fun loadRulerData(pageLiveData: MutableLiveData<Int>, priceMax: String, priceMin: String, season: String, area: String, keywords: String) = Pager(
            config = PagingConfig(20)
        ) {
            RulerDataSource(repository, pageLiveData, priceMax, priceMin, season, area, keywords)
        }
            .flow
            .apply {
                // apply runs once, when the flow is built, so the keywords are posted before any
                // page loads rather than once per page.
                searchDovecoteName.postValue(keywords)
            }
            .cachedIn(viewModelScope)

    fun loadConnectionDoveData(
        pageLiveData: MutableLiveData<Int>,
        area: String,
        season: String,
        order: String,
        sort: String,
        today: Int,
        keywords: String
    ) = Pager(
        config = DPSPagingConfig.pageConfig
    ) {
        ConnectionDataSource(repository, doveNumLiveData, pageLiveData, area, season, order, sort, today, keywords)
    }
        .flow
        .apply {
            searchDovecoteName.postValue(keywords)
        }
        .cachedIn(viewModelScope)
}
