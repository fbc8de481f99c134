/*
 * Commits pending single-order edits into the source's local order list and returns the working
 * single list. Local single entries already in REMOVE state are deleted first. Then READY_LOCAL
 * singles are promoted to SUBMIT and collected, REMOVE singles are dropped from the working list,
 * and the collected ones are appended to the local list.
 */
package com.torbemex.specify.usecase.single

import com.torbemex.libcore.usecase.scope.main.MainThreadUseCase2
import com.torbemex.specify.cache.OrderMapping
import com.torbemex.specify.cache.OrderState
import com.torbemex.specify.cache.SpecifySource
import javax.inject.Inject

class SubmitSingleOrderUseCase @Inject constructor() : MainThreadUseCase2<SpecifySource, ArrayList<OrderMapping>, ArrayList<OrderMapping>>(){
    override fun execute(
        source: SpecifySource,
        singleOrders:ArrayList<OrderMapping>
    ): ArrayList<OrderMapping> {
        val listIterator = source.localOrderList.iterator()
        val originList = source.localOrderList

        val addList = arrayListOf<OrderMapping>()

        while (listIterator.hasNext()) {
            val local = listIterator.next()
            for (single in singleOrders) {
                if (local.isSingle() && local.state == OrderState.REMOVE) {
                    // Deleting through the iterator is the only way to remove entries while
                    // walking the list.
                    listIterator.remove()
                    break
                }
            }

        }

        val singleIterator = singleOrders.iterator()

        while (singleIterator.hasNext()) {
            val single = singleIterator.next()
            if (single.state == OrderState.READY_LOCAL) {
                single.state = OrderState.SUBMIT
                addList.add(single)
            } else if (single.state == OrderState.REMOVE) {
                singleIterator.remove()
            }
        }

        // Appending only after both loops keeps the earlier iterator over this same list from
        // seeing the list change mid-walk.
        originList.addAll(addList)

        return singleOrders
    }

}
