/*
 * Builds the header rows for the rank and price tables of a mine-match analysis. Each table starts
 * with fixed ring-number and feather-colour columns, followed by one column per race distance.
 */
package com.syvovan.dps.repository.usecase.mine.match

import com.torbemex.libcore.usecase.scope.main.MainThreadUseCase
import com.torbemex.net.mine.match.response.MineMatchData
import com.syvovan.dps.repository.usecase.mine.match.data.CellTitle
import com.syvovan.dps.repository.usecase.mine.match.data.DoveColorTitle
import com.syvovan.dps.repository.usecase.mine.match.data.DoveNoTitle
import com.syvovan.dps.repository.usecase.mine.match.data.TableTitle

import javax.inject.Inject

class AnalysisTableTitleUseCase @Inject constructor() :
    MainThreadUseCase<MineMatchData, TableTitleBox>() {

    override fun execute(param: MineMatchData): TableTitleBox {
        val dataRankTitle = arrayListOf<TableTitle>()
        val dataPriceTitle = arrayListOf<TableTitle>()
        dataRankTitle.add(DoveNoTitle("足环"))
        dataPriceTitle.add(DoveNoTitle("足环"))
        dataRankTitle.add(DoveColorTitle("羽色"))
        dataPriceTitle.add(DoveColorTitle("羽色"))

        //设置标题
        if (param.dovePrice.isNotEmpty()) {
            // Only the first dove's matchRank supplies the distance columns, so the header follows
            // that dove's race order. With no doves, only the two fixed columns remain.
            param.dovePrice[0].matchRank.forEach {
                dataPriceTitle.add(CellTitle(it.distance))
            }
        }
        if (param.doveRank.isNotEmpty()) {
            param.doveRank[0].matchRank.forEach {
                dataRankTitle.add(CellTitle(it.distance))
            }
        }
        //设置标题
        return TableTitleBox(dataRankTitle, dataPriceTitle)
    }


}
