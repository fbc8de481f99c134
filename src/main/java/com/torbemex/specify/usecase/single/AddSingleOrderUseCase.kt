/*
 * Marks the single order for a dove and way as READY_LOCAL, or appends a new READY_LOCAL entry
 * when the list has none, and returns the same list it was given.
 */
package com.torbemex.specify.usecase.single

import com.torbemex.libcore.usecase.scope.main.MainThreadUseCase3
import com.torbemex.specify.cache.Dove
import com.torbemex.specify.cache.OrderMapping
import com.torbemex.specify.cache.OrderState
import com.torbemex.specify.cache.Way
import javax.inject.Inject

class AddSingleOrderUseCase @Inject constructor() : MainThreadUseCase3<ArrayList<OrderMapping>, Dove, Way, ArrayList<OrderMapping>>() {
    override fun execute(
        source: ArrayList<OrderMapping>,
        mainDove: Dove,
        way: Way
    ): ArrayList<OrderMapping> {
        var find = false
        // Every matching entry is updated, not just the first, so duplicates all become
        // READY_LOCAL and no second entry is added.
        for (order in source) {
            if (order.dove == mainDove && order.way == way) {
                find = true
                order.state = OrderState.READY_LOCAL
            }
        }

        if (!find) {
            source.add(OrderMapping(way = way, dove = mainDove, state = OrderState.READY_LOCAL))
        }

        return source
    }

}
