/*
 * Builds the list of partner doves that can be paired with self for a double order on a way. Every
 * pool dove except self and those with notUp == 1 is wrapped in a UIItem. The item is disabled
 * when a net double order on that way already pairs it with self. It is also disabled when a local
 * pairing exists in READY_LOCAL, SUBMIT or CACHE state.
 */
package com.torbemex.specify.usecase2.double1

import javax.inject.Inject
import com.torbemex.libcore.usecase.scope.main.MainThreadUseCase3
import com.torbemex.specify.cache.Dove
import com.torbemex.specify.cache.OrderState
import com.torbemex.specify.cache.SpecifySource
import com.torbemex.specify.cache.Way
import com.torbemex.specify.data.UIItem

class NewLoadDoubleDovePoolUseCase @Inject constructor() : MainThreadUseCase3<Way, Dove, SpecifySource, ArrayList<UIItem<Dove>>>() {
    override fun execute(
        way: Way,
        self: Dove,
        source: SpecifySource
    ): ArrayList<UIItem<Dove>> {
        val doveList = arrayListOf<UIItem<Dove>>()

        val netList = source.netOrderList
        val localList = source.localOrderList
        val dovePool = source.doveList

        for (doveFromPool in dovePool) {
            // Skipped doves are left out of the result entirely, unlike already-paired ones, which
            // stay listed but disabled.
            if (doveFromPool == self || doveFromPool.notUp == 1) {
                continue
            }
            val doveItem = UIItem(data = doveFromPool)
            // Net orders disable a pairing whatever their state; only the local list below is
            // filtered by state.
            for (order in netList) {
                if (!order.isSameWay(way)) {
                    continue
                }
                if (!order.isDouble()) {
                    continue
                }
                if (!order.isInDouble(self)) {
                    continue
                }
                if (order.isInDouble(doveItem.data)) {
                    doveItem.isEnable = false
                }
            }

            for (order in localList) {
                if (!order.isSameWay(way)) {
                    continue
                }
                if (!order.isDouble()) {
                    continue
                }
                if (!order.isInDouble(self)) {
                    continue
                }
                if (order.isInDouble(doveItem.data)) {
                    // Any other local state, such as READY_REMOVE, does not disable the item, so a
                    // dove marked for removal can be picked again.
                    if (order.state == OrderState.READY_LOCAL) {
                        doveItem.isEnable = false
                    } else if (order.state == OrderState.SUBMIT) {
                        doveItem.isEnable = false
                    } else if (order.state == OrderState.CACHE) {
                        doveItem.isEnable = false
                    }
                }
            }


            doveList.add(doveItem)
        }

        return doveList
    }

}
