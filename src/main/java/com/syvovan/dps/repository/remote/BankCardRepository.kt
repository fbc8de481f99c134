/*
 * Builds bank-card pages in memory instead of calling the network, so only the first page has
 * entries.
 */
package com.syvovan.dps.repository.remote

import com.syvovan.dps.api.HttpPageRep
import com.syvovan.dps.api.RetrofitClient
import com.syvovan.dps.data.BankData

import javax.inject.Inject

class BankCardRepository @Inject constructor(private val client: RetrofitClient) {

    fun bankList(page: Int, pageSize: Int): HttpPageRep<BankData> {
        val list = arrayListOf<BankData>()
        // Page values of 0 and below also count as first: page 1 gives "name1-0" to "name1-2", and
        // later pages give an empty list.
        if (page <= 1) {
            repeat(3) {
                list.add(BankData("name$page-$it"))
            }
        }
        return HttpPageRep(page, list)
    }

    fun addBank() {

    }
}
