/*
 * Request body pairing a username with a nested list of string lists.
 */
package com.torbemex.net.toering2.request

import com.google.gson.annotations.SerializedName

data class DovecoteListRequest(
    @SerializedName("username")
    val username : String,
    val list : List<List<String>>
)
