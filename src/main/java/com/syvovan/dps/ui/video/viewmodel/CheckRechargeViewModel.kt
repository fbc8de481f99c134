/*
 * Wraps DPSMineService calls as flows of XResult through withXFlow: one saves a dove's shed color,
 * and three check the recharges that remain for a given type. All three checks go through
 * checkCount, so they differ only in the type string they send to the server.
 */
package com.syvovan.dps.ui.video.viewmodel

import com.torbemex.libcore.usecase2.XResult
import com.torbemex.libcore.usecase2.XErrorMessage
import com.torbemex.libcore.usecase2.withXFlow
import com.torbemex.net.common.requireData
import com.torbemex.net.mine.DPSMineService

import dagger.hilt.android.lifecycle.HiltViewModel

import androidx.lifecycle.ViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

@HiltViewModel
class CheckRechargeViewModel @Inject constructor(
    private val dpsMineService: DPSMineService
) : ViewModel() {
    fun updateDoveColor(dovecoteId: String, doveId: String, doveColor: String): Flow<XResult<Unit?>> =
        withXFlow {
            dpsMineService.setShedColor(
                dovecoteId,
                doveId, doveColor
            ).requireData()
            // Unit is returned only after requireData has returned, so the flow emits success only
            // when the response carried data.
            Unit
        }

    fun checkVideoCount(
        dovecoteId: String,
        seasonId: String,
        doveNo: String?
    ): Flow<XResult<Boolean?>> {
        // The image and winner checks below follow the same path and send "image_shed" and
        // "visit_winner" in place of "visit".
        return checkCount(dovecoteId, seasonId,"visit", doveNo)
    }

    fun checkImageCount(dovecoteId: String, seasonId: String, doveNo: String?): Flow<XResult<Boolean?>> {
        return checkCount(dovecoteId, seasonId,"image_shed", doveNo)
    }

    fun checkWinnerVideoCount(dovecoteId: String, seasonId: String,doveNo: String?): Flow<XResult<Boolean?>> {
        return checkCount(dovecoteId, seasonId,"visit_winner", doveNo)
    }

    // Emits true when recharges remain; otherwise fails with the server's message
    private fun checkCount(dovecoteId: String, seasonId: String, type: String, doveNo: String?): Flow<XResult<Boolean?>> {
        return withXFlow {
            val response = dpsMineService.getRechargeNum(
                dovecoteId,
                seasonId, type, doveNo
            )
            // Zero counts as used up, so num = 0 takes the throw path just like a negative number.
            // As a result, this flow never emits false.
            if (response.requireData().num <= 0) {
                throw XErrorMessage(response.msg)
            }
            true
        }
    }
}
