/*
 * Models one page of a paged JSON photo list, with its PhotoData items.
 */
package com.torbemex.net.dovecote.data

import com.google.gson.annotations.SerializedName

/**
 * data defaults to an empty list.
 */
data class PhotoListData(
    val total: Int,
    @SerializedName("per_page") val perPage: Int,
    @SerializedName("current_page") val currentPage: Int,
    @SerializedName("last_page") val lastPage: Int,
    val data: ArrayList<PhotoData> = arrayListOf()
)
