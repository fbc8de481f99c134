/*
 * Rolls back double orders to a differing saved cacheState, then keeps only those that end up
 * SUBMIT. Every other double order, including CACHE, READY_LOCAL and READY_REMOVE ones, is removed
 * from the local list.
 */
package com.torbemex.specify.usecase2.double1

import javax.inject.Inject
import com.torbemex.libcore.usecase.scope.main.MainThreadUseCase
import com.torbemex.specify.cache.OrderState
import com.torbemex.specify.cache.SpecifySource

class NewCancelSubmitDoubleDoveUseCase @Inject constructor() :
    MainThreadUseCase<SpecifySource, SpecifySource>() {
    override fun execute(param: SpecifySource): SpecifySource {
        val orderIterator = param.localOrderList.iterator()
        while (orderIterator.hasNext()) {
            val localOrder = orderIterator.next()
            if (localOrder.isDouble()) {
                if (localOrder.cacheState != null && localOrder.cacheState != localOrder.state) {
                    localOrder.state = localOrder.cacheState!!
                }
                // Non-double orders are never touched by this check.
                if(localOrder.state!=OrderState.SUBMIT){
                    orderIterator.remove()
                }
            }
        }
        return param
    }

}
