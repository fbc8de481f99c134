/*
 * Loads the user's match index from MineMatchService2 and flattens each area group into list rows.
 * It also builds the area menu and filters the cached rows by selected area and keyword. The load
 * calls refill cacheResult and cacheArea. Filtering then runs against selectArea and
 * searchKeyWord, so searchFromLocal finds rows only after a load has run. Filtering may clear
 * selectArea and post allArea to menuLiveData when the chosen area has no rows.
 */
package com.syvovan.dps.ui.main3.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.torbemex.libcore.usecase2.XResult
import com.torbemex.libcore.usecase2.withXFlow
import com.torbemex.net.common.requireData
import com.torbemex.net.match2.MineMatchService2
import com.torbemex.net.match2.data.MineMatchData
import com.torbemex.net.match2.data.MineMatchInfoData
import com.syvovan.dps.ui.main3.mine.viewmodel.data.MineMatchIndexData
import dps.dovecote.popwindow.PopWindowSelectData
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * 我的赛事
 */
class MineMatchViewModel @Inject constructor(
    private val mineMatchService2: MineMatchService2
) :
    ViewModel() {

    /**
     * Head of every rebuilt area list, and the item posted to menuLiveData when the area filter
     * falls back to showing everything.
     */
    private val allArea = PopWindowSelectData("全国", false, "", "全国")

    //当前选中的地区，筛选以后可以拿来看
    var selectArea = ""
    // 缓存地区，开始需要拿来显示
    var cacheArea = arrayListOf(allArea)

    val menuLiveData = MutableLiveData<PopWindowSelectData>()

    /**
     * Flattened rows from the last load, replaced as a whole on each load and read by every
     * search.
     */
    private val cacheResult = arrayListOf<MineMatchIndexData>()
    var searchKeyWord = ""

    /**
     * Refreshes isSelected on the cached items in place and returns that same list; with an empty
     * selectArea nothing is marked.
     */
    fun loadArea(): ArrayList<PopWindowSelectData> {
        cacheArea.forEach {
            if (selectArea == "") {
                it.isSelected = false
            } else {
                it.isSelected = it.data == selectArea
            }
        }
        return cacheArea
    }

    /**
     * Unlike loadMineMatchIndex, this passes from to the service and clears selectArea before
     * filtering, so its result is never narrowed by area.
     */
    fun loadMineMatchIndexBySearch(
        search: String,
        from: String = ""
    ): Flow<XResult<ArrayList<MineMatchIndexData>>> =
        withXFlow {
            val mineMatchIndexListData =
                mineMatchService2.mineMatchIndexBySearch(from, search).requireData()

            val areaList = arrayListOf(allArea)
            //拼出来的的结果
            val container = arrayListOf<MineMatchIndexData>()

            // contains relies on PopWindowSelectData equality, so groups yielding equal items add
            // a single menu entry.
            mineMatchIndexListData.forEach { data ->
                val item = PopWindowSelectData(
                    filterCodeAndArea(data), false, data.area, filterArea(data)
                )
                if (!areaList.contains(item)) {
                    areaList.add(item)
                }
                // Only the first info of a group carries data.area as its header: a group with
                // three infos gives (area, i0), (null, i1), (null, i2). A null info list adds no
                // rows.
                data.info?.forEachIndexed { index, mineMatchInfoData ->
                    container.add(
                        if (index == 0) MineMatchIndexData(
                            data.area,
                            mineMatchInfoData
                        ) else MineMatchIndexData(null, mineMatchInfoData)
                    )
                }

                // This runs on every loop pass, so cacheArea ends as the full list; an empty
                // response leaves the previous cacheArea in place.
                areaList.forEach {
                    if (selectArea == "") {
                        it.isSelected = false
                    } else {
                        it.isSelected = it.data == selectArea
                    }
                }
                cacheArea = areaList
            }
            cacheResult.clear()
            cacheResult.addAll(container)

            // Cleared after the caches are filled, so the area filter below passes every row.
            selectArea = ""

            return@withXFlow searchByDovecoteNameAndArea(search)
        }

    fun loadMineMatchIndex(search: String): Flow<XResult<ArrayList<MineMatchIndexData>>> {

        // Set before the flow runs; searchByDovecoteNameAndArea sets it again to the same value.
        searchKeyWord = search

        return withXFlow {
            val mineMatchIndexListData =
                mineMatchService2.mineMatchIndex("", search).requireData()
            val focusIndex = 0
            val areaList = arrayListOf(allArea)
            //拼出来的的结果
            val container = arrayListOf<MineMatchIndexData>()


            for (data in mineMatchIndexListData) {
                val item = PopWindowSelectData(
                    filterCodeAndArea(data), false, data.area, filterArea(data)
                )
                if (!areaList.contains(item)) {
                    areaList.add(item)
                }
                data.info?.forEachIndexed { index, mineMatchInfoData ->
                    container.add(
                        if (index == focusIndex) MineMatchIndexData(
                            data.area,
                            mineMatchInfoData
                        ) else MineMatchIndexData(null, mineMatchInfoData)
                    )
                }

                areaList.forEach {
                    if (selectArea == "") {
                        it.isSelected = false
                    } else {
                        // Selection compares data, as loadArea and loadMineMatchIndexBySearch do.
                        it.isSelected = it.data == selectArea
                    }
                }
                cacheArea = areaList
            }

            cacheResult.clear()
            cacheResult.addAll(container)

            return@withXFlow searchByDovecoteNameAndArea(search)
        }
    }


    /**
     * 本地数据搜索
     */
    fun searchFromLocal(search: String): Flow<XResult<ArrayList<MineMatchIndexData>>> =
        withXFlow {
            // Makes no network call and only re-filters cacheResult.
            return@withXFlow searchByDovecoteNameAndArea(search)
        }

    /**
     * 地区类型翻译
     */
    private fun filterCodeAndArea(data: MineMatchData): String {
        var area = data.area
        val code = data.code
        // "黑龙江" is kept whole, longer names are cut to two characters, and shorter ones stay as
        // they are. With code "12" and area "广东省", the result is "12 广东".
        area = if (area.indexOf("黑龙江") != -1) {
            "黑龙江"
        } else if (area.length >= 2) {
            area.substring(0, 2)
        } else {
            area
        }
        return "$code $area"
    }

    /**
     * 地区类型翻译
     */
    private fun filterArea(data: MineMatchData): String {
        // Same normalization as filterCodeAndArea, without the code prefix.
        var area = data.area
        area = if (area.indexOf("黑龙江") != -1) {
            "黑龙江"
        } else if (area.length >= 2) {
            area.substring(0, 2)
        } else {
            area
        }

        return area
    }


    /**
     * 搜索
     */
    private fun searchByDovecoteNameAndArea(keyWord: String): ArrayList<MineMatchIndexData> {
        searchKeyWord = keyWord
        val filterResultByArea: ArrayList<MineMatchIndexData> = arrayListOf()
        val result: ArrayList<MineMatchIndexData> = arrayListOf()
        // Rows are kept when their dovecoteArea equals the selection; an empty selection or
        // allArea's data skips the area filter.
        if (selectArea != allArea.data && selectArea.isNotEmpty()) {
            cacheResult.forEach {
                //地区对应的缓存
                if (it.item.dovecoteArea == selectArea) {
                    filterResultByArea.add(it)
                }
            }
        } else {
            filterResultByArea.addAll(cacheResult)
        }
        //赛事按照地区再无数据，请切换其他地区
        if (filterResultByArea.size == 0) {
            if (cacheResult.size > 0) {
                //然后把缓存tab变为默认
                selectArea = ""
                filterResultByArea.addAll(cacheResult)
                menuLiveData.postValue(allArea)
            }
        }
        filterResultByArea.forEach {
            if (hasDovecoteKeyWord(it.item)) {
                result.add(it)
            }
        }
        return result
    }

    /**
     * 赛事按照关键词过滤
     */
    private fun hasDovecoteKeyWord(data: MineMatchInfoData): Boolean {
        // Every character of the keyword must occur somewhere in dovecote, ignoring order and
        // repeats, so "AB" matches "BxA". An empty keyword matches all rows.
        searchKeyWord.forEach {
            if (!data.dovecote.contains(it)) {
                return false
            }
        }
        return true
    }


    /**
     * Passes seasonId before dovecoteId to the service. The caches are not touched, so the deleted
     * row stays in cacheResult until the next load.
     */
    fun delDovecote(dovecoteId: String, seasonId: String): Flow<XResult<Unit>> {
        return withXFlow {
            mineMatchService2.delDovecote(
                seasonId,
                dovecoteId
            ).requireData()
        }
    }
}
