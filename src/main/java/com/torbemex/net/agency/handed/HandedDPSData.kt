/*
 * Gson-mapped agency listing with a mutable follow state in flow, where 1 means followed and 0
 * means not; its methods change only flow, never flowCount.
 */
package com.torbemex.net.agency.handed

import com.google.gson.annotations.SerializedName

data class HandedDPSData(

    @SerializedName("id") val id: String,
    @SerializedName("agent_name") val agencyName: String,
    @SerializedName("display_name") val displayName: String,
    @SerializedName("main_img") val imageUrl: String,
    @SerializedName("text_tag") val tags: String?,

    @SerializedName("phone") val phone: String,
    @SerializedName("address") val address: String,
    @SerializedName("my_follow") var flow: Int,
    @SerializedName("follows") var flowCount: Int,
    @SerializedName("is_locate") val isLocal: Int
) {

    fun negationFlow() {
        // Flips 1 to 0 and 0 to 1; any other value, such as 2, becomes -1.
        flow = 1 - flow
    }

    fun unFlow() {
        flow = 0
    }

    fun flow() {
        flow = 1
    }

    fun isFollow(): Boolean {
        return flow == 1
    }
}
