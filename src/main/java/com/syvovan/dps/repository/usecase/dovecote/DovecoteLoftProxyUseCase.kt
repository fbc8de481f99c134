package com.syvovan.dps.repository.usecase.dovecote

import com.torbemex.libcore.usecase.error.MessageException
import com.torbemex.libcore.usecase.scope.UseCase
import com.torbemex.net.common.isSuccess
import com.torbemex.net.dovecote.DPSDovecoteService

/**
 * 代养鸽舍
 */
class DovecoteLoftProxyUseCase(private val service: DPSDovecoteService) :
    UseCase<Unit, Collection<Any>?>() {
    override suspend fun execute(parameters: Unit): Collection<Any>? {
        val result = service.proxyDovecoteList()
        if (result.isSuccess) {
            // Unlike the coach list, null data on success is passed through, so callers must
            // handle null.
            return result.data
        } else {
            throw MessageException(result.msg)
        }
    }
}
