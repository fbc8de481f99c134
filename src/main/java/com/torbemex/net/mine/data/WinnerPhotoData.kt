/*
 * Holds one winner's dove record, which Gson fills from snake_case JSON keys, and lets it pass
 * between Android components as a Parcelable. writeToParcel writes the sixteen fields in
 * constructor order, and CREATOR.createFromParcel reads them back by position in that same order,
 * so the two must change together.
 */
package com.torbemex.net.mine.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class WinnerPhotoData(
    val id: String,
    @SerializedName("dove_vervel")
    val doveVervel: String,
    @SerializedName("dove_color")
    val doveColor: String,
    @SerializedName("image_url_1")
    val imageURL1: String?,
    @SerializedName("image_url_2")
    val imageURL2: String?,
    @SerializedName("image_url_3")
    val imageURL3: String?,
    @SerializedName("image_url_4")
    val imageURL4: String?,
    val mid: String?,
    val eid: String,
    val username: String,
    val society: String,
    @SerializedName("match_rank")
    val matchRank: Int,
    @SerializedName("video_url")
    val videoUrl: String?,
    @SerializedName("video_bnail")
    val videoBanner: String?,
    @SerializedName("winner_video_url")
    val winnerVideoUrl: String?,
    @SerializedName("winner_video_bnail")
    val winnerBanner: String?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<WinnerPhotoData> {
        override fun createFromParcel(parcel: Parcel): WinnerPhotoData {
            // The reads follow writeToParcel's order exactly. The !! calls match the non-null
            // constructor parameters and throw if the parcel holds null there. The nullable image,
            // mid and video fields pass null through.
            return WinnerPhotoData(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Parcel calls this when it builds typed arrays of this class; each slot starts as null.
         */
        override fun newArray(size: Int): Array<WinnerPhotoData?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(doveVervel)
        parcel.writeString(doveColor)
        parcel.writeString(imageURL1)
        parcel.writeString(imageURL2)
        parcel.writeString(imageURL3)
        parcel.writeString(imageURL4)
        parcel.writeString(mid)
        parcel.writeString(eid)
        parcel.writeString(username)
        parcel.writeString(society)
        // The only non-string slot. Reading it back with anything other than readInt would shift
        // every later field.
        parcel.writeInt(matchRank)
        parcel.writeString(videoUrl)
        parcel.writeString(videoBanner)
        parcel.writeString(winnerVideoUrl)
        parcel.writeString(winnerBanner)
    }
}
