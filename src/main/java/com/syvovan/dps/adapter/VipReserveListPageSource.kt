package com.syvovan.dps.adapter

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.syvovan.dps.api.isSuccess
import com.syvovan.dps.custom.MessageException
import com.syvovan.dps.data.ReserveListItemData
import com.syvovan.dps.repository.remote.ReserveRepository

class VipReserveListPageSource(
    private val dovecoteId:Int,
    private val type:Int,
    private val keywords:String,
    private val repository: ReserveRepository
) : PagingSource<Int, ReserveListItemData>() {

    /**
     * A null refresh key makes every refresh reload from the start, which is all this single-page
     * source can do.
     */
    override fun getRefreshKey(state: PagingState<Int, ReserveListItemData>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ReserveListItemData> {
        return try {
            val rep = repository.reserveList(dovecoteId, type, keywords)
            return if (rep.isSuccess()){
                // Both keys are null, so the whole list arrives as one page and Paging never asks
                // for more.
                LoadResult.Page(rep.data, null, null)
            }else{
                // A non-success reply surfaces its message as a load error.
                LoadResult.Error(MessageException(rep.msg))
            }
        }catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
