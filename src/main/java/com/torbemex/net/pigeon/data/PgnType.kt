/*
 * Type option whose pgnType Gson reads from the JSON key pgn_type, alongside num and name.
 */
package com.torbemex.net.pigeon.data

import com.google.gson.annotations.SerializedName

data class PgnType(
    val num: Int,
    @SerializedName("pgn_type")
    val pgnType: Int,
    val name: String
)
