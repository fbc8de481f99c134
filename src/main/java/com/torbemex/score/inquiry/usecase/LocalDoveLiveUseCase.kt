/*
 * Searches an already-loaded list of ScoreDoveLiveData in memory and returns a new list of the
 * matching entries, in their original order; the input list is left unchanged.
 */
package com.torbemex.score.inquiry.usecase

import com.torbemex.libcore.usecase.scope.main.MainThreadUseCase2
import com.torbemex.net.inquiry.data.ScoreDoveLiveData
import javax.inject.Inject

class LocalDoveLiveUseCase @Inject constructor():
    MainThreadUseCase2<ArrayList<ScoreDoveLiveData>, String, ArrayList<ScoreDoveLiveData>>(){
    override fun execute(
        netSource: ArrayList<ScoreDoveLiveData>,
        search: String
    ): ArrayList<ScoreDoveLiveData> {
        val result = arrayListOf<ScoreDoveLiveData>()

        netSource.forEach {
            // The search is a case-sensitive substring test on doveVervel or username, so an empty
            // search matches every entry and returns the whole list.
            if(it.doveVervel.contains(search) || it.username.contains(search)) result += it
        }

        return result
    }

}
