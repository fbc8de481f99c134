/*
 * Wraps the match_list JSON array as a list of MatchList entries.
 */
package com.torbemex.net2.match.data

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class MatchRankData(
    @SerializedName("match_list")
    val matchList :ArrayList<MatchList>
)
