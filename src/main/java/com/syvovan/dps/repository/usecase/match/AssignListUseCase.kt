/*
 * Loads the assign match list from the match service and returns the response data on success. On
 * failure it throws the response message.
 */
package com.syvovan.dps.repository.usecase.match

import com.torbemex.libcore.usecase.scope.UseCase5
import com.torbemex.net.common.isSuccess
import com.syvovan.dps.api.DPSMatchService
import com.syvovan.dps.custom.MessageException
import com.syvovan.dps.data.match.AssignMatchData

import javax.inject.Inject

/**
 * MessageException here is the app's own custom type, not the libcore one other use cases throw.
 */
class AssignListUseCase @Inject constructor(private val service: DPSMatchService) : UseCase5<Int, Int, String, String, String, List<AssignMatchData>>() {
    override suspend fun execute(param: Int, type: Int, mid: String, userId: String, seasionId: String): List<AssignMatchData> {
        // The five arguments pass through positionally, so their order must match matchList.
        val rep = service.matchList(param, type,mid,userId,seasionId)
        return if (rep.isSuccess)
            rep.data
        else
            throw MessageException(rep.msg)
    }
}
