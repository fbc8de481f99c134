/*
 * Models a ring list response decoded by Gson: match details on top plus two nested lists, images
 * and dove-number entries, either of which is null when its key is absent.
 */
package com.torbemex.net.toeringv2.data

import com.google.gson.annotations.SerializedName

data class TBRingListDataResponse(
    val name: String?,
    @SerializedName("match_name") val matchName: String?,
    @SerializedName("match_date") val matchDate: String?,
    @SerializedName("toby_id") val tobyId: String?,
    val type: String?,
    @SerializedName("image_list") val imageList: List<Image>?,
    val datas: List<Data>?
) {
    data class Image(
        val id: String?,
        @SerializedName("image_url") val imageUrl: String?
    )

    data class Data(
        val id: String?,
        @SerializedName("dove_number") val doveNumber: String?
    )
}
