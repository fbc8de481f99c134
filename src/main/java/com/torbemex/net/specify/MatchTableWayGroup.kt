/*
 * Groups a list of play ways under one zu_name, with an integer count.
 */
package com.torbemex.net.specify

import com.google.gson.annotations.SerializedName

data class MatchTableWayGroup(
    @SerializedName("zu_name")
    val zuName:String,
    val way:List<MatchTableWay>,
    val num:Int
)
