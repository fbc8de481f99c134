/*
 * Gson model for a winner list: snake_case JSON keys bind through SerializedName, winner binds by
 * its own name, and both dove strings may be null.
 */
package com.torbemex.net.toering2.data

import com.google.gson.annotations.SerializedName

data class WinnerListData(
    @SerializedName("dove_num")
    val doveNum : Int,
    @SerializedName("score_num")
    val scoreNum : Int,
    val winner : ArrayList<WinnerItemData>,
    @SerializedName("dove_price")
    val dovePrice: String?,
    @SerializedName("dove_winner")
    val doveWinner: String?
)
