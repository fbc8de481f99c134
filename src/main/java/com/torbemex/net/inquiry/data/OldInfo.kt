/*
 * Wraps old_rank, a count_price string and the OldDoveInfo records that Gson parses from the
 * old_dove_info array.
 */
package com.torbemex.net.inquiry.data

import com.google.gson.annotations.SerializedName

data class OldInfo(
    @SerializedName(value = "old_rank") val oldRank: Int,
    @SerializedName(value = "count_price") val countPrice: String,
    @SerializedName(value = "old_dove_info") val oldDoveInfo: List<OldDoveInfo>
)
