/*
 * Status option whose pgnStatus Gson reads from the JSON key pgn_status, alongside num and name.
 */
package com.torbemex.net.pigeon.data

import com.google.gson.annotations.SerializedName

data class PgnStatus(
    val num:Int,
    @SerializedName("pgn_status")
    val pgnStatus:Int,
    val name:String
)
