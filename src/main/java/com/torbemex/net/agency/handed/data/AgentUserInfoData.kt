/*
 * Maps four integer role flags from JSON keys such as is_driver to camelCase properties through
 * Gson's SerializedName.
 */
package com.torbemex.net.agency.handed.data

import com.google.gson.annotations.SerializedName

data class AgentUserInfoData(
    @SerializedName("is_driver") val isDriver: Int,
    @SerializedName("is_sorting") val isSorting: Int,
    @SerializedName("is_transport") val isTransport: Int,
    @SerializedName("is_order") val isOrder: Int
)
