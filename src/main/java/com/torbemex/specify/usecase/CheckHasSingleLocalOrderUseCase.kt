/*
 * Counts the local orders that are single, not in READY_REMOVE state and placed on the given dove,
 * and returns true only when more than one such order exists.
 */
package com.torbemex.specify.usecase

import javax.inject.Inject
import com.torbemex.libcore.usecase.scope.main.MainThreadUseCase2
import timber.log.Timber
import com.torbemex.specify.cache.Dove
import com.torbemex.specify.cache.OrderMapping
import com.torbemex.specify.cache.OrderState
import com.torbemex.specify.cache.SpecifySource

/**
 * 校验是否已有同一只鸽子，和同一个玩儿法（独、双、叁）。
 * 比如：独臻一个 9123，不可以在独臻一个9123
 */
class CheckHasSingleLocalOrderUseCase @Inject constructor() : MainThreadUseCase2<SpecifySource, Dove, Boolean>() {

    override fun execute(param1: SpecifySource, param2: Dove): Boolean {
        var sameWayCount = 0

        param1.localOrderList.forEach {
            if (it.isSingle() && it.state != OrderState.READY_REMOVE) {
                if (it.dove == param2) {
                    Timber.d("###:$it")
                    sameWayCount++
                }
            }
        }
        //如果大于1就说明已经有相同玩儿法的鸽子了
        return sameWayCount > 1
    }
}
