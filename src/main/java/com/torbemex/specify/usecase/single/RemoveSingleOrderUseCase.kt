/*
 * Flags each single order of the given dove on the given way as REMOVE instead of deleting it, and
 * returns the same mutated list; SubmitSingleOrderUseCase later drops REMOVE entries.
 */
package com.torbemex.specify.usecase.single

import com.torbemex.libcore.usecase.scope.main.MainThreadUseCase3
import com.torbemex.specify.cache.Dove
import com.torbemex.specify.cache.OrderMapping
import com.torbemex.specify.cache.OrderState
import com.torbemex.specify.cache.Way
import javax.inject.Inject

class RemoveSingleOrderUseCase @Inject constructor() : MainThreadUseCase3<ArrayList<OrderMapping>,Dove,Way,ArrayList<OrderMapping>>(){
    override fun execute(
        singleOrderList: ArrayList<OrderMapping>,
        mainDove: Dove,
        removeWay : Way
    ): ArrayList<OrderMapping> {
        for (order in singleOrderList) {
            // Matching goes through isInSingle and isSameWay rather than equality; with no match
            // the list comes back unchanged.
            if (order.isInSingle(mainDove) && order.isSameWay(removeWay)) {
                order.state = OrderState.REMOVE
            }
        }
        return singleOrderList
    }

}
