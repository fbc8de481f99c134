/*
 * Builds a page of ten InviteData items in memory on each call.
 */
package com.syvovan.dps.repository.remote

import javax.inject.Inject
import com.syvovan.dps.api.HttpPageRep
import com.syvovan.dps.api.RetrofitClient
import com.syvovan.dps.data.InviteData

/**
 * des   : 好友仓库
 */
class InviteRepository @Inject constructor(private val client: RetrofitClient) {

    fun loadInviteList(page: Int, pageSize: Int): HttpPageRep<InviteData> {
        val arrays = mutableListOf<InviteData>()
        for (i in 0 until 10) {
            // Each id joins the page and the index, so page 2 gives "2-0" through "2-9"; page is
            // also the first HttpPageRep argument.
            arrays.add(InviteData("$page-$i"))
        }
        return HttpPageRep(page, arrays)
    }

}
