/*
 * Restores each three-person order's saved cacheState, then keeps only those in SUBMIT. Every
 * other three-person order is removed from the local list through the iterator.
 */
package com.torbemex.specify.usecase2.third

import javax.inject.Inject
import com.torbemex.libcore.usecase.scope.main.MainThreadUseCase
import com.torbemex.specify.cache.OrderState
import com.torbemex.specify.cache.SpecifySource

/**
 * 用户取消提交的数据，恢复数据状态
 */
class NewCancelSubmitThirdDoveUseCase @Inject constructor() : MainThreadUseCase<SpecifySource, SpecifySource>() {

    override fun execute(param: SpecifySource): SpecifySource {
        val itr = param.localOrderList.iterator()
        while (itr.hasNext()) {
            val item = itr.next()
            if (item.isThird()) {
                if (item.cacheState != null) {
                    if (item.cacheState != item.state)
                        item.state = item.cacheState!!
                }
                // For example, a READY_LOCAL order removed by NewRemoveThirdDoveUseCase has
                // cacheState READY_LOCAL, so it is restored and then removed. A CACHE order with
                // nothing saved is removed as well.
                if (item.state != OrderState.SUBMIT) {
                    itr.remove()
                }
            }
        }
        return param
    }

}
