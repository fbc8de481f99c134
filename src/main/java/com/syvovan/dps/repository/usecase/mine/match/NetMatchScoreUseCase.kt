package com.syvovan.dps.repository.usecase.mine.match

import com.torbemex.libcore.usecase.error.MessageException
import com.torbemex.libcore.usecase.scope.UseCase5
import com.torbemex.net.common.isSuccess
import com.torbemex.net.dovecote.data.Member
import com.torbemex.net.mine.match.MineMatchService

class NetMatchScoreUseCase(private val service: MineMatchService) :
    UseCase5<Int, Int, Int?, String?, String?, List<Member>?>() {

    /**
     * game2, mid and team are optional and are passed to the service as given. A successful
     * response may still return null data, so the result stays nullable.
     */
    override suspend fun execute(matchId: Int, game: Int, game2: Int?, mid: String?, team: String?): List<Member>? {
        val response = service.mineMatch(matchId, game, game2, mid, team)
        if (!response.isSuccess) {
            throw MessageException(response.msg)
        }
        return response.data
    }
}
