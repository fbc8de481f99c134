/*
 * Gson model holding a named group of Way entries from JSON.
 */
package com.syvovan.dps.data.match

import com.google.gson.annotations.SerializedName

data class PlaywayInfo(
    @SerializedName("zu_name")
    val zuName: String,
    val num: Int,
    val way: List<Way>
)
