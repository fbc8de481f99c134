/*
 * Rolls back cache edits on three-person orders: each order with a saved cacheState gets it back.
 * Only orders then in READY_REMOVE are removed, so orders in other states stay, unlike in
 * NewCancelSubmitThirdDoveUseCase.
 */
package com.torbemex.specify.usecase2.third

import javax.inject.Inject
import com.torbemex.libcore.usecase.scope.main.MainThreadUseCase
import com.torbemex.specify.cache.OrderState
import com.torbemex.specify.cache.SpecifySource

class NewCancelSubmitCacheThirdDoveUseCase @Inject constructor() : MainThreadUseCase<SpecifySource, SpecifySource>() {

    override fun execute(param: SpecifySource): SpecifySource {
        val itr = param.localOrderList.iterator()
        while (itr.hasNext()) {
            val item = itr.next()
            if (item.isThird()) {
                if (item.cacheState != null) {
                    if (item.cacheState != item.state)
                        item.state = item.cacheState!!
                }
                // For example, an order taken from SUBMIT to CACHE has cacheState SUBMIT, so it
                // returns to SUBMIT and stays. One that was READY_REMOVE when cached returns to
                // READY_REMOVE and is removed.
                if (item.state == OrderState.READY_REMOVE) {
                    itr.remove()
                }
            }
        }
        return param
    }

}
