/*
 * Holds one coach video entry that both Gson and kotlinx.serialization can read. Each library maps
 * the same JSON keys through its own annotation, and the class can be passed between Android
 * components as a Parcelable.
 */
package com.torbemex.net.dovecote.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Parcelize generates the parcel code from the constructor properties. The keys "id" and
 * "dove_vervel" land in doveId and doveNo, and the last three properties may hold null.
 */
@Parcelize
@Serializable
data class CoachVideoData(
    @SerializedName("id")
    @SerialName("id")
   val doveId:String,
    @SerializedName("dove_vervel")
    @SerialName("dove_vervel")
   val doveNo:String,
    @SerializedName("dove_color")
    @SerialName("dove_color")
   val doveColor:String ,
    @SerializedName("username")
    @SerialName("username")
    val userName:String? ,
    @SerializedName("video_url")
    @SerialName("video_url")
    val videoUrl: String?,
    @SerializedName("video_create_time")
    @SerialName("video_create_time")
   val videoUpdate : String?
) : Parcelable
