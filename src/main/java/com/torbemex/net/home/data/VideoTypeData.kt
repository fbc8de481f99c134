/*
 * Groups video entries under one type_id and name; list is nullable, so a missing JSON list
 * arrives as null.
 */
package com.torbemex.net.home.data

import com.google.gson.annotations.SerializedName

data class VideoTypeData(
    @SerializedName("type_id")
    val typeID: Long,

    val name: String,

    val list: List<VideoElementData>?
)
