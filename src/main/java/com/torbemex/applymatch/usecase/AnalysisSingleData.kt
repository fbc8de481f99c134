/*
 * Carries the per-dove table: a frozen total-info row, frozen usernames, column titles, one flat
 * cell list, and the way and dove counts.
 */
package com.torbemex.applymatch.usecase

data class AnalysisSingleData(
    /**
     * 冻结行 用户名
     * */
    val userNameTitle: ArrayList<SingleDoveUserName>,
    val userNameValue: ArrayList<SingleDoveUserNameValue>,
    /**
     * 玩法
     */
    val multipleTitle: ArrayList<SingleTitle>,
    /**
     * 玩法
     */
    val multipleValue: ArrayList<SingleValue>,
    /**
     * 玩法总数
     * */
    val wayCount: Int,
    /**
     * 鸽子数量
     * */
    val doveCount: Int
) : AnalysisTableData()
