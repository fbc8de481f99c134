/*
 * Wraps one page of GzDatum items with paging counters, where total is a string and lastPage is an
 * Int.
 */
package com.torbemex.net.match2.data

import com.google.gson.annotations.SerializedName

data class LiveGzData(
    val total: String,
    @SerializedName("per_page") val perPage: Long,
    @SerializedName("current_page") val currentPage: Long,
    @SerializedName("last_page") val lastPage: Int, val data: List<GzDatum>
)
