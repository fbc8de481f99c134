/*
 * Removes every local order in REMOVE state from the source's list in place and returns the same
 * source. Orders in READY_REMOVE are kept.
 */
package com.torbemex.specify.usecase

import com.torbemex.libcore.usecase.scope.main.MainThreadUseCase
import com.torbemex.specify.cache.OrderState
import com.torbemex.specify.cache.SpecifySource
import javax.inject.Inject

/**
 * 处理准备删的单据
 */
class RemoveLocalOrderUseCase @Inject constructor() : MainThreadUseCase<SpecifySource, SpecifySource>() {

    override fun execute(param: SpecifySource): SpecifySource {
        // The iterator's remove() allows deleting while traversing without
        // ConcurrentModificationException.
        with(param.localOrderList.iterator()) {
            while (hasNext()) {
                val localOrder = next()
                //正在删除的直接删除
                if (localOrder.state == OrderState.REMOVE) {
                    remove()
                }
            }
        }
        return param
    }
}
