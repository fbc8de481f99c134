/*
 * Commits the cached double orders to the source's local list. Local double orders marked REMOVE
 * are deleted first. Cached READY_LOCAL orders are then moved in with state SUBMIT.
 */
package com.torbemex.specify.usecase.double1

import com.torbemex.libcore.usecase.scope.main.MainThreadUseCase2
import com.torbemex.specify.cache.OrderMapping
import com.torbemex.specify.cache.OrderState
import com.torbemex.specify.cache.SpecifySource
import javax.inject.Inject

class SubmitDoubleDoveUseCase @Inject constructor() : MainThreadUseCase2<SpecifySource, ArrayList<OrderMapping>, ArrayList<OrderMapping>>() {
    override fun execute(source: SpecifySource, doubleOrders: ArrayList<OrderMapping>): ArrayList<OrderMapping> {
        val localOrderList = source.localOrderList
        val l_it = localOrderList.iterator()
        while (l_it.hasNext()) {
            val order = l_it.next()
            if (order.isDouble() && order.cacheState == OrderState.REMOVE) {
                l_it.remove()
            }
        }
        // Every cached order is removed from doubleOrders, so the returned list is always empty.
        val c_it = doubleOrders.iterator()
        while (c_it.hasNext()) {
            val order = c_it.next()
            // A cached order with any other cacheState is dropped without being added to
            // localOrderList.
            if (order.cacheState == OrderState.READY_LOCAL) {
                order.state = OrderState.SUBMIT
                localOrderList.add(order)
            }
            c_it.remove()
        }

        return doubleOrders
    }
}
