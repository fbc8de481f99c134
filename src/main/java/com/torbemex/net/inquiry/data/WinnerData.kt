/*
 * Bundles one WinnerMatch with its WeinnerNew entries, a price string and a nullable OldInfo, all
 * read from JSON by Gson.
 */
package com.torbemex.net.inquiry.data

import com.google.gson.annotations.SerializedName

data class WinnerData(
    val match: WinnerMatch,
    @SerializedName("weinner_new") val weinnerNew: List<WeinnerNew>,
    @SerializedName("new_price") val newPrice: String,
    @SerializedName("old_info") val oldInfo: OldInfo?
)
