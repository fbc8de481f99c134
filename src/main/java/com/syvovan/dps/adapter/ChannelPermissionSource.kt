/*
 * Loads the whole VIP channel permission list for one id and user as a single page, with no
 * previous or next key, so paging stops after the first load.
 */
package com.syvovan.dps.adapter

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.syvovan.dps.data.ChannelPermissionData
import com.syvovan.dps.repository.remote.JoinRecodeRepository

class ChannelPermissionSource(
    private val id: Int,
    private val userId: String?,
    private val repository: JoinRecodeRepository
) :
    PagingSource<Int, ChannelPermissionData>() {

    /**
     * Returning null means a refresh starts from an initial load instead of a saved position.
     */
    override fun getRefreshKey(state: PagingState<Int, ChannelPermissionData>): Int? {
       return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ChannelPermissionData> {
        return try {
            val response = repository.vipChannelList(id,userId)
            val data = response.data
            LoadResult.Page(
                data = data,
                prevKey = null,
                nextKey = null
            )
        } catch (e: Exception) {
            // Any exception from the repository becomes an error result for the Paging library to
            // report.
            LoadResult.Error(e)
        }
    }

}
