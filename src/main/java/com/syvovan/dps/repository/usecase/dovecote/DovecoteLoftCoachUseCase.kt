package com.syvovan.dps.repository.usecase.dovecote

import com.torbemex.libcore.usecase.error.MessageException
import com.torbemex.libcore.usecase.scope.UseCase
import com.torbemex.net.common.isSuccess
import com.torbemex.net.dovecote.DPSDovecoteService

/**
 * 训放鸽舍
 */
class DovecoteLoftCoachUseCase(private val service: DPSDovecoteService) :
    UseCase<Unit, ArrayList<Any>>() {
    override suspend fun execute(parameters: Unit): ArrayList<Any> {
        // Errors surface by throwing MessageException with the server message.
        val result = service.coachDovecoteList()
        if (result.isSuccess) {
            // A successful response with null data yields an empty list, so callers never see null
            // here.
            return result.data ?: arrayListOf()
        } else {
            throw MessageException(result.msg)
        }
    }
}
