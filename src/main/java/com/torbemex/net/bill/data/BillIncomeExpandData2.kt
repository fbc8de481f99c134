/*
 * Maps a billing income payload with Gson: a holder with optional lists of group entries, dove
 * entries and keyed price items plus one summary object, whose nested classes rename snake_case
 * JSON keys to camelCase through SerializedName. Every field but select is nullable, so a missing
 * key becomes null, and amounts arrive as strings for callers to parse.
 */
package com.torbemex.net.bill.data

import com.google.gson.annotations.SerializedName

data class BillIncomeExpandData2(
    val group: List<Item2>?,
    val list: List<DoveItem>?,
    val csf: CsfItem?,
    val thing: List<Thing2>?
) {

    data class CsfItem(
        @SerializedName("price_join") val priceJoin: String?,
        @SerializedName("entry_num") val entryNum: String?, // 报名个数
        @SerializedName("joins") val receiveDoveCount: String? // 收鸽个数
    )

    data class Thing2(
        val key: String?,
        @SerializedName("val") val priceThing: String?
    )

    data class Item2(
        val select: Int,
        @SerializedName("season_id") val seasonId: String?,
        @SerializedName("dovecote_id") val dovecoteId: String?,
        @SerializedName("play_id") val playId: String?,
        val eid: String?,
        val username: String?,
        @SerializedName("match_play_id") val matchPlayId: String?,
        @SerializedName("group_name") val groupName: String?,
        @SerializedName("group_name_thing") val groupNameThing: String?,
        @SerializedName("total_fee") val totalFee: String?,
        @SerializedName("total_price") val totalPrice: String?,
        @SerializedName("price_thing") val priceThing: List<String>?,
        @SerializedName("origin_out") val originOut: String?,
        @SerializedName("origin_in") val originIn: String?,
        @SerializedName("current_out") val currentOut: String?,
        @SerializedName("current_in") val currentIn: String?
    )

    data class DoveItem(
        val select: Int,
        @SerializedName("year_number") val yearNumber: String?,
        @SerializedName("area_number") val areaNumber: String?,
        @SerializedName("dove_number") val doveNumber: String?,
        @SerializedName("origin_out") val originOut: String?,
        @SerializedName("origin_in") val originIn: String?,
        @SerializedName("current_out") val currentOut: String?,
        @SerializedName("current_in") val currentIn: String?,
        @SerializedName("special_fee") val specialFee: String?
    )


    /**
     * Uses the same three JSON keys as DoveItem's year, area and dove fields, so those values copy
     * across one to one.
     */
    data class DovNumberReq(
        @SerializedName("year_number") val yearNumber: String?,
        @SerializedName("area_number") val areaNumber: String?,
        @SerializedName("dove_number") val doveNumber: String?
    )
}
