/*
 * Gson-mapped ranking response: a match list, one match, a paged entry list, the playway count and
 * an optional message with its type.
 */
package com.torbemex.net.match2.data

import com.torbemex.net.common.NetPageResponse
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class MatchRankData(@SerializedName("match_list") val matchList: ArrayList<MatchList>, val match: MatchData, val list: NetPageResponse<ListData>, @SerializedName("playway_num") val playwayNum: Int, val message: String?, @SerializedName("message_type") val messageType: Int?)
