/*
 * Holds one video entry as Gson reads it from JSON, with snake_case keys such as image_url mapped
 * to camelCase properties through @SerializedName; the unannotated properties take their JSON key
 * from the property name.
 */
package com.torbemex.net.home.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class VideoElementData(

    val id: String,

    val imageid: String,

    @SerializedName("image_url")
    val imageURL: String,

    val videoid: String,

    @SerializedName("video_url")
    val videoURL: String,

    val name: String,

    val sort: Long,

    val status: Long,

    val tags: String,

    val type: Long,

    val platform: Long,

    @SerializedName("create_time")
    val createTime: String,

    @SerializedName("update_time")
    val updateTime: String
) : Parcelable
