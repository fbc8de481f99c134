/*
 * Gson-mapped style option whose default flag is a var, so callers can change it after parsing.
 */
package com.torbemex.net.toeringv2.data

import com.google.gson.annotations.SerializedName

data class BookStyleData(
    val id: String,
    val name: String,
    var default: Int,
    @SerializedName("image_url")
    val imageUrl: String
)
