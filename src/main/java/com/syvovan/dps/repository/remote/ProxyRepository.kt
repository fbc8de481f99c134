/*
 * Serves a page of proxy entries that are built locally instead of being fetched through the
 * injected client.
 */
package com.syvovan.dps.repository.remote

import javax.inject.Inject
import com.syvovan.dps.api.HttpPageRep
import com.syvovan.dps.api.RetrofitClient
import com.syvovan.dps.data.ProxyData

class ProxyRepository @Inject constructor(
    private val client: RetrofitClient,
) {


    fun loadProxyList(page: Int, pageSize: Int): HttpPageRep<ProxyData> {
        val proxys = mutableListOf<ProxyData>()
        // Every page holds exactly ten items labelled "page-index", so page 2 gives "2-0" through
        // "2-9".
        for (index in 0 until 10) {
            proxys.add(ProxyData("$page-$index"))
        }
        return HttpPageRep(page, proxys)
    }


}
