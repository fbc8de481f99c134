/*
 * Gson model mapping max_count, can_guide and message from a JSON reply.
 */
package com.torbemex.net.bill.data

import com.google.gson.annotations.SerializedName

data class BillDovecoteCountData(
        @SerializedName("max_count")
        val maxCount: Int,
        @SerializedName("can_guide")
        val canGuide: Int,
        val message: String)
