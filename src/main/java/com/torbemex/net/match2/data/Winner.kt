/*
 * Holds one prize row; the ids and o_match_rank are Int, while match_rank and the price fields
 * stay as text.
 */
package com.torbemex.net.match2.data

data class Winner (
    val dove_id : Int,
    val match_rank : String,
    val o_match_rank : Int,
    val playway_id: Int,
    val price :String, // 奖金
    val price_thing:String  //奖品
)
