/*
 * One page of a paged list, with its rows read from JSON key data; total is a String, page
 * counters are Long.
 */
package com.torbemex.net.match2.data

import com.google.gson.annotations.SerializedName

data class ShangLData (
    val total: String,
    @SerializedName("per_page")
    val perPage: Long,
    @SerializedName("current_page")
    val currentPage: Long,
    @SerializedName("last_page")
    val lastPage: Long,
    @SerializedName("data")
    val SLData: List<ShangLListData>
)
