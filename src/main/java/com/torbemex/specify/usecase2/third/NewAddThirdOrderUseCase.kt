/*
 * Matching uses isThirdOrder on way and all three doves. Prior states are kept in cacheState, so
 * NewCancelSubmitCacheThirdDoveUseCase can restore them and NewSubmitCacheThirdDoveUseCase can
 * promote CACHE to READY_LOCAL.
 */
package com.torbemex.specify.usecase2.third

import javax.inject.Inject
import com.torbemex.libcore.usecase.scope.main.MainThreadUseCase5
import com.torbemex.specify.cache.Dove
import com.torbemex.specify.cache.OrderMapping
import com.torbemex.specify.cache.OrderState
import com.torbemex.specify.cache.SpecifySource
import com.torbemex.specify.cache.Way

/**
 * 将匹配的三人订单设为缓存状态，
 * 没有匹配的订单时新增一个缓存状态的订单
 */
class NewAddThirdOrderUseCase @Inject constructor() : MainThreadUseCase5<Way, Dove, Dove, Dove, SpecifySource, SpecifySource>() {

    override fun execute(
            way: Way,
            self: Dove,
            double: Dove,
            third: Dove,
            source: SpecifySource
    ): SpecifySource {
        val localOrderList = source.localOrderList

        var say = false
        for (item in localOrderList) {
            if (item.isThirdOrder(way, self, double, third)) {
                say = true
                // Only SUBMIT and READY_REMOVE are saved. For example, a SUBMIT order gets
                // cacheState SUBMIT and state CACHE, and a cancel returns it to SUBMIT. A
                // READY_LOCAL or CACHE order keeps whatever cacheState it already had.
                if (item.state == OrderState.SUBMIT || item.state == OrderState.READY_REMOVE) {
                    item.cacheState = item.state
                }
                item.state = OrderState.CACHE
            }
        }

        if (!say) {
            localOrderList.add(OrderMapping(way, self, double, third, state = OrderState.CACHE))
        }

        return source
    }

}
