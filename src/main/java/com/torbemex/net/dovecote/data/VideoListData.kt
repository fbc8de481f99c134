/*
 * One page of a paginated video list, holding the total, page size and page numbers alongside that
 * page's items, which default to an empty list.
 */
package com.torbemex.net.dovecote.data

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class VideoListData(
    val total: Int,
    @SerializedName("per_page")
    val perPage: Int,
    @SerializedName("current_page")
    val currentPage: Int,
    @SerializedName("last_page")
    val lastPage: Int,
    val data: ArrayList<VideoData> = ArrayList()
)
