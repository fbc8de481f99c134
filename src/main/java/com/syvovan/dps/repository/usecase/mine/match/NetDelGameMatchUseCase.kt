/*
 * Deletes members from a match through the dovecote service and returns true when the response
 * succeeds; any unsuccessful response instead throws MessageException carrying the server message.
 */
package com.syvovan.dps.repository.usecase.mine.match

import javax.inject.Inject
import com.torbemex.libcore.usecase.error.MessageException
import com.torbemex.libcore.usecase.scope.UseCase2
import com.torbemex.net.common.isSuccess
import com.torbemex.net.dovecote.DPSDovecoteService
import com.torbemex.net.dovecote.request.DelGameIds
import com.torbemex.net.mine.match.response.GameMember

/**
 * 删除赛事成员
 */
class NetDelGameMatchUseCase @Inject constructor(private val service: DPSDovecoteService) :
    UseCase2<Int, ArrayList<GameMember>, Boolean>() {

    override suspend fun execute(matchId: Int, list: ArrayList<GameMember>): Boolean {
        // Only each member's id is sent, copied into a new ArrayList in list order; an empty list
        // still makes the request.
        val response = service.delMatchGame(DelGameIds(matchId, ArrayList(list.map { it.id })))
        if (!response.isSuccess) {
            throw MessageException(response.msg)
        }
        return true
    }
}
