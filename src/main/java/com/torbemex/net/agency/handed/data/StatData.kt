/*
 * Describes a paged statistics response that Gson fills by reflection: page counters and has_more
 * for paging, a list of per-dove rows, and a Jg summary of totals with its dovecote list.
 * Properties without @SerializedName take their JSON key from their own name.
 */
package com.torbemex.net.agency.handed.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class StatData(
    val current_page: Int,
    val data: ArrayList<Data>,
    val has_more: Boolean,
    val jg: Jg,
    val last_page: Int,
    val per_page: Int,
    val total: Int
) {
    /**
     * One row per dove record in the current page.
     */
    @Keep
    data class Data(
        val agent_id: Int?,
        val agent_name: String?,
        val area_number: String?,
        val country: String,
        val create_time: String?,
        val jg_time: String?,
        val dove_color: String?,
        val dove_number: String?,
        val dove_vervel: String?,  //足环号
        val dovecote_id: Int,
        val dovecote_name: String?,
        val dovecote_short_name: String,
        val effect: Int,
        val ic_card: String,
        val is_deleted: Int,
        val order_id: Int,
        val score: Int?,
        val season_id: Int,
        val sorting_order_detail_id: Int,
        val sorting_order_group_id: Int,
        val sorting_order_group_name: String,
        val sorting_order_id: Int,
        val sorting_order_time: String?,
        val sorting_order_user_id: Int,
        val sorting_order_username: String,
        val sss: Int,
        val update_time: String,
        val receive_time: String?,
        val year_number: String?
    )

    /**
     * Summary totals for the query; total is a var, so it can be changed after parsing.
     */
    @Keep
    data class Jg(
        var total: Int, //总信鸽
        val doves: Int,
        val dovecotes: Int, //总公棚
        @SerializedName("dovecote_list")
        val dovecoteList: List<StatDovecote>,
        @SerializedName("effect_doves")
        val effectDoves: Int,
        @SerializedName("dovecotes_effect")
        val dovecotesEffect: Int,
        @SerializedName("un_effect_doves")
        val unEffectDoves: Int
    )

    @Keep
    data class StatDovecote(
        @SerializedName("dovecote_id")
        val dovecoteId: String,
        @SerializedName("dovecote_name")
        val dovecoteName: String?
    ){
        companion object{
            /**
             * Built in code rather than parsed, and compared by value like any data class
             * instance.
             */
            val NONE = StatDovecote("", "未交公棚")
        }
    }
}
