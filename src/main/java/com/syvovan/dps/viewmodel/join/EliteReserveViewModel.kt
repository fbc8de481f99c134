/*
 * Requests elite registration data for the dovecote and season in request, passing the proxy
 * user's mid and phone when a proxy request exists, and throws XErrorMessage when the returned
 * data is null or empty.
 */
package com.syvovan.dps.viewmodel.join

import androidx.lifecycle.ViewModel
import com.torbemex.libcore.usecase2.XErrorMessage
import com.torbemex.libcore.usecase2.withXFlow
import com.torbemex.net.common.requireData
import com.syvovan.dps.api.DPSMatchService
import com.syvovan.dps.api.data.ReservePermissionData
import com.syvovan.dps.ui.join.contract.LibcoreMatchRequest
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class EliteReserveViewModel @Inject constructor(
        private val service: DPSMatchService,
): ViewModel() {

    /**
     * Read inside the withXFlow block, so it must be assigned before that block runs or lateinit
     * access throws.
     */
    lateinit var request: LibcoreMatchRequest

    fun loadEliteReserve() = withXFlow {
        service.eliteRegister(
                request.dovecoteId,
                request.seasonId,
                request.proxyRequest?.proxyUserMid,
                request.proxyRequest?.proxyUserPhone,
        ).requireData().apply {
            // The check is on the response's data field, so null and an empty collection both
            // fail.
            if (data.isNullOrEmpty()) throw XErrorMessage("暂无数据")
        }
    }

    var cacheReserveItem: ReservePermissionData? = null
}
