/*
 * Links a pigeon to its mate under a pair_id, with the nested Thepgn read from the listjion key.
 */
package com.torbemex.net.pigeon.data

import com.google.gson.annotations.SerializedName

data class Mate(
    @SerializedName(value = "pair_id")val pairID: Long,
    @SerializedName(value = "pgn_id")val pgnID:Int,
    @SerializedName(value = "mate_id")val mateID:Long,
    val listjion:Thepgn
)
