/*
 * Holds one home banner as Gson parses it from the index response.
 */
package com.torbemex.net.home.data

import com.google.gson.annotations.SerializedName

/**
 * SerializedName maps snake_case JSON keys to camelCase properties; only h5URL and body are
 * nullable.
 */
data class HomeBanner(
    val imageid: String,
    @SerializedName("image_url")
    val imageURL: String,
    val name: String,
    val sort: Int,
    val status: Int,
    val type: Int,
    @SerializedName("h5url")
    val h5URL: String?,
    val body: String?,
    @SerializedName("create_time")
    val createTime: String,
    @SerializedName("update_time")
    val updateTime: String
)
