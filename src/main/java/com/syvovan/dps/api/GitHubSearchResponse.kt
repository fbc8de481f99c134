/*
 * Holds one page of repository search results parsed by Gson, with total count, repositories and
 * an optional next-page number.
 */
package com.syvovan.dps.api

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.syvovan.dps.data.github.GitHubRepo

@Keep
data class GitHubSearchResponse(
    @SerializedName("total_count") val total: Int = 0,
    @SerializedName("items") val items: List<GitHubRepo> = emptyList(),
    val nextPage: Int? = null
)
