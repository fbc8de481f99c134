/*
 * Works out, for one main dove, which ways in the grouped list are enabled and selected. When the
 * list is null or empty, it first groups source.wayList by zuName. It then flattens the groups
 * while resetting their flags and applies four steps in turn: net orders, local orders, limits and
 * the dove's per-playWay flags. The flattened items are the same objects held by the groups, so
 * every change shows in the returned list. The steps only clear isEnable and only set isSelected,
 * so no later step undoes an earlier one.
 */
package com.torbemex.specify.usecase

import javax.inject.Inject
import com.torbemex.libcore.usecase.scope.main.MainThreadUseCase3
import com.torbemex.specify.cache.Dove
import com.torbemex.specify.cache.LimitPlayWay
import com.torbemex.specify.cache.OrderMapping
import com.torbemex.specify.cache.OrderState
import com.torbemex.specify.cache.SpecifySource
import com.torbemex.specify.cache.Way
import com.torbemex.specify.data.UIItem
import com.torbemex.specify.data.WayGroupItem

/**
 * 加载所有错略比赛信息。
 * 即：接收到赛事基本数据后，在当前Dove下统计相应的列表赛事信息。
 */
class LoadWayUseCase @Inject constructor() : MainThreadUseCase3<Dove, SpecifySource, ArrayList<WayGroupItem>?, ArrayList<WayGroupItem>>() {

    override fun execute(
        mainDove: Dove,
        source: SpecifySource,
        list: ArrayList<WayGroupItem>?
    ): ArrayList<WayGroupItem> {
        // The caller's list is reused and changed in place. A non-empty list is not grouped again,
        // so changes to source.wayList after the first call are not picked up.
        val outputList = list ?: ArrayList()
        //得到玩法列表并根据分组信息转换
        val wayList = source.wayList
        if (outputList.isEmpty()) {
            outputList.groupWay(wayList)
        }

        // Every call first resets each item to enabled, unselected and its own isMust value, which
        // the steps below depend on.
        val wayItemList = outputList.groupItem2WayItem()

        val netOrderList = source.netOrderList//网络单都不允许更改
        val localOrderList = source.localOrderList
        val limitPlayWayList = source.limitPlayWayList

        wayItemList.forEach { uiWay ->
            //是否不可用、是否为已选外的被锁
            netOrderList.forEach { netOrder ->
                if (netOrder.isSameWay(uiWay.data)) {
                    when {
                        // A net single order on the main dove disables the way; net orders never
                        // select it.
                        netOrder.isSingle() -> {
                            if (netOrder.isInSingle(mainDove)) {
                                uiWay.isEnable = false
                            }
                        }
                        netOrder.isDouble() -> {
                            //双臻不影响可用状态
                            netOrder.isInDouble(mainDove)
                        }
                    }
                }
            }

            //原来是否存在单子,这里有个逻辑顺序
            localOrderList.forEach { localOrder ->
                if (localOrder.isSameWay(uiWay.data)) {
                    when {
                        // A single local order selects the way in any state, while doubles need
                        // SUBMIT or READY_LOCAL and thirds also accept CACHE.
                        localOrder.isSingle() -> {
                            if (localOrder.isInSingle(mainDove)) {
                                uiWay.isSelected = true
                            }
                        }
                        localOrder.isDouble() -> {
                            if (localOrder.isInDouble(mainDove) &&
                                (localOrder.state == OrderState.SUBMIT ||
                                        localOrder.state == OrderState.READY_LOCAL)) {
                                uiWay.isSelected = true
                            }
                        }
                        else -> {//叁臻
                            if (localOrder.isThird()
                                && localOrder.isInThird(mainDove)
                                && (localOrder.state == OrderState.SUBMIT
                                        || localOrder.state == OrderState.READY_LOCAL
                                        || localOrder.state == OrderState.CACHE)
                            ) {
                                uiWay.isSelected = true
                            }
                        }
                    }
                }
            }

            //限制玩儿法，直接限制整个玩儿法
            val lockWay = uiWay.data.findLimit(limitPlayWayList)
            // When no limit is found, lockWay is null and the way keeps its state.
            if (lockWay?.disable == true) {
                uiWay.isEnable = false
            }

            //按玩儿法类型判断是否可用
            when (uiWay.data.playWay) {
                // playWay 7 is disabled only when canJiaZhan is explicitly false; null and true
                // both allow it.
                7 -> {
                    if (mainDove.canJiaZhan == null) {
                        //允许
                    } else if (mainDove.canJiaZhan == false) {
                        //不可用
                        uiWay.isEnable = false
                    }
                }
                8 -> {
                    // playWay 8 depends only on canJoinJBP.
                    if (!mainDove.canJoinJBP) {
                        //不可用
                        uiWay.isEnable = false
                    }
                }
                else -> {
                    //未标记常规玩法被禁情况。
                    if (mainDove.canNotJiaZhan == null) {
                        //允许
                    } else if (mainDove.canNotJiaZhan == false) {
                        //不可用
                        uiWay.isEnable = false
                    }
                }
            }
        }
        return outputList
    }

    /**
     * 玩儿法数据二次加工，按组名分组
     */
    fun ArrayList<WayGroupItem>.groupWay(wayList: ArrayList<Way>) {
        // LinkedHashMap keeps groups in order of first appearance, so ways with zuName A, B, A
        // give group A with 2 ways, then B with 1.
        val groupMap = LinkedHashMap<String, ArrayList<UIItem<Way>>>()
        wayList.forEach {
            if (groupMap[it.zuName] == null) {
                groupMap[it.zuName] = ArrayList()
            }
            groupMap[it.zuName]!!.add(UIItem(data = it))
        }
        groupMap.forEach {
            this.add(
                WayGroupItem(it.key, it.value)
            )
        }
    }

    /**
     * 为处理方便将分组后的List打平，保持引用
     */
    fun ArrayList<WayGroupItem>.groupItem2WayItem(): ArrayList<UIItem<Way>> {
        // The flattened list holds the same UIItem objects, with their flags reset and isMust
        // copied from the way.
        val linearList = ArrayList<UIItem<Way>>()
        this.forEach {
            it.wayList.forEach {
                it.isEnable = true
                it.isSelected = false
                it.isMust = it.data.isMust
                linearList.add(it)
            }
        }
        return linearList
    }
}
