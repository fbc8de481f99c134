/*
 * Saves a match's grouping through the dovecote service, passing matchId, game and registered on
 * unchanged.
 */
package com.syvovan.dps.repository.usecase.mine.match

import javax.inject.Inject
import com.torbemex.libcore.usecase.error.MessageException
import com.torbemex.libcore.usecase.scope.UseCase3
import com.torbemex.net.common.isSuccess
import com.torbemex.net.dovecote.DPSDovecoteService

/**
 * 赛事成员分组保存
 */
class NetSaveGameMatchUseCase @Inject constructor(private val service: DPSDovecoteService) :
    UseCase3<Int, Int, Int, Boolean>() {

    override suspend fun execute(matchId: Int, game: Int, registered: Int): Boolean {
        val response = service.saveGameMatch(matchId, game, registered)
        if (!response.isSuccess) {
            // A failed save throws here rather than returning false, so callers only ever see
            // true.
            throw MessageException(response.msg)
        }
        return true
    }
}
