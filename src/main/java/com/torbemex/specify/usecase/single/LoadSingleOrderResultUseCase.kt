/*
 * Fills the given mapper list with the single-way mappings from the source's local order list that
 * contain the main dove, and returns that same list.
 */
package com.torbemex.specify.usecase.single

import com.torbemex.libcore.usecase.scope.main.MainThreadUseCase3
import com.torbemex.specify.cache.Dove
import com.torbemex.specify.cache.OrderMapping
import com.torbemex.specify.cache.SpecifySource
import javax.inject.Inject

/**
 * 查询指定单鸽在有哪些单帮
 */
class LoadSingleOrderResultUseCase @Inject constructor() : MainThreadUseCase3<SpecifySource, ArrayList<OrderMapping>, Dove, ArrayList<OrderMapping>>() {
    override fun execute(source: SpecifySource, mapper: ArrayList<OrderMapping>, mainDove: Dove): ArrayList<OrderMapping> {

        val localOrderList = source.localOrderList
        // Clearing first drops the results of an earlier query when the same list is reused.
        mapper.clear()
        for (orderMapping in localOrderList) {
            if (orderMapping.isSingle() && orderMapping.isInSingle(mainDove)) {
                mapper.add(orderMapping)
            }
        }
        return mapper
    }
}
