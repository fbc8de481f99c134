/*
 * Builds a page of ranking data in memory on each call: ten RankScoreData entries named Name0 to
 * Name9, wrapped in an HttpPageRep whose first argument is 10.
 */
package com.syvovan.dps.repository.remote

import javax.inject.Inject
import com.syvovan.dps.api.HttpPageRep
import com.syvovan.dps.api.RetrofitClient
import com.syvovan.dps.data.RankScoreData

/**
 * des   : 游戏仓库
 */
class GameRepository @Inject constructor(private val client: RetrofitClient) {

    fun mineRankList(search: String = "", page: Int, pageSize: Int): HttpPageRep<RankScoreData> {
        val arrays = mutableListOf<RankScoreData>()
        for (i in 0 until 10) {
            arrays.add(RankScoreData("Name${i}"))
        }
        return HttpPageRep(10, arrays)
    }

}
