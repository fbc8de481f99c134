/*
 * Shows the pending double orders in the way-group selection. Way items that match a cached double
 * order are collected by cacheState, then deselected or selected. The groups are changed in place
 * and returned.
 */
package com.torbemex.specify.usecase.double1

import com.torbemex.libcore.usecase.scope.main.MainThreadUseCase2
import com.torbemex.specify.cache.OrderMapping
import com.torbemex.specify.cache.OrderState
import com.torbemex.specify.cache.Way
import com.torbemex.specify.data.UIItem
import com.torbemex.specify.data.WayGroupItem
import javax.inject.Inject

class SubmitDoubleCacheDoveUseCase @Inject constructor()
    : MainThreadUseCase2<ArrayList<OrderMapping>, ArrayList<WayGroupItem>, ArrayList<WayGroupItem>>() {

    override fun execute(cacheDoubleOrder: ArrayList<OrderMapping>, wayGroup: ArrayList<WayGroupItem>): ArrayList<WayGroupItem> {
        val addItem = ArrayList<UIItem<Way>>()
        val removeItem = ArrayList<UIItem<Way>>()
        cacheDoubleOrder.forEach {
            // This lambda parameter hides the outer wayGroup list. Inside it, wayGroup is a single
            // group.
            wayGroup.forEach { wayGroup ->
                wayGroup.wayList.forEach { way ->
                    if (it.isSameWay(way.data) && it.isDouble()) {
                        if (it.cacheState == OrderState.REMOVE)
                            removeItem.add(way)
                        else if (it.cacheState == OrderState.READY_LOCAL)
                            // Cache states other than REMOVE and READY_LOCAL leave the selection
                            // of the way unchanged.
                            addItem.add(way)
                    }
                }
            }
        }
        removeItem.forEach {
            it.isSelected = false
        }
        // Adds are applied after removes. A way that has both a REMOVE order and a READY_LOCAL
        // order therefore ends up selected.
        addItem.forEach {
            it.isSelected = true
        }
        return wayGroup
    }
}
