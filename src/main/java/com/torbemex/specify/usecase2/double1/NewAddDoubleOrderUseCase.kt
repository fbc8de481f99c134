/*
 * Stages a double order for a way and two doves in the local order list as CACHE and returns the
 * same source. An existing matching order is switched to CACHE. Otherwise a new CACHE order is
 * appended.
 */
package com.torbemex.specify.usecase2.double1

import javax.inject.Inject
import com.torbemex.libcore.usecase.scope.main.MainThreadUseCase4
import com.torbemex.specify.cache.Dove
import com.torbemex.specify.cache.OrderMapping
import com.torbemex.specify.cache.OrderState
import com.torbemex.specify.cache.SpecifySource
import com.torbemex.specify.cache.Way

class NewAddDoubleOrderUseCase @Inject constructor() : MainThreadUseCase4<Way, Dove, Dove, SpecifySource, SpecifySource>() {
    override fun execute(
        way: Way,
        self: Dove,
        otherDove: Dove,
        source: SpecifySource
    ): SpecifySource {
        var find = false
        val orderList = source.localOrderList

        for (order in orderList) {
            if (order.isDoubleOrder(way, self, otherDove)) {
                find = true
                // The prior state is saved to cacheState only when it is SUBMIT or READY_REMOVE,
                // so the cancel use cases can restore it; the state becomes CACHE either way.
                if (order.state == OrderState.SUBMIT || order.state == OrderState.READY_REMOVE)
                    order.cacheState = order.state
                order.state = OrderState.CACHE
            }
        }
        if (!find) {
            orderList.add(OrderMapping(way, self, otherDove, state = OrderState.CACHE))
        }
        return source
    }
}
