/*
 * Commits three-person orders: READY_LOCAL becomes SUBMIT and SUBMIT stays. Any other state is
 * removed from the local list through the iterator.
 */
package com.torbemex.specify.usecase2.third

import javax.inject.Inject
import com.torbemex.libcore.usecase.scope.main.MainThreadUseCase
import com.torbemex.specify.cache.OrderState
import com.torbemex.specify.cache.SpecifySource

class NewSubmitThirdDoveUseCase @Inject constructor() : MainThreadUseCase<SpecifySource, SpecifySource>() {

    override fun execute(param: SpecifySource): SpecifySource {
        val itr = param.localOrderList.iterator()
        while (itr.hasNext()) {
            val item = itr.next()
            if (item.isThird()) {
                if (item.state == OrderState.READY_LOCAL) {
                    item.state = OrderState.SUBMIT
                } else if (item.state != OrderState.SUBMIT) {
                    itr.remove()
                }
            }
        }
        return param
    }

}
