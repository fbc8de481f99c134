/*
 * Forwards a paged repository search to a GitHubService created from the client on every call.
 */
package com.syvovan.dps.repository.remote

import com.syvovan.dps.api.GitHubService
import com.syvovan.dps.api.RetrofitClient

class GitHubRepository(private val client: RetrofitClient) {

    suspend fun search(query: String, page: Int, perPage: Int) =
        client.create(GitHubService::class).searchRepos(query, page, perPage)

}
