package com.torbemex.score.inquiry.common

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 成绩参数封装
 */
@Parcelize
data class PagerParam(
    var dovecoteId: Int,
    var matchId: Int,
    var mid: Int,
    var userName: String?,
    var doveId: Int,
    var isWeb: Int,          //二维码web调用参数
    var seasonId: String
): Parcelable
