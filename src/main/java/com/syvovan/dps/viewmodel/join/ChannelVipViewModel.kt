/*
 * Loads the reserve list for the dovecote and season in request, passing the proxy user's mid when
 * a proxy request exists, and treats an empty list as an error.
 */
package com.syvovan.dps.viewmodel.join

import androidx.lifecycle.ViewModel
import com.torbemex.libcore.usecase2.XErrorMessage
import com.torbemex.libcore.usecase2.withXFlow
import com.torbemex.net.common.requireData
import com.syvovan.dps.api.DPSReserveService
import com.syvovan.dps.api.data.ReservePermissionData
import com.syvovan.dps.ui.join.contract.LibcoreMatchRequest
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ChannelVipViewModel @Inject constructor(
        private val service: DPSReserveService,
): ViewModel() {

    /**
     * Read inside the withXFlow block, so it must be assigned before that block runs or lateinit
     * access throws.
     */
    lateinit var request: LibcoreMatchRequest

    fun loadVIPReserveList() = withXFlow {
        service.reserveList(
                request.dovecoteId,
                request.seasonId,
                request.proxyRequest?.proxyUserMid
        ).requireData().apply {
            // An empty list is thrown as XErrorMessage rather than returned.
            if (isEmpty()) throw XErrorMessage("暂无数据")
        }
    }

    var cacheReserveItem: ReservePermissionData? = null
}
