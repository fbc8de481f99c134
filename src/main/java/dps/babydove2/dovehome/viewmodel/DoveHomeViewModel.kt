/*
 * Provides a paged list of dove homes plus delete and set-default actions, all through
 * DoveHomeService. loadHomeList builds a Pager whose factory makes a new HomeListSource for each
 * load generation. Each source requests a 1-based page number and turns the wrapped result into a
 * Paging page or an error. Both actions run inside withXFlow and stop on a blank id before any
 * request is sent.
 */
package dps.babydove2.dovehome.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn

import com.torbemex.libcore.usecase2.XErrorMessage
import com.torbemex.libcore.usecase2.XResult
import com.torbemex.libcore.usecase2.withXFlow
import com.torbemex.libcore.usecase2.withXResult
import com.torbemex.net.common.NetPageResponse
import com.torbemex.net.common.requireData
import com.torbemex.net.toeringv2.DoveHomeService
import com.torbemex.net.toeringv2.data.DoveHomeData

import dagger.hilt.android.lifecycle.HiltViewModel

import dps.babydove2.dovehome.contract.DoveHomeManagerContract

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

import xiao.android.sup.common.IFSup

@HiltViewModel
class DoveHomeViewModel @Inject constructor(
    private val doveHomeService: DoveHomeService
) : ViewModel() {

    lateinit var request: DoveHomeManagerContract.Request

    inner class HomeListSource : PagingSource<Int, DoveHomeData>() {
        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, DoveHomeData> {
            // The first load has no key, so paging starts at page 1.
            val page = params.key ?: 1
            return withXResult<NetPageResponse<DoveHomeData>> {
                doveHomeService.doveHomeClubForBlood(
                    page,
                ).requireData()
            }.run {
                when (this) {
                    is XResult.Error -> {
                        LoadResult.Error(exception)
                    }

                    is XResult.Success -> {
                        // A null list becomes an empty page. prevKey exists only above page 1, and
                        // paging stops once lastPage equals currentPage; for example, page 3 of 3
                        // gives a null nextKey.
                        LoadResult.Page(
                            data = data!!.data ?: emptyList(), prevKey = if (page > 1) {
                                page - 1
                            } else {
                                null
                            }, nextKey = if (data.lastPage != data.currentPage) {
                                page + 1
                            } else {
                                null
                            }
                        )
                    }

                    else -> LoadResult.Error(RuntimeException("client error"))
                }
            }
        }

        override fun getRefreshKey(state: PagingState<Int, DoveHomeData>): Int? {
            // Returning null makes every refresh reload from page 1 instead of near the visible
            // items.
            return null
        }
    }

    fun loadHomeList(): Flow<PagingData<DoveHomeData>> {
        // Each call creates a new Pager, so callers should keep the returned flow; cachedIn shares
        // loaded pages among its collectors for the life of viewModelScope.
        return Pager(
            config = PagingConfig(
                pageSize = 20,
                prefetchDistance = 5,
                enablePlaceholders = false,
                initialLoadSize = 20,
            ), pagingSourceFactory = {
                HomeListSource()
            }
        ).flow.cachedIn(viewModelScope)
    }

    fun delDoveHome(value: DoveHomeData, isCompel: Boolean) = withXFlow {
        if (value.id.isNullOrBlank()) {
            throw XErrorMessage("参数错误")
        }
        val resp =
            doveHomeService.deleteDoveHome(value.id!!, IFSup.IFValue(isCompel, 1, 0))
        // code 2 hands the server message back to the caller instead of failing
        if (resp.code == 2) {
            return@withXFlow resp.msg
        }
        // Any other code goes through requireData, which fails the flow on error. Success emits
        // null, so a non-null value can only be the code-2 message.
        resp.requireData()
        return@withXFlow null
    }

    fun setDefaultDoveHome(value: DoveHomeData) = withXFlow {
        // A null or blank id fails with a parameter-error message before editDefault is called.
        if (value.id.isNullOrBlank()) {
            throw XErrorMessage("参数错误")
        }
        doveHomeService.editDefault(value.id!!).requireData()
    }
}
