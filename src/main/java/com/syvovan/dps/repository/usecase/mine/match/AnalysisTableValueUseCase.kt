/*
 * Flattens the dove rank and price data into column-ordered cell lists. Each list pairs with a
 * span count equal to the number of doves, so a grid with that many rows lays the cells out column
 * by column.
 */
package com.syvovan.dps.repository.usecase.mine.match

import com.torbemex.libcore.usecase.scope.main.MainThreadUseCase
import com.torbemex.net.mine.match.response.MineMatchData
import com.syvovan.dps.repository.usecase.mine.match.data.CellValue
import com.syvovan.dps.repository.usecase.mine.match.data.DoveColorValue
import com.syvovan.dps.repository.usecase.mine.match.data.DoveNoValue
import com.syvovan.dps.repository.usecase.mine.match.data.TableValue

import javax.inject.Inject

//分析表格内容
class AnalysisTableValueUseCase @Inject constructor() :
    MainThreadUseCase<MineMatchData, TableValueBox>() {

    override fun execute(param: MineMatchData): TableValueBox {
        //排名
        val rankNo = arrayListOf<DoveNoValue>()
        val rankColor = arrayListOf<DoveColorValue>()
        // mutableMapOf keeps insertion order, so match columns appear in the order each matchId is
        // first seen. Columns line up only when every dove lists each matchId exactly once.
        val rankData = mutableMapOf<Any, MutableList<CellValue>>()
        param.doveRank.forEach { rankVO -> //循环所有鸽子
            rankNo.add(DoveNoValue(rankVO.doveVervel))
            rankColor.add(DoveColorValue(rankVO.doveColor))
            rankVO.matchRank.forEach { //循环所有排名
                rankData.getOrPut(it.matchId) {
                    mutableListOf()
                }.add(CellValue(it.distance, it.rank.toString(), null))
            }
        }
        // One row per dove. With 2 doves and 3 matches, the list holds 2 numbers, 2 colours and 6
        // cells, which is 10 items in 5 columns.
        val rankSpanCount = rankNo.size
        val rank = arrayListOf<TableValue>()
        rank.addAll(rankNo)
        rank.addAll(rankColor)
        // Each map entry adds one whole column: that match's cells for every dove in turn.
        rankData.forEach {
            rank.addAll(it.value)
        }


        //表格
        val priceNo = arrayListOf<DoveNoValue>()
        val priceColor = arrayListOf<DoveColorValue>()
        val priceData = mutableMapOf<Any, MutableList<CellValue>>()
        param.dovePrice.forEach { priceVO -> //循环所有鸽子
            priceNo.add(DoveNoValue(priceVO.doveVervel))
            priceColor.add(DoveColorValue(priceVO.doveColor))
            priceVO.matchRank.forEach { //循环所有排名
                priceData.getOrPut(it.matchId) {
                    mutableListOf()
                }.add(CellValue(it.distance, null, it.rank.toString()))
            }
        }

        val priceSpanCount = priceNo.size
        val priceValueList = arrayListOf<TableValue>()
        priceValueList.addAll(priceNo)
        priceValueList.addAll(priceColor)
        priceData.forEach {
            priceValueList.addAll(it.value)
        }
        //表格

        return TableValueBox(rankSpanCount, rank, priceSpanCount, priceValueList)
    }

}
