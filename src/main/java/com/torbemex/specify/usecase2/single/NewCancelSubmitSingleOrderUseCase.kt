/*
 * Rolls back pending single-order edits. Each single order with a saved cacheState gets that state
 * back, and any single order not in SUBMIT afterwards is removed through the iterator.
 */
package com.torbemex.specify.usecase2.single

import javax.inject.Inject
import com.torbemex.libcore.usecase.scope.main.MainThreadUseCase
import com.torbemex.specify.cache.OrderState
import com.torbemex.specify.cache.SpecifySource

/**
 * 用户取消提交的数据，恢复数据状态
 */
class NewCancelSubmitSingleOrderUseCase @Inject constructor() : MainThreadUseCase<SpecifySource, SpecifySource>() {

    override fun execute(param: SpecifySource): SpecifySource {
        val itr = param.localOrderList.iterator()
        while (itr.hasNext()) {
            val item = itr.next()
            if (item.isSingle()) {
                if (item.cacheState != null) {
                    if (item.cacheState != item.state)
                        item.state = item.cacheState!!
                }
                // For example, an order moved from SUBMIT to READY_REMOVE keeps cacheState SUBMIT,
                // so it is restored and kept. A new READY_LOCAL order has nothing saved, so it is
                // dropped.
                if (item.state != OrderState.SUBMIT) {
                    itr.remove()
                }
            }
        }
        return param
    }

}
