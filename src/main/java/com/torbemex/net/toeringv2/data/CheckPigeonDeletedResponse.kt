/*
 * Gson response model holding one nullable string read from is_exist.
 */
package com.torbemex.net.toeringv2.data

import com.google.gson.annotations.SerializedName

data class CheckPigeonDeletedResponse(
    @SerializedName("is_exist")
    val isExist: String?,
)
