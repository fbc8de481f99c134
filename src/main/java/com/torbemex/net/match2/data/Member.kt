/*
 * Gson-mapped member row whose is_red string marks the user's own entry.
 */
package com.torbemex.net.match2.data

import com.google.gson.annotations.SerializedName

data class Member(
    val dovecote_id: Int,
    val matching_member: Int,
    val mid: Int,
    val society: String,
    val username: String,
    @SerializedName("matching_member_id")
    var matchingMemberId: String,
    @SerializedName("is_red")
    var isRed: String?
) {
    /**
     * True only for the exact string "1", so null gives false.
     */
    fun isSelf() = isRed == "1"
}
