/*
 * Retrofit search call: query, page and per_page become URL query parameters, and the call
 * suspends until the response is parsed.
 */
package com.syvovan.dps.api

import retrofit2.http.GET
import retrofit2.http.Query

interface GitHubService {

    @GET("search/repositories")
    suspend fun searchRepos(
        @Query("q") query: String,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): GitHubSearchResponse
}
