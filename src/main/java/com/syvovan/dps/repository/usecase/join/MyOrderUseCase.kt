/*
 * Loads all orders for one dovecote from the service, then filters them by status in memory. The
 * dovecote's id and mid select the orders, the string is passed straight through, and the integer
 * acts as the status filter.
 */
package com.syvovan.dps.repository.usecase.join

import javax.inject.Inject
import com.torbemex.libcore.usecase.scope.UseCase3
import com.torbemex.net.common.requireData
import com.torbemex.net.dovecote.DPSDovecoteService
import com.torbemex.net.dovecote.data.OrderAllData
import com.torbemex.net.dovecote.data.OrderDovecoteData

class MyOrderUseCase @Inject constructor(private val service: DPSDovecoteService) : UseCase3<OrderDovecoteData, Int, String, List<OrderAllData>>() {


    override suspend fun execute(param1: OrderDovecoteData, param2: Int, param3: String): List<OrderAllData> {
        // The id is converted with toInt, and a null mid is sent as an empty string.
        val resp = service.orderAll(param1.id.toInt(), param3,param1.mid?:"")
            .requireData()
        // A status of -1 keeps every order
        val result = mutableListOf<OrderAllData>()
        for (re in resp) {
            if (param2 == -1) {
                result.add(re)
            } else {
                // Example: with param2 = 2, only orders whose status equals 2 are kept, in their
                // original order.
                if (re.status == param2) {
                    result.add(re)
                }
            }
        }
        return result
    }
}
