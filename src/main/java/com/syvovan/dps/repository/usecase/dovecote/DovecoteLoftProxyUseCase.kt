/*
 * Loads the proxy-raised dovecote list and returns the reply data on success.
 */
package com.syvovan.dps.repository.usecase.dovecote

import javax.inject.Inject
import com.torbemex.libcore.usecase.error.MessageException
import com.torbemex.libcore.usecase.scope.UseCase
import com.torbemex.net.common.isSuccess
import com.torbemex.net.dovecote.DPSDovecoteService
import com.torbemex.net.dovecote.data.DovecoteListData

/**
 * 代养鸽舍
 */
class DovecoteLoftProxyUseCase @Inject constructor(private val service: DPSDovecoteService) :
    UseCase<Unit, ArrayList<DovecoteListData>>() {
    override suspend fun execute(parameters: Unit): ArrayList<DovecoteListData> {
        val result = service.proxyDovecoteList()
        if (result.isSuccess) {
            return result.data
        } else {
            // An unsuccessful reply becomes a MessageException holding the server message, so
            // callers see a thrown error rather than a value.
            throw MessageException(result.msg)
        }
    }
}
