/*
 * Builds or refreshes the candidate doves for a three-person order in a list the caller keeps. An
 * empty list is filled from source.doveList, and a non-empty one has its flags worked out again in
 * place. analysisDove sets isEnable and isSelected for each item. It uses the net and local
 * three-person orders for the same way, together with self and the chosen second dove.
 */
package com.torbemex.specify.usecase2.third

import javax.inject.Inject
import com.torbemex.libcore.usecase.scope.main.MainThreadUseCase5
import com.torbemex.specify.cache.Dove
import com.torbemex.specify.cache.OrderState
import com.torbemex.specify.cache.SpecifySource
import com.torbemex.specify.cache.Way
import com.torbemex.specify.data.UIItem

/**
 * 加载可点单的人员
 * way     选择的方式
 * self    自己
 * dove    订单的第二个人
 * result  可点单的人群
 * source   数据源
 *
 */
class NewLoadThirdDovePoolUseCase @Inject constructor() : MainThreadUseCase5<Way, Dove, Dove?, ArrayList<UIItem<Dove>>, SpecifySource, ArrayList<UIItem<Dove>>>() {

    override fun execute(
            way: Way,
            self: Dove,
            dove: Dove?,
            result: ArrayList<UIItem<Dove>>,
            source: SpecifySource
    ): ArrayList<UIItem<Dove>> {
        // Emptiness is the only signal for building. A list that is already filled never picks up
        // doves added to doveList later, and it never drops doves removed from it.
        if (result.isEmpty()) {
            createArray(way, self, dove, result, source)
        } else {
            updateArray(way, self, dove, result, source)
        }
        return result
    }

    /**
     * 分析该dove是否可点
     */
    fun updateArray(
            way: Way,
            self: Dove,
            dove: Dove?,
            pool: ArrayList<UIItem<Dove>>,
            source: SpecifySource
    ) {
        // Each item's enable and selected flags are worked out again from the current orders
        // and the chosen second dove.
        for (item in pool) {
            //先更新该点，再去判断其他的点
            analysisDove(item, self, way, dove, source)
        }
    }

    /**
     * Appends without clearing, so it depends on execute passing it an empty pool.
     */
    fun createArray(
            way: Way,
            self: Dove,
            dove: Dove?,
            pool: ArrayList<UIItem<Dove>>,
            source: SpecifySource
    ) {
        for (item in source.doveList) {
            // Doves skipped here never enter the pool, and updateArray only revisits existing
            // entries. They stay out until the list is emptied and built again.
            if (item == self || item.notUp == 1) {
                continue
            }
            val uiItem = UIItem<Dove>(data = item)
            //分析该点是否可用
            analysisDove(uiItem, self, way, dove, source)
            pool.add(uiItem)
        }
    }

    /**
     * 分析该dove是否可点
     */
    fun analysisDove(
            item: UIItem<Dove>,
            self: Dove,
            way: Way,
            dove: Dove?,
            source: SpecifySource
    ) {
        val netList = source.netOrderList
        val localList = source.localOrderList
        val nowDove = item.data

        // Flags are reset first so that values from an earlier pass do not carry over; the loops
        // below can only turn isEnable off.
        if (dove != null) {
            item.isEnable = true
            item.isSelected = false
            //自己、第二个人和该点在同一个三人订单中时，该点不可点
            for (order in netList) {
                if (!order.isSameWay(way))
                    continue
                if (!order.isThird())
                    continue
                if (order.isInThird(self) && order.isInThird(dove) && order.isInThird(nowDove)) {
                    item.isEnable = false
                }
            }
            for (order in localList) {
                if (!order.isSameWay(way))
                    continue
                if (!order.isThird())
                    continue
                if (order.isInThird(self) && order.isInThird(nowDove) && order.isInThird(dove)) {
                    // Local orders disable only in READY_LOCAL, SUBMIT or CACHE. An order marked
                    // READY_REMOVE frees the dove unless a net order still holds the trio.
                    if (order.state == OrderState.READY_LOCAL) {
                        item.isEnable = false
                    } else if (order.state == OrderState.SUBMIT) {
                        item.isEnable = false
                    } else if (order.state == OrderState.CACHE) {
                        item.isEnable = false
                    }
                }
            }


            // This runs last so the chosen second dove always shows as enabled and selected.
            // Without it, when nowDove equals dove, the checks above reduce to any order holding
            // self and dove, and that would disable the dove.
            if (nowDove == dove) {
                item.isEnable = true
                item.isSelected = true
            }
        } else {//选择为空
            item.isEnable = true
            item.isSelected = false
        }

    }
}
