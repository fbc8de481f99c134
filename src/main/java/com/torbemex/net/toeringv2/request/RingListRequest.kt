/*
 * Request body that carries one non-null user ID under the key user_id.
 */
package com.torbemex.net.toeringv2.request

import com.google.gson.annotations.SerializedName

data class RingListRequest(
    @SerializedName("user_id")
    val userId:String
)
