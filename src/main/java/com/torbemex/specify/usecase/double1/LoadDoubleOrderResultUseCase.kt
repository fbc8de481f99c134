/*
 * Gathers the double orders shown for currWay. Local orders that include mainDove come first.
 * Cached orders for the way that are not already in the list follow.
 */
package com.torbemex.specify.usecase.double1

import com.torbemex.libcore.usecase.scope.main.MainThreadUseCase4
import com.torbemex.specify.cache.Dove
import com.torbemex.specify.cache.OrderMapping
import com.torbemex.specify.cache.SpecifySource
import com.torbemex.specify.cache.Way
import javax.inject.Inject

class LoadDoubleOrderResultUseCase @Inject constructor() : MainThreadUseCase4<SpecifySource, ArrayList<OrderMapping>, Dove, Way,
        ArrayList<OrderMapping>>() {
    override fun execute(source: SpecifySource, mapper: ArrayList<OrderMapping>,
                         mainDove: Dove, currWay: Way)
            : ArrayList<OrderMapping> {
        val doubleOrderList = ArrayList<OrderMapping>()
        val localOrderList = source.localOrderList
        // Local orders are added first, so when an order is in both lists, the local entry is the
        // one kept.
        localOrderList.forEach { order ->
            if (order.isSameWay(currWay) && order.isDouble() && order.isInDouble(mainDove)) {
                doubleOrderList.add(order)
            }
        }
        // The cached orders are not filtered by mainDove. indexOf uses equals, so an equal order
        // from the cache is skipped, not duplicated.
        mapper.forEach { order ->
            if (order.isSameWay(currWay) && order.isDouble() && doubleOrderList.indexOf(order) == -1) {
                doubleOrderList.add(order)
            }
        }
        return doubleOrderList
    }
}
