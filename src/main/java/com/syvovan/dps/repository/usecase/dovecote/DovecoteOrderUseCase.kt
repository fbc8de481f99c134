package com.syvovan.dps.repository.usecase.dovecote

import com.torbemex.libcore.usecase.error.MessageException
import com.torbemex.libcore.usecase.scope.UseCase
import com.torbemex.net.common.isSuccess
import com.torbemex.net.dovecote.DPSDovecoteService
import com.torbemex.net.dovecote.data.OrderDovecoteData
import javax.inject.Inject

/**
 * 订鸽鸽舍
 */
class DovecoteOrderUseCase @Inject constructor(private val service: DPSDovecoteService) :
    UseCase<Unit, ArrayList<OrderDovecoteData>>() {
    override suspend fun execute(parameters: Unit): ArrayList<OrderDovecoteData> {
        // Both filters are passed as null, so the request is not narrowed.
        val result = service.orderDovecoteList(null, null)
        return if (result.isSuccess) {
            result.data
        } else {
            throw MessageException(result.msg)
        }
    }
}
