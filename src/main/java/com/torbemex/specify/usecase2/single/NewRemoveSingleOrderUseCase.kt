/*
 * Marks the first local single order matching way and dove as READY_REMOVE and leaves it in the
 * list. NewSubmitSingleOrderUseCase later removes it, and NewCancelSubmitSingleOrderUseCase
 * restores it.
 */
package com.torbemex.specify.usecase2.single

import javax.inject.Inject
import com.torbemex.libcore.usecase.scope.main.MainThreadUseCase3
import com.torbemex.specify.cache.Dove
import com.torbemex.specify.cache.OrderState
import com.torbemex.specify.cache.SpecifySource
import com.torbemex.specify.cache.Way

class NewRemoveSingleOrderUseCase @Inject constructor() : MainThreadUseCase3<SpecifySource, Dove, Way, SpecifySource>() {

    override fun execute(source: SpecifySource, dove: Dove, way: Way): SpecifySource {
        val localList = source.localOrderList

        for (item in localList) {
            if (!item.isSingleOrder(way, dove))
                continue
            // Only a SUBMIT state is saved, so cancelling brings a submitted order back. A
            // READY_LOCAL order saves nothing and is removed on cancel.
            if (item.state == OrderState.SUBMIT) {
                item.cacheState = item.state
            }
            item.state = OrderState.READY_REMOVE
            break
        }

        return source
    }

}
