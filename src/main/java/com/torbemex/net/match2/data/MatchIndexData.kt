/*
 * Gson maps a JSON object onto this holder, each annotated property taking the value under its
 * serialized key; dovecoteInfo is declared non-null, while the lists and the string totals may be
 * absent.
 */
package com.torbemex.net.match2.data

import com.google.gson.annotations.SerializedName

class MatchIndexData(
    @SerializedName("dovecote_info")
    val dovecoteInfo: MatchIndexDovecoteInfo,
    @SerializedName("member_info")
    val memberInfo: ArrayList<MatchIndexMemberInfo>?,
    @SerializedName("min_rank")
    val minRank: String?,
    @SerializedName("sum_price")
    val sumPrice: String?,
    @SerializedName("entry_fee")
    val entryFee: String?,
    @SerializedName("reserve_data")
    val reserveData: String?,
    @SerializedName("dove_info")
    val doveInfo: ArrayList<MatchIndexDoveInfo>?,
    @SerializedName("dove_exis_info")
    val doveExisInfo: ArrayList<MatchIndexDoveInfo>?
)
