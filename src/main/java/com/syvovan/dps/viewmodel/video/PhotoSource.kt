/*
 * Pages photo results for one search, dovecote and season. Each load fetches one numbered page
 * through the service and turns the response code into either a page or an error. Keys start at 1.
 * The previous key is the page before, and a next key exists only while the returned list is
 * non-empty, so an empty later page ends paging. getRefreshKey returns null, so a refresh starts
 * again from page 1.
 */
package com.syvovan.dps.viewmodel.video

import com.torbemex.libcore.exception.toNetworkException

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.torbemex.libcore.usecase2.XErrorMessage
import com.torbemex.libcore.usecase2.XResult
import com.torbemex.libcore.usecase2.withXResult
import com.torbemex.net.dovecote.DPSDovecoteService
import com.torbemex.net.dovecote.data.PhotoData

class PhotoSource(
    private val service: DPSDovecoteService,
    private val search: String,
    private val dovecoteId: String,
    private val seasonId: String,
) : PagingSource<Int, PhotoData>() {
    override fun getRefreshKey(state: PagingState<Int, PhotoData>): Int? {
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, PhotoData> {
        // A null key on the first load or on a refresh means page 1.
        val currentPage = params.key ?: 1
        return when (val r =
            withXResult { service.photoList(search, dovecoteId, seasonId, currentPage) }) {
            is XResult.Success -> {
                val result = r.data
                // Code 0 is the only code treated as success, and the items are read from the
                // nested data field.
                if (result.code== 0) {
                    val list = result.data.data
                    // An empty first page is reported as a load error with a fixed message rather
                    // than as an empty page.
                    if (currentPage == 1 && list.isEmpty()) {
                        LoadResult.Error(XErrorMessage("暂无数据"))
                    } else {
                        val preKey = if (currentPage > 1) {
                            currentPage - 1
                        } else {
                            null
                        }
                        // For example, page 3 with items gives keys 2 and 4, while page 3 with no
                        // items gives 2 and null.
                        val nextKey = if (list.isNotEmpty()) {
                            currentPage + 1
                        } else {
                            null
                        }
                        LoadResult.Page(list, preKey, nextKey)
                    }
                } else {
                    // Code 1000 on page 1 becomes an error carrying the server message. On later
                    // pages it becomes an empty final page, so earlier pages stay loaded.
                    if (currentPage == 1 && result.code == 1000) {
                        LoadResult.Error(XErrorMessage(result.msg))
                    } else {
                        if (result.code == 1000) {
                            LoadResult.Page(
                                ArrayList<PhotoData>(),
                                if (currentPage > 1) currentPage - 1 else null,
                                null
                            )
                        } else {
                            // Any other non-zero code is an error on every page.
                            LoadResult.Error(XErrorMessage(result.msg))
                        }
                    }
                }
            }

            else -> LoadResult.Error((r as XResult.Error).exception.toNetworkException())
        }
    }

}
