package com.syvovan.dps.ui.match.analysis.items

import android.content.Context

import com.obvodex.api.app.v1.match.MatchEntity
import com.syvovan.dps.ui.match.contract.data.MatchDetailDovecoteData

/**
 * 赛绩分析
 * 操作策略
 */
interface MatchDetailAnalysisItemStrategy {

    /**
     * @param type 策略类型
     * @param list 赛事列表 可以为null
     * @param selectedId 可以为null
     */

    fun action(
        context: Context,
        index: Int,
        type: Int,
        matchDetailDovecoteData: MatchDetailDovecoteData,
        list: ArrayList<MatchEntity>?,
        selectedId: Int?,
        flag: Boolean,
        text: String?
    )

}
