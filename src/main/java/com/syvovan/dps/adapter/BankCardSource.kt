/*
 * Pages bank cards from BankCardRepository for the Paging library. Pages are keyed by a 1-based
 * page number, and each load asks for params.loadSize rows. Any thrown exception becomes
 * LoadResult.Error.
 */
package com.syvovan.dps.adapter

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.syvovan.dps.data.BankData
import com.syvovan.dps.repository.remote.BankCardRepository

class BankCardSource constructor(private val repository: BankCardRepository) :
    PagingSource<Int, BankData>() {


    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, BankData> {
        val page = params.key ?: 1
        val rows = params.loadSize
        return try {
            val response = repository.bankList(page, rows)
            // Page 3 with items gives the keys 2 and 4, and an empty page ends forward paging.
            LoadResult.Page(response.items,
                if (page <= 1) null else page - 1,
                if (response.items.isNotEmpty()) page + 1 else null)
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, BankData>): Int? {
        return null
    }
}
