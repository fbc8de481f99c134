/*
 * Describes one parsed response as a tree of data classes that Gson fills from JSON and that
 * Android can pass between components as Parcelables. ScoreInfoData holds a Head summary, an Info
 * block with its WinnerInfo list, and a list of Dove entries, each with its own Winner list.
 * @SerializedName ties each property to a snake_case JSON key, and unannotated properties use the
 * Kotlin name as the key. @Parcelize generates the Parcel code, so every nested type must also be
 * Parcelable for the outer object to be written.
 */
package com.torbemex.net.specify

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * All three sections are nullable, so a response lacking any of them leaves that property null,
 * and callers must check before reading it.
 */
@Parcelize
data class ScoreInfoData  constructor(
    val head: Head?,
    val info: Info?,
    val dove: List<Dove>?
)  :Parcelable{
    /**
     * Totals such as countPrice are held as strings, so any sum or comparison needs them parsed
     * first.
     */
    @Parcelize
    data class Head(
        val dovecote: String,
        val username: String,
        @SerializedName("last_rank")
        val lastRank: Int,
        @SerializedName("be_winner")
        val beWinner: Int,
        @SerializedName("count_price")
        val countPrice: String,
        @SerializedName("count_clost")
        val countClost: String,
        @SerializedName("count_specify")
        val countSpecify: String
    ) :Parcelable

    @Parcelize
    data class Info(
        @SerializedName("clost_price")
        val clostPrice: String,
        @SerializedName("specify_price")
        val specifyPrice: String,
        @SerializedName("winner_info")
        val winnerInfo: List<WinnerInfo>
    ) :Parcelable

    /**
     * mid is an Int here but a String in Winner and WinnerInfo, so the same key is typed
     * differently in each class.
     */
    @Parcelize
    data class Dove(
        val id: Int,
        @SerializedName("dovecote_id")
        val dovecoteID: Int,
        val mid: Int,
        val eid: String,
        @SerializedName("dove_vervel")
        val doveVervel: String,
        @SerializedName("dove_color")
        val doveColor: String,
        @SerializedName("create_time")
        val createTime: String,
        @SerializedName("update_time")
        val updateTime: String,
        @SerializedName("delete_time")
        val deleteTime: String?=null,
        val username: String,
        @SerializedName("count_price")
        val countPrice: String,
        @SerializedName("clost_price")
        val clostPrice: String,
        @SerializedName("specify_price")
        val specifyPrice: String,
        @SerializedName("specify_count")
        val specifyCount: Int,
        val winner: List<Winner>?,
        @SerializedName("match_rank")
        val matchRank: Int,
        @SerializedName("homing_time")
        val homingTime: String,
        val fensu: String,
        @SerializedName("match_dove_id")
        val matchDoveID: Int
    ) :Parcelable

    @Parcelize
    data class Winner(
        @SerializedName("match_id")
        val matchID: Int,
        @SerializedName("dovecote_id")
        val dovecoteID: Int,
        val mid: String,
        val eid: String,
        @SerializedName("dove_id")
        val doveID: Int,
        @SerializedName("dove_color")
        val doveColor: String,
        val price: String,
        @SerializedName("playway_id")
        val playwayID: Int,
        val info: String,
        @SerializedName("match_rank")
        val matchRank: Int
    ) :Parcelable

    /**
     * Has the same properties and JSON keys as Winner, yet is a separate type, so a list of one
     * cannot be passed where the other is expected.
     */
    @Parcelize
    data class WinnerInfo(
        @SerializedName("match_id")
        val matchID: Int,
        @SerializedName("dovecote_id")
        val dovecoteID: Int,
        val mid: String,
        val eid: String,
        @SerializedName("dove_id")
        val doveID: Int,
        @SerializedName("dove_color")
        val doveColor: String,
        val price: String,
        @SerializedName("playway_id")
        val playwayID: Int,
        val info: String,
        @SerializedName("match_rank")
        val matchRank: Int
    ) :Parcelable
}
