/*
 * Gson maps the snake_case JSON keys image_url, video_url, create_time and update_time onto
 * camelCase properties, and the other fields take their JSON key names unchanged.
 */
package com.torbemex.net.bill.data

import com.google.gson.annotations.SerializedName

data class BillVideoData(
    val id: String,
    val imageid: String,
    @SerializedName(value = "image_url")
    val imageURL: String,
    val videoid: String,
    @SerializedName(value = "video_url")
    val videoURL: String,
    val name: String,
    val sort: Int,
    val status: Int,
    val tags: String,
    val type: Int,
    val platform: Int,
    @SerializedName(value = "create_time")
    val createTime: String,
    @SerializedName(value = "update_time")
    val updateTime: String
)
