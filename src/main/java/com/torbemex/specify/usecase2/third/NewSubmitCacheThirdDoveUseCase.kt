/*
 * Moves every three-person order in CACHE to READY_LOCAL. All other orders and states stay as they
 * are, and nothing is removed from the list. cacheState is left in place.
 */
package com.torbemex.specify.usecase2.third

import javax.inject.Inject
import com.torbemex.libcore.usecase.scope.main.MainThreadUseCase
import com.torbemex.specify.cache.OrderState
import com.torbemex.specify.cache.SpecifySource

/**
 * 提交 缓存状态的订单
 */
class NewSubmitCacheThirdDoveUseCase @Inject constructor() : MainThreadUseCase<SpecifySource, SpecifySource>() {

    override fun execute(param: SpecifySource): SpecifySource {
        val itr = param.localOrderList.iterator()
        while (itr.hasNext()) {
            val item = itr.next()
            if (item.isThird()) {
                // For example, SUBMIT goes to CACHE with cacheState SUBMIT, then to READY_LOCAL
                // here, then back to SUBMIT in NewSubmitThirdDoveUseCase.
                if (item.state == OrderState.CACHE) {
                    item.state = OrderState.READY_LOCAL
                } else {
                    val cacheState = item.state
                    if (cacheState == OrderState.INIT) {//初始状态不做处理
                    }
                }
            }
        }
        return param
    }

}
