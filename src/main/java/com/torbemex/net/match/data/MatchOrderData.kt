package com.torbemex.net.match.data

import com.torbemex.net.pay.PayOnlineData
import com.google.gson.annotations.SerializedName

/**
 * Holds one match order as Gson maps it from JSON, with every price kept as a String so values
 * keep their exact text and any arithmetic must parse them first. Gson fills properties by
 * reflection, so a key missing from the JSON can still leave a non-null property null. The three
 * dove maps are LinkedHashMaps, so their keys iterate in the order they were read, and any of the
 * maps may be null.
 */
data class MatchOrderData(
    @SerializedName("price_all") val priceAll: String,
    @SerializedName("price_real") val priceReal: String,
    @SerializedName("price_need") val priceNeed: String,
    @SerializedName("price_bail") val priceBail: String?,
    @SerializedName("order_number") val orderNumber: String,
    @SerializedName("order_status") val orderStatus: Int,
    val orderstatusmsg: String,
    val username: String,
    val h5url: String?,
    @SerializedName("matchname") val matchName: String,
    val dovecote: String,
    val nowprooftype: Int,
    val msg: String,
    @SerializedName("proof_type") val proofType: Int,
    @SerializedName("dove_1") val dove1: LinkedHashMap<String, List<Dove>>?,
    @SerializedName("dove_2") val dove2: LinkedHashMap<String, List<Dove>>?,
    @SerializedName("dove_3") val dove3: LinkedHashMap<String, List<Dove>>?,
    //在线支付方式
    @SerializedName("online") val onlinePayStyle: PayOnlineData?
) {
    /**
     * One play entry inside a dove list. The winning bird has only a vervel string and no id, the
     * tie id is non-null while the loss id may be null, and the odds stay text.
     */
    data class Dove(
            //玩法id
            @SerializedName("playway_id") val playwayID: Int,
            //玩法赔率
            @SerializedName("playway_price") val playwayPrice: String,
            //玩法名称
            @SerializedName("playway_name") val playwayName: String,
            //获胜鸽
            @SerializedName("dove_vervel") val doveVervel: String,
            //平鸽
            @SerializedName("dove_id2") val doveId2: Int,
            //平鸽
            @SerializedName("dove_vervel2") val doveVervel2: String?,
            //落败鸽
            @SerializedName("dove_id3") val doveId3: Int?,
            //落败鸽
            @SerializedName("dove_vervel3") val doveVervel3: String?,
            //是否是让球1，2，
            @SerializedName("playway_type") val playwayType: Int
    )
}
