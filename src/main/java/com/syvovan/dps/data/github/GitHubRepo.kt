/*
 * Gson fills id and name from JSON keys of the same names.
 */
package com.syvovan.dps.data.github

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GitHubRepo(
    @SerializedName("id") val id: Long = 0,
    @SerializedName("name") val name: String = ""
)
