/*
 * Runs gRPC and service calls for dovecote and season data. These calls are a paged search of
 * matching records, a check for matching members, a lookup through mimeMatchService and a follow
 * request. Each one-shot call returns a Flow of XResult built by withXFlow around a suspend block.
 * queryDovecote builds a Pager whose inner QueryDovecoteSource pages ListMatching with an opaque
 * string cursor and maps every item to MineMatchingData. Dovecote and season ids arrive as strings
 * and are parsed to Int only where a gRPC request is built.
 */
package com.syvovan.dps.viewmodel.dovecote

import com.obvodex.api.app.v1.dovecote.GrpcDovecoteClient
import com.obvodex.api.app.v1.match.GrpcMatchClient

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn

import com.torbemex.libcore.usecase2.XResult
import com.torbemex.libcore.usecase2.withXFlow
import com.torbemex.libcore.usecase2.withXResult
import com.torbemex.libcore.utils.encodeBase64
import com.torbemex.net.common.requireData
import com.torbemex.net.match2.MineMatchService2
import com.torbemex.net.match2.data.MatchingMineData
import com.obvodex.api.app.v1.common.IS
import com.obvodex.api.app.v1.dovecote.FollowDovecoteRequest
import com.obvodex.api.app.v1.match.ListMatchingMemberRequest
import com.obvodex.api.app.v1.match.ListMatchingRequest
import com.syvovan.dps.ui.main3.mine.adapter.MineMatchingData

import com.torbemex.libcore.usecase2.XErrorMessage
import com.squareup.wire.GrpcException
import com.squareup.wire.GrpcStatus

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

@HiltViewModel
class DovecoteManagerViewModel @Inject
constructor(
    private val matchClient: GrpcMatchClient,
    private val dovecoteClient: GrpcDovecoteClient,
    private val mimeMatchService: MineMatchService2,
) : ViewModel() {

    private var searchWords: String = ""

    // Each call creates a new Pager whose flow is cached in viewModelScope. The page size of 20
    // matches the limit QueryDovecoteSource sends, and the factory lambda builds a fresh source
    // whenever paging invalidates.
    fun queryDovecote(search: String): Flow<PagingData<MineMatchingData>> {
        searchWords = search
        return Pager(PagingConfig(pageSize = 20)) {
            QueryDovecoteSource(search)
        }.flow.cachedIn(viewModelScope)
    }

    fun checkHasMatchingMember(dovecoteId: String, seasonId: String): Flow<XResult<Boolean>> {
        return withXFlow {
            // Non-numeric ids make toInt throw inside the withXFlow block instead of producing a
            // Boolean.
            ListMatchingMemberRequest(
                season_id = seasonId.toInt(),
                dovecote_id = dovecoteId.toInt(),
            ).run {
                matchClient.ListMatchingMember().execute(this)
            }.run {
                // True only when the response lists at least one member; an empty list gives
                // false.
                members.isNotEmpty()
            }
        }
    }

    fun getDovecoteMatching(dovecoteId: String, seasonId: String): Flow<XResult<MatchingMineData>> {
        return withXFlow {
            // The string ids are passed on unparsed here, unlike the gRPC requests in this class.
            mimeMatchService.getMatchingMine(dovecoteId, seasonId).requireData()
        }
    }

    fun flowDovecote(dovecoteId: String, flow: IS): Flow<XResult<IS>> {
        return withXFlow {
            FollowDovecoteRequest(
                dovecote_id = arrayListOf(dovecoteId.toInt()),
                flow = flow
            ).run {
                // The call object is held outside the try so its response metadata can still be
                // read after execute throws.
                val call = dovecoteClient.FollowDovecote()
                try {
                    call.execute(this).is_follow
                } catch (e: GrpcException) {
                    val s = call.responseMetadata?.get("tip")
                    // Only an OUT_OF_RANGE status with a non-blank "tip" metadata value becomes an
                    // XErrorMessage carrying that text; any other status, or a missing or blank
                    // tip, rethrows the original GrpcException.
                    if (e.grpcStatus.code == GrpcStatus.OUT_OF_RANGE.code && !s.isNullOrBlank()) {
                        throw XErrorMessage(s, -9999)
                    } else {
                        throw e
                    }
                }
            }
        }
    }


    // Being inner gives the source access to matchClient; the search text is fixed when the Pager
    // factory creates it.
    inner class QueryDovecoteSource(private val search: String) :
        PagingSource<String, MineMatchingData>() {

        override suspend fun load(params: LoadParams<String>): LoadResult<String, MineMatchingData> {
            // A null key means the first load; the first-page cursor is "0" passed through
            // encodeBase64, and the same value is compared below to spot the first page.
            val currentPage = params.key ?: "0".encodeBase64()
            return when (val result = withXResult {
                ListMatchingRequest(
                    next_cursor = currentPage,
                    limit = 20,
                    keywords = search,
                ).run {
                    matchClient.ListMatching().execute(this)
                }
            }) {
                is XResult.Success -> {
                    val data = result.data.let {
                        val data = arrayListOf<MineMatchingData>()
                        // Each list item yields one MineMatchingData, with dovecote_id as a string
                        // and the web, follow and me flags copied from the nested dovecote.
                        it.list.forEach { matchingInfo ->
                            data.add(
                                MineMatchingData(
                                    matchingInfo.dovecote_id.toString(),
                                    matchingInfo.dovecote!!,
                                    matchingInfo.has_member,
                                    isWeb = matchingInfo.dovecote!!.is_web,
                                    isFlow = matchingInfo.dovecote!!.is_follow,
                                    isMe = matchingInfo.dovecote!!.is_me,
                                )
                            )
                        }
                        // Pairs the mapped rows with the server's next cursor for building the
                        // page.
                        data to it.next_cursor
                    }
                    PagingSource.LoadResult.Page(
                        data = data.first,
                        prevKey = if (currentPage != "0".encodeBase64()) currentPage else null,
                        nextKey = data.second.let {
                            // A null or blank next_cursor becomes a null nextKey, which tells
                            // Paging there is nothing more to append.
                            if (it.isNullOrBlank()) {
                                null
                            } else {
                                it
                            }
                        }
                    )
                }

                else -> {
                    // Every result that is not Success is cast to XResult.Error, and its exception
                    // is handed to Paging as a load error.
                    PagingSource.LoadResult.Error((result as XResult.Error).exception)
                }
            }
        }

        override fun getRefreshKey(state: PagingState<String, MineMatchingData>): String? {
            // A null refresh key makes every refresh reload from the first-page cursor instead of
            // near the current position.
            return null
        }
    }

}
