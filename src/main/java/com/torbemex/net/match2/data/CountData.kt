/*
 * Gson-mapped pair of string counts, with match_rank read into matchRank.
 */
package com.torbemex.net.match2.data

import com.google.gson.annotations.SerializedName

data class CountData(val fensu: String,@SerializedName("match_rank") val matchRank: String)
