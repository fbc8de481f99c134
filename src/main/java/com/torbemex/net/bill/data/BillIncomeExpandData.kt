/*
 * Holds a bill income payload mapped from JSON by Gson. It carries summary strings and an entry
 * count, a list of group Items and a list of key/value Things. Every field is nullable, so a key
 * missing from the JSON leaves that field null.
 */
package com.torbemex.net.bill.data

import com.google.gson.annotations.SerializedName

data class BillIncomeExpandData(
    val group: MutableList<Item>?,
    @SerializedName("doves_join")
    val dovesJoin: String?,
    @SerializedName("price_join")
    val priceJoin: String?,
    @SerializedName("entry_num")
    val entryNum: String?,
    val thing: MutableList<Thing>?
){
    /**
     * One group row. Its fee and price amounts arrive as strings, and priceThing is a list of
     * strings, so callers must parse them before doing arithmetic.
     */
    data class Item(
        @SerializedName("season_id")
        val seasonId: String?,
        @SerializedName("dovecote_id")
        val dovecoteId: String?,
        val eid: String?,
        val username: String?,
        @SerializedName("match_play_id")
        val matchPlayId: String?,
        @SerializedName("group_name")
        val groupName: String?,
        @SerializedName("group_name_thing")
        val groupNameThing: String?,
        @SerializedName("total_fee")
        val totalFee: String?,
        @SerializedName("total_price")
        val totalPrice: String?,
        @SerializedName("price_thing")
        val priceThing: List<String>?
    )
    /**
     * A key/value pair whose JSON key "val" is renamed to priceThing.
     */
    data class Thing(
        val key: String?,
        @SerializedName("val")
        val priceThing: String?
    )
}
