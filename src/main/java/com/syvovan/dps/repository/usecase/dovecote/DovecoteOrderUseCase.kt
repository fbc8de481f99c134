package com.syvovan.dps.repository.usecase.dovecote

import com.torbemex.libcore.usecase.error.MessageException
import com.torbemex.libcore.usecase.scope.UseCase
import com.torbemex.net.common.isSuccess
import com.torbemex.net.dovecote.DPSDovecoteService

/**
 * 订鸽鸽舍
 */
class DovecoteOrderUseCase(private val service: DPSDovecoteService) :
    UseCase<Unit, Collection<Any>?>() {
    override suspend fun execute(parameters: Unit): Collection<Any>? {
        // Both filters are passed empty, so the request is not narrowed; null data on success is
        // returned as is.
        val result = service.orderDovecoteList("", "")
        return if (result.isSuccess) {
            result.data
        } else {
            throw MessageException(result.msg)
        }
    }
}
