/*
 * Returns a new list of the local double orders whose committed state is SUBMIT. The order objects
 * are shared with the source, not copied.
 */
package com.torbemex.specify.usecase.double1

import com.torbemex.libcore.usecase.scope.main.MainThreadUseCase
import com.torbemex.specify.cache.OrderMapping
import com.torbemex.specify.cache.OrderState
import com.torbemex.specify.cache.SpecifySource
import javax.inject.Inject

class LoadDoubleOrderAllResultUseCase @Inject constructor() : MainThreadUseCase<SpecifySource, ArrayList<OrderMapping>>() {
    override fun execute(param: SpecifySource)
            : ArrayList<OrderMapping> {
        val localOrderList = param.localOrderList
        val doubleOrderList = ArrayList<OrderMapping>()
        localOrderList.forEach { order ->
            if (order.isDouble() && order.state == OrderState.SUBMIT) {
                doubleOrderList.add(order)
            }
        }
        return doubleOrderList
    }
}
