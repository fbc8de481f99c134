/*
 * Fetches weather data from HomeService and reshapes it into tab and list items for the screen,
 * exposed through three LiveData fields. The fetch methods only return flows built with withXFlow
 * and never touch the LiveData. Within this class the transform methods are the only writers, and
 * each builds its lists inside a viewModelScope coroutine before posting them. indexWeatherTabData
 * reads the current tab list, so its answer depends on the last tab post.
 */
package com.syvovan.dps.ui.weather.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torbemex.libcore.usecase2.XResult
import com.torbemex.libcore.usecase2.withXFlow
import com.torbemex.net.common.requireData
import com.torbemex.net.home.HomeService
import com.torbemex.net.home.data.DecorationWeatherData
import com.torbemex.net.home.data.WeatherRemoteData
import com.torbemex.net.home.data.WeatherRemoteData.ListData
import com.syvovan.dps.data.weather.WeatherListData
import com.syvovan.dps.data.weather.WeatherTabData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

@HiltViewModel
class WeatherViewModel @Inject constructor(private val service: HomeService) : ViewModel() {

    /**
     * Holds one tab per remote day record, in the same order as the list passed to
     * transformWeatherData.
     */
    val tabLiveData = MutableLiveData<List<WeatherTabData>>()
    /**
     * Holds the flattened day items. A day can contribute several items, so positions here do not
     * line up with tab positions.
     */
    val weatherListLiveData = MutableLiveData<List<WeatherListData>>()
    /**
     * Filled only by transformWeatherDataForMore and kept apart from the per-day list.
     */
    val weatherListMoreLiveData = MutableLiveData<List<WeatherListData>>()

    fun getWeatherList(): Flow<XResult<DecorationWeatherData?>> {
        return withXFlow { service.getWeatherList().requireData() }
    }

    fun getWeatherMoreList(): Flow<XResult<ArrayList<ListData>?>> {
        return withXFlow { service.getWeatherMoreList().requireData() }
    }

    fun getWeatherInfoByDovID(
        seasonId: Int, dovecoteId: Int
    ): Flow<XResult<ArrayList<ListData>?>> {
        return withXFlow {
            service.getWeatherInfoByDovID(
                dovecoteId = dovecoteId, seasonId = seasonId,
            ).requireData()
        }
    }

    fun searchWeatherList(keywords: String): Flow<XResult<ArrayList<ListData>?>> {
        return withXFlow { service.searchWeather(keywords).requireData() }
    }


    /**
     * Passes its arguments positionally into WeatherListData, so reordering either parameter list
     * silently swaps fields. childIndex and groupCount give an item's position within its day and
     * the size of that day's group.
     */
    private fun mockData(
        yearMonth: String,
        monthDay: String,
        weekDay: String,
        type: String,
        childIndex: Int,
        groupCount: Int,
        defaultSelected: Boolean = false,
        weatherRemoteData: ListData? = null
    ): WeatherListData {
        return WeatherListData(
            weatherRemoteData,
            yearMonth,
            monthDay,
            weekDay,
            type,
            childIndex,
            groupCount,
            defaultSelected
        )
    }

    fun indexWeatherTabData(item: WeatherTabData?): Int {
        // A null item, a tab list not yet posted, or an item not equal to any tab all give -1,
        // because indexOf also returns -1 when nothing matches.
        item ?: return -1
        return tabLiveData.value?.indexOf(item) ?: -1
    }

    fun transformWeatherData(
        remoteDataList: List<WeatherRemoteData>,
        currentDate: String?,
        postTabData: Boolean = true
    ) {

        viewModelScope.launch {
            val tempTab = ArrayList<WeatherTabData>()
            val tempList = ArrayList<WeatherListData>()
            remoteDataList.forEach {
                tempTab.add(
                    WeatherTabData(
                        type = it.date ?: "",
                        weekDay = it.week2 ?: "",
                        day = it.day2 ?: "",
                        yearMonth = "",
                        date = it.date
                    )
                )
                // A day with a null or empty list yields one item with no remote data, and
                // childIndex and groupCount both 0.
                if (it.list.isNullOrEmpty()) {
                    // A day without list entries still gets a single item
                    val yearMonth = "${it.year}年${it.month}月"
                    val monthDay = "${it.month}月${it.day}日"
                    val weekDay = "${it.week}"
                    val type = it.date ?: ""
                    val listData =
                        mockData(yearMonth, monthDay, weekDay, type, 0, 0, currentDate == it.date)
                    tempList.add(listData)
                } else {
                    // For example, a day with three entries yields items with childIndex 0, 1 and
                    // 2, each with groupCount 3.
                    it.list?.forEachIndexed { index, listData ->
                        val yearMonth = "${it.year}年${it.month}月"
                        val monthDay = "${it.month}月${it.day}日"
                        val weekDay = "${it.week}"
                        val type = it.date ?: ""
                        val listItemData =
                            mockData(
                                yearMonth,
                                monthDay,
                                weekDay,
                                type,
                                index,
                                it.list!!.size,
                                currentDate == it.date,
                                weatherRemoteData = listData
                            )
                        tempList.add(listItemData)
                    }
                }
            }
            // With postTabData set to false, the previously posted tabs stay in place and only the
            // day list is replaced.
            if (postTabData)
                tabLiveData.postValue(tempTab)
            // postValue delivers on the main thread later, so observers can see the new tabs
            // before the new list.
            weatherListLiveData.postValue(tempList)

        }

    }

    fun transformWeatherDataForMore(list: List<ListData>) {
        viewModelScope.launch {
            val tempList = ArrayList<WeatherListData>()
            // Each item is tagged with type "more" and fixed labels instead of a date, and it is
            // never selected by default.
            list.forEachIndexed { index, it ->
                tempList.add(
                    mockData(
                        "",
                        "更多",
                        "",
                        "more",
                        index,
                        list.size,
                        weatherRemoteData = it
                    )
                )
            }
            weatherListMoreLiveData.postValue(tempList)
        }
    }

}
