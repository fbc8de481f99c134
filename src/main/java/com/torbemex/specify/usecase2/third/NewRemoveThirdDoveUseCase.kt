/*
 * Marks the first local order that isSameOrder matches as READY_REMOVE and leaves it in the list.
 * It saves the prior state to cacheState when that state is READY_LOCAL, READY_REMOVE or SUBMIT.
 * NewCancelSubmitThirdDoveUseCase and NewCancelSubmitCacheThirdDoveUseCase read it back.
 */
package com.torbemex.specify.usecase2.third

import javax.inject.Inject
import com.torbemex.libcore.usecase.scope.main.MainThreadUseCase2
import com.torbemex.specify.cache.OrderMapping
import com.torbemex.specify.cache.OrderState
import com.torbemex.specify.cache.SpecifySource

/**
 * order 要取消的单点
 */
class NewRemoveThirdDoveUseCase @Inject constructor() : MainThreadUseCase2<SpecifySource, OrderMapping, SpecifySource>() {

    override fun execute(source: SpecifySource, order: OrderMapping): SpecifySource {
        val localList = source.localOrderList

        for (item in localList) {
            if (item.isSameOrder(order)) {
                // A CACHE or INIT order keeps its earlier cacheState. For example, a SUBMIT order
                // cached by NewAddThirdOrderUseCase and then removed still restores to SUBMIT.
                if (item.state == OrderState.READY_LOCAL
                        || item.state == OrderState.READY_REMOVE
                        || item.state == OrderState.SUBMIT
                ) {
                    item.cacheState = item.state
                }
                item.state = OrderState.READY_REMOVE
                break
            }
        }
        return source
    }

}
