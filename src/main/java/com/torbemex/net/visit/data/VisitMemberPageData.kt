/*
 * Holds one page of visit members along with the total count and page numbers, which Gson maps
 * from snake_case keys.
 */
package com.torbemex.net.visit.data

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class VisitMemberPageData(
    val total: Int,
    @SerializedName("per_page")
    val perPage: Int,
    @SerializedName("current_page")
    val currentPage: Int,
    @SerializedName("last_page")
    val lastPage: Int,
    val data: ArrayList<VisitMemberData> = arrayListOf()
)
