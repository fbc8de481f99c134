/*
 * Gson-mapped model of a member's own match data: member and score lists, dove counts and scores,
 * three nested objects read from the one-letter keys s, t and u, and an optional matching record.
 * Only the record's follow check holds logic.
 */
package com.torbemex.net.match2.data

import com.google.gson.annotations.SerializedName

data class MatchMyData(@SerializedName("member_list") val memberList: List<MemberList>?, val h5url: String?, @SerializedName("up_doves") val upDoves: Int, @SerializedName("score_dove") val scoreDove: Int, @SerializedName("score_dove_best") val scoreDoveBest: String?, @SerializedName("score_dove_scale") val scoreDoveScale: String?, @SerializedName("winner_dove") val winnerDove: Int, @SerializedName("s") val match: S, @SerializedName("t") val dovecote: T, @SerializedName("u") val season: U, @SerializedName("score_list") val scoreList: List<ScoreList>, @SerializedName("match_playway_number") val matchPlaywayNumber: Int?, val matching: Matching?) {

    data class Matching(@SerializedName("matching_member_id") val matchingMemberId: String?, val mid: String?, val username: String?, @SerializedName("filter_username") val filterUsername: String?, val society: String?) {
        fun isFollowPigeon(): Boolean {
            // Yields true only when the id parses as an Int above zero. Null, text such as "abc",
            // digits too large for Int, "0" and "-3" all give false. The toIntOrNull check keeps
            // toInt from throwing.
            return if (matchingMemberId != null && matchingMemberId.toIntOrNull() != null) {
                matchingMemberId.toInt() > 0
            } else {
                false
            }
        }
    }
}
