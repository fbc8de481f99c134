/*
 * Marks, but does not delete, the double orders on a way that pair mainDove with either dove of
 * mapper. Removal happens later in SubmitDoubleDoveUseCase. The list is changed in place and
 * returned.
 */
package com.torbemex.specify.usecase.double1

import com.torbemex.libcore.usecase.scope.main.MainThreadUseCase4
import com.torbemex.specify.cache.Dove
import com.torbemex.specify.cache.OrderMapping
import com.torbemex.specify.cache.OrderState
import com.torbemex.specify.cache.Way
import javax.inject.Inject

class RemoveDoubleDoveBeforeUseCase @Inject constructor() : MainThreadUseCase4<ArrayList<OrderMapping>, Way, Dove,
        OrderMapping, ArrayList<OrderMapping>>() {
    override fun execute(source: ArrayList<OrderMapping>, way: Way
                         , mainDove: Dove, mapper: OrderMapping): ArrayList<OrderMapping> {
        // Both slot orders are handled. Example: with mainDove A and mapper (A, B), the order (A,
        // B) matches through the first branch. The order (B, A) matches through the else-if,
        // because dove2 is A and dove is B.
        source.forEach { order ->
            if (order.isDouble() && order.way == way) {
                if (order.dove == mainDove) {
                    if (order.dove2 == mapper.dove2
                            || order.dove2 == mapper.dove) {
                        order.cacheState = OrderState.REMOVE
                    }
                } else if (order.dove2 == mainDove
                        && (order.dove == mapper.dove
                                || order.dove == mapper.dove2)) {
                    order.cacheState = OrderState.REMOVE
                }
            }
        }
        return source
    }

}
