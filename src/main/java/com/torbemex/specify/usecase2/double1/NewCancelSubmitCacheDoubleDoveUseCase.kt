/*
 * Undoes staged double-order edits. Each double order whose saved cacheState differs from its
 * current state is rolled back to it. Any double order then in READY_REMOVE is dropped from the
 * local list.
 */
package com.torbemex.specify.usecase2.double1

import javax.inject.Inject
import com.torbemex.libcore.usecase.scope.main.MainThreadUseCase
import com.torbemex.specify.cache.OrderState
import com.torbemex.specify.cache.SpecifySource

class NewCancelSubmitCacheDoubleDoveUseCase @Inject constructor() :
    MainThreadUseCase<SpecifySource, SpecifySource>() {
    override fun execute(param: SpecifySource): SpecifySource {
        val orderIterator = param.localOrderList.iterator()
        while (orderIterator.hasNext()) {
            val order = orderIterator.next()
            if (order.isDouble()) {
                // Orders with no saved state keep theirs, so a freshly added CACHE order stays
                // CACHE.
                if (order.cacheState != null && order.cacheState != order.state) {
                    order.state = order.cacheState!!
                }
                if(order.state == OrderState.READY_REMOVE){
                    orderIterator.remove()
                }
            }
        }
        return param
    }
}
