/*
 * Gson request body shaped like AddTeBeToeRingRequest, except its second array is sent under
 * toby_list.
 */
package com.torbemex.net.toeringv2.request

import com.google.gson.JsonArray
import com.google.gson.annotations.SerializedName

data class CreateTeBeRingRequest(
    val name: String,
    @SerializedName("match_name") val matchName: String,
    @SerializedName("match_date") val matchDate: String,
    @SerializedName("img_list") val imageList: JsonArray,
    @SerializedName("toby_list") val tobyList: JsonArray
)
