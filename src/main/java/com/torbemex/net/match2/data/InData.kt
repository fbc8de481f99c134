/*
 * Groups ids, vervel, colour and match_rank with an Order list, keeping total_winner as text.
 */
package com.torbemex.net.match2.data

data class InData(
    val dove_color:String,
    val dove_id:Int,
    val dove_vervel:String,
    val dovecote_id:Int,
    val eid:String,
    val match_rank:Int,
    val mid:Int,
    val order:List<Order>,
    val total_winner:String
)
