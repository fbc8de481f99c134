package com.torbemex.libcore.utils

/**
 * 赛事页面用语，服务器下发，LocalDicMMKV 保存
 */
data class PageDic(
    val all: String,
    val mine: String,
    val joinNum: String,
    val joinBearNum: String,
    val joinEntryFee: String,
    val accruingEntryFee: String,
    val joinProduct: String,
    val joinBonus: String,
    val point: String,
    val pointEndTime: String,
    val priceDetail: String
)
