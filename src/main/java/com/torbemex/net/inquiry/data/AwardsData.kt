package com.torbemex.net.inquiry.data

import com.google.gson.annotations.SerializedName

/**
 * 赛绩详情数据
 */
data class AwardsData(
    /** 所属组 */
    @SerializedName("zu_name") val zuName: String,
    /** 参赛羽数 */
    val num: Int,
    /** 方式 */
    val way: ArrayList<AwardWayData>
)
