/*
 * Fetches a dovecote's match results for a season from MineMatchService and returns the response
 * data. It throws MessageException with the server message when the response is not successful.
 */
package com.syvovan.dps.repository.usecase.mine.match

import javax.inject.Inject
import com.torbemex.libcore.usecase.error.MessageException
import com.torbemex.libcore.usecase.scope.UseCase5
import com.torbemex.net.common.isSuccess
import com.torbemex.net.mine.match.MineMatchService
import com.torbemex.net.mine.match.response.MineMatchData

class NetMatchScoreUseCase @Inject constructor(private val service: MineMatchService) :
    UseCase5<Int, Int, Int?, String?, String, MineMatchData>() {

    /**
     * mid and username are optional and are passed to the service as given.
     */
    override suspend fun execute(dovecoteId: Int, isWeb: Int, mid: Int?, username: String?, seasonId: String): MineMatchData {
        val response = service.mineMatch(dovecoteId, isWeb, mid, username, seasonId)
        if (!response.isSuccess) {
            throw MessageException(response.msg)
        }
        // No mapping is applied, so the caller gets the service's MineMatchData object directly.
        return response.data
    }
}
