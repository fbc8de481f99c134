/*
 * Searches an already-loaded ScoreMoneyRank list in memory and returns a new list of the matching
 * ranks, in their original order; the input list is not modified.
 */
package com.torbemex.score.inquiry.usecase

import com.torbemex.libcore.usecase.scope.main.MainThreadUseCase2
import com.torbemex.net.inquiry.data.ScoreMoneyRank
import javax.inject.Inject

class LocalNetScoreMoneyRankUseCase @Inject constructor():
    MainThreadUseCase2<ArrayList<ScoreMoneyRank>, String, ArrayList<ScoreMoneyRank>>(){
    override fun execute(
        netSource: ArrayList<ScoreMoneyRank>,
        search: String
    ): ArrayList<ScoreMoneyRank> {
        val result = arrayListOf<ScoreMoneyRank>()

        netSource.forEach {
            // An entry is kept when the search text occurs, case-sensitively, in doveVervel or in
            // username, so an empty search string keeps every entry.
            if(it.doveVervel.contains(search) || it.username.contains(search)) result += it
        }

        return result
    }

}
