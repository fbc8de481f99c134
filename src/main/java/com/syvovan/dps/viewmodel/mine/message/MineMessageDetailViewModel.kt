/*
 * Serves a dovecote's message list for one season as pages, and checks where a single message
 * should lead. loadMessageList builds a Pager that asks for 20 items per page and creates a fresh
 * MessageSource for each refresh. Its flow is cached in viewModelScope, so collectors share the
 * loaded pages until the ViewModel is cleared. MessageSource fetches numbered pages from 1 and
 * copies the page's dovecote header into each message. checkMessage is a cold flow that calls the
 * jump-check use case on each collection.
 */
package com.syvovan.dps.viewmodel.mine.message

import com.torbemex.libcore.exception.toNetworkException
import com.torbemex.libcore.usecase.result.Result
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.Pager
import androidx.paging.cachedIn
import com.torbemex.net.mine.MessageService.RemindData
import com.torbemex.net.mine.data.NetPageRemindAllResponse
import com.syvovan.dps.repository.usecase.mine.message.CheckMessageJumpUseCase
import com.syvovan.dps.repository.usecase.mine.message.CheckMessageResult
import com.syvovan.dps.repository.usecase.mine.message.MineMessageDetailUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.flow

@HiltViewModel
class MineMessageDetailViewModel @Inject constructor(
    private val messageDetailUseCase: MineMessageDetailUseCase,
    private val checkMessageJumpUseCase: CheckMessageJumpUseCase
) : ViewModel() {
    /**
     * Each call builds a new Pager and cache, so calling it again restarts paging from page 1. The
     * source sends only page numbers, so the load size set by PagingConfig never reaches the use
     * case.
     */
    fun loadMessageList(
        dovecoteId: Int,
        dovecote: String,
        seasonId: String
    ) = Pager(
        config = PagingConfig(20),
        pagingSourceFactory = { MessageSource(dovecoteId, dovecote, seasonId, messageDetailUseCase) }
    ).flow.cachedIn(viewModelScope)


    /**
     * Emits once on success; a failed check completes the flow without emitting or throwing.
     */
    fun checkMessage(mSessionId: String, message: RemindData) = flow<CheckMessageResult> {
        val result = checkMessageJumpUseCase(
            message.dovecoteID, message.oid,
            message.orderType, mSessionId
        )
        if (result is Result.Success) {
            emit(result.data)
        }
    }


    class MessageSource(
        val dovecoteId: Int,
        val dovecote: String,
        val seasonId: String,
        val useCase: MineMessageDetailUseCase
    ) : PagingSource<Int, RemindData>() {
        /**
         * Returning null makes every refresh reload from page 1, not from the visible position.
         */
        override fun getRefreshKey(state: PagingState<Int, RemindData>): Int? {
            return null
        }

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, RemindData> {
            val page = params.key ?: 1
            val result = useCase.invoke(dovecoteId, dovecote, seasonId, page)
            if (result is Result.Error) {
                return LoadResult.Error(result.exception.toNetworkException())
            }
            result as Result.Success<NetPageRemindAllResponse<RemindData>>
            val dovecoteInfo = result.data.dovecoteInfo
            // A null list is treated as an empty page, which ends appending below.
            val list = result.data.data ?: listOf()
            val data = mutableListOf<RemindData>()
            // Fill each message with the dovecote details from the page header, when present
            list.forEach {
                dovecoteInfo?.let { dc ->
                    data.add(
                        it.copy(
                            shortName = dc.shortDovecote,
                            avatarUrl = dc.avatarUrl,
                            code=dc.code
                        )
                    )
                } ?: data.add(it)
            }
            // An empty page sets nextKey to null, which stops loading. For example, an empty page
            // 4 gives keys (3, null), while a full page 3 gives (2, 4).
            return if (data.isEmpty()) {
                LoadResult.Page(
                    data,
                    if (page <= 1) null else page - 1,
                    null
                )
            } else {
                LoadResult.Page(
                    data,
                    if (page > 1) page - 1 else null,
                    page + 1
                )
            }
        }
    }
}
