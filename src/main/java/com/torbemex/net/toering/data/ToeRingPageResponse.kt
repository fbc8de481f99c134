package com.torbemex.net.toering.data

import com.google.gson.annotations.SerializedName

/**
 * A page of match_info: the rows plus the dovecote and match they belong to.
 */
data class ToeRingPageResponse<T>(
    @SerializedName("current_page") val currentPage: Int,
    @SerializedName("last_page") val lastPage: Int,
    val data: List<T>?,
    @SerializedName("dovecote_info") val dovecoteInfo: DovecoteInfo?,
    @SerializedName("match_info") val matchInfo: MatchInfo?,
)
