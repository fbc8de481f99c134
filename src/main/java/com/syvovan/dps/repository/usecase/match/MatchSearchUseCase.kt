/*
 * Searches matches by a string query and throws MessageException with the response message when
 * the call fails. On success the results are copied into a mutable list, and a blank entry is
 * inserted at index 0, as in MatchChooseGameUseCase.
 */
package com.syvovan.dps.repository.usecase.match

import javax.inject.Inject
import com.torbemex.libcore.usecase.scope.UseCase
import com.syvovan.dps.api.MatchGameService
import com.syvovan.dps.api.isSuccess
import com.syvovan.dps.custom.MessageException
import com.syvovan.dps.data.match.SearchMatchGameData

class MatchSearchUseCase @Inject constructor(private val matchGameService: MatchGameService) :
    UseCase<String, MutableList<SearchMatchGameData>>() {

    override suspend fun execute(param: String): MutableList<SearchMatchGameData> {
        // A null response throws here because of the !!.
        val rep = matchGameService.searchGame(param)!!

        if (!rep.isSuccess()) {
            throw MessageException(rep.msg)
        }
        val mutableList = rep.data.toMutableList()
        mutableList.add(0,SearchMatchGameData.blank())
        return mutableList
    }
}
