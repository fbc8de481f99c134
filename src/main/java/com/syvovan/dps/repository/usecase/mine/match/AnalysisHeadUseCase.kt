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
            // shows as "12%". sumPrice fills both member and sumPrice.
            MineMatchHeadData(
                dovecoteName = dovecote,//鸽舍名称
                shortDovecoteName = shortDovecote,//鸽舍简称
                season = seasonName,
                count = countDove.toString(),
                member = sumPrice,
                memberCount = scoreCount.toString(),
                dovecoteCount = minScore.toString(),
                dovecotePercent = "$ratio%",
                sumPrice = sumPrice,
                seasonId = seasonId,
            )
        }

    }

}
