/*
 * Fetches the selectable matches for a string key and puts a blank entry first. A failed response
 * raises MessageException with the response message. On success the data is copied into a mutable
 * list.
 */
package com.syvovan.dps.repository.usecase.match

import com.syvovan.dps.api.MatchGameService
import com.syvovan.dps.api.isSuccess
import com.syvovan.dps.custom.MessageException
import com.syvovan.dps.data.match.MatchGameByChooseData
import com.syvovan.dps.usecase.UseCase

class MatchChooseGameUseCase (private val matchGameService: MatchGameService) : UseCase<String, MutableList<MatchGameByChooseData>>() {

    override suspend fun execute(param: String): MutableList<MatchGameByChooseData> {
        // The !! throws NullPointerException on a null response, before the success check runs.
        val rep = matchGameService.chooseMatchList(param)!!

        if (!rep.isSuccess()) {
            throw MessageException(rep.msg)
        }
        val mutableList = rep.data.toMutableList()
        // Because the blank item sits at index 0, real entries start at index 1.
        mutableList.add(0, MatchGameByChooseData.blank())
        return mutableList
    }
}
