/*
 * Holds one record decoded by Gson from JSON, where @SerializedName maps snake_case keys such as
 * create_time onto camelCase properties and unannotated properties use their own names as keys.
 */
package com.torbemex.net.match2.data

import com.google.gson.annotations.SerializedName

/**
 * count is the only property typed as nullable; list holds nested KingMatch entries decoded under
 * the same rules.
 */
data class Data(
    @SerializedName("create_time")
    val createTime:String,
    @SerializedName("dove_color")
    val doveColor:String,//赛鸽性色
    @SerializedName("dove_id")
    val doveId:Int,//赛鸽id
    @SerializedName("dove_vervel")
    val doveVervel:String,
    @SerializedName("dovecote_id")
    val dovecoteId:Int,
    val eid: String,
    val id: Int,      //赛绩id
    val list: List<KingMatch>,
    @SerializedName("match_id")
    val matchId:Int,//赛事id
    @SerializedName("match_rank")
    val matchRank:Int,
    val mid: Int,    //赛鸽id
    val price:String,
    @SerializedName("price_thing")
    val priceThing:String,
    val rank:Int,
    val society:String,
    val type:Int,
    @SerializedName("update_time")
    val updatTime:String,
    val username:String,

    val count: CountData?

)
