package com.torbemex.applymatch.data

/**
 * orderMapper maps dove id to play way id to order. A later order for the same pair replaces the
 * earlier one.
 */
data class AnalysisSingleSource(
    /**
     * 鸽子 宫格都是鸽子
     * */
    val doveList: ArrayList<Dove>,
    /**
     * 玩法 玩法组名 -》 该组下所有的玩法
     */
    val wayGroup: HashMap<String, ArrayList<Way>>,
    /**
     * 玩法 所有玩法
     */
    val ways: ArrayList<Way>,
    /**
     * 下单记录 鸽子id -》 鸽子的下单记录
     * */
    val orderMapper: LinkedHashMap<String, LinkedHashMap<String, OrderMapper>>
)
