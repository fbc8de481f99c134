/*
 * Replaces or adds a pending double order for a way in a cache list that is edited in place. Any
 * existing order on the way that pairs the same two doves is dropped first, then a new READY_LOCAL
 * order is appended.
 */
package com.torbemex.specify.usecase.double1

import com.torbemex.libcore.usecase.scope.main.MainThreadUseCase4
import com.torbemex.specify.cache.Dove
import com.torbemex.specify.cache.OrderMapping
import com.torbemex.specify.cache.OrderState
import com.torbemex.specify.cache.Way
import javax.inject.Inject

class AddDoubleDoveBeforeUseCase @Inject constructor() : MainThreadUseCase4<ArrayList<OrderMapping>, Way, Dove,
        Dove, ArrayList<OrderMapping>>() {
    override fun execute(source: ArrayList<OrderMapping>,
                         way: Way, mainDove: Dove, dove2: Dove): ArrayList<OrderMapping> {
        // An explicit iterator is used so iterator.remove() can delete while looping. The loop
        // stops at the first order on a double way. If the way is not double, every order is
        // skipped and none is removed.
        val iterator = source.iterator()
        while (iterator.hasNext()) {
            val order = iterator.next()
            if (order.way == way && way.isDouble()) {
                if (order.dove == mainDove && order.dove2 == dove2
                        || order.dove2 == mainDove
                        && order.dove == dove2
                ) {
                    // Removes an existing double order that pairs the same two doves, in either
                    // slot order.
                    iterator.remove()
                }
                // only the first double order on this way is examined
                break
            } else {
                continue
            }
        }
        // The new order is always appended, whether or not one was removed. Example: the list
        // holds (W, B, A) and the call passes W, A, B; that entry is removed and (W, A, B,
        // READY_LOCAL) is added, so the size stays the same.
        source.add(OrderMapping(way = way, dove = mainDove, dove2 = dove2
                , state = OrderState.READY_LOCAL))
        return source
    }
}
