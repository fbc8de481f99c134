/*
 * Sets the single order for the given way and dove to READY_LOCAL in source.localOrderList, and
 * appends a new READY_LOCAL order when no local order matches. It also builds a READY_LOCAL order
 * from the first way in wayList whose isMust is true. That order is appended only when nothing
 * matched and no equal order is already in the net list. The source is changed in place and
 * returned.
 */
package com.torbemex.specify.usecase2.single

import javax.inject.Inject
import com.torbemex.libcore.usecase.scope.main.MainThreadUseCase3
import com.torbemex.specify.cache.Dove
import com.torbemex.specify.cache.OrderMapping
import com.torbemex.specify.cache.OrderState
import com.torbemex.specify.cache.SpecifySource
import com.torbemex.specify.cache.Way

class NewAddSingleOrderUseCase @Inject constructor() : MainThreadUseCase3<SpecifySource, Dove, Way, SpecifySource>() {

    override fun execute(source: SpecifySource, dove: Dove, way: Way): SpecifySource {
        val localList = source.localOrderList
        val netOrderList = source.netOrderList

        // Holds the order for the must way; each later loop sets it to null once an equal order is
        // found, so it is not added a second time.
        var mustOrderMapping: OrderMapping? = null
        var say = false
        for (item in source.wayList) {
            if (item.isMust) {
                mustOrderMapping = OrderMapping(item, dove, state = OrderState.READY_LOCAL)
                break
            }
        }

        for (item in netOrderList) {
            if (mustOrderMapping != null) {
                if (mustOrderMapping.isSameOrder(item)) {
                    mustOrderMapping = null
                }
            }
        }

        // Each matching order is reset to READY_LOCAL whatever its prior state, SUBMIT or
        // READY_REMOVE included, and say records that a match exists.
        for (item in localList) {
            if (item.isSingleOrder(way, dove)) {
                say = true
                if (mustOrderMapping != null) {
                    if (mustOrderMapping.isSameOrder(item)) {
                        mustOrderMapping = null
                    }
                }
                item.state = OrderState.READY_LOCAL
            }
        }

        if (!say) {
            localList.add(OrderMapping(way, dove, state = OrderState.READY_LOCAL))
            if (mustOrderMapping != null) {
                // indexOf checks with OrderMapping equality, on top of the isSameOrder checks
                // above.
                if (localList.indexOf(mustOrderMapping) == -1) {
                    localList.add(mustOrderMapping)
                }
            }
        } else {
            // With a match present, each local order whose isMust() is true is also returned to
            // READY_LOCAL.
            for (item in localList) {
                if (item.isMust()) {
                    item.state = OrderState.READY_LOCAL
                }
            }
        }

        return source
    }
}
