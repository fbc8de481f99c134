/*
 * Hilt view model that forwards reservation calls to JoinRecodeRepository and returns whatever the
 * repository returns, holding no state and launching no coroutines. submitData turns an
 * AddReserveRequest into the positional arguments of addReserve2.
 */
package com.syvovan.dps.viewmodel.reserve

import androidx.lifecycle.ViewModel
import com.syvovan.dps.repository.remote.JoinRecodeRepository
import com.syvovan.dps.ui.mine.card.viewmodel.IDCardBackInfo
import com.syvovan.dps.ui.mine.card.viewmodel.IDCardFaceInfo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AddReserveViewModel2 @Inject constructor(private val repository: JoinRecodeRepository) :
    ViewModel() {

    /**
     * Argument order must match addReserve2's parameters; the ID card info stays null when the
     * caller passes none.
     */
    fun submitData(
        params: AddReserveRequest,
        faceInfo: IDCardFaceInfo? = null,
        backInfo: IDCardBackInfo? = null
    ) = repository.addReserve2(
        params.dovecoteId,
        params.seasonId,
        params.type,
        params.username,
        params.phone,
        params.society,

        params.proxyAddress,
        params.proxyName,

        params.userId,
        params.doveCount,

        faceInfo,
        backInfo
    )

    /**
     * seasonId is passed ahead of oid and type, unlike the order received here.
     */
    fun getReserve(dovecoteId: String, oid: Int, type: Int, seasonId: String) =
        repository.getReserve(dovecoteId, seasonId, oid, type)


    fun checkUserName(dovecoteId: String, seasonId: String, name: String) =
        repository.checkUserName(dovecoteId, seasonId, name)
}
