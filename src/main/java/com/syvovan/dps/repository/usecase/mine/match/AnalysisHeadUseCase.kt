package com.syvovan.dps.repository.usecase.mine.match

import com.torbemex.libcore.usecase.scope.main.MainThreadUseCase
import com.torbemex.net.mine.match.response.MineMatchData
import com.syvovan.dps.repository.usecase.mine.match.data.MineMatchHeadData

import javax.inject.Inject

class AnalysisHeadUseCase @Inject constructor() :
    MainThreadUseCase<MineMatchData, MineMatchHeadData>() {
    override fun execute(param: MineMatchData): MineMatchHeadData {
        return param.head.run {
            // Counts become strings for display and ratio gets a percent sign, so a ratio of 12
            // shows as "12%". sumPrice fills both totalMoney and sumPrice.
            MineMatchHeadData(
                dovecote = dovecote,//鸽舍名称
                shortDovecote = shortDovecote,//鸽舍简称
                seasonName = seasonName,
                cunPengCount = countDove.toString(),
                totalMoney = sumPrice,
                joinCount = scoreCount.toString(),
                maxRank = minScore.toString(),
                ratio = "$ratio%",
                sumPrice = sumPrice,
                seasonId = seasonId,
            )
        }

    }

}
