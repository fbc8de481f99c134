/*
 * Builds a per-dove table from MatchTableData, filtered by a search string. analysisSingleDove
 * first turns doveInfo into doves plus a doveId → wayId → OrderMapper lookup, and turns
 * playwayInfo into a flat way list plus a group map. execute then walks the doves whose username
 * or number contains the search, collecting each one's cells and one selected flag per way. Cells
 * are concatenated column block by column block, and the titles follow the same column order.
 */
package com.torbemex.applymatch.usecase

import com.torbemex.applymatch.data.AnalysisSingleSource
import com.torbemex.applymatch.data.Dove
import com.torbemex.applymatch.data.OrderMapper
import com.torbemex.applymatch.data.Way
import com.torbemex.libcore.usecase.scope.main.MainThreadUseCase2
import com.torbemex.net.specify.MatchTableData
import javax.inject.Inject

class AnalysisTableSingleDataUseCase @Inject constructor() :
    MainThreadUseCase2<MatchTableData, String, AnalysisSingleData>() {
    override fun execute(param: MatchTableData, search: String): AnalysisSingleData {
        // The total-info row uses the unfiltered counts from param, not the filtered doveCount.
        val userNameCount = param.doveCount
        val doveSum = param.doveSum
        val source = analysisSingleDove(param)
        // 冻结行 总计信息
        val doveCountInfo = ArrayList<SingleDoveUserName>()
        doveCountInfo.add(
            SingleDoveUserName(
                info = "总计：${doveSum}羽/${userNameCount}鸽币"
            )
        )

        // 冻结行 用户名
        val singleUserNames = ArrayList<SingleDoveUserNameValue>()

        //玩法标题
        val singleTitles = ArrayList<SingleTitle>()

        // 玩法值
        val singleValues = ArrayList<SingleValue>()
        // 玩法公会 玩法值
        val singleSocieties = ArrayList<SingleDoveSocietyValue>()
        // 玩法鸽号 玩法值
        val singleDoveNos = ArrayList<SingleDoveNoValue>()
        // 玩法颜色 玩法值
        val singleDoveColors = ArrayList<SingleDoveColorValue>()
        // 玩法 玩法值
        val singleDoveWays = ArrayList<SingleDoveWayValue>()

        // 实际鸽子数量
        var doveCount = 0
        for (dove in source.doveList) {
            // An empty search matches every dove, because contains("") is true for any string.
            if (dove.username.contains(search) || dove.doveNo.contains(search)) {
                doveCount++
                // 冻结行
                singleUserNames.add(
                    SingleDoveUserNameValue(
                        name = dove.username
                    )
                )
                // 玩法公会
                singleSocieties.add(
                    SingleDoveSocietyValue(
                        value = dove.society
                    )
                )
                // 玩法鸽号
                singleDoveNos.add(
                    SingleDoveNoValue(
                        value = dove.doveNo
                    )
                )
                // 玩法颜色
                singleDoveColors.add(
                    SingleDoveColorValue(
                        value = dove.doveColor
                    )
                )
                // Adds one flag per way in ways order for each matching dove, so 2 doves and 3
                // ways give 6 flags, with dove 1's three first.
                for (way in source.ways) {
                    // 玩法 该鸽子有没有下
                    val doveOrder = source.orderMapper[dove.doveId]
                    // A dove with no orders has no map entry, so the safe call yields null and the
                    // flag is false.
                    val hasWayOrder = doveOrder?.get(way.wayId) != null
                    if (hasWayOrder) {
                        singleDoveWays.add(
                            SingleDoveWayValue(
                                isSelected = true
                            )
                        )
                    } else {
                        singleDoveWays.add(
                            SingleDoveWayValue(
                                isSelected = false
                            )
                        )
                    }
                }
            }
        }
        // 值
        singleValues.addAll(singleSocieties)
        // With 2 matching doves, societies fill cells 0-1, numbers 2-3, colours 4-5 and way flags
        // start at 6, so consumers must index by this layout.
        singleValues.addAll(singleDoveNos)
        singleValues.addAll(singleDoveColors)
        singleValues.addAll(singleDoveWays)

        // 标题
        singleTitles.add(SingleDoveSociety())
        singleTitles.add(SingleDoveNo())
        singleTitles.add(SingleDoveColor())
        // Group titles follow playwayInfo order because wayGroupMap is a LinkedHashMap.
        for (entry in source.wayGroup.entries) {
            val ways = ArrayList<Pair<String, String>>()
            for (way in entry.value) {
                // Each pair is the way's short name and its num, which is empty when the source
                // num was null.
                ways.add(Pair(way.wayName, way.num))
            }
            singleTitles.add(
                SingleDoveWay(
                    wayGroupName = entry.key,
                    wayInfo = ways
                )
            )
        }
        // 玩法数量
        val wayCount = source.ways.size
        // wayCount counts ways across all groups, which gives the number of flags in each dove
        // row.
        return AnalysisSingleData(
            doveCountInfo,
            singleUserNames,
            singleTitles,
            singleValues,
            wayCount,
            doveCount
        )
    }

    /**
     * 分析单独鸽子
     * */
    private fun analysisSingleDove(
        matchData: MatchTableData
    ): AnalysisSingleSource {
        // 解析鸽子信息
        val doveList = ArrayList<Dove>()
        // Keyed by doveID, then by playwayID, so a repeated playwayID for one dove keeps only the
        // last OrderMapper.
        val doveInfoMap = LinkedHashMap<String, LinkedHashMap<String, OrderMapper>>()
        matchData.doveInfo
            .forEach {
                val dove = Dove(
                    doveId = it.value.doveID,
                    doveColor = it.value.doveColor,
                    doveNo = it.value.doveVervel,
                    username = it.value.username,
                    society = it.value.society
                )

                it.value.list.forEach { matchDove ->
                    val doveOrderList = OrderMapper(
                        playWayId = matchDove.playwayID,
                        doveId = it.value.doveID,
                        doveId2 = matchDove.doveId2,
                        doveId3 = matchDove.doveId3
                    )
                    val innerDoveInfoMap = doveInfoMap.getOrPut(it.value.doveID) { LinkedHashMap() }
                    innerDoveInfoMap[matchDove.playwayID] = doveOrderList
                }
                // Every dove is added whether or not it has orders, in doveInfo iteration order.
                doveList.add(dove)
            }

        // 解析玩法信息
        val wayList = ArrayList<Way>()
        val wayGroupMap = LinkedHashMap<String, ArrayList<Way>>()
        matchData.playwayInfo.forEach { playway ->
            val ways = ArrayList<Way>()
            playway.way.forEach {
                val way = Way(
                    wayId = it.playwayID,
                    wayName = it.shortname,
                    wayGroupName = it.zuName,
                    num = it.num ?: ""
                )
                ways.add(way)
                // Each way goes into both its group's list and the flat list, so wayList is
                // ordered by group, then by way within the group.
                wayList.add(way)
            }
            wayGroupMap[playway.zuName] = ways
        }
        return AnalysisSingleSource(doveList, wayGroupMap, wayList, doveInfoMap)
    }
}
