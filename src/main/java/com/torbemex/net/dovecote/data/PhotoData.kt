/*
 * Describes one photo entry read from JSON with Gson, linking doveVervel and doveColor to image,
 * thumbnail and video addresses and owner fields.
 */
package com.torbemex.net.dovecote.data

import com.google.gson.annotations.SerializedName

/**
 * Unannotated properties match JSON keys by their own names; doveColor is the only var.
 */
data class PhotoData(

    @SerializedName("dove_vervel") val doveVervel: String,
    @SerializedName("dove_color") var doveColor: String,
    @SerializedName("id") val doveID: Int? = null,
    @SerializedName("shed_image") val shedImage: String? = null,
    @SerializedName("image_url_thumb") val thumbnail: String? = null,
    @SerializedName("image_url") val imageUrl: String? = null,
    @SerializedName("video_url") val videoURL: String? = null,
    @SerializedName("tip_text") val tipText: String,
    val mid: String,
    val eid: String,
    val username: String,
    val society: String,


    @SerializedName("video_image") val videoImage: String
)
