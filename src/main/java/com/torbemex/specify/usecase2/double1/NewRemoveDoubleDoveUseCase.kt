/*
 * Marks the first local order that isSameOrder matches as READY_REMOVE. A prior READY_LOCAL,
 * READY_REMOVE or SUBMIT state is saved in cacheState first, so the cancel use cases can restore
 * it.
 */
package com.torbemex.specify.usecase2.double1

import javax.inject.Inject
import com.torbemex.libcore.usecase.scope.main.MainThreadUseCase2
import com.torbemex.specify.cache.OrderMapping
import com.torbemex.specify.cache.OrderState
import com.torbemex.specify.cache.SpecifySource

class NewRemoveDoubleDoveUseCase @Inject constructor() :
    MainThreadUseCase2<SpecifySource, OrderMapping, SpecifySource>() {
    override fun execute(source: SpecifySource, order: OrderMapping): SpecifySource {

        val orderList = source.localOrderList
        for (localOrder in orderList) {
            if (!localOrder.isSameOrder(order)) {
                continue
            }
            if (localOrder.state == OrderState.READY_LOCAL || localOrder.state == OrderState.READY_REMOVE||localOrder.state ==OrderState.SUBMIT) {
                localOrder.cacheState = localOrder.state
            }
            localOrder.state = OrderState.READY_REMOVE
            // Only the first match is changed; with no match the source comes back unchanged.
            break
        }

        return source
    }

}
