/*
 * Commits single orders: READY_LOCAL becomes SUBMIT, and READY_REMOVE entries are removed from the
 * local list through the iterator. Other states, and orders that are not single, are left as they
 * are.
 */
package com.torbemex.specify.usecase2.single

import javax.inject.Inject
import com.torbemex.libcore.usecase.scope.main.MainThreadUseCase
import com.torbemex.specify.cache.OrderState
import com.torbemex.specify.cache.SpecifySource

class NewSubmitSingleOrderUseCase @Inject constructor() : MainThreadUseCase<SpecifySource, SpecifySource>() {

    override fun execute(param: SpecifySource): SpecifySource {
        val itr = param.localOrderList.iterator()
        while (itr.hasNext()) {
            val item = itr.next()
            if (item.isSingle()) {
                if (item.state == OrderState.READY_LOCAL) {
                    item.state = OrderState.SUBMIT
                } else if (item.state == OrderState.READY_REMOVE) {
                    itr.remove()
                }
            }
        }
        return param
    }

}
