/*
 * For every way that is both must and single, creates a SUBMIT order for each dove. It drops those
 * whose way already has a net order and appends the rest to the local order list, returning the
 * same source. No check is made against existing local orders, so each call appends again.
 */
package com.torbemex.specify.usecase

import javax.inject.Inject
import com.torbemex.libcore.usecase.scope.main.MainThreadUseCase
import com.torbemex.specify.cache.Dove
import com.torbemex.specify.cache.OrderMapping
import com.torbemex.specify.cache.OrderState
import com.torbemex.specify.cache.SpecifySource
import com.torbemex.specify.cache.Way

/**
 * 根据数据源，通知必选的玩儿法
 */
class NotificationMustUseCase @Inject constructor() : MainThreadUseCase<SpecifySource, SpecifySource>() {

    override fun execute(param: SpecifySource): SpecifySource {
        val doveList = param.doveList
        val localOrderList = param.localOrderList
        val netOrderList = param.netOrderList

        val appendMustList = ArrayList<OrderMapping>()
        param.wayList.forEach { way ->
            if (way.isMust && way.isSingle()) {//只处理独臻的必选玩儿法
                // With 3 doves and 2 such ways, 6 orders are created before filtering.
                val orderList = doveList
                    .map { createOrderMapping(it, way) }
                    .toCollection(ArrayList())
                appendMustList += orderList
            }
        }

        //删除服务器已有相同玩儿法的单子
        with(appendMustList.iterator()) {
            while (hasNext()) {
                val order = next()
                // Only the way is passed to isSameWay, so the dove plays no part here: one net
                // order on the way removes that way's order for every dove.
                for (it in netOrderList) {
                    if (it.isSameWay(order.way)) {
                        remove()
                        break
                    }
                }
            }
        }
        localOrderList += appendMustList
        return param
    }

    fun createOrderMapping(it: Dove, way: Way) =
        OrderMapping(
            way = way,
            dove = it,
            state = OrderState.SUBMIT
        )
}
