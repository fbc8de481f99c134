/*
 * One member record from a member check, every field nullable.
 */
package com.torbemex.net.match2.data

import com.google.gson.annotations.SerializedName

data class CheckMemberData(
        @SerializedName("matching_member_id")
        val matchingMemberId: String?,
        val mid: String?,
        val username: String?
)
