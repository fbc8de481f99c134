package com.torbemex.specify.usecase

import xiao.android.sup.common.MatchType

/**
 * 加载下单数据所需的参数。
 */
data class SpecifyLoadParam(
    val dovecoteId: Int,
    val matchId: Int,
    val matchType: MatchType,
    val userId: String?,
    val seasonId: String
)
