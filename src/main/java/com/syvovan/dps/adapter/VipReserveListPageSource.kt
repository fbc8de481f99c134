/*
 * Loads the reserve list for one dovecote as a single Paging page. Every load ignores its key and
 * calls ReserveRepository once with the constructor's filters. A failed response or a thrown
 * exception becomes an error result.
 */
package com.syvovan.dps.adapter

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.syvovan.dps.custom.MessageException
import com.syvovan.dps.repository.remote.ReserveRepository
import com.torbemex.net.common.isSuccess
import com.torbemex.net.red.data.ReserveItemData

class VipReserveListPageSource(
    private val dovecoteId:Int,
    private val type:Int,
    private val seasonId:String,
    private val keywords:String,
    private val repository: ReserveRepository
) : PagingSource<Int, ReserveItemData>() {

    override fun getRefreshKey(state: PagingState<Int, ReserveItemData>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ReserveItemData> {
        return try {
            val rep = repository.reserveList(dovecoteId.toString(), type, seasonId, keywords)
            return if (rep.isSuccess){
                // Null previous and next keys mark this page as the whole list, so Paging requests
                // nothing more.
                LoadResult.Page(rep.data.data, null, null)
            }else{
                LoadResult.Error(MessageException(rep.msg))
            }
        }catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
