/*
 * Gson-mapped match entry pairing numeric ids with full and short names and a nested T2.
 */
package com.torbemex.net.match2.data

import com.google.gson.annotations.SerializedName

data class Cotedata(
    @SerializedName("match_id")val matchId: Int,
    @SerializedName("type_id")val typeId: Int,
    val name: String,
    val shortname: String,
    val t: T2
)
