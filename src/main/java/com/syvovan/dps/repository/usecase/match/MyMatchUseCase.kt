/*
 * Loads the list from myGameList and wraps each match in a UIItem. A null response throws through
 * the !!, and a failed response throws MessageException with its message.
 */
package com.syvovan.dps.repository.usecase.match

import javax.inject.Inject
import com.torbemex.specify.data.UIItem
import com.syvovan.dps.api.MatchGameService
import com.syvovan.dps.api.isSuccess
import com.syvovan.dps.custom.MessageException
import com.syvovan.dps.data.match.MatchGameData1
import com.syvovan.dps.usecase.UseCase

class MyMatchUseCase @Inject constructor(private val matchGameService: MatchGameService) : UseCase<Unit, MutableList<UIItem<MatchGameData1>>>() {

    override suspend fun execute(param: Unit): MutableList<UIItem<MatchGameData1>> {
        val rep = matchGameService.myGameList()!!

        if (!rep.isSuccess()) {
            throw MessageException(rep.msg)
        }
        val mutableListOf = mutableListOf<UIItem<MatchGameData1>>()
        // Every item gets all four boolean flags set to false and keeps the source order. Empty
        // data gives an empty list.
        rep.data.forEach { matchGameData: MatchGameData1 ->
            mutableListOf += UIItem(false, false, false, false, matchGameData)
        }
        return mutableListOf
    }
}
