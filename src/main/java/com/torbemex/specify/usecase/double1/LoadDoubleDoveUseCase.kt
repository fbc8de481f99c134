/*
 * Builds the list of partner doves that can be picked for mainDove on chooseWay in a double order.
 * Every dove except mainDove becomes a UIItem. Three passes then disable a dove when it already
 * shares a double order with mainDove on that way. A last step re-enables the current partner of
 * the order being edited.
 */
package com.torbemex.specify.usecase.double1

import com.torbemex.libcore.usecase.scope.main.MainThreadUseCase5
import timber.log.Timber
import com.torbemex.specify.cache.Dove
import com.torbemex.specify.cache.OrderMapping
import com.torbemex.specify.cache.OrderState
import com.torbemex.specify.cache.SpecifySource
import com.torbemex.specify.cache.Way
import com.torbemex.specify.data.UIItem
import javax.inject.Inject

class LoadDoubleDoveUseCase @Inject constructor() : MainThreadUseCase5<SpecifySource, ArrayList<OrderMapping>, OrderMapping?,
        Way, Dove, ArrayList<UIItem<Dove>>>() {

    override fun execute(source: SpecifySource,
                         cacheDoubleOrder: ArrayList<OrderMapping>,
                         mapping: OrderMapping?,
                         chooseWay: Way,
                         mainDove: Dove)
            : ArrayList<UIItem<Dove>> {
        val doveList = source.doveList
        val localOrderList = source.localOrderList
        val netOrderList = source.netOrderList
        val uiDoveList = ArrayList<UIItem<Dove>>()

        // Comparison is by ==, so mainDove is left out by equality, not by identity.
        doveList.forEach { dove ->
            if (dove != mainDove) uiDoveList.add(UIItem<Dove>(data = dove))
        }

        // Network orders disable a dove whatever their state, unlike the two passes below.
        uiDoveList.forEach { uiDove ->
            netOrderList.forEach { order ->
                if (order.isSameWay(chooseWay) && order.isDouble()) {
                    Timber.d(order.toString())
                    if (order.isInDouble(mainDove) && order.isInDouble(uiDove.data)) uiDove.isEnable = false
                }
            }
        }
        // Local orders count only while READY_LOCAL or SUBMIT, so entries that are marked REMOVE
        // in cacheState free the dove again.
        uiDoveList.forEach { uiDove ->
            localOrderList.forEach { order ->
                if (order.isSameWay(chooseWay) && order.isDouble()
                        && order.isInDouble(uiDove.data)
                        && order.isInDouble(mainDove)
                        && (order.cacheState == OrderState.READY_LOCAL
                                || order.cacheState == OrderState.SUBMIT)) {
                    uiDove.isEnable = false
                }
            }
        }
        // The same rule is applied to the unsaved cache list, so pairs added in this session are
        // also blocked.
        uiDoveList.forEach { uiDove ->
            cacheDoubleOrder.forEach { order ->
                if (order.isSameWay(chooseWay) && order.isDouble()
                        && order.isInDouble(uiDove.data)
                        && order.isInDouble(mainDove)
                        && (order.cacheState == OrderState.READY_LOCAL
                                || order.cacheState == OrderState.SUBMIT)) {
                    uiDove.isEnable = false
                }
            }
        }
        // This runs after all three disabling passes so the edited order's own partner stays
        // selectable. Only dove2 is matched. Example: editing (A, B) with mainDove A re-enables B,
        // even though the local pass disabled it.
        mapping?.let { o ->
            for (it in uiDoveList) {
                if (it.data == o.dove2) {
                    it.isEnable = true
                    break
                }
            }
        }

        return uiDoveList
    }
}
