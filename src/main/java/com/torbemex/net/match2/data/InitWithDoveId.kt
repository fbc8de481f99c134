/*
 * Data holder grouping dove, member, order list and three single-letter keyed objects.
 */
package com.torbemex.net.match2.data

import com.google.gson.annotations.SerializedName

data class InitWithDoveId(
    val h5url: String?,
    val dove: Dove,
    val member: Member,
    @SerializedName("match_dove")
    val matchDove: String?,
    val order: List<Order>?,
    @SerializedName("s")
    val match: S,
    @SerializedName("t")
    val dovecote: T,
    @SerializedName("u")
    val season: U
)
