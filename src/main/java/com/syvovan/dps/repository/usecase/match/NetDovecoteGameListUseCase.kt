/*
 * Loads the match game list for a dovecote, passing the dovecote id, game type and keyword to the
 * service in that order and returning its data list as is; a failed response throws libcore's
 * MessageException with the server message, unlike the sibling use cases that throw the app's own
 * one.
 */
package com.syvovan.dps.repository.usecase.match

import javax.inject.Inject
import com.torbemex.libcore.usecase.error.MessageException
import com.torbemex.libcore.usecase.scope.UseCase3
import com.torbemex.net.common.isSuccess
import com.torbemex.net.dovecote.DPSDovecoteService
import com.torbemex.net.dovecote.data.MatchGameData

class NetDovecoteGameListUseCase @Inject constructor(
    private val service: DPSDovecoteService
) : UseCase3<String, String, String, ArrayList<MatchGameData>>() {
    override suspend fun execute(
        dovecoteId: String,
        gameType: String,
        keyword: String

    ): ArrayList<MatchGameData> {
        val res = service.matchGameList(
            dovecoteId,
            gameType,
            keyword
        )
        if (res.isSuccess) {
            return res.data
        } else {
            throw MessageException(res.msg)
        }
    }


}
