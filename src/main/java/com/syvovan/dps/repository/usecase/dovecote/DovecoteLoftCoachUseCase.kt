/*
 * Loads the dovecote list for training releases. It returns the server data on success, or fails
 * with the server's message.
 */
package com.syvovan.dps.repository.usecase.dovecote

import javax.inject.Inject
import com.torbemex.libcore.usecase.error.MessageException
import com.torbemex.libcore.usecase.scope.UseCase
import com.torbemex.net.common.isSuccess
import com.torbemex.net.dovecote.DPSDovecoteService
import com.torbemex.net.dovecote.data.DovecoteListData

/**
 * 训放鸽舍
 */
class DovecoteLoftCoachUseCase @Inject constructor(private val service: DPSDovecoteService) :
    UseCase<Unit, ArrayList<DovecoteListData>>() {
    override suspend fun execute(parameters: Unit): ArrayList<DovecoteListData> {
        val result = service.coachDovecoteList()
        if (result.isSuccess) {
            // A successful reply with no data yields an empty list, so this method never returns
            // null.
            return result.data ?: arrayListOf()
        } else {
            throw MessageException(result.msg)
        }
    }
}
