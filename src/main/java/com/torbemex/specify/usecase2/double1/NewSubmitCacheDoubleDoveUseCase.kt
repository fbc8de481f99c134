/*
 * Commits staged double orders by turning every CACHE double order in the local list into
 * READY_LOCAL. Other states and non-double orders are left as they are, and nothing is removed.
 */
package com.torbemex.specify.usecase2.double1

import javax.inject.Inject
import com.torbemex.libcore.usecase.scope.main.MainThreadUseCase
import com.torbemex.specify.cache.OrderState
import com.torbemex.specify.cache.SpecifySource

class NewSubmitCacheDoubleDoveUseCase @Inject constructor() :
    MainThreadUseCase<SpecifySource, SpecifySource>() {
    override fun execute(param: SpecifySource): SpecifySource {
        val orderIterator = param.localOrderList.iterator()
        while (orderIterator.hasNext()) {
            val order = orderIterator.next()
            if (order.isDouble()) {
                // cacheState is not cleared here, so a later cancel can still roll back to it.
                if (order.state == OrderState.CACHE) {
                    order.state = OrderState.READY_LOCAL
                } else if (order.state == OrderState.INIT) {

                }
            }
        }
        return param
    }
}
