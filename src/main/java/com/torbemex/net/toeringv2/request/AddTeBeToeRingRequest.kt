/*
 * Gson request body whose SerializedName annotations write camelCase fields under snake_case JSON
 * keys such as match_name.
 */
package com.torbemex.net.toeringv2.request

import com.google.gson.JsonArray
import com.google.gson.annotations.SerializedName

data class AddTeBeToeRingRequest(
    val name: String,
    @SerializedName("match_name")
    val matchName: String,
    @SerializedName("match_date")
    val matchDate: String,
    @SerializedName("img_list")
    val imgList: JsonArray,
    @SerializedName("ring_list")
    val ringList: JsonArray
)
