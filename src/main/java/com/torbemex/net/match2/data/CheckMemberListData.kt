/*
 * Wraps the member_list array of CheckMemberData records.
 */
package com.torbemex.net.match2.data

import com.google.gson.annotations.SerializedName

data class CheckMemberListData(
        @SerializedName("member_list")
        val memberList: ArrayList<CheckMemberData>
)
