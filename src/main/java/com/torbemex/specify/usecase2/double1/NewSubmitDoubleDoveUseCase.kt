/*
 * Finalises double orders in the local list. READY_LOCAL becomes SUBMIT and SUBMIT stays. Every
 * other double order, such as CACHE or READY_REMOVE, is removed, and non-double orders are
 * untouched.
 */
package com.torbemex.specify.usecase2.double1

import javax.inject.Inject
import com.torbemex.libcore.usecase.scope.main.MainThreadUseCase
import com.torbemex.specify.cache.OrderState
import com.torbemex.specify.cache.SpecifySource

class NewSubmitDoubleDoveUseCase @Inject constructor() :
    MainThreadUseCase<SpecifySource, SpecifySource>() {
    override fun execute(param: SpecifySource): SpecifySource {
        val orderIterator = param.localOrderList.iterator()
        while (orderIterator.hasNext()) {
            val order = orderIterator.next()
            if (order.isDouble()) {
                if (order.state == OrderState.READY_LOCAL) {
                    order.state = OrderState.SUBMIT
                } else if (order.state == OrderState.SUBMIT) {

                } else {
                    // Removal goes through the iterator so the list can shrink while it is walked.
                    orderIterator.remove()
                }
            }
        }
        return param
    }
}
