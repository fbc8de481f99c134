/*
 * Gson request body that carries a list of usernames under the "username" key.
 */
package com.torbemex.net.match.request

import com.google.gson.annotations.SerializedName

data class DovecoteMatchRequest(
    @SerializedName("username")
    val username: ArrayList<String>
)
