/*
 * Searches an already-loaded list of ScoreLiveData in memory and returns a new list of the
 * matches, in their original order; the input list itself is not changed.
 */
package com.torbemex.score.inquiry.usecase

import com.torbemex.libcore.usecase.scope.main.MainThreadUseCase2
import com.torbemex.net.inquiry.data.ScoreLiveData
import javax.inject.Inject

class LocalScoreLiveUseCase @Inject constructor():
    MainThreadUseCase2<ArrayList<ScoreLiveData>, String, ArrayList<ScoreLiveData>>(){
    override fun execute(
        netSource: ArrayList<ScoreLiveData>,
        search: String
    ): ArrayList<ScoreLiveData> {
        val result = arrayListOf<ScoreLiveData>()

        netSource.forEach {
            // The case-sensitive substring test on doveVervel or username means an empty search
            // keeps every entry.
            if(it.doveVervel.contains(search) || it.username.contains(search)) result += it
        }

        return result
    }

}
