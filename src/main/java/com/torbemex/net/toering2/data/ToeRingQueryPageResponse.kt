/*
 * Generic Gson page envelope, and its list may be null, so callers must null-check it.
 */
package com.torbemex.net.toering2.data

import com.google.gson.annotations.SerializedName

data class ToeRingQueryPageResponse<out T>(
    val offset: String,
    @SerializedName("per_page")
    val perPage: Int,
    val total: Int,
    val list: List<T>?
)
