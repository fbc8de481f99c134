/*
 * Wraps one permission lookup for a dovecote and user as a one-item Paging page. The requested key
 * is ignored, and no further pages load.
 */
package com.syvovan.dps.adapter.visit

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.syvovan.dps.custom.MessageException
import com.syvovan.dps.data.visit.VisitData
import com.syvovan.dps.repository.remote.visit.VisitRepository

class VisitPageSource(
    private val dovecoteId: Int,
    val userId: String?,
    private val repository: VisitRepository
) : PagingSource<Int, VisitData>() {
    override fun getRefreshKey(state: PagingState<Int, VisitData>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, VisitData> {
        return try {
            val rep = repository.loadPermission(dovecoteId.toString(), userId)
            // Only code 0 counts as success. Any other code becomes an error carrying the response
            // message.
            if (rep.code == 0){
                LoadResult.Page(arrayListOf(rep.data), null, null)
            }else{
                LoadResult.Error(MessageException(rep.msg))
            }
        }catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
