/*
 * Holds an id and a ring value that Gson maps under dove_vervel.
 */
package com.torbemex.net.toeringv2.data

import com.google.gson.annotations.SerializedName

data class AddToeRingData(
    val id: String,
    @SerializedName("dove_vervel")
    val doveVervel: String
)
