/*
 * Drops pending edits from a cache list in place. Orders whose committed state is REMOVE are
 * deleted. Every other order has its cacheState reset to its state.
 */
package com.torbemex.specify.usecase.double1

import com.torbemex.libcore.usecase.scope.main.MainThreadUseCase
import com.torbemex.specify.cache.OrderMapping
import com.torbemex.specify.cache.OrderState
import javax.inject.Inject

class ReplyDoubleUseCase @Inject constructor() : MainThreadUseCase<ArrayList<OrderMapping>, ArrayList<OrderMapping>>() {
    override fun execute(doubleOrder: ArrayList<OrderMapping>): ArrayList<OrderMapping> {
        val it = doubleOrder.iterator()
        while (it.hasNext()) {
            val order = it.next()
            if (order.state == OrderState.REMOVE) {
                it.remove()
            } else {
                // Resetting cacheState removes any pending READY_LOCAL or REMOVE mark that
                // SubmitDoubleDoveUseCase would otherwise act on.
                if (order.state != order.cacheState) order.cacheState = order.state
            }
        }
        return doubleOrder
    }
}
