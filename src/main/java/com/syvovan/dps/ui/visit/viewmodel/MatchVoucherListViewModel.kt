/*
 * Loads the order list for one match through DPSMatchService, passing the dovecote, season, match
 * and proxy-user ids taken from a request object that the caller must assign first.
 */
package com.syvovan.dps.ui.visit.viewmodel

import androidx.lifecycle.ViewModel
import com.torbemex.libcore.usecase2.withXFlow
import com.torbemex.net.common.requireData
import com.syvovan.dps.api.DPSMatchService
import com.syvovan.dps.api.data.MatchOrderListData
import com.syvovan.dps.ui.visit.contract.MatchVoucherListContract
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

@HiltViewModel
class MatchVoucherListViewModel @Inject constructor(
    private val matchService: DPSMatchService,
) : ViewModel() {
    /**
     * Must be assigned before orderList is called, because reading it while unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var request: MatchVoucherListContract.Request

    //缓存的列表item数据源
    var cacheItem: MatchOrderListData? = null

    fun orderList() = withXFlow {
        matchService.getOrderList(
            request.dovecoteId,
            request.seasonId,
            request.matchId,
            request.proxyUserId
        ).requireData()
    }

}
