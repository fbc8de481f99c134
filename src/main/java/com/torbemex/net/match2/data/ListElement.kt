/*
 * Holds three of the keys ListData also maps, with the same @SerializedName spellings.
 */
package com.torbemex.net.match2.data

import com.google.gson.annotations.SerializedName

data class ListElement(
    @SerializedName("dove_vervel") val doveVervel: String,
    @SerializedName("dove_color") val doveColor: String,
    @SerializedName("match_rank") val matchRank: Int
)
