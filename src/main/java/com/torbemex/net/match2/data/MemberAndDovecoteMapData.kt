/*
 * Gson-read member summary in which the society and the dovecote list may be null.
 */
package com.torbemex.net.match2.data

import com.google.gson.annotations.SerializedName

data class MemberAndDovecoteMapData(
    val username: String,
    val length: Long,
    val society: String?,
    @SerializedName("dovecote_list")
    val billDovecote: List<BillDovecote>?
)
