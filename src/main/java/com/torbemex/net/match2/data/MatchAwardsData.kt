/*
 * Groups one MatchData with a list of MatchList and an optional, nullable list of MatchAward.
 */
package com.torbemex.net.match2.data

import com.google.gson.annotations.SerializedName

data class MatchAwardsData(
    @SerializedName("match_list") val matchList: ArrayList<MatchList>,
    val match: MatchData,
    val list: ArrayList<MatchAward>?) {}
