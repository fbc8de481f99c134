/*
 * Holds one image record that Gson fills from the snake_case image_* JSON keys, and that Parcelize
 * can write into a Parcel.
 */
package com.torbemex.net.pigeon.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ImportImageData(
    @SerializedName("image_id")val imageId: String,
    @SerializedName("image_vod_id")val vodId:String,
    @SerializedName("image_url")val imageUrl: String
): Parcelable{

    /**
     * Zero means none of the three parceled strings carries a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

}
